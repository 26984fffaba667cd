/*
 * Restarts the SSH tunnel for one endpoint from a scheduled retry, reading live plugin state:
 * tunnel config, SSH tunnel, traffic counter and reconnect machine. Success clears the pending
 * retry and reports recovery; failure queues the next retry.
 */
package app.tunnel

import android.content.Intent

/**
 * SSH handshake retry: while SSH is still the active tunnel mode for the same
 * endpoint, retries the handshake with the traffic counter paused; on failure
 * another retry is scheduled.
 */
internal class SshHandshakeRetry(
    private val service: GrpcStreamPlugin,
    private val endpoint: SshNode,
    private val attempt: Int,
) {
    suspend fun run() {
        val cfg = service.tunnelConfig
        // A stopping config, changed mode, inactive tunnel or different endpoint cancels the
        // pending retry and restarts nothing.
        if (cfg.stopping || cfg.mode != TunnelMode.SSH ||
            !service.sshTunnel.active || cfg.sshNode != endpoint
        ) {
            service.cancelHandshakeRetry()
            return
        }
        FileLogger.logEvent(
            "ssh.tun",
            "SSH handshake retry attempt=$attempt",
            "INFO",
        )
        // Resumed only on success, so a failed attempt leaves it paused.
        service.trafficCounter?.pause()
        try {
            service.sshTunnel.restart(endpoint, service.sshCallbacks)
            service.cancelHandshakeRetry()
            service.trafficCounter?.resume()
            service.reconnectMachine.onRecovered()
            service.sendLocalBroadcast(Intent("SSH_SESSION_ESTABLISHED"))
            FileLogger.logEvent(
                "ssh.tun",
                "SSH handshake retry succeeded attempt=$attempt",
                "INFO",
            )
        } catch (t: Throwable) {
            FileLogger.logEvent(
                "ssh.tun",
                "SSH handshake retry failed attempt=$attempt " + NetUtils.describeError(t),
                "WARN",
            )
            // Only SSH-classified failures are broadcast, with a fixed reason when the message is
            // null; every failure still schedules another retry.
            if (GrpcStreamPlugin.isSshFailure(t)) {
                service.sendLocalBroadcast(Intent("SSH_ENDPOINT_FAILURE").apply {
                    putExtra("SSH_FAILURE_REASON", t.message ?: "sshHandshakeRetryFailed")
                })
            }
            service.scheduleHandshakeRetry(endpoint)
        }
    }
}
