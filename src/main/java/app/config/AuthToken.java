package app.config;

import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class AuthToken extends com.google.protobuf.GeneratedMessageLite {
    public AuthToken() {
        this.accessToken_ = "";
        this.refreshToken_ = "";
    }

    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    private static final AuthToken DEFAULT_INSTANCE;
    public static final int REFRESH_TOKEN_FIELD_NUMBER = 2;
    private String accessToken_;
    private static volatile Parser PARSER;
    private String refreshToken_;

    static {
        DEFAULT_INSTANCE = new AuthToken();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AuthToken.class, DEFAULT_INSTANCE);
    }

    public static void setAccessToken(AuthToken authToken, String str) {
        authToken.getClass();
        str.getClass();
        authToken.accessToken_ = str;
    }

    public static void setRefreshToken(AuthToken authToken, String str) {
        authToken.getClass();
        str.getClass();
        authToken.refreshToken_ = str;
    }

    public static AuthToken getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AuthTokenBuilder newBuilder() {
        return (AuthTokenBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Answers the protobuf runtime's requests, selected by ordinal
    @Override
    public final Object f(int i) {
        switch (enums.MethodToInvokeHelper.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"accessToken_", "refreshToken_"});
            case 3:
                return new AuthToken();
            case 4:
                return new AuthTokenBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parserForType = PARSER;
                if (parserForType == null) {
                    synchronized (AuthToken.class) {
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

    public final String getAccessToken() {
        return this.accessToken_;
    }

    public final String getRefreshToken() {
        return this.refreshToken_;
    }
}
