package app.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class SshConfig extends GeneratedMessageLite<SshConfig, KeyedMessageBuilder<SshConfig>> {
    public static final int CLIENT_PRIVATE_KEY_FIELD_NUMBER = 4;
    public static final int CLIENT_VIRTUAL_IP_FIELD_NUMBER = 2;
    public static final int SERVICE_PUBLIC_KEY_FIELD_NUMBER = 3;
    public static final int SERVICE_VIRTUAL_IP_FIELD_NUMBER = 1;
    private static volatile Parser<SshConfig> PARSER;
    private static final SshConfig DEFAULT_INSTANCE = new SshConfig();

    static {
        registerDefaultInstance(SshConfig.class, DEFAULT_INSTANCE);
    }
    public SshConfig() {
        String str = "";
        this.serviceVirtualIp_ = str;
        this.clientVirtualIp_ = str;
        this.servicePublicKey_ = str;
        this.clientPrivateKey_ = str;
    }

    public static SshConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Runtime dispatch: 0 initialization flag, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"serviceVirtualIp_", "clientVirtualIp_", "servicePublicKey_", "clientPrivateKey_"});
            case 3:
                return new SshConfig();
            case 4:
                return new KeyedMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<SshConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (SshConfig.class) {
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

    private String serviceVirtualIp_;
    private String clientVirtualIp_;
    private String servicePublicKey_;
    private String clientPrivateKey_;

    public final String getServiceVirtualIp() {
        return this.serviceVirtualIp_;
    }

    public final String getClientVirtualIp() {
        return this.clientVirtualIp_;
    }

    public final String getServicePublicKey() {
        return this.servicePublicKey_;
    }

    public final String getClientPrivateKey() {
        return this.clientPrivateKey_;
    }
}
