/*
 * Runs one latency probe round over a copy of the endpoints on the IO dispatcher and flattens the
 * resulting ProbeRound into a string-keyed map. Any failure other than cancellation yields
 * ProbeRound(false).
 */
package app.tunnel

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
internal suspend fun NodeLatencyEngine.probe(
    endpoints: List<ProbeTarget>,
    timeoutMs: Long,
    intervalMs: Long,
    deadlineMs: Long,
    probeCount: Int,
    retryLimit: Int
): Map<String, Any?> {
    val result = try {
        withContext(Dispatchers.IO, NodeLatencyProbe(this, ArrayList(endpoints), timeoutMs, intervalMs, deadlineMs, probeCount, retryLimit, null) as suspend CoroutineScope.() -> ProbeRound)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the caller's coroutine stops instead of receiving a failed
        // round.
        throw e
    } catch (e: Throwable) {
        ProbeRound(false)
    }
    return mapOf(
        "latencyMs" to result.latencyMs,
        "bypassUnavailable" to result.bypassUnavailable,
        "probed" to result.probed.toList(),
        "inconclusive" to result.inconclusive.toList()
    )
}
