package com.example.swan;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import java.io.FileDescriptor;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowParcelFileDescriptor;
import org.robolectric.shadows.ShadowVpnService;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stand-in for the system's side of a VPN interface, for the tests and the start. The framework's
 * VpnService.Builder parses addresses with libcore calls that a JVM lacks and asks the system's
 * VPN manager for the interface: here the builder keeps what the app asks for (session, MTU,
 * addresses, routes, DNS servers), and establish() gives one end of a socket pair, whose other end
 * stands for the kernel's TUN (or null while the app is not allowed to run a VPN); detachFd hands
 * the descriptor's number over to the caller (libcore's way needs Android's FileDescriptor).
 * protect(fd) keeps a socket off the VPN, which here routes nothing.
 */
@Implements(VpnService.class)
public class VpnInterface extends ShadowVpnService {
    /** What the last established interface was built with. */
    public static volatile Builder established;

    @Implementation
    protected boolean protect(int fd) {
        return true;
    }

    @Implements(VpnService.Builder.class)
    public static class Builder {
        @RealObject VpnService.Builder real;
        public String session;
        public int mtu;
        public final List<String> addresses = new ArrayList<>();
        public final List<String> routes = new ArrayList<>();
        public final List<String> dnsServers = new ArrayList<>();
        /** The TUN's side of the socket pair, once established. */
        public ParcelFileDescriptor tun;

        @Implementation
        protected VpnService.Builder setSession(String session) {
            this.session = session;
            return real;
        }

        @Implementation
        protected VpnService.Builder setMtu(int mtu) {
            this.mtu = mtu;
            return real;
        }

        @Implementation
        protected VpnService.Builder addAddress(String address, int prefixLength) {
            addresses.add(address + "/" + prefixLength);
            return real;
        }

        @Implementation
        protected VpnService.Builder addRoute(String address, int prefixLength) {
            routes.add(address + "/" + prefixLength);
            return real;
        }

        @Implementation
        protected VpnService.Builder addDnsServer(String address) {
            dnsServers.add(address);
            return real;
        }

        @Implementation
        protected ParcelFileDescriptor establish() throws IOException {
            if (VpnService.prepare(RuntimeEnvironment.getApplication()) != null) {
                return null;
            }
            ParcelFileDescriptor[] pair = ParcelFileDescriptor.createSocketPair();
            tun = pair[1];
            established = this;
            return pair[0];
        }
    }

    @Implements(ParcelFileDescriptor.class)
    public static class Descriptor extends ShadowParcelFileDescriptor {
        @RealObject ParcelFileDescriptor real;

        @Implementation
        protected int detachFd() {
            FileDescriptor fd = real.getFileDescriptor();
            int number = ReflectionHelpers.getField(fd, "fd");
            ReflectionHelpers.setField(fd, "fd", -1); // the caller owns it now
            return number;
        }
    }
}
