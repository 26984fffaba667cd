/*
 * These are stop and teardown helpers on GrpcStreamPlugin. They differ in the code passed to
 * stopBackend and in how much plugin state they reset.
 */
package app.tunnel

import app.teardown.TeardownStep
import kotlinx.coroutines.delay

/**
 * Stops the backend tunnel with stop reason 2.
 */
internal suspend fun GrpcStreamPlugin.teardownBackend() {
    stopBackend(2)
}

/**
 * Stops only the WireGuard backend, with stop reason 1.
 */
internal suspend fun GrpcStreamPlugin.stopBackendOnly() {
    stopBackend(1)
}

internal suspend fun GrpcStreamPlugin.applyReconnectTeardown() {
    if (tunnelConfig.manualStop) {
        AppLogger.debug(logTag, "Skip reconnect teardown because manual stop was requested")
        return
    }
    AppLogger.debug(logTag, "apply reconnect teardown")
    // Teardown runs only when reconnectSuppressed is false. It then waits 500 ms before returning.
    if (tunnelConfig.reconnectSuppressed == false) {
        teardownTunnel()
        delay(500L)
    }
}

internal suspend fun GrpcStreamPlugin.manualStopTeardown() {
    tunnelUp = false
    stopBackend(1)
    trafficCounter?.reset()
    tunnelConfig.clear()
    // The flag is set after clear() so that whatever clear resets cannot undo it.
    // applyReconnectTeardown then skips its teardown.
    tunnelConfig.manualStop = true
}

/**
 * This returns whatever the step's execute call produces.
 */
internal suspend fun runTeardownStep(step: TeardownStep): Any = step.execute()
