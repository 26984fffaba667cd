/*
 * Rejects invalid tunnel names with a Flutter error, leaving tunnelName unchanged; otherwise
 * stores the name and answers null.
 */
package billion.group.wireguard_flutter

import com.wireguard.android.backend.Tunnel

import io.flutter.plugin.common.MethodChannel

internal fun WireguardFlutterPlugin.setupTunnelBody(localizedDescription: String, result: MethodChannel.Result) {
    if (Tunnel.isNameInvalid(localizedDescription)) {
        flutterError(result,"Invalid Name")
        return
    }
    tunnelName = localizedDescription
    result.success(null)
}
