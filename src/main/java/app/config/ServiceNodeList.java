package app.config;

import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class ServiceNodeList extends com.google.protobuf.GeneratedMessageLite {
    public ServiceNodeList() {
        serviceNodes_ = ProtobufArrayList.r;
    }

    public static final int SERVICE_NODES_FIELD_NUMBER = 1;
    private static final ServiceNodeList DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private com.google.protobuf.b0_2 serviceNodes_;

    static {
        DEFAULT_INSTANCE = new ServiceNodeList();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ServiceNodeList.class, DEFAULT_INSTANCE);
    }

    public final com.google.protobuf.b0_2 getServiceNodes() {
        return this.serviceNodes_;
    }

    public static ServiceNodeList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the protobuf runtime's requests, selected by ordinal
    @Override
    public final Object f(int i) {
        switch (enums.MethodToInvokeHelper.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"serviceNodes_", ServiceNode.class});
            case 3:
                return new ServiceNodeList();
            case 4:
                return new KeyedMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parserForType = PARSER;
                if (parserForType == null) {
                    synchronized (ServiceNodeList.class) {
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
}
