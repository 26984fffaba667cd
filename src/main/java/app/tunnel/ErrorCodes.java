/*
 * Holds known server error-code strings for auth and license failures, plus a check for expired
 * access tokens.
 */
package app.tunnel;

import io.grpc.Status;
import kotlin.collections.ArraysKt;

import java.util.List;
import java.util.Locale;

public abstract class ErrorCodes {
    /**
     * Fixed-size lists backed by the arrays; entries are exact code strings.
     */
    public static final List authErrorCodes = ArraysKt.asList(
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

    public static final List licenseErrorCodes = ArraysKt.asList(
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

    /** Whether the error (message or gRPC status) says that the access token has expired. */
    public static boolean isTokenExpired(Throwable error) {
        // Status.fromThrowable searches the cause chain for a gRPC status. A null message or
        // description is concatenated as the text "null", and lowercasing makes the match
        // case-insensitive, so "Token Has Expired" in either part counts.
        String text = (error.getMessage() + " " + Status.fromThrowable(error).getDescription()).toLowerCase(Locale.ROOT);
        return text.contains("shared.auth.access_token_expired") || text.contains("token has expired");
    }
}
