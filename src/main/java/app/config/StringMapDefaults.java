package app.config;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.p1_2;
import com.google.protobuf.t1_2;

public abstract class StringMapDefaults {
    public static final MapEntryLite stringMapDefault;

    static {
        p1_2 type = t1_2.STRING;
        stringMapDefault = new MapEntryLite(type, type);
    }
}
