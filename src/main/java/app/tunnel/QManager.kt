package app.tunnel

import io.flutter.plugin.common.EventChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The stream handler of billion.group.wireguard_flutter/grpc_stream, one per process: the plugin,
 * the foreground service and their helpers send their events to Dart through it, on the main
 * thread, as {"method": name, "data": payload}.
 */
class QManager : EventChannel.StreamHandler {
    var eventChannel: EventChannel? = null
    @Volatile var eventSink: EventChannel.EventSink? = null
    var scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onListen(arguments: Any?, events: EventChannel.EventSink) {
        // The engine's detach cancels the scope; a new listener gets a new one.
        if (!scope.isActive) scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        eventSink = events
    }

    override fun onCancel(arguments: Any?) {
        eventSink = null
    }

    fun sendEvent(name: String, data: Any?) {
        AppLogger.debug("GrpcStreamPlugin", "event send $name")
        scope.launch { eventSink?.success(mapOf("method" to name, "data" to data)) }
    }

    fun sendPayload(name: String, data: Any?) = sendEvent(name, data)

    companion object {
        @JvmField
        @Volatile
        var instance: QManager? = null

        @JvmStatic
        fun getInstance(): QManager = TunnelSettings.instances.SingletonProbeSet()

        @JvmStatic
        fun isInitialized(): Boolean = AppLogger.isInstalled()
    }
}
