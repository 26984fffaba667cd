/*
 * Delayed coroutine bodies for reconnects and UDP probe timeouts. Each one sleeps first and then
 * rechecks generation, tunnel or probe state, because that state may have changed during the
 * delay.
 */
package app.tunnel

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Arms the delayed reconnect of scheduleReconnect on the default dispatcher. */
fun GrpcReconnector.launchConnectAfterDelay(delayMs: Long, generation: Long): Job =
    CoroutineScope(Dispatchers.Default).launch { runConnectAfterDelay(delayMs, generation) }

internal suspend fun GrpcReconnector.runConnectAfterDelay(delayMs: Long, generation: Long) {
    delay(delayMs)
    if (!isCurrentGeneration(generation) || GrpcReconnector.isTunnelActive()) return
    val currentTimeMillis = System.currentTimeMillis()
    val counter = this.backoff
    val lastAttemptAt = counter.nextAttemptAt
    // The backoff resets when its last attempt is over a minute old. For example, an attempt 90000
    // ms ago resets attempts to 0, and the increment below makes it 1.
    if (lastAttemptAt > 0 && currentTimeMillis - lastAttemptAt > 60000L) {
        counter.attempts = 0
        counter.nextAttemptAt = 0L
    }
    counter.attempts++
    this.reconnecting = false
    this.connect(generation)
}

internal suspend fun UdpProbe.runProbeTimeout(delayMs: Long, sequence: Long) {
    delay(delayMs)
    synchronized(lock) {
        val probe = pendingProbe
        // A timeout acts only on the pending probe with the same sequence; otherwise it does
        // nothing.
        if (probe != null && probe.sequence == sequence) {
            val elapsedMs = SystemClock.elapsedRealtime() - probe.sentAtElapsedMs
            // A timer that fires later than timeout plus one tick is treated as stale, and the
            // probe is dropped without a timeout being reported. For example, with a 2000 ms
            // timeout, a 500 ms tick and 2600 ms elapsed, the probe is dropped.
            if (elapsedMs > probe.timeoutMs + tickMs) {
                log("UDP probe timeout discarded delayed sequence=" + sequence + " elapsedMs=" + elapsedMs, "WARN")
                pendingProbe = null
            } else {
                log("UDP probe timeout sequence=" + sequence, "WARN")
                UdpProbe.onProbeTimeout(this)
            }
        }
    }
}

internal suspend fun GrpcStreamPlugin.runScheduledStepSerialized(delayMs: Long, generation: Long) {
    delay(delayMs)
    runExclusive {
        checkNetworkAndReconnect(generation)
    }
}
