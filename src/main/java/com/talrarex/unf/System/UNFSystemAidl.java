/*
 * Turns each UNFSystem call into one remote call on a sub-interface of the XbhAidlApi singleton,
 * which is fetched again on every call and never cached here. Every wrapper catches only
 * RemoteException, prints its stack trace and returns a fixed fallback. The fallback is false for
 * booleans, -1 for numbers, and null or an empty string for strings, so callers can read a failed
 * call as an ordinary negative result. One remote listener object is registered while at least one
 * local OTA progress listener exists. A list guarded by its own monitor decides when that remote
 * listener is attached and detached. The user calls convert between JSON strings and the
 * middleware user types with a fresh Gson instance on each conversion.
 */
package com.talrarex.unf.System;

import android.os.RemoteException;

import com.google.gson.Gson;
import com.lorlavel.middleware.sdkprovider.multiuser.XbhUserInfo;
import com.lorlavel.middleware.sdkprovider.multiuser.XbhUserRestriction;
import com.talrarex.unf.client.UNF_CB_ID;
import com.talrarex.unf4.System.UNFSystemNotifyListener;

import java.util.ArrayList;
import java.util.List;

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.listener.ISystemListener;

/**
 * 4.0 middleware adapter of UNFSystem. Calls go to XbhAidlApi's system interface (the settings
 * database and the fixed OTA server list among them), the split-screen and freedom-window calls
 * to its window interface, the weekly/date power on/off schedules to its RTC timer interface, the
 * users to its user interface (users and restrictions cross as the JSON strings sdk3 makes with
 * Gson), the motion and hall sensor switches to their sensor interfaces and the panel index to
 * the device interface. Of the notify events only the local OTA check progress
 * (36864) has a 4.x callback; it is bridged from ISystemListener. Calls with no 4.x method of the
 * same meaning fall through to UNFSystem.
 */
public class UNFSystemAidl extends UNFSystem {
    /** The listeners registered for the local OTA check progress, once per registration. */
    private final List<UNFSystemNotifyListener> mOtaListeners = new ArrayList<>();

    /**
     * This one stub instance is passed to both registerSystemListener and
     * unRegisterSystemListener, so a single remote registration serves every local listener in
     * mOtaListeners.
     */
    private final ISystemListener.Stub mSystemListener = new ISystemListener.Stub() {
        @Override
        public void onLocalOtaCheckProgress(int state, int progress, List<String> result) {
            // A copy taken under the lock lets a listener register or unregister from inside
            // notifyMessage without a ConcurrentModificationException. The lock is not held while
            // foreign code runs, so a slow listener cannot block registration calls.
            List<UNFSystemNotifyListener> listeners;
            synchronized (mOtaListeners) {
                // A listener removed after this copy is made still receives this one event,
                // because the loop walks the copy and not the live list.
                listeners = new ArrayList<>(mOtaListeners);
            }
            for (UNFSystemNotifyListener listener : listeners) {
                // Each event is forwarded with the category constant first, then state and
                // progress unchanged, a fixed 0 in the third int slot, and the remote result list
                // passed as received.
                listener.notifyMessage(UNF_CB_ID.CALLBACK_CUSTOMER_LOCAL_OTA_CHECK_PROGRESS_START,
                        state, progress, 0, result);
            }
        }

        // The stub has to override this and the next callback, but no local category is bridged to
        // them, so both events are dropped.
        @Override
        public void onScreenOffsetStateChanged(int state) {
        }

        @Override
        public void onTouchInductionChanged(boolean inductionState) {
        }
    };

    /**
     * Only the local OTA check progress can arrive over 4.x; other categories are accepted and
     * never called, as UNFSystem returns true for every registration.
     */
    @Override
    public boolean UNFRegisterNotifyListener(int category, UNFSystemNotifyListener listener) {
        // Holding the lock across the empty check, the remote registration and the add means two
        // threads cannot both see an empty list and register the remote listener twice.
        synchronized (mOtaListeners) {
            if (category == UNF_CB_ID.CALLBACK_CUSTOMER_LOCAL_OTA_CHECK_PROGRESS_START) {
                // Only the first OTA listener triggers the remote call. For example, registering A
                // calls registerSystemListener and leaves [A]; registering B afterwards only adds
                // it, leaving [A, B].
                if (mOtaListeners.isEmpty()) {
                    try {
                        XbhAidlApi.getInstance().getSystemInterface().registerSystemListener(mSystemListener);
                    } catch (RemoteException e) {
                        // A RemoteException is swallowed here and the listener is still added
                        // below, and the method still returns true.
                        e.printStackTrace();
                    }
                }
                // Listeners are compared by nothing at this point, so the same object registered
                // twice sits in the list twice.
                mOtaListeners.add(listener);
            }
            return true;
        }
    }

