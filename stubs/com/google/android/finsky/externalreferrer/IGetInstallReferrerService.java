// Stand-in for the Play Store's install-referrer service interface (an AIDL interface from the
// install referrer library, an AAR not served here): the client-side proxy of its one call.
package com.google.android.finsky.externalreferrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IGetInstallReferrerService extends IInterface {
    String DESCRIPTOR = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";

    Bundle getInstallReferrer(Bundle request) throws RemoteException;

    /**
     * Here Stub only holds asInterface. The AIDL-generated Stub is an abstract Binder that also
     * implements the interface and dispatches onTransact, so no service side can be built on this
     * one.
     */
    final class Stub {
        private Stub() {
        }

        public static IGetInstallReferrerService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IGetInstallReferrerService) {
                return (IGetInstallReferrerService) local;
            }
            return new IGetInstallReferrerService() {
                @Override
                public IBinder asBinder() {
                    return binder;
                }

                @Override
                public Bundle getInstallReferrer(Bundle request) throws RemoteException {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken(DESCRIPTOR);
                        data.writeInt(1);
                        request.writeToParcel(data, 0);
                        binder.transact(1, data, reply, 0);
                        reply.readException();
                        return reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(reply) : null;
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                }
            };
        }
    }
}
