package app.config;

import com.google.protobuf.l0_2;
import com.google.protobuf.p1_2;
import com.google.protobuf.t1_2;

public abstract class ProtoConstants {
    public static final l0_2 stringMapEntry;
    static {
        p1_2 stringType = t1_2.STRING;
        stringMapEntry = new l0_2(stringType, stringType);
    }
}
