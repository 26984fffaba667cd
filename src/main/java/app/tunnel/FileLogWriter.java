/*
 * Appends one formatted line to a per-account daily log file on whatever thread runs it, using the
 * account, context, date, level, tag and message captured at construction. The write goes ahead
 * only while FileLogger is enabled and its active account equals this task's account. That test
 * runs once without the lock as a cheap filter, then again under FileLogger.lock, so a logger that
 * is disabled or switched to another account in between drops the line. A throttled entry is
 * neither written nor allowed to trigger cleanup.
 */
package app.tunnel;

import android.content.Context;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class FileLogWriter implements Runnable {
    public final String $accountId;
    public final Date $date;
    public final String $level;
    public final String $message;
    public final String $tag;
    public final Context context;

    public FileLogWriter(String accountId, Context context, Date date, String level, String tag, String message) {
        this.$accountId = accountId;
        this.context = context;
        this.$date = date;
        this.$level = level;
        this.$tag = tag;
        this.$message = message;
    }

    @Override
    public final void run() {
        String accountId = this.$accountId;
        Context context = this.context;
        Date date = this.$date;
        String level = this.$level;
        String tag = this.$tag;
        String message = this.$message;
        if (FileLogger.enabled) {
            AtomicReference atomicReference = FileLogger.activeAccountId;
            if (Intrinsics.areEqual(atomicReference.get(), accountId)) {
                synchronized (FileLogger.lock) {
                    if (FileLogger.enabled && Intrinsics.areEqual(atomicReference.get(), accountId)) {
                        try {
                            File logFile = FileLogger.openDailyLogFile(context, accountId);
                            // The timestamp comes from the captured event date, not from the time
                            // the task runs. A fixed US locale keeps the digits unlocalized, so
                            // 9:05:03.007 prints as 09:05:03.007.
                            String timestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(date);
                            if (!FileLogger.shouldThrottle(level, tag, message, date.getTime())) {
                                // Line layout is timestamp, bracketed level, bracketed tag,
                                // message, newline, for example "... [INFO] [vpn.port] text".
                                FilesKt.appendText(logFile, timestamp + " [" + level + "] [" + tag + "] " + message + "\n", Charsets.UTF_8);
                                // old logs are cleaned at most once an hour
                                if (date.getTime() - FileLogger.lastCleanupMillis >= 3600000L) {
                                    FileLogger.lastCleanupMillis = date.getTime();
                                    FileLogger.cleanOldLogs(context, date);
                                }
                            }
                        } catch (Throwable th) {
                            // A failure in opening, throttle checks, appending or cleanup is
                            // reported through FileLogger.writeLog with level ERROR and does not
                            // propagate to the executor.
                            FileLogger.writeLog("FileLogger", "write log failed: " + th.getMessage(), "ERROR", th);
                        }
                    }
                }
            }
        }
    }
}
