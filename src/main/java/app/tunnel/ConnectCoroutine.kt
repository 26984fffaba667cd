/*
 * Runs one WireGuard connect attempt for a session generation and settles the pending start call.
 * Success needs both a started tunnel and a still-active session; otherwise the call fails. Any
 * non-cancellation error also fails it and marks the stage disconnected.
 */
package app.tunnel

import io.flutter.plugin.common.MethodCall
import java.util.concurrent.CancellationException

internal suspend fun connectCoroutine(
    service: GrpcStreamPlugin,
    generation: Long,
    latestGeneration: Long,
    configText: String,
    call: MethodCall?,
) {
    try {
        if (!service.isSessionActive(generation)) {
            AppLogger.debug(service.logTag, "Skip VPN connect operation because session stopped")
            // Only the newest session resets the stage, so a stopped older session cannot
            // overwrite a newer one's state.
            if (generation == service.sessionCounter) {
                service.updateStage("disconnected")
            }
            service.failPendingStart("VPN_START_FAILED", "gRPC session stopped", generation)
            return
        }
        if (service.isGenerationStale(generation, latestGeneration)) {
            FileLogger.logEventWithDefaultTag(56, "vpn.port", "skip stale WireGuard connect generation=$latestGeneration", "INFO", null)
            return
        }
        if (latestGeneration > 0) {
            service.recoveryGeneration = latestGeneration
        }
        val started = service.connectInternal(configText, call, generation)
        if (started && service.isSessionActive(generation)) {
            service.takePendingResult()?.let(service::succeedPendingCall)
        } else if (!service.permissionRequesting) {
            service.failPendingStart("VPN_START_FAILED", "WireGuard tunnel did not start", generation)
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown instead of being reported as a start failure.
        throw e
    } catch (e: Throwable) {
        AppLogger.error(service.logTag, "VPN connect operation failed: ${e.message}", e)
        service.updateStage("disconnected")
        service.failPendingStart(
            "VPN_START_FAILED",
            e.message ?: e::class.java.simpleName,
            generation,
        )
    }
}
