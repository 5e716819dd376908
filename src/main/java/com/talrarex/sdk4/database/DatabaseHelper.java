/*
 * Wraps the middleware's settings database and system properties behind typed calls keyed by
 * provider enums. Most getters and setters make one remote call through XbhAidlApi's database
 * interface. A RemoteException is printed and turned into false, the default or null. The String
 * provider calls check the middleware version on every call and go to UNFDatabase on 3.x instead.
 * Change listeners are kept per key in mListenerMap. The first listener for a key registers the
 * single binder stub mConfigListener remotely, and removing the last one unregisters it. The stub
 * then fans each remote change out to that key's local listeners. Property getters and setters
 * take either a raw property name or an EnumProperties value, which getPropKeyByEnum turns into
 * the property name.
 */
package com.talrarex.sdk4.database;

import android.os.RemoteException;
import android.text.TextUtils;

import com.talrarex.sdk4.client.UserAPI;
import com.talrarex.unf4.Dao.UNFDatabase;
import com.lorlavel.middleware.sdkprovider.contentprovider.EnumBooleanProvider;
import com.lorlavel.middleware.sdkprovider.contentprovider.EnumFloatProvider;
import com.lorlavel.middleware.sdkprovider.contentprovider.EnumIntegerProvider;
import com.lorlavel.middleware.sdkprovider.contentprovider.EnumStringProvider;
import com.lorlavel.middleware.sdkprovider.systemproperties.EnumProperties;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.listener.IConfigListener;

/**
 * The listener map and binder stub are instance fields, so each DatabaseHelper keeps its own
 * remote registrations and listener lists; listeners added through one instance are not seen by
 * another.
 */
public final class DatabaseHelper {
    private static final String TAG = "XBH-SDK-" + DatabaseHelper.class.getSimpleName();

