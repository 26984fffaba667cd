/*
 * Stops the WireGuard backend for a GrpcStreamPlugin and settles the pending call for the given
 * tunnel. The call succeeds once stopBackend returns and fails with a reason string otherwise. A
 * BackendException is reported by its reason name. Any other Throwable is reported by its message,
 * and that includes a failed cast of the awaited backend.
 */
package app.tunnel

import app.model.Tunnel
import com.wireguard.android.backend.BackendException
import com.wireguard.android.backend.GoBackend

/**
 * Disconnects from a tunnel
 */
internal suspend fun GrpcStreamPlugin.disconnect(tunnel: Tunnel) {

    try {

        // The awaited backend must be a GoBackend, because the cast throws ClassCastException
        // otherwise and the generic catch below handles it.
        val backend: GoBackend = backendScope.await() as GoBackend
        // The running names are only read for the log line, so an empty set still goes on to
        // stopBackend.
        val running: Set<String> = backend.runningTunnelNames
        AppLogger.info(logTag, "disconnect Tunnel running " + !running.isEmpty())

        stopBackend(1)
        // The pending call is only marked as succeeded after stopBackend returns without throwing.
        succeedPendingCall(tunnel)

    } catch (e: BackendException) {

        AppLogger.error(logTag, "Disconnect - BackendException - ERROR - " + e.reason.name, e)
        // Each listed reason maps to the string of its own constant name, which is then sent to
        // the pending call as the failure message.
        val msg: String = when (e.reason) {
            BackendException.Reason.GO_ACTIVATION_ERROR_CODE ->
                "GO_ACTIVATION_ERROR_CODE"

            BackendException.Reason.UNKNOWN_KERNEL_MODULE_NAME ->
                "UNKNOWN_KERNEL_MODULE_NAME"

            BackendException.Reason.WG_QUICK_CONFIG_ERROR_CODE ->
                "WG_QUICK_CONFIG_ERROR_CODE"

            BackendException.Reason.TUNNEL_MISSING_CONFIG ->
                "TUNNEL_MISSING_CONFIG"

            BackendException.Reason.VPN_NOT_AUTHORIZED ->
                "VPN_NOT_AUTHORIZED"

            BackendException.Reason.UNABLE_TO_START_VPN ->
                "UNABLE_TO_START_VPN"

            BackendException.Reason.TUN_CREATION_ERROR ->
                "TUN_CREATION_ERROR"

            BackendException.Reason.DNS_RESOLUTION_FAILURE ->
                "DNS_RESOLUTION_FAILURE"
        }

        failPendingCall(tunnel, msg)

    } catch (e: Throwable) {

        AppLogger.error(logTag, "Disconnect - Can't disconnect from tunnel: ${e.message}")
        // A Throwable with no message gives the text "null" here, since toString on a null String?
        // yields that.
        failPendingCall(tunnel, e.message.toString())
    }
}
