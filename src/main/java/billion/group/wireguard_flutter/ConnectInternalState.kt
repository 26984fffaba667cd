/*
 * Logs each tunnel state change from connectInternal, then forwards it to updateStageFromState.
 */
package billion.group.wireguard_flutter

import android.util.Log
import com.wireguard.android.backend.Tunnel

/**
 * connectInternal 的 updateStage 回调。
 */
private fun WireguardFlutterPlugin.connectInternalState(state: Tunnel.State) {
    Log.d(TAG, "connect onStateChange - $state")
    updateStageFromState(state)
}
