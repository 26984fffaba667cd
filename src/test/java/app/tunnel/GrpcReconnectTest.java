package app.tunnel;

import static app.tunnel.GrpcConnectTest.SERVER_KEY;
import static app.tunnel.GrpcConnectTest.WG;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import com.example.swan.OnlineNetwork;
import io.grpc.Status;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import standin.UdpEchoPeer;

/** The connect stream lost and recovered, token refresh, the server's stop errors, manual stop, network change. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = {OnlineNetwork.class, OnlineNetwork.Vpn.class})
public class GrpcReconnectTest {
    // Held as a field rather than a superclass, so JUnit runs none of GrpcConnectTest's own tests
    // here.
    final GrpcConnectTest c = new GrpcConnectTest();
    UdpEchoPeer node;

    /** A WireGuard tunnel up through the server's config, whose probe port a UDP echo peer answers. */
    @Before
    public void connect() throws Exception {
        c.launch();
        // The peer is built with port 0, and its port is read back with getPort() into the
        // config's probePort.
        node = new UdpEchoPeer(0);
        c.startAndOpenStream();
        c.server.pushConfig(GrpcConnectTest.config("127.0.0.1:51820", SERVER_KEY).put("probePort", node.getPort()));
        // Waits for both the start reply and connectionHealthy, so the tunnel is up and probing
        // before any test starts.
        c.until(() -> c.startReply[0] != null && c.sent("method=connectionHealthy"));
        // Clearing makes events() count only what the test triggers, such as exactly one reconnect
        // for one drop.
        c.h.toDart.clear();
    }

    @After
    public void stopAll() {
        c.stopAll();
        node.close();
    }

    // Waits through c.until with a clock condition instead of sleeping, so c.until's polling keeps
    // running for the whole ms.
    void idleFor(long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        c.until(() -> System.currentTimeMillis() >= end);
    }

    int events(String method) {
        // The leading brace and trailing comma make "reconnect" match neither stopReconnect nor
        // requestGrpcReconnect.
        return (int) c.h.toDart.stream().filter(m -> m.contains("{method=" + method + ",")).count();
    }

    @Test
    public void lostStreamComesBackAfterTheBackoffOrAtOnceWhenAsked() throws Exception {
        long dropped = System.currentTimeMillis();
        // A null status ends the stream without an error, which leads to an automatic reconnect
        // after the backoff.
        c.server.end(null);
        c.until(() -> c.server.sessions.size() == 1 && c.sent("method=stopReconnect"));
        // The automatic path waited at least the 2000 ms first backoff.
        assertTrue(System.currentTimeMillis() - dropped >= 2000);
        assertEquals(List.of(1, 1), List.of(events("reconnect"), events("setUp")));
        // Index 1 is the value of a {"success", value} reply; once recovered, reconnecting is
        // false again.
        assertEquals(Map.of("reconnecting", false), c.h.call(WG, "getReconnecting", null)[1]);

        c.h.toDart.clear();
        dropped = System.currentTimeMillis();
        c.server.end(Status.UNAVAILABLE.withDescription("node maintenance"));
        c.until(() -> c.sent("method=reconnect"));
        // During the backoff, a user request answers true and skips the wait, so the new session
        // arrives in under 2000 ms.
        assertEquals(true, c.h.call(WG, "requestGrpcReconnect", Map.of("reason", "user"))[1]);
        c.until(() -> c.server.sessions.size() == 1);
        assertTrue(System.currentTimeMillis() - dropped < 2000);
        assertEquals(Set.of("swan"), c.runningTunnels());
    }

    @Test
    public void expiredTokenIsRefreshedAndTheStreamReopensWithTheNewOne() throws Exception {
        // On the expiry reason, the app refreshes, reopens the stream with access-1, and forwards
        // the new pair to Dart.
        c.server.expireTokens("shared.auth.access_token_expired");
        c.until(() -> c.server.sessions.size() == 1 && c.sent("method=stopReconnect"));
        assertEquals("access-1", c.server.sessions.get(0).accessToken);
        assertTrue(c.sent("method=sendToken, data={accessToken=access-1, refreshToken=r1}"));
        assertEquals(Set.of("swan"), c.runningTunnels());
    }

    /** The server ends the stream with the error; the session stops: tunnel down, service gone. */
    void serverEndsWithAndTheSessionStops(Status error) throws Exception {
        c.server.end(error);
        c.until(() -> c.runningTunnels().isEmpty() && !c.h.services.containsKey(GrpcConnectTest.GFS)
                && "disconnected".equals(c.stages().get(c.stages().size() - 1)));
    }

    @Test
    public void expiredTokenWithoutRefreshTokenLogsOut() throws Exception {
        // With an empty refresh token the same expiry can't be refreshed, so it ends in a logout
        // instead of a reopen.
        c.h.call(WG, "sendToken", Map.of("accessToken", "a1", "refreshToken", ""));
        serverEndsWithAndTheSessionStops(Status.UNAUTHENTICATED.withDescription("shared.auth.access_token_expired"));
        assertEquals(1, events("logout"));
    }

    @Test
    public void mfaNeededAsksForMfaAndStops() throws Exception {
        serverEndsWithAndTheSessionStops(Status.UNAUTHENTICATED.withDescription("shared.auth.mfa.needed"));
        // The MFA error gives one mfaRequired and no logout.
        assertEquals(List.of(1, 0), List.of(events("mfaRequired"), events("logout")));
    }

    @Test
    public void licenceFailureStopsAndStaysStopped() throws Exception {
        serverEndsWithAndTheSessionStops(Status.PERMISSION_DENIED.withDescription("shared.license.expired"));
        // The request still answers true, yet no session opens afterwards.
        assertEquals(true, c.h.call(WG, "requestGrpcReconnect", Map.of("reason", "user"))[1]);
        idleFor(2500); // past the first backoff
        assertTrue(c.server.sessions.isEmpty());
    }

    @Test
    public void manualStopDuringTheBackoffSuppressesTheReconnect() throws Exception {
        c.server.end(null);
        c.until(() -> c.sent("method=reconnect"));
        Object[][] stopReply = {null};
        // Sent without idling the looper; the reply is polled through c.until.
        c.h.dart.sendFromDart(WG, new io.flutter.plugin.common.MethodCall("stop", null), r -> stopReply[0] = (Object[]) r);
        c.until(() -> stopReply[0] != null);
        assertEquals(true, c.h.call(WG, "requestGrpcReconnect", Map.of("reason", "user"))[1]);
        idleFor(2500);
        assertTrue(c.server.sessions.isEmpty());
        assertFalse(c.h.services.containsKey(GrpcConnectTest.GFS));
    }

    @Test
    public void underlyingNetworkChangeKeepsTheWireGuardTunnelAndStream() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        Network wifi = cm.getAllNetworks()[0];
        // Network id 7 stands for a second physical network, given the Wi-Fi network's info and
        // capabilities.
        Network mobile = ShadowNetwork.newInstance(7);
        shadowOf(cm).getNetworkCallbacks().forEach(callback -> callback.onAvailable(wifi));
        shadowOf(cm).addNetwork(mobile, cm.getNetworkInfo(wifi));
        shadowOf(cm).setNetworkCapabilities(mobile, cm.getNetworkCapabilities(wifi));
        shadowOf(cm).getNetworkCallbacks().forEach(callback -> callback.onAvailable(mobile));
        idleFor(600); // past the SSH path-change recovery's 400 ms
        assertEquals(Set.of("swan"), c.runningTunnels());
        // One session and no stage entries show that the switch was handled without cycling the
        // stream.
        assertEquals(List.of(1, List.of()), List.of(c.server.sessions.size(), c.stages()));
        assertEquals(0, events("reconnect"));
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream().anyMatch(i -> "PHYSICAL_PATH_CHANGED".equals(i.getAction())));
    }
}
