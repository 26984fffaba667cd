/*
 * Authenticates a session, sends a command and hands the resulting configs, or the failure, to a
 * waiting continuation; a second helper returns its input after walking a list of items.
 */
package app.tunnel

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import w0.Entry

private suspend fun fetchAndCollectCoroutine(
    session: SessionClient,
    firstKey: String,
    config: TunnelSettings,
    secondKey: String,
    continuation: kotlinx.coroutines.CancellableContinuation<List<LocalConfig>>,
) {
    try {
        session.authenticate(firstKey, config.primaryKey)
        val configs = session.sendCommand(config.secondaryKey, secondKey, false)
        // Resumes only while active, so a cancelled or already completed continuation is not
        // resumed again.
        if (continuation.isActive) {
            continuation.resume(configs)
        }
    } catch (e: Exception) {
        if (continuation.isActive) {
            continuation.resumeWithException(e)
        }
    }
}

private suspend fun collectEntries(input: Any?, items: List<Nothing?>, results: ArrayList<Entry>): Any? {
    for (item in items) {
        // The list can only hold nulls, so each check runs on a missing receiver.
        val check: (suspend () -> Boolean)? = item
        if (check!!()) {
            results.add(Entry(1, null))
            val action: (suspend () -> Unit)? = item
            action!!()
        }
    }
    return input
}
