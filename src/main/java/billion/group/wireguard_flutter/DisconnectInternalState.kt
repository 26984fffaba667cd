/*
 * Logs each tunnel state change seen during disconnectInternal and forwards it to
 * updateStageFromState, which updates the reported stage.
 */
package billion.group.wireguard_flutter

import android.util.Log
import com.wireguard.android.backend.Tunnel

/**
 * disconnectInternal 的 updateStage 回调。
 */
private fun WireguardFlutterPlugin.disconnectInternalState(state: Tunnel.State) {
    Log.d(TAG, "disconnectInternal Tunnel is running")
    Log.d(TAG, "disconnectInternal onStateChange - $state")
    updateStageFromState(state)
}
