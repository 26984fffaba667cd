/*
 * Drives an SSH-provider config through a shared GrpcConnectTest fixture. @Before launches the app
 * and opens the stream, each test has the test server push sshConfig, and c.until waits on
 * broadcasts, stages or messages to Dart. The cases cover connecting to a greeting peer and
 * checking the VPN interface recorded by the VpnInterface shadow, a closed port leading to
 * failure, retry and a port report, a revoke tearing the session down, and a network switch
 * recovering the session. @After stops everything and closes the peer.
 */
package app.tunnel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Looper;
import com.example.swan.OnlineNetwork;
import com.example.swan.VpnInterface;
import com.wireguard.android.backend.SwanVpnService;
import java.net.ServerSocket;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetwork;
import standin.GreetingPeer;

/** An ssh provider config brings the SSH tunnel up through SwanVpnService and the native session. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {OnlineNetwork.class, OnlineNetwork.Vpn.class, VpnInterface.class, VpnInterface.Builder.class, VpnInterface.Descriptor.class})
public class SshTunnelTest {
    static final String HOST_KEY = "ssh-ed25519 AAAAC3NzaC1lZDI1NTE5AAAAIO0mjtXX1ev4tC8kmI7N0qjM6bwE7JLP/1uXWJ+zzSVD";
    // The fixture is used as a helper object: its launch, stream, server and stopAll are reused
    // here.
    final GrpcConnectTest c = new GrpcConnectTest();
    // Stays null in the closed-port test, which is why stopAll checks it before closing.
    GreetingPeer peer;

    @Before
    public void launch() throws Exception {
        // established is static, so it is cleared to keep a builder from an earlier test from
        // being read as this one's.
        VpnInterface.established = null;
        c.launch();
        c.startAndOpenStream();
    }

    @After
    public void stopAll() throws Exception {
        c.stopAll();
        if (peer != null) peer.close();
    }

    // Only the endpoint port varies. networkId net1 and serviceNodeId node1 reappear in the
    // expected port report "net1 node1 <port>", and the proxy CIDR and DNS server reappear in the
    // expected routes.
    static JSONObject sshConfig(int port) throws Exception {
        return new JSONObject().put("serviceEndpoint", "127.0.0.1:" + port).put("tunnelProvider", "ssh")
                .put("proxyCidrs", new JSONArray(List.of("10.0.0.0/8"))).put("dns", new JSONArray(List.of("1.1.1.1")))
                .put("ssh", new JSONObject().put("serviceVirtualIp", "10.8.0.1").put("clientVirtualIp", "10.8.0.2")
                        .put("servicePublicKey", HOST_KEY).put("clientPrivateKey", "client-key"))
                .put("serviceNodeId", "node1").put("networkId", "net1");
    }

    // Lists the actions of every broadcast the application has sent so far, in order, so contains
    // and counts cover the whole test.
    List<String> broadcasts() {
        return shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream().map(Intent::getAction).collect(Collectors.toList());
    }

    @Test
    public void sshConfigToAGreetingPeerConnects() throws Exception {
        peer = new GreetingPeer(0);
        c.server.pushConfig(sshConfig(peer.getPort()));
        // Both conditions are needed: the start reply alone arrives before the session is up.
        c.until(() -> c.startReply[0] != null && broadcasts().contains("SSH_SESSION_ESTABLISHED"));
        assertArrayEquals(new Object[] {"success", null}, c.startReply[0]);
        assertEquals(List.of("connected"), c.stages());
        // Exactly one TCP connection reached the peer, so there were no reconnects.
        assertEquals(1, peer.connections.get());
        VpnInterface.Builder tun = VpnInterface.established;
        // The server's address (10.8.0.1/32) falls inside the routed 10.0.0.0/8; the DNS server gets a host route.
        assertEquals(List.of("swan", 1280, List.of("10.8.0.2/32"), List.of("10.0.0.0/8", "1.1.1.1/32"), List.of("1.1.1.1")),
                List.of(tun.session, tun.mtu, tun.addresses, tun.routes, tun.dnsServers));
        // The first session recorded by the test server must carry an ssh-ed25519 public key.
        assertTrue(c.server.sessions.get(0).sshPublicKey.startsWith("ssh-ed25519 "));
    }

    @Test
    public void closedPortFailsTheHandshakeRetriesAndReportsThePort() throws Exception {
        int port;
        // Binding to port 0 yields a free port, and the socket closes before it is used, so
        // nothing listens there.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        c.server.pushConfig(sshConfig(port));
        c.until(() -> broadcasts().contains("SSH_ENDPOINT_FAILURE"));
        // The start is answered and the stage shows connected, so that the port gets reported.
        assertArrayEquals(new Object[] {"success", null}, c.startReply[0]);
        assertEquals(List.of("connected"), c.stages());
        assertTrue(c.sent("method=connectionUnhealthy"));
        // The retry after 5 s fails again; the report waits 10 s for the session to settle.
        String report = "net1 node1 " + port;
        // Polls for up to 15 s of real time. Each 10 ms pass idles the main looper and runs any
        // started services, so the scheduled retry and the delayed report can fire.
        for (long end = System.currentTimeMillis() + 15000; !c.server.portReports.contains(report) && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            c.h.runServices();
        }
        assertTrue(c.server.portReports.contains(report));
        // At least two failures are expected: the first handshake and the retry.
        assertTrue(broadcasts().stream().filter("SSH_ENDPOINT_FAILURE"::equals).count() >= 2);
    }

    @Test
    public void revokeStopsTheSession() throws Exception {
        peer = new GreetingPeer(0);
        c.server.pushConfig(sshConfig(peer.getPort()));
        c.until(() -> c.stages().contains("connected"));
        // Calls onRevoke directly on the running service instance, as the system would when VPN
        // permission is withdrawn.
        SwanVpnService.instance.onRevoke();
        // Waits for the peer to see its connection closed, the GFS service to be destroyed by
        // runServices, and the disconnected stage.
        c.until(() -> peer.closed.get() == 1 && !c.h.services.containsKey(GrpcConnectTest.GFS) && c.stages().contains("disconnected"));
        assertTrue(c.sent("method=disconnect, data={messageCode=-1, reason=revoked}"));
        assertEquals(List.of("connected", "disconnected"), c.stages());
    }

    @Test
    public void networkChangeRecoversTheSshSession() throws Exception {
        peer = new GreetingPeer(0);
        c.server.pushConfig(sshConfig(peer.getPort()));
        c.until(() -> broadcasts().contains("SSH_SESSION_ESTABLISHED"));
        // Clearing the log lets the later filter see only messages caused by the network change.
        c.h.toDart.clear();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The first network Robolectric reports is treated as the current one.
        Network wifi = cm.getAllNetworks()[0];
        Network mobile = ShadowNetwork.newInstance(7);
        // The current network is announced first. The new network, netId 7, is then registered
        // with copies of its info and capabilities before it is announced, so the callbacks see a
        // switch.
        shadowOf(cm).getNetworkCallbacks().forEach(callback -> callback.onAvailable(wifi));
        shadowOf(cm).addNetwork(mobile, cm.getNetworkInfo(wifi));
        shadowOf(cm).setNetworkCapabilities(mobile, cm.getNetworkCapabilities(wifi));
        shadowOf(cm).getNetworkCallbacks().forEach(callback -> callback.onAvailable(mobile));
        // Paused and restarted on the peer; the reconnect machine gets its recover signal and goes idle.
        c.until(() -> peer.connections.get() == 2 && c.sent("method=sshSessionEstablished"));
        // Keeps only the four reconnect-related methods, reduces each message to its method name,
        // and checks their order.
        assertEquals(List.of("reconnect", "sshSessionRecovering", "stopReconnect", "sshSessionEstablished"), c.h.toDart.stream()
                .filter(m -> m.matches(".*\\{method=(reconnect|sshSessionRecovering|stopReconnect|sshSessionEstablished),.*"))
                .map(m -> m.replaceAll(".*\\{method=([A-Za-z]+),.*", "$1")).collect(Collectors.toList()));
        // After recovery the reconnect flag must read false.
        assertEquals(Map.of("reconnecting", false), c.h.call(GrpcConnectTest.WG, "getReconnecting", null)[1]);
    }
}
