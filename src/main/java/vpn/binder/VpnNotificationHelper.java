/*
 * Static wrappers over Android NotificationChannel, Context and java.time calls, each taking its
 * receiver object as a parameter. The channel helpers build and tune a quiet, low-importance
 * channel with id "vpn_service_channel". A channel's settings must be applied before it is
 * registered with the notification manager.
 */
package vpn.binder;

import android.app.NotificationChannel;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.time.Instant;

public abstract class VpnNotificationHelper {
   public static void makeLockscreenPublic(NotificationChannel notificationChannel) {
      // 1 is Notification.VISIBILITY_PUBLIC, which shows the full notification content on the lock
      // screen.
      notificationChannel.setLockscreenVisibility(1);
   }

   public static void silenceChannel(NotificationChannel notificationChannel) {
      // A null sound with null audio attributes makes the channel's notifications silent.
      notificationChannel.setSound(null, null);
   }

   public static void disableVibration(NotificationChannel notificationChannel) {
      notificationChannel.enableVibration(false);
   }

   public static NotificationChannel createVpnChannel(String channelName) {
      // Importance 2 is IMPORTANCE_LOW, which shows notifications without making a sound.
      return new NotificationChannel("vpn_service_channel", channelName, 2);
   }

   public static void noOp() {
   }

   public static void setVpnDescription(NotificationChannel notificationChannel) {
      notificationChannel.setDescription("Manage and monitor VPN connection status, receive configuration updates and traffic statistics");
   }

   public static void startServiceForeground(Context context, Intent serviceIntent) {
      // The service started here must call startForeground soon after it starts, or the system
      // stops it.
      context.startForegroundService(serviceIntent);
   }

   public static void registerReceiverSimple(Context context, BroadcastReceiver analyticsLogger, IntentFilter intentFilter, int exported) {
      // exported carries the RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED flag and is passed through
      // unchanged.
      context.registerReceiver(analyticsLogger, intentFilter, exported);
   }

   public static void parseInstant(String dateString) {
      // The parsed value is discarded, so the only effect is a DateTimeParseException when the
      // text is not an ISO-8601 instant.
      Instant.parse(dateString);
   }

   public static void hideBadge(NotificationChannel notificationChannel) {
      notificationChannel.setShowBadge(false);
   }

   public static void registerReceiverWithPermission(Context context, BroadcastReceiver analyticsLogger, IntentFilter intentFilter, int exported) {
      // Only senders holding that permission can deliver to this receiver, and the null scheduler
      // runs onReceive on the main thread.
      context.registerReceiver(analyticsLogger, intentFilter, "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", null, exported);
   }
}
