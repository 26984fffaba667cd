/*
 * Guards a WireGuard reconfigure: a stopped session sets the stage to disconnected and fails the
 * pending start, a stale generation is skipped without failing it, and otherwise the restart runs
 * on the I/O dispatcher, failing the pending start if it returns false.
 */
package app.tunnel

import kotlinx.coroutines.withContext

/**
 * Restarts the WireGuard tunnel for [sessionId] on [GrpcStreamPlugin.ioDispatcher],
 * unless the session has stopped or [generation] is stale.
 */
internal class WireGuardReconnect(
    private val service: GrpcStreamPlugin,
    private val sessionId: Long,
    private val generation: Long,
) {
    suspend fun run() {
        if (!service.isSessionActive(sessionId)) {
            AppLogger.debug(
                service.logTag,
                "Skip VPN reconnect operation because session stopped",
            )
            service.updateStage("disconnected")
            service.failPendingStart(
                "VPN_START_FAILED",
                "gRPC session stopped",
                sessionId,
            )
            return
        }
        if (service.isGenerationStale(sessionId, generation)) {
            FileLogger.logEvent(
                "vpn.port",
                "skip stale WireGuard reconfigure generation=$generation",
                "INFO",
            )
            return
        }
        // Zero or negative generations leave the stored recovery generation unchanged.
        if (generation > 0) service.recoveryGeneration = generation
        // Exceptions thrown by the restart are not caught here and propagate to the caller.
        val ok: Boolean = withContext(service.ioDispatcher) {
            service.reconnectWithNewConfig(sessionId)
        }
        if (ok) {
            AppLogger.debug(service.logTag, "wg_reconnect_applied session=$sessionId")
        } else {
            service.failPendingStart(
                "VPN_START_FAILED",
                "WireGuard tunnel did not restart",
                sessionId,
            )
        }
    }
}
