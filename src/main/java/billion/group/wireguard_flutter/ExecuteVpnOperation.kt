/*
 * Runs the given suspend operation directly, with no extra handling around it.
 */
package billion.group.wireguard_flutter

/**
 * 统一的VPN操作执行器
 */
private suspend fun WireguardFlutterPlugin.executeVpnOperation(operation: suspend () -> Unit) {
    operation()
}
