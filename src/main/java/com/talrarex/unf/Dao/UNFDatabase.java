/*
 * Wraps a remote function interface as typed getters and setters for system properties and for a
 * key-value data store, and relays middleware notifications to UNFDaoNotifyListener callbacks.
 * Every data call builds a JSON payload with PlatformJsonUtil, key first and then a value or
 * default, and passes it with a function ID to one of the typed executeFunc calls on
 * API.getInstance().getFuncAPI(). Getters start from a fallback value and keep it when a caught
 * exception occurs; setters report false the same way. Notification registration wraps each
 * listener in a binder stub, records it in a per-instance map keyed by message, and registers it
 * with the middleware; unregistering drains that whole map. The map is guarded by a lock object
 * shared by all instances.
 */
package com.talrarex.unf.Dao;

import android.os.RemoteException;
import android.text.TextUtils;

import com.talrarex.unf.client.API;
import com.talrarex.unf4.client.PlatformJsonUtil;
import com.talrarex.unf.client.PlatformLogUtil;
import com.talrarex.unf.client.UNFAdapterManager;
import com.talrarex.unf.client.UNF_ID;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import xbh.platform.middleware.IXBHMessageListener;

/**
 * system property dao and data provider database
 * <p>
 * 获取系统设置，获取系统存储的数据
 */
public class UNFDatabase {
    /** The constant TAG. */
    private final String TAG = UNFDatabase.class.getSimpleName();
    /** Registered middleware listeners, keyed by message. */
    private final HashMap<Integer, XBHMessageListener> mXBHMessageListenerHashMap = new HashMap<>();
    /** The constant object, 对象锁 */
    protected final static Object object = new Object();
    /** The constant instance, 单例. */
    private static volatile UNFDatabase instance = null;
    /** hex16 进制 */
    private final int HEX_RADIX = 16;

    /**
     * Protected so that instances come only from getInstance or from subclasses; getInstance may
     * store an object returned by UNFAdapterManager instead of one built here.
     */
    protected UNFDatabase() {
    }

