// Stand-in for the Play Store's install referrer service (com.android.vending's
// GetInstallReferrerService; no Play Store runs here): the binder that a bind to the service
// delivers. It answers IGetInstallReferrerService.getInstallReferrer (transaction 1, as the
// client's proxy writes it) with a bundle holding the install referrer the app was installed with.
package standin;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

public final class InstallReferrerService extends Binder {
    private final String referrer;

    public InstallReferrerService(String referrer) {
        this.referrer = referrer;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != IBinder.FIRST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(IGetInstallReferrerService.DESCRIPTOR);
        if (data.readInt() != 0) {
            data.readBundle(); // the request: the calling app's package name
        }
        Bundle answer = new Bundle();
        answer.putString("install_referrer", referrer);
        reply.writeNoException();
        reply.writeInt(1);
        answer.writeToParcel(reply, 0);
        return true;
    }
}
