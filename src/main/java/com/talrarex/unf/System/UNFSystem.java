/*
 * Exposes a device-control facade in which each public method forwards one request to a remote
 * function service and returns its typed reply. Every call goes through
 * API.getInstance().getFuncAPI() and one of executeFunc_B, executeFunc_I, executeFunc_S or
 * executeFunc_F, chosen by the Java return type. Each call carries a UNF_ID function id, three
 * integer slots and one string slot, and booleans usually travel as 1 or 0. Structured inputs are
 * packed with PlatformJsonUtil into the string slot. Structured replies are parsed back through
 * UNF_JSON or, for window stacks, through Base64-encoded Parcel bytes. A RemoteException is caught
 * in each method, printed, and mapped to a fixed fallback such as false, -1, 0, an empty string or
 * null; getInstance builds one shared object lazily, and the only mutable state is the listener
 * map that register and unregister update under a shared lock.
 */
package com.talrarex.unf.System;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Base64;

import com.talrarex.unf.client.API;
import com.talrarex.unf4.client.PlatformJsonUtil;
import com.talrarex.unf.client.PlatformLogUtil;
import com.talrarex.unf.client.UNFAdapterManager;
import com.talrarex.unf.client.UNF_ID;
import com.talrarex.unf4.client.UNF_JSON;
import com.talrarex.unf4.System.UNFKeyAppActionCallBack;
import com.talrarex.unf4.System.UNFSystemNotifyListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import xbh.platform.middleware.IXBHMessageListener;

/**
 * Apart from the listener map, methods keep no state between calls. Every getter asks the service
 * afresh, so two calls in a row can return different values if the device changed in between. Only
 * RemoteException is caught anywhere here, so any other runtime exception raised while building or
 * sending a request reaches the caller.
 */
public class UNFSystem {
    /**
     * Log tag passed to PlatformLogUtil.d by UNFSetSourceScreenOffset, UNFGetSettingDatabase and
     * the wrapper's notifyMessage. Changing it changes how those log lines are filtered.
     */
    private final static String TAG = "XBH-SDK-UNFSystem";
    /**
     * Static lock that guards mXBHMessageListenerHashMap in the register and unregister methods.
     * It is a different monitor from UNFSystem.class, which getInstance locks, so creating the
     * singleton and editing listeners never contend with each other.
     */
    private static final Object object = new Object();
    /**
     * Declared volatile so that the unlocked first check in getInstance sees a fully constructed
     * object once another thread has published it. Without this, double-checked locking could hand
     * out a partly initialised reference.
     */
    private static volatile UNFSystem instance;

    /**
     * Maps each binder wrapper handed to the service back to the caller's listener. Unregistering
     * can then find every wrapper made for a given listener. Registering the same listener twice
     * adds two keys with the same value, and unregister removes both. The map is read and written
     * only inside synchronized (object).
     */
    private HashMap<XBHMessageListener, UNFSystemNotifyListener> mXBHMessageListenerHashMap = new HashMap<XBHMessageListener, UNFSystemNotifyListener>();

    /**
     * Protected rather than private so that a subclass can exist. The else branch in getInstance
     * stores the result of UNFAdapterManager.getUNFSystemAidl() in this field, so that method must
     * return a UNFSystem or a subtype of it.
     */
    protected UNFSystem() {
    }

    /**
     * Returns the shared facade object, creating it on first use. Every method calls
     * API.getInstance().getFuncAPI() itself, so the function service used does not depend on which
     * branch built the instance.
     */
    public static UNFSystem getInstance() {
        // The first check runs without a lock so that calls after initialisation take no monitor.
        // The second check inside the lock stops two racing threads from both creating an
        // instance.
        if (instance == null) {
            synchronized (UNFSystem.class) {
                if (instance == null) {
                    // The API.isApiInit flag is read once, at creation time. When it is true a
                    // plain UNFSystem is built. Otherwise the object comes from UNFAdapterManager.
                    // The choice is never revisited after instance is set.
                    if (API.isApiInit)
                        instance = new UNFSystem();
                    else
                        instance = UNFAdapterManager.getUNFSystemAidl();
                }
            }
        }
        // If UNFAdapterManager.getUNFSystemAidl() returned null, instance stays null and null is
        // returned here. The next call then runs the creation path again.
        return instance;
    }


