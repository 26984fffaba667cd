package app.tunnel

import android.net.TrafficStats

/**
 * The plugin's suppliers: 0 gives the session counter the reconnect machine checks its flows
 * against, 1 the traffic counters (received, sent) that the traffic counter samples: with the
 * tunnel up all traffic passes it, so the device's totals; null where the device has none.
 */
class PluginSupplier(private val plugin: GrpcStreamPlugin, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (kind == 0) return plugin.sessionCounter
        val rx = TrafficStats.getTotalRxBytes()
        val tx = TrafficStats.getTotalTxBytes()
        if (rx == TrafficStats.UNSUPPORTED.toLong() || tx == TrafficStats.UNSUPPORTED.toLong()) return null
        return rx to tx
    }
}
