/*
 * Reconnect helpers for the gRPC stream. One wraps reconnectWithNewConfig so that its exceptions
 * are logged and reported as false. Another skips network-checked reconnects after a manual stop.
 * A stall check schedules a reconnect when a connected generation has not reconnected within one
 * full window.
 */
package app.tunnel

import com.wireguard.android.backend.BackendException
import com.wireguard.config.BadConfigException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun GrpcStreamPlugin.reconnectWithNewConfigLogged(generation: Long): Boolean {
    val tag = this.logTag
    var reconnected = false
    try {
        reconnected = this.reconnectWithNewConfig(generation)
    } catch (e: BackendException) {
        FileLogger.log(tag, "vpn reconnect failed BackendException: " + e.reason.name, "ERROR")
    } catch (e: BadConfigException) {
        FileLogger.writeLog(tag, "vpn reconnect failed BadConfigException: " + e.message, "ERROR", e)
        // Only a bad config moves the stage to disconnected; the other failures leave the stage as
        // it was.
        this.updateStage("disconnected")
    } catch (e: Exception) {
        FileLogger.log(tag, "vpn reconnect failed Exception: " + e.message, "ERROR")
    }
    return reconnected
}

internal suspend fun GrpcStreamPlugin.performReconnect(generation: Long) {
    val tag = this.logTag
    // A manual stop suppresses this path, so a tunnel the user stopped is not restarted here.
    if (this.tunnelConfig.manualStop) {
        AppLogger.debug(tag, "Skip performReconnect because manual stop was requested")
        return
    }
    AppLogger.debug(tag, "performReconnect called")
    this.checkNetworkAndReconnect(generation)
}

/** Starts the stall check of one stream generation on the default dispatcher. */
fun GrpcReconnector.launchStallCheck(generation: Long): Job =
    CoroutineScope(Dispatchers.Default).launch { checkTunnelStall(generation) }

internal suspend fun GrpcReconnector.checkTunnelStall(generation: Long) {
    val reconnectIntervalMs = this.connectedWindowMs
    delay(reconnectIntervalMs)
    // The check bails out if a newer generation has replaced this one, a reconnect is already
    // pending, the tunnel is active, or this generation never connected.
    if (!isCurrentGeneration(generation) || this.reconnecting || GrpcReconnector.isTunnelActive() || !this.hasConnected) return
    val currentTimeMillis = System.currentTimeMillis()
    val lastConnected = this.lastConnectedAt
    // With a 30000 ms window and the last connection 20000 ms ago, 20000 < 30000, so nothing
    // happens; a zero timestamp also skips.
    if (lastConnected <= 0 || currentTimeMillis - lastConnected < reconnectIntervalMs) return
    this.scheduleReconnect(generation)
    // The callback runs after scheduling, and its failure is only logged; the schedule stays in
    // place.
    try {
        this.needReconnectCallback?.invoke()
    } catch (e: Throwable) {
        AppLogger.error(this.tag, "onNeedReconnect callback failed", e)
        FileLogger.logEvent("GRPC", "onNeedReconnect callback failed " + NetUtils.describeError(e), "ERROR")
    }
}
