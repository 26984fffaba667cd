package com.example.swan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;
import org.robolectric.RuntimeEnvironment;
import standin.InstallReferrerService;

/**
 * The device's Play Store, for the tests and the start: the package com.android.vending at the
 * version the install referrer library asks for, its GetInstallReferrerService resolvable for the
 * library's bind intent, and a bind to it delivering the service stand-in's binder.
 */
public final class PlayStore {
    private PlayStore() {
    }

    /** Installs the Play Store, holding the install referrer the app was installed with. */
    public static void install(String referrer) {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName service = new ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        ServiceInfo info = new ServiceInfo();
        info.packageName = service.getPackageName();
        info.name = service.getClassName();
        info.exported = true;
        PackageInfo store = new PackageInfo();
        store.packageName = service.getPackageName();
        store.versionCode = 80837300;
        store.services = new ServiceInfo[] {info};
        shadowOf(app.getPackageManager()).installPackage(store);
        Intent bind = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE").setComponent(service);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, service, new InstallReferrerService(referrer));
    }
}
