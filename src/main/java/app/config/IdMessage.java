package app.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class IdMessage extends GeneratedMessageLite<IdMessage, IdMessageBuilder> {
    public static final int ID_FIELD_NUMBER = 1;
    public static void setId(IdMessage idMessage, String id) {
        idMessage.getClass();
        id.getClass();
        idMessage.id_ = id;
    }

    private static volatile Parser<IdMessage> PARSER;
    private static final IdMessage DEFAULT_INSTANCE = new IdMessage();

    static {
        registerDefaultInstance(IdMessage.class, DEFAULT_INSTANCE);
    }
    public IdMessage() {
        this.id_ = "";
    }

    public static IdMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static IdMessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    // Runtime dispatch: 0 initialization flag, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"id_"});
            case 3:
                return new IdMessage();
            case 4:
                return new IdMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<IdMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (IdMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
