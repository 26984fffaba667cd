/*
 * Runs log maintenance chosen by kind. Kinds 0 and 1 do the same thing: under FileLogger.lock they
 * prune old log files and reset the hourly cleanup clock to now. Kind 2 hands a kind-3 worker to a
 * new executor. Any other kind does nothing.
 */
package app.tunnel;

import android.content.Context;

import java.util.Date;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class LogWorker implements Runnable {
    public final Context $context;
    public final int kind;

    public LogWorker(Context context, int kind) {
        this.kind = kind;
        this.$context = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Context context = this.$context;
                synchronized (FileLogger.lock) {
                    Date date = new Date();
                    // lastCleanupMillis is stamped under the same lock FileLogWriter holds, so a
                    // write that lands just after this cleanup sees less than an hour elapsed and
                    // skips its own.
                    FileLogger.lastCleanupMillis = date.getTime();
                    FileLogger.cleanOldLogs(context, date);
                }
                break;
            }
            case 1: {
                Context context = this.$context;
                synchronized (FileLogger.lock) {
                    Date date = new Date();
                    FileLogger.lastCleanupMillis = date.getTime();
                    FileLogger.cleanOldLogs(context, date);
                }
                break;
            }
            case 2: {
                Context context = this.$context;
                // Core size 0, at most one thread and an unbounded queue start a single worker
                // thread for this one task; keep-alive 0 lets that thread exit as soon as it goes
                // idle.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new LogWorker(context, 3));
                break;
            }
            default:
                // The profile installer (a library this app does not ship) writes its profile here:
                /* m1.e_2.t(this.$context, new m1.c_2(), m1.e_2.a, false); */
                break;
        }
    }
}
