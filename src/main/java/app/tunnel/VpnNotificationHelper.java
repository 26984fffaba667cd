package app.tunnel;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.transport.h;

/**
 * Creates the channel and the initial notification once. Every later update reuses the builder and
 * posts under id 10016, so it replaces the shown notification rather than adding another.
 */
public final class VpnNotificationHelper {
    public static volatile VpnNotificationHelper instance;
    public final Context context;
    public final NotificationManager manager;

    public final e7.i_2 nameProvider;
    public final h builder;
    public final Notification notification;

    public VpnNotificationHelper(Context context) {
        this.context = context;
        Object service = context.getSystemService("notification");
        // getClass() throws NullPointerException if no notification service is returned.
        service.getClass();
        this.manager = (NotificationManager) service;

        NotificationSupplier nameSupplier = new NotificationSupplier(this, 1);
        this.nameProvider = new e7.i_2(nameSupplier);

        NotificationSupplier iconSupplier = new NotificationSupplier(this, 0);
        e7.i_2 iconProvider = new e7.i_2(iconSupplier);

        // Notification channels exist only from API 26, so older versions skip creating one.
        if (Build.VERSION.SDK_INT >= 26) {
            a4.e_2.m();
            String channelName = getAppName() + " VPN Service";
            NotificationChannel channel = a4.e_2.a(channelName);

            a4.e_2.n(channel);
            a4.e_2.y(channel);
            a4.e_2.B(channel);
            a4.e_2.C(channel);
            a4.e_2.D(channel);

            if (Build.VERSION.SDK_INT >= 29) {
                androidx.lifecycle.i0_2.p(channel);
            }

            this.manager.createNotificationChannel(channel);
        }

        h builder = new h(context, "vpn_service_channel");
        String appName = getAppName();

        builder.e = h.b(appName);

        Context appContext = this.context;
        String packageName = appContext.getPackageName();
        

        // getLaunchIntentForPackage returns null when the package has no launch activity.
        Intent launchIntent = appContext.getPackageManager().getLaunchIntentForPackage(packageName);
        // Apps targeting API 31 or later must state mutability on a PendingIntent, so
        // FLAG_IMMUTABLE is required here.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                appContext, 0, launchIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
        );

        pendingIntent.getClass();
        
        builder.g = pendingIntent;

        String category = "service";
        builder.l = category;

        // Ongoing, alert only once, not auto-cancelled
        builder.c(2, true);
        builder.c(8, true);
        builder.c(16, false);
        builder.i = false;

        int iconRes = ((Number) iconProvider.getValue()).intValue();
        builder.r.icon = iconRes;

        builder.h = -1;

        builder.n = 1;
        builder.p = 1;

        this.builder = builder;

        // This text stays visible until the first call to updateState or updateSpeed.
        this.builder.f = h.b("Initializing VPN service...");

        h bld = this.builder;
        if (bld == null) {
            Intrinsics.throwUninitializedPropertyAccessException("builder");
            throw null;
        }

        Notification notif = bld.a();
        notif.getClass();
        this.notification = notif;
    }

    public final String getAppName() {
        return (String) this.nameProvider.getValue();
    }

    public final void updateState(ConnectionState state) {
        Pair titleInfo;
        // The switch relies on ConnectionState's ordinal order, so reordering the enum changes
        // which text is shown. The title is always the app name.
        switch (state.ordinal()) {
            case 0:
                titleInfo = new Pair("Connecting...", getAppName());
                break;
            case 1:
                titleInfo = new Pair("Connected", getAppName());
                break;
            case 2:
                titleInfo = new Pair("Reconnecting...", getAppName());
                break;
            case 3:
                titleInfo = new Pair("Disconnected", getAppName());
                break;
            default:
                a8.d1_2.q();
                return;
        }

        String statusText = (String) titleInfo.n;
        String title = (String) titleInfo.o;

        h builder = this.builder;
        if (builder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("builder");
            throw null;
        }

        builder.e = h.b(title);
        builder.f = h.b(statusText);

        Notification notif = builder.a();
        notif.getClass();
        this.manager.notify(10016, notif);
    }

    public final void updateSpeed(String upSpeed, String downSpeed) {
        // Both arguments must be non-null, since getClass() throws on null.
        upSpeed.getClass();
        downSpeed.getClass();

        String appName = getAppName();

        StringBuilder sb = new StringBuilder();
        sb.append("↑ ");
        sb.append(upSpeed);
        sb.append("   ↓ ");
        sb.append(downSpeed);
        // For example, "1 KB/s" and "2 KB/s" give "↑ 1 KB/s   ↓ 2 KB/s".
        String combinedSpeed = sb.toString();

        h builder = this.builder;
        if (builder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("builder");
            throw null;
        }
        
        builder.e = h.b(appName);
        builder.f = h.b(combinedSpeed);

        Notification notif = builder.a();
        notif.getClass();
        this.manager.notify(10016, notif);
    }

    public static final AppLogger lock = new AppLogger();

}
