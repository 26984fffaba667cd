/*
 * Forces a short burst of gRPC reconnects on a GrpcReconnector. It makes up to three attempts, 250
 * ms apart, and each attempt clears the client's pending jobs and transport, then calls connect
 * with a fresh generation. The burst ends early once the client is stopped, the tunnel is active
 * or a recent connection is seen, so a reconnect that works is not repeated.
 */
package app.tunnel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ImmediateReconnect(
    private val client: GrpcReconnector,
    private val reason: String
) {
    suspend fun run() {
        // attempt takes the values 0, 1 and 2. The loop guard runs before every pass and ends the
        // burst after the third pass or as soon as any stop condition holds.
        var attempt = 0
        while (
            attempt < 3 &&
            !client.stopped &&
            !GrpcReconnector.isTunnelActive() &&
            !GrpcReconnector.isRecentlyConnected(client)
        ) {
            // The attempt index is appended so that log lines and handler calls can be told apart.
            // For example, reason "net" gives "net#0", "net#1" and "net#2".
            val reasonWithAttempt = reason + "#" + attempt
            when {
                // These first branches repeat the loop guard and do nothing, so only the else
                // branch reconnects.
                client.stopped -> {}
                GrpcReconnector.isTunnelActive() -> {}
                GrpcReconnector.isRecentlyConnected(client) -> {
                    AppLogger.debug(
                        client.tag,
                        "Skip immediate gRPC reconnect, recent message exists reason=" +
                            reasonWithAttempt
                    )
                }
                else -> {
                    client.eventHandler?.invoke(
                        reasonWithAttempt
                    )
                    AppLogger.debug(
                        client.tag,
                        "Immediate gRPC reconnect requested reason=" +
                            reasonWithAttempt
                    )
                    // The pending reconnect, connect and stall jobs are cancelled and cleared, and
                    // the connection flags are reset, before the new attempt starts, so no older
                    // job acts on the client while the new connect runs.
                    client.reconnectJob?.cancel()
                    client.reconnectJob = null
                    client.connectJob?.cancel()
                    client.connectJob = null
                    client.stallJob?.cancel()
                    client.stallJob = null
                    client.reconnecting = false
                    client.hasConnected = false
                    TunnelSettings
                        .getInstance()
                        .immediateReconnectRequested = true

                    // The generation is incremented before the old callback and transport are
                    // dropped, and the new value is passed to connect to identify this attempt.
                    val generation =
                        client.generation
                            .incrementAndGet()
                    client.connectCallback =
                        null
                    client.transport?.shutdownNow()
                    client.transport =
                        null
                    client.reconnectJob?.cancel()
                    client.reconnectJob =
                        null
                    client.connect(
                        generation
                    )
                }
            }
            // Sleeps only after attempts 0 and 1, so a full burst waits 500 ms in total and the
            // last pass returns at once.
            if (attempt < 2) {
                delay(250L)
            }
            attempt++
        }
    }
}

/** Runs an immediate reconnect burst on the default dispatcher. */
fun launchImmediateReconnect(client: GrpcReconnector, reason: String): Job =
    CoroutineScope(Dispatchers.Default).launch { ImmediateReconnect(client, reason).run() }
