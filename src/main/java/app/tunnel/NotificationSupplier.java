/*
 * Lazily supplies one of two values to VpnNotificationHelper, chosen by kind. Kind 0 gives the
 * small-icon resource id, and any other kind gives the app's label as a String.
 */
package app.tunnel;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.res.Resources;

public final class NotificationSupplier implements Function0 {
    public final int kind;

    public final VpnNotificationHelper helper;

    public NotificationSupplier(VpnNotificationHelper helper, int kind) {
        this.kind = kind;
        this.helper = helper;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Context context = helper.context;
                Resources resources = context.getResources();
                int identifier = resources.getIdentifier("ic_stat_swan", "drawable", context.getPackageName());
                // getIdentifier returns 0 when the app package has no drawable of that name, so
                // the platform lock icon is used instead.
                if (identifier == 0) {
                    identifier = android.R.drawable.ic_lock_lock;
                }
                return identifier;
            }
            default: {
                Context context = helper.context;
                return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
            }
        }
    }
}
