/*
 * Drives the app's Flutter method channels under Robolectric through ChannelHarness, whose
 * call(channel, method, arguments) gives the reply as an array: {"success", value}, {"error",
 * code, ...}, or null for a method the handler does not implement. Each test builds its own
 * harness. The harness's controller moves the activity through new intents and pause/resume, and
 * toDart records the calls the app makes into Dart as "channel method argument" strings.
 * TrafficStats is replaced by UidTraffic so that the network-usage test can set the byte counters
 * the app reads.
 */
package com.example.swan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.TrafficStats;
import android.net.Uri;
import java.util.Collections;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The shadow applies to every test in the class, but only the network-usage test sets its
 * counters.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartChannelsTest.UidTraffic.class)
public class StartChannelsTest {
    /** Per-uid byte counters that the test sets. */
    @Implements(TrafficStats.class)
    public static class UidTraffic {
        /**
         * The bytes sent and received that the app reads. Tests assign them before and between
         * channel calls.
         */
        static long tx;
        static long rx;

        /**
         * The uid argument is ignored, so every uid reads the same totals.
         */
        @Implementation
        protected static long getUidTxBytes(int uid) {
            return tx;
        }

        @Implementation
        protected static long getUidRxBytes(int uid) {
            return rx;
        }
    }

    @Test
    public void minimizeAppAnswersTrue() {
        ChannelHarness h = new ChannelHarness();
        assertArrayEquals(new Object[] {"success", true}, h.call("minimize_app_channel", "minimizeApp", null));
        // Any other method on this channel is not implemented, so the reply is null.
        assertNull(h.call("minimize_app_channel", "other", null));
    }

    @Test
    public void deepLinksGoToDartOnceListening() {
        ChannelHarness h = new ChannelHarness();
        // Two links arrive before Dart listens. Only the later one is kept, and startListening
        // hands it back as its answer.
        h.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("swan://open/first")));
        h.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("swanarc://invite/code")));
        assertArrayEquals(new Object[] {"success", "swanarc://invite/code"}, h.call("swan/deep_link", "startListening", null));
        // The first startListening used up the pending link, so a second one answers null.
        assertArrayEquals(new Object[] {"success", null}, h.call("swan/deep_link", "startListening", null));
        h.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("swan://open/x")));
        h.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("swan://other/x")));
        h.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://open/x")));
        assertEquals(Collections.singletonList("swan/deep_link onUri swan://open/x"), h.toDart);
    }

    @Test
    public void modalBrowserAnswersTrueOnResumeAfterPause() {
        ChannelHarness h = new ChannelHarness();
        // A one-element array lets the lambda store the reply, which arrives only later.
        Object[][] reply = {null};
        h.dart.sendFromDart("swan/modal_browser", new io.flutter.plugin.common.MethodCall("open", Collections.singletonMap("url", "https://example.org/a")), r -> reply[0] = (Object[]) r);
        // The app opens the URL in a Custom Tab, which Robolectric records as the next started
        // activity instead of launching it.
        Intent tab = shadowOf(h.controller.get()).getNextStartedActivity();
        assertEquals(Uri.parse("https://example.org/a"), tab.getData());
        // TITLE_VISIBILITY 0 means the title is hidden. A positive initial height makes the tab
        // open at a partial height.
        assertEquals(0, tab.getIntExtra("android.support.customtabs.extra.TITLE_VISIBILITY", -1));
        assertTrue(tab.getIntExtra("androidx.browser.customtabs.extra.INITIAL_ACTIVITY_HEIGHT_PX", 0) > 0);
        // There is no answer yet: open replies only once the user comes back from the tab.
        assertNull(reply[0]);
        // A second open while the first is still pending is answered false at once.
        assertArrayEquals(new Object[] {"success", false}, h.call("swan/modal_browser", "open", Collections.singletonMap("url", "https://example.org/b")));
        // Pausing, as the tab covers the activity, and then resuming, as it closes, completes the
        // first open with true.
        h.controller.pause().resume();
        assertArrayEquals(new Object[] {"success", true}, reply[0]);
        // An ftp URL is refused with false.
        assertArrayEquals(new Object[] {"success", false}, h.call("swan/modal_browser", "open", Collections.singletonMap("url", "ftp://x")));
    }

    @Test
    public void installReferrerAnswersUnavailableWithoutPlayStore() {
        ChannelHarness h = new ChannelHarness();
        // With no Play Store install-referrer service to bind to, the app answers with the error
        // code FEATURE_NOT_SUPPORTED.
        Object[] reply = h.call("swan/store_attribution", "readGooglePlayInstallReferrer", null);
        assertEquals("error", reply[0]);
        assertEquals("FEATURE_NOT_SUPPORTED", reply[1]);
    }

    @Test
    public void installReferrerAnswersThePlayStoresReferrer() {
        ChannelHarness h = new ChannelHarness();
        // With PlayStore.install set up, the call answers exactly the referrer string given here.
        PlayStore.install("utm_source=news&utm_medium=mail");
        Object[] referrer = {"success", "utm_source=news&utm_medium=mail"};
        assertArrayEquals(referrer, h.call("swan/store_attribution", "readGooglePlayInstallReferrer", null));
        // A second read gives the same answer, so one read does not use up the referrer.
        assertArrayEquals(referrer, h.call("swan/store_attribution", "readGooglePlayInstallReferrer", null));
    }

    @Test
    public void networkUsageCountsSinceStartAndZeroWhenStopped() {
        ChannelHarness h = new ChannelHarness();
        // These are the totals before monitoring starts. startMonitoring takes them as its
        // baseline, so only bytes added later count.
        UidTraffic.tx = 5_000_000;
        UidTraffic.rx = 1_000;
        assertArrayEquals(new Object[] {"success", null}, h.call("network_usage_channel", "startMonitoring", null));
        // 1,000,000 bytes sent: 1,000,000 / 1,048,576 = 0.9537 MB, which the answer rounds to two
        // places as 0.95.
        UidTraffic.tx += 1_000_000;
        // 2,097,152 bytes is exactly 2 × 1,048,576, so rxMB is 2.0, with MB meaning 2^20 bytes.
        UidTraffic.rx += 2_097_152;
        Map<?, ?> usage = (Map<?, ?>) h.call("network_usage_channel", "getNetworkUsage", null)[1];
        assertEquals(0.95, usage.get("txMB"));
        assertEquals(2.0, usage.get("rxMB"));
        // stopMonitoring answers the same usage as a final read.
        assertEquals(usage, h.call("network_usage_channel", "stopMonitoring", null)[1]);
        // After stopping, usage reads as zero instead of the totals since the start.
        Map<?, ?> stopped = (Map<?, ?>) h.call("network_usage_channel", "getNetworkUsage", null)[1];
        assertEquals(0.0, stopped.get("txMB"));
        assertEquals(0.0, stopped.get("rxMB"));
    }
}
