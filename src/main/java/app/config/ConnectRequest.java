package app.config;

import com.google.protobuf.Parser;

public final class ConnectRequest extends com.google.protobuf.GeneratedMessageLite<ConnectRequest, ConnectRequestBuilder> {
    public ConnectRequest() {
        this.accessToken_ = "";
        this.networkId_ = "";
        this.serviceNodeId_ = "";
        this.wgPublicKey_ = "";
        this.sshPublicKey_ = "";
        this.userGroup_ = "";
        this.probeInfo_ = emptyProtobufList();
    }

    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    private static final ConnectRequest DEFAULT_INSTANCE;
    public static final int NETWORK_ID_FIELD_NUMBER = 2;
    public static final int PROBE_INFO_FIELD_NUMBER = 7;
    private static volatile Parser<ConnectRequest> PARSER;
    public static final int SERVICE_NODE_ID_FIELD_NUMBER = 3;
    public static final int SSH_PUBLIC_KEY_FIELD_NUMBER = 5;
    public static final int USER_GROUP_FIELD_NUMBER = 6;
    public static final int WG_PUBLIC_KEY_FIELD_NUMBER = 4;
    private String accessToken_;
    private String networkId_;
    private String serviceNodeId_;
    private String sshPublicKey_;
    private String userGroup_;
    private String wgPublicKey_;
    private com.google.protobuf.Internal.ProtobufList<ProbeInfo> probeInfo_;

    static {
        DEFAULT_INSTANCE = new ConnectRequest();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ConnectRequest.class, DEFAULT_INSTANCE);
    }

    public static void addAllProbeInfo(ConnectRequest connectRequest, Iterable<? extends ProbeInfo> iterable) {
        com.google.protobuf.Internal.ProtobufList<ProbeInfo> probeInfo = connectRequest.probeInfo_;
        // A list that is no longer mutable is copied before values are added
        if (!probeInfo.isModifiable()) {
            connectRequest.probeInfo_ = probeInfo.mutableCopyWithCapacity(probeInfo.size() * 2);
        }
        com.google.protobuf.AbstractMessageLite.addAll(iterable, connectRequest.probeInfo_);
    }

    public static void setAccessToken(ConnectRequest connectRequest, String str) {
        connectRequest.getClass();
        str.getClass();
        connectRequest.accessToken_ = str;
    }

    public static void setNetworkId(ConnectRequest connectRequest, String str) {
        connectRequest.getClass();
        str.getClass();
        connectRequest.networkId_ = str;
    }

    public static void setServiceNodeId(ConnectRequest connectRequest, String str) {
        connectRequest.getClass();
        str.getClass();
        connectRequest.serviceNodeId_ = str;
    }

    public static void setSshPublicKey(ConnectRequest connectRequest, String str) {
        connectRequest.getClass();
        str.getClass();
        connectRequest.sshPublicKey_ = str;
    }

    public static void setUserGroup(ConnectRequest connectRequest, String str) {
        connectRequest.getClass();
        str.getClass();
        connectRequest.userGroup_ = str;
    }

    public static void setWgPublicKey(ConnectRequest connectRequest, String str) {
        connectRequest.getClass();
        str.getClass();
        connectRequest.wgPublicKey_ = str;
    }

    public static ConnectRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConnectRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    // Answers the protobuf runtime's requests, selected by ordinal
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u001b", new Object[]{"accessToken_", "networkId_", "serviceNodeId_", "wgPublicKey_", "sshPublicKey_", "userGroup_", "probeInfo_", ProbeInfo.class});
            case 3:
                return new ConnectRequest();
            case 4:
                return new ConnectRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ConnectRequest> parserForType = PARSER;
                if (parserForType == null) {
                    synchronized (ConnectRequest.class) {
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
