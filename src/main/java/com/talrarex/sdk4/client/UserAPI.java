/*
 * Keeps one process-wide UserAPI that remembers the Context given to init and picks a middleware
 * backend from it. init stores the Context first, then reads the installed middleware package's
 * version name. A version starting with "3" sets up the UNF client; any other version only reports
 * whether the XbhAidlApi is ready. isSupprotMW3 depends on that stored Context, so init must run
 * before it or before any helper that calls it.
 */
package com.talrarex.sdk4.client;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.talrarex.unf4.client.API;

import xbh.platform.aidl.XbhAidlApi;

public class UserAPI {
    private final static String TAG = "UserApi";
    private static final String MIDDLE_PACKAGE_NAME = "xbh.platform.middleware";
    /**
     * volatile, together with the second null check inside the lock in getInstance, makes sure
     * only one instance is created when threads race and that other threads see it fully built.
     */
    private static volatile UserAPI instance = null;
    private Context mContext;

    private UserAPI() {
    }

    public static UserAPI getInstance() {
        if (instance == null) {
            synchronized (UserAPI.class) {
                if (instance == null) {
                    instance = new UserAPI();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化接口
     *
     * 中间件为3.x版本时，会初始化一个UNF客户端
     * @param context 上下文
     * @return 布尔值，标识是否初始化成功
     */
    public boolean init(Context context) {
        // This is set before the version check because getMiddleVersion reads the Context back
        // through getInstance().getContext().
        mContext = context;
        if (isSupprotMW3()) {
            API.getInstance().setCheckID(false);
            return API.getInstance().init(context);
        } else {
            // On non-3.x middleware nothing is started here; the result just reflects whether the
            // AIDL side already reports itself initialised.
            return XbhAidlApi.getInstance().isInit();
        }
    }

    public Context getContext() {
        return mContext;
    }

    private static String getMiddleVersion() throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo;
        // Looks up the middleware package by its fixed name with no flags, so only basic package
        // data such as versionName is fetched.
        packageInfo = UserAPI.getInstance().getContext().getPackageManager().getPackageInfo(
                MIDDLE_PACKAGE_NAME, 0);
        return packageInfo.versionName;
    }

    /**
     * 判断是否支持V3服务，即中间件版本是否为3.x
     *
     * @return true,则是调用v3的api
     */
    public static boolean isSupprotMW3() {
        try {
            // This is a prefix test on the version string: "3.2.1" gives true and "4.0" gives
            // false, but "30.1" would also give true.
            return getMiddleVersion().startsWith("3");
        } catch (PackageManager.NameNotFoundException e) {
            // A device without the middleware package counts as not 3.x, so callers fall back to
            // the AIDL path.
            return false;
        }
    }
}
