/*
 * Builds AuthToken messages: each setter calls copyOnWrite, so messages already built from this
 * builder stay unchanged, then stores the value through AuthToken's static setter, which throws on
 * a null string.
 */
package app.config;

public final class AuthTokenBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<AuthToken, AuthTokenBuilder> {
    public AuthTokenBuilder(AuthToken defaultInstance) {
        super(defaultInstance);
    }

    public AuthTokenBuilder setAccessToken(String value) {
        copyOnWrite();
        AuthToken.setAccessToken(instance, value);
        return this;
    }

    public AuthTokenBuilder setRefreshToken(String value) {
        copyOnWrite();
        AuthToken.setRefreshToken(instance, value);
        return this;
    }
}
