/*
 * Reports over a Flutter method channel how many megabytes this app's UID has sent and received
 * since monitoring began. startMonitoring stores the current TrafficStats counters as a baseline.
 * getNetworkUsage subtracts that baseline from fresh counters and rounds each difference to two
 * decimals. stopMonitoring returns one last reading and then clears the flag, so later readings
 * are zeros. onAttachedToEngine must set context before any call arrives, because every reading
 * goes through it.
 */
package com.example.swan

import android.content.Context
import android.net.TrafficStats
import android.util.Log
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlin.math.roundToInt

class NetworkUsagePlugin: FlutterPlugin, MethodChannel.MethodCallHandler {
  private lateinit var channel: MethodChannel
  private lateinit var context: Context

  /**
   * These baselines only mean something while isMonitoring is true; a second startMonitoring
   * overwrites them.
   */
  private var startTxBytes: Long = 0
  private var startRxBytes: Long = 0
  private var isMonitoring = false

  override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
    channel = MethodChannel(flutterPluginBinding.binaryMessenger, "network_usage_channel")
    channel.setMethodCallHandler(this)
    context = flutterPluginBinding.applicationContext
  }

  /**
   * Each known method answers exactly once through result, and unknown names get notImplemented.
   */
  override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
    when (call.method) {
      "startMonitoring" -> {
        startMonitoring()
        result.success(null)
      }
      "stopMonitoring" -> {
        val usage = stopMonitoring()
        result.success(usage)
      }
      "getNetworkUsage" -> {
        val usage = getNetworkUsage()
        result.success(usage)
      }
      else -> result.notImplemented()
    }
  }

  private fun startMonitoring() {
    // Counters are kept per UID, so they count traffic from every process running under this app's
    // UID.
    val uid = context.applicationInfo.uid
    startTxBytes = TrafficStats.getUidTxBytes(uid)
    startRxBytes = TrafficStats.getUidRxBytes(uid)
    isMonitoring = true
    Log.d("NetworkUsagePlugin", "Started monitoring. Initial Tx: $startTxBytes, Rx: $startRxBytes")
  }

  private fun stopMonitoring(): Map<String, Double> {
    val usage = getNetworkUsage()
    // The reading has to come before the flag is cleared, or the differences would come out as
    // zero.
    isMonitoring = false
    Log.d("NetworkUsagePlugin", "Stopped monitoring. Final usage: $usage")
    return usage
  }

  private fun getNetworkUsage(): Map<String, Double> {
    val uid = context.applicationInfo.uid
    val currentTxBytes = TrafficStats.getUidTxBytes(uid)
    val currentRxBytes = TrafficStats.getUidRxBytes(uid)

    // Usage since monitoring started; zero when not monitoring
    val txDiff = if (isMonitoring) (currentTxBytes - startTxBytes) else 0L
    val rxDiff = if (isMonitoring) (currentRxBytes - startRxBytes) else 0L

    val txMB = bytesToMB(txDiff)
    val rxMB = bytesToMB(rxDiff)

    // These lines log running totals since boot, not the monitored differences.
    Log.d("NetworkUsagePlugin", "Current Tx: ${bytesToMB(currentTxBytes)} MB, Rx: ${bytesToMB(currentRxBytes)} MB")
    Log.d("NetworkUsagePlugin", "Diff Tx: $txMB MB, Rx: $rxMB MB")

    // The keys txMB and rxMB are the names the Dart side reads the two values under.
    return mapOf("txMB" to txMB, "rxMB" to rxMB)
  }

  private fun bytesToMB(bytes: Long): Double {
    // Converts bytes to MiB and rounds to two decimals, e.g. 1,000,000 / 1,048,576 = 0.9537, times
    // 100 is 95.37, rounded gives 95, divided by 100 gives 0.95.
    return ((bytes / (1024.0 * 1024.0)) * 100).roundToInt() / 100.0
  }

  override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    // Only the handler is removed; the baseline fields and the flag are left as they are.
    channel.setMethodCallHandler(null)
  }
}
