package app.tunnel

import com.wireguard.android.backend.Tunnel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The plugin's one-argument callbacks, merged into one class with a kind: 0 takes the traffic
 * counter's ticks, 1 to 3 the tunnel states of connect, disconnect and reconnect, 4 the native SSH
 * session's states, 5 the reconnect machine's log lines, 6 its metrics and 7 its final failure.
 */
class PluginCallback(private val plugin: GrpcStreamPlugin, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val stats = value as TrafficSnapshot
                val settings = plugin.tunnelConfig
                settings.rxBytes = stats.recvTotal
                settings.txBytes = stats.sentTotal
                settings.updatedAtMs = System.currentTimeMillis()
            }
            1 -> {
                AppLogger.debug(plugin.logTag, "connect onStateChange - $value")
                plugin.emitState(value as Tunnel.State, plugin.recoveryGeneration)
            }
            2 -> {
                AppLogger.debug(plugin.logTag, "disconnectInternal Tunnel is running")
                AppLogger.debug(plugin.logTag, "disconnectInternal onStateChange - $value")
                plugin.emitState(value as Tunnel.State, plugin.recoveryGeneration)
            }
            3 -> {
                AppLogger.info(plugin.logTag, "重连状态变化: $value")
                plugin.emitState(value as Tunnel.State, plugin.recoveryGeneration)
            }
            4 -> {
                val state = value as String
                FileLogger.logEvent("ssh.tun", "Android SSH TUN state $state", "INFO")
                // The native session reports "connected" once it carries traffic, and
                // "failed:<reason>" or "disconnected" when it is lost.
                if (state == "connected") {
                    plugin.tunnelUp = true
                } else if (state == "disconnected" || state.startsWith("failed:")) {
                    val wasUp = plugin.tunnelUp
                    plugin.tunnelUp = false
                    if (wasUp) plugin.scope.launch { plugin.enterSshRecovery(state) }
                }
            }
            5 -> AppLogger.debug(plugin.logTag, value.toString())
            6 -> AppLogger.info(plugin.logTag, "reconnect metrics $value")
            // After a failed flow the machine is asked again in 5 s, unless a stop came first.
            else -> plugin.scope.launch(plugin.ioDispatcher) {
                delay(5000L)
                if (plugin.tunnelConfig.manualStop) {
                    AppLogger.debug(plugin.logTag, "Skip retry after failure because manual stop was requested")
                } else {
                    plugin.reconnectMachine.notifyNeedReconnect()
                }
            }
        }
    }
}
