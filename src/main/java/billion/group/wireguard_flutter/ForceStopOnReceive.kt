/*
 * Points the gRPC client at the host, port and TLS flag in virtualNetworkModel, then generates a
 * WireGuard config from the online config. On success it copies virtualNetworkModel.config into
 * wgQuickConfig. If isVpnActive is false, it connects using the stored startResult and startCall;
 * otherwise it reconnects. If generation fails, nothing more happens.
 */
package billion.group.wireguard_flutter

import android.util.Log
import billion.group.wireguard_flutter.grpc.Connection

/**
 * 重新生成 WireGuard 配置，并按 VPN 是否已启动选择连接或重连
 */
private suspend fun WireguardFlutterPlugin.forceStopOnReceive(config: Connection.Stream.OnlineConfig?) {
    virtualNetworkService.simpleGrpcApiClient.configure(
        virtualNetworkModel.host,
        virtualNetworkModel.port.toInt(),
        virtualNetworkModel.useTls
    )
    val virtualService = virtualNetworkService
    // A null config throws NullPointerException here, after the client has been configured.
    val generateConfigSuccess = virtualService.generateWireGuardConfig(config!!)

    if (generateConfigSuccess) {
        Log.d(TAG, "生成配置成功${virtualNetworkModel.endpoint}")
        val isVpnStart = isVpnActive()
        if (!isVpnStart) {
            wgQuickConfig = virtualNetworkModel.config
            Log.d(TAG, "vpn未启动配置为${wgQuickConfig}")
            safeConnect(wgQuickConfig, startResult, startCall)

        } else {
            wgQuickConfig = virtualNetworkModel.config
            Log.d(TAG, "vpn已启动配置为${wgQuickConfig}")
            safeReconnectWireGuard()
        }
    }
}
