/*
 * Records a stage, with null becoming no_connection, and streams its lowercase form to any
 * listening sink.
 */
package billion.group.wireguard_flutter

internal fun WireguardFlutterPlugin.updateStageBody(stage: String?) {
    val next = stage ?: "no_connection"
    WireguardFlutterPlugin.state = next
    vpnStageSink?.success(next.lowercase())
}
