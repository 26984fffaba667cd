package app.tunnel

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import app.settings.PluginSettings
import app.settings.dataStore
import billion.group.wireguard_flutter.GrpcForegroundService
import java.util.concurrent.TimeoutException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

/**
 * Runs a gRPC session with [params] for [generation] on the foreground service.
 */
private class GrpcSessionRunner(
    private val service: GrpcForegroundService,
    private val params: GrpcSessionParams,
    private val generation: Long,
) {
    suspend fun run() {
        GrpcForegroundService.runSession(service, params, generation)
    }
}

/**
 * Handshake watchdog: waits for the handshake timeout and, if the same
 * connection attempt is still pending without any stream event, schedules a
 * reconnect and notifies the reconnect and error callbacks.
 */
private class GrpcWatchdog(
    private val reconnector: GrpcReconnector,
    private val connectCallback: GrpcCallbackListener,
    private val generation: Long,
) {
    suspend fun run() {
        val r = reconnector
        val timeoutMs = r.handshakeTimeoutMs
        // Cancelling this job during the delay ends the watchdog without any check or reconnect.
        delay(timeoutMs.toDuration(DurationUnit.MILLISECONDS))
        // Fires only if no newer attempt replaced this one: the callback must be the same
        // instance, not just an equal one, and the generation must still be current.
        if (r.isCurrentGeneration(generation) && !r.reconnecting &&
            !GrpcReconnector.isTunnelActive() &&
            !r.stopped && r.connectCallback === connectCallback
        ) {
            // Integer division, so a 15500 ms timeout is reported as "15s".
            val error = TimeoutException(
                "gRPC stream handshake timeout: no stream event for ${timeoutMs / 1000}s",
            )
            FileLogger.logEvent(
                "GRPC",
                "Handshake watchdog fired: timeout=${timeoutMs / 1000}s " +
                    "host=${r.host} port=${r.port} stopped=${r.stopRequested} reconnecting=${r.reconnecting}",
                "ERROR",
            )
            // The reconnect is scheduled before the callbacks, so a throwing callback cannot
            // prevent it.
            r.scheduleReconnect(generation)
            // Each callback has its own try, so a failure in one still lets the other run.
            try {
                r.reconnectJob?.onNeedReconnect()
            } catch (t: Throwable) {
                AppLogger.error(r.logTag, "onNeedReconnect callback failed", t)
                FileLogger.logEvent(
                    "GRPC",
                    "onNeedReconnect callback failed ${NetUtils.describeError(t)}",
                    "ERROR",
                )
            }
            try {
                r.stallJob?.onError(error)
            } catch (t: Throwable) {
                AppLogger.error(r.logTag, "onError callback failed", t)
                FileLogger.logEvent(
                    "GRPC",
                    "onError callback failed ${NetUtils.describeError(t)}",
                    "ERROR",
                )
            }
        }
    }
}

/**
 * Stores [value] in the preferences data store under the long key [keyName].
 */
private class LongPreferenceWriter(
    private val keyName: String,
    private val settings: PluginSettings,
    private val value: Long,
) {
    suspend fun run() {
        val key = longPreferencesKey(keyName)
        // edit suspends until the new value has been written to the data store.
        settings.context.dataStore.edit { it[key] = value }
    }
}
