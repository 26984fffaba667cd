package app.config;

import com.google.protobuf.v0_2;
import com.google.protobuf.x;
import com.google.protobuf.y;
import com.google.protobuf.z0_2;
import enums.Ordinals;

public final class EmptyMessage extends y {
    private static volatile v0_2 PARSER;
    private static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();

    static {
        y.n(EmptyMessage.class, DEFAULT_INSTANCE);
    }

    public EmptyMessage() {
    }

    public static EmptyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyMessageBuilder newBuilder() {
        return (EmptyMessageBuilder) DEFAULT_INSTANCE.e();
    }

    // Runtime dispatch: 0 initialization flag, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    @Override
    public final Object f(int i) {
        switch (Ordinals.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new z0_2(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
            case 3:
                return new EmptyMessage();
            case 4:
                return new EmptyMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                v0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
