/*
 * Builds and updates the ongoing notification for the VPN foreground service. The constructor
 * creates a notification channel on API 26 and later, configures one Notification.Builder and
 * builds an initial notification. updateState and updateSpeed later change only that builder's
 * title and text and repost it under GrpcForegroundService.NOTIFICATION_ID, replacing what was
 * shown. The app name and icon come lazily from NotificationSupplier instances bound to this
 * helper.
 */
package app.tunnel;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import billion.group.wireguard_flutter.GrpcForegroundService;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

public final class VpnNotificationHelper {
    public static volatile VpnNotificationHelper instance;
    public final Context context;
    public final NotificationManager manager;

    /**
     * Evaluated on the first getAppName call, which the constructor already makes, and cached
     * afterwards.
     */
    public final Lazy nameProvider;
    /**
     * Each update reuses this builder, so the options set in the constructor persist and only the
     * title and text change.
     */
    public final Notification.Builder builder;
    /**
     * Built once with the placeholder text; later updates never change this field.
     */
    public final Notification notification;

    public VpnNotificationHelper(Context context) {
        this.context = context;
        Object service = context.getSystemService("notification");
        // Throws NullPointerException if the system returns no notification service.
        service.getClass();
        this.manager = (NotificationManager) service;

        NotificationSupplier nameSupplier = new NotificationSupplier(this, 1);
        this.nameProvider = LazyKt.lazy(nameSupplier);

        NotificationSupplier iconSupplier = new NotificationSupplier(this, 0);
        Lazy iconProvider = LazyKt.lazy(iconSupplier);

        // Notification channels exist only from API 26, so older releases build without a channel
        // id.
        if (Build.VERSION.SDK_INT >= 26) {
            vpn.binder.VpnNotificationHelper.noOp();
            String channelName = getAppName() + " VPN Service";
            NotificationChannel channel = vpn.binder.VpnNotificationHelper.createVpnChannel(channelName);

            vpn.binder.VpnNotificationHelper.setVpnDescription(channel);
            vpn.binder.VpnNotificationHelper.hideBadge(channel);
            vpn.binder.VpnNotificationHelper.makeLockscreenPublic(channel);
            vpn.binder.VpnNotificationHelper.silenceChannel(channel);
            vpn.binder.VpnNotificationHelper.disableVibration(channel);

            if (Build.VERSION.SDK_INT >= 29) {
                // Bubbles can be turned off per channel only from API 29.
                channel.setAllowBubbles(false);
            }

            this.manager.createNotificationChannel(channel);
        }

        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, "vpn_service_channel")
                : new Notification.Builder(context);
        String appName = getAppName();

        builder.setContentTitle(appName);

        Context appContext = this.context;
        String packageName = appContext.getPackageName();
        

        Intent launchIntent = appContext.getPackageManager().getLaunchIntentForPackage(packageName);
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing PendingIntent with request code
        // 0, and FLAG_IMMUTABLE keeps receivers from changing the intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                appContext, 0, launchIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
        );

        pendingIntent.getClass();
        
        builder.setContentIntent(pendingIntent);

        String category = "service";
        builder.setCategory(category);

        // Ongoing, alert only once, not auto-cancelled
        builder.setOngoing(true);
        builder.setOnlyAlertOnce(true);
        builder.setAutoCancel(false);
        builder.setShowWhen(false);

        // The supplier returns a boxed Integer, hence the Number cast.
        int iconRes = ((Number) iconProvider.getValue()).intValue();
        builder.setSmallIcon(iconRes);

        // -1 is PRIORITY_LOW, and the 1 below is VISIBILITY_PUBLIC, so the content shows on the
        // lock screen.
        builder.setPriority(-1);

        builder.setVisibility(1);
        if (Build.VERSION.SDK_INT >= 31) {
            // 1 is FOREGROUND_SERVICE_IMMEDIATE, which shows the notification without the API 31
            // display delay.
            builder.setForegroundServiceBehavior(1);
        }

        this.builder = builder;

        this.builder.setContentText("Initializing VPN service...");

        Notification.Builder bld = this.builder;
        if (bld == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("builder");
            throw null;
        }

        Notification notif = bld.build();
        notif.getClass();
        this.notification = notif;
    }

    public final String getAppName() {
        return (String) this.nameProvider.getValue();
    }

    public final void updateState(ConnectionState state) {
        Pair titleInfo;
        // Labels are chosen by ordinal, so they follow ConnectionState's declaration order, and
        // reordering the enum changes them. For example, CONNECTED (ordinal 1) gives the text
        // Connected under the app name as title.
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
                throw new kotlin.NoWhenBranchMatchedException();
        }

        String statusText = (String) titleInfo.getFirst();
        String title = (String) titleInfo.getSecond();

        Notification.Builder builder = this.builder;
        if (builder == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("builder");
            throw null;
        }

        builder.setContentTitle(title);
        builder.setContentText(statusText);

        Notification notif = builder.build();
        notif.getClass();
        this.manager.notify(GrpcForegroundService.NOTIFICATION_ID, notif);
    }

    public final void updateSpeed(String upSpeed, String downSpeed) {
        // Both speeds must be non-null; getClass throws NullPointerException otherwise.
        upSpeed.getClass();
        downSpeed.getClass();

        String appName = getAppName();

        // For example, "1 MB/s" and "3 MB/s" give the text "↑ 1 MB/s   ↓ 3 MB/s".
        StringBuilder sb = new StringBuilder();
        sb.append("↑ ");
        sb.append(upSpeed);
        sb.append("   ↓ ");
        sb.append(downSpeed);
        String combinedSpeed = sb.toString();

        Notification.Builder builder = this.builder;
        if (builder == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("builder");
            throw null;
        }
        
        builder.setContentTitle(appName);
        builder.setContentText(combinedSpeed);

        Notification notif = builder.build();
        notif.getClass();
        this.manager.notify(GrpcForegroundService.NOTIFICATION_ID, notif);
    }

    public static final AppLogger lock = new AppLogger();

    public static VpnNotificationHelper getInstance(Context context) {
        return lock.SingletonNotificationHelper(context);
    }

}
