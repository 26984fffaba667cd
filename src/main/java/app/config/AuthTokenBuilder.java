package app.config;

public final class AuthTokenBuilder extends com.google.protobuf.w_2 {
    public AuthTokenBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
