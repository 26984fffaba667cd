package app.config;

import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class ProbeInfo extends com.google.protobuf.GeneratedMessageLite {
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
    private static volatile Parser PARSER;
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
        return (ProbeInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Answers the protobuf runtime's requests, selected by ordinal
    @Override
    public final Object f(int i) {
        switch (enums.MethodToInvokeHelper.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"serviceNodeId_", "latency_", "measureAt_", "port_", "state_"});
            case 3:
                return new ProbeInfo();
            case 4:
                return new ProbeInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parserForType = PARSER;
                if (parserForType == null) {
                    synchronized (ProbeInfo.class) {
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

    public final int getPort() {
        return this.port_;
    }
}
