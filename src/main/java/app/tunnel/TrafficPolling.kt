package app.tunnel

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The traffic counter's poll: once a second while it is active and not paused, it samples the
 * source, turns the raw counters into increments and totals, hands them to the sink and sends
 * updateTrafficStats to Dart. (TunnelRecoveryCoroutine's state 1 is its compiled form.)
 */
fun TrafficCounter.launchPolling(): Job = scope.launch {
    val probe = this@launchPolling
    while (isActive && probe.active.get() && !probe.paused.get()) {
        val stats = probe.tunnelOwner.invoke()
        if (stats == null) {
            AppLogger.log("TrafficCounter", "absCounters unavailable; skip tick", "DEBUG")
        } else {
            val recvRaw = stats.first
            val sentRaw = stats.second
            val lastRecv = probe.lastRecv
            // A raw value below the previous one means the counter was reset
            if (lastRecv > 0L && recvRaw < lastRecv) {
                probe.recvOffset += lastRecv
            }
            val lastSent = probe.lastSent
            if (lastSent > 0L && sentRaw < lastSent) {
                probe.sentOffset += lastSent
            }
            val recvIncrement = if (lastRecv > 0L) maxOf(recvRaw - lastRecv, 0L) else 0L
            val sentIncrement = if (lastSent > 0L) maxOf(sentRaw - lastSent, 0L) else 0L
            probe.recvTotal = maxOf(probe.recvOffset + recvRaw - probe.recvBaseline, 0L)
            probe.sentTotal = maxOf(probe.sentOffset + sentRaw - probe.sentBaseline, 0L)
            try {
                probe.statsSink.invoke(TrafficSnapshot(recvIncrement, sentIncrement, probe.recvTotal, probe.sentTotal))
            } catch (e: Exception) {
                AppLogger.log("TrafficCounter", "traffic onTick failed: " + e.message, "ERROR")
            }
            try {
                val event = mapOf(
                    "recvIncr" to recvIncrement,
                    "sentIncr" to sentIncrement,
                    "recvTotal" to probe.recvTotal,
                    "sentTotal" to probe.sentTotal,
                )
                QManager.getInstance().sendEvent("updateTrafficStats", event)
            } catch (e: Exception) {
                AppLogger.log("TrafficCounter", "send traffic event failed: " + e.message, "ERROR")
            }
            probe.lastRecv = recvRaw
            probe.lastSent = sentRaw
        }
        delay(1000L)
    }
}
