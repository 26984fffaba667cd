/*
 * Waits five seconds, then tells the reconnect state machine that reconnecting may proceed.
 */
package billion.group.wireguard_flutter

import kotlinx.coroutines.delay

internal suspend fun WireguardFlutterPlugin.reconnectAfterDelayBody() {
    delay(5000L)
    // 通知状态机：延迟到了，可以重连了
    reconnectStateMachine.notifyNeedReconnect(false)
}
