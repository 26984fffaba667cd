/*
 * Builds a gRPC channel target that reaches the manager host outside the VPN. It picks an
 * underlying non-VPN network, resolves the host through that network and rotates across the
 * returned addresses with a shared counter. It returns a Route holding a Netty builder for the
 * chosen address plus the network handle. Every failure, including the checked
 * UnknownHostException cases, leaves through sneakyThrow unchanged and undeclared.
 */
package app.tunnel;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BypassRouteFactory {

    /**
     * Shared by all calls; each call takes the next value, so successive connections cycle through
     * the host's addresses.
     */
    public static final AtomicInteger connectionCount = new AtomicInteger(0);

    public static Route openBypassRoute(int port, Context context, String host) {
        try {
            Object obj = context.getSystemService("connectivity");
            ConnectivityManager cm = (ConnectivityManager) (obj instanceof ConnectivityManager ? obj : null);
            Network candidate = null;
            if (cm != null) {
                Network[] allNetworks = cm.getAllNetworks();
                allNetworks.getClass();
                Network network = null;
                int length = allNetworks.length;
                int i = 0;
                // Prefer a validated non-VPN network with internet access, else the first non-VPN one with internet.
                while (true) {
                    if (i >= length) {
                        candidate = network;
                        break;
                    }
                    Network n = allNetworks[i];
                    NetworkCapabilities caps = cm.getNetworkCapabilities(n);
                    if (caps != null && !caps.hasTransport(4) && caps.hasCapability(12)) {
                        if (caps.hasCapability(16)) {
                            candidate = n;
                            break;
                        } else if (network == null) {
                            network = n;
                        }
                    }
                    i++;
                }
            }
            // Also reached when the connectivity service is unavailable, because cm is then null
            // and the loop is skipped.
            if (candidate == null) {
                throw new UnknownHostException("No non-VPN network available for manager");
            }
            // Resolution goes through the chosen network, so DNS queries are sent on that network
            // rather than through the VPN.
            InetAddress[] allByName = candidate.getAllByName(host);
            allByName.getClass();
            if (allByName.length == 0) {
                throw new UnknownHostException("Manager host has no address");
            }
            // Round-robin over the resolved addresses.
            int count = connectionCount.getAndIncrement();
            // floorMod keeps the index in range even after the counter wraps negative: with 3
            // addresses, count 5 picks index 2 and count Integer.MIN_VALUE picks index 1.
            InetAddress inetAddress = allByName[Math.floorMod(count, allByName.length)];
            String hostAddress = inetAddress.getHostAddress();
            if (hostAddress == null) {
                throw new UnknownHostException("Manager address is unavailable");
            }
            // A bare IPv6 literal such as 2001:db8::1 is bracketed only for the authority;
            // resolution above already used the unbracketed name.
            if (host.indexOf(':') >= 0 && !host.startsWith("[")) {
                host = "[" + host + "]";
            }
            FileLogger.logEventWithDefaultTag(
                    32,
                    "GRPC",
                    "manager bypass route ready network=" + candidate.getNetworkHandle() + " resolvedCount=" + allByName.length,
                    "INFO",
                    null
            );
            // Netty takes no socket factory: the channel connects to the address resolved on that
            // network and keeps the manager's name as its authority.
            NettyChannelBuilder target = NettyChannelBuilder.forAddress(new InetSocketAddress(hostAddress, port));
            target.overrideAuthority(host);
            // Returns the builder unbuilt, together with the handle of the network the address was
            // resolved on.
            return new Route(target, candidate.getNetworkHandle());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
