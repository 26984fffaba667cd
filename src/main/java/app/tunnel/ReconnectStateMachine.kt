package app.tunnel

import app.coroutines.CoroutineScopes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Manages the reconnection state machine for automatic recovery during active tunnels.
 *
 * This class contains all reconnection-specific logic, including:
 * - Reconnect timer and retry logic
 * - Phase transitions (idle -> preparing -> checking -> reconnecting -> recovering, or failed)
 * - Failure metrics tracking
 * - Null config state management
 * - Health check integration
 */
class ReconnectStateMachine(
    /** Delay in milliseconds before the reconnect timer fires */
    val retryDelayMillis: Long,
) {
    internal var reconnectInFlight: Boolean = false

    private var attemptCount = 0
    private var startTimeMillis: Long? = null
    private var inNullConfigState = false
    private var reconnectJob: Job? = null
    /**
     * Bumped on failure, recovery and stop. Each launched flow keeps the value it started with and
     * quits once it no longer matches.
     */
    private var generationCounter = 0L
    var logger: TunnelStateHandler? = null
    internal var phase: RecoveryState = RecoveryState.IDLE
    var nullConfigApplier: (suspend () -> Any?)? = null
    var healthChecker: (suspend (Long) -> Any?)? = null
    var recoveryHandler: RecoveryCallback? = null
    var failureListener: TunnelStateHandler? = null
    var reconnectListener: TunnelStateHandler? = null
    var connectivityMonitor: app.result.ConnectivityMonitor? = null

    internal suspend fun runReconnect(generation: Long) {
        if (!isCurrentGeneration(generation)) {
            logger?.log("[ReconnectStateMachine] flow superseded before start, abort")
            return
        }

        logger?.log("[ReconnectStateMachine] reconnect flow started (attempt #$attemptCount, isInNullConfigState: $inNullConfigState)")

        setPhase(RecoveryState.PREPARING)

        // Applied once. The flag is cleared only by onRecovered and onStopped, not by a failure.
        if (inNullConfigState) {
            logger?.log("[ReconnectStateMachine] Already in null config state, skipping null configuration")
        } else {
            logger?.log("[ReconnectStateMachine] Not in null config state, applying null configuration")
            nullConfigApplier?.invoke()

            if (!isCurrentGeneration(generation)) {
                logger?.log("[ReconnectStateMachine] flow superseded after null config, abort")
                return
            }

            // Set only after the applier returned within the current generation, so a superseded
            // flow cannot mark it applied.
            inNullConfigState = true
        }

        setPhase(RecoveryState.CHECKING)
        try {
            CoroutineScopes.runWithTimeout {
                performReconnect(generation)
            }

            if (!isCurrentGeneration(generation)) return

            setPhase(RecoveryState.RECOVERING)
            logger?.log("[ReconnectStateMachine] waiting for recover signal")
        } catch (e: TimeoutCancellationException) {
            if (isCurrentGeneration(generation)) {
                logger?.log("[ReconnectStateMachine] reconnect timeout $e")
                onReconnectFailed(VpnErrorKind.TIMEOUT)
            }
        } catch (e: Exception) {
            if (!isCurrentGeneration(generation)) return

            logger?.log("[ReconnectStateMachine] reconnect error: ${e.message}")
            onReconnectFailed(VpnErrorKind.UNKNOWN)
        }
    }

    internal fun isCurrentGeneration(generation: Long): Boolean {
        val isCurrent = generation == generationCounter
        return isCurrent
    }

    fun isReconnecting(): Boolean {
        val result = when (phase) {
            RecoveryState.PREPARING,
            RecoveryState.CHECKING,
            RecoveryState.RECONNECTING,
            RecoveryState.RECOVERING,
            RecoveryState.FAILED,
                -> true

            else -> false
        }
        val final = result || reconnectInFlight
        return final
    }

    fun onReconnectFailed(reason: VpnErrorKind) {
        logger?.log("[ReconnectStateMachine] reconnect failed: ${reason.code}")

        // Bumped first so that in-flight flows stop at their next check.
        generationCounter++

        val metrics = ReconnectMetrics(
            attemptCount = attemptCount,
            success = false,
            durationMs = startTimeMillis?.let { System.currentTimeMillis() - it },
            errorReason = reason,
        )
        // These metrics are taken before resetState zeroes attemptCount and startTimeMillis.
        reconnectListener?.log(metrics)

        // FAILED lasts only until resetState sets IDLE; failureListener runs after that.
        setPhase(RecoveryState.FAILED)
        resetState()
        failureListener?.log(reason)
    }

    fun notifyNeedReconnect() {
        // Repeated notifications during an outage are dropped until the running flow ends or the
        // state resets.
        if (reconnectInFlight) {
            logger?.log("[ReconnectStateMachine] reconnect already in flight, ignore notify")
            return
        }

        logger?.log("[ReconnectStateMachine] notify need reconnect, isInNullConfigState: $inNullConfigState")

        attemptCount++
        startTimeMillis = System.currentTimeMillis()
        setPhase(RecoveryState.PREPARING)
        // Runs the first flow now. The timer retries after retryDelayMillis (e.g. 5000 ms) if the
        // phase is not IDLE and no flow runs.
        startReconnectTimer()

        reconnectJob?.cancel()
        reconnectJob = null

        // The timer keeps this generation, so a failure, recovery or stop before it fires makes it
        // skip.
        val generation = generationCounter
        reconnectJob = CoroutineScopes.launch(
            CoroutineScopes.scopeOf(Dispatchers.IO)
        ) {
            reconnectTimer(generation)
        }
    }

    fun onRecovered() {
        logger?.log("[ReconnectStateMachine] recovered, clearing null config state")

        generationCounter++

        inNullConfigState = false

        // The second operand is constant, so this branch always runs
        if (connectivityMonitor == null || !false) {
            ProbeSets.instance.channel().invokeMethod("stopReconnect", null)
        }

        val metrics = ReconnectMetrics(
            attemptCount = attemptCount,
            success = true,
            durationMs = startTimeMillis?.let { System.currentTimeMillis() - it },
            errorReason = null,
        )
        reconnectListener?.log(metrics)

        resetState()
        recoveryHandler?.handle()
    }

    fun onStopped() {
        logger?.log("[ReconnectStateMachine] stopped")

        generationCounter++

        resetState()

        inNullConfigState = false
        logger?.log("[ReconnectStateMachine] complete reset, null config state cleared")
    }

    private fun resetState() {
        // Only the timer job is tracked here; a flow from startReconnectTimer ends at its next
        // generation check instead.
        reconnectJob?.cancel()
        reconnectJob = null
        reconnectInFlight = false
        attemptCount = 0
        startTimeMillis = null
        setPhase(RecoveryState.IDLE)
    }

    internal fun startReconnectTimer() {
        if (reconnectInFlight) return
        reconnectInFlight = true
        val generation = generationCounter

        CoroutineScopes.launch(CoroutineScopes.scopeOf(Dispatchers.IO)) {
            runReconnectGuarded(generation)
        }
    }

    internal fun setPhase(newPhase: RecoveryState) {
        val localPhase = phase
        // Same-phase calls are ignored, so the log shows only real transitions.
        if (localPhase == newPhase) return
        logger?.log("[ReconnectStateMachine] phase: ${localPhase.name} -> ${newPhase.name}")
        phase = newPhase
    }
}
