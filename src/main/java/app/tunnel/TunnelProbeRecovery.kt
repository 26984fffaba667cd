/*
 * Runs burstLimit recovery ticks after the tunnel comes up, spaced by burstIntervalMs, and stops
 * early once the probe is no longer running. On each tick it either re-sends the pending probe or
 * requests an interval probe. burstJob is cleared only when every tick completes.
 */
package app.tunnel

import kotlinx.coroutines.delay

internal suspend fun UdpProbe.runTunnelProbeRecovery(burstLimit: Int, owner: UdpProbe) {
    val reason = "tunnelUp"
    val limit = burstLimit
    val total = burstLimit
    var tick = 0
    while (tick < limit) {
        delay(owner.burstIntervalMs)
        // Returning here leaves burstJob set.
        if (!synchronized(owner.lock) { owner.running }) return
        owner.log("UDP probe recovery burst tick reason=" + reason + " remaining=" + (total - tick - 1), "INFO")
        // A probe still in flight is re-sent; otherwise the next interval probe is requested.
        val sendRequired = synchronized(owner.lock) {
            when {
                !owner.running -> false
                owner.pendingProbe != null -> true
                else -> {
                    UdpProbe.sendIntervalProbe(owner, 2)
                    false
                }
            }
        }
        // The send happens outside the lock, after the decision made while holding it.
        if (sendRequired) owner.sendProbe(reason, true)
        tick++
    }
    synchronized(owner.lock) {
        owner.burstJob = null
    }
}
