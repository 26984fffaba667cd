/*
 * Reacts to ConnectivityManager network events for an owning service, and the int kind picks what
 * each callback does. Kind 0 follows the system default network, skips networks that carry the VPN
 * transport, and sends a physical-path-changed broadcast when the default moves from one recorded
 * network to another. Kind 1 follows an underlying network, sets the owner's UDP probe
 * availability flag, and resets the probe's failure window when that network changes or is lost.
 * Other kinds take no action in these callbacks.
 */
package app.tunnel;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import billion.group.wireguard_flutter.GrpcForegroundService;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class TunnelNetworkCallback extends ConnectivityManager.NetworkCallback {
    // 0: default network watcher, 1: underlying network watcher, otherwise: connectivity status listener
    public final int kind;
    /**
     * For kinds 0 and 1 this is cast to GrpcForegroundService, so for those kinds it must be that
     * service or every callback throws ClassCastException.
     */
    public final Object owner;

    public TunnelNetworkCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        switch (this.kind) {
            case 0: {
                GrpcForegroundService grpcForegroundService = (GrpcForegroundService) this.owner;
                ConnectivityManager connectivityManager = grpcForegroundService.connectivityManager;
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                // Transport 4 is NetworkCapabilities.TRANSPORT_VPN
                if (networkCapabilities != null && networkCapabilities.hasTransport(4)) {
                    AppLogger.debug(GrpcForegroundService.TAG, "Skip default network change: it is our own tunnel");
                    return;
                }
                // The first default network seen is only recorded, because previous is null, and a
                // repeated onAvailable for the same network is ignored. Only a switch between two
                // different networks broadcasts.
                Network previousNetwork = grpcForegroundService.defaultNetwork;
                grpcForegroundService.defaultNetwork = network;
                if (previousNetwork == null || previousNetwork.equals(network)) {
                    return;
                }
                Intent intent = new Intent("PHYSICAL_PATH_CHANGED");
                intent.putExtra("PHYSICAL_PATH_REASON", "defaultNetworkChanged");
                grpcForegroundService.sendPackageBroadcast(intent);
                return;
            }
            case 1: {
                GrpcForegroundService grpcForegroundService = (GrpcForegroundService) this.owner;
                Network previousNetwork = grpcForegroundService.lastNetwork;
                // Availability is set to true before the equality check, so a first or repeated
                // report still marks the probe available again. Only a real switch to another
                // network invalidates the failure window.
                grpcForegroundService.lastNetwork = network;
                grpcForegroundService.udpProbe.networkAvailable = true;
                if (previousNetwork == null || previousNetwork.equals(network)) {
                    return;
                }
                grpcForegroundService.udpProbe.invalidateFailureWindow("underlyingNetworkChanged");
                return;
            }
            default: {
                // connectivity_plus's receiver (a plugin this app does not register) would post the
                // network's capabilities to its listener here.
                return;
            }
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.kind) {
            // Only kind 2 overrides capability changes. Kinds 0 and 1 fall through to the base
            // NetworkCallback.
            case 2: {
                // connectivity_plus's receiver would post the new capabilities here.
                return;
            }
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        switch (this.kind) {
            case 0: {
                GrpcForegroundService grpcForegroundService = (GrpcForegroundService) this.owner;
                // The recorded default is cleared only when the lost network is the one recorded.
                // The next onAvailable then records without broadcasting, because the previous
                // network is null.
                if (Intrinsics.areEqual(grpcForegroundService.defaultNetwork, network)) {
                    grpcForegroundService.defaultNetwork = null;
                    return;
                }
                return;
            }
            case 1: {
                GrpcForegroundService grpcForegroundService = (GrpcForegroundService) this.owner;
                // Losing the tracked network marks the probe unavailable, so later timeouts are
                // logged as ignored instead of being counted as misses. If the probe is running,
                // its pending and recent probes are also dropped.
                if (Intrinsics.areEqual(grpcForegroundService.lastNetwork, network)) {
                    grpcForegroundService.lastNetwork = null;
                    grpcForegroundService.udpProbe.networkAvailable = false;
                    grpcForegroundService.udpProbe.invalidateFailureWindow("underlyingNetworkLost");
                    return;
                }
                return;
            }
            default: {
                // connectivity_plus's receiver would post the loss 500 ms later here.
                return;
            }
        }
    }
}
