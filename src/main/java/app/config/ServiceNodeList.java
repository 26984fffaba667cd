package app.config;

import com.google.protobuf.Parser;

public final class ServiceNodeList extends com.google.protobuf.GeneratedMessageLite<ServiceNodeList, KeyedMessageBuilder<ServiceNodeList>> {
    public ServiceNodeList() {
        serviceNodes_ = emptyProtobufList();
    }

    public static final int SERVICE_NODES_FIELD_NUMBER = 1;
    private static final ServiceNodeList DEFAULT_INSTANCE;
    private static volatile Parser<ServiceNodeList> PARSER;
    private com.google.protobuf.Internal.ProtobufList<ServiceNode> serviceNodes_;

    static {
        DEFAULT_INSTANCE = new ServiceNodeList();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ServiceNodeList.class, DEFAULT_INSTANCE);
    }

    public final com.google.protobuf.Internal.ProtobufList<ServiceNode> getServiceNodes() {
        return this.serviceNodes_;
    }

    public static ServiceNodeList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the protobuf runtime's requests, selected by ordinal
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"serviceNodes_", ServiceNode.class});
            case 3:
                return new ServiceNodeList();
            case 4:
                return new KeyedMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ServiceNodeList> parserForType = PARSER;
                if (parserForType == null) {
                    synchronized (ServiceNodeList.class) {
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
}
