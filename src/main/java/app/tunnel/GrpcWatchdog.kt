package app.tunnel

import android.content.Context
import android.content.Intent
import billion.group.wireguard_flutter.GrpcForegroundService
import java.util.concurrent.TimeoutException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs a gRPC session with [params] for [generation] on the foreground service.
 */
private class GrpcSessionRunner(
    private val service: GrpcForegroundService,
    private val params: Intent?,
    private val generation: Long,
) {
    suspend fun run() {
        service.startGrpcSession(params)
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
                    "host=${r.routeKey} port=${r.routeType} stopped=${r.stopped} reconnecting=${r.reconnecting}",
                "ERROR",
            )
            // The reconnect is scheduled before the callbacks, so a throwing callback cannot
            // prevent it.
            r.scheduleReconnect(generation)
            // Each callback has its own try, so a failure in one still lets the other run.
            try {
                r.needReconnectCallback?.invoke()
            } catch (t: Throwable) {
                AppLogger.error(r.tag, "onNeedReconnect callback failed", t)
                FileLogger.logEvent(
                    "GRPC",
                    "onNeedReconnect callback failed ${NetUtils.describeError(t)}",
                    "ERROR",
                )
            }
            try {
                r.errorCallback?.invoke(error)
            } catch (t: Throwable) {
                AppLogger.error(r.tag, "onError callback failed", t)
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
    private val context: Context,
    private val value: Long,
) {
    suspend fun run() {
        // The plugin's preferences file stands for its data store here.
        context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).edit().putLong(keyName, value).apply()
    }
}

/** Starts the handshake watchdog of one connection attempt on the default dispatcher. */
fun GrpcReconnector.launchWatchdog(connectCallback: GrpcCallbackListener, generation: Long): Job =
    CoroutineScope(Dispatchers.Default).launch { GrpcWatchdog(this@launchWatchdog, connectCallback, generation).run() }
