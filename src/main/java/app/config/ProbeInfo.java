package app.config;

import com.google.protobuf.Parser;

public final class ProbeInfo extends com.google.protobuf.GeneratedMessageLite<ProbeInfo, ProbeInfoBuilder> {
    public ProbeInfo() {
        this.serviceNodeId_ = "";
        this.state_ = "";
    }

    public static final int LATENCY_FIELD_NUMBER = 2;
    public static final int MEASURE_AT_FIELD_NUMBER = 3;
    public static final int PORT_FIELD_NUMBER = 4;
    public static final int SERVICE_NODE_ID_FIELD_NUMBER = 1;
    public static final int STATE_FIELD_NUMBER = 5;
    private static final ProbeInfo DEFAULT_INSTANCE;
    private static volatile Parser<ProbeInfo> PARSER;
    private double latency_;
    private long measureAt_;
    private int port_;
    private String serviceNodeId_;
    private String state_;

    static {
        DEFAULT_INSTANCE = new ProbeInfo();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ProbeInfo.class, DEFAULT_INSTANCE);
    }

    public static void setLatency(ProbeInfo probeInfo, double latency) {
        probeInfo.latency_ = latency;
    }

    public static void setMeasureAt(ProbeInfo probeInfo, long measureAt) {
        probeInfo.measureAt_ = measureAt;
    }

    public static void setPort(ProbeInfo probeInfo, int i) {
        probeInfo.port_ = i;
    }

    public static void setServiceNodeId(ProbeInfo probeInfo, String str) {
        probeInfo.getClass();
        probeInfo.serviceNodeId_ = str;
    }

    public static void setState(ProbeInfo probeInfo, String str) {
        probeInfo.getClass();
        probeInfo.state_ = str;
    }

    public static ProbeInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    // Answers the protobuf runtime's requests, selected by ordinal
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0000\u0003\u0002\u0004\u0004\u0005\u0208", new Object[]{"serviceNodeId_", "latency_", "measureAt_", "port_", "state_"});
            case 3:
                return new ProbeInfo();
            case 4:
                return new ProbeInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ProbeInfo> parserForType = PARSER;
                if (parserForType == null) {
                    synchronized (ProbeInfo.class) {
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

    public final int getPort() {
        return this.port_;
    }
}