    /**
     * 设置数据库数据
     *
     * @param key   For {@link EnumStringProvider}{@link EnumBooleanProvider}
     *              {@link EnumFloatProvider}{@link EnumIntegerProvider}
     * @param value Data
     * @return True - success
     */
    public boolean setBooleanDataFromProvider(EnumBooleanProvider key, boolean value) {
        // The enum constant's name() is the database key, so renaming a constant changes which
        // entry is written. A false result means either the remote side refused the write or the
        // call threw.
        try {
            return XbhAidlApi.getInstance().getDatabaseInterface().setDataFromProviderByBool(key.name(), value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 得到数据库数据
     *
     * @param key   For {@link EnumStringProvider}{@link EnumBooleanProvider}
     *              {@link EnumFloatProvider}{@link EnumIntegerProvider}
     * @param defaultValue 默认值
     * @return Data
     */
    public boolean getBooleanDataFromProvider(EnumBooleanProvider key, boolean defaultValue) {
        try {
            // The default goes to the remote side for a missing entry and is also returned here if
            // the call throws, so the caller cannot tell a stored value equal to the default from
            // a failure.
            return XbhAidlApi.getInstance().getDatabaseInterface().getDataFromProviderByBool(key.name(), defaultValue);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    /**
     * 设置数据库数据
     *
     * @param key   For {@link EnumStringProvider}{@link EnumBooleanProvider}
     *              {@link EnumFloatProvider}{@link EnumIntegerProvider}
     * @param value Data
     * @return True - success
     */
    public boolean setFloatDataFromProvider(EnumFloatProvider key, float value) {
        try {
            // Same pattern as the boolean setter: the key is name() and false covers both a
            // rejected write and a failed call.
            return XbhAidlApi.getInstance().getDatabaseInterface().setDataFromProviderByFloat(key.name(), value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 得到数据库数据
     *
     * @param key   For {@link EnumStringProvider}{@link EnumBooleanProvider}
     *              {@link EnumFloatProvider}{@link EnumIntegerProvider}
     * @param defaultValue 默认值
     * @return Data
     */
    public float getFloatDataFromProvider(EnumFloatProvider key, float defaultValue) {
        try {
            // The default is used both remotely for a missing key and locally on RemoteException.
            return XbhAidlApi.getInstance().getDatabaseInterface().getDataFromProviderByFloat(key.name(), defaultValue);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    /**
     * 设置数据库数据
     *
     * @param key   For {@link EnumStringProvider}{@link EnumBooleanProvider}
     *              {@link EnumFloatProvider}{@link EnumIntegerProvider}
     * @param value Data
     * @return True - success
     */
    public boolean setIntDataFromProvider(EnumIntegerProvider key, int value) {
        try {
            // Same pattern as the boolean setter: the key is name() and false covers both a
            // rejected write and a failed call.
            return XbhAidlApi.getInstance().getDatabaseInterface().setDataFromProviderByInt(key.name(), value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 得到数据库数据
     *
     * @param key   For {@link EnumStringProvider}{@link EnumBooleanProvider}
     *              {@link EnumFloatProvider}{@link EnumIntegerProvider}
     * @param defaultValue 默认值
     * @return Data
     */
    public int getIntDataFromProvider(EnumIntegerProvider key, int defaultValue) {
        try {
            // The default is used both remotely for a missing key and locally on RemoteException.
            return XbhAidlApi.getInstance().getDatabaseInterface().getDataFromProviderByInt(key.name(), defaultValue);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    /**
     * 设置数据库数据
     *
     * @param key   For {@link EnumStringProvider}{@link EnumBooleanProvider}
     *              {@link EnumFloatProvider}{@link EnumIntegerProvider}
     * @param value Data
     * @return True - success
     */
    public static boolean setStringDataFromProvider(EnumStringProvider key, String value) {
        // This method is static, unlike the non-String setters, and it needs UserAPI.init to have
        // stored a Context because isSupprotMW3 reads the middleware version from it.
        boolean result = false;
        // The version is read fresh from the package manager on every call, so after a middleware
        // update the same code moves between the UNF and AIDL paths.
        boolean supprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (supprotMW3) {
                // On 3.x middleware the write goes to UNFDatabase instead of the AIDL database
                // interface.
                result = UNFDatabase.getInstance().UNFSetStringDataFromProvider(key.name(), value);
            } else {
                result = XbhAidlApi.getInstance().getDatabaseInterface().setDataFromProviderByString(key.name(), value);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // Stays false if the call threw a RemoteException.
        return result;
    }

    /**
     * 得到数据库数据
     *
     * @param key   For {@link EnumStringProvider}{@link EnumBooleanProvider}
     *              {@link EnumFloatProvider}{@link EnumIntegerProvider}
     * @return Data
     */
    public static String getStringDataFromProvider(EnumStringProvider key) {
        // Null is used both as the AIDL default and as the result on failure, so a missing key and
        // a failed call both return null.
        String result = null;
        boolean supprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (supprotMW3) {
                // The UNF path is called without a default, so what it returns for a missing key
                // is up to UNFDatabase.
                result = UNFDatabase.getInstance().UNFGetStringDataFromProvider(key.name());
            } else {
                result = XbhAidlApi.getInstance().getDatabaseInterface().getDataFromProviderByString(key.name(), result);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 得到数据库数据
     *
     * @param key   For {@link EnumStringProvider}{@link EnumBooleanProvider}
     *              {@link EnumFloatProvider}{@link EnumIntegerProvider}
     * @param defaultValue 默认值
     * @return Data
     */
    public String getStringDataFromProvider(EnumStringProvider key, String defaultValue) {
        // Seeded with defaultValue so that a RemoteException on either path still returns the
        // caller's default.
        String result = defaultValue;
        boolean supprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (supprotMW3) {
                result = UNFDatabase.getInstance().UNFGetStringDataFromProvider(key.name(), defaultValue);
            } else {
                // result still holds defaultValue here, so the AIDL call gets the caller's default
                // for a missing key.
                result = XbhAidlApi.getInstance().getDatabaseInterface().getDataFromProviderByString(key.name(), result);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * One binder stub serves every key; the remote side tells keys apart by the key string it
     * passes back, and each method looks up that key's listeners. The field is created when the
     * object is built, so the same stub is handed to every registerConfigListener and
     * unRegisterConfigListener call.
     */
    private IConfigListener.Stub mConfigListener = new IConfigListener.Stub() {
        @Override
        public void onBooleanChange(String key, boolean value) throws RemoteException {
            // The map is read on the binder thread while register and unregister change it on the
            // caller's thread; the map and lists are concurrent collections.
            List<ConfigDataChangeListener> listeners = mListenerMap.get(key);
            // The list can be gone if the last listener for the key was removed while this
            // notification was on its way; in that case the change is dropped.
            if (listeners != null && listeners.size() > 0) {
                // Iterating a CopyOnWriteArrayList walks a snapshot, so a listener that registers
                // or unregisters from inside its callback does not break this loop and only
                // affects later notifications.
                for (ConfigDataChangeListener listener : listeners) {
                    listener.onBooleanChange(key, value);
                }
            }
        }

        @Override
        public void onFloatChange(String key, float value) throws RemoteException {
            // Same dispatch as the boolean callback, calling onFloatChange on each listener for
            // the key.
            List<ConfigDataChangeListener> listeners = mListenerMap.get(key);
            if (listeners != null && listeners.size() > 0) {
                for (ConfigDataChangeListener listener : listeners) {
                    listener.onFloatChange(key, value);
                }
            }
        }

        @Override
        public void onIntChange(String key, int value) throws RemoteException {
            // Same dispatch, calling onIntChange; a listener only sees the typed call the remote
            // side sends, whatever enum type it was registered with.
            List<ConfigDataChangeListener> listeners = mListenerMap.get(key);
            if (listeners != null && listeners.size() > 0) {
                for (ConfigDataChangeListener listener : listeners) {
                    listener.onIntChange(key, value);
                }
            }
        }

        @Override
        public void onStringChange(String key, String value) throws RemoteException {
            // Same dispatch for string values; value is passed on as received, null included.
            List<ConfigDataChangeListener> listeners = mListenerMap.get(key);
            if (listeners != null && listeners.size() > 0) {
                for (ConfigDataChangeListener listener : listeners) {
                    listener.onStringChange(key, value);
                }
            }
        }
    };
    /**
     * Maps a database key name to its local listeners. A key is present only while the remote
     * registration for it is in place and at least one listener is stored, so presence decides
     * whether register has to call the remote side.
     */
    private Map<String, List<ConfigDataChangeListener>> mListenerMap = new ConcurrentHashMap<>();

    private boolean registerConfigListener(String key, ConfigDataChangeListener listener) {
        // A missing list means this is the first listener for the key, and only then is the binder
        // stub registered remotely.
        List<ConfigDataChangeListener> dataChangeListeners = mListenerMap.get(key);
        if (dataChangeListeners == null) {
            try {
                XbhAidlApi.getInstance().getDatabaseInterface().registerConfigListener(key, mConfigListener);
            } catch (RemoteException e) {
                e.printStackTrace();
                // Nothing is stored when remote registration fails, so a later call for the same
                // key tries the remote registration again.
                return false;
            }
            // A CopyOnWriteArrayList is used because the binder thread iterates it while callers
            // add and remove listeners.
            dataChangeListeners = new CopyOnWriteArrayList<>();
            mListenerMap.put(key, dataChangeListeners);
        }
        // The same listener (by equals) is kept once per key, so registering it twice still gives
        // one callback per change. It returns true either way.
        if (!dataChangeListeners.contains(listener)) {
            dataChangeListeners.add(listener);
        }
        return true;
    }

    /**
     * Example: listeners A and B on one key; removing A leaves [B] and makes no remote call, then
     * removing B empties the list, unregisters the stub remotely and drops the key, so a later
     * register starts again from the remote call. An unknown key or listener changes nothing.
     */
    private boolean unRegisterConfigListener(String key, ConfigDataChangeListener listener) {
        List<ConfigDataChangeListener> listenerList = mListenerMap.get(key);
        if (listenerList != null) {
            listenerList.remove(listener);
            if (listenerList.size() == 0) {
                try {
                    // The stub is unregistered only when no local listener remains, because one
                    // remote registration serves all listeners of the key.
                    XbhAidlApi.getInstance().getDatabaseInterface().unRegisterConfigListener(key, mConfigListener);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                // The key is dropped even if the remote unregister threw, so the local map no
                // longer holds it.
                mListenerMap.remove(key);
            }
        }
        // Always true, including for a key or listener that was never registered.
        return true;
    }

    /**
     * 注册监听数据库数据的变化
     *
     * @param key      key
     * @param listener listener
     */
    public boolean registerConfigListener(EnumBooleanProvider key, ConfigDataChangeListener listener) {
        // All four register overloads reduce the enum to name() and share one string-keyed map, so
        // constants of different provider types with the same name share one listener list.
        return registerConfigListener(key.name(), listener);
    }

    /**
     * 注册监听数据库数据的变化
     *
     * @param key      key
     * @param listener listener
     */
    public boolean registerConfigListener(EnumFloatProvider key, ConfigDataChangeListener listener) {
        // Float keys go into the same name-keyed map as the other types.
        return registerConfigListener(key.name(), listener);
    }

    /**
     * 注册监听数据库数据的变化
     *
     * @param key      key
     * @param listener listener
     */
    public boolean registerConfigListener(EnumIntegerProvider key, ConfigDataChangeListener listener) {
        // Integer keys go into the same name-keyed map as the other types.
        return registerConfigListener(key.name(), listener);
    }

    /**
     * 注册监听数据库数据的变化
     *
     * @param key      key
     * @param listener listener
     */
    public boolean registerConfigListener(EnumStringProvider key, ConfigDataChangeListener listener) {
        // String keys go into the same name-keyed map as the other types.
        return registerConfigListener(key.name(), listener);
    }

    /**
     * 取消注册监听数据库数据的变化
     *
     * @param key      key
     * @param listener listener
     */
    public boolean unRegisterConfigListener(EnumBooleanProvider key, ConfigDataChangeListener listener) {
        // Unregister overloads also use name(), so a listener has to be removed with a constant
        // whose name matches the one it was registered with.
        return unRegisterConfigListener(key.name(), listener);
    }

    /**
     * 取消注册监听数据库数据的变化
     *
     * @param key      key
     * @param listener listener
     */
    public boolean unRegisterConfigListener(EnumFloatProvider key, ConfigDataChangeListener listener) {
        // Removes the listener from the name-keyed list shared by all provider types.
        return unRegisterConfigListener(key.name(), listener);
    }

    /**
     * 取消注册监听数据库数据的变化
     *
     * @param key      key
     * @param listener listener
     */
    public boolean unRegisterConfigListener(EnumIntegerProvider key, ConfigDataChangeListener listener) {
        // Removes the listener from the name-keyed list shared by all provider types.
        return unRegisterConfigListener(key.name(), listener);
    }

    /**
     * 取消注册监听数据库数据的变化
     *
     * @param key      key
     * @param listener listener
     */
    public boolean unRegisterConfigListener(EnumStringProvider key, ConfigDataChangeListener listener) {
        // Removes the listener from the name-keyed list shared by all provider types.
        return unRegisterConfigListener(key.name(), listener);
    }

    /**
     * 设置K表系统属性值
     *
     * @param key   属性的key字符串
     * @param value 属性的value字符串值
     */
    public boolean setSystemProperties(String key, String value) {
        // The key is a raw property name passed unchecked; the enum-based setter below resolves
        // names through getPropKeyByEnum and then calls this method.
        try {
            return XbhAidlApi.getInstance().getDatabaseInterface().setSystemProperties(key, value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取K表系统属性值
     *
     * @param key 属性的key字符串
     */
    public String getStringSystemProperties(String key) {
        String result = null;
        try {
            // result is still null when passed, so null is the remote default and also the value
            // returned on failure.
            result = XbhAidlApi.getInstance().getDatabaseInterface().getSystemProperties(key, result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取K表系统属性值
     *
     * @param key   属性的key字符串
     * @param defaultValue 属性默认的value字符串值
     */
    public String getStringSystemProperties(String key, String defaultValue) {
        String result = defaultValue;
        try {
            // Also used by the enum overload once it has resolved the property name.
            result = XbhAidlApi.getInstance().getDatabaseInterface().getSystemProperties(key, result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取K表系统属性值
     *
     * @param key   属性的key字符串
     * @param defaultValue 属性默认的value字符串值
     */
    public int getIntSystemProperties(String key, int defaultValue) {
        int result = defaultValue;
        try {
            // The default goes to the remote side as text, so a missing property returns it and
            // parses back to itself: defaultValue 5 is sent as "5" and comes back as 5.
            String value = XbhAidlApi.getInstance().getDatabaseInterface().getSystemProperties(key, String.valueOf(defaultValue));
            // A non-numeric value leaves result at defaultValue.
            result = Integer.parseInt(value);
        } catch (RemoteException | NumberFormatException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取K表系统属性值
     *
     * @param key   属性的key字符串
     * @param defaultValue 属性默认的value字符串值
     */
    public long getLongSystemProperties(String key, long defaultValue) {
        long result = defaultValue;
        try {
            // String.valueOf(defaultValue) round-trips through Long.parseLong, so a missing
            // property gives back exactly defaultValue.
            String value = XbhAidlApi.getInstance().getDatabaseInterface().getSystemProperties(key, String.valueOf(defaultValue));
            // Same as the int case: an unparsable value leaves result at defaultValue.
            result = Long.parseLong(value);
        } catch (RemoteException | NumberFormatException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取K表系统属性值
     *
     * @param key   属性的key字符串
     * @param defaultValue 属性默认的value字符串值
     */
    public boolean getBooleanSystemProperties(String key, boolean defaultValue) {
        boolean result = defaultValue;
        try {
            String value = XbhAidlApi.getInstance().getDatabaseInterface().getSystemProperties(key, String.valueOf(defaultValue));
            // Boolean.parseBoolean gives true only for "true" in any case. A stored "1" or "yes"
            // therefore gives false, not defaultValue; defaultValue comes back only when the
            // property is missing, since it was sent as "true" or "false".
            result = Boolean.parseBoolean(value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 设置K表系统属性值
     *
     * @param key   属性的枚举
     * @param value 属性的value字符串值
     */
    public boolean setStringSystemProperties(EnumProperties key, String value) {
        boolean result = false;
        // The enum is turned into a property name first; an empty name means the constant has no
        // entry in getPropKeyByEnum.
        String realKey = getPropKeyByEnum(key);
        if (TextUtils.isEmpty(realKey)) {
            // Nothing is written for an unmapped constant.
            return false;
        }
        result = setSystemProperties(realKey, value);
        return result;
    }

    /**
     * 获取K表系统属性值
     *
     * @param key   属性的枚举
     * @param defaultValue 属性默认的value字符串值
     */
    public String getStringSystemProperties(EnumProperties key, String defaultValue) {
        String result = defaultValue;
        // The name is resolved the same way as in the setter.
        String realKey = getPropKeyByEnum(key);
        if (TextUtils.isEmpty(realKey)) {
            // For an unmapped constant this returns null without a remote call, not defaultValue.
            return null;
        }
        // A mapped key goes through the raw-name getter, so on RemoteException defaultValue is
        // returned.
        result = getStringSystemProperties(realKey, result);
        return result;
    }

    /**
     * Maps each listed EnumProperties constant to its property name. Any constant not listed keeps
     * the empty string, which both enum-based callers treat as unmapped. A null key makes the
     * switch throw NullPointerException. A new enum constant needs a case here before the
     * enum-based getter and setter can use it.
     */
    private String getPropKeyByEnum(EnumProperties key) {
        String realKey = "";
        switch (key) {
            // ro.* names follow Android's read-only property convention, where a value can be set
            // once and later writes do not change it.
            case RO_PRODUCT_DEF_AP_NAME:
                realKey = "ro.product.def.ap_name";
                break;
            case RO_PRODUCT_DEF_AP_PASSWORD:
                realKey = "ro.product.def.ap_password";
                break;
            case RO_PRODUCT_CUSTOMER_CODE:
                realKey = "ro.product.customer.ver";
                break;
            case RO_PRODUCT_OTA_SERVER:
                realKey = "ro.product.ota.server";
                break;
            case RO_PRODUCT_CHIP_TYPE:
                realKey = "ro.product.chip.type";
                break;
            case RO_BACKLIGHT_AUTO_UI_ENABLE:
                realKey = "ro.backlight.auto.ui.enable";
                break;
            case RO_LANGO_SOURCE_HDMI4:
                realKey = "ro.lango.SOURCE_HDMI4";
                break;
            case RO_PRODUCT_BOARD_TYPE:
                realKey = "ro.product.board.type";
                break;
            case RO_NAVITIMER_ALARM_SOUND:
                realKey = "ro.navitimer.alarm.sound";
                break;
            // sys.* names, which unlike persist.* ones Android does not keep across a reboot.
            case SYS_OTA_BOOT_FIRST:
                realKey = "sys.ota.boot.first";
                break;
            case SYS_KEY_LOCK_MODE:
                realKey = "sys.key.lock.mode";
                break;
            case SYS_HOTKEY_INTERCEPT:
                realKey = "sys.hotkey.intercept";
                break;
            case SYS_USB_SWITCH_STATUS:
                realKey = "sys.usb.switch.status";
                break;
            case SYS_DP_RES_STATUS:
                realKey = "sys.dp.res.status";
                break;
            case SYS_CONTROLPANEL_RESUME:
                realKey = "sys.controlpanel.resume";
                break;
            case SYS_SOURCEMENU_RESUME:
                realKey = "sys.sourcemenu.resume";
                break;
            case SYS_POWER_POWERDIALOGSHOW:
                realKey = "sys.power.PowerDialogShow";
                break;
            // SYS_XBH_TIMER_TIME is read and written as a plain string here; any number format is
            // up to the caller.
            case SYS_XBH_TIMER_TIME:
                realKey = "sys.xbh.timer.time";
                break;
            case SYS_CHILDLOCK_CONFIRM_SHOWING:
                realKey = "sys.childlock.confirm.showing";
                break;
            // persist.* names, which Android stores and restores at boot, so values written
            // through setStringSystemProperties survive a restart.
            case PERSIST_XBH_TWOFINGER_SLEEP:
                realKey = "persist.xbh.twofinger.sleep";
                break;
            case PERSIST_STANDBY_ENABLE:
                realKey = "persist.standby.enable";
                break;
            case PERSIST_STANDBY_TIMEOUT:
                realKey = "persist.standby.timeout";
                break;
            case PERSIST_LOCKSCREEN_TIMEOUT:
                realKey = "persist.lockscreen.timeout";
                break;
            case PERSIST_HARDWARE_WAKEUP:
                realKey = "persist.hardware.wakeup";
                break;
            case PERSIST_XBH_DATE_FORMAT:
                realKey = "persist.xbh.date.format";
                break;
            case PERSIST_XBH_TIME_FORMAT:
                realKey = "persist.xbh.time.format";
                break;
            case PERSIST_SYS_AGING_VIDEO:
                realKey = "persist.sys.aging.video";
                break;
            case PERSIST_SETUPWIZARD_COMPLETE:
                realKey = "persist.setupwizard.complete";
                break;
            case PERSIST_PRODUCT_CHILDLOCK:
                realKey = "persist.product.childLock";
                break;
            case PERSIST_PRODUCT_CHILDLOCK_CONFIRM:
                realKey = "persist.product.childLock.confirm";
                break;
            case PERSIST_SYS_STANDARD_MODE:
                realKey = "persist.sys.standard_mode";
                break;
            case PERSIST_SYS_DISPLAY_4K2K:
                realKey = "persist.sys.display.4k2k";
                break;
            case PERSIST_ENABLE_ORIGINAL_HANDWRITING:
                realKey = "persist.enable.original.handwriting";
                break;
            // The eraser and pencil size keys hold numbers as text; read them with
            // getIntSystemProperties or getLongSystemProperties using the name this switch
            // returns.
            case PERSIST_SYS_XBH_ERASER_WIDTH:
                realKey = "persist.sys.xbh.eraser_width";
                break;
            case PERSIST_SYS_XBH_ERASER_HEIGHT:
                realKey = "persist.sys.xbh.eraser_height";
                break;
            case PERSIST_SYS_XBH_ERASER_FACTOR:
                realKey = "persist.sys.xbh.eraser_factor";
                break;
            case PERSIST_SYS_XBH_ERASER_MAX_WID:
                realKey = "persist.sys.xbh.eraser_max_wid";
                break;
            case PERSIST_THRESHOLD_SMALL_PENCIL_WIDTH:
                realKey = "persist.threshold.small.pencil_width";
                break;
            case PERSIST_THRESHOLD_SMALL_PENCIL_HEIGHT:
                realKey = "persist.threshold.small.pencil_height";
                break;
            case PERSIST_THRESHOLD_BIG_PENCIL_WIDTH:
                realKey = "persist.threshold.big.pencil_width";
                break;
            case PERSIST_THRESHOLD_BIG_PENCIL_HEIGHT:
                realKey = "persist.threshold.big.pencil_height";
                break;
            case PERSIST_SYS_STD_TOUCH_POINT:
                realKey = "persist.sys.std_touch.point";
                break;
            case PERSIST_SYS_SIM_TOUCH_POINT:
                realKey = "persist.sys.sim_touch.point";
                break;
            case PERSIST_SYS_EVENTDRAW:
                realKey = "persist.sys.eventdraw";
                break;
            case PERSIST_SYS_STANDARD_BIG_SMALL_ENABLE:
                realKey = "persist.sys.standard.big_small.enable";
                break;
            case PERSIST_SYS_QRCODE_IP:
                realKey = "persist.sys.qrcode.ip";
                break;
            case PERSIST_SIMPLE_ERASER_FACTOR:
                realKey = "persist.simple.eraser_factor";
                break;
            case PERSIST_SYS_WB_MAX_NUM:
                realKey = "persist.sys.wb.max.num";
                break;
            case PERSIST_SYS_WB_SHOW_SIMPLEMODE:
                realKey = "persist.sis.wb.show.simplemode";
                break;
            case PERSIST_SYS_LAUNCH_BROWSER:
                realKey = "persist.sys.launch.browser";
                break;
            case PERSIST_SYS_LAUNCH_CALCULATOR:
                realKey = "persist.sys.launch.calculator";
                break;
            case PERSIST_SYS_LAUNCH_CALENDAR:
                realKey = "persist.sys.launch.calendar";
                break;
            case PERSIST_SYS_LAUNCH_GALLERY:
                realKey = "persist.sys.launch.gallery";
                break;
            // The constant's name and the property name differ in spelling here; callers use the
            // constant, and the property name is fixed by this case.
            case PERSIST_SUS_LAUNCH_SCREENCAST:
                realKey = "persist.sys.launch.screencast";
                break;
            case PERSIST_TIMEOUT_OPS_SHUTDOWN:
                realKey = "persist.timeout.ops.shutdown";
                break;
            case PERSIST_TEMPTHRESHOLD_ENABLEFAN:
                realKey = "persist.tempThreshold.enableFan";
                break;
            case PERSIST_CONTROLFAN_CHECKCOUNT:
                realKey = "persist.controlFan.checkCount";
                break;
            case PERSIST_XBH_WARNING_TEMP:
                realKey = "persist.xbh.warning.temp";
                break;
            case PERSIST_XBH_STANDBY_TEMP:
                realKey = "persist.xbh.standby.temp";
                break;
            case PERSIST_LAUNCHER_MARQUEE_TYPE:
                realKey = "persist.launcher.marquee.type";
                break;
            case PERSIST_SYS_TIMEZONE:
                realKey = "persist.sys.timezone";
                break;
            case PERSIST_CUSTOM_OPS_SAVE:
                realKey = "persist.custom.ops.save";
                break;
            case PERSIST_CUSTOM_LIGHT_SAVE:
                realKey = "persist.custom.light.save";
                break;
            case PERSIST_SYS_POWER_EVENT:
                realKey = "persist.sys.power.event";
                break;
            case PERSIST_SYS_MUTE_STATE:
                realKey = "persist.sys.mute.state";
                break;
            case PERSIST_SYS_DEFSUBJECT:
                realKey = "persist.sys.defsubject";
                break;
            case PERSIST_XBH_APP_LOG_ENABLE:
                realKey = "persist.xbh.app_log.enable";
                break;
            case PERSIST_XBH_APP_LOGFILE_ENABLE:
                realKey = "persist.xbh.app_logfile.enable";
                break;
            case PERSIST_XBH_APP_CATCH_ENABLE:
                realKey = "persist.xbh.app_catch.enable";
                break;
            case PERSIST_SYS_NAVI_AUTOHIDE:
                realKey = "persist.sys.navi.autohide";
                break;
            case PERSIST_SYS_NAVI_AUTOHIDEMODEL:
                realKey = "persist.sys.navi.autohidemodel";
                break;
            case PERSIST_PRODUCT_SLIDEBARANIMATION:
                realKey = "persist.product.slidebarAnimation";
                break;
            case PERSIST_XBH_NAVIGATION_ENABLE:
                realKey = "persist.xbh.navigation.enable";
                break;
            case PERSIST_LISTENALONE_STATUS:
                realKey = "persist.listenalone.status";
                break;
            case PERSIST_SYS_OFFBLACKBOARDLIGHT:
                realKey = "persist.sys.offblackboardlight";
                break;
            case PERSIST_SYS_DISABLETV:
                realKey = "persist.sys.disabletv";
                break;
            case PERSIST_XBH_FLOATBALL_ENABLE:
                realKey = "persist.xbh.floatball.enable";
                break;
            // These three constants' names say SYS, but their property names use the persist.xbh
            // prefix, so they keep the persist behaviour.
            case PERSIST_SYS_SCREEN_OFFSET_ENABLE:
                realKey = "persist.xbh.screenoffset.enable";
                break;
            case PERSIST_SYS_THREE_FINGER_GESTURES:
                realKey = "persist.xbh.threefinger.gestures";
                break;
            case PERSIST_SYS_DEFAULT_HOME_SOURCE:
                realKey = "persist.xbh.default.homesource";
                break;
            // The remaining names share no common prefix; the property name is always the string
            // set in the case, whatever the constant's name.
            case TEMP_DISABLE_TOUCH_INDUCTION:
                realKey = "temp.disable.touch.induction";
                break;
            case SYSTEM_DRAWBOARD_ACTIVITY_ISSHOW:
                realKey = "system.drawboard_activity.isshow";
                break;
            // This property name has no dots and is passed exactly as written.
            case ENABLE_MUTE_BY_OFF_BLACK_BOARD:
                realKey = "enableMuteByOffBlackBoard";
                break;
            case AUDIO_VOLUME_SHOW_UI_FLAG:
                realKey = "audio.volume.show_ui.flag";
                break;
        }
        // Returns the empty string for any constant that matched no case.
        return realKey;
    }
}
