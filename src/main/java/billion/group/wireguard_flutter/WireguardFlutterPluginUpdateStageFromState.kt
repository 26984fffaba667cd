/*
 * Maps tunnel state changes to Flutter stages; while the reconnect state machine is reconnecting,
 * only UP is acted on, signalling recovery instead of reporting connected.
 */
package billion.group.wireguard_flutter

import com.wireguard.android.backend.Tunnel

internal fun WireguardFlutterPlugin.updateStageFromStateBody(state: Tunnel.State) {
    when (state) {
        Tunnel.State.UP -> {
            // 重连成功，停止重连状态
            if (!reconnectStateMachine.isReconnecting()) {
                updateStage("connected")
            } else {
                reconnectStateMachine.notifyRecovered()
            }
        }
        Tunnel.State.DOWN -> {
            // 重连中不报告 disconnected
            if (!reconnectStateMachine.isReconnecting()) {
                updateStage("disconnected")
                // Only a DOWN seen outside reconnection also calls stopGrpcForegroundService.
                stopGrpcForegroundService()
            }
        }
        else -> {
            // 重连中不报告 wait_connection
            if (!reconnectStateMachine.isReconnecting()) {
                // Any state other than UP or DOWN is reported as waiting.
                updateStage("wait_connection")
            }
        }
    }
}
