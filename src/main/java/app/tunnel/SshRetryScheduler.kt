package app.tunnel

import kotlinx.coroutines.delay

/**
 * SSH handshake retry scheduler: waits [delayMs], then runs a handshake retry
 * with the same endpoint through [GrpcStreamPlugin.runExclusive].
 */
internal class SshRetryScheduler(
    private val delayMs: Long,
    private val service: GrpcStreamPlugin,
    private val endpoint: SshNode,
    private val attempt: Int,
) {
    suspend fun run() {
        // If cancelled during the delay, the job field is left set and no retry runs.
        delay(delayMs)
        service.handshakeRetryJob = null
        service.runExclusive {
            SshHandshakeRetry(service, endpoint, attempt).run()
        }
    }
}
