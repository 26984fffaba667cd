/*
 * Creates SwanVpnService under Robolectric and brings a WireGuard tunnel up through GoBackend. It
 * then checks that the service's destroy reports the tunnel DOWN and clears both static links:
 * SwanVpnService.instance and the GoBackend.e future.
 */
package com.wireguard.android.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.wireguard.config.Config;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowVpnService;

/** SwanVpnService hands itself to GoBackend when created, and its destroy takes the tunnel down. */
@RunWith(RobolectricTestRunner.class)
public class SwanVpnServiceTest {
    /**
     * A minimal wg-quick config that Config.parse accepts: each key must decode to 32 bytes, and
     * the endpoint is an IP literal, so GoBackend's endpoint lookup needs no DNS.
     */
    private static final String CONFIG = "[Interface]\n"
            + "PrivateKey = 42FlrI7QHxXS3+a88R4R5lI4GJocIlaA2ymJ003fdYX=\n"
            + "Address = 10.7.0.2/16\n"
            + "MTU = 1280\n\n"
            + "[Peer]\n"
            + "PublicKey = eG3yMNqJew2YqG8T2D/6Za3giYzTKy/QdkJ2SYA9gRM=\n"
            + "PersistentKeepalive = 15\n"
            + "AllowedIPs = 10.7.0.0/16\n"
            + "Endpoint = 127.0.0.1:51820\n";

    @Test
    public void createdServiceRunsTheTunnelUntilItIsDestroyed() throws Exception {
        // With prepare answering null, GoBackend's permission check passes; otherwise setState
        // would fail with VPN_NOT_AUTHORIZED.
        ShadowVpnService.setPrepareResult(null); // the user has allowed the VPN
        ServiceController<SwanVpnService> controller = Robolectric.buildService(SwanVpnService.class).create();
        SwanVpnService service = controller.get();
        assertSame(service, SwanVpnService.instance);
        // A zero timeout, because creating the service must already have completed the future with
        // it, so setState will not start the service again.
        assertSame(service, GoBackend.e.task.get(0, TimeUnit.SECONDS));

        List<Tunnel.State> states = new ArrayList<>();
        // Records each state change that GoBackend reports to the tunnel.
        Tunnel tunnel = new Tunnel() {
            @Override public String getName() { return "wg0"; }
            @Override public void onStateChange(State newState) { states.add(newState); }
        };
        GoBackend backend = new GoBackend(service.getApplicationContext());
        backend.setState(tunnel, Tunnel.State.UP,
                Config.parse(new ByteArrayInputStream(CONFIG.getBytes(StandardCharsets.UTF_8))));
        // setState links the backend to the service, which is how the service's destroy reaches
        // the tunnel.
        assertSame(backend, service.backend);
        assertEquals(Collections.singleton("wg0"), backend.getRunningTunnelNames());

        // Destroying the service takes the tunnel down through the backend, which reports DOWN
        // after the earlier UP.
        controller.destroy();
        assertEquals(List.of(Tunnel.State.UP, Tunnel.State.DOWN), states);
        assertEquals(Collections.emptySet(), backend.getRunningTunnelNames());
        assertNull(SwanVpnService.instance);
        // The future is a fresh, uncompleted one after destroy, so a later setState starts the
        // service again instead of getting the destroyed one.
        assertFalse(GoBackend.e.task.isDone());
    }
}
