/*
 * Checks the device-info method channel. getDeviceInfo answers a map of Build's values with a
 * nested version map, and a method the handler lacks answers null, as not implemented.
 */
package device.info;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Build;
import com.example.swan.ChannelHarness;
import java.util.Arrays;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoPluginTest {
    private static final String CHANNEL = "dev.fluttercommunity.plus/device_info";

    /**
     * A fresh harness for each call, so no state carries over between calls.
     */
    private Object[] call(String method) {
        return new ChannelHarness().call(CHANNEL, method, null);
    }

    @Test
    public void getDeviceInfoAnswersTheBuildValues() {
        Object[] reply = call("getDeviceInfo");
        assertEquals("success", reply[0]);
        Map<?, ?> info = (Map<?, ?>) reply[1];
        assertEquals(Build.BRAND, info.get("brand"));
        assertEquals(Build.MODEL, info.get("model"));
        assertEquals(Build.FINGERPRINT, info.get("fingerprint"));
        assertEquals(Arrays.asList(Build.SUPPORTED_ABIS), info.get("supportedAbis"));
        Map<?, ?> version = (Map<?, ?>) info.get("version");
        // sdkInt is expected to be 35, the API level Robolectric runs this test at.
        assertEquals(35, version.get("sdkInt"));
        assertEquals(Build.VERSION.RELEASE, version.get("release"));
    }

    @Test
    public void unknownMethodIsNotImplemented() {
        assertNull(call("getWebBrowserInfo"));
    }
}
