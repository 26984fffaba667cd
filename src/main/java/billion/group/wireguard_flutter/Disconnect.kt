/*
 * Stops the VPN for a Flutter method-channel call. It awaits the backend, logs whether any tunnel
 * is running, calls disconnectInternal, and answers the result with an empty success. A
 * BackendException is returned with its reason as the error, and any other Throwable with its
 * message.
 */
package billion.group.wireguard_flutter

import android.util.Log
import com.wireguard.android.backend.BackendException
import io.flutter.plugin.common.MethodChannel

/**
 * 断开 VPN 连接（异步）
 */
internal suspend fun WireguardFlutterPlugin.disconnect(result: MethodChannel.Result) {
    try {
        val runningTunnelNames = futureBackend.await().runningTunnelNames
        // This check is only logged, so disconnectInternal runs even when no tunnel is running.
        val actuallyRunning = runningTunnelNames.isNotEmpty()
        Log.i(TAG, "disconnect Tunnel running $actuallyRunning")
        
        disconnectInternal()
        
        flutterSuccess(result, "")
    } catch (e: BackendException) {
        Log.e(
            TAG,
            "Disconnect - BackendException - ERROR - ${e.reason}",
            e
        )
        flutterError(
            result,
            e.reason.toString()
        )
    } catch (e: Throwable) {
        Log.e(TAG, "Disconnect - Can't disconnect from tunnel: ${e.message}")
        flutterError(
            result,
            e.message.toString()
        )
    }
}
