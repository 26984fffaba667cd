/*
 * Suspending wrapper that simply delegates to reconnectWireGuard on the plugin.
 */
package billion.group.wireguard_flutter

internal suspend fun WireguardFlutterPlugin.safeReconnectWireGuardBody() {
    reconnectWireGuard()
}
