package app.config;

public final class VpnConfigBuilder extends com.google.protobuf.w_2 {
    public VpnConfigBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
