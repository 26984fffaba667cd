/*
 * Holds the default map entry, with an empty string key and value, that ServiceNode's message info
 * uses for displayNames_.
 */
package app.config;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class StringMapDefaults {
    public static final MapEntryLite<String, String> stringMapDefault;

    static {
        WireFormat.FieldType type = WireFormat.FieldType.STRING;
        stringMapDefault = MapEntryLite.newDefaultInstance(type, "", type, "");
    }
}
