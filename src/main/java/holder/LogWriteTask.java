package holder;

import android.content.Context;

import app.tunnel.FileLogger;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import tunnel.StructuredLogRecord;

/**
 * Appends one accepted structured record to the active account's daily log file, stamped with date
 * like the file's other lines, and with the record's canonical JSON as the message. As with
 * FileLogWriter, nothing is written while logging is off or no account is active.
 */
public final class LogWriteTask implements Runnable {
    public final Context context;
    public final StructuredLogRecord record;
    public final Date date;

    // kind is the shrinker's selector of the merged class; 1, the record write, is the only one here.
    public LogWriteTask(Context context, StructuredLogRecord record, Date date, int kind) {
        this.context = context;
        this.record = record;
        this.date = date;
    }

    @Override
    public void run() {
        synchronized (FileLogger.lock) {
            String accountId = (String) FileLogger.activeAccountId.get();
            if (!FileLogger.enabled || StringsKt.isBlank(accountId)) {
                return;
            }
            try {
                File logFile = FileLogger.openDailyLogFile(context, accountId);
                String timestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(date);
                FilesKt.appendText(logFile, timestamp + " [" + record.severityText + "] [" + record.tag + "] " + record.raw + "\n", Charsets.UTF_8);
            } catch (Throwable th) {
                FileLogger.writeLog("FileLogger", "write structured log failed: " + th.getMessage(), "ERROR", th);
            }
        }
    }
}
