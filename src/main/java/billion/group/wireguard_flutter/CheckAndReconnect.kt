/*
 * Reports a gRPC failure to the reconnect state machine, which decides whether to reconnect.
 */
package billion.group.wireguard_flutter

/**
 * 向重连状态机上报 gRPC 错误以触发重连
 */
internal fun WireguardFlutterPlugin.checkAndReconnect() {
    try {
        reconnectStateMachine.notifyFailed(ReconnectFailureReason.GRPC_ERROR)
    } catch (e: Exception) {
        reconnectStateMachine.notifyFailed(ReconnectFailureReason.GRPC_ERROR)
    }
}
