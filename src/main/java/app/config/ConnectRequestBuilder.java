package app.config;

public final class ConnectRequestBuilder extends com.google.protobuf.w_2 {
    public ConnectRequestBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
