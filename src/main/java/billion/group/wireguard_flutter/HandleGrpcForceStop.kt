/*
 * Stops the VPN when a gRPC force-stop command arrives, by calling disconnectInternal.
 */
package billion.group.wireguard_flutter

private suspend fun WireguardFlutterPlugin.handleGrpcForceStop() {
    // gRPC指令强制停止VPN
    disconnectInternal()
}
