package app.config;

import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class NetworkList extends com.google.protobuf.GeneratedMessageLite {
    public NetworkList() {
        network_ = ProtobufArrayList.r;
    }

    public static final int NETWORK_FIELD_NUMBER = 1;
    private static final NetworkList DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private com.google.protobuf.b0_2 network_;

    static {
        DEFAULT_INSTANCE = new NetworkList();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(NetworkList.class, DEFAULT_INSTANCE);
    }

    public static NetworkList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the protobuf runtime's requests, selected by ordinal
    @Override
    public final Object f(int i) {
        switch (enums.MethodToInvokeHelper.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"network_", TunnelNetworkConfig.class});
            case 3:
                return new NetworkList();
            case 4:
                return new KeyedMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parserForType = PARSER;
                if (parserForType == null) {
                    synchronized (NetworkList.class) {
                        parserForType = PARSER;
                        if (parserForType == null) {
                            PARSER = new com.google.protobuf.x(DEFAULT_INSTANCE);
                            parserForType = PARSER;
                        }
                    }
                }
                return parserForType;
            default:
                throw null;
        }
    }

    public final com.google.protobuf.b0_2 getNetwork() {
        return this.network_;
    }
}
