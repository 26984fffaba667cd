/*
 * Exposes a shared ApiFactory and constructs Scope objects for profile and email when the class
 * loads.
 */
package app.scopes;

import app.auth.ApiFactory;

import com.google.android.gms.common.api.Scope;

public abstract class ScopeConstants {
    public static final ApiFactory scopeOptions = new ApiFactory(2);

    static {
        new Scope("profile", 1);
        new Scope("email", 1);
    }
}
