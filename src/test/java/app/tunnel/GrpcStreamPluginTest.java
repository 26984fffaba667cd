/*
 * Calls the wgcontrol method channel through ChannelHarness, which plays Dart against a
 * Robolectric-launched MainActivity, and checks replies, stage and events sent to Dart, started
 * services, settings and log files. freshProcess() resets static state and builds a new harness
 * before each test. Permission cases toggle ShadowVpnService's prepare result and deliver activity
 * results for request code 10014. Replies that arrive at once go through h.call, which idles the
 * main looper once; replies that need background work go through callAsync, which polls.
 */
package app.tunnel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import com.example.swan.ChannelHarness;
import io.flutter.embedding.android.FlutterFragment;
import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTrafficStats;
import org.robolectric.shadows.ShadowVpnService;

@RunWith(RobolectricTestRunner.class)
public class GrpcStreamPluginTest {
    static final String WG = "billion.group.wireguard_flutter/wgcontrol";
    ChannelHarness h;

    @Before
    public void freshProcess() {
        // These statics are not reset by building a new activity, so each test clears them to keep
        // state from leaking between tests.
        QManager.instance = null;
        TunnelSettings.shared = null;
        GrpcStreamPlugin.stage = "no_connection";
        // A null prepare result means VpnService.prepare reports the permission as already
        // granted.
        ShadowVpnService.setPrepareResult(null);
        h = new ChannelHarness();
    }

