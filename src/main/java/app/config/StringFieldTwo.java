package app.config;

import com.google.protobuf.l0_2;
import com.google.protobuf.p1_2;
import com.google.protobuf.t1_2;

public abstract class StringFieldTwo {
    public static final l0_2 stringField;

    static {
        p1_2 stringType = t1_2.STRING;
        stringField = new l0_2(stringType, stringType);
    }
}
