/*
 * Holds a shared map-entry default with string keys and string values, built once when the class
 * loads.
 */
package app.config;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class ProtoConstants {
    public static final MapEntryLite<String, String> stringMapEntry;
    static {
        WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
        stringMapEntry = MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
    }
}
