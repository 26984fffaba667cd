/*
 * Drives automatic tunnel recovery. notifyNeedReconnect opens a cycle and launches a flow on
 * Dispatchers.IO that applies the null configuration once, runs the health checker under a
 * 15-second timeout and then waits in RECOVERING. The cycle is closed by onRecovered,
 * onReconnectFailed or onStopped. Each of these increments generationCounter, so any coroutine
 * that holds the old generation stops at its next isCurrentGeneration check. reconnectInFlight is
 * tested and set under the instance lock, which stops a second flow from starting while one is
 * running.
 */
package app.tunnel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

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
    /**
     * This flag is set in startReconnectTimer. It is cleared by the guard of the current flow or
     * by resetState, and while it is true notifyNeedReconnect is ignored.
     */
    internal var reconnectInFlight: Boolean = false

    /**
     * The count grows by one for each accepted notify, is reported in the metrics, and is set back
     * to zero by resetState.
     */
    var attemptCount = 0
        private set
    /**
     * A null start time gives a null duration in the metrics.
     */
    private var startTimeMillis: Long? = null
    /**
     * onRecovered and onStopped clear this flag, but onReconnectFailed does not, so the flow after
     * a failure skips the null configuration.
     */
    private var inNullConfigState = false
    /**
     * This field tracks only the timer coroutine. Flow coroutines are not held here and stop only
     * through the generation check.
     */
    private var reconnectJob: Job? = null
    private var generationCounter = 0L
    var logger: ((String) -> Unit)? = null
    internal var phase: ReconnectPhase = ReconnectPhase.IDLE
        private set
    var nullConfigApplier: (suspend () -> Any?)? = null
    var healthChecker: (suspend (Long) -> Any?)? = null
    var recoveryHandler: (() -> Unit)? = null
    var failureListener: ((ReconnectReason) -> Unit)? = null
    var reconnectListener: ((ReconnectMetrics) -> Unit)? = null
    /**
     * This field is only compared with null, in onRecovered.
     */
    var connectivityMonitor: Any? = null
    /** Gives the session counter that flows must belong to. */
    var activeSessionCheck: (() -> Any?)? = null

    internal suspend fun runReconnect(generation: Long) {
        if (!isCurrentGeneration(generation)) {
            logger?.invoke("[ReconnectStateMachine] flow superseded before start, abort")
            return
        }

        logger?.invoke("[ReconnectStateMachine] reconnect flow started (attempt #$attemptCount, isInNullConfigState: $inNullConfigState)")

        setPhase(ReconnectPhase.PREPARING)

        if (inNullConfigState) {
            logger?.invoke("[ReconnectStateMachine] Already in null config state, skipping null configuration")
        } else {
            logger?.invoke("[ReconnectStateMachine] Not in null config state, applying null configuration")
            nullConfigApplier?.invoke()

            if (!isCurrentGeneration(generation)) {
                logger?.invoke("[ReconnectStateMachine] flow superseded after null config, abort")
                return
            }

            // The flag is set only after the applier returns for a generation that is still
            // current.
            inNullConfigState = true
        }

        setPhase(ReconnectPhase.CHECKING)
        try {
            // withTimeout throws TimeoutCancellationException after 15000 ms. It is caught before
            // Exception, which it extends, so that it is reported as TIMEOUT and not as UNKNOWN.
            withTimeout(15_000L) {
                performReconnect(generation)
            }

            if (!isCurrentGeneration(generation)) return

            // RECOVERING lasts until an outside caller invokes onRecovered or another method that
            // ends the cycle.
            setPhase(ReconnectPhase.RECOVERING)
            logger?.invoke("[ReconnectStateMachine] waiting for recover signal")
        } catch (e: TimeoutCancellationException) {
            if (isCurrentGeneration(generation)) {
                logger?.invoke("[ReconnectStateMachine] reconnect timeout $e")
                onReconnectFailed(ReconnectReason.TIMEOUT)
            }
        } catch (e: Exception) {
            if (!isCurrentGeneration(generation)) return

            logger?.invoke("[ReconnectStateMachine] reconnect error: ${e.message}")
            onReconnectFailed(ReconnectReason.UNKNOWN)
        }
    }

    internal fun isCurrentGeneration(generation: Long): Boolean {
        val isCurrent = generation == generationCounter
        return isCurrent
    }

    fun isReconnecting(): Boolean {
        val result = when (phase) {
            ReconnectPhase.PREPARING,
            ReconnectPhase.CHECKING,
            ReconnectPhase.RECONNECTING,
            ReconnectPhase.RECOVERING,
            ReconnectPhase.FAILED,
                -> true

            else -> false
        }
        // The flag counts a launched flow as reconnecting even while the phase is still IDLE.
        val final = result || reconnectInFlight
        return final
    }

    fun onReconnectFailed(reason: ReconnectReason) {
        logger?.invoke("[ReconnectStateMachine] reconnect failed: ${reason.code}")

        // The counter is incremented first so that running flow coroutines drop out before the
        // listeners run.
        generationCounter++

        val metrics = ReconnectMetrics(
            attemptCount,
            false,
            startTimeMillis?.let { System.currentTimeMillis() - it },
            reason,
        )
        reconnectListener?.invoke(metrics)

        setPhase(ReconnectPhase.FAILED)
        resetState()
        // The failure listener runs last, after the state has already been reset.
        failureListener?.invoke(reason)
    }

    fun notifyNeedReconnect() {
        if (reconnectInFlight) {
            logger?.invoke("[ReconnectStateMachine] reconnect already in flight, ignore notify")
            return
        }

        logger?.invoke("[ReconnectStateMachine] notify need reconnect, isInNullConfigState: $inNullConfigState")

        attemptCount++
        startTimeMillis = System.currentTimeMillis()
        setPhase(ReconnectPhase.PREPARING)
        // This call launches the first flow right away and sets reconnectInFlight, so a repeated
        // notify is ignored until the flow ends.
        startReconnectTimer()

        reconnectJob?.cancel()
        reconnectJob = null

        // The counter has not changed since startReconnectTimer read it, so the timer and the flow
        // share one generation.
        val generation = generationCounter
        reconnectJob = CoroutineScope(Dispatchers.IO).launch {
            reconnectTimer(generation)
        }
    }

    fun onRecovered() {
        logger?.invoke("[ReconnectStateMachine] recovered, clearing null config state")

        // Incrementing the counter makes a flow still waiting in its health check abandon the
        // cycle.
        generationCounter++

        inNullConfigState = false

        // The second operand is constant, so this branch always runs
        if (connectivityMonitor == null || !false) {
            // A "stopReconnect" event with no payload is sent through the QManager singleton.
            QManager.getInstance().sendEvent("stopReconnect", null)
        }

        val metrics = ReconnectMetrics(
            attemptCount,
            true,
            startTimeMillis?.let { System.currentTimeMillis() - it },
            null,
        )
        reconnectListener?.invoke(metrics)

        resetState()
        // The recovery handler sees the state already reset to IDLE.
        recoveryHandler?.invoke()
    }

    fun onStopped() {
        logger?.invoke("[ReconnectStateMachine] stopped")

        // Unlike the other two end methods, this one reports no metrics and calls no listeners.
        generationCounter++

        resetState()

        inNullConfigState = false
        logger?.invoke("[ReconnectStateMachine] complete reset, null config state cleared")
    }

    /**
     * This cancels only the timer job. Flows already launched run until their next generation
     * check.
     */
    private fun resetState() {
        reconnectJob?.cancel()
        reconnectJob = null
        reconnectInFlight = false
        attemptCount = 0
        startTimeMillis = null
        setPhase(ReconnectPhase.IDLE)
    }

    internal fun startReconnectTimer() {
        // The check and the set happen together under the lock, so two callers cannot both launch
        // a flow.
        synchronized(this) {
            if (reconnectInFlight) return
            reconnectInFlight = true
        }
        val generation = generationCounter

        CoroutineScope(Dispatchers.IO).launch {
            runReconnectGuarded(generation)
        }
    }

    /** Accepts a reconnect flow only from the session that is current now. */
    fun tryBeginFlow(sessionCounter: Long): Boolean {
        // When activeSessionCheck is null, or returns something that is not an equal Long, the
        // result is false.
        return activeSessionCheck?.invoke() == sessionCounter
    }

    internal fun setPhase(newPhase: ReconnectPhase) {
        val localPhase = phase
        // Setting the phase it already holds is a no-op and writes no log.
        if (localPhase == newPhase) return
        logger?.invoke("[ReconnectStateMachine] phase: ${localPhase.name} -> ${newPhase.name}")
        phase = newPhase
    }
}
