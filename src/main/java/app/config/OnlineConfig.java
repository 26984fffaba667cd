package app.config;

import com.google.android.gms.internal.play_billing.h1_2;
import com.google.protobuf.a1_2;
import com.google.protobuf.b0_2;
import com.google.protobuf.e0_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.p_2;
import com.google.protobuf.v0_2;
import com.google.protobuf.x;
import com.google.protobuf.x0;
import com.google.protobuf.y;
import com.google.protobuf.y0_2;
import com.google.protobuf.z0_2;
import enums.Ordinals;

import java.io.IOException;

public final class OnlineConfig extends y {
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

    private b0_2 dns_;
    public final b0_2 getDnsList() {
        return this.dns_;
    }

    public final long getProbePort() {
        return this.probePort_;
    }

    private b0_2 proxyCidrs_;
    public final b0_2 getProxyCidrsList() {
        return this.proxyCidrs_;
    }

    private static volatile v0_2 PARSER;
    private static final OnlineConfig DEFAULT_INSTANCE = new OnlineConfig();

    static {
        y.n(OnlineConfig.class, DEFAULT_INSTANCE);
    }
    public OnlineConfig() {
        String str = "";
        this.serviceEndpoint_ = str;
        this.encryption_ = str;
        this.tunnelProvider_ = str;
        y0_2 emptyList = y0_2.r;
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
        return (OnlineConfigBuilder) DEFAULT_INSTANCE.e();
    }

    public static OnlineConfig parseFrom(byte[] bytes) {
        try {
            y message = DEFAULT_INSTANCE;
            int length = bytes.length;
            p_2 registry = p_2.a();
            // Empty input yields the default instance
            if (length != 0) {
                message = message.m();
                try {
                    x0 protobuf = x0.c;
                    protobuf.getClass();
                    a1_2 schema = protobuf.a(message.getClass());
                    h1_2 registers = new h1_2();
                    registry.getClass();
                    schema.h(message, bytes, 0, length, registers);
                    schema.b(message);
                } catch (e0_2 e) {
                    throw e.n ? new e0_2(e.getMessage(), e) : e;
                } catch (e1_2 e) {
                    throw new e0_2(e.getMessage());
                } catch (IOException e) {
                    if (e.getCause() instanceof e0_2) {
                        throw (e0_2) e.getCause();
                    }
                    throw new e0_2(e.getMessage(), e);
                } catch (IndexOutOfBoundsException e) {
                    throw e0_2.g();
                }
            }
            if (message != null && !y.i(message, true)) {
                Throwable e = new e1_2();
                throw new e0_2(e.getMessage());
            }
            return (OnlineConfig) message;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Runtime dispatch: 0 initialization flag, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    @Override
    public final Object f(int i) {
        switch (Ordinals.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new z0_2(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "serviceEndpoint_", "encryption_", "tunnelProvider_", "proxyCidrs_", "dns_", "wireguard_", "ssh_", "probePort_", "serviceNodeId_", "networkId_", "proxyDomains_"});
            case 3:
                return new OnlineConfig();
            case 4:
                return new OnlineConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                v0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (OnlineConfig.class) {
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

    private String serviceEndpoint_;
    private String encryption_;
    private String tunnelProvider_;
    private String serviceNodeId_;
    private b0_2 proxyDomains_;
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
