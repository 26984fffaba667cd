package start;

import android.net.TrafficStats;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTrafficStats;

/**
 * Stand-in for the device's byte counters, for the start: Robolectric's totals (set by the start's
 * `traffic` line, unsupported until then), which also stand for this app's own counters, as on a
 * device where all traffic is the app's.
 */
@Implements(TrafficStats.class)
public class DeviceTraffic extends ShadowTrafficStats {
    @Implementation
    protected static long getUidTxBytes(int uid) {
        return getTotalTxBytes();
    }

    @Implementation
    protected static long getUidRxBytes(int uid) {
        return getTotalRxBytes();
    }
}
