package billion.group.wireguard_flutter

/**
 * Records one reconnect attempt. duration and failureReason default to null, and timestamp
 * defaults to the creation time in epoch milliseconds.
 */
data class ReconnectMetrics(
    val attempt: Int,
    val success: Boolean,
    val duration: Long? = null,
    val failureReason: ReconnectFailureReason? = null,
    val timestamp: Long = System.currentTimeMillis()
)
