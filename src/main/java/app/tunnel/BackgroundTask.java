package app.tunnel;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class BackgroundTask implements Runnable {
    public final int kind;

    /**
     * scope is ignored; kind 1 makes run do nothing.
     */
    public BackgroundTask(f9.g_2 scope) {
        this.kind = 1;
    }

    private final void noOp() {
    }

    @Override
    public final void run() {
        // the field reads only make sure the owning class is initialized
        switch (this.kind) {
            case 0: {
                boolean enabled = FileLogger.enabled;
                return;
            }
            case 1:
                break;
            default: {
                int value = AlarmManagerSchedulerBroadcastReceiver.a;
                break;
            }
        }
    }

    /**
     * Kind 0 reads FileLogger.enabled, 1 does nothing, and any other value reads the receiver's
     * field.
     */
    public BackgroundTask(int kind) {
        this.kind = kind;
    }
}
