/*
 * Reconnect phases; declaration order fixes the ordinals, from IDLE at 0 to FAILED at 5.
 */
package app.tunnel;

public enum ReconnectPhase {
    IDLE,
    PREPARING,
    CHECKING,
    RECONNECTING,
    RECOVERING,
    FAILED
}
