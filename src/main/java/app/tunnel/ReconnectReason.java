/*
 * Fixed set of reconnect reasons, each carrying a lowercase snake_case code string.
 */
package app.tunnel;

public enum ReconnectReason {
    NETWORK_UNAVAILABLE("network_unavailable"),
    NO_AVAILABLE_NODES("no_available_nodes"),
    GRPC_ERROR("grpc_error"),
    TIMEOUT("timeout"),
    UNKNOWN("unknown");

    public final String code;

    ReconnectReason(String code) {
        this.code = code;
    }

}
