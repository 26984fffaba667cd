/*
 * Deferred action on a host activity: kind 0 applies its pending state through
 * HostActivity.applyPending, and every other kind invalidates its options menu.
 */
package app.handlers;

public final class ActivityTask implements Runnable {
    public final int kind;
    public final HostActivity target;

    public ActivityTask(HostActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                HostActivity.applyPending(this.target);
                break;
            default:
                this.target.invalidateOptionsMenu();
                break;
        }
    }
}
