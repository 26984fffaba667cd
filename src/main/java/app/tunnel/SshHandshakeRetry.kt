package app.tunnel

import android.content.Intent

/**
 * SSH handshake retry: while SSH is still the active tunnel mode for the same
 * endpoint, retries the handshake with the traffic counter paused; on failure
 * another retry is scheduled.
 */
internal class SshHandshakeRetry(
    private val service: TunnelService,
    private val endpoint: SshEndpoint,
    private val attempt: Int,
) {
    suspend fun run() {
        val cfg = service.tunnelConfig
        // Any change of mode, endpoint or running state ends the retry chain instead of scheduling
        // another retry.
        if (cfg.stopping || cfg.mode != TunnelMode.SSH ||
            !service.sshTunnel.isRunning || cfg.sshEndpoint != endpoint
        ) {
            service.cancelSshRetry()
            return
        }
        AppLog.logEvent(
            "ssh.tun",
            "SSH handshake retry attempt=$attempt",
            "INFO",
        )
        // The counter is resumed only on the success path.
        service.trafficCounter?.pause()
        try {
            service.sshTunnel.handshake(endpoint, service.sshOptions)
            service.cancelSshRetry()
            service.trafficCounter?.resume()
            service.reconnectStateMachine.onRecovered()
            service.broadcastIntent(Intent("SSH_SESSION_ESTABLISHED"))
            AppLog.logEvent(
                "ssh.tun",
                "SSH handshake retry succeeded attempt=$attempt",
                "INFO",
            )
        } catch (t: Throwable) {
            AppLog.logEvent(
                "ssh.tun",
                "SSH handshake retry failed attempt=$attempt " + NetUtils.describeError(t),
                "WARN",
            )
            // A null message falls back to "sshHandshakeRetryFailed" as the broadcast reason.
            if (TunnelService.isSshEndpointFailure(t)) {
                service.broadcastIntent(Intent("SSH_ENDPOINT_FAILURE").apply {
                    putExtra("SSH_FAILURE_REASON", t.message ?: "sshHandshakeRetryFailed")
                })
            }
            // Every failure schedules another retry with the same endpoint, whatever the error.
            service.scheduleSshRetry(endpoint)
        }
    }
}
