/*
 * Connection states that select the notification text in VpnSpeedNotificationHelper.
 */
package billion.group.wireguard_flutter

enum class VpnStatus {
    CONNECTING, CONNECTED, RECONNECTING, DISCONNECTED
}