    /**
     * Gets instance.
     *
     * @return the instance
     */
    public static UNFDatabase getInstance() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // instance, and the second null check inside the lock stops two threads that both saw null
        // from creating two instances.
        if (null == instance) {
            synchronized (UNFDatabase.class) {
                if (null == instance) {
                    // The branch is taken on the first call that finds no instance; whichever
                    // object is chosen then stays cached, so a later change of API.isApiInit has
                    // no effect on what is returned.
                    if (API.isApiInit) {
                        instance = new UNFDatabase();
                    } else {
                        // Otherwise the singleton is whatever UNFAdapterManager.getUNFDatabaseAidl
                        // returns; if that is null, the field stays null and the next call tries
                        // again.
                        instance = UNFAdapterManager.getUNFDatabaseAidl();
                    }
                }
            }
        }
        return instance;
    }

    /**
     * 设置系统属性
     *
     * @param key   key
     * @param value value
     * @return true success, false error
     */
    public boolean UNFSetStringSystemProperties(String key, String value) {
        // Sends the key then the value as a two-element JSON payload; only RemoteException is
        // caught here, so any other exception from building or sending the payload reaches the
        // caller, while a remote failure leaves the result false.
        boolean status = false;
        try {
            PlatformJsonUtil platformJsonUtil = new PlatformJsonUtil();
            platformJsonUtil.putString(key);
            platformJsonUtil.putString(value);

            String jsonString = platformJsonUtil.getJsonString();
            status = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETSYSTEMPROP, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, jsonString);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return status;
    }

    /**
     * 获取系统属性
     *
     * @param key 需要获取的key
     * @return 匹配的系统属性
     */
    public String UNFGetStringSystemProperties(String key) {
        String data = null;
        try {
            PlatformJsonUtil platformJsonUtil = new PlatformJsonUtil();
            platformJsonUtil.putString(key);
            // An empty second element is sent as the default, so a missing property is expected
            // back as empty and is turned into null below.
            platformJsonUtil.putString("");
            String jsonString = platformJsonUtil.getJsonString();
            data = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GETSYSTEMPROP, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, jsonString);
            // TextUtils.isEmpty treats both null and an empty string as empty, so callers get null
            // for either and never an empty string.
            if (TextUtils.isEmpty(data)) {
                data = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * 获取系统数据
     *
     * @param key          key
     * @param defaultValue 默认值
     * @return the string
     */
    public String UNFGetStringSystemProperties(String key, String defaultValue) {
        // The caller's default is both sent to the remote side and kept locally; it is returned
        // only if the call throws, since a null or empty reply is passed through unchanged.
        String data = defaultValue;
        try {
            PlatformJsonUtil platformJsonUtil = new PlatformJsonUtil();
            platformJsonUtil.putString(key);
            platformJsonUtil.putString(defaultValue);
            String jsonString = platformJsonUtil.getJsonString();
            data = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GETSYSTEMPROP, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, jsonString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * 获取整型
     *
     * @param key          key
     * @param defaultValue 默认值
     * @return int system properties
     */
    public int UNFGetIntSystemProperties(String key, int defaultValue) {
        int value = defaultValue;
        try {
            PlatformJsonUtil platformJsonUtil = new PlatformJsonUtil();
            platformJsonUtil.putString(key);
            // The int default is sent as its decimal text, e.g. 8 becomes "8", so the remote side
            // can hand it back when the property is absent.
            platformJsonUtil.putString(String.valueOf(defaultValue));
            String jsonString = platformJsonUtil.getJsonString();
            String data = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GETSYSTEMPROP, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, jsonString);
            // parseInt throws NumberFormatException on null or non-numeric text, which the catch
            // below swallows, leaving the default: a reply of "12" gives 12, a reply of "12px" or
            // null gives defaultValue.
            value = Integer.parseInt(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Get long system properties long.
     *
     * @param key          the key
     * @param defaultValue the default value
     * @return the long
     */
    public long UNFGetLongSystemProperties(String key, long defaultValue) {
        long value = defaultValue;
        try {
            PlatformJsonUtil platformJsonUtil = new PlatformJsonUtil();
            platformJsonUtil.putString(key);
            platformJsonUtil.putString(String.valueOf(defaultValue));
            String jsonString = platformJsonUtil.getJsonString();
            String data = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GETSYSTEMPROP, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, jsonString);
            // As with the int getter, a reply that Long.parseLong cannot read, such as null or
            // "1.5", leaves defaultValue in place.
            value = Long.parseLong(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Get boolean system properties boolean.
     *
     * @param key          the key
     * @param defaultValue the default value
     * @return the boolean
     */
    public boolean UNFGetBooleanSystemProperties(String key, boolean defaultValue) {
        boolean value = defaultValue;
        try {
            PlatformJsonUtil platformJsonUtil = new PlatformJsonUtil();
            platformJsonUtil.putString(key);
            platformJsonUtil.putString(String.valueOf(defaultValue));
            String jsonString = platformJsonUtil.getJsonString();
            String data = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GETSYSTEMPROP, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, jsonString);
            // Boolean.parseBoolean never throws: it yields true only for "true" in any letter case
            // and false for anything else, null included, so with defaultValue true a reply of "1"
            // or null returns false rather than the default; only an exception from the call keeps
            // the default.
            value = Boolean.parseBoolean(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * 对数据进行存储
     *
     * @param key   as the first parameter for the API call
     * @param value value
     * @return true是成功 , false是失败  boolean
     */
    public boolean UNFSetBooleanDataFromProvider(String key, boolean value) {
        boolean bData = false;
        try {
            PlatformJsonUtil platformJsonUtil = new PlatformJsonUtil();
            platformJsonUtil.putString(key);
            platformJsonUtil.putBool(value);
            String jsonString = platformJsonUtil.getJsonString();
            // The boolean is added with putBool rather than as text, unlike the system property
            // calls; the result is the flag the remote function returns.
            bData = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_DATABASE_SET_BOOLEAN_VALUE, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, jsonString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bData;
    }

    /**
     * 获取数据
     *
     * @param key          key
     * @param defaultValue 默认值
     * @return boolean boolean
     */
    public boolean UNFGetBooleanDataFromProvider(String key, boolean defaultValue) {
        boolean bData = defaultValue;
        try {
            PlatformJsonUtil platformJsonUtil = new PlatformJsonUtil();
            platformJsonUtil.putString(key);
            platformJsonUtil.putBool(defaultValue);
            String jsonString = platformJsonUtil.getJsonString();
            // The remote boolean getter returns the value directly, so the local default is used
            // only if the call throws.
            bData = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_DATABASE_GET_BOOLEAN_VALUE, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, jsonString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bData;
    }

    /**
     * 对数据进行存储
     *
     * @param key   as the first parameter for the API call
     * @param value value
     * @return true是成功 , false是失败  boolean
     */
    public boolean UNFSetFloatDataFromProvider(String key, float value) {
        boolean bData = false;
        try {
            PlatformJsonUtil platformJsonUtil = new PlatformJsonUtil();
            platformJsonUtil.putString(key);
            platformJsonUtil.putFloat(value);
            String jsonString = platformJsonUtil.getJsonString();
            bData = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_DATABASE_SET_FLOAT_VALUE, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, jsonString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bData;
    }

    /**
     * 获取数据
     *
     * @param key          key
     * @param defaultValue 默认值
     * @return float float
     */
    public float UNFGetFloatDataFromProvider(String key, float defaultValue) {
        float bData = defaultValue;
        try {
            PlatformJsonUtil platformJsonUtil = new PlatformJsonUtil();
            platformJsonUtil.putString(key);
            platformJsonUtil.putFloat(defaultValue);
            String jsonString = platformJsonUtil.getJsonString();
            // Floats are read through executeFunc_F and returned as is; the local default matters
            // only when an exception is caught.
            bData = API.getInstance().getFuncAPI().executeFunc_F(UNF_ID.FUNC_ID_F_DATABASE_GET_FLOAT_VALUE, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, jsonString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bData;
    }

    /**
     * 对数据进行存储
     *
     * @param key   as the first parameter for the API call
     * @param value value
     * @return true是成功 , false是失败  boolean
     */
    public boolean UNFSetIntDataFromProvider(String key, int value) {
        boolean bData = false;
        try {
            PlatformJsonUtil platformJsonUtil = new PlatformJsonUtil();
            platformJsonUtil.putString(key);
            platformJsonUtil.putInt(value);
            String jsonString = platformJsonUtil.getJsonString();
            // Unlike the other setters, the int value is passed both in the JSON payload and as
            // the first integer argument of executeFunc_B.
            bData = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_DATABASE_SET_INT_VALUE, value, UNF_ID.INT_DEF, UNF_ID.INT_DEF, jsonString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bData;
    }

    /**
     * 获取数据
     *
     * @param key          key
     * @param defaultValue 默认值
     * @return int int
     */
    public int UNFGetIntDataFromProvider(String key, int defaultValue) {
        int bData = defaultValue;
        try {
            PlatformJsonUtil platformJsonUtil = new PlatformJsonUtil();
            platformJsonUtil.putString(key);
            platformJsonUtil.putInt(defaultValue);
            String jsonString = platformJsonUtil.getJsonString();
            // Same pattern as the float getter, via executeFunc_I.
            bData = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_DATABASE_GET_INT_VALUE, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, jsonString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bData;
    }

    /**
     * 对数据进行存储
     *
     * @param key   as the first parameter for the API call
     * @param value value
     * @return true是成功 , false是失败  boolean
     */
    public boolean UNFSetStringDataFromProvider(String key, String value) {
        boolean bData = false;
        try {
            PlatformJsonUtil platformJsonUtil = new PlatformJsonUtil();
            platformJsonUtil.putString(key);
            platformJsonUtil.putString(value);
            String jsonString = platformJsonUtil.getJsonString();
            bData = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_DATABASE_SET_STRING_VALUE, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, jsonString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bData;
    }

    /**
     * 获取数据
     *
     * @param key          key
     * @param defaultValue 默认值
     * @return string string
     */
    public String UNFGetStringDataFromProvider(String key, String defaultValue) {
        String bData = defaultValue;
        try {
            PlatformJsonUtil platformJsonUtil = new PlatformJsonUtil();
            platformJsonUtil.putString(key);
            platformJsonUtil.putString(defaultValue);
            String jsonString = platformJsonUtil.getJsonString();
            // A null or empty reply is returned unchanged here; the one-argument overload below is
            // the one that maps empty to null.
            bData = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_DATABASE_GET_STRING_VALUE, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, jsonString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bData;
    }

    /**
     * Get string data from provider string.
     *
     * @param key the key
     * @return the string
     */
    public String UNFGetStringDataFromProvider(String key) {
        String data = null;
        try {
            PlatformJsonUtil platformJsonUtil = new PlatformJsonUtil();
            platformJsonUtil.putString(key);
            // Sends an empty default, then maps a null or empty reply to null, matching the
            // one-argument system property getter.
            platformJsonUtil.putString("");
            String jsonString = platformJsonUtil.getJsonString();
            data = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_DATABASE_GET_STRING_VALUE, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, jsonString);
            if (TextUtils.isEmpty(data)) {
                data = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Unregisters all registered listeners; the given listener is not used.
     *
     * @param listener the listener
     * @return the boolean
     */
    public boolean UNFUnregisterNotifyListener(UNFDaoNotifyListener listener) {
        // The lock is the static object, so it also serializes registration and unregistration
        // across every UNFDatabase instance, not just this one's map.
        synchronized (object) {
            Set<Map.Entry<Integer, XBHMessageListener>> entrySet = mXBHMessageListenerHashMap.entrySet();
            Iterator<Map.Entry<Integer, XBHMessageListener>> iterator = entrySet.iterator();
            while (iterator.hasNext()) {
                Map.Entry<Integer, XBHMessageListener> next = iterator.next();
                XBHMessageListener value = next.getValue();
                // Each unregister call has its own try, so a RemoteException for one listener is
                // logged and the loop goes on with the rest.
                try {
                    API.getInstance().unregisterMiddlewareListener(value);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
            // The map is cleared even when some remote unregistrations failed, so a later
            // UNFRegisterNotifyListener for any message builds and registers a fresh wrapper.
            mXBHMessageListenerHashMap.clear();
            return true;
        }
    }

    /**
     * 对数据进行存储
     *
     * @param key   as the first parameter for the API call
     * @param value value
     * @return true是成功 , false是失败  boolean
     */
    public boolean UNFSetLongDataFromProvider(String key, long value) {
        boolean bData = false;
        try {
            PlatformJsonUtil platformJsonUtil = new PlatformJsonUtil();
            platformJsonUtil.putString(key);
            // Long values are stored as unsigned hex text from Long.toHexString: 255 becomes "ff"
            // and -1 becomes "ffffffffffffffff"; the long getters below read this format back.
            platformJsonUtil.putString(Long.toHexString(value));
            String jsonString = platformJsonUtil.getJsonString();
            bData = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_DATABASE_SET_LONG_VALUE, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, jsonString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bData;
    }

    /**
     * Get long data from provider long.
     *
     * @param key          the key
     * @param defaultValue the default value
     * @return the long
     */
    public long UNFGetLongDataFromProvider(String key, long defaultValue) {
        long bData = defaultValue;
        try {
            PlatformJsonUtil platformJsonUtil = new PlatformJsonUtil();
            platformJsonUtil.putString(key);
            platformJsonUtil.putString(Long.toHexString(defaultValue));
            String jsonString = platformJsonUtil.getJsonString();
            // The default goes out in the same hex form the setter writes, so a remote fallback to
            // it parses the same way.
            String data = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_DATABASE_GET_LONG_VALUE, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, jsonString);
            // A null reply keeps the default. A non-null reply is parsed as base 16 with
            // BigInteger, whose longValue keeps the low 64 bits, so "ffffffffffffffff" comes back
            // as -1; Long.parseLong with radix 16 would throw on that text and leave the default.
            // An empty or non-hex reply throws NumberFormatException and also leaves the default.
            if (data != null) {
                //进制转换
                bData = new BigInteger(data, HEX_RADIX).longValue();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bData;
    }

    /**
     * Get long data from provider long.
     *
     * @param key the key
     * @return the long
     */
    public long UNFGetLongDataFromProvider(String key) {
        // Starts at 0, which is returned when the call or the hex parse throws.
        long bData = 0;
        try {
            PlatformJsonUtil platformJsonUtil = new PlatformJsonUtil();
            platformJsonUtil.putString(key);
            platformJsonUtil.putString(Long.toHexString(0));
            String jsonString = platformJsonUtil.getJsonString();
            String data = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_DATABASE_GET_LONG_VALUE, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, jsonString);
            // A null or empty reply returns -1, so -1 marks a missing key here; a stored -1 also
            // reads back as -1 and cannot be told apart from it.
            if (TextUtils.isEmpty(data)) {
                return -1;
            }
            if (data != null) {
                //进制转换
                bData = new BigInteger(data, HEX_RADIX).longValue();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bData;
    }

    /**
     * Registers one listener per message code with the middleware, wrapping it in a binder stub
     * and remembering the stub so UNFUnregisterNotifyListener can remove it; it returns true on
     * every path.
     */
    public boolean UNFRegisterNotifyListener(int message, UNFDaoNotifyListener listener) {
        synchronized (object) {
            // If this message already has a wrapper, the new listener is ignored and the earlier
            // one keeps receiving that message; replacing it needs an unregister first, which
            // drops all of them.
            if (mXBHMessageListenerHashMap.containsKey(message)) {
                return true;
            }

            XBHMessageListener xbhMessageListener = new XBHMessageListener(listener);
            // The wrapper enters the map before the remote call, so if registration throws
            // RemoteException the entry stays and later registrations for the same message return
            // early without retrying until the map is cleared.
            mXBHMessageListenerHashMap.put(message, xbhMessageListener);
            try {
                API.getInstance().registerMiddlewareListener(message, xbhMessageListener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            return true;
        }
    }

    /**
     * The type Xbh message listener.
     */
    private class XBHMessageListener extends IXBHMessageListener.Stub {
        /**
         * The Listener.
         */
        private UNFDaoNotifyListener mListener;

        /**
         * Instantiates a new Xbh message listener.
         *
         * @param listener the listener
         */
        public XBHMessageListener(UNFDaoNotifyListener listener) {
            // Holds the caller's listener as given; a null listener is accepted and makes the stub
            // drop every message.
            mListener = listener;
        }

        /**
         * Gets listener.
         *
         * @return the listener
         */
        public UNFDaoNotifyListener getListener() {
            return mListener;
        }

        /**
         * Called by the middleware through the binder interface, so it can run on a thread other
         * than the one that registered, and the forwarded call happens on that same thread.
         */
        @Override
        public void notifyMessage(int message, int arg1, int arg2, int arg3, List<String> list) {
            if (mListener != null) {
                // The log uses the enclosing UNFDatabase's TAG, reachable because this is an
                // inner, non-static class; the string list is passed on but not logged.
                PlatformLogUtil.d(TAG, "notifyMessage i:" + message + "| i1:" + arg1 + "| i2:" + arg2 + "| i3:" + arg3);
                mListener.notifyMessage(message, arg1, arg2, arg3, list);
            }
        }
    }
}
