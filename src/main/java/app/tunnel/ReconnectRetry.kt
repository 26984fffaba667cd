/*
 * Runs one recovery step chosen by the variant number. Variants 0 and 1 run a TeardownCoroutine
 * with that variant, and 2 runs DisconnectCoroutine2, each through owner.runExclusive. Variant 3
 * waits and then asks the reconnect machine to reconnect.
 */
package app.tunnel

import kotlinx.coroutines.delay

class ReconnectRetry(
    private val owner: GrpcStreamPlugin,
    private val variant: Int
) {
    suspend fun run() {
        when (variant) {
            0 -> {
                owner.runExclusive(
                    TeardownCoroutine(owner, null, variant)
                )
            }

            1 -> {
                owner.runExclusive(
                    TeardownCoroutine(owner, null, variant)
                )
            }

            2 -> {
                owner.runExclusive(
                    DisconnectCoroutine2(owner, null)
                )
            }

            3 -> {
                // The manual-stop flag is read after the five-second pause, so a stop requested
                // during the wait prevents the retry.
                delay(5000L)
                val manualStop =
                    owner.tunnelConfig.manualStop
                if (manualStop) {
                    AppLogger.debug(
                        owner.logTag,
                        "Skip retry after failure because manual stop was requested"
                    )
                } else {
                    val machine =
                        owner.reconnectMachine
                    machine.notifyNeedReconnect()
                }
            }

            else -> {
                // Any other variant falls back to teardown variant 3. For example, variant 7
                // behaves exactly like a teardown with 3.
                owner.runExclusive(
                    TeardownCoroutine(owner, null, 3)
                )
            }
        }
    }
}
