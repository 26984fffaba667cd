/*
 * Static logging helpers that forward to FileLogger and write nothing unless FileLogger.enabled is
 * set. Instance getters lazily create and cache shared objects in static fields of other classes:
 * QManager, SessionClient, TunnelSettings, ConnectCallback and VpnNotificationHelper. Each getter
 * first reads its field without locking, then re-checks it under a lock on this object before
 * creating, so concurrent first callers of the same getter end up with one instance. isInstalled
 * reports whether the QManager field has been filled, for example by SingletonProbeSet.
 */
package app.tunnel;

import android.content.Context;

import java.util.Objects;

public final class AppLogger {
    public static void log(String tag, String message, String level) {
        if (FileLogger.enabled) {
            FileLogger.writeLog(tag, message, level, null);
        }
    }

    public static final void debug(String str, String msg) {
        // getClass() on each argument throws NullPointerException for a null tag or message before
        // anything is logged, even when file logging is off.
        str.getClass();
        msg.getClass();
        log(str, msg, "DEBUG");
    }

    public static final void error(String str, String msg) {
        str.getClass();
        msg.getClass();
        log(str, msg, "ERROR");
    }

    public static final void error(String str, String msg, Throwable tr) {
        str.getClass();
        // Calls FileLogger directly instead of log so that the throwable reaches the writer; only
        // the tag is checked here, so the message may be null.
        if (FileLogger.enabled) {
            FileLogger.writeLog(str, msg, "ERROR", tr);
        }
    }

    public static final void info(String str, String msg) {
        str.getClass();
        log(str, msg, "INFO");
    }

    public static boolean isInstalled() {
        return QManager.instance != null;
    }

    public static final void warning(String str, String msg) {
        str.getClass();
        log(str, msg, "WARNING");
    }

    public QManager SingletonProbeSet() {
        QManager instance = QManager.instance;
        if (instance != null) {
            return instance;
        }
        QManager created;
        synchronized (this) {
            created = QManager.instance;
            // Second check under the lock: a caller that lost the race reuses the instance the
            // winner stored instead of creating another.
            if (created == null) {
                created = new QManager();
                QManager.instance = created;
            }
        }
        return created;
    }

    public SessionClient SingletonClientManager() {
        SessionClient instance = SessionClient.instance;
        if (instance != null) {
            return instance;
        }
        SessionClient created;
        synchronized (this) {
            created = SessionClient.instance;
            if (created == null) {
                created = new SessionClient();
                SessionClient.instance = created;
            }
        }
        return created;
    }

    public TunnelSettings SingletonTunnelSettings() {
        TunnelSettings instance = TunnelSettings.shared;
        if (instance != null) {
            return instance;
        }
        TunnelSettings created;
        synchronized (this) {
            created = TunnelSettings.shared;
            if (created == null) {
                created = new TunnelSettings();
                TunnelSettings.shared = created;
            }
        }
        return created;
    }

    public ConnectCallback SingletonConnectCallback() {
        ConnectCallback instance = ConnectCallback.instance;
        if (instance != null) {
            return instance;
        }
        ConnectCallback created;
        synchronized (this) {
            created = ConnectCallback.instance;
            if (created == null) {
                created = new ConnectCallback();
                ConnectCallback.instance = created;
            }
        }
        return created;
    }

    public VpnNotificationHelper SingletonNotificationHelper(final Context context) {
        context.getClass();
        VpnNotificationHelper instance = VpnNotificationHelper.instance;
        if (instance != null) {
            return instance;
        }
        VpnNotificationHelper created;
        synchronized (this) {
            created = VpnNotificationHelper.instance;
            if (created == null) {
                // Stores the application context rather than the passed one, so the cached helper
                // does not hold a shorter-lived context such as an activity; requireNonNull fails
                // fast if none is returned.
                created = new VpnNotificationHelper(Objects.requireNonNull(context.getApplicationContext()));
                VpnNotificationHelper.instance = created;
            }
        }
        return created;
    }
}
