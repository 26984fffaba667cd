/*
 * Holds the protobuf lite map-entry default with string keys and values, which TunnelNetworkConfig
 * lists right after subscriptionName_ in its message info.
 */
package app.config;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class StringFieldTwo {
    public static final MapEntryLite<String, String> stringField;

    static {
        WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
        stringField = MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
    }
}
