package app.config;

import com.google.protobuf.a_2;
import com.google.protobuf.b0_2;
import com.google.protobuf.b_2;
import com.google.protobuf.v0_2;
import com.google.protobuf.x;
import com.google.protobuf.y;
import com.google.protobuf.y0_2;
import com.google.protobuf.z0_2;
import enums.Ordinals;

import java.util.ArrayList;

public final class ServiceInfo2 extends y {
    public static final int NETWORK_ID_FIELD_NUMBER = 1;
    public static final int PROBE_INFO_FIELD_NUMBER = 4;
    public static final int REPORTED_PORT_FIELD_NUMBER = 3;
    public static final int SERVICE_NODE_ID_FIELD_NUMBER = 2;
    public static void addAllProbeInfo(ServiceInfo2 serviceInfo2, ArrayList arrayList) {
        b0_2 probeInfo = serviceInfo2.probeInfo_;
        // Replace an immutable list with a mutable copy before adding
        if (!((b_2) probeInfo).n) {
            serviceInfo2.probeInfo_ = probeInfo.b(probeInfo.size() * 2);
        }
        a_2.a(arrayList, serviceInfo2.probeInfo_);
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

    private static volatile v0_2 PARSER;
    private static final ServiceInfo2 DEFAULT_INSTANCE = new ServiceInfo2();

    static {
        y.n(ServiceInfo2.class, DEFAULT_INSTANCE);
    }
    public ServiceInfo2() {
        String str = "";
        this.networkId_ = str;
        this.serviceNodeId_ = str;
        y0_2 emptyList = y0_2.r;
        this.probeInfo_ = emptyList;
    }

    public static ServiceInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VpnConfigBuilder newBuilder() {
        return (VpnConfigBuilder) DEFAULT_INSTANCE.e();
    }

    // Runtime dispatch: 0 initialization flag, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    @Override
    public final Object f(int i) {
        switch (Ordinals.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new z0_2(DEFAULT_INSTANCE, "", new Object[]{"networkId_", "serviceNodeId_", "reportedPort_", "probeInfo_", ProbeInfo.class});
            case 3:
                return new ServiceInfo2();
            case 4:
                return new VpnConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                v0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ServiceInfo2.class) {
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

    private String networkId_;
    private String serviceNodeId_;
    private long reportedPort_;
    private b0_2 probeInfo_;

}