    /** Idles the main looper until the condition holds, while background work runs. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 300 rounds of 10 ms, about 3 s, with the looper idled each round so posted replies
        // get delivered; the final assert fails on timeout.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    Object[] callAsync(String method, Object args) throws InterruptedException {
        // The one-slot array lets the reply lambda store a value, since captured locals must be
        // effectively final.
        Object[][] reply = {null};
        h.dart.sendFromDart(WG, new io.flutter.plugin.common.MethodCall(method, args), r -> reply[0] = (Object[]) r);
        await(() -> reply[0] != null);
        return reply[0];
    }

    void activityResult(int code, int result) throws Exception {
        // onActivityResult is protected on Activity, so it is reached by reflection; the looper is
        // idled afterwards so the work it posts runs.
        Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        m.setAccessible(true);
        m.invoke(h.controller.get(), code, result, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void initializeAndPermissionGrantedResumesStart() throws Exception {
        assertArrayEquals(new Object[] {"success", null}, callAsync("initialize", Collections.singletonMap("localizedDescription", "t")));
        // A non-null prepare intent means consent is needed, so checkPermission and startGrpc must
        // go through the system dialog.
        ShadowVpnService.setPrepareResult(new Intent("android.net.VpnService"));
        assertArrayEquals(new Object[] {"success", null}, h.call(WG, "checkPermission", null));
        assertArrayEquals(new Object[] {"success", true}, h.call(WG, "isRequestingVpnPermission", null));
        h.call(WG, "startGrpc", Collections.singletonMap("grpcHost", "127.0.0.1"));
        // startGrpc launched the consent activity for result with request code 10014 instead of
        // starting the service.
        assertEquals(10014, shadowOf(h.controller.get()).getNextStartedActivityForResult().requestCode);
        ShadowVpnService.setPrepareResult(null);
        // Granting resumes the pending start, whose service intent carries the grpcHost given
        // earlier.
        activityResult(10014, Activity.RESULT_OK);
        assertArrayEquals(new Object[] {"success", false}, h.call(WG, "isRequestingVpnPermission", null));
        await(() -> shadowOf(h.controller.get().getApplication()).peekNextStartedService() != null);
        Intent service = shadowOf(h.controller.get().getApplication()).getNextStartedService();
        assertEquals("127.0.0.1", service.getStringExtra("grpcHost"));
    }

    @Test
    public void permissionDeniedFailsThePendingStart() throws Exception {
        ShadowVpnService.setPrepareResult(new Intent("android.net.VpnService"));
        Object[][] reply = {null};
        // The reply is not awaited here, because it only comes once the cancel below is delivered.
        h.dart.sendFromDart(WG, new io.flutter.plugin.common.MethodCall("startGrpc", Collections.emptyMap()), r -> reply[0] = (Object[]) r);
        activityResult(10014, Activity.RESULT_CANCELED);
        ShadowVpnService.setPrepareResult(null);
        // The code is the text, and the message and details are null; the stage falls back to
        // disconnected.
        assertArrayEquals(new Object[] {"error", "VPN permission denied", null, null}, reply[0]);
        assertArrayEquals(new Object[] {"success", "disconnected"}, h.call(WG, "stage", null));
    }

    @Test
    public void startWithoutAnActivityFailsInsteadOfWaiting() throws Exception {
        ((FlutterFragment) h.controller.get().getSupportFragmentManager().findFragmentByTag("flutter_fragment")).getFlutterEngine().detachFromActivity();
        ShadowVpnService.setPrepareResult(new Intent("android.net.VpnService"));
        Object[] reply = callAsync("startGrpc", Collections.emptyMap());
        ShadowVpnService.setPrepareResult(null);
        assertArrayEquals(new Object[] {"error", "VPN_START_FAILED", "VPN permission request failed: activity is null", null}, reply);
        assertArrayEquals(new Object[] {"success", "disconnected"}, h.call(WG, "stage", null));
    }

    @Test
    public void stageStateReconnectingConfigAndTokens() {
        // Listening on both event channels is what makes stage and stream events reach toDart.
        h.call("billion.group.wireguard_flutter/wgstage", "listen", null);
        h.call("billion.group.wireguard_flutter/grpc_stream", "listen", null);
        ShadowVpnService.setPrepareResult(new Intent("android.net.VpnService"));
        h.call(WG, "checkPermission", null);
        ShadowVpnService.setPrepareResult(null);
        // checkPermission while consent is needed sets the stage to prepare.
        assertArrayEquals(new Object[] {"success", "prepare"}, h.call(WG, "stage", null));
        Map<?, ?> state = (Map<?, ?>) h.call(WG, "getState", null)[1];
        assertEquals(Arrays.asList("prepare", null, Collections.emptyList()), Arrays.asList(state.get("state"), state.get("listenPort"), state.get("peers")));
        assertArrayEquals(new Object[] {"success", Collections.singletonMap("reconnecting", false)}, h.call(WG, "getReconnecting", null));
        h.call(WG, "sendToken", Map.of("accessToken", "a2", "refreshToken", "r2"));
        // getConfig replies with a null value but sends its own getConfig call to Dart, carrying
        // the token from sendToken.
        assertArrayEquals(new Object[] {"success", null}, h.call(WG, "getConfig", null));
        List<String> events = h.toDart;
        // The order is fixed: the stage event first, then stopReconnect, then getConfig with
        // accessToken=a2.
        assertEquals("billion.group.wireguard_flutter/wgstage event prepare", events.get(0));
        assertTrue(events.get(1).contains("method=stopReconnect"));
        assertTrue(events.get(2).contains("method=getConfig") && events.get(2).contains("accessToken=a2"));
    }

    @Test
    public void updateProbeInfoReplacesOnlyPortZeroEntries() {
        Map<String, Object> b = Map.of("serviceNodeId", "B", "port", 0);
        Map<String, Object> c = Map.of("serviceNodeId", "C", "port", 443);
        h.call(WG, "startGrpc", Map.of("probeInfo", List.of(b, c)));
        h.call(WG, "updateProbeInfo", Map.of("probeInfo", List.of(Map.of("serviceNodeId", "A"))));
        List<app.config.ProbeInfo> kept = TunnelSettings.getInstance().probeInfos;
        // Two entries, with ports 0 and 443 in that order, so the update appended nothing for A
        // and left the port-443 entry's port as it was.
        assertEquals(Arrays.asList(0, 443), Arrays.asList(kept.get(0).getPort(), kept.get(1).getPort()));
        assertEquals(2, kept.size());
    }

    @Test
    public void trafficCounterSendsStatsEverySecondUntilStopped() throws Exception {
        h.call("billion.group.wireguard_flutter/grpc_stream", "listen", null);
        // The counter takes 1000 received bytes as its baseline when started; moving to 1600
        // should report recvTotal=600.
        ShadowTrafficStats.setTotalRxBytes(1000);
        ShadowTrafficStats.setTotalTxBytes(500);
        assertArrayEquals(new Object[] {"success", null}, h.call(WG, "startTrafficCounter", null));
        ShadowTrafficStats.setTotalRxBytes(1600);
        await(() -> h.toDart.size() >= 2);
        assertTrue(h.toDart.get(1), h.toDart.get(1).contains("method=updateTrafficStats") && h.toDart.get(1).contains("recvTotal=600"));
        h.call(WG, "stopTrafficCounter", null);
        int sent = h.toDart.size();
        // 1200 ms covers more than one 1 s period, so a counter still running would have added a
        // message.
        Thread.sleep(1200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(sent, h.toDart.size());
        assertArrayEquals(new Object[] {"success", null}, h.call(WG, "getTrafficTotals", null));
    }

    File todaysLog() throws Exception {
        // Flushing first makes buffered lines reach the file before its length or text is read.
        FileLogger.flush();
        return FileLogger.openDailyLogFile(h.controller.get().getApplication(), "a1");
    }

    @Test
    public void writeLogLandsSanitizedInTheAccountsDailyFile() throws Exception {
        h.call(WG, "setFileLoggingEnabled", Map.of("enabled", true, "accountId", "a1"));
        h.call(WG, "writeLog", Map.of("tag", "ui", "level", "INFO", "message", "hello host=10.1.2.3"));
        String text = FilesKt.readText(todaysLog(), Charsets.UTF_8);
        // The IP address in the message must be written as <hidden>, and the raw address must not
        // appear anywhere in the file.
        assertTrue(text, text.contains("[INFO]") && text.contains("hello host=<hidden>") && !text.contains("10.1.2.3"));
    }

    @Test
    public void writeLogWithLoggingOffWritesNothing() throws Exception {
        h.call(WG, "setFileLoggingEnabled", Map.of("enabled", false, "accountId", "a1"));
        // Equal lengths before and after show that writeLog appended nothing while logging is off.
        long before = todaysLog().length();
        h.call(WG, "writeLog", Map.of("tag", "ui", "level", "INFO", "message", "quiet"));
        assertEquals(before, todaysLog().length());
    }
}
