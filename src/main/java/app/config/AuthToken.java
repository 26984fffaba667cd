package app.config;

import com.google.protobuf.Parser;

public final class AuthToken extends com.google.protobuf.GeneratedMessageLite<AuthToken, AuthTokenBuilder> {
    public AuthToken() {
        this.accessToken_ = "";
        this.refreshToken_ = "";
    }

    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    private static final AuthToken DEFAULT_INSTANCE;
    public static final int REFRESH_TOKEN_FIELD_NUMBER = 2;
    private String accessToken_;
    private static volatile Parser<AuthToken> PARSER;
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
        return DEFAULT_INSTANCE.createBuilder();
    }

    // Answers the protobuf runtime's requests, selected by ordinal
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"accessToken_", "refreshToken_"});
            case 3:
                return new AuthToken();
            case 4:
                return new AuthTokenBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<AuthToken> parserForType = PARSER;
                if (parserForType == null) {
                    synchronized (AuthToken.class) {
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

    public final String getAccessToken() {
        return this.accessToken_;
    }

    public final String getRefreshToken() {
        return this.refreshToken_;
    }
}
