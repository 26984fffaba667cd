package app.tunnel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.example.swan.OnlineNetwork;
import java.time.Duration;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.UdpEchoPeer;

/** With the tunnel up, the UDP health probe to the node's echo peer; a silent node is reported, its answers make it healthy again. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = {OnlineNetwork.class, OnlineNetwork.Vpn.class})
public class UdpHealthProbeTest {
    final GrpcConnectTest c = new GrpcConnectTest();
    UdpEchoPeer echo;

    @Before
    public void connect() throws Exception {
        c.launch();
        echo = new UdpEchoPeer(0);
        c.startAndOpenStream();
        c.server.pushConfig(GrpcConnectTest.config("127.0.0.1:51820", GrpcConnectTest.SERVER_KEY).put("probePort", echo.getPort()));
        live(() -> c.sent("method=connectionHealthy"));
    }

    @After
    public void stop() {
        echo.close();
        c.stopAll();
    }

    /**
     * Runs the main looper, its clock following real time, and the services until the condition holds (30 s at most);
     * the manager sends traffic stats every 5 s, as a live one does, so the stream is not taken for stalled.
     */
    void live(BooleanSupplier done) throws Exception {
        long start = System.currentTimeMillis();
        for (long last = start, now; !done.getAsBoolean() && (now = System.currentTimeMillis()) - start < 30_000; last = now) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last));
            c.h.runServices();
            if (now / 5000 != last / 5000) c.server.pushStats(0);
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    long events(String method) {
        return c.h.toDart.stream().filter(m -> m.contains("method=" + method + ",")).count();
    }

    @Test
    public void silentNodeIsReportedAndHealthyWhenItAnswersAgain() throws Exception {
        int port = echo.getPort();
        echo.close();
        live(() -> c.sent("method=connectionUnhealthy") && !c.server.portReports.isEmpty());
        assertEquals(List.of("net1 node1 51820"), c.server.portReports);
        echo = new UdpEchoPeer(port);
        live(() -> events("connectionHealthy") == 2);
    }

    @Test
    public void failedReportTakesTheTunnelDownAndItsRetryRestartsIt() throws Exception {
        c.server.failReports.set(1);
        echo.close();
        live(() -> c.sent("method=unhealthyTunnelRecovery"));
        assertTrue(c.server.portReports.isEmpty());
        live(() -> c.server.portReports.size() == 1 && c.stages().lastIndexOf("connected") > c.stages().indexOf("connected"));
        assertEquals(Set.of("swan"), c.runningTunnels());
    }
}
