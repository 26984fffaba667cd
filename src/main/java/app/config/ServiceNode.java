package app.config;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;

public final class ServiceNode extends com.google.protobuf.GeneratedMessageLite<ServiceNode, KeyedMessageBuilder<ServiceNode>> {
    public ServiceNode() {
        this.id_ = "";
        this.name_ = "";
        this.publicIp_ = "";
        this.displayNames_ = MapFieldLite.emptyMapField();
        this.probePorts_ = emptyIntList();
        this.probeProtocol_ = "";
    }

    public static final int DISPLAY_NAMES_FIELD_NUMBER = 5;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int PROBE_PORTS_FIELD_NUMBER = 6;
    public static final int PROBE_PORT_FIELD_NUMBER = 4;
    public static final int PROBE_PROTOCOL_FIELD_NUMBER = 7;
    public static final int PUBLIC_IP_FIELD_NUMBER = 3;
    private static final ServiceNode DEFAULT_INSTANCE;
    private static volatile Parser<ServiceNode> PARSER;
    private long probePort_;
    private int probePortsMemoizedSerializedSize = -1;
    private String id_;
    private String name_;
    private String probeProtocol_;
    private String publicIp_;
    private com.google.protobuf.Internal.IntList probePorts_;
    private MapFieldLite<String, String> displayNames_;

    static {
        DEFAULT_INSTANCE = new ServiceNode();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ServiceNode.class, DEFAULT_INSTANCE);
    }

    // Answers the protobuf runtime's requests, selected by ordinal
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0001\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0002\u00052\u0006'\u0007\u0208", new Object[]{"id_", "name_", "publicIp_", "probePort_", "displayNames_", StringMapDefaults.stringMapDefault, "probePorts_", "probeProtocol_"});
            case 3:
                return new ServiceNode();
            case 4:
                return new KeyedMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ServiceNode> parserForType = PARSER;
                if (parserForType == null) {
                    synchronized (ServiceNode.class) {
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

    public final String getId() {
        return this.id_;
    }
}
