package app.tunnel;


public final class BackgroundTask implements Runnable {
    public final int kind;

    /**
     * scope is ignored; kind 1 makes run do nothing.
     */
    public BackgroundTask(Object scope) {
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
                // The transport library (not shipped here) reads its alarm receiver's field:
                /* int value = AlarmManagerSchedulerBroadcastReceiver.a; */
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
