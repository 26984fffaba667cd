/*
 * These are coroutine steps that ReconnectStateMachine launches: the health-check step of a flow,
 * the delayed retry timer and a guard that clears the in-flight flag. Each one receives the
 * generation captured at launch and stops acting once the machine's counter has moved on.
 */
package app.tunnel

import kotlinx.coroutines.delay

internal suspend fun ReconnectStateMachine.performReconnect(generation: Long) {
    // The health checker may suspend for a long time, so the generation is checked again after it
    // returns before the phase is changed.
    healthChecker?.invoke(generation)
    if (!isCurrentGeneration(generation)) {
        logger?.invoke("[ReconnectStateMachine] flow superseded during performReconnect")
        return
    }
    setPhase(ReconnectPhase.RECONNECTING)
}

internal suspend fun ReconnectStateMachine.reconnectTimer(generation: Long) {
    delay(retryDelayMillis)

    // After the delay, a retry happens only while a cycle is open, because onRecovered, onStopped
    // and onReconnectFailed all return the phase to IDLE.
    val shouldRetry = phase != ReconnectPhase.IDLE
    if (shouldRetry) {
        if (isCurrentGeneration(generation)) {
            val safeDelayMs = retryDelayMillis
            logger?.invoke("[ReconnectStateMachine] timer triggered after ${safeDelayMs}ms")
            // This call returns at once if the earlier flow is still in flight, so the timer adds
            // a flow only after the previous one has finished.
            startReconnectTimer()
        } else {
            logger?.invoke("[ReconnectStateMachine] timer superseded, skip extra flow")
        }
    }
}

internal suspend fun ReconnectStateMachine.runReconnectGuarded(generation: Long) {
    try {
        runReconnect(generation)
    } finally {
        // Only the current generation clears the flag, so a superseded flow that finishes late
        // cannot unblock a newer flow.
        if (isCurrentGeneration(generation)) {
            reconnectInFlight = false
        }
    }
}
