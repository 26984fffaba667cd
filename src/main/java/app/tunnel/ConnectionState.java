/*
 * Connection phases; VpnNotificationHelper.updateState picks labels by their ordinals.
 */
package app.tunnel;

public enum ConnectionState {
    CONNECTING,
    CONNECTED,
    RECONNECTING,
    DISCONNECTED;
}
