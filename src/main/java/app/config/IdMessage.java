package app.config;

import com.google.protobuf.v0_2;
import com.google.protobuf.x;
import com.google.protobuf.y;
import com.google.protobuf.z0_2;
import enums.Ordinals;

public final class IdMessage extends y {
    public static final int ID_FIELD_NUMBER = 1;
    public static void setId(IdMessage idMessage, String id) {
        idMessage.getClass();
        id.getClass();
        idMessage.id_ = id;
    }

    private static volatile v0_2 PARSER;
    private static final IdMessage DEFAULT_INSTANCE = new IdMessage();

    static {
        y.n(IdMessage.class, DEFAULT_INSTANCE);
    }
    public IdMessage() {
        this.id_ = "";
    }

    public static IdMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static IdMessageBuilder newBuilder() {
        return (IdMessageBuilder) DEFAULT_INSTANCE.e();
    }

    // Runtime dispatch: 0 initialization flag, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    @Override
    public final Object f(int i) {
        switch (Ordinals.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new z0_2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new IdMessage();
            case 4:
                return new IdMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                v0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (IdMessage.class) {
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

    private String id_;
}
