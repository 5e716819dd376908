/*
 * Wraps the platform's "xbh" system service as a lazily created singleton. init looks up the
 * XbhServiceManager from a Context, and the listener and function accessors pass calls on to it.
 * Each accessor throws a RemoteException while no manager is held, so init must succeed first.
 * checkApi asks the middleware for two system properties and compares them with the line values
 * from UNF_ID and UNF_CB_ID.
 */
package com.talrarex.unf.client;

import android.app.xbh.XbhServiceManager;
import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.talrarex.unf4.client.PlatformJsonUtil;

import xbh.platform.middleware.IXBHFunctionAidlInterface;
import xbh.platform.middleware.IXBHMessageListener;

/**
 * API交互api获取
 */
public class API {
    private final static String TAG = "XBH-SDK-sdk-api";

    /**
     * The volatile field and the second null check inside the lock make concurrent first callers
     * build a single instance.
     */
    private static volatile API instance = null;
    public final String XBH_SERVICE = "xbh";
    public final String ERROR_API_NOTFOUND = "XBH API not found,please init";

    /**
     * Set by init to whether the service lookup succeeded; it is not cleared when checkApi drops
     * the manager.
     */
    public static boolean isApiInit = false;

    private XbhServiceManager apiObj = null;
    private Context mContext = null;
    /**
     * Off by default, so checkApi reports success even when the line values differ.
     */
    private boolean checkIDEnable = false;

    private API() {

    }

    public static API getInstance() {
        if (instance == null) {
            synchronized (API.class) {
                if (instance == null) {
                    instance = new API();
                }
            }
        }
        return instance;
    }

    public boolean init(Context context) {
        mContext = context;
        // getApi reuses a manager it already holds, so calling init again does not look the
        // service up again.
        isApiInit = getApi(context);
        return isApiInit;
    }

    public void setCheckID(boolean _checkIDEnable) {
        checkIDEnable = _checkIDEnable;
    }

    /**
     * Checks the id line first, then the callback line, and stops at the first mismatch. Any
     * exception, such as a reply that Integer.parseInt rejects or a missing manager, is only
     * printed, and the method still returns true.
     */
    public boolean checkApi() {
        boolean checkResult = true;
        String reply = "";

        try {
            PlatformJsonUtil jsonUtil = new PlatformJsonUtil();
            String[] string = new String[] {"sys.xbh.unf.line", "0"};
            jsonUtil.putString(string);
            String jsonString = jsonUtil.getJsonString();
            reply = getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GETSYSTEMPROP, 0, 0, 0, jsonString);
            int id_line = UNF_ID.getUNF_ID_LINE();
            int middlewareIdLine = Integer.parseInt(reply);

            if (id_line != middlewareIdLine && checkIDEnable) {
                // Clearing the manager makes every later accessor throw until init runs again.
                apiObj = null;
                Log.e(TAG, "[ERROR]  ------------------ checkApi fail, UNF_ID.java file line : " + id_line + " is not same as middleware : " + middlewareIdLine + "  -------------------------");
                return false;
            }

            // Refills the same JSON helper, so the second request sends the callback-line key with
            // "0" as its second value.
            string[0] = "sys.xbh.unf.cb.line";
            string[1] = "0";
            jsonUtil.putString(string);
            jsonString = jsonUtil.getJsonString();
            reply = getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GETSYSTEMPROP, 0, 0, 0, jsonString);
            int cb_line = UNF_CB_ID.getUNF_CB_ID_LINE();
            middlewareIdLine = Integer.parseInt(reply);

            if (cb_line != middlewareIdLine && checkIDEnable) {
                apiObj = null;
                Log.e(TAG, "[ERROR]  ------------------ checkApi fail, UNF_CB_ID.java file is not same as middleware -------------------------");
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return checkResult;
    }

    private boolean getApi(Context context) {
        if (apiObj == null) {
            PlatformLogUtil.d(TAG, "getApi getSystemService = " + apiObj);
            apiObj = (XbhServiceManager) context.getSystemService(XBH_SERVICE);
        }

        return apiObj != null;
    }

    public void registerMiddlewareListener(int eventType, IXBHMessageListener listener) throws RemoteException {
        if (apiObj == null) {
            throw new RemoteException(ERROR_API_NOTFOUND);
        }

        apiObj.registerMiddlewareListener(eventType, listener);
    }

    public void unregisterMiddlewareListener(IXBHMessageListener listener) throws RemoteException {
        if (apiObj == null) {
            throw new RemoteException(ERROR_API_NOTFOUND);
        }

        apiObj.unregisterMiddlewareListener(listener);
    }

    public IXBHFunctionAidlInterface getFuncAPI() throws RemoteException {
        if (apiObj == null) {
            throw new RemoteException(ERROR_API_NOTFOUND);
        }
        return apiObj.getFuncAPI();
    }

    public Context getContext() {
        return mContext;
    }
}
