package app.tunnel;

import java.util.List;

/**
 * Exact server error code strings, grouped into authentication or account failures and license
 * failures.
 */
public abstract class ErrorCodes {
    /**
     * The account-not-found code is grouped with the token failures.
     */
    public static final List authErrorCodes = f7.o.D0(
            new String[]{
                    "shared.auth.access_token_expired",
                    "shared.auth.access_token_invalid",
                    "shared.auth.refresh_token_expired",
                    "shared.auth.refresh_token_invalid",
                    "shared.auth.token_revoked",
                    "shared.auth.permission_denied",
                    "shared.account.not_found"
            }
    );

    public static final List licenseErrorCodes = f7.o.D0(
            new String[]{
                    "shared.license.not_found",
                    "shared.license.already_exists",
                    "shared.license.expired",
                    "shared.license.inactive",
                    "shared.license.invalid",
                    "shared.license.suspended",
                    "shared.license.abnormal",
                    "shared.license.device_mismatch"
            }
    );
}
