package com.example.swan;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import com.wireguard.android.backend.GoBackend;
import com.wireguard.android.backend.SwanVpnService;
import java.net.InetAddress;
import java.net.UnknownHostException;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Stand-in for the device's network side, for the tests and the start: the system's networks are
 * online (internet, validated), a network's own DNS (Network.getAllByName, which calls into
 * Android's libcore and can't run on a JVM) resolves through the JVM's resolver, and while the
 * WireGuard library runs a tunnel in SwanVpnService, that VPN is the app's active network (as the
 * system makes it once the library has established the tunnel's interface).
 */
@Implements(Network.class)
public class OnlineNetwork extends ShadowNetwork {
    @Implementation
    protected InetAddress[] getAllByName(String host) throws UnknownHostException {
        return InetAddress.getAllByName(host);
    }

    @Implements(ConnectivityManager.class)
    public static class Vpn extends ShadowConnectivityManager {
        static final Network VPN = ShadowNetwork.newInstance(100);
        /** The device's default physical network once the start has changed it (null: Robolectric's). */
        public static Network physical;

        static boolean tunnelUp() {
            SwanVpnService service = SwanVpnService.instance;
            GoBackend backend = service != null ? service.backend : null;
            return backend != null && !backend.getRunningTunnelNames().isEmpty();
        }

        @Implementation
        protected Network getActiveNetwork() {
            return tunnelUp() ? VPN : physical != null ? physical : super.getActiveNetwork();
        }

        @Implementation
        protected NetworkCapabilities getNetworkCapabilities(Network network) {
            if (!VPN.equals(network)) {
                return super.getNetworkCapabilities(network);
            }
            NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
            shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
            return caps;
        }
    }

    /**
     * Marks each network the system knows as having validated internet access. The networks are
     * made anew, so that they take this stand-in even where an earlier test made them without it.
     */
    public static void goOnline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        for (Network old : cm.getAllNetworks()) {
            Network network = ShadowNetwork.newInstance(shadowOf(old).getNetId());
            NetworkInfo info = cm.getNetworkInfo(old);
            NetworkCapabilities caps = new NetworkCapabilities(cm.getNetworkCapabilities(old));
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            shadowOf(cm).removeNetwork(old);
            shadowOf(cm).addNetwork(network, info);
            shadowOf(cm).setNetworkCapabilities(network, caps);
        }
    }
}
