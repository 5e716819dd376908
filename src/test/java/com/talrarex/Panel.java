package com.talrarex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.xbh.XbhServiceManager;
import android.content.pm.PackageInfo;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;

import xbh.platform.aidl.IPlatformAidl;
import xbh.platform.aidl.PlatformStandIn;

/**
 * The host's part in tests: the middleware package at a version and its service registered. The
 * API singletons keep the first service they find for the whole JVM, so every test shares these.
 */
public final class Panel {
    /** The 3.x middleware as unf4 (sdk4) sees it. */
    public static final XbhServiceManager MW3_UNF4 = new XbhServiceManager(
            com.talrarex.unf4.client.UNF_ID.class, com.talrarex.unf4.client.UNF_CB_ID.class);
    /** The 3.x middleware as unf (sdk3) sees it. */
    public static final XbhServiceManager MW3_UNF = new XbhServiceManager(
            com.talrarex.unf.client.UNF_ID.class, com.talrarex.unf.client.UNF_CB_ID.class);

    private Panel() {
    }

    /** A 3.x middleware whose "xbh" service is the given stand-in. */
    public static Application mw3(XbhServiceManager standIn) {
        Application app = middleware("3.0");
        shadowOf(app).setSystemService("xbh", standIn);
        return app;
    }

    /** A 4.x middleware whose "XbhMiddleware" service is PlatformStandIn.INSTANCE. */
    public static Application mw4() {
        // The binder is registered before the package is installed.
        ShadowServiceManager.addBinderService("XbhMiddleware", IPlatformAidl.class, PlatformStandIn.INSTANCE);
        return middleware("4.0");
    }

    /**
     * Installs a middleware package entry at the given versionName on the shared test application.
     * The callers register the service.
     */
    private static Application middleware(String version) {
        // Every call returns the same application, so a later call's versionName replaces the
        // earlier one.
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = "xbh.platform.middleware";
        info.versionName = version;
        shadowOf(app.getPackageManager()).installPackage(info);
        return app;
    }
}
