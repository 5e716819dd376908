/*
 * A lazily created singleton holding the handle to the platform "xbh" system service, and passing
 * calls through to its function interface and listener registration. init stores the context. It
 * fetches the service only when the installed middleware package's version name starts with "3",
 * and otherwise returns false and leaves the handle as it was. getFuncAPI and both listener
 * methods throw RemoteException while the handle is null, so init has to succeed before they are
 * used. checkApi reads two system properties through the function interface and compares them with
 * the UNF_ID and UNF_CB_ID line values. When checking is enabled, a mismatch drops the handle.
 */
package com.talrarex.unf4.client;

import android.app.xbh.XbhServiceManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.RemoteException;
import android.util.Log;

import com.talrarex.unf4.Dao.UNFDatabase;

import xbh.platform.middleware.IXBHFunctionAidlInterface;
import xbh.platform.middleware.IXBHMessageListener;

public class API {
	public final String XBH_SERVICE = "xbh";
	private XbhServiceManager apiObj;
	/**
	 * The field is volatile so the double-checked locking in getInstance never hands out a
	 * half-built instance to another thread.
	 */
	private static volatile API instance = null;

	public final String ERROR_API_NOTFOUND = "XBH API not found,please init";
	private Context mContext = null;
	private static final String TAG = "XBH-SDK-" + "sdk-api";

	/**
	 * While this stays false, checkApi ignores line mismatches and still reports success.
	 */
	private boolean checkIDEnable = false;
	private static final String MIDDLE_PACKAGE_NAME = "xbh.platform.middleware";
	private static final String PROP_MW_API_LEVEL = "sys.xbh.middleware.api.level";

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

	public String getMiddleVersion(Context context)
			throws PackageManager.NameNotFoundException {
		return context.getPackageManager().getPackageInfo(
				MIDDLE_PACKAGE_NAME, 0).versionName;
	}

	public boolean isSupprotMW3(Context context) {
		try {
			String versionName = getMiddleVersion(context);
			// The check is on the first character only: "3.1" gives true, while "13.0" or "2.9"
			// gives false.
			boolean result = versionName.startsWith("3");
			Log.d(TAG, "isSupprotMW3:" + result);
			return result;
		} catch (PackageManager.NameNotFoundException e) {
			// If the middleware package is not installed, it counts as unsupported and init then
			// returns false.
			return false;
		}
	}

	public int UNFGetMiddleWareApiLevel() {
		// Passes 0 as the fallback level for the property lookup.
		return UNFDatabase.getInstance().UNFGetIntSystemProperties(
				PROP_MW_API_LEVEL, 0);
	}

	public boolean init(Context context) {
		mContext = context;
		boolean isSuccess;
		if (isSupprotMW3(context)) {
			isSuccess = getApi(context);
		} else {
			isSuccess = false;
		}
		return isSuccess;
	}

	public void setCheckID(boolean value) {
		checkIDEnable = value;
	}

	public boolean checkApi() {
		boolean checkResult = true;
		try {
			// The builder is reused for the second query, because getJsonString empties its lists
			// after each serialization.
			PlatformJsonUtil putJsonUtil = new PlatformJsonUtil();
			// ID不一致ai操作不可靠
			putJsonUtil.putString(
					new String[]{"sys.xbh.unf.line",
							"0"});
			String idLineQuery = putJsonUtil.getJsonString();
			String idLineReply = getFuncAPI().executeFunc_S(
					UNF_ID.FUNC_ID_S_SYSTEM_GETSYSTEMPROP, 0,
					0, 0, idLineQuery);
			// If the reply is not a number, parseInt throws; the catch below swallows it and the
			// method reports true.
			if(UNF_ID.getUNF_ID_LINE() != Integer.parseInt(idLineReply)) {
				if(checkIDEnable) {
					// Dropping the handle makes every later getFuncAPI or listener call throw
					// until init runs again.
					apiObj = null;
					checkResult = false;
					Log.e(TAG, "[ERROR]  ------------------ checkApi fail, UNF_ID.java file is not same as middleware -------------------------");
					return checkResult;
				}
			}

			putJsonUtil.putString(
					new String[]{"sys.xbh.unf.cb.line",
							"0"});
			String cbLineQuery = putJsonUtil.getJsonString();
			String cbLineReply = getFuncAPI().executeFunc_S(
					UNF_ID.FUNC_ID_S_SYSTEM_GETSYSTEMPROP,
					0, 0, 0, cbLineQuery);
			if(UNF_CB_ID.getUNF_CB_ID_LINE() != Integer.parseInt(cbLineReply)) {
				if(checkIDEnable) {
					apiObj = null;
					checkResult = false;
					Log.e(TAG, "[ERROR]  ------------------ checkApi fail, UNF_CB_ID.java file is not same as middleware -------------------------");
					return checkResult;
				}
			}
		} catch (Exception e) {
			// Any failure here is only printed and leaves checkResult true, including the
			// RemoteException thrown when the handle is null.
			e.printStackTrace();
		}
		return checkResult;
	}

	private boolean getApi(Context context) {
		// The service is looked up once; later calls reuse the cached handle even with a different
		// context.
		if(apiObj == null){
			
			PlatformLogUtil.d(TAG, "getApi getSystemService = " + apiObj);
			apiObj = (XbhServiceManager) context.getSystemService(XBH_SERVICE);
		}
		Log.d(TAG, "getApi: apiObj:" + (apiObj != null));
		return (apiObj != null);
	}

	public void registerMiddlewareListener(int eventType,
			IXBHMessageListener callback) throws RemoteException {
		if (apiObj == null)
			throw new RemoteException(ERROR_API_NOTFOUND);
		apiObj.registerMiddlewareListener(eventType, callback);
	}

	public void unregisterMiddlewareListener(IXBHMessageListener callback)
			throws RemoteException {
		if (apiObj == null)
			throw new RemoteException(ERROR_API_NOTFOUND);
		apiObj.unregisterMiddlewareListener(callback);
	}

	public IXBHFunctionAidlInterface getFuncAPI() throws RemoteException {
		if (apiObj == null)
			throw new RemoteException(ERROR_API_NOTFOUND);
		return apiObj.getFuncAPI();
	}

}