    /**
     * @param command 要执行的shell命令
     * @return 命令执行结果
     * @description 执行系统shell命令
     */
    public String UNFExecuteCommand(String command) {
        try {
            // Sends the command text unchanged in the string slot with all integer slots at 0. The
            // shell output is the string reply. A failed binder call yields null, so callers must
            // check for null before using the output.
            return API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_EXECUTECMD, 0, 0, 0, command);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * @param command 要执行的shell命令
     * @return 命令执行结果
     * @description 执行系统shell命令, 本函数通过system用户执行shell命令
     */
    public String UNFExecuteCommandWithUser(String command) {
        try {
            // Has the same request shape as UNFExecuteCommand and differs only in the function id
            // FUNC_ID_S_SYSTEM_EXECUTECMD_USER. Which account runs the command is decided entirely
            // by the service.
            return API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_EXECUTECMD_USER, 0, 0, 0, command);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * @return BurnIn状态
     * @description 获取BurnIn模式开关状态
     */
    public boolean UNFGetBurnInModeState() {
        try {
            // A false result means either that burn-in mode is off or that the binder call failed.
            // The only trace of a failure is the printed stack trace.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_GETBURNINMODESTATE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @param state BurnIn模式开关状态 enable（ture）：开启 disable（false）：关闭
     * @return 执行结果 true：成功 false：失败
     * @description 设置BurnIn开关状态
     */
    public boolean UNFSetBurnInModeState(boolean state) {

        try {
            // The state is encoded as 1 for true and 0 for false in the first integer slot, the
            // convention most boolean setters in this class follow.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETBURNINMODESTATE, state ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @param path OTA升级包路径
     * @return 执行结果 true：成功 false：失败
     * @description 升级
     * @apiNote 升级包在文件系统里的绝对路径，需重启生效
     */
    public boolean UNFUpdateSystem(String path) {

        try {
            // Uses the same function id as UNFUpdateSystemExt with both flag slots at 0. This call
            // therefore sends exactly what UNFUpdateSystemExt(path, false, false) sends.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_UPDATESYSTEM_EXT, 0, 0, 0, path);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @param file     升级包路径
     * @param sync     是否同步执行
     * @param onlyData 是否是属于使用包括数据的OTA升级卡
     * @return boolean 是否成功加入升级任务
     */
    public boolean UNFUpdateSystemExt(String file, boolean sync, boolean onlyData) {

        try {
            // sync goes in the first integer slot and onlyData in the second, each as 1 or 0. For
            // example, sync true with onlyData false sends 1, 0, 0 plus the file path.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_UPDATESYSTEM_EXT, sync ? 1 : 0, onlyData ? 1 : 0, 0, file);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @param file 升级包路径
     * @param sync 是否同步执行
     * @return boolean 是否成功加入升级任务
     * @apiNote 等同于{@link #UNFUpdateSystemExt(String, boolean, boolean)}，onlyData为false
     */
    public boolean UNFUpdateSystemExt(String file, boolean sync) {

        // Delegates to the three-argument overload so that only one place builds the request. Any
        // change there also applies to this form.
        return UNFUpdateSystemExt(file, sync, false);
    }


    /**
     * @param path OTA升级服务器地址
     * @return 执行结果 true：成功 false：失败
     * @description 设置OTA升级服务器地址
     */
    public boolean UNFSetOTAServerAddress(String path) {

        try {
            // The address string is forwarded as given. No format or emptiness check happens on
            // this side, so whatever the caller passes reaches the service unchanged.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETOTASERVERADDR, 0, 0, 0, path);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return OTA服务器列表
     * @description 获取固定的OTA服务器地址列表
     */
    public String UNFGetFixedOTAServerList() {
        try {
            // Sends an empty string in the string slot and also returns an empty string on
            // failure. An empty result can therefore mean either that no list was stored or that
            // the call failed.
            return API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GETOTAFIXEDSERVERLIST, 0, 0, 0, "");
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }


    /**
     * @return OTA服务器自定义地址
     * @description 获取用户自定义OTA服务器地址
     */
    public String UNFGetOTAServerCustomAddress() {
        try {
            // Follows the same pattern as the fixed-list getter: an empty string is sent in the
            // string slot, and an empty string is returned when the binder call fails.
            return API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GETOTACUSTOMADDRESS, 0, 0, 0, "");
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }


    /**
     * @return 执行结果 true：成功 false：失败
     * @description 执行关机命令
     * @apiNote 外电关机
     */
    public boolean UNFPowerOff() {

        try {
            // Uses FUNC_ID_B_SYSTEM_POWEROFF with no arguments. The int overload uses the delay
            // power-off id and passes a mode. They are separate service functions, and neither
            // overload calls the other.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_POWEROFF, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @param mode 关机模式
     *             0:外电关机 1:主板关机
     * @return boolean是否成功关机
     * @description 执行关机命令
     */
    public boolean UNFPowerOff(int mode) {
        try {
            // The mode is passed raw in the first slot with no range check. A value outside the
            // documented 0 and 1 is sent to the service as is.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_DELAY_POWEROFF, mode, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return 执行结果 true：成功 false：失败
     * @description 进入待机模式
     * @apiNote 进入待机后，板卡将执行与关机一样的操作，但高压电源不会关闭
     */
    public boolean UNFGotoSleep() {

        try {
            // Takes no arguments. The boolean reply only reports whether the service accepted the
            // request.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_GOTO_SLEEP, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return 执行结果 true：成功 false：失败
     * @description 设置板卡旋转
     */
    public boolean UNFRotate(int rotation) {

        try {
            // The rotation value is neither normalised nor range-checked here. The service
            // receives exactly the integer the caller passed.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_ROTATE, rotation, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * Sends rebootType in the first slot under the delay-reboot id. The no-argument UNFReboot uses
     * a different function id and sends no type at all.
     */
    public boolean UNFReboot(int rebootType) {

        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_DELAY_REBOOT, rebootType, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * @return 执行结果 true：成功 false：失败
     * @description 执行重启命令
     */
    public boolean UNFReboot() {

        try {
            // Plain reboot request with every slot at 0 or null. The reply is the service's
            // boolean, and false stands in for a failed binder call.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_REBOOT, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return 开机模式: 0 网络开机，1 计划任务开机
     * @description 获取开机模式
     * @apiNote 开机模式包括：网络开机及计划任务开机
     */
    public int UNFGetPowerOnMode() {

        try {
            // Returns -1 when the binder call fails. Because -1 lies outside the documented 0 and
            // 1 modes, callers can detect failure here, unlike with the boolean getters.
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_GETPOWERONMODE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }


    /**
     * @param mode 开机模式 0：网络开机 1：计划任务开机
     * @return 执行结果 true：成功 false：失败
     * @description 设置开机计划启动模式
     */
    public boolean UNFSetPowerOnMode(int mode) {

        try {
            // The mode goes in the first slot unchecked, so values other than 0 and 1 are left for
            // the service to accept or reject.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETPOWERONMODE, mode, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @param path 自定义开机动画地址
     * @return 执行结果 true：成功 false：失败
     * @description 设置开机动画
     */
    public boolean UNFSetBootAnimation(String path) {

        try {
            // Unlike most path setters here, the integer slots carry UNF_ID.INT_DEF rather than 0.
            // The path in the string slot is the only meaningful argument.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETBOOTANIMATION, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, path);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return bootanimation路径
     * @description 获取用户自定义开机动画路径
     */
    public String UNFGetBootAnimation() {

        try {
            // Sends null in the string slot. A failed call returns an empty string rather than
            // null, so callers should treat an empty result as unknown.
            return API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GETBOOTANIMATION, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }


    /**
     * @param path bootlogo存放路径 （可用new file(path).canRead()判断权限能否读取）
     * @return true(true/false)
     * @description 设置自定义开机logo
     */
    public boolean UNFSetBootLogo(String path) {

        try {
            // No readability check is made on this side. A caller who wants the canRead test
            // mentioned in the parameter note must run it before calling.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETBOOTLOGO, 0, 0, 0, path);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return logo路径
     * @description 获取用户自定义开机logo路径
     */
    public String UNFGetBootLogo() {

        try {
            // Mirrors UNFGetBootAnimation: the path string is returned unparsed, and an empty
            // string is returned when the binder call fails.
            return API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GETBOOTLOGO, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }


    /**
     * @param enable sntp状态 true（1）：开启 false（0）：关闭
     * @return 执行结果 true：成功 false：失败
     * @description 设置Sntp服务器是否开启
     */
    public boolean UNFSetSntpServerEnable(boolean enable) {

        try {
            // The enable flag becomes 1 or 0 in the first slot. The getter below reads the state
            // back through a separate function id.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETSNTPENABLE, enable ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return sntp状态 true（1）：开启 false（0）：关闭
     * @description 获取Sntp服务器开关状态
     */
    public boolean UNFGetSntpServerEnable() {

        try {
            // A false result covers both SNTP disabled and a failed binder call.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_GETSNTPENABLE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return MIC是否存在
     * @description 判断MIC是否存在
     */
    public boolean UNFIsMicrophoneExist() {

        try {
            // Hardware presence query with no arguments. A failed call reports the microphone as
            // absent.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_ISMICEXIST, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return mic是否打开
     * @description 获取mic使能状态
     */
    public boolean UNFGetMICEnable() {

        try {
            // Reads the microphone enable flag. Failure and disabled both come back as false.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_GETMICENABLE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @param enable true:开 false:关
     * @return 执行结果 true 成功 false 失败
     * @description 设置MIC使能状态
     */
    public boolean UNFSetMICEnable(boolean enable) {

        try {
            // Sends 1 or 0 for the enable flag. The boolean reply is the service's report of
            // success.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETMICENABLE, enable ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return 分辨率
     * @description 获取屏分辨率
     */
    public String UNFGetPanelResolution() {

        try {
            // The resolution arrives as a service-formatted string and is not parsed here. Null
            // means the binder call failed.
            return API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GETPANELRESOLUTION, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * @param path 需要截屏保存的路径
     * @return 保存路径
     * @description 指定路径，截屏
     */
    public String UNFScreenShotWithDirectory(String path) {

        try {
            // The directory goes in the string slot, and the reply is the path the service reports
            // for the saved image. A failed call gives null.
            return API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_SCREENSHOTWITHDIR, 0, 0, 0, path);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * @return 冻结功能是否打开
     * @description 获取屏幕冻结使能状态
     */
    public boolean UNFGetFreezeEnable() {
        try {
            // Reads the freeze flag. False doubles as the failure value.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_GETFREEZEENABLE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }

    }


    /**
     * @param enable true 打开 false 关闭
     * @return 执行结果 true 成功 false 失败
     * @description 设置屏幕冻结功能使能状态
     */
    public boolean UNFSetFreezeEnable(boolean enable) {
        try {
            // Writes the freeze flag as 1 or 0. The state can be read back with
            // UNFGetFreezeEnable.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETFREEZEENABLE, enable ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return 网络唤醒使能
     * @description 得到网络唤醒使能状态
     */
    public boolean UNFGetWOLStatus() {

        try {
            // Reads the wake-on-LAN flag under its own get id. Failure reads as disabled.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_GETWOLSTATE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @param enable 是否打开网络唤醒 true（1）：打开 false（0）：关闭
     * @return 执行结果 true：成功 false：失败
     * @description 设置网络唤醒使能状态
     */
    public boolean UNFSetWOLStatus(boolean enable) {

        try {
            // Writes the wake-on-LAN flag as 1 or 0 in the first slot.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETWOLSTATE, enable ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @param enable 调试接口开关 true（1）：开启 false（0）：关闭
     * @return 执行结果 true：成功 false：失败
     * @description 设置调试接口开关
     */
    public boolean UNFSetDebugEnable(boolean enable) {

        try {
            // Writes the debug-interface flag as 1 or 0. The matching getter follows.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETENABLEDEBUG, enable ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return 调试接口开关状态
     * @description 获取调试接口开关状态
     */
    public boolean UNFGetDebugEnable() {

        try {
            // A failed call makes the debug interface look disabled.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_GETDEBUGENABLE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @param enable “禁止安装应用”状态
     * @return 执行结果 true：成功 false：失败
     * @description 设置"禁止安装应用"状态（全局变量），用于禁止或允许终端的所有应用安装
     */
    public boolean UNFSetForbidInstallAppsStatus(boolean enable) {

        try {
            // The flag is passed as 1 or 0. Per the description it applies device-wide rather than
            // to one app.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETFORBIDINSTALLAPP, enable ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return 获取“禁止安装应用”状态
     * @description 获取"禁止安装应用"状态（全局变量）
     */
    public boolean getForbidInstallAppsStatus() {

        try {
            // Reads back the value written by UNFSetForbidInstallAppsStatus. False is also
            // returned when the call fails.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_GETFORBIDINSTALLAPP, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return 返回CPU占有率
     * @description 获取CPU占有率
     */
    public float UNFGetCPUUsage() {
        try {
            // Returns 0 on binder failure, which cannot be told apart from a genuine reading of
            // zero usage.
            return API.getInstance().getFuncAPI().executeFunc_F(UNF_ID.FUNC_ID_F_SYSTEM_GETCPUUSAGE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }


    /**
     * @return 返回内存占有率
     * @description 获取内存占有率
     */
    public float UNFGetMemoryUsage() {
        try {
            // Returns a float from executeFunc_F. 0 on failure looks the same as an idle reading.
            return API.getInstance().getFuncAPI().executeFunc_F(UNF_ID.FUNC_ID_F_SYSTEM_GETMEMUSAGE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }


    /**
     * @return 返回剩余存储空间大小
     * @description 返回剩余存储空间大小
     */
    public float UNFGetFreeStorageCapacity() {
        try {
            // The unit of the capacity is whatever the service reports, since no conversion
            // happens here. 0 is returned on failure.
            return API.getInstance().getFuncAPI().executeFunc_F(UNF_ID.FUNC_ID_F_SYSTEM_GETFREESTORAGECAPACITY, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }


    /**
     * @return 返回存储空间总容量
     * @description 返回存储空间总容量
     */
    public float UNFGetAllStorageSize() {
        try {
            // Total storage as reported by the service. Pairing it with UNFGetFreeStorageCapacity
            // gives used space, but both fall back to 0 on failure, so check before subtracting.
            return API.getInstance().getFuncAPI().executeFunc_F(UNF_ID.FUNC_ID_F_SYSTEM_GETSTORAGESIZE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }


    /**
     * @param enable true：开启 false：关闭
     * @return 执行结果 true：成功 false：失败
     * @description 启用或禁止adb.
     */
    public boolean UNFEnableADB(boolean enable) {
        try {
            // Sends 1 to enable adb or 0 to disable it. The reply reports whether the service
            // applied the change.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_ENABLEADB, enable ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return 是否开启adb
     * @description 查询是否开启ADB
     */
    public boolean UNFIsADBEnable() {
        try {
            // Reads the adb flag. False covers both disabled and failure.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_ISADBENABLE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @param year   年
     * @param month  月
     * @param day    天
     * @param hour   小时
     * @param minute 分钟
     * @param second 秒
     * @param slot   定时器标志
     * @return 执行结果 true：成功 false：失败
     * @description 设置闹钟
     */
    public boolean UNFSetAlarmTime(int year, int month, int day, int hour, int minute, int second, boolean slot) {
        try {
            // Packs the six time fields into one array in fixed index order, year at 0 through
            // second at 5. The whole array goes to putInt in one call, so this order is the order
            // in the packed JSON.
            int[] ints = new int[6];
            ints[0] = year;
            ints[1] = month;
            ints[2] = day;
            ints[3] = hour;
            ints[4] = minute;
            ints[5] = second;
            // A new PlatformJsonUtil is created on every call rather than shared, so no packed
            // values from an earlier request are reused on this side.
            PlatformJsonUtil platformJsonUtil = new PlatformJsonUtil();
            platformJsonUtil.putInt(ints);
            String jsonString = platformJsonUtil.getJsonString();
            // slot becomes 1 or 0 in the first integer slot and the packed time goes in the string
            // slot. For hour 7, minute 30 and second 0, the last three array entries are 7, 30 and
            // 0.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETALARM, slot ? 1 : 0, UNF_ID.INT_DEF, UNF_ID.INT_DEF, jsonString);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @param year    年
     * @param month   月
     * @param day     天
     * @param hour    小时
     * @param minute  分钟
     * @param seconds 秒
     * @param week    周
     * @return 执行结果 true：成功 false：失败
     * @description 设置RTC时间
     */
    public boolean UNFSetRtcTime(int year, int month, int day, int hour, int minute, int seconds, int week) {
        try {
            // Seven fields this time, with week at index 6 after seconds at index 5. Reordering
            // these assignments would shift every later field into the wrong position.
            int[] ints = new int[7];
            ints[0] = year;
            ints[1] = month;
            ints[2] = day;
            ints[3] = hour;
            ints[4] = minute;
            ints[5] = seconds;
            ints[6] = week;
            PlatformJsonUtil platformJsonUtil = new PlatformJsonUtil();
            platformJsonUtil.putInt(ints);
            String jsonString = platformJsonUtil.getJsonString();
            // All three integer slots carry INT_DEF because every value travels inside the JSON
            // string.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETRTCTIME, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, jsonString);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @param slot 定时器ID
     * @return 执行结果 true：成功 false：失败
     * @description 设置闹钟
     */
    public boolean UNFSetAlarmTime(int slot) {
        try {
            // Sends only the slot number, raw in the first position, with STR_DEF as the string.
            // No time fields are included. The boolean overload places 1 or 0 in the same
            // position.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETALARM, slot, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @param onTime  开关机时间信息
     * @param onDate  开关机日期信息
     * @param onWeek  开关机星期信息
     * @return 执行结果 true：成功 false：失败
     * @description 设置按每周的开关机
     */
    public boolean UNFSetPowerOnOffWithWeekly(int[] onTime, int[] onDate, int[] onWeek) {
        try {
            // onTime, onDate and onWeek must be non-null: their lengths are read directly, and the
            // resulting NullPointerException is not caught here.
            PlatformJsonUtil platformJsonUtil = new PlatformJsonUtil();
            // The onTime array is packed as ints exactly as given.
            platformJsonUtil.putInt(onTime);
            // Each onDate element is widened to long one by one. Widening int to long never
            // changes a value, so the dates arrive as given.
            long[] onDate_one = new long[onDate.length];
            for (int i = 0; i < onDate_one.length; i++) {
                onDate_one[i] = (long) onDate[i];
            }
            platformJsonUtil.putLong(onDate_one);
            // Each onWeek element is narrowed to byte, which keeps only the low eight bits. Values
            // 0 to 127 pass unchanged, while 200 becomes -56 and 256 becomes 0.
            byte[] onWeek_one = new byte[onWeek.length];
            for (int i = 0; i < onWeek_one.length; i++) {
                onWeek_one[i] = (byte) onWeek[i];
            }
            platformJsonUtil.putByte(onWeek_one);
            String jsonString = platformJsonUtil.getJsonString();
            // The packed JSON is the only payload; all integer slots are 0. The set and add
            // variants build identical JSON and differ only in function id.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SET_WEEK_POWERONOFF, 0, 0, 0, jsonString);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @param onTime  开关机时间信息
     * @param onDate  开关机日期信息
     * @return 执行结果 true：成功 false：失败
     * @description 设置按自然日的开关机
     */
    public boolean UNFSetPowerOnOffWithDate(int[] onTime, int[] onDate) {
        try {
            PlatformJsonUtil platformJsonUtil = new PlatformJsonUtil();
            // Same packing as the weekly form but without a week array, so the JSON holds only the
            // int times and the long dates.
            platformJsonUtil.putInt(onTime);
            long[] onDate_one = new long[onDate.length];
            for (int i = 0; i < onDate_one.length; i++) {
                onDate_one[i] = (long) onDate[i];
            }
            platformJsonUtil.putLong(onDate_one);
            String jsonString = platformJsonUtil.getJsonString();
            // Uses the date-based SET id. The service tells this apart from the weekly request by
            // id, not by payload shape.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SET_DATE_POWERONOFF, 0, 0, 0, jsonString);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @param onTime  开关机时间信息
     * @param onDate  开关机日期信息
     * @param onWeek  开关机星期信息
     * @return 执行结果 true：成功 false：失败
     * @description 添加按每周的开关机
     */
    public boolean UNFAddPowerOnOffWithWeekly(int[] onTime, int[] onDate, int[] onWeek) {
        try {
            // Builds exactly the same JSON as UNFSetPowerOnOffWithWeekly. Whether the entry is
            // added or replaces earlier ones is decided by the service from the ADD function id.
            PlatformJsonUtil platformJsonUtil = new PlatformJsonUtil();
            platformJsonUtil.putInt(onTime);
            long[] onDate_one = new long[onDate.length];
            for (int i = 0; i < onDate_one.length; i++) {
                onDate_one[i] = (long) onDate[i];
            }
            platformJsonUtil.putLong(onDate_one);
            // The same byte narrowing applies here: weekday values above 127 wrap to negative
            // numbers.
            byte[] onWeek_one = new byte[onWeek.length];
            for (int i = 0; i < onWeek_one.length; i++) {
                onWeek_one[i] = (byte) onWeek[i];
            }
            platformJsonUtil.putByte(onWeek_one);
            String jsonString = platformJsonUtil.getJsonString();
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_ADD_WEEK_POWERONOFF, 0, 0, 0, jsonString);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @param onTime  开关机时间信息
     * @param onDate  开关机日期信息
     * @return 执行结果 Boolean值（true：成功 false：失败）
     * @description 添加按自然日的开关机
     */
    public boolean UNFAddPowerOnOffWithDate(int[] onTime, int[] onDate) {
        try {
            // Same payload as UNFSetPowerOnOffWithDate, sent under the ADD date id instead of the
            // SET id.
            PlatformJsonUtil platformJsonUtil = new PlatformJsonUtil();
            platformJsonUtil.putInt(onTime);
            long[] onDate_one = new long[onDate.length];
            for (int i = 0; i < onDate_one.length; i++) {
                onDate_one[i] = (long) onDate[i];
            }
            platformJsonUtil.putLong(onDate_one);
            String jsonString = platformJsonUtil.getJsonString();
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_ADD_DATE_POWERONOFF, 0, 0, 0, jsonString);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return 得到一个json字符串，里面是已存的按周定时开关机【计划】json数组，如果有异常返回null!
     * @description 得到定时开关机数据json，按周
     */
    public String UNFGetPowerOnOffWithWeeklyJson() {
        try {
            // The stored weekly schedule comes back as raw JSON text. Callers parse the array
            // themselves.
            return API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GET_WEEK_POWERONOFF, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }

    }


    /**
     * @return 得到一个json字符串，里面是已存的按自然日定时开关机【计划】json数组，如果有异常返回null!
     * @description 得到定时开关机数据json，按自然日
     */
    public String UNFGetPowerOnOffWithDateJson() {
        try {
            // Returns the date-based schedule as unparsed JSON. Null signals a failed binder call.
            return API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GET_DATE_POWERONOFF, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * @return 是成功是失败
     * @description 清除按每周的开关机数据
     */
    public boolean UNFCleanPowerOnOffWithWeeklyData() {
        try {
            // Clears only the weekly schedule. The date-based schedule has its own clean call
            // below.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_CLEAN_WEEK_POWERONOFF, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }

    }


    /**
     * @return 是成功是失败
     * @description 清除按自然日的开关机数据
     */
    public boolean UNFCleanPowerOnOffWithDateData() {
        try {
            // Clears the date-based schedule under its own id and leaves the weekly data
            // untouched.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_CLEAN_DATE_POWERONOFF, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @param state 启用（true）或禁用（false）
     * @return 执行结果 true：成功 false：失败
     * @description 设置Windows Ink 功能
     */
    public boolean UNFSetWindowsInkState(boolean state) {
        try {
            // The state is sent as 1 or 0. The getter below reads it back through a separate id.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SET_WINDOWS_INK_STATE, state ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return 获取windows ink 功能
     * @description 获取windows ink 功能
     * @apiNote true（1）：开启 false（0）：关闭
     */
    public boolean UNFGetWindowsInkState() {
        try {
            // False is returned both when the feature is off and when the call fails.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_GET_WINDOWS_INK_STATE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @param enable 支持接近唤醒
     * @return 执行结果 true：成功 false：失败
     * @description 设置接近唤醒
     */
    public boolean UNFSetWakeOnProximity(boolean enable) {

        try {
            // Writes the proximity-wake flag as 1 or 0 in the first slot.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETWAKEONPROXIMITY, enable ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return 获取接近唤醒状态
     * @description 获取接近唤醒状态
     */
    public boolean UNFGetWakeOnProximity() {
        try {
            // Reads back the proximity-wake flag. Failure reads as disabled.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_GETWAKEONPROXIMITY, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return 获取芯片温度
     * @description 获取芯片温度
     */
    public int UNFGetDeviceTemperature() {
        try {
            // Reads through the board-temperature id. A failed call returns 0, which is also a
            // plausible temperature, so callers cannot tell the two apart.
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_GETBOARDTEMPERATURE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }


    /**
     * @return 获取温度传感器读数
     * @description 获取温度传感器读数
     */
    public int UNFGetTemperatureSensorValue() {
        try {
            // Sensor reading as an int. 0 is the failure value, so a real reading of zero looks
            // the same as a failure.
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_GETTEMPERATURESENSORVALUE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }


    /**
     * @return 获取湿度传感器读数，单位（%）
     * @description 获取湿度传感器读数
     */
    public int UNFGetHumidity() {
        try {
            // Humidity percentage as reported by the service. 0 on failure.
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_GETHUMIDITY, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * @return 获取光感传感器读数，单位（lx）
     * @description 获取光感传感器读数
     */
    public int UNFGetLightSensorValue() {
        try {
            // Light level as reported by the service. A dark room and a failed call both give 0.
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_GETLIGHTSENSORVALUE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }


    /**
     * @return get pm1p0 sensor value
     * @description get pm1p0 sensor value
     */
    public int UNFGetPm1p0SensorValue() {
        try {
            // Particulate reading for the PM1.0 id. As with every sensor getter in this group, 0
            // stands in for failure.
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_GETSENSORPM1P0VALUE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }


    /**
     * @return get pm2p5 sensor value
     * @description get pm2p5 sensor value
     */
    public int UNFGetPm2p5SensorValue() {
        try {
            // Reading for the PM2.5 id, with the same 0 fallback.
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_GETSENSORPM2P5VALUE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }


    /**
     * @return get pm10 sensor value
     * @description get pm10 sensor value
     */
    public int UNFGetPm10SensorValue() {
        try {
            // Reading for the PM10 id, returned unscaled from the service.
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_GETSENSORPM10VAULE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }


    /**
     * @return get tvoc sensor value
     * @description get tvoc sensor value
     */
    public int UNFGetTvocSensorValue() {
        try {
            // Reading for the TVOC id. No unit conversion happens here.
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_GETSENSORTVOCVALUE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }


    /**
     * @return get co2 sensor value
     * @description get co2 sensor value
     */
    public int UNFGetCo2SensorValue() {
        try {
            // Reading for the CO2 id. A failed call returns 0 rather than a sentinel outside the
            // valid range.
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_GETSENSORCO2VALUE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }


    /**
     * @param temperature 温度值（℃）
     * @return 执行结果 true：成功 false：失败
     * @description 设置触发高温关机的温度
     */
    public boolean UNFSetEnvTemperatureToPoweroff(int temperature) {
        try {
            // Writes the threshold under the board-temperature power-off id. The integer is passed
            // through with no range check.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETBOARDTEMPERATURETOPOWEROFF, temperature, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return 获取触发高温关机的温度
     * @description 获取触发高温关机的温度
     */
    public int UNFGetEnvTemperatureToPoweroff() {
        try {
            // Returns -1 on failure. A real threshold of -1 would look the same, but such a value
            // is unlikely for a shutdown limit.
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_GETBOARDTEMPERATURETOPOWEROFF, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }


    /**
     * @param temperature 温度值（℃）
     * @return 执行结果 true：成功 false：失败
     * @description 设置触发高温警报的温度
     */
    public boolean UNFSetEnvTemperatureToWarnning(int temperature) {
        try {
            // Writes the warning threshold unchecked. It is stored separately from the power-off
            // threshold, and no ordering between the two is enforced here.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETBOARDTEMPERATURETOWARNNING, temperature, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return 获取触发高温警报的温度
     * @description 获取触发高温警报的温度
     */
    public int UNFGetEnvTemperatureToWarnning() {
        try {
            // Reads the warning threshold. -1 marks a failed call.
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_GETBOARDTEMPERATURETOWARNNING, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }


    /**
     * @return 系统编译时间
     * @description 获取系统编译时间
     */
    public String getCurrentBuildTime() {
        try {
            // Build time as a service-formatted string. Null when the binder call fails.
            return API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GETCURRENTBUILDTIME, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * @return 系统编译版本
     * @description 系统编译版本
     */
    public String getCurrentBuildVersion() {
        try {
            // Build version string. Null on failure, like the other build getters.
            return API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GETCURRENTBUILDVERSION, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * @return 当前编译的model名称
     * @description 当前编译的model名称
     */
    public String getCurrentModelName() {
        try {
            // Model name string. Null on failure.
            return API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GETCURRENTMODELNAME, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * @return userCode
     * @description 获取userCode
     */
    public String UNFGetCurrentUserCode() {
        try {
            // User code string, returned unparsed. Null on failure.
            return API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GETCURRENTUSERCODE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * @return 是否锁触屏开关
     * @description 获取是否锁触屏开关
     */
    public boolean UNFGetTouchControl() {
        try {
            // Reads the touch-lock flag. False covers both unlocked and failure.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_GETTOUCHCONTROL, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @param enable true：开启 false：关闭
     * @return 执行结果 true：成功 false：失败
     * @description 设置是否锁触屏开关
     */
    public boolean UNFSetTouchControl(boolean enable) {
        try {
            // Sends the touch-lock flag as 1 or 0.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETTOUCHCONTROL, enable ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return 返回无操作休眠时间/分钟
     * @description 获取无操作休眠时间
     * @apiNote 单位：分钟，0：表示不休眠
     */
    public int UNFGetSleepTime() {
        try {
            // Returns 0 on failure, and 0 also means the device never sleeps. A failed call
            // therefore reads as "no auto-sleep".
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_GETSLEEPTIME, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }


    /**
     * @param time 设置无接收操作休眠时间（单位：分钟，0：表示不休眠）
     * @return 执行结果 true：成功 false：失败
     * @description 设置无操作休眠时间
     * @apiNote 单位：分钟，0：表示不休眠
     */
    public boolean UNFSetSleepTime(int time) {
        try {
            // The minutes value is passed unchanged. Passing 0 asks for no sleep, and negative
            // values are not filtered here.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETSLEEPTIME, time, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return 是否开启定时关机功能
     * @description 获取定时关机功能状态
     */
    public boolean UNFGetShutdownEnable() {
        try {
            // Reads the timed-shutdown flag. False on failure.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_GETSHUTDOWNENABLE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @param enable true：开启 false：关闭
     * @return 执行结果 true：成功 false：失败
     * @description 定时关机功能开关
     */
    public boolean UNFSetShutdownEnable(boolean enable) {
        try {
            // Writes the timed-shutdown flag as 1 or 0. The shutdown time itself is set separately
            // through UNFSetShutdownTime.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETSHUTDOWNENABLE, enable ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * Reads the timed-shutdown value as an int. A failed call returns 0.
     */
    public int UNFGetShutdownTime() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_GETSHUTDOWNTIME, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }


    /**
     * Passes the caller's int through unchanged in the first slot. The value can be read back with
     * UNFGetShutdownTime.
     */
    public boolean UNFSetShutdownTime(int time) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETSHUTDOWNTIME, time, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return 执行结果 true：成功 false：失败
     * @description 恢复用户设置
     */
    public boolean UNFRestoreUserSettings() {
        // Restores user-level settings only. Factory reset is a separate call with its own id.
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_RESTOREUSERSETTINGS, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return 执行结果 true：成功 false：失败
     * @description 恢复出厂设置
     */
    public boolean UNFRestoreSystemSettings() {
        try {
            // Factory-reset request with no arguments. The boolean reply is the only feedback on
            // this side.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_RESTORESYSTEMSETTINGS, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return 单位：小时 (h)
     * @description 获取芯片运行时间，单位：小时
     */
    public int UNFGetChipRuntime() {
        try {
            // Every slot carries a UNF_ID default, since the query needs no input. 0 hours is
            // returned on failure.
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_GETCHIPRUNTIME, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }


    /**
     * @return 返回运行时间
     * @description 返回主板运行时间
     */
    public long UNFGetSystemRuntime() {
        try {
            // executeFunc_I supplies an int, so widening to long never yields a value above
            // Integer.MAX_VALUE. The long return type gives no extra range.
            return (long) API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_GETSYSTEMRUNTIME, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }


    /**
     * @param serialNumber sn号
     * @return 执行状态
     * @description 设置序列号SerialNumber
     */
    public boolean UNFSetSerialNumber(String serialNumber) {
        try {
            // The serial-number string is forwarded as is, with no length or format check on this
            // side.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETSN, 0, 0, 0, serialNumber);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return SerialNumber
     * @description 读取SerialNumber
     */
    public String UNFGetSerialNumber() {
        try {
            // Null on failure, not an empty string, unlike some other string getters here.
            return API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GETSN, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * @param deviceId 设置DeviceId
     * @return 执行状态
     * @description 设置DeviceId
     */
    public boolean UNFSetDeviceId(String deviceId) {
        try {
            // Forwards the device id string unchanged.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SET_DEVICE_ID, 0, 0, 0, deviceId);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return DeviceId
     * @description 读取DeviceId
     */
    public String UNFGetDeviceId() {
        try {
            // Reads the device id. Null means the binder call failed.
            return API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GET_DEVICE_ID, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * @param deviceId 设置MonitorId
     * @return 执行状态
     * @description 设置MonitorId
     */
    public boolean UNFSetMonitorId(String deviceId) {
        try {
            // The string is forwarded under the monitor-id function. Despite the parameter name,
            // it is stored as the monitor id.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SET_MONITOR_ID, 0, 0, 0, deviceId);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return MonitorId
     * @description 读取MonitorId
     */
    public String UNFGetMonitorId() {
        try {
            // Reads the monitor id. Null on failure.
            return API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GET_MONITOR_ID, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * @param groupId 设置GroupId
     * @return 执行状态
     * @description 设置GroupId
     */
    public boolean UNFSetGroupId(String groupId) {
        try {
            // Forwards the group id string unchanged.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SET_GROUP_ID, 0, 0, 0, groupId);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return GroupId
     * @description 读取GroupId
     */
    public String UNFGetGroupId() {
        try {
            // Reads the group id. Null on failure.
            return API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GET_GROUP_ID, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * @param deviceId 设置ControlMonitorId
     * @return 执行状态
     * @description 设置ControlMonitorId
     */
    public boolean UNFSetControlMonitorId(String deviceId) {
        try {
            // Sent under the control-monitor id. The string is passed as given.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SET_CONTROL_MONITOR_ID, 0, 0, 0, deviceId);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return ControlMonitorId
     * @description 获取ControlMonitorId
     */
    public String UNFGetControlMonitorId() {
        try {
            // Reads the control-monitor id. Null on failure.
            return API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GET_CONTROL_MONITOR_ID, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * @param deviceId 设置ControlGroupId
     * @return 执行状态
     * @description 设置ControlGroupId
     */
    public boolean UNFSetControlGroupId(String deviceId) {
        try {
            // Sent under the control-group id, unchanged.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SET_CONTROL_GROUP_ID, 0, 0, 0, deviceId);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return ControlGroupId
     * @description 获取ControlGroupId
     */
    public String UNFGetControlGroupId() {
        try {
            // Reads the control-group id. Null on failure.
            return API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GET_CONTROL_GROUP_ID, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * @return 用户掉电记忆数据
     * @description 获取用户掉电记忆数据
     */
    public String UNFGetCustomPersistentData() {
        try {
            // Returns the persistent data string exactly as stored by the service. Null on
            // failure.
            return API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GETCUSTOMPERSISTENTDATA, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * @param deviceId 用户掉电记忆数据
     * @return 执行状态
     * @description 设置用户掉电记忆数据
     */
    public boolean UNFSetCustomPersistentData(String deviceId) {
        try {
            // The parameter's content is written as the persistent data string. It is not wrapped
            // in JSON, so any format is the caller's concern.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETCUSTOMPERSISTENTDATA, 0, 0, 0, deviceId);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @param key   主板提供HDCPKey
     * @param index HDCPKey编号
     * @return 执行结果 true：成功 false：失败
     * @description 写入某个hdcpKey
     */
    public boolean UNFBurnHDCPKey(String key, int index) {
        try {
            // index goes in the first integer slot and the key text in the string slot. The key is
            // sent unchanged.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_BURNHDCP, index, 0, 0, key);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return 三个数值依次为x,y,z
     * @description 获取重力传感器x,y,z轴的值
     */
    public int[] UNFGetGravityXBYRaw() {
        try {
            // Sends an empty string as input and expects a packed JSON reply whose integer array
            // holds the three axes.
            String jsonString = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GETGRAVITYXYZRAW, 0, 0, 0, "");
            PlatformJsonUtil platformJsonUtil = new PlatformJsonUtil();
            UNF_JSON jsonObj = platformJsonUtil.getJsonObj(jsonString);
            // Returns the parsed object's paramsInt reference directly. With three values it reads
            // x at index 0, y at 1 and z at 2.
            return jsonObj.paramsInt;
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * @return 是否存在光感。
     * @description 是否存在光感。
     */
    public boolean UNFIsLightSensorExist() {
        // Presence query for the light sensor. Failure reads as absent.
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_ISEXISTLIGHTSENSOR, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @param propName  属性
     * @param propValue 属性值
     * @return 执行状态 true 成功 false 失败
     * @description 设置系统变量, 真正的写由中台执行
     */
    public boolean UNFSetEnvironmentProp(String propName, String propValue) {
        try {
            PlatformJsonUtil platformJsonUtil = new PlatformJsonUtil();
            // Name first, then value. The two strings are positional, so swapping these calls
            // would make the service treat the value as the property name.
            platformJsonUtil.putString(propName);
            platformJsonUtil.putString(propValue);
            String jsonString = platformJsonUtil.getJsonString();
            // All integer slots are 0, and the packed pair is the whole payload.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETENVIRONMENT, 0, 0, 0, jsonString);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @param propName    属性名
     * @param defaultProp 默认值
     * @return 属性值
     * @description 获得属性值
     */
    public String UNFGetEnvironmentProp(String propName, String defaultProp) {
        try {
            PlatformJsonUtil platformJsonUtil = new PlatformJsonUtil();
            // Packs the property name and then the default, in the same order as the setter, so
            // the service can return the default when the property is unset.
            platformJsonUtil.putString(propName);
            platformJsonUtil.putString(defaultProp);
            String jsonString = platformJsonUtil.getJsonString();
            // The property value is returned as a plain string, not JSON. Null means the binder
            // call failed.
            return API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GETENVIRONMENT, 0, 0, 0, jsonString);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * @return LEDMode值，0：RGB模式，1：OPS,2:Android
     * @description 获取LED灯显示模式
     */
    public int UNFGetLedMode() {
        try {
            // -1 on failure lies outside the documented modes 0 to 2, so failure is detectable
            // here.
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_GETLEDMODE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }


    /**
     * @param mode LEDMode值，0：RGB模式，1：OPS,2:Android
     * @return 执行结果 true：成功 false：失败
     * @description 设置LED的显示模式
     */
    public boolean UNFSetLedMode(int mode) {
        try {
            // Mode passed raw with no check against the documented 0 to 2.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETLEDMODE, mode, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @param status led灯的状态，true（1）：打开 false（0）：关闭
     * @return 执行结果 true：成功 false：失败
     * @description 设置LED点亮状态
     */
    public boolean UNFSetLedState(boolean status) {
        try {
            // The LED on/off state is sent as 1 or 0, independent of the LED mode.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETLEDSTATUS, status ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @param filePath 数据库文件路径
     * @return 是否成功
     * @description 使能数据库
     */
    public boolean UNFSetDataBase(String filePath) {
        try {
            // The database file path is sent as given, and the service replies with a boolean.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETDATABASE, 0, 0, 0, filePath);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @param filePath 数据库文件路径
     * @return 是否成功
     * @description 禁止数据库
     */
    public boolean UNFGetDataBase(String filePath) {
        try {
            // Sends the path with a different function id from UNFSetDataBase and returns the
            // boolean reply.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_S_SYSTEM_GETDATABASE, 0, 0, 0, filePath);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @param index 区域标识，区域标识全局唯一, 方便以后查询及操作
     * @param x1    Region x start
     * @param y1    Region y start
     * @param x2    Region x end
     * @param y2    Region y end
     * @return 执行状态
     * @description 设置透传区域及相关参数
     */
    public boolean UNFSetNonThroughTouchRegion(int index, int x1, int y1, int x2, int y2) {
        try {
            /**|    0__4    |
             *  |    |       |
             *  |    |       |
             *  |    1__2__0|
             *          3
             *
             *  origin = 4
             *  0 top = y1
             *  1 left = x1
             *  2 right = x2
             *  3 bottom = y2
             * */
            PlatformJsonUtil platformJsonUtil = new PlatformJsonUtil();
            // Five ints are appended in the fixed order index, x1, y1, x2, y2. Keep that order,
            // because the packed JSON is the only carrier of these values.
            platformJsonUtil.putInt(index);
            platformJsonUtil.putInt(x1);
            platformJsonUtil.putInt(y1);
            platformJsonUtil.putInt(x2);
            platformJsonUtil.putInt(y2);
            String jsonString = platformJsonUtil.getJsonString();
            // All integer slots are 0. Everything the service needs is in the packed JSON.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETNONTHROUGHTOUCHREGION, 0, 0, 0, jsonString);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }

    }


    /**
     * @param index 区域标识，区域标识全局唯一, 方便以后查询及操作
     * @param x1    Region x start
     * @param y1    Region y start
     * @param x2    Region x end
     * @param y2    Region y end
     * @return 执行状态
     * @description 移除透传区域及相关参数
     */
    public boolean UNFDelNonThroughTouchRegion(int index, int x1, int y1, int x2, int y2) {
        try {
            /**|    0__4    |
             *  |    |       |
             *  |    |       |
             *  |    1__2__0|
             *          3
             *
             *  origin = 4
             *  0 top = y1
             *  1 left = x1
             *  2 right = x2
             *  3 bottom = y2
             * */
            PlatformJsonUtil platformJsonUtil = new PlatformJsonUtil();
            // Uses the same five-int layout as UNFSetNonThroughTouchRegion, so a region added
            // there can be removed here by passing the same values.
            platformJsonUtil.putInt(index);
            platformJsonUtil.putInt(x1);
            platformJsonUtil.putInt(y1);
            platformJsonUtil.putInt(x2);
            platformJsonUtil.putInt(y2);
            String jsonString = platformJsonUtil.getJsonString();
            // Only the function id differs from the add call.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_DELNONTHROUGHTOUCHREGION, 0, 0, 0, jsonString);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @param status RS232开关状态
     * @return 动作状态
     * @description 设置RS232开关状态
     */
    public boolean UNFSetRS232Enable(boolean status) {
        try {
            // Writes the RS232 flag as 1 or 0.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETENABLERS232, status ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return RS232开关状态
     * @description 获取RS232开关状态
     */
    public boolean UNFGetRS232Enable() {
        try {
            // Reads the RS232 flag. False on failure.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_GETRS232ENABLE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @param status LAN232开关状态
     * @return 动作状态
     * @description 设置LAN232开关状态
     */
    public boolean UNFSetLan232Enable(boolean status) {
        try {
            // Writes the LAN 232 flag as 1 or 0.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SET_LAN_232_ENABLE, status ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return LAN232开关状态
     * @description 获取LAN232开关状态
     */
    public boolean UNFGetLan232Enable() {
        try {
            // Reads the LAN 232 flag. False on failure.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_GET_LAN_232_ENABLE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return LAN232端口号
     * @description 获取LAN232端口号
     */
    public int UNFGetLan232Port() {
        try {
            // Returns -1 on failure, which is never a valid TCP port, so failure is detectable.
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_GET_LAN_232_TCP_PORT, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }


    /**
     * @param port LAN232端口号
     * @return 动作状态
     * @description 设置LAN232端口号
     */
    public boolean UNFSetLan232Port(int port) {
        try {
            // The port is passed unchecked. A value outside 0 to 65535 reaches the service as is.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SET_LAN_232_TCP_PORT, port, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @param status IR锁定状态
     * @return 执行状态
     * @description 设置IR开关状态
     */
    public boolean UNFSetIRLockStatus(int status) {
        try {
            // The status is an int, not a boolean, so it is passed unchanged rather than encoded
            // as 1 or 0.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SET_IR_LOCK_STATUS, status, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return IR开关状态
     * @description 获取IR开关状态
     */
    public int UNFGetIRLockStatus() {
        try {
            // -1 marks a failed call.
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_GET_IR_LOCK_STATUS, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }


    /**
     * @param status keypad锁定状态
     * @return 执行状态
     * @description 设置keypad锁状态
     */
    public boolean UNFSetKeypadLockStatus(int status) {
        try {
            // Int status passed raw, like the IR lock setter.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SET_KEYPAD_LOCK_STATUS, status, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return keypad锁状态
     * @description 获取keypad锁状态
     */
    public int UNFGetKeypadLockStatus() {
        try {
            // -1 on failure.
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_GET_KEYPAD_LOCK_STATUS, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }


    /**
     * @return 待机模式
     * @description 获取待机模式
     * @apiNote 1/5：P5 2：P8 3：P5断电 4：P8断电
     */
    public int UNFGetStandbyMode() {
        try {
            // -1 on failure lies outside the documented mode values 1 to 5.
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_GETSTANDBYMODE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }


    /**
     * @param mode 1/5：P5 2：P8 3：P5断电 4：P8断电
     * @return 执行结果 true：成功 false：失败
     * @description 设置待机模式
     */
    public boolean UNFSetStandbyMode(int mode) {
        try {
            // The mode is forwarded as given. Both 1 and 5 are documented as the same mode, and no
            // mapping happens here.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETSTANDBYMODE, mode, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return 电源状态
     * @description 获取电源状态
     * @apiNote 电源关闭状态=0，电源正常开启状态=1。
     */
    public int UNFGetPowerStatus() {
        try {
            // -1 on failure is separate from the documented 0 (off) and 1 (on).
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_GETPOWERSTATUS, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }


    /**
     * @param enable true开启 false关闭
     * @return 执行结果 true：成功 false：失败
     * @description 设置待机显示logo
     */
    public boolean UNFSetWOSStatus(boolean enable) {
        try {
            // Writes the standby-logo flag as 1 or 0.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETWOSSTATUS, enable ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return 是否待机显示logo
     * @description 获取待机显示logo
     */
    public boolean UNFGetWOSStatus() {
        try {
            // Reads the standby-logo flag. False on failure.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_GETWOSSTATUS, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return 执行结果 true：成功 false：失败
     * @description 获取截屏
     */
    public boolean UNFScreenCaptureGlobal() {
        try {
            // Reports only success as a boolean. No file path comes back, unlike
            // UNFScreenShotWithDirectory.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_GLOBAL_SCREENSHOT, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return 执行结果 true：成功 false：失败
     * @description 获取截屏（UI层截屏）
     */
    public boolean UNFScreenCaptureLocal() {
        try {
            // The UI-layer capture uses its own id. The result is a boolean, as with the global
            // capture.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_LOCAL_SCREENSHOT, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return 执行结果 true：成功 false：失败
     * @description 区域截屏
     */
    public boolean UNFScreenCaptureRegion() {
        try {
            // Takes no region arguments, so any bounds must already be configured on the service
            // side.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SCREEN_CAPTURE_REGION, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return 执行结果 true：成功 false：失败
     * @description 清除截屏
     */
    public boolean UNFClearScreenShot() {
        try {
            // Clears captures under its own id. The boolean reply reports the outcome.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_CLEARSCREENSHOT, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @param type  类型，仅支持0（是否自动升级Touch）
     * @param value 对应类型的值
     * @return 执行结果 true：成功 false：失败
     * @description 设置touch相关状态
     */
    public boolean UNFSetTouchState(int type, int value) {

        // Only type 0 is forwarded. Any other type, for example 1, returns false without
        // contacting the service.
        if (type == 0) {
            try {
                return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETSRCTOUCHSTATE, value, 0, 0, null);
            } catch (RemoteException e) {
                e.printStackTrace();
                return false;
            }
        }
        // Reached for every type other than 0. A failed call for type 0 also ends in false, inside
        // the catch.
        return false;


    }


    /**
     * @param type 类型
     * @return touch相关状态，异常时返回1
     * @description 获取touch相关状态
     */
    public int UNFGetTouchState(int type) {
        try {
            // The type is forwarded in the first slot for any value. The setter, by contrast,
            // accepts only type 0.
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_B_SYSTEM_GETSRCTOUCHSTATE, type, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return 1;
        }

    }


    /**
     * @param enable 是否打开USB true（1）：打开 false（0）：关闭
     * @return success or fail
     * @description 设置USB使能状态
     */
    public boolean UNFSetUsbEnable(boolean enable) {
        try {
            // The flag is sent as 1 or 0, with UNF_ID defaults in the remaining slots.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETUSBENABLE, enable ? 1 : 0,
                    UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }

    }


    /**
     * @return true：USB打开 false：USB关闭
     * @description 获取USB使能状态
     */
    public boolean UNFGetUsbEnable() {
        try {
            // Reads the USB enable flag using only default arguments. False on failure.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_GETUSBENABLE, UNF_ID.INT_DEF, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }

    }


    /**
     * @param savepath 存储路径
     * @return success or fail
     * @description 挂载U盘
     */
    public boolean mountUsb(String savepath) {
        try {
            // The mount path is the only argument. The boolean reply reports whether the service
            // mounted the drive.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_USBMOUNT, UNF_ID.INT_DEF, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, savepath);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }

    }


    /**
     * @param status 开启或关闭
     * @return success or fail
     * @description 设置双指手势开启或关闭
     */
    public boolean UNFSetTwoFingerGestureEnable(boolean status) {
        try {
            // Two-finger gesture flag sent as 1 or 0.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETTWOFINGERGESTUREENABLE, status ? 1 : 0,
                    UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }

    }


    /**
     * @return 双指手势开启或关闭状态
     * @description 获取双指手势开启或关闭状态
     */
    public boolean UNFGetTwoFingerGestureEnable() {
        try {
            // Reads the two-finger gesture flag. False on failure.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_GETTWOFINGERGESTUREENABLE, UNF_ID.INT_DEF, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }

    }


    /**
     * @param status 开启或关闭
     * @return success or fail
     * @description 设置静电感应开启或关闭
     */
    public boolean UNFSetTouchInductoinEnable(boolean status) {
        try {
            // Induction flag sent as 1 or 0.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETTOUCHINDUCTIONENABLE, status ? 1 : 0,
                    UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }

    }


    /**
     * @return 静电感应开启或关闭状态
     * @description 获取静电感应开启或关闭状态
     */
    public boolean UNFGetTouchInductoinEnable() {
        try {
            // Reads the induction flag. False on failure.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_GETTOUCHINDUCTIONENABLE,
                    UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }

    }


    /**
     * @param userName userName
     * @return 新创建用户ID
     * @description 创建用户
     */
    public int UNFCreateUser(String userName) {
        try {
            // The user name is wrapped in JSON rather than sent raw, unlike the password in
            // UNFSwitchUser.
            PlatformJsonUtil platformJsonUtil = new PlatformJsonUtil();
            platformJsonUtil.putString(userName);
            // The reply is the new user id, or -1 when the binder call fails.
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_UM_CREATE_USER, UNF_ID.INT_DEF, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, platformJsonUtil.getJsonString());
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }

    }


    /**
     * @param userId userId
     * @return 结果 -1失败 0成功
     * @description 删除用户
     */
    public int UNFRemoveUser(int userId) {
        try {
            // The user id sits in the second integer slot, the position the user-management calls
            // here use for ids. The first slot is left at INT_DEF.
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_UM_REMOVE_USER, UNF_ID.INT_DEF,
                    userId, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }

    }


    /**
     * @param userName userName
     * @return 结果 -1失败 0成功
     * @description 更新用户
     */
    public int UNFUpdateUser(String userName) {
        try {
            // The update request carries only the name in JSON. No user id is sent.
            PlatformJsonUtil platformJsonUtil = new PlatformJsonUtil();
            platformJsonUtil.putString(userName);
            // Returns the service's int result, with -1 on failure matching the documented failure
            // code.
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_UM_UPDATE_USER, UNF_ID.INT_DEF, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, platformJsonUtil.getJsonString());
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }

    }


    /**
     * @param userId userId
     * @return 用户信息，失败返回空字符串
     * @description 查询用户
     */
    public String UNFGetUser(int userId) {
        try {
            // The user id goes in the second slot, and the reply is packed JSON rather than plain
            // text.
            String s = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_UM_GET_USER, UNF_ID.INT_DEF, userId, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
            PlatformJsonUtil platformJsonUtil = new PlatformJsonUtil();
            UNF_JSON jsonObj = platformJsonUtil.getJsonObj(s);
            // Checks each level before indexing, so a null object, a null array or an empty array
            // all fall through to the empty-string return.
            if (jsonObj != null && jsonObj.paramsStr != null && jsonObj.paramsStr.length != 0)
                return jsonObj.paramsStr[0];
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
        // Reached when parsing yields no string. Together with the catch, this means "" covers
        // both "no such user" and "call failed".
        return "";
    }


    /**
     * @return 用户信息
     * @description 获取所有用户信息
     */
    public List<String> UNFGetUsers() {
        // The list is created before the call, so the method never returns null, even on failure.
        List<String> stringList = new ArrayList<>();
        try {
            String s = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_UM_LIST_USERS, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
            PlatformJsonUtil platformJsonUtil = new PlatformJsonUtil();
            UNF_JSON jsonObj = platformJsonUtil.getJsonObj(s);
            // A reply with no strings returns the still-empty list.
            if (jsonObj == null || jsonObj.paramsStr == null || jsonObj.paramsStr.length == 0) return stringList;
            // Copies each string into the list in the order the service sent them.
            for (String user : jsonObj.paramsStr)
                stringList.add(user);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // On RemoteException the exception comes from the call before any add, so the list
        // returned is empty.
        return stringList;
    }


    /**
     * @param userId   userId
     * @param password password
     * @return 结果 -1失败 0成功
     * @description 切换用户
     */
    public int UNFSwitchUser(int userId, String password) {
        try {
            // The password travels raw in the string slot, not packed in JSON.
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_UM_SWITCH_USER, UNF_ID.INT_DEF, userId, UNF_ID.INT_DEF, password);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }


    /**
     * @param userId      userId
     * @param restriction restriction
     * @return true 开启 false 未开启
     * @description 查询用户是否具有权限
     */
    public boolean UNFHasUserRestriction(int userId, String restriction) {
        try {
            // The restriction name is sent raw, with the user id in the second slot.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_UM_HAS_RESTRICTION, UNF_ID.INT_DEF, userId, UNF_ID.INT_DEF, restriction);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @param userType userType
     * @return 权限列表
     * @description 查询某用户属性权限
     */
    public List<String> UNFGetUserTypeRestrictions(String userType) {
        // As in UNFGetUsers, the list is never null.
        List<String> stringList = new ArrayList<>();
        try {
            String s = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_UM_GET_RESTRICTIONS, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, userType);
            PlatformJsonUtil platformJsonUtil = new PlatformJsonUtil();
            UNF_JSON jsonObj = platformJsonUtil.getJsonObj(s);
            // Empty or missing arrays return the empty list.
            if (jsonObj == null || jsonObj.paramsStr == null || jsonObj.paramsStr.length == 0) return stringList;
            for (String restriction : jsonObj.paramsStr)
                stringList.add(restriction);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return stringList;
    }


    /**
     * @param userType     userType
     * @param restrictions 权限
     * @return -1失败 0成功
     * @description 修改某用户属性权限
     */
    public int UNFSetUserTypeRestrictions(String userType, List<String> restrictions) {
        // Starts at -1 so that a failed call returns the documented failure code without another
        // branch.
        int result = -1;
        try {
            PlatformJsonUtil platformJsonUtil = new PlatformJsonUtil();
            // The user type is packed first and the restrictions after it, so the service can tell
            // the type from the list by position. An empty list sends only the type, and a null
            // list throws NullPointerException, which is not caught here.
            platformJsonUtil.putString(userType);
            for (String s : restrictions) {
                platformJsonUtil.putString(s);
            }
            // The result overwrites -1 only when the call returns normally.
            result = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_UM_SET_RESTRICTIONS, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, platformJsonUtil.getJsonString());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * @param userId      userId
     * @param oldPassword 旧密码
     * @param newPassword 新密码
     * @return -1 失败 0成功
     * @description 修改用户密码
     */
    public int UNFModifyUserPassword(int userId, String oldPassword, String newPassword) {
        int result = -1;
        try {
            PlatformJsonUtil platformJsonUtil = new PlatformJsonUtil();
            // Old password first, then new. Reversing these calls would swap their roles at the
            // service.
            platformJsonUtil.putString(oldPassword);
            platformJsonUtil.putString(newPassword);
            // The user id goes in the second slot, and both passwords travel in the packed JSON.
            result = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_UM_MODIFY_USER_PSW, UNF_ID.INT_DEF, userId, UNF_ID.INT_DEF, platformJsonUtil.getJsonString());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * @param userId   userId
     * @param password password
     * @return 校验结果
     * @description 校验密码
     */
    public int UNFVerifyUserPassword(int userId, String password) {
        int result = -1;
        try {
            // Uses the same function id as UNFModifyUserPassword, but with 1 in the first slot and
            // the password raw rather than packed. The service distinguishes the operations by
            // that first value.
            result = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_UM_MODIFY_USER_PSW, 1, userId, UNF_ID.INT_DEF, password);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * @param userId   userId
     * @param password password
     * @return 重置结果
     * @description 重置密码
     */
    public int UNFResetUserPassword(int userId, String password) {
        int result = -1;
        try {
            // Also uses the modify-password id, with 2 in the first slot and a raw password, so a
            // new password is set without the old one.
            result = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_UM_MODIFY_USER_PSW, 2, userId, UNF_ID.INT_DEF, password);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * @param category 监听类别
     * @param listener 监听
     * @return true 成功 false 失败
     * @description 注册监听
     */
    public boolean UNFRegisterNotifyListener(int category, UNFSystemNotifyListener listener) {
        // Holds the static lock for the whole method so that unregister cannot scan the map while
        // a new entry is being added.
        synchronized (object) {
            // A new wrapper is created on every call, so the same listener registered twice gets
            // two wrappers, both of which receive callbacks.
            XBHMessageListener xbhMessageListener = new XBHMessageListener(listener);
            // The entry is stored before the remote registration, so the wrapper stays in the map
            // even if registration throws.
            mXBHMessageListenerHashMap.put(xbhMessageListener, listener);
            try {
                API.getInstance().registerMiddlewareListener(category, xbhMessageListener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            // Returns true even after a RemoteException. A failed registration is visible only in
            // the printed trace.
            return true;
        }
    }


    /**
     * @param listener 监听
     * @return true 成功 false 失败
     * @description 反注册监听
     */
    public boolean UNFUnregisterNotifyListener(UNFSystemNotifyListener listener) {
        // Holds the same lock as registration, so the scan and the removals below see a stable
        // map.
        synchronized (object) {
            try {
                // Matching wrappers are collected first and removed afterwards, because removing
                // from the HashMap while iterating its keySet would throw
                // ConcurrentModificationException.
                ArrayList<XBHMessageListener> temp = new ArrayList<>();
                for (XBHMessageListener xbhMessageListener : mXBHMessageListenerHashMap.keySet()) {
                    UNFSystemNotifyListener notifyListener = mXBHMessageListenerHashMap.get(xbhMessageListener);
                    // equals is called on the stored listener, so a listener class that overrides
                    // equals can match a different but equal instance.
                    if (notifyListener.equals(listener)) {
                        temp.add(xbhMessageListener);
                    }
                }
                for (XBHMessageListener xbhMessageListener : temp) {
                    mXBHMessageListenerHashMap.remove(xbhMessageListener);
                    // Each wrapper is removed from the map before the service is asked to drop it.
                    // If that call throws partway through, earlier wrappers are already gone and
                    // the rest remain.
                    API.getInstance().unregisterMiddlewareListener(xbhMessageListener);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Catches any Exception, not only RemoteException, and reports it as false.
                return false;
            }

            // True also when no wrapper matched, so unregistering an unknown listener is not an
            // error.
            return true;
        }
    }


    /**
     * @param enable true:开启 false:关闭
     * @return 执行状态
     * @description 设置儿童锁状态
     */
    public boolean UNFSetChildLockState(boolean enable) {
        try {
            // Writes the child-lock flag as 1 or 0. The lock's parameters are set separately
            // through setChildLockParam.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETCHILDLOCKSTATE, enable ? 1 : 0, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return true:开启 false:关闭
     * @description 获取儿童锁状态
     */
    public boolean UNFGetChildLockState() {
        try {
            // Reads the child-lock flag. False on failure.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_GETCHILDLOCKSTATE, UNF_ID.INT_DEF, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @param x 偏移X
     * @param y 偏移Y
     * @return 设置结果
     * @description 设置源偏移值
     */
    public boolean UNFSetSourceScreenOffset(int x, int y) {
        try {
            // Logs both offsets before sending, so a failing request still leaves the requested
            // values in the log.
            PlatformLogUtil.d(TAG, "UNFSetSourceScreenOffset offsetX" + ":" + x + "| offsetY" + ":" + y);
            // x and y occupy the first two integer slots directly, with no JSON.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SOURCESCREENOFFSET, x, y, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @param type 屏幕投屏类型
     * @param code 投屏激活码
     * @return 设置结果
     * @description 设置投屏激活码
     */
    public boolean setScreenCastActivationCode(int type, String code) {

        try {
            // The cast type goes in the first slot and the code text in the string slot,
            // unchanged.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETACTIVATIONCODE, type, UNF_ID.INT_DEF, UNF_ID.INT_DEF, code);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @param type 屏幕投屏类型
     * @return 投屏激活码
     * @description 获取投屏激活码
     */
    public String getScreenCastActivationCode(int type) {

        try {
            // Only the type is sent. Null on failure.
            return API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GETACTIVATIONCODE, type, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * @param mode 0：内部音源 1：外部音源
     * @return 设置结果
     * @description 设置录屏声音模式
     */
    public boolean setScreenRecorderSoundMode(int mode) {

        try {
            // The mode is passed raw in the first slot.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SET_SCREENRECORDER_SOUNDMODE, mode, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @param videoFrameRate 视频帧率
     * @param videoBitRate   视频发送速率(kbps)
     * @param audioBitRate   音频发送速率(kbps)
     * @param videoFilePath  视频文件路径
     * @return 设置结果
     * @description 录屏开始
     */
    public boolean startScreenRecorder(int videoFrameRate, int videoBitRate, int audioBitRate, String videoFilePath) {

        try {
            // The frame rate, video bit rate and audio bit rate fill the three integer slots in
            // that order, and the file path fills the string slot. For example, 30, 4000, 128
            // sends exactly those numbers.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_START_SCREENRECORDER, videoFrameRate, videoBitRate, audioBitRate, videoFilePath);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @param mode true 暂停 false 继续
     * @return 设置结果
     * @description 控制录屏暂停状态
     */
    public boolean pauseScreenRecorder(boolean mode) {

        try {
            // true is sent as 1 to pause and false as 0 to resume. Pausing twice sends 1 twice,
            // and any state tracking belongs to the service.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_PAUSE_SCREENRECORDER, mode ? 1 : 0, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return 设置结果
     * @description 结束录屏
     */
    public boolean stopScreenRecorder() {

        try {
            // Takes no arguments. The recording path was fixed when startScreenRecorder was
            // called.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_STOP_SCREENRECORDER, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @param mode 识别模式
     *             1 bit 1：密码模式  0：划入动态音效
     *             2 bit 1：关闭儿童锁 0：非关闭儿童
     * @return 设置结果
     * @description 设置儿童锁状态参数
     */
    public boolean setChildLockParam(int mode) {

        try {
            // The mode is passed unchanged, so combining the documented bit flags into one int is
            // the caller's job.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SET_CHILDLOCKPARAMS, mode, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return mode
     * @description 获取儿童锁状态参数
     */
    public int getChildLockParam() {

        try {
            // 0 on failure, which also reads as every documented flag being clear.
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_GET_CHILDLOCKPARAMS, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }


    /**
     * @return 是否存在数字mic
     * @description 是否存在数字mic
     */
    public boolean isDigitalMicExist() {

        try {
            // Presence query for a digital microphone. Failure reads as absent.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_ISDIGITALMICEXIST, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return 数字mic列表
     * @description 数字mic列表
     */
    public String getDigitalMicList() {
        try {
            // The list arrives as a service-formatted string and is not parsed here. Null on
            // failure.
            return API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GETDIGITALMICLIST, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }

    }


    /**
     * @return 默认的数字mic
     * @description 默认的数字 mic
     */
    public String getDefaultDigitalMic() {
        try {
            // Name of the default digital microphone. Null on failure.
            return API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GETDEFAULTDIGITALMIC, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * @param mic 数字mic名称
     * @return 设置结果
     * @description 设置默认的数字 mic
     */
    public boolean setDefaultDigitalMic(String mic) {

        try {
            // The microphone name goes in the string slot, presumably one of the entries returned
            // by getDigitalMicList.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETDEFAULTDIGITALMIC, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, mic);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return 是否存在数字声音输出
     * @description 是否存在数字声音输出
     */
    public boolean isDigitalSpkExist() {

        try {
            // Presence query for digital speaker output. Failure reads as absent.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_ISDIGITALSPKEXIST, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return 数字声音输出列表
     * @description 数字声音输出列表
     */
    public String getDigitalSpkList() {
        try {
            // The output list is returned as a raw string. Null on failure.
            return API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GETDIGITALSPKLIST, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * @return 默认数字声音输出
     * @description 默认数字声音输出
     */
    public String getDefaultDigitalSpk() {
        try {
            // Default output name. Null on failure.
            return API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GETDEFAULTDIGITALSPK, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * @param spk 数字声音输出
     * @return 设置状态
     * @description 设置默认数字声音输出
     */
    public boolean setDefaultDigitalSpk(String spk) {

        try {
            // The output name is sent unchanged in the string slot.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETDEFAULTDIGITALSPK, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, spk);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @param status 开启或关闭
     * @param stackID 栈 ID
     * @return 设置状态
     * @description 开启或关闭分屏
     */
    public boolean startSplitScreenMode(boolean status, String stackID) {
        try {
            // status becomes 1 or 0, and the stack id travels as a string rather than an int.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_STARTSPLITSCREENMODE, status ? 1 : 0, UNF_ID.INT_DEF, UNF_ID.INT_DEF, stackID);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * @param toTop 窗口栈切换方式
     * @return 设置状态
     * @description 关闭分屏
     */
    public boolean dismissSplitScreenMode(boolean toTop) {
        try {
            // toTop is sent as 1 or 0 in the first slot.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_DISMISSSPLITSCREENMODE, toTop ? 1 : 0, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 交换全屏Stack和分屏Stack区域
     * @return 设置状态
     */
    public boolean swapDockedAndFullscreenStack() {
        try {
            // Takes no arguments. The service swaps whichever stacks are current.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SWAPSPLITSCREEN, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * @param isPrimaryStack 是否是主栈
     * @param stackId        替换分屏的stackId
     * @return 设置状态
     * @description 设置替换分屏的栈
     */
    public boolean replaceSplitSreenWithStackId(boolean isPrimaryStack, String stackId) {
        try {
            // The primary flag is sent as 1 or 0, and the stack id as a string.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_REPLACESPLITSCREENMODE, isPrimaryStack ? 1 : 0, UNF_ID.INT_DEF, UNF_ID.INT_DEF, stackId);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * @return 是否处于分屏模式
     * @description 是否处于分屏模式
     */
    public boolean isInMultiWindowMode() {
        try {
            // Reads the multi-window state. False on failure.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_ISMULTIWINDOWMODE, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * @return 窗口栈信息
     * @description 获取主栈的信息
     */
    public XbhStackInfo getSplitScreenPrimaryStack() {
        try {
            // The reply is a Base64 string of Parcel bytes, not JSON.
            String stackInfo = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSSTEM_GETSPLITSCREENDOCKSTACK, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);

            // An empty or null reply becomes null through toXbhStackInfo.
            return toXbhStackInfo(stackInfo);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * @param stackInfo Base64编码的Parcel数据
     * @return 窗口栈信息，输入为空时返回null
     * @description 将Base64编码的Parcel数据还原为窗口栈信息
     */
    private XbhStackInfo toXbhStackInfo(String stackInfo) {
        // Null and empty input return null before any decoding takes place.
        if (stackInfo != null && !stackInfo.isEmpty()) {
            // Base64.decode throws IllegalArgumentException on malformed input. That is not a
            // RemoteException, so it propagates out of the public callers.
            byte[] data = Base64.decode(stackInfo, Base64.DEFAULT);
            Parcel parcel = Parcel.obtain();
            // Loads the raw bytes into the parcel. After unmarshall the read position sits at the
            // end of the data.
            parcel.unmarshall(data, 0, data.length);
            // Rewinds to the start. Without this, createFromParcel would read past the data and
            // get nothing.
            parcel.setDataPosition(0);
            // XbhStackInfo reads its fields in its own parcel order, so the service must have
            // written them in that same order.
            return XbhStackInfo.CREATOR.createFromParcel(parcel);
        }
        return null;
    }

    /**
     * @return 窗口栈信息
     * @description 获取次栈的信息
     */
    public XbhStackInfo getSplitScreenSecondStack() {
        try {
            // Same decoding path as the primary stack, using the second-stack id.
            String stackInfo = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GETSPLITSCREENSECONDSTACK, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
            return toXbhStackInfo(stackInfo);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * @param packageName app包名
     * @param left        悬浮窗口左坐标
     * @param top         悬浮窗口上坐标
     * @param right       悬浮窗口右坐标
     * @param bottom      悬浮窗口下坐标
     * @return 开启结果
     * @description 开启悬浮窗口
     */
    public boolean UNFStartFreedomMode(String packageName, int left, int top, int right, int bottom) {

        // The JSON is built outside the try because only the remote call throws RemoteException.
        PlatformJsonUtil platformJsonUtil = new PlatformJsonUtil();
        platformJsonUtil.cleanJsonData();
        // Package name first, then left, top, right and bottom, in that fixed order.
        platformJsonUtil.putString(packageName);
        platformJsonUtil.putInt(left);
        platformJsonUtil.putInt(top);
        platformJsonUtil.putInt(right);
        platformJsonUtil.putInt(bottom);
        String jsonString = platformJsonUtil.getJsonString();
        try {
            // The integer slots are defaults, and the whole window request is in the JSON.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_STARTFREEDOMMODE, UNF_ID.INT_DEF, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, jsonString);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @param packageName app包名
     * @param toTop       栈的切换方式
     * @return 关闭结果
     * @description 关闭悬浮窗口
     */
    public boolean UNFDismissFreedomMode(String packageName, boolean toTop) {

        PlatformJsonUtil platformJsonUtil = new PlatformJsonUtil();
        platformJsonUtil.cleanJsonData();
        // The package name and then toTop are packed. toTop goes into JSON as a bool, not into an
        // integer slot as 1 or 0.
        platformJsonUtil.putString(packageName);
        platformJsonUtil.putBool(toTop);
        String jsonString = platformJsonUtil.getJsonString();
        try {
            // Only the function id tells this apart from the start request.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_DISMISSFREEDOMMODE, UNF_ID.INT_DEF, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, jsonString);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @param packageName   app包名
     * @param windowingMode app支持模式
     * @param isAllowed     是否开启
     * @return 设置结果
     * @description 设置是否支持分屏，悬浮窗口或者双任务
     */
    public boolean UNFIsAppSupportMultiWindowMode(String packageName, int windowingMode, boolean isAllowed) {

        PlatformJsonUtil platformJsonUtil = new PlatformJsonUtil();
        platformJsonUtil.cleanJsonData();
        // The package name, then the windowing mode as an int, then the allowed flag as a bool.
        platformJsonUtil.putString(packageName);
        platformJsonUtil.putInt(windowingMode);
        platformJsonUtil.putBool(isAllowed);
        String jsonString = platformJsonUtil.getJsonString();
        try {
            // Despite the getter-like name, this sends a setting and returns whether it was
            // applied.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_IS_SUPPORTMULTIWINDOWSUBMODE, UNF_ID.INT_DEF, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, jsonString);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @param windowingMode app模式
     * @return 获取结果
     * @description 获取某种模式下的app包名列表
     */
    public ArrayList<String> UNFGetMultiWindowModeAppList(int windowingMode) {

        try {
            // The windowing mode is the only input, sent in the first slot.
            String jsonString = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GETMULTIWINDOWAPPLIST, windowingMode,
                    UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);

            // A null reply returns null rather than an empty list. Callers must handle both cases.
            if (jsonString == null)
                return null;
            PlatformJsonUtil platformJsonUtil = new PlatformJsonUtil();
            UNF_JSON unf_json = platformJsonUtil.getJsonObj(jsonString);
            ArrayList<String> mlist = new ArrayList<>();
            // Copies every package name in reply order. A reply whose paramsStr is null would
            // throw NullPointerException on this loop.
            for (String paramsStr : unf_json.paramsStr)
                mlist.add(paramsStr);
            return mlist;

        } catch (RemoteException e) {

            e.printStackTrace();
            return null;
        }

    }


    /**
     * @param displayId 屏幕id
     * @param onTop     是否包括位于顶端的栈
     * @return 获取结果
     * @description 获取当前显示的栈的信息列表
     */
    public List<XbhStackInfo> UNFGetStackInfos(int displayId, boolean onTop) {

        List<XbhStackInfo> list = null;
        try {
            // The display id goes in the first slot and onTop as 1 or 0 in the second.
            String jsonString = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GETSTACKINFOLIST,
                    displayId, onTop ? 1 : 0, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
            if (jsonString == null)
                return null;
            PlatformJsonUtil platformJsonUtil = new PlatformJsonUtil();
            UNF_JSON unf_json = platformJsonUtil.getJsonObj(jsonString);
            // A reply without strings returns null, not an empty list.
            if (unf_json.paramsStr == null)
                return null;
            list = new ArrayList<>();
            for (String s : unf_json.paramsStr) {
                // Blank entries are skipped, so the result can be shorter than the reply array.
                if(s == null || s.isEmpty()){
                    continue;
                }
                // Each entry is decoded independently, so one malformed Base64 string throws and
                // discards the entries already decoded.
                XbhStackInfo xbhStackInfo = toXbhStackInfo(s);
                list.add(xbhStackInfo);
            }
            return list;
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * @param taskId 任务id
     * @param left   新区域的左索引
     * @param top    新区域的上索引
     * @param right  新区域的右索引
     * @param bottom 新区域的下索引
     * @return 执行结果
     * @description 调整当前stack的大小
     */
    public boolean UNFResizeTask(int taskId, int left, int top, int right, int bottom) {

        PlatformJsonUtil platformJsonUtil = new PlatformJsonUtil();
        platformJsonUtil.cleanJsonData();
        // Only the four bounds are packed, in the order left, top, right, bottom. The task id
        // travels separately in the first integer slot.
        platformJsonUtil.putInt(left);
        platformJsonUtil.putInt(top);
        platformJsonUtil.putInt(right);
        platformJsonUtil.putInt(bottom);
        String jsonString = platformJsonUtil.getJsonString();
        try {
            // The task id goes in the first slot and the bounds in JSON.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_RESIZETASK, taskId, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, jsonString);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @param stackId    窗口栈id
     * @param moveTop    将窗口栈移动到顶层
     * @param windowMode 模式(0全屏1分屏2悬浮窗口3双任务)
     * @return 执行结果
     * @description 进入或退出多窗口模式
     */
    public boolean UNFSwitchFreeFormWindowMode(int stackId, boolean moveTop, int windowMode) {


        try {
            // The stack id, the moveTop flag as 1 or 0, and the window mode fill the three integer
            // slots. The string slot is null.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SWITCH_FREEFORMWINDOWMODE, stackId, moveTop ? 1 : 0,
                    windowMode, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @param isOpen true开启false关闭
     * @return 设置结果
     * @description 设置cec开关
     */
    public boolean UNFSetCecEnable(boolean isOpen) {

        try {
            // CEC master flag sent as 1 or 0.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETCECENABLE, isOpen ? 1 : 0, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return 获取结果
     * @description 获取cec开关
     */
    public boolean UNFGetCecEnable() {

        try {
            // Reads the CEC master flag. False on failure.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_GETCECENABLE, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @param isOpen true开启，false关闭
     * @return 设置状态
     * @description cec自动开机
     */
    public boolean UNFSetCecOneTouchPlayEnable(boolean isOpen) {

        try {
            // One-touch-play flag sent as 1 or 0. It is stored separately from the master flag.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETCECONETOUCHPLAYENABLE, isOpen ? 1 : 0, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return 获取结果
     * @description 获取是否自动开机
     */
    public boolean UNFGetCecOneTouchPlayEnable() {

        try {
            // Reads the one-touch-play flag. False on failure.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_GETCECONETOUCHPLAYENABLE, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @param isOpen true开启，false关闭
     * @return 设置状态
     * @description 设置自动关机
     */
    public boolean UNFSetCecAutoPowerOffEnable(boolean isOpen) {

        try {
            // Auto-power-off flag sent as 1 or 0.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETCECAUTOPOWEROFFENABLE, isOpen ? 1 : 0, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return 设置状态
     * @description 获取自动关机状态
     */
    public boolean UNFGetCecAutoPowerOffEnable() {

        try {
            // Reads the auto-power-off flag. False on failure.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_GETCECAUTOPOWEROFFENABLE, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @param isOpen true开启，false关闭
     * @return 设置状态
     * @description 设置cec唤醒
     */
    public boolean UNFSetCecAutoWakeUpEnable(boolean isOpen) {

        try {
            // Auto-wake-up flag sent as 1 or 0.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETCECAUTOWAKEUPENABLE, isOpen ? 1 : 0, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return 获取结果
     * @description 获取cec唤起状态
     */
    public boolean UNFGetCecAutoWakeUpEnable() {

        try {
            // Reads the auto-wake-up flag. False on failure.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_GETCECAUTOWAKEUPENABLE, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @param level   数据库级别
     * @param database 数据库类型
     * @param key     database key
     * @param value   database value
     * @return Boolean
     * @description 设置（插入）值到数据库。
     */
    public Boolean UNFSetSettingDatabase(int level, int database, String key, String value) {

        // The key and value are packed as one two-element string array, key first.
        String[] strings = {key, value};
        PlatformJsonUtil platformJsonUtil = new PlatformJsonUtil();
        platformJsonUtil.putString(strings);
        String jsonString = platformJsonUtil.getJsonString();
        try {
            // level and database fill the first two integer slots. The boxed Boolean return is
            // auto-boxed from the service reply.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETSETTINGSDATABASE, level, database,
                    UNF_ID.INT_DEF, jsonString);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @param level 数据库级别
     * @param key   值对应的key
     * @return value
     * @description 通过key值查询数据库，得到value值。
     */
    public String UNFGetSettingDatabase(int level, String key) {

        // Logs the level and key before the call, whether or not it succeeds.
        PlatformLogUtil.d(TAG, "UNFGetSettingDatabase: level+" + level + ", key = " + key);
        try {
            // Unlike the setter, the key is sent raw rather than in JSON, and no database type is
            // passed. Only the level selects where to look.
            return API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GETSETTINGSDATABASE, level,
                    UNF_ID.INT_DEF, UNF_ID.INT_DEF, key);
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }


    /**
     * @param isMainUserOnly 主用户
     * @return 设置结果
     * @description 设置抄掌模式
     */
    public boolean UNFSetPalmType(int isMainUserOnly) {
        try {
            // The int is forwarded as is; its meaning is set by the service.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETPALMTYPE, isMainUserOnly,
                    UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return 获取结果
     * @description 获取自动唤醒功能开关
     */
    public int UNFGetAutoWakeUpSwStatus() {

        try {
            // -1 marks a failed call.
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_GETAUTOWAKEUPSWSTATUS, 0, 0,
                    0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }


    /**
     * @param status 是否自动唤醒
     * @return 设置结果
     * @description 设置自动唤醒功能开关
     */
    public boolean UNFSetAutoWakeUpSwStatus(int status) {
        try {
            // The status int is passed raw in the first slot.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETAUTOWAKEUPSWSTATUS, status, 0,
                    0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * @return 传感器是否使能
     * @description 获取传感器使能状态
     */
    public boolean UNFGetMotionSensorEnable() {
        try {
            // On failure control leaves the catch and reaches the final return false.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_GETMOTIONSENSORENABLE, 0, 0,
                    0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * @param isOpen 是否使能传感器
     * @return 设置结果
     * @description 使能传感器
     */
    public boolean UNFSetMotionSensorEnable(boolean isOpen) {
        try {
            // isOpen is sent as 1 or 0. False on failure.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETMOTIONSENSORENABLE, isOpen ? 1 : 0, 0,
                    0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * @return 获取结果
     * @description 获取人体靠近待机开机的待机pir等待设置的时间（秒）
     */
    public int UNFGetPirStandbyTime() {
        try {
            // Time in seconds. 0 on failure.
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_GETPIRSTANDBYTIME, 0, 0,
                    0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }


    /**
     * @param value pir standby timeout sec
     * @return 设置结果
     * @description 设置人体靠近待机开机的待机pir等待设置的时间（秒）
     */
    public boolean UNFSetPirStandbyTime(int value) {
        try {
            // Seconds passed unchanged. False on failure.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETPIRSTANDBYTIME, value, 0,
                    0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * @return 开关状态
     * @description 获取霍尔感应的开关状态
     */
    public boolean UNFGetHallSensorEnable() {
        try {
            // Reads the Hall sensor flag. False on failure.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_GETHALLSENSORENABLE, 0, 0,
                    0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * @param enable true 开启 false 关闭
     * @return 设置结果
     * @description 设置是否开启霍尔感应
     */
    public boolean UNFSetHallSensorEnable(boolean enable) {
        try {
            // Hall sensor flag sent as 1 or 0.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETHALLSENSORENABLE, enable ? 1 : 0, 0,
                    0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * @return 获取结果
     * @description 获取重力传感器x方向的值
     */
    public float UNFGetMotionSensorFirstValue() {
        try {
            // Reads the first of three axis values through its own id. 0.0 on failure.
            return API.getInstance().getFuncAPI().executeFunc_F(UNF_ID.FUNC_ID_F_SYSTEM_GETSENSORDISTANCEVALUE, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }

    }


    /**
     * @return 获取结果
     * @description 获取重力传感器y方向的值
     */
    public float UNFGetMotionSensorSecondValue() {
        try {
            // Second axis, through a separate id. Reading all three takes three round trips.
            return API.getInstance().getFuncAPI().executeFunc_F(UNF_ID.FUNC_ID_F_SYSTEM_GETSENSORDISTANCE2VALUE, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }

    }


    /**
     * @return 获取结果
     * @description 获取重力传感器z方向的值
     */
    public float UNFGetMotionSensorThirdValue() {
        try {
            // Third axis. With three separate calls the values may come from different moments.
            return API.getInstance().getFuncAPI().executeFunc_F(UNF_ID.FUNC_ID_F_SYSTEM_GETSENSORDISTANCE3VALUE, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }

    }


    /**
     * @param enable 空气净化器状态
     * @return 设置状态
     * @description 设置空气净化器状态（开/关）
     */
    public boolean UNFSetAirIonizerEnable(boolean enable) {

        try {
            // The ionizer flag is sent as 1 or 0. UNFGetAirIonizerEnable cannot read it back.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETAIRIONIZERENABLE, enable ? 1 : 0, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @param mode 空气净化器模式
     * @return 设置结果
     * @description 设置空气净化器模式
     */
    public boolean UNFSetAirIonizerMode(int mode) {

        try {
            // The mode is passed raw.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETAIRIONIZERMODE, mode, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return 空气净化器模式
     * @description 获取空气净化器的模式
     */
    public int UNFGetAirIonizerMode() {

        try {
            // 0 on failure.
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_GETAIRIONIZERMODE, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }


    /**
     * @return 不支持，始终返回false
     * @description 获取空气净化器状态
     */
    public boolean UNFGetAirIonizerEnable() {
        // Returns false without contacting the service, whatever was set through
        // UNFSetAirIonizerEnable.
        return false;
    }


    /**
     * @param enable true 打开 false 关闭
     * @return 设置状态
     * @description 设置超声波感应开关
     */
    public boolean UNFSetDistanceWakeUpEnable(boolean enable) {

        try {
            // Ultrasonic wake flag sent as 1 or 0.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETDISTANCEWAKEUPENABLE, enable ? 1 : 0, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return 超声波感应开关
     * @description 获取超声波感应开关
     */
    public boolean UNFGetDistanceWakeUpEnable() {

        try {
            // Reads the ultrasonic wake flag. False on failure.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_GETDISTANCEWAKEUPENABLE, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @param mod 0，查询I2S版本号 1，查询Audio版本号
     * @return audio版本号
     * @description 获取I2S版本/Audio版本
     */
    public String UNFGetCodecVer(int mod) {

        try {
            // mod selects which version is returned: 0 for I2S and 1 for audio. Null on failure.
            return API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GETCODECVER, mod, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * @return 设置结果
     * @description 模拟up唤醒操作
     */
    public boolean UNFGotoScreenUp() {
        try {
            // Takes no arguments. The boolean reply reports whether the wake was performed.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_GOTO_SCREENUP, UNF_ID.INT_DEF, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * @return 获取结果
     * @description 获取项目ID版本号
     */
    public String UNFGetProjectIDVersion() {
        try {
            // Version string returned unparsed. Null on failure.
            return API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GETPROJECTIDVER, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * @param mode usb锁机模式
     * @return 设置结果
     * @description 设置Usb锁机模式
     */
    public boolean UNFSetUsbLockMode(int mode) {

        try {
            // The mode is passed raw, with null as the string.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETUSBLOCKMODE, mode, UNF_ID.INT_DEF, UNF_ID.INT_DEF, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }

    }


    /**
     * @return mode USB锁机模式
     * @description 获取USB锁机模式
     */
    public int UNFGetUsbLockMode() {

        try {
            // 0 on failure.
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_GETUSBLOCKMODE, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }

    }


    /**
     * @param mode 阵列麦克风打开/关闭（0:关闭 1:打开）
     * @return true:成功 false:失败
     * @description 设置阵列麦克风的开关模式
     */
    public boolean UNFSetArrayMicSwitchMode(int mode) {

        try {
            // The documented values are 0 and 1. The value is not validated here.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETARRAYMICSWITCHMODE, mode, UNF_ID.INT_DEF, UNF_ID.INT_DEF, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }

    }


    /**
     * @return 阵列麦克风的开关模式
     * @description 获取阵列麦克风的开关模式
     */
    public int UNFGetArrayMicSwitchMode() {

        try {
            // 0 on failure, which also reads as "off".
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_GETARRAYMICSWITCHMODE, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }

    }


    /**
     * @param index 表示哪一个key
     * @return HDCPKey name
     * @description 获取某个HDCPKey名称
     */
    public String UNFGetHdcpKeyName(int index) {

        try {
            // The index goes in the first slot. An empty string on failure also matches an unnamed
            // key.
            return API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GETHDCPKEYNAME, index, UNF_ID.INT_DEF, UNF_ID.INT_DEF, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }

    }


    /**
     * @param source 主板源
     * @param mute   操作mute
     * @param blank  操作blank
     * @description 修改屏源的mute状态和blank状态
     */
    public void UNFChangeScreenBlankStatus(int source, boolean mute, boolean blank) {
        try {
            // The source and the mute and blank flags fill the three integer slots. The method
            // returns nothing, so the service's boolean reply is dropped.
            API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_CHANGESCREENBLANKSTATUS, source, mute ? 1 : 0, blank ? 1 : 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }


    /**
     * @return pm2p5 sensor status
     * @description get pm2p5 sensor status
     */
    public boolean UNFGetPM2P5SensorEnable() {
        try {
            // Reads the PM2.5 enable flag. False on failure.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_GETPM2P5SENSORENABLE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * @param enable true 开启 false 关闭
     * @return 设置结果
     * @description 设置pm2p5使能
     */
    public boolean UNFSetPM2P5SensorEnable(boolean enable) {
        try {
            // PM2.5 enable flag sent as 1 or 0.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETPM2P5SENSORENABLE, enable ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * @param id 项目id
     * @return 始终返回false
     * @description 设置项目ID
     */
    public boolean UNFSetProjectID(int id) {
        try {
            // The service's boolean reply is not returned, so callers cannot learn from this
            // method whether the id was applied.
            API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETPROJECTID, id, UNF_ID.INT_DEF, UNF_ID.INT_DEF, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * @return 获取结果
     * @description 获取UART pm2p5传感器的返回值
     */
    public int UNFGetUartPm2p5SensorValue() {
        try {
            // UART PM2.5 reading. 0 on failure.
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_GETUARTSENSORPM2P5VALUE, 0, 0,
                    0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * @return 设置结果
     * @description 像素检测模式
     */
    public boolean UNFPixelDetectionMode(boolean isAllowed, int focus) {
        try {
            // isAllowed goes in the first slot as 1 or 0 and focus in the second, raw.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETPIXELDETECTIONMODE, isAllowed ? 1 : 0, focus,
                    0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * @return 获取结果
     * @description 获取当前Panel的Index
     */
    public int UNFGetCurPanelIndex() {
        // The result is assigned in both branches, so index is always set before the return.
        int index;
        try {
            index = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_GET_CUR_PANEL_INDEX, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            index = 0;
        }
        return index;
    }

    /**
     * @return 始终返回false
     * @description SDM设置接口（0：close 1:touch 2:motion）
     */
    public boolean UNFSetSDMSettings(int value) {
        try {
            // The reply is discarded, just as in UNFSetProjectID.
            API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SET_SDM_SETTING, value, UNF_ID.INT_DEF, UNF_ID.INT_DEF, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * @return 获取结果
     * @description SDM获取接口
     */
    public int UNFGetSDMSettings() {
        try {
            // Returns on success. Otherwise control falls to 0 after the catch.
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_GET_SDM_SETTING, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * @return 始终返回false
     * @description powersave设置接口
     */
    public boolean UNFSetPowersaveMode(int value) {
        try {
            // The value is sent raw, and the reply is not returned.
            API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SET_POWER_SAVE_MODE, value, UNF_ID.INT_DEF, UNF_ID.INT_DEF, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * @return 获取结果
     * @description powersave获取接口
     */
    public int UNFGetPowersaveMode() {
        try {
            // 0 on failure.
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_GET_POWER_SAVE_MODE, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * @return 始终返回false
     * @description BootLogo/Aimation 设置接口
     */
    public boolean UNFSetBootLogoAndAnimationStatus(int value) {
        try {
            // The value is sent raw, and the reply is not returned to the caller.
            API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SET_LOGO_ANIMATION_STATUS, value, UNF_ID.INT_DEF, UNF_ID.INT_DEF, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * @return 获取结果
     * @description BootLogo/Aimation 获取接口
     */
    public int UNFGetBootLogoAndAnimationStatus() {
        try {
            // 0 on failure.
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_GET_LOGO_ANIMATION_STATUS, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * @return 始终返回false
     * @description reset BootLogo/Aimation 接口
     */
    public boolean UNFResetBootLogoAndAnimation() {
        try {
            // Takes no arguments. The reply is not returned.
            API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_RESETBOOTLOGOANDANIMATION, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * @return 设置结果
     * @description 设置屏幕防烧保护模式
     */
    public boolean UNFSetPixelShiftStatus(int value) {
        try {
            // The value is forwarded, and the service's boolean is returned on success.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SET_PIXELSHIFT_STATUS, value, UNF_ID.INT_DEF, UNF_ID.INT_DEF, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * @return 获取结果
     * @description 获取屏幕防烧保护状态
     */
    public int UNFGetPixelShiftStatus() {
        try {
            // 0 on failure.
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_GET_PIXELSHIFT_STATUS, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * @param value 防烧移动间隔
     * @return 设置结果
     * @description 设置防烧移动间隔
     */
    public boolean UNFSetPixelShiftInterval(int value) {
        try {
            // The interval is sent unchanged, and the reply is returned.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SET_PIXELSHIFT_INTERVAL, value, UNF_ID.INT_DEF, UNF_ID.INT_DEF, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * @return 获取结果，异常时返回10
     * @description 获取防烧移动间隔
     */
    public int UNFGetPixelShiftInterval() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_GET_PIXELSHIFT_INTERVAL, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // Reached only from the catch, because the try returns on success.
        return 10;
    }


    /**
     * @return 不支持，始终返回false
     */
    public boolean UNFRegisterKeyAppActionCallBack(UNFKeyAppActionCallBack callback) {
        // Returns a constant without contacting the service. The callback is not stored.
        return false;
    }

    /**
     * @return 不支持，始终返回false
     */
    public boolean UNFUnRegisterKeyAppActionCallBack(UNFKeyAppActionCallBack callback) {
        // Also a constant, and nothing is removed.
        return false;
    }


    /**
     * @param time 时间
     * @return 不支持，始终返回false
     */
    public boolean UNFSetChipRuntime(long time) {

        // The time argument is ignored and nothing is sent.
        return false;
    }

    /**
     * @return 不支持，始终返回-1
     */
    public int UNFGetScreenBlankStatus() {

        // Returns -1 without a service call.
        return -1;
    }

    /**
     * @return 不支持，始终返回false
     */
    public boolean UNFSetSystemRuntime(long time) {
        // The time argument is ignored.
        return false;
    }


    /**
     * Binder-side wrapper handed to the service. It is a non-static inner class, so each instance
     * also holds a reference to the enclosing UNFSystem.
     */
    private class XBHMessageListener extends IXBHMessageListener.Stub {
        /**
         * The caller's listener, set once in the constructor and used as the map value for lookup
         * on unregister.
         */
        private UNFSystemNotifyListener mListener;

        public XBHMessageListener(UNFSystemNotifyListener unfSystemNotifyListener) {
            mListener = unfSystemNotifyListener;
        }

        /**
         * Gives access to the wrapped listener.
         */
        public UNFSystemNotifyListener getListener() {
            return mListener;
        }

        @Override
        public void notifyMessage(int i, int i1, int i2, int i3, List<String> list) {
            // A wrapper built around a null listener drops messages silently instead of throwing.
            if (mListener != null) {
                // The log line records the four ints but not the string list.
                PlatformLogUtil.d(TAG, "notifyMessage i:" + i + "| i1:" + i1 + "| i2:" + i2 + "| i3:" + i3);
                // All five arguments are passed through unchanged, so the listener sees exactly
                // what the service sent.
                mListener.notifyMessage(i, i1, i2, i3, list);
            }
        }
    }


}
