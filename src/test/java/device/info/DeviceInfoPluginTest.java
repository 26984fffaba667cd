package device.info;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Build;
import com.example.swan.MainActivity;
import io.flutter.embedding.android.FlutterFragment;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import java.util.Arrays;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoPluginTest {
    private static final String CHANNEL = "dev.fluttercommunity.plus/device_info";

    private Object[] call(String method) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FlutterEngine engine = ((FlutterFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("flutter_fragment")).getFlutterEngine();
        Object[][] reply = {{"no reply"}};
        engine.getDartExecutor().sendFromDart(CHANNEL, new MethodCall(method, null), r -> reply[0] = (Object[]) r);
        return reply[0];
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
        assertEquals(35, version.get("sdkInt"));
        assertEquals(Build.VERSION.RELEASE, version.get("release"));
    }

    @Test
    public void unknownMethodIsNotImplemented() {
        assertNull(call("getWebBrowserInfo"));
    }
}
