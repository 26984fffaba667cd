package billion.group.wireguard_flutter

/**
 * Causes a reconnect attempt can fail with, each paired with a lower-case string value.
 */
enum class ReconnectFailureReason(val value: String) {
    NETWORK_UNAVAILABLE("network_unavailable"),
    NO_AVAILABLE_NODES("no_available_nodes"),
    GRPC_ERROR("grpc_error"),
    TIMEOUT("timeout"),
    UNKNOWN("unknown")
}
