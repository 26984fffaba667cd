package app.config;

public final class ProbeInfoBuilder extends com.google.protobuf.w_2 {
    public ProbeInfoBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
