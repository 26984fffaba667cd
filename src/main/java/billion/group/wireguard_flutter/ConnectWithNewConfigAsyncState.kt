/*
 * Logs each tunnel state change during reconnection, then forwards it to updateStageFromState.
 */
package billion.group.wireguard_flutter

import android.util.Log
import com.wireguard.android.backend.Tunnel

/**
 * connectWithNewConfigAsync 的 updateStage 回调。
 */
private fun WireguardFlutterPlugin.connectWithNewConfigAsyncState(state: Tunnel.State) {
    Log.i(TAG, "重连状态变化: $state")
    updateStageFromState(state)
}
