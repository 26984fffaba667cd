/*
 * At class load, builds one shared sign-in API object named "Auth.GOOGLE_SIGN_IN_API" from a new
 * ApiKey and ApiFactory.
 */
package app.auth;

import io.flutter.plugin.platform.m_2;

import clientapi.ApiKey;

public abstract class GoogleSignInApiHolder {
    public static final m_2 signInApi;

    static {
        ApiKey apiKey = new ApiKey();
        ApiFactory clientFactory = new ApiFactory(1);
        signInApi = new m_2("Auth.GOOGLE_SIGN_IN_API", clientFactory, apiKey);
    }
}