    @Override
    public boolean UNFUnregisterNotifyListener(UNFSystemNotifyListener listener) {
        synchronized (mOtaListeners) {
            // removeIf drops every entry equal to the listener, so duplicates go in one call. With
            // [A, A, B], removing A leaves [B] and makes no remote call; removing B then empties
            // the list and unregisters. If nothing matched, the && short-circuits, so
            // unregistering an unknown listener never reaches the remote side, even when the list
            // is already empty.
            if (mOtaListeners.removeIf(l -> l.equals(listener)) && mOtaListeners.isEmpty()) {
                try {
                    XbhAidlApi.getInstance().getSystemInterface().unRegisterSystemListener(mSystemListener);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
            // True is returned whether or not the listener was found and whether or not the remote
            // unregistration failed.
            return true;
        }
    }

    @Override
    public String UNFExecuteCommand(String command) {
        try {
            // The command string is passed through unchanged, with no checks here, and the remote
            // result string is returned as is. A RemoteException yields null instead.
            return XbhAidlApi.getInstance().getSystemInterface().executeCommand(command);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean UNFGetBurnInModeState() {
        // This is the wrapper pattern used throughout the class. Only RemoteException is caught,
        // so any other exception from getInstance, the sub-interface getter or the remote method
        // reaches the caller unchanged.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getBurnInModeState();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFSetBurnInModeState(boolean state) {
        try {
            // A false result can mean either that the remote side refused the change or that the
            // call failed with a RemoteException.
            return XbhAidlApi.getInstance().getSystemInterface().setBurnInModeState(state);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFSetOTAServerAddress(String path) {
        try {
            // The path is forwarded without validation, and the stored value can be read back
            // through UNFGetOTAServerCustomAddress.
            return XbhAidlApi.getInstance().getSystemInterface().setCustomOTAServerAddress(path);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public String UNFGetOTAServerCustomAddress() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getCustomOTAServerAddress();
        } catch (RemoteException e) {
            e.printStackTrace();
            // On failure this getter returns null, while the fixed list getter below returns an
            // empty string.
            return null;
        }
    }

    @Override
    public String UNFGetFixedOTAServerList() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getFixedOTAServerList();
        } catch (RemoteException e) {
            e.printStackTrace();
            // The empty string stands for "no list available" after a RemoteException. Callers
            // that split or parse the result therefore get an empty input rather than a
            // NullPointerException.
            return "";
        }
    }

    /**
     * The return type is boxed Boolean. The catch path returns false autoboxed, so this code
     * itself never produces null on a RemoteException.
     */
    @Override
    public Boolean UNFSetSettingDatabase(int level, int database, String key, String value) {
        try {
            // The level and database selectors and the key and value are passed through unchanged.
            // No range or null checks happen here.
            return XbhAidlApi.getInstance().getSystemInterface().setSettingsDatabase(level, database, key, value);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public String UNFGetSettingDatabase(int level, String key) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getSettingsDatabase(level, key);
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public boolean UNFPowerOff() {
        try {
            // False covers both a refusal from the remote side and a failed call. A true result
            // only reports what the remote method returned.
            return XbhAidlApi.getInstance().getSystemInterface().powerOff();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFRotate(int rotation) {
        try {
            // The rotation value goes to the remote side as given. Which values are accepted is
            // decided there, not in this wrapper.
            return XbhAidlApi.getInstance().getSystemInterface().rotate(rotation);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFReboot() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().reboot();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFSetBootAnimation(String path) {
        try {
            // The boot animation and boot logo setters below both forward their file path
            // unchanged. Neither checks that the file exists before the call.
            return XbhAidlApi.getInstance().getSystemInterface().setBootAnimation(path);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFSetBootLogo(String path) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setBootLogo(path);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFSetSntpServerEnable(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setSntpServerEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFGetSntpServerEnable() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getSntpServerEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public String UNFScreenShotWithDirectory(String path) {
        try {
            // The directory path is forwarded unchanged and the remote result string is returned.
            // Null is returned only when a RemoteException is caught.
            return XbhAidlApi.getInstance().getSystemInterface().screenShotWithDirectory(path);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean UNFGetWOLStatus() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getWOLStatus();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFSetWOLStatus(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setWOLStatus(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFSetDebugEnable(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setDebugEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFGetDebugEnable() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getDebugEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFSetForbidInstallAppsStatus(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setForbidInstallAppsStatus(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * This getter lacks the UNF prefix its setter has, but it still overrides UNFSystem and
     * follows the same false-on-failure rule.
     */
    @Override
    public boolean getForbidInstallAppsStatus() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getForbidInstallAppsStatus();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public float UNFGetCPUUsage() {
        try {
            // The float getters in this group return -1 (as -1.0f) after a RemoteException.
            // Otherwise they return the remote value unconverted.
            return XbhAidlApi.getInstance().getSystemInterface().getCPUUsage();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public float UNFGetMemoryUsage() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getMemoryUsage();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public float UNFGetFreeStorageCapacity() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getFreeStorageCapacity();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public boolean UNFEnableADB(boolean enable) {
        try {
            // The UNF name maps to setAdbEnable, and the getter below maps to getAdbEnable.
            return XbhAidlApi.getInstance().getSystemInterface().setAdbEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFIsADBEnable() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getAdbEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public int UNFGetDeviceTemperature() {
        try {
            // The int sensor getters from here return -1 on a RemoteException. Otherwise they
            // return the remote reading without unit conversion or clamping.
            return XbhAidlApi.getInstance().getSystemInterface().getDeviceTemperature();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public int UNFGetTemperatureSensorValue() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getTemperatureSensorValue();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public int UNFGetHumidity() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getHumidity();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public int UNFGetLightSensorValue() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getLightSensorValue();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public int UNFGetPm2p5SensorValue() {
        try {
            // The remote getter names differ from the UNF ones here. UNFGetPm2p5SensorValue calls
            // getSensorPM2P5Value, and the TVOC and CO2 getters below map to getSensorTVOCValue
            // and getSensorCO2Value.
            return XbhAidlApi.getInstance().getSystemInterface().getSensorPM2P5Value();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public int UNFGetTvocSensorValue() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getSensorTVOCValue();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public int UNFGetCo2SensorValue() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getSensorCO2Value();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public String getCurrentBuildTime() {
        try {
            // The build time, build version and model name getters share one pattern: the string
            // comes straight from the system interface, and null is returned on a RemoteException.
            return XbhAidlApi.getInstance().getSystemInterface().getCurrentBuildTime();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String getCurrentBuildVersion() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getCurrentBuildVersion();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String getCurrentModelName() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getCurrentModelName();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String UNFGetCurrentUserCode() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getCurrentUserCode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean UNFGetShutdownEnable() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getShutdownEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFSetShutdownEnable(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setShutdownEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public int UNFGetShutdownTime() {
        try {
            // The shutdown time is passed through as an int in both directions, and no unit
            // conversion happens here. The getter returns -1 on failure.
            return XbhAidlApi.getInstance().getSystemInterface().getShutdownTime();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public boolean UNFSetShutdownTime(int time) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setShutdownTime(time);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFRestoreUserSettings() {
        try {
            // The user and system restore calls are separate remote methods. Each one's boolean
            // result is returned unchanged.
            return XbhAidlApi.getInstance().getSystemInterface().restoreUserSettings();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFRestoreSystemSettings() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().restoreSystemSettings();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFSetSerialNumber(String serialNumber) {
        try {
            // The UNF serial-number and device-id calls map to setSerialNum/getSerialNum and
            // setDeviceID/getDeviceID. The getters return null on failure.
            return XbhAidlApi.getInstance().getSystemInterface().setSerialNum(serialNumber);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public String UNFGetSerialNumber() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getSerialNum();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean UNFSetDeviceId(String deviceId) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setDeviceID(deviceId);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public String UNFGetDeviceId() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getDeviceID();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean UNFSetEnvironmentProp(String propName, String propValue) {
        try {
            // The property name and value map to the remote setEnvironment call unchanged. Nothing
            // is checked locally.
            return XbhAidlApi.getInstance().getSystemInterface().setEnvironment(propName, propValue);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFSetRS232Enable(boolean status) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setRs232Enable(status);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFGetRS232Enable() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getRs232Enable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFSetUsbEnable(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setUsbEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFGetUsbEnable() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getUsbEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean mountUsb(String savepath) {
        try {
            // The remote call's outcome is not read. This method returns true whenever the call
            // comes back without a RemoteException, and false only when one is thrown.
            XbhAidlApi.getInstance().getSystemInterface().mountUsb(savepath);
            return true;
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFSetTwoFingerGestureEnable(boolean status) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setTwoFingerGestureEnable(status);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFGetTwoFingerGestureEnable() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getTwoFingerGestureEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFSetTouchInductoinEnable(boolean status) {
        try {
            // UNFSetTouchInductoinEnable and its getter map to setTouchInductionEnable and
            // getTouchInductionEnable. Changes here are not bridged to local listeners, because
            // onTouchInductionChanged is left empty.
            return XbhAidlApi.getInstance().getSystemInterface().setTouchInductionEnable(status);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFGetTouchInductoinEnable() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getTouchInductionEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFSetChildLockState(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setChildLockEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFGetChildLockState() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getChildLockEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean setScreenCastActivationCode(int type, String code) {
        try {
            // The type selects which activation code is stored or read. It is forwarded without a
            // range check, and the getter below returns null on failure.
            return XbhAidlApi.getInstance().getSystemInterface().setScreenCastActivationCode(type, code);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public String getScreenCastActivationCode(int type) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getScreenCastActivationCode(type);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean pauseScreenRecorder(boolean mode) {
        try {
            // The mode flag is forwarded unchanged. This wrapper and stopScreenRecorder keep no
            // recorder state of their own.
            return XbhAidlApi.getInstance().getSystemInterface().pauseScreenRecorder(mode);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean stopScreenRecorder() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().stopScreenRecorder();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean setChildLockParam(int mode) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setChildLockParam(mode);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public int getChildLockParam() {
        try {
            // The child-lock mode is an int read straight from the remote side, and -1 is returned
            // only after a RemoteException.
            return XbhAidlApi.getInstance().getSystemInterface().getChildLockParam();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public String getDigitalMicList() {
        try {
            // The microphone list arrives as one string and is returned without parsing. Null is
            // returned on failure.
            return XbhAidlApi.getInstance().getSystemInterface().getDigitalMicList();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String getDefaultDigitalMic() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getDefaultDigitalMic();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean setDefaultDigitalMic(String mic) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setDefaultDigitalMic(mic);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFSetCecEnable(boolean isOpen) {
        try {
            // The three CEC switches (enable, auto power-off, auto wake-up) are independent remote
            // flags, each with its own getter and setter pair.
            return XbhAidlApi.getInstance().getSystemInterface().setCecEnable(isOpen);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFGetCecEnable() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getCecEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFSetCecAutoPowerOffEnable(boolean isOpen) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setCecAutoPowerOffEnable(isOpen);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFGetCecAutoPowerOffEnable() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getCecAutoPowerOffEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFSetCecAutoWakeUpEnable(boolean isOpen) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setCecAutoWakeUpEnable(isOpen);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFGetCecAutoWakeUpEnable() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getCecAutoWakeUpEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public int UNFGetCurPanelIndex() {
        try {
            // The panel index is read through the device interface, not the system interface, and
            // -1 is returned when the call fails.
            return XbhAidlApi.getInstance().getDeviceInterface().getPanelIndex();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public boolean UNFGetMotionSensorEnable() {
        try {
            // The motion and hall sensor switches each use their own sensor interface from the
            // singleton. Both return false after a RemoteException.
            return XbhAidlApi.getInstance().getMotionSensorInterface().getMotionSensorEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFSetMotionSensorEnable(boolean isOpen) {
        try {
            return XbhAidlApi.getInstance().getMotionSensorInterface().setMotionSensorEnable(isOpen);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFGetHallSensorEnable() {
        try {
            return XbhAidlApi.getInstance().getHallSensorInterface().getHallSensorEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFSetHallSensorEnable(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getHallSensorInterface().setHallSensorEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFSetPowerOnOffWithWeekly(int[] onTime, int[] onDate, int[] onWeek) {
        try {
            // The time, date and week arrays are passed by reference with no length or content
            // check here. Any mismatch between them is left to the remote side.
            return XbhAidlApi.getInstance().getRtcTimerInterface().setPowerOnOffWithWeekly(onTime, onDate, onWeek);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFSetPowerOnOffWithDate(int[] onTime, int[] onDate) {
        try {
            return XbhAidlApi.getInstance().getRtcTimerInterface().setPowerOnOffWithDate(onTime, onDate);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFAddPowerOnOffWithWeekly(int[] onTime, int[] onDate, int[] onWeek) {
        try {
            // The add variants forward to separate remote add methods, so whether they append to
            // or replace the schedules set above is decided remotely.
            return XbhAidlApi.getInstance().getRtcTimerInterface().addPowerOnOffWithWeekly(onTime, onDate, onWeek);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFAddPowerOnOffWithDate(int[] onTime, int[] onDate) {
        try {
            return XbhAidlApi.getInstance().getRtcTimerInterface().addPowerOnOffWithDate(onTime, onDate);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public String UNFGetPowerOnOffWithWeeklyJson() {
        try {
            // The schedule is returned as the remote JSON string without parsing, unlike the user
            // methods, which serialize objects here with Gson.
            return XbhAidlApi.getInstance().getRtcTimerInterface().getPowerOnOffWithWeeklyJson();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String UNFGetPowerOnOffWithDateJson() {
        try {
            return XbhAidlApi.getInstance().getRtcTimerInterface().getPowerOnOffWithDateJson();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean UNFCleanPowerOnOffWithWeeklyData() {
        try {
            // The weekly and date schedule stores are cleared by separate calls. Clearing one does
            // not touch the other from this code.
            return XbhAidlApi.getInstance().getRtcTimerInterface().cleanPowerOnOffWithWeeklyData();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFCleanPowerOnOffWithDateData() {
        try {
            return XbhAidlApi.getInstance().getRtcTimerInterface().cleanPowerOnOffWithDateData();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean startSplitScreenMode(boolean status, String stackID) {
        try {
            // The split-screen calls from here go to the window interface, and the stack id
            // strings are passed through unchanged.
            return XbhAidlApi.getInstance().getWindowInterface().startSplitScreenMode(status, stackID);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean dismissSplitScreenMode(boolean toTop) {
        try {
            return XbhAidlApi.getInstance().getWindowInterface().dismissSplitScreenMode(toTop);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean swapDockedAndFullscreenStack() {
        try {
            return XbhAidlApi.getInstance().getWindowInterface().swapDockedAndFullscreenStack();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean replaceSplitSreenWithStackId(boolean isPrimaryStack, String stackId) {
        try {
            return XbhAidlApi.getInstance().getWindowInterface().replaceSplitSreenWithStackId(isPrimaryStack, stackId);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean isInMultiWindowMode() {
        try {
            return XbhAidlApi.getInstance().getWindowInterface().isInMultiWindowMode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public XbhStackInfo getSplitScreenPrimaryStack() {
        try {
            // The stack info object is returned exactly as received from the remote call. A null
            // result, either returned remotely or from the catch path, reaches the caller as null.
            return XbhAidlApi.getInstance().getWindowInterface().getSplitScreenPrimaryStack();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public XbhStackInfo getSplitScreenSecondStack() {
        try {
            return XbhAidlApi.getInstance().getWindowInterface().getSplitScreenSecondStack();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean UNFStartFreedomMode(String packageName, int left, int top, int right, int bottom) {
        try {
            // The package name and the left, top, right and bottom bounds are forwarded unchanged,
            // with no check that left < right or top < bottom.
            return XbhAidlApi.getInstance().getWindowInterface().startFreedomMode(packageName, left, top, right, bottom);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFResizeTask(int taskId, int left, int top, int right, int bottom) {
        try {
            return XbhAidlApi.getInstance().getWindowInterface().resizeTask(taskId, left, top, right, bottom);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public ArrayList<String> UNFGetMultiWindowModeAppList(int windowingMode) {
        try {
            // The remote side returns a List, but this method must return an ArrayList, hence the
            // copy below.
            List<String> list = XbhAidlApi.getInstance().getWindowInterface().getMultiWindowModeAppList(windowingMode);
            // A null result stays null instead of becoming an empty list. For example, a remote
            // ["a", "b"] becomes a new ArrayList holding "a" and "b", detached from the returned
            // list.
            return list == null ? null : new ArrayList<>(list);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int UNFCreateUser(String userName) {
        try {
            // The string parameter holds JSON for an XbhUserInfo, despite its name. A null string
            // gives a null object, which is still sent to createUser. A JsonSyntaxException from
            // malformed JSON is not caught here.
            return XbhAidlApi.getInstance().getUserInterface().createUser(new Gson().fromJson(userName, XbhUserInfo.class));
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public int UNFUpdateUser(String userName) {
        try {
            // This follows the same JSON-to-XbhUserInfo conversion as UNFCreateUser, with the same
            // uncaught parse errors. The remote int result or -1 is returned.
            return XbhAidlApi.getInstance().getUserInterface().updateUser(new Gson().fromJson(userName, XbhUserInfo.class));
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public String UNFGetUser(int userId) {
        try {
            XbhUserInfo user = XbhAidlApi.getInstance().getUserInterface().getUser(userId);
            // A missing user becomes an empty string, while a RemoteException gives null, so
            // callers can tell "not found" from "call failed".
            return user == null ? "" : new Gson().toJson(user);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public List<String> UNFGetUsers() {
        // The list is created before the try, so every exit path returns a non-null list. That
        // includes a null remote result and a RemoteException.
        List<String> stringList = new ArrayList<>();
        try {
            List<XbhUserInfo> users = XbhAidlApi.getInstance().getUserInterface().getUsers();
            // A null user list returns the empty list at once rather than failing in the loop.
            if (users == null) return stringList;
            // Each user is serialized to its own JSON string in the remote list's order, so index
            // i of the result matches index i of the remote list.
            for (XbhUserInfo user : users)
                stringList.add(new Gson().toJson(user));
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return stringList;
    }

    @Override
    public List<String> UNFGetUserTypeRestrictions(String userType) {
        // This uses the same non-null, empty-on-failure list handling as UNFGetUsers.
        List<String> stringList = new ArrayList<>();
        try {
            List<XbhUserRestriction> restrictions = XbhAidlApi.getInstance().getUserInterface().getUserTypeRestrictions(userType);
            // A null restriction list from the remote side yields the empty result list.
            if (restrictions == null) return stringList;
            for (XbhUserRestriction restriction : restrictions)
                stringList.add(new Gson().toJson(restriction));
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return stringList;
    }

    @Override
    public int UNFSetUserTypeRestrictions(String userType, List<String> restrictions) {
        // Parsing happens before the try, so a null restrictions list (NullPointerException) or
        // malformed JSON in any element throws to the caller before the remote call is made.
        List<XbhUserRestriction> resList = new ArrayList<>();
        // The strings are converted in order, one XbhUserRestriction each. For example, two JSON
        // strings produce a two-element list sent in the same order.
        for (String s : restrictions)
            resList.add(new Gson().fromJson(s, XbhUserRestriction.class));
        try {
            return XbhAidlApi.getInstance().getUserInterface().setUserTypeRestrictions(userType, resList);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public int UNFRemoveUser(int userId) {
        try {
            // The remote int result is returned as is, and -1 is the fallback after a
            // RemoteException.
            return XbhAidlApi.getInstance().getUserInterface().removeUser(userId);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public int UNFSwitchUser(int userId, String password) {
        try {
            // The password strings in this and the password methods below are forwarded exactly as
            // given, with no hashing or checks in this class.
            return XbhAidlApi.getInstance().getUserInterface().switchUser(userId, password);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public boolean UNFHasUserRestriction(int userId, String restriction) {
        try {
            // The restriction name is forwarded as a plain string and does not go through Gson,
            // unlike the restriction lists above.
            return XbhAidlApi.getInstance().getUserInterface().hasUserRestriction(userId, restriction);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public int UNFModifyUserPassword(int userId, String oldPassword, String newPassword) {
        try {
            // Both the old and the new password go to the remote side in one call, and the remote
            // int result is returned unchanged.
            return XbhAidlApi.getInstance().getUserInterface().modifyUserPassword(userId, oldPassword, newPassword);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public int UNFVerifyUserPassword(int userId, String password) {
        try {
            // Verification is done entirely remotely. This wrapper only returns the int result, or
            // -1 on a RemoteException.
            return XbhAidlApi.getInstance().getUserInterface().verifyUserPassword(userId, password);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }
}
