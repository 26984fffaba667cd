/*
 * Turns the install referrer client's callbacks into exactly one reply on a Flutter
 * MethodChannel.Result. The answered flag lets the first callback win, so whichever of setup or
 * disconnect comes later does nothing.
 */
package app.platform.channel;

import com.android.installreferrer.api.InstallReferrerClientImpl;
import com.android.installreferrer.api.InstallReferrerStateListener;

import io.flutter.plugin.common.MethodChannel;

/**
 * Answers readGooglePlayInstallReferrer once: on setup code 0 with the install referrer string,
 * on any other code (or a lost service) with an error named after it. Each answer ends the
 * connection.
 */
public final class InstallReferrerListener implements InstallReferrerStateListener {
    /**
     * Indexed by setup code: 2 gives "FEATURE_NOT_SUPPORTED", and any code outside 0 to 4 gives
     * "SETUP_FAILED".
     */
    private static final String[] CODE_NAMES = {"OK", "SERVICE_UNAVAILABLE", "FEATURE_NOT_SUPPORTED", "DEVELOPER_ERROR", "PERMISSION_ERROR"};

    private final MethodChannel.Result result;
    private final InstallReferrerClientImpl client;
    private boolean answered;

    public InstallReferrerListener(MethodChannel.Result result, InstallReferrerClientImpl client) {
        this.result = result;
        this.client = client;
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        if (answered) {
            return;
        }
        answered = true;
        // A throw while reading the referrer still gives one error reply, and finally ends the
        // connection in every case.
        try {
            if (responseCode == 0) {
                result.success(client.getInstallReferrer().getInstallReferrer());
            } else {
                String name = responseCode >= 0 && responseCode < CODE_NAMES.length ? CODE_NAMES[responseCode] : "SETUP_FAILED";
                result.error(name, "Install referrer setup finished with code " + responseCode, null);
            }
        } catch (Exception e) {
            result.error("REFERRER_READ_FAILED", e.getMessage(), null);
        } finally {
            client.endConnection();
        }
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
        if (!answered) {
            answered = true;
            result.error("SERVICE_DISCONNECTED", "Install referrer service disconnected", null);
            client.endConnection();
        }
    }
}
