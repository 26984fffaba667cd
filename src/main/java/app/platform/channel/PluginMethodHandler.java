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

import common.Objects2;

import customtabs.TabIntentBuilder;

import io.flutter.plugin.platform.m_2;

import java.util.List;

import methodcalls.CallHandler;
import methodcalls.ChannelCall;

import referrerclient.ReferrerClient;

import referrerconnection.ReferrerServiceConnection;

import referrerservice.ReferrerService;

import results.Tunnel;

import app.config.AppUtils;

/**
 * Each instance serves one method, picked by handlerKind: 0 minimizes, 1 starts listening, 2 opens
 * a URL, and any other value reads the install referrer. Other method names get notImplemented.
 */
public final class PluginMethodHandler implements CallHandler {
    public final int handlerKind;
    public final MainActivity activity;

    public PluginMethodHandler(MainActivity activity, int handlerKind) {
        this.handlerKind = handlerKind;
        this.activity = activity;
    }

    @Override
    public final void onMethodCall(ChannelCall call, Tunnel result) {
        int kind = this.handlerKind;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                if (call.method.equals("minimizeApp")) {
                    // With false, the task moves back only when this activity is its root; true is
                    // reported either way.
                    activity.moveTaskToBack(false);
                    result.success(Boolean.TRUE);
                    return;
                } else {
                    result.notImplemented();
                    return;
                }
            case 1:
                if (call.method.equals("startListening")) {
                    activity.isListening = true;
                    // The pending message, or null if there is none, is sent before clearing so a
                    // later call does not send it again.
                    result.success(activity.pendingMessage);
                    activity.pendingMessage = null;
                    return;
                } else {
                    result.notImplemented();
                    return;
                }
            case 2:
                // The url argument is read for every method; a missing url also yields
                // notImplemented.
                String url = (String) call.argument("url");
                if (call.method.equals("open") && url != null) {
                    Uri uri = Uri.parse(url);
                    if (Objects2.equal(uri.getScheme(), "https") || Objects2.equal(uri.getScheme(), "http")) {
                        // Only one tab at a time: while an earlier result is still waiting, the
                        // new request is answered false at once.
                        if (activity.pendingOpenResult != null) {
                            result.success(Boolean.FALSE);
                        } else {
                            try {
                                // Tab height is 90% of the screen, truncated: 2400 px gives 2160.
                                // A display height of 0 gives 0, which throws and is caught below.
                                int height = (int) (activity.getResources().getDisplayMetrics().heightPixels * 0.9f);
                                TabIntentBuilder builder = new TabIntentBuilder();
                                ((Intent) builder.intent).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 0);
                                if (height <= 0) {
                                    throw new IllegalArgumentException("Invalid value for the initialHeightPx argument");
                                }
                                ((Intent) builder.intent).putExtra("androidx.browser.customtabs.extra.INITIAL_ACTIVITY_HEIGHT_PX", height);
                                ((Intent) builder.intent).putExtra("androidx.browser.customtabs.extra.ACTIVITY_HEIGHT_RESIZE_BEHAVIOR", 2);
                                m_2 tabsIntent = builder.build();
                                // Stored before startActivity so that if the launch throws, the
                                // catch finds it, clears it and answers false.
                                activity.pendingOpenResult = result;
                                activity.customTabShown = false;
                                ((Intent) tabsIntent.o_2).setData(uri);
                                activity.startActivity((Intent) tabsIntent.o_2, (Bundle) tabsIntent.p);
                            } catch (Exception e) {
                                if (activity.pendingOpenResult != null) {
                                    result = activity.pendingOpenResult;
                                    activity.pendingOpenResult = null;
                                    activity.customTabShown = false;
                                    result.success(false);
                                }
                            }
                        }
                    } else {
                        // Schemes other than http and https are refused with false.
                        result.success(Boolean.FALSE);
                    }
                } else {
                    result.notImplemented();
                }
                return;
            default:
                if (call.method.equals("readGooglePlayInstallReferrer")) {
                    ReferrerClient referrerClient = new ReferrerClient(activity);
                    m_2 signalOnInstallReferrerSetupFinishedListener = new m_2(18, result, referrerClient);
                    Context context = (Context) referrerClient.context;
                    int state = referrerClient.state;
                    // State 2 with both service and connection present counts as already connected
                    // and reports code 0 without binding again.
                    if (state == 2 && (ReferrerService) referrerClient.service != null && (ReferrerServiceConnection) referrerClient.connection != null) {
                        Log.isLoggable("InstallReferrerClient", 2);
                        signalOnInstallReferrerSetupFinishedListener.O(0);
                        return;
                    } else if (state == 1) {
                        AppUtils.logInstallReferrerWarning("Client is already in the process of connecting to the service.");
                        signalOnInstallReferrerSetupFinishedListener.O(3);
                        return;
                    } else if (state == 3) {
                        AppUtils.logInstallReferrerWarning("Client was already closed and can't be reused. Please create another instance.");
                        signalOnInstallReferrerSetupFinishedListener.O(3);
                        return;
                    } else {
                        Log.isLoggable("InstallReferrerClient", 2);
                        Intent intent = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE");
                        intent.setComponent(new ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService"));
                        // Only the first resolved service is checked; it must belong to
                        // com.android.vending and have a class name.
                        List<ResolveInfo> list = context.getPackageManager().queryIntentServices(intent, 0);
                        if (list != null && !list.isEmpty()) {
                            ServiceInfo serviceInfo = ((ResolveInfo) list.get(0)).serviceInfo;
                            if (serviceInfo != null) {
                                String packageName = serviceInfo.packageName;
                                String className = serviceInfo.name;
                                if ("com.android.vending".equals(packageName) && className != null) {
                                    PackageManager packageManager = context.getPackageManager();
                                    try {
                                        // Below this version code, or if the package is not found,
                                        // control falls through to the incompatible report with
                                        // code 2.
                                        if (packageManager.getPackageInfo("com.android.vending", 128).versionCode >= 80837300) {
                                            Intent intent2 = new Intent(intent);
                                            ReferrerServiceConnection serviceConnection = new ReferrerServiceConnection(referrerClient, signalOnInstallReferrerSetupFinishedListener);
                                            // The connection is stored before binding; a
                                            // SecurityException resets state to 0 and reports code
                                            // 4.
                                            referrerClient.connection = serviceConnection;
                                            boolean start = false;
                                            try {
                                                start = context.bindService(intent2, serviceConnection, 1);
                                            } catch (SecurityException e2) {
                                                AppUtils.logInstallReferrerWarning("No permission to connect to service.");
                                                referrerClient.state = 0;
                                                signalOnInstallReferrerSetupFinishedListener.O(4);
                                                return;
                                            }
                                            // A successful bind reports nothing here; the outcome
                                            // is left to serviceConnection, which holds the
                                            // listener.
                                            if (start) {
                                                Log.isLoggable("InstallReferrerClient", 2);
                                                return;
                                            } else {
                                                AppUtils.logInstallReferrerWarning("Connection to service is blocked.");
                                                referrerClient.state = 0;
                                                signalOnInstallReferrerSetupFinishedListener.O(1);
                                                return;
                                            }
                                        }
                                    } catch (PackageManager.NameNotFoundException e3) {
                                        // Missing Play Store is reported as incompatible below
                                    }
                                }
                                AppUtils.logInstallReferrerWarning("Play Store missing or incompatible. Version 8.3.73 or later required.");
                                referrerClient.state = 0;
                                signalOnInstallReferrerSetupFinishedListener.O(2);
                                return;
                            }
                        }
                        // With no resolved service or no service info, state resets to 0 and code
                        // 2 is reported without a warning.
                        referrerClient.state = 0;
                        Log.isLoggable("InstallReferrerClient", 2);
                        signalOnInstallReferrerSetupFinishedListener.O(2);
                    }
                } else {
                    result.notImplemented();
                }
        }
    }
}
