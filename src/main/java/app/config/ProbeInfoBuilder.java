/*
 * Builds ProbeInfo messages in chained calls; each setter calls copyOnWrite, so messages already
 * built from this builder keep their values, then writes the field through ProbeInfo's static
 * setter.
 */
package app.config;

public final class ProbeInfoBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<ProbeInfo, ProbeInfoBuilder> {
    public ProbeInfoBuilder(ProbeInfo defaultInstance) {
        super(defaultInstance);
    }

    public ProbeInfoBuilder setServiceNodeId(String value) {
        copyOnWrite();
        ProbeInfo.setServiceNodeId(instance, value);
        return this;
    }

    /**
     * The numeric setters store the value as given, with no range check: setPort keeps any int and
     * setMeasureAt any long.
     */
    public ProbeInfoBuilder setLatency(double value) {
        copyOnWrite();
        ProbeInfo.setLatency(instance, value);
        return this;
    }

    public ProbeInfoBuilder setMeasureAt(long value) {
        copyOnWrite();
        ProbeInfo.setMeasureAt(instance, value);
        return this;
    }

    public ProbeInfoBuilder setPort(int value) {
        copyOnWrite();
        ProbeInfo.setPort(instance, value);
        return this;
    }

    public ProbeInfoBuilder setState(String value) {
        copyOnWrite();
        ProbeInfo.setState(instance, value);
        return this;
    }
}
