/*
 * Tests the probeNodeLatency call that the Dart side sends on the GrpcStreamPluginTest.WG channel,
 * answered through a ChannelHarness. Each test builds loopback targets with target and sends the
 * call with a callback that stores the reply in a one-element array. awaitReply then alternates
 * real sleeps with idling Robolectric's main looper, so the probe's background work and the reply
 * posted to the main thread can both finish. The first test marks the networks online and expects
 * latencies only for peers that answer as their protocol expects. The second skips goOnline and
 * expects the round to report bypassUnavailable.
 */
package app.tunnel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;

import com.example.swan.ChannelHarness;
import io.flutter.plugin.common.MethodCall;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.GreetingPeer;
import standin.UdpEchoPeer;
import com.example.swan.OnlineNetwork;

@RunWith(RobolectricTestRunner.class)
public class NodeLatencyProbeTest {
    static Map<String, Object> target(String nodeId, int port, String protocol) {
        // Every target points at loopback, and its group is derived from the id; for example,
        // target("udp", p, "udp") gives group "g-udp". Map.of throws on a null nodeId or protocol.
        return Map.of("nodeId", nodeId, "host", "127.0.0.1", "port", port, "protocol", protocol, "group", "g-" + nodeId);
    }

    /** Lets the probe's threads and the main looper run until the call is answered (10 s at most). */
    static void awaitReply(Object[][] reply) throws InterruptedException {
        // The cap is 500 passes of 20 ms each, about 10 s of real time, and the loop exits as soon
        // as the callback fills reply[0]. If no reply arrives it just returns, and the caller's
        // reply[0][1] then fails with a NullPointerException.
        for (int i = 0; i < 500 && reply[0] == null; i++) {
            Thread.sleep(20);
            // Advancing the looper's clock by the same 20 ms runs any tasks that have come due,
            // including the posted reply.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    @Test
    public void answeringPeersGetLatenciesAndSilentOrForeignOnesNone() throws Exception {
        OnlineNetwork.goOnline();
        ChannelHarness h = new ChannelHarness();
        try (UdpEchoPeer udp = new UdpEchoPeer(0); GreetingPeer ssh = new GreetingPeer(0);
             GreetingPeer http = new GreetingPeer(0, "HTTP/1.1 400 Bad Request"); UdpEchoPeer closed = new UdpEchoPeer(0)) {
            // The port is taken from a bound echo peer that is then closed, so the "silent" target
            // has nothing listening and never answers.
            int closedPort = closed.getPort();
            closed.close();
            Object[][] reply = {null};
            h.dart.sendFromDart(GrpcStreamPluginTest.WG, new MethodCall("probeNodeLatency", Map.of("windowMs", 1500, "targets", List.of(
                    target("udp", udp.getPort(), "udp"), target("ssh", ssh.getPort(), "tcp"),
                    target("silent", closedPort, "udp"), target("http", http.getPort(), "tcp")))), r -> reply[0] = (Object[]) r);
            awaitReply(reply);
            Map<?, ?> snapshot = (Map<?, ?>) reply[0][1];
            assertEquals("success", reply[0][0]);
            assertEquals(false, snapshot.get("bypassUnavailable"));
            Map<?, ?> latency = (Map<?, ?>) snapshot.get("latencyMs");
            // Exactly two entries are expected. The silent UDP target is absent, and so is the
            // http peer, whose greeting is an HTTP status line. The map's text is the failure
            // message.
            assertEquals(latency.toString(), 2, latency.size());
            assertTrue(((Number) latency.get("udp")).longValue() >= 0 && ((Number) latency.get("ssh")).longValue() >= 0);
        }
    }

    @Test
    public void withoutAnInternetNetworkTheRoundIsBypassUnavailable() throws Exception {
        ChannelHarness h = new ChannelHarness();
        Object[][] reply = {null};
        // Without goOnline the networks lack the internet and validated capabilities, and the
        // reply must say bypassUnavailable.
        h.dart.sendFromDart(GrpcStreamPluginTest.WG, new MethodCall("probeNodeLatency", Map.of("targets", List.of(target("n", 9, "udp")))), r -> reply[0] = (Object[]) r);
        awaitReply(reply);
        assertEquals(true, ((Map<?, ?>) reply[0][1]).get("bypassUnavailable"));
    }
}
