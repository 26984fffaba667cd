/*
 * Runs connectInternal with the config, then sends an empty-string success to Flutter only when a
 * result exists.
 */
package billion.group.wireguard_flutter

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

internal suspend fun WireguardFlutterPlugin.safeConnectBody(
    config: String,
    call: MethodCall,
    result: MethodChannel.Result?
) {
    connectInternal(config, false, call)
    // 通知 MethodChannel 成功
    result?.let { flutterSuccess(it, "") }
}
