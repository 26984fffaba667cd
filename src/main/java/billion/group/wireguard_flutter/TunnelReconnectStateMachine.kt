/*
 * Runs one reconnect cycle for a tunnel. A notify call records the attempt and arms a one-shot
 * delay. A background flow then applies a null configuration if one is not already applied, runs
 * the host's reconnect action under a 15-second timeout, and parks in RECOVERING until the host
 * reports recovered, failed or stopped. Behaviour comes from the nullable callback properties, and
 * any left null is skipped. reconnectInFlight keeps flows from overlapping, and reset cancels both
 * the timer and the flow and returns to IDLE.
 */
package billion.group.wireguard_flutter

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

import unnamed.GrpcStreamPlugin

/**
 * reconnectInterval is the delay in milliseconds between an accepted notify and the start of the
 * flow.
 */
class TunnelReconnectStateMachine(private val reconnectInterval: Long = 10000) {

    enum class Phase {
        IDLE,
        PREPARING,
        CHECKING,
        RECONNECTING,
        RECOVERING,
        FAILED
    }

    private var phase: Phase = Phase.IDLE

    // 是否处于空配置状态
    private var isInNullConfigState: Boolean = false


    /**
     * Holds only the delay timer; the running flow is tracked separately in reconnectFlowJob.
     */
    private var reconnectJob: Job? = null
    private var reconnectAttemptCount = 0
    /**
     * Set on each accepted notify; while it is null, the metrics report a null durationMs.
     */
    private var reconnectStartTime: Long? = null

    var log: ((String) -> Unit)? = null
    var applyNullConfigIfNeeded: (suspend () -> Unit)? = null
    var performReconnect: (suspend () -> Unit)? = null
    var onRecovered: (() -> Unit)? = null
    var onMetrics: ((ReconnectMetrics) -> Unit)? = null
    var onFailed: ((ReconnectFailureReason) -> Unit)? = null

    /**
     * reset sets the count back to 0, so it reads 0 after any recovery, failure or stop.
     */
    val reconnectAttempt: Int get() = reconnectAttemptCount
    
    companion object {
        private const val TAG = "ReconnectStateMachine"
    }


    @Synchronized
    fun notifyNeedReconnect(portChange: Boolean) {
        // Also true after a port-change notify, which launches no flow; notifies stay ignored
        // until recovered, failed or stopped calls reset.
        if (reconnectInFlight) {
            log?.invoke("[ReconnectStateMachine] reconnect already in flight, ignore notify")
            return
        }
        if (portChange) {
            // 端口号有变化，跳转到正在重连状态
            log?.invoke("[ReconnectStateMachine] 端口号更新中,不发起重连")
            reconnectInFlight = true
            transitionTo(Phase.RECONNECTING)
            return
        }

        GrpcStreamPlugin.getInstance().sendMapEvent("disconnect", mapOf("messageCode" to 1))
        log?.invoke("[ReconnectStateMachine] notify need reconnect, isInNullConfigState: $isInNullConfigState")

        // Two notifies before the timer fires leave the count at 2, but startOnceTimer cancels the
        // first timer, so only one flow starts.
        reconnectAttemptCount++
        reconnectStartTime = System.currentTimeMillis()
        transitionTo(Phase.PREPARING)
        startOnceTimer()
    }

    fun notifyRecovered() {
        log?.invoke("[ReconnectStateMachine] recovered, clearing null config state")
        isInNullConfigState = false
        GrpcStreamPlugin.getInstance().sendMapEvent("stopReconnect")

        // For example, a notify at 1000 ms and recovery at 4500 ms give a duration of 3500.
        val duration = reconnectStartTime?.let { System.currentTimeMillis() - it }
        onMetrics?.invoke(
            ReconnectMetrics(
                attempt = reconnectAttemptCount,
                success = true,
                durationMs = duration,
                reason = null
            )
        )
        // reset runs before onRecovered, so the callback sees IDLE with the count already at 0.
        reset()
        onRecovered?.invoke()
    }

    fun notifyFailed(reason: ReconnectFailureReason) {
        log?.invoke("[ReconnectStateMachine] reconnect failed: ${reason.value}")

        val duration = reconnectStartTime?.let { System.currentTimeMillis() - it }
        onMetrics?.invoke(
            ReconnectMetrics(
                attempt = reconnectAttemptCount,
                success = false,
                durationMs = duration,
                reason = reason
            )
        )

        // reset moves straight on to IDLE, so FAILED only shows up in the phase log.
        transitionTo(Phase.FAILED)
        reset()
        onFailed?.invoke(reason)
    }

