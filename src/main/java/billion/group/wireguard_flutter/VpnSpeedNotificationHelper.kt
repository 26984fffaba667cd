/*
 * Keeps one ongoing, low-importance notification for the VPN service under a fixed channel and id.
 * Construction creates the channel on Android O and later, then builds a shared builder and an
 * initial "Initializing" notification on every version. updateStatus and updateTrafficStats reuse
 * that builder, so each call overwrites the title and text and reposts under the same id,
 * replacing the previous notification. removeNotification cancels that id.
 */
package billion.group.wireguard_flutter

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat

/**
 * Holds the application context rather than the caller's, so the singleton does not keep an
 * activity alive.
 */
class VpnSpeedNotificationHelper private constructor(private val context: Context) {
    companion object {
        const val CHANNEL_ID = "vpn_service_channel"
        const val NOTIFICATION_ID = 10016
        const val CHANNEL_NAME = "Swan VPN Service"

        // 使用volatile和双重检查锁定实现线程安全的单例
        @Volatile
        private var INSTANCE: VpnSpeedNotificationHelper? = null

        // 获取单例实例
        fun getInstance(context: Context): VpnSpeedNotificationHelper {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: VpnSpeedNotificationHelper(context.applicationContext).also {
                    INSTANCE = it
                }
            }
        }
    }

    private val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    /**
     * Both are set during init through createNotificationChannel, so they are ready before any
     * update call.
     */
    lateinit var builder: NotificationCompat.Builder
    lateinit var notification: Notification

    init {
        createNotificationChannel()
    }

    private fun createNotificationChannel() {
        // Channels exist only from Android O, and below that the builder's priority and visibility
        // settings apply instead. createBaseBuilder runs outside this check, so builder and
        // notification are initialized on all versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                CHANNEL_NAME,
                NotificationManager.IMPORTANCE_LOW // 保持低优先级
            ).apply {
                description = "Manage and monitor VPN connection status, receive configuration updates and traffic statistics"
                setShowBadge(false)
                lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
                // 禁用声音和震动
                setSound(null, null)
                enableVibration(false)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    setAllowBubbles(false)
                }
            }

            notificationManager.createNotificationChannel(channel)
        }


        // 创建初始通知
        createBaseBuilder()

        builder.setContentText("Initializing VPN service...")
        notification = builder.build()
    }

    /**
     * Opens the app's launch activity when the notification is tapped. FLAG_IMMUTABLE is required
     * for PendingIntents on Android 12 and later, and FLAG_UPDATE_CURRENT with request code 0
     * reuses one intent slot.
     */
    private fun getAppPendingIntent(): PendingIntent {
        val packageName = context.packageName
        val intent = context.packageManager.getLaunchIntentForPackage(packageName)
        return PendingIntent.getActivity(
            context, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * setOnlyAlertOnce keeps frequent reposts from alerting again, and
     * FOREGROUND_SERVICE_IMMEDIATE asks the system to show the notification without the usual
     * foreground-service delay.
     */
    private fun createBaseBuilder() {
        builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setContentTitle("Swan")
            .setContentIntent(getAppPendingIntent())
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setAutoCancel(false)
            .setShowWhen(false)  // 隐藏时间戳
            .setSmallIcon(android.R.drawable.ic_lock_lock)
            .setPriority(NotificationCompat.PRIORITY_LOW) // 更低的优先级
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
    }

    fun updateStatus(status: VpnStatus) {
        // The when must cover every VpnStatus constant because it is used as an expression, and
        // all four currently keep the title "Swan".
        val (message, title) = when (status) {
            VpnStatus.CONNECTING -> "Connecting..." to "Swan"
            VpnStatus.CONNECTED -> "Connected" to "Swan"
            VpnStatus.RECONNECTING -> "Reconnecting..." to "Swan"
            VpnStatus.DISCONNECTED -> "Disconnected" to "Swan"
        }

        val notification = builder
            .setContentTitle(title)
            .setContentText(message)
            .build()

        notificationManager.notify(NOTIFICATION_ID, notification)
    }

    fun updateTrafficStats(upload: String, download: String) {
        // Example: "1.2 MB/s" and "300 KB/s" show as "↑ 1.2 MB/s   ↓ 300 KB/s", and the values are
        // displayed exactly as passed.
        val contentText = "↑ $upload   ↓ $download"

        val notification = builder
            .setContentTitle("Swan")
            .setContentText(contentText)
            .build()

        notificationManager.notify(NOTIFICATION_ID, notification)
    }

    fun removeNotification() {
        notificationManager.cancel(NOTIFICATION_ID)
    }
}
