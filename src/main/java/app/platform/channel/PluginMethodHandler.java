/*
 * Answers Flutter method-channel calls for the host MainActivity, with handlerKind choosing which
 * single method this instance serves: 0 sends the task to the background, 1 hands over a URI held
 * until Dart starts listening, 2 opens an http or https link in a partial-height Custom Tab, and
 * any other kind reads the Play install referrer. An unknown method name gets notImplemented, and
 * so does an "open" call without a url. Most branches answer the MethodChannel.Result directly.
 * Two paths leave it for later: a launched tab parks the result in activity.pendingResult, and a
 * successful referrer bind leaves it with the InstallReferrerListener that holds it.
 */
package app.platform.channel;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.example.swan.MainActivity;

import androidx.browser.customtabs.CustomTabsIntent;

import com.android.installreferrer.api.InstallReferrerClientImpl;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

public final class PluginMethodHandler implements MethodChannel.MethodCallHandler {
    /**
     * Chosen at construction and never changed; it selects the branch in onMethodCall, so one
     * class can serve several channels.
     */
    public final int handlerKind;
    public final MainActivity activity;

    public PluginMethodHandler(MainActivity activity, int handlerKind) {
        this.handlerKind = handlerKind;
        this.activity = activity;
    }

    @Override
    public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
        int kind = this.handlerKind;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                // moveTaskToBack(false) only moves the task when this activity is the root of its
                // task; its boolean return is ignored, and Dart always receives true.
                if (call.method.equals("minimizeApp")) {
                    activity.moveTaskToBack(false);
                    result.success(Boolean.TRUE);
                    return;
                } else {
                    result.notImplemented();
                    return;
                }
            case 1:
                // Marks Dart as ready and returns the URI stored before this call, or null if
                // there is none; clearing it afterwards keeps the same URI from being delivered
                // twice.
                if (call.method.equals("startListening")) {
                    activity.ready = true;
                    result.success(activity.pendingUri);
                    activity.pendingUri = null;
                    return;
                } else {
                    result.notImplemented();
                    return;
                }
            case 2:
                // The url argument is read before the method name is checked; an "open" call
                // without it gets notImplemented, not a false answer.
                String url = (String) call.argument("url");
                if (call.method.equals("open") && url != null) {
                    Uri uri = Uri.parse(url);
                    // The scheme test is exact string equality, so only lowercase http and https
                    // pass; any other scheme, or none at all, answers false without launching
                    // anything.
                    if (Intrinsics.areEqual(uri.getScheme(), "https") || Intrinsics.areEqual(uri.getScheme(), "http")) {
                        // A result still parked on the activity means a tab is already open, so a
                        // second request is refused with false instead of replacing the first.
                        if (activity.pendingResult != null) {
                            result.success(Boolean.FALSE);
                        } else {
                            try {
                                // The tab starts at 90% of the screen height, truncated to int; on
                                // a 2400-pixel display that is 2160 pixels. A zero or negative
                                // height is rejected before it reaches the builder.
                                int height = (int) (activity.getResources().getDisplayMetrics().heightPixels * 0.9f);
                                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                                builder.setShowTitle(false);
                                if (height <= 0) {
                                    throw new IllegalArgumentException("Invalid value for the initialHeightPx argument");
                                }
                                builder.setInitialActivityHeightPx(height, 2);
                                CustomTabsIntent tabsIntent = builder.build();
                                // The result is parked on the activity before the launch and is
                                // not answered here, leaving the answer to code outside this
                                // method; resumePending is reset along with it.
                                activity.pendingResult = result;
                                activity.resumePending = false;
                                tabsIntent.intent.setData(uri);
                                activity.startActivity(tabsIntent.intent, tabsIntent.startAnimationBundle);
                            } catch (Exception e) {
                                // If the launch throws after the result was parked, the parked
                                // result is taken back, cleared and answered false, so the next
                                // open call is not refused as busy.
                                if (activity.pendingResult != null) {
                                    result = activity.pendingResult;
                                    activity.pendingResult = null;
                                    activity.resumePending = false;
                                    result.success(false);
                                }
                            }
                        }
                    } else {
                        result.success(Boolean.FALSE);
                    }
                } else {
                    result.notImplemented();
                }
                return;
            default:
                // Runs the install-referrer client's connection steps inline on a fresh client and
                // reports through InstallReferrerListener, which holds the Flutter result. Every
                // path gives the listener one status code, except a successful bind, where the
                // listener goes to the service connection instead.
                if (call.method.equals("readGooglePlayInstallReferrer")) {
                    InstallReferrerClientImpl referrerClient = new InstallReferrerClientImpl(activity);
                    InstallReferrerListener signalOnInstallReferrerSetupFinishedListener = new InstallReferrerListener(result, referrerClient);
                    Context context = (Context) referrerClient.context;
                    int state = referrerClient.state;
                    // Already connected, with both service and connection set: status 0 is
                    // reported at once, without binding again.
                    if (state == 2 && (IGetInstallReferrerService) referrerClient.service != null && (InstallReferrerClientImpl.InstallReferrerServiceConnection) referrerClient.connection != null) {
                        Log.isLoggable("InstallReferrerClient", 2);
                        signalOnInstallReferrerSetupFinishedListener.onInstallReferrerSetupFinished(0);
                        return;
                    } else if (state == 1) {
                        Log.w("InstallReferrerClient", "Client is already in the process of connecting to the service.");
                        signalOnInstallReferrerSetupFinishedListener.onInstallReferrerSetupFinished(3);
                        return;
                    } else if (state == 3) {
                        Log.w("InstallReferrerClient", "Client was already closed and can't be reused. Please create another instance.");
                        signalOnInstallReferrerSetupFinishedListener.onInstallReferrerSetupFinished(3);
                        return;
                    } else {
                        Log.isLoggable("InstallReferrerClient", 2);
                        // An explicit intent aimed at the Play Store's referrer service; the
                        // package manager query confirms the service exists before any bind is
                        // tried.
                        Intent intent = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE");
                        intent.setComponent(new ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService"));
                        List<ResolveInfo> list = context.getPackageManager().queryIntentServices(intent, 0);
                        if (list != null && !list.isEmpty()) {
                            // Only the first match is inspected. Its package must be
                            // com.android.vending and its class name non-null, or the result
                            // counts as missing or incompatible.
                            ServiceInfo serviceInfo = ((ResolveInfo) list.get(0)).serviceInfo;
                            if (serviceInfo != null) {
                                String packageName = serviceInfo.packageName;
                                String className = serviceInfo.name;
                                if ("com.android.vending".equals(packageName) && className != null) {
                                    PackageManager packageManager = context.getPackageManager();
                                    try {
                                        // The Play Store version code must be at least 80837300. A
                                        // lower version, or a NameNotFoundException from the
                                        // lookup, falls through to the incompatible report with
                                        // status 2.
                                        if (packageManager.getPackageInfo("com.android.vending", 128).versionCode >= 80837300) {
                                            // A copy of the query intent is bound. The new
                                            // connection is stored on the client before
                                            // bindService is called, so it is already in place
                                            // when the bind starts.
                                            Intent intent2 = new Intent(intent);
                                            InstallReferrerClientImpl.InstallReferrerServiceConnection serviceConnection = referrerClient.new InstallReferrerServiceConnection(signalOnInstallReferrerSetupFinishedListener);
                                            referrerClient.connection = serviceConnection;
                                            boolean start = false;
                                            try {
                                                // A SecurityException from bindService resets state
                                                // to 0 and reports status 4; a false return resets
                                                // state and reports status 1.
                                                start = context.bindService(intent2, serviceConnection, 1);
                                            } catch (SecurityException e2) {
                                                Log.w("InstallReferrerClient", "No permission to connect to service.");
                                                referrerClient.state = 0;
                                                signalOnInstallReferrerSetupFinishedListener.onInstallReferrerSetupFinished(4);
                                                return;
                                            }
                                            // After a successful bind no status is sent here; the
                                            // listener has already been handed to
                                            // serviceConnection.
                                            if (start) {
                                                Log.isLoggable("InstallReferrerClient", 2);
                                                return;
                                            } else {
                                                Log.w("InstallReferrerClient", "Connection to service is blocked.");
                                                referrerClient.state = 0;
                                                signalOnInstallReferrerSetupFinishedListener.onInstallReferrerSetupFinished(1);
                                                return;
                                            }
                                        }
                                    } catch (PackageManager.NameNotFoundException e3) {
                                        // Missing Play Store is reported as incompatible below
                                    }
                                }
                                Log.w("InstallReferrerClient", "Play Store missing or incompatible. Version 8.3.73 or later required.");
                                referrerClient.state = 0;
                                signalOnInstallReferrerSetupFinishedListener.onInstallReferrerSetupFinished(2);
                                return;
                            }
                        }
                        // Reached when the query finds no service or its first match has no
                        // serviceInfo; this resets state and reports status 2, the same as an
                        // incompatible Play Store.
                        referrerClient.state = 0;
                        Log.isLoggable("InstallReferrerClient", 2);
                        signalOnInstallReferrerSetupFinishedListener.onInstallReferrerSetupFinished(2);
                    }
                } else {
                    result.notImplemented();
                }
        }
    }
}
