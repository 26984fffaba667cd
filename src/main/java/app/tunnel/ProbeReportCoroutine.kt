package app.tunnel

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun NodeLatencyEngine.reportProbeResults(
    tunnel: Tunnel,
    endpoints: ArrayList<Any>,
    timeoutMs: Long,
    intervalMs: Long,
    deadlineMs: Long,
    probeCount: Int,
    retryLimit: Int
) {
    val result = try {
        withContext(Dispatchers.IO) { NodeLatencyProbe(endpoints, timeoutMs, intervalMs, deadlineMs, probeCount, retryLimit) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        ProbeResult(bypassUnavailable = false)
    }
    tunnel.report(
        mapOf(
            "latencyMs" to result.latencyMs,
            "bypassUnavailable" to result.bypassUnavailable,
            "probed" to result.probed.toList(),
            "inconclusive" to result.inconclusive.toList()
        )
    )
}
