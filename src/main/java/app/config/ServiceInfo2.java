package app.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Parser;

public final class ServiceInfo2 extends GeneratedMessageLite<ServiceInfo2, VpnConfigBuilder> {
    public static final int NETWORK_ID_FIELD_NUMBER = 1;
    public static final int PROBE_INFO_FIELD_NUMBER = 4;
    public static final int REPORTED_PORT_FIELD_NUMBER = 3;
    public static final int SERVICE_NODE_ID_FIELD_NUMBER = 2;
    public static void addAllProbeInfo(ServiceInfo2 serviceInfo2, Iterable<? extends ProbeInfo> arrayList) {
        ProtobufList<ProbeInfo> probeInfo = serviceInfo2.probeInfo_;
        // Replace an immutable list with a mutable copy before adding
        if (!probeInfo.isModifiable()) {
            serviceInfo2.probeInfo_ = probeInfo.mutableCopyWithCapacity(probeInfo.size() * 2);
        }
        addAll(arrayList, serviceInfo2.probeInfo_);
    }

    public static void setNetworkId(ServiceInfo2 serviceInfo2, String networkId) {
        serviceInfo2.getClass();
        networkId.getClass();
        serviceInfo2.networkId_ = networkId;
    }

    public static void setReportedPort(ServiceInfo2 serviceInfo2, long reportedPort) {
        serviceInfo2.reportedPort_ = reportedPort;
    }

    public static void setServiceNodeId(ServiceInfo2 serviceInfo2, String serviceNodeId) {
        serviceInfo2.getClass();
        serviceNodeId.getClass();
        serviceInfo2.serviceNodeId_ = serviceNodeId;
    }

    private static volatile Parser<ServiceInfo2> PARSER;
    private static final ServiceInfo2 DEFAULT_INSTANCE = new ServiceInfo2();

    static {
        registerDefaultInstance(ServiceInfo2.class, DEFAULT_INSTANCE);
    }
    public ServiceInfo2() {
        String str = "";
        this.networkId_ = str;
        this.serviceNodeId_ = str;
        ProtobufList<ProbeInfo> emptyList = emptyProtobufList();
        this.probeInfo_ = emptyList;
    }

    public static ServiceInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VpnConfigBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    // Runtime dispatch: 0 initialization flag, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0002\u0004\u001b", new Object[]{"networkId_", "serviceNodeId_", "reportedPort_", "probeInfo_", ProbeInfo.class});
            case 3:
                return new ServiceInfo2();
            case 4:
                return new VpnConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ServiceInfo2> parser = PARSER;
                if (parser == null) {
                    synchronized (ServiceInfo2.class) {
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

    private String networkId_;
    private String serviceNodeId_;
    private long reportedPort_;
    private ProtobufList<ProbeInfo> probeInfo_;

}
