package app.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Parser;

public final class OnlineConfig extends GeneratedMessageLite<OnlineConfig, OnlineConfigBuilder> {
    public static final int DNS_FIELD_NUMBER = 6;
    public static final int ENCRYPTION_FIELD_NUMBER = 3;
    public static final int NETWORK_ID_FIELD_NUMBER = 11;
    public static final int PROBE_PORT_FIELD_NUMBER = 9;
    public static final int PROXY_CIDRS_FIELD_NUMBER = 5;
    public static final int PROXY_DOMAINS_FIELD_NUMBER = 12;
    public static final int SERVICE_ENDPOINT_FIELD_NUMBER = 1;
    public static final int SERVICE_NODE_ID_FIELD_NUMBER = 10;
    public static final int SSH_FIELD_NUMBER = 8;
    public static final int TUNNEL_PROVIDER_FIELD_NUMBER = 4;
    public static final int WIREGUARD_FIELD_NUMBER = 7;
    private int bitField0_;
    private long probePort_;

    private ProtobufList<String> dns_;
    public final ProtobufList<String> getDnsList() {
        return this.dns_;
    }

    public final long getProbePort() {
        return this.probePort_;
    }

    private ProtobufList<String> proxyCidrs_;
    public final ProtobufList<String> getProxyCidrsList() {
        return this.proxyCidrs_;
    }

    private static volatile Parser<OnlineConfig> PARSER;
    private static final OnlineConfig DEFAULT_INSTANCE = new OnlineConfig();

    static {
        registerDefaultInstance(OnlineConfig.class, DEFAULT_INSTANCE);
    }
    public OnlineConfig() {
        String str = "";
        this.serviceEndpoint_ = str;
        this.encryption_ = str;
        this.tunnelProvider_ = str;
        ProtobufList<String> emptyList = emptyProtobufList();
        this.proxyCidrs_ = emptyList;
        this.dns_ = emptyList;
        this.serviceNodeId_ = str;
        this.networkId_ = str;
        this.proxyDomains_ = emptyList;
    }

    public static OnlineConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OnlineConfigBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static OnlineConfig parseFrom(byte[] bytes) {
        try {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Runtime dispatch: 0 initialization flag, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0000\u0001\u0001\f\u000b\u0000\u0003\u0000\u0001\u0208\u0003\u0208\u0004\u0208\u0005\u021a\u0006\u021a\u0007\u1009\u0000\b\u1009\u0001\t\u0002\n\u0208\u000b\u0208\f\u021a", new Object[]{"bitField0_", "serviceEndpoint_", "encryption_", "tunnelProvider_", "proxyCidrs_", "dns_", "wireguard_", "ssh_", "probePort_", "serviceNodeId_", "networkId_", "proxyDomains_"});
            case 3:
                return new OnlineConfig();
            case 4:
                return new OnlineConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<OnlineConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (OnlineConfig.class) {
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

    private String serviceEndpoint_;
    private String encryption_;
    private String tunnelProvider_;
    private String serviceNodeId_;
    private ProtobufList<String> proxyDomains_;
    private WireguardConfig wireguard_;
    public final WireguardConfig getWireguard() {
        WireguardConfig wireguardConfig = this.wireguard_;
        if (wireguardConfig == null) {
            wireguardConfig = WireguardConfig.getDefaultInstance();
        }
        return wireguardConfig;
    }

    private String networkId_;
    private SshConfig ssh_;
    public final SshConfig getSsh() {
        SshConfig sshConfig;
        sshConfig = this.ssh_;
        if (sshConfig == null) {
            sshConfig = SshConfig.getDefaultInstance();
        }
        return sshConfig;
    }

    public final String getServiceEndpoint() {
        return this.serviceEndpoint_;
    }

    public final String getServiceNodeId() {
        return this.serviceNodeId_;
    }

    public final String getTunnelProvider() {
        return this.tunnelProvider_;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
