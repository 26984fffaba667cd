package tunnel;

/**
 * One structured log record that writeStructuredLog accepted: its severity text, tag and body, and
 * raw, the record's own canonical JSON text.
 */
public final class StructuredLogRecord {
    public final String severityText;
    public final String tag;
    public final String body;
    public final String raw;

    public StructuredLogRecord(String severityText, String tag, String body, String raw) {
        this.severityText = severityText;
        this.tag = tag;
        this.body = body;
        this.raw = raw;
    }
}
