/*
 * After a ten-second settle delay, this clears the pending report job and starts a port report
 * only if the SSH endpoint is still failing and SSH is still the tunnel mode.
 */
package app.tunnel

import billion.group.wireguard_flutter.GrpcForegroundService
import kotlinx.coroutines.delay

internal suspend fun reportUdpProbeAfterSettle(service: GrpcForegroundService) {
    delay(10000L)
    synchronized(service.lock) {
        service.pendingUnhealthyReportJob = null
    }
    if (!service.sshEndpointFailed) {
        FileLogger.logEvent("vpn.port", "skip report because SSH session recovered within settle window", "INFO")
    } else if (TunnelSettings.getInstance().mode != TunnelMode.SSH) {
        FileLogger.logEvent("vpn.port", "skip stale SSH endpoint report after provider changed", "INFO")
    } else {
        service.startPortReport()
    }
}

internal suspend fun runServiceStep(step: suspend () -> Unit) {
    step()
}