    fun notifyStopped() {
        log?.invoke("[ReconnectStateMachine] stopped")
        completeReset()
    }

    /**
     * Unlike plain reset, this clears the null-config flag, so the next flow applies the null
     * configuration again.
     */
    fun completeReset() {
        reset()
        isInNullConfigState = false
        log?.invoke("[ReconnectStateMachine] complete reset, null config state cleared")
    }

    private fun startOnceTimer() {
        stopTimer()
        reconnectJob = CoroutineScope(Dispatchers.IO).launch {
            delay(reconnectInterval)
            // Skips the flow if recovered, failed or stopped reset the machine while the delay was
            // running.
            if (phase == Phase.IDLE) return@launch
            log?.invoke("[ReconnectStateMachine] timer triggered after ${reconnectInterval}ms")
            startReconnectFlow()
        }
    }

    @Synchronized
    private fun startReconnectFlow() {
        if (reconnectInFlight) return
        reconnectInFlight = true
        reconnectFlowJob = CoroutineScope(Dispatchers.IO).launch {
            try {
                runReconnectOnce()
            } finally {
                synchronized(this@TunnelReconnectStateMachine) {
                    // The identity check stops the finally of an older, cancelled flow from
                    // clearing the flag that a newer flow has set.
                    if (reconnectFlowJob === coroutineContext[Job]) {
                        reconnectInFlight = false
                        reconnectFlowJob = null
                    }
                }
            }
        }
    }

    @Volatile
    private var reconnectInFlight = false
    private var reconnectFlowJob: Job? = null

    private suspend fun runReconnectOnce() {
        log?.invoke("[ReconnectStateMachine] reconnect flow started (attempt #$reconnectAttemptCount, isInNullConfigState: $isInNullConfigState)")
        transitionTo(Phase.PREPARING)

        if (isInNullConfigState) {
            log?.invoke("[ReconnectStateMachine] Already in null config state, skipping null configuration")
        } else {
            log?.invoke("[ReconnectStateMachine] Not in null config state, applying null configuration")
            applyNullConfigIfNeeded?.invoke()
            isInNullConfigState = true
        }

        transitionTo(Phase.CHECKING)

        try {
            // The timeout covers only performReconnect, not applying the null configuration.
            withTimeout(15_000) {
                performReconnect?.invoke()
                transitionTo(Phase.RECONNECTING)
            }
            // If reset cancelled the flow while performReconnect was running, this throws instead
            // of moving to RECOVERING.
            currentCoroutineContext().ensureActive()
            transitionTo(Phase.RECOVERING)
            log?.invoke("[ReconnectStateMachine] waiting for recover signal")
        } catch (e: TimeoutCancellationException) {
            log?.invoke("[ReconnectStateMachine] reconnect timeout $e")
            // notifyFailed calls reset, which cancels and clears this flow's own job. The finally
            // then finds reconnectFlowJob no longer matches and does nothing.
            notifyFailed(ReconnectFailureReason.TIMEOUT)
        } catch (e: CancellationException) {
            // Rethrown so that cancellation by reset is not reported as an UNKNOWN failure.
            throw e
        } catch (e: Exception) {
            log?.invoke("[ReconnectStateMachine] reconnect error: ${e.message}")
            notifyFailed(ReconnectFailureReason.UNKNOWN)
        }
    }

    @Synchronized
    private fun reset() {
        stopTimer()
        reconnectFlowJob?.cancel()
        reconnectFlowJob = null
        reconnectInFlight = false
        reconnectAttemptCount = 0
        reconnectStartTime = null
        transitionTo(Phase.IDLE)
    }

    /**
     * Counts FAILED and reconnectInFlight as reconnecting, which covers the port-change case where
     * the phase stays RECONNECTING with no flow running.
     */
    fun isReconnecting(): Boolean {
        return phase == Phase.PREPARING ||
                phase == Phase.CHECKING ||
                phase == Phase.RECONNECTING ||
                phase == Phase.RECOVERING ||
                phase == Phase.FAILED ||
                reconnectInFlight
    }

    private fun stopTimer() {
        reconnectJob?.cancel()
        reconnectJob = null
    }

    /**
     * A transition to the current phase does nothing and is not logged.
     */
    private fun transitionTo(newPhase: Phase) {
        val oldPhase = phase
        if (oldPhase == newPhase) return
        log?.invoke("[ReconnectStateMachine] phase: ${oldPhase.name} -> ${newPhase.name}")
        phase = newPhase
    }
}
