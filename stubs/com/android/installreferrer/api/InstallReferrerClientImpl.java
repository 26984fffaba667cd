// Stand-in for the install referrer library's client (an AAR, not served here). The app inlines
// its startConnection; this keeps the state the app reads and the connection to the Play Store's
// service. States: 0 disconnected, 1 connecting, 2 connected, 3 closed.
package com.android.installreferrer.api;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

/**
 * Keeps the referrer client's connection: the service connection sets the binder and state 2 on
 * connect, and clears both on disconnect. getInstallReferrer asks the bound service only while
 * connected, and endConnection unbinds and closes.
 */
public class InstallReferrerClientImpl {
    public int state;
    public final Context context;
    public IGetInstallReferrerService service;
    public ServiceConnection connection;

    public InstallReferrerClientImpl(Context context) {
        this.context = context.getApplicationContext();
    }

    public void endConnection() {
        state = 3;
        if (connection != null) {
            context.unbindService(connection);
            connection = null;
        }
        service = null;
    }

    public ReferrerDetails getInstallReferrer() throws RemoteException {
        if (state != 2 || service == null || connection == null) {
            throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
        }
        Bundle request = new Bundle();
        request.putString("package_name", context.getPackageName());
        return new ReferrerDetails(service.getInstallReferrer(request));
    }

    public final class InstallReferrerServiceConnection implements ServiceConnection {
        private final InstallReferrerStateListener listener;

        public InstallReferrerServiceConnection(InstallReferrerStateListener listener) {
            this.listener = listener;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = IGetInstallReferrerService.Stub.asInterface(binder);
            state = 2;
            listener.onInstallReferrerSetupFinished(0);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
            state = 0;
            listener.onInstallReferrerServiceDisconnected();
        }
    }
}
