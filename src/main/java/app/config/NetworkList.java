package app.config;

import com.google.protobuf.Parser;

public final class NetworkList extends com.google.protobuf.GeneratedMessageLite<NetworkList, KeyedMessageBuilder<NetworkList>> {
    public NetworkList() {
        network_ = emptyProtobufList();
    }

    public static final int NETWORK_FIELD_NUMBER = 1;
    private static final NetworkList DEFAULT_INSTANCE;
    private static volatile Parser<NetworkList> PARSER;
    private com.google.protobuf.Internal.ProtobufList<TunnelNetworkConfig> network_;

    static {
        DEFAULT_INSTANCE = new NetworkList();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(NetworkList.class, DEFAULT_INSTANCE);
    }

    public static NetworkList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the protobuf runtime's requests, selected by ordinal
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"network_", TunnelNetworkConfig.class});
            case 3:
                return new NetworkList();
            case 4:
                return new KeyedMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<NetworkList> parserForType = PARSER;
                if (parserForType == null) {
                    synchronized (NetworkList.class) {
                        parserForType = PARSER;
                        if (parserForType == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parserForType = PARSER;
                        }
                    }
                }
                return parserForType;
            default:
                throw null;
        }
    }

    public final com.google.protobuf.Internal.ProtobufList<TunnelNetworkConfig> getNetwork() {
        return this.network_;
    }
}
