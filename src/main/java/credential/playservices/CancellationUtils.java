/*
 * Reports whether an optional CancellationSignal has fired, logging under the PlayServicesImpl
 * tag; a null signal logs its absence and counts as not canceled.
 */
package credential.playservices;

import android.os.CancellationSignal;
import android.util.Log;

public final class CancellationUtils {
    public static boolean checkCancelled(android.os.CancellationSignal signal) {
        if (signal != null) {
            if (signal.isCanceled()) {
                Log.i("PlayServicesImpl", "the flow has been canceled");
                return true;
            }
        } else {
            Log.i("PlayServicesImpl", "No cancellationSignal found");
        }
        return false;
    }
}
