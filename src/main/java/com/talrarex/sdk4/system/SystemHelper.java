/*
 * Exposes system, power, display, touch, sensor and peripheral controls as thin synchronous
 * wrappers over a remote system interface obtained from XbhAidlApi. Most methods forward their
 * arguments unchanged and turn a RemoteException into a fixed fallback after printing the stack
 * trace: false, null, -1 or 0, depending on the method. A few methods first ask
 * UserAPI.isSupprotMW3() and then route to UNFSystem or UNFDevice instead. Only setAPMCommand,
 * gotoSleep and wakeup compose other calls. The class keeps no mutable state and looks up the
 * remote interface again on every call, so calls need no set order.
 */
package com.talrarex.sdk4.system;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.RemoteException;
import android.util.Base64;

import com.talrarex.sdk4.client.UserAPI;
import com.talrarex.unf4.Device.UNFDevice;
import com.talrarex.unf4.System.UNFSystem;

import java.util.Calendar;
import java.util.List;

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.listener.ISystemListener;

/**
 * 系统相关帮助类
 */
public class SystemHelper {
    private static final String TAG = "XBH-SDK-SystemHelper";    //设置tag方便观察日志

    /**
     * 注册系统事件监听器。具体接收消息如下。<br>
     * wosBootComplete：WOS开机完成时收到<br>
     * wosPowerOff：进入WOS模式并系统关机时收到<br>
     * androidPrePowerOff：安卓系统关机之前收到<br>
     * androidPowerOffCancel：安卓系统关机时间点到临时取消关机收到<br>
     * wosPrePowerOff：WOS系统关机之前收到<br>
     * wosPowerOn：WOS开机时收到<br>
     * wowStart：安卓接收到WOW消息时收到<br>
     * wowEnd：安卓WOW唤醒之后收到<br>
     * temperatureWarinng: 温度过高收到
     * @param listener ISystemListener
     * @return
     * true 注册成功<br>
     * false 注册失败
     */
    public boolean registerSystemListener(ISystemListener listener) {
        // The listener is handed across the binder to the remote system service, which later
        // delivers the event names documented above. Registration state lives in that service, not
        // in this class. unRegisterSystemListener takes the listener object, so keep the same
        // reference to undo the registration.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().registerSystemListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // This is reached only after a RemoteException. It gives the same false as a refused
        // registration, so a transport failure and a rejection look alike to the caller.
        return false;
    }

    /**
     * 除去系统监听
     * @param listener ISystemListener
     * @return
     * true 成功<br>
     * false 失败
     */
    public boolean unRegisterSystemListener(ISystemListener listener) {
        // This mirrors registerSystemListener. The result is whatever the service reports, or
        // false if the binder call throws.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().unRegisterSystemListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 执行shell命令
     * @param command
     * @return "sucess" <br>
     * "fail: " + error <br>
     */
    public String executeCommand(String command) {
        // The command string is passed verbatim to the remote service, which runs it and builds
        // the result text. No quoting, splitting or checking happens on this side.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().executeCommand(command);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // On RemoteException the result is null, which is neither of the documented strings.
        // Callers must null-check before they compare against the success or "fail: " prefix.
        return null;
    }
    /**
     * 执行shell命令
     * @param command
     * @return "sucess" <br>
     * "fail: " + error <br>
     */
    public String executeCommandWithoutSystem(String command) {
        // This differs from executeCommand only in the remote method it calls. The failure path is
        // the same and also yields null.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().executeCommandWithoutSystem(command);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取 屏幕保护 状态
     *
     * @return true:打开 , false:关闭
     */
    public boolean  getBurnInModeState(){
        // A failed call returns false, which reads the same as the feature being off.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getBurnInModeState();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 设置 屏幕保护 状态
     * @param state 屏幕保护 状态
     * @return true:设置成功,false:设置失败
     */
    public boolean setBurnInModeState(boolean state){
        // The state is forwarded as given. False covers both a refusal by the service and a
        // RemoteException.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setBurnInModeState(state);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 检测、更新系统版本到指定版本
     *　　　　检测：只检测不进行升级
     *　　　　更新：如果检测到新版本且不是强制更新则提供提示框，如果检测到新版本且是强制更新则直接更新
     *　　　　强制更新到指定版本：直接使用指定路径的升级文件进行升级
     * @param path 升级文件路径(绝对路径)
     * 　　　　检测或更新到指定服务器版本时该路径为null
     *
     * @param isForce  是否强制更新
     *      false表示如果检测到新版本但不是强制更新还是要弹窗询问用户升级；
     *      true表示如果检测到新版本动不动弹窗直接升级。
     *
     * @param checkOnly 是否只是检测
     *      true表示只检测不更新;
     *      true则强制更新标志无效;
     *      false表示检测并更新;
     *
     * @return true:检测到新版本 false:更新失败
     */
    public boolean updateSystem(String path, boolean isForce, boolean checkOnly){
        // All three arguments are forwarded unchanged. A null path selects the server-check flow
        // described above, and no path check is done here. A RemoteException yields false, the
        // same value as a failed update.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().updateSystem(path,isForce,checkOnly);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 设置OTA升级服务器地址
     * @param address offical为公版升级服务器，intranet为内网升级服务器，还可以填充服务器域名
     * @return 是否成功
     */
    public boolean setCustomOTAServerAddress(String address){
        // The address string is stored by the service. getCustomOTAServerAddress reads it back,
        // and getFixedOTAServerList supplies the predefined names shown in the UI.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setCustomOTAServerAddress(address);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 直接关机
     * @return true:关机成功 false:关机失败
     */
    public boolean powerOff() {
        // The route is chosen on every call and not cached. When the flag is true, UNFSystem
        // handles the request and the remote system interface is not touched.
        boolean isSupport = UserAPI.isSupprotMW3();
        try {
            if (isSupport) {
                // Only RemoteException is caught below, so any other exception thrown on this
                // branch propagates to the caller.
                return UNFSystem.getInstance().UNFPowerOff();
            } else {
                return XbhAidlApi.getInstance().getSystemInterface().powerOff();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 延时关机
     * @param delay 延时
     * @return
     */
    public boolean powerOffByDelay(int delay){
        // The same routing as powerOff applies. delay is passed unchanged to either route, and its
        // unit is not set by this class.
        boolean isSupport = UserAPI.isSupprotMW3();
        try {
            if (isSupport) {
                return UNFSystem.getInstance().UNFPowerOff(delay);
            } else {
                return XbhAidlApi.getInstance().getSystemInterface().powerOffByDelay(delay);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 设置背光灯开关<br>
     * @param blankOn 是否为黑屏<br>
     * true 表示黑屏: 背光灯关闭，sleep打开,状态栏隐藏<br>
     * false 表示非黑屏: 背光灯打开，sleep关闭,状态栏显示<br>
     * @param isSleep<br>
     * true 背光灯关闭时: 则进入sleep,唤醒时触摸kernel会响应EVENT<br>
     * false 背光灯关闭时:则仅仅关闭背光灯
     * @param syncSta
     * true 操作生效,在还没有锁屏时用遥控器进行的事件，也能正常显示和关闭背光灯到灭（锁屏后透传无效）<br>
     * false 操作生效,无效 （在还没有锁屏时用遥控器进行的事件，也不能正常显示和关闭背光灯到灭）
     * @return
     */
    public boolean setScreenBlank(boolean blankOn, boolean isSleep,boolean syncSta) {
        // The three flags go to the service as given. gotoSleep and wakeup call this same remote
        // method with isSleep and syncSta fixed to true and only blankOn varying.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setScreenBlank(blankOn,isSleep,syncSta);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 重新启动
     * @return true:重启成功 false:重启失败
     */
    public boolean reboot() {
        // The routing matches powerOff: the UNF route when the flag is set, otherwise the remote
        // system interface.
        boolean isSupport = UserAPI.isSupprotMW3();
        try {
            if (isSupport) {
                return UNFSystem.getInstance().UNFReboot();
            } else {
                return XbhAidlApi.getInstance().getSystemInterface().reboot();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 按延时重启
     * @param time 延时时间
     * @return
     */
    public boolean rebootByDelay(int time){
        try {
            // Unlike reboot, this has no isSupprotMW3 branch and always uses the remote system
            // interface, even on devices where reboot goes through UNFSystem.
            return XbhAidlApi.getInstance().getSystemInterface().rebootByDelay(time);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取上电状态
     * @return 0:低电平开机，1:停止状态，2:反向上电
     */
    public int getPowerOnMode(){
        try {
            // The fallback of -1 lies outside the documented 0 to 2 range, so a failed call can be
            // told apart from a real mode.
            return XbhAidlApi.getInstance().getSystemInterface().getPowerOnMode();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 设置上电状态
     * @param mode 开机模式：0:低电平开机，1:停止状态，2:反向上电
     * @return
     */
    public boolean setPowerOnMode(int mode){
        // mode is not range-checked here, so a value outside 0 to 2 reaches the service as-is.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setPowerOnMode(mode);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取停止状态
     * @return 停止状态：-1：未知，0：睡眠，1：停止
     */
    public int getStandbyMode(){
        try {
            // The fallback of -1 equals the documented "unknown" value, so a RemoteException reads
            // as an unknown standby mode.
            return XbhAidlApi.getInstance().getSystemInterface().getStandbyMode();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 设置停止状态
     * @param mode 停止状态：0：睡眠，1：停止
     * @return
     */
    public boolean setStandbyMode(int mode){
        // No range check is done here. The service decides what to do with values other than 0 and
        // 1.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setStandbyMode(mode);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取电源状态
     * @return 停止状态：0:上电，1:待机
     */
    public int getPowerStatus() {
        // The fallback of -1 lies outside the documented 0 and 1 values.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getPowerStatus();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 设置开机logo
     * @param path 开机logo路径
     * @return 是否成功
     */
    public boolean setBootLogo(String path){
        // The path is forwarded unchecked. Whether the file exists or has a supported format is
        // decided by the service, and a false result covers both that and a RemoteException.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setBootLogo(path);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 设置开机动画
     * @param path 开机动画路径
     * @return 是否成功
     */
    public boolean setBootAnimation(String path){
        // This works like setBootLogo: the path is forwarded unchecked, and false means either a
        // service refusal or a RemoteException.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setBootAnimation(path);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 开启关闭SNTP
     * @param enable 是否开启
     * @return
     */
    public boolean setSntpServerEnable(boolean enable) {
        // The enable flag is forwarded, and the service's reply is returned as is.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setSntpServerEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取 SNTP 状态
     * @return true:开启 ,false:关闭
     */
    public boolean getSntpServerEnable() {
        // A RemoteException yields false, which is the same as SNTP being reported off.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getSntpServerEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取麦克风状态
     * @return true:开启 ,false:关闭
     */
    public boolean getMICEnable(){
        // A failed call returns false, which is indistinguishable from the microphone being off.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getMICEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 设置麦克风状态
     * @param state
     * @return true:设置成功,false:设置失败
     */
    public boolean setMICEnable(boolean state){
        // The state is forwarded unchanged. The return value is the service's reply, or false on
        // RemoteException.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setMICEnable(state);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取当前屏信息
     * @return key=Brand Value@屏品牌
     *         key=Resolution Value@屏分辨率
     *         key=ScTiming Value@时序号
     */
    public String getPanelResolution(){
        // The service returns the panel data as one string in the key/value form documented above,
        // and the caller must parse it. The result is null on RemoteException.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getPanelResolution();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 截图到指定目录
     * @param path 目录
     * @return 返回截取的文件的路径，如果返回空则失败
     */
    public String screenShotWithDirectory(String path){
        // The service writes the capture file and returns its path. null comes back on
        // RemoteException, and the documented empty result covers a service-side failure, so check
        // for both.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().screenShotWithDirectory(path);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 截屏
     * @return 返回截图，失败返回null
     */
    public Bitmap screenShot(){
        // On the flag's route, the capture arrives as text and is decoded locally into a Bitmap.
        // On the other route, the service returns the Bitmap itself, which crosses the binder as a
        // Parcelable.
        boolean isSupport = UserAPI.isSupprotMW3();
        try {
            if (isSupport) {
                /**UNF_ScreenShot 返回值是一个base64的String*/
                String str = UNFSystem.getInstance().UNFScreenShot();
                /**
                 * 转成bmp
                 * 1.str --> byte[]
                 * 2.byte[] --> bitmap
                 */
                return utilConvertStringToBitmap(str);
            } else {
                return XbhAidlApi.getInstance().getSystemInterface().screenShot();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * String --> byte[] --> bitmap
     * @param str base64字符串
     * @return 解码失败返回null
     */
    public static Bitmap utilConvertStringToBitmap(String str) {
        try {
            // The input is decoded with Base64.DEFAULT. A malformed string makes Base64.decode
            // throw IllegalArgumentException, and a null string fails here too; both are caught
            // below.
            byte[] buffer = Base64.decode(str, Base64.DEFAULT);
            // decodeByteArray returns null when the bytes are not an image format it can read, and
            // that includes an empty buffer. So either an exception or an undecodable payload
            // gives null.
            return BitmapFactory.decodeByteArray(buffer, 0, buffer.length);
        } catch (Exception e) {
            // This catches every Exception, not just decoding errors, so the method never throws
            // and null is its only failure signal.
            return null;
        }
    }

    /**
     * 获取WOL唤醒状态
     * @return true:开启 ,false:关闭
     */
    public boolean getWOLStatus(){
        // false here means either the feature is off or the binder call failed.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getWOLStatus();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * 开启关闭WOL唤醒功能
     * @return boolean
     */
    public boolean setWOLStatus(boolean enable){
        try {
            // The enable flag is forwarded unchanged, and the service's reply is returned.
            return XbhAidlApi.getInstance().getSystemInterface().setWOLStatus(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取 adb debugging
     * @return true:开启 ,false:关闭
     */
    public boolean getDebugEnable(){
        // This reads the debugging setting from the service. A RemoteException makes it look
        // disabled.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getDebugEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 设置 adb debugging
     * @param state
     * @return true:设置成功,false:设置失败
     */
    public boolean setDebugEnable(boolean state){
        // The state is forwarded. The result is the service's reply, or false on RemoteException.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setDebugEnable(state);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 开启关闭 应用安装权限 (不允许安装第三方应用)
     * @param enable true禁止安装第三方应用
     * @return
     */
    public boolean setForbidInstallAppsStatus(boolean enable){
        // The sense is inverted compared with most enable flags in this class: true forbids
        // third-party installs, and false allows them.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setForbidInstallAppsStatus(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取 应用安装权限 (不允许安装第三方应用)
     * @return true禁止安装第三方应用
     */
    public boolean getForbidInstallAppsStatus() {
        // true means installs are forbidden. A RemoteException returns false, which reads as
        // installs being allowed.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getForbidInstallAppsStatus();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取中央处理器的使用信息
     * @return 0-1.0代表百分比
     */
    public float getCPUUsage(){
        // The value is a fraction: 0.25 means 25 percent load. The fallback of -1 is outside the 0
        // to 1.0 range, so a failure is recognisable.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getCPUUsage();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 获取物理内存的使用信息
     * @return 0-1.0代表百分比
     */
    public float getMemoryUsage(){
        // This uses the same fraction scale as getCPUUsage, for example 0.6 for 60 percent of
        // memory in use, and -1 on RemoteException.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getMemoryUsage();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 获取闪存剩余空间
     * @return 单位是Mb
     */
    public float getFreeStorageCapacity(){
        // This is reported in Mb, while getEmmcSize reports Gb. Convert to one unit before
        // comparing free space with total size.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getFreeStorageCapacity();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 获取闪存空间
     * @return 单位是Gb
     */
    public float getEmmcSize(){
        // The total size is in Gb, a different unit from getFreeStorageCapacity. The result is -1
        // on RemoteException.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getEmmcSize();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }


    /**
     * 改变电脑访问权限(adb root/unroot)
     * @param enable
     * @return true:设置成功,false:设置失败
     */
    public boolean setAdbEnable(boolean enable){
        // The flag is forwarded. Per the doc above, it switches the adb root state rather than the
        // debugging setting handled by setDebugEnable.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setAdbEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取电脑访问权限
     * @return true:开启 ,false:关闭
     */
    public boolean getAdbEnable(){
        // This reads the state written by setAdbEnable. false is returned on RemoteException.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getAdbEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 接近唤醒
     * @param enable true开启，false关闭
     * @return
     */
    public boolean setWakeOnProximity(boolean enable){
        // The enable flag is passed through, and the service's boolean reply is returned.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setWakeOnProximity(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取接近唤醒状态
     * @return true打开，false关闭
     */
    public boolean getWakeOnProximity(){
        // A RemoteException is reported the same way as the feature being off.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getWakeOnProximity();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取设备温度(芯片内部温度)
     * @return c
     */
    public int getDeviceTemperature(){
        // This returns the chip temperature from the service, or -1 on RemoteException.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getDeviceTemperature();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 设置环境温度校准（即将校准内部温度）
     * @param offset
     * @return
     */
    public boolean setEnvironmentTemperature(int offset){
        // offset is forwarded unchanged. Per the doc above, the service uses it to calibrate the
        // internal temperature reading.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setEnvironmentTemperature(offset);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取环境温度
     * @return  环境温度 int型
     */
    public int getEnvironmentTemperature(){
        // This returns the service value, or -1 when the binder call throws.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getEnvironmentTemperature();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 设置环境温度报警值
     * @param value  环境温度报警值 int型
     * @return
     */
    public boolean setEnvironmentTemperatureWarnning(int value){
        // The threshold is forwarded as given, with no range check on this side.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setEnvironmentTemperatureWarnning(value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取环境温度报警值
     * @return 环境温度报警值  int型
     */
    public int getEnvironmentTemperatureWarnning(){
        // This reads the threshold stored by setEnvironmentTemperatureWarnning, or returns -1 on
        // RemoteException.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getEnvironmentTemperatureWarnning();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 获取当前系统编译时间
     * @return String "yyyy-MM-dd HH:mm:ss"
     */
    public String  getCurrentBuildTime(){
        // The routing matches powerOff. Both routes are expected to return the documented text
        // format, and null comes back on RemoteException.
        boolean isSupport = UserAPI.isSupprotMW3();
        try {
            if (isSupport) {
                return UNFSystem.getInstance().UNFGetCurrentBuildTime();
            } else {
                return XbhAidlApi.getInstance().getSystemInterface().getCurrentBuildTime();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取当前系统版本
     * @return String "yyyyMMdd"
     */
    public String getCurrentBuildVersion(){
        // There is no UNF route here, unlike getCurrentBuildTime. The value always comes from the
        // remote system interface.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getCurrentBuildVersion();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取当前机型名称
     * @return 当前机型名称
     */
    public String getCurrentModelName(){
        // This returns the service string, or null on RemoteException.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getCurrentModelName();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取软件系统版本
     * @return uf
     */
    public String getCurrentUserCode(){
        // This returns the service string, or null on RemoteException.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getCurrentUserCode();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取休眠时间
     * @return sec
     */
    public int getSleepTime() {
        // The value is in seconds. -1 means the call failed.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getSleepTime();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 设置休眠时间
     * @return true 设置成功 / false 设置失败
     */
    public boolean setSleepTime(int sec) {
        // sec is forwarded in seconds, matching getSleepTime, and is not range-checked here.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setSleepTime(sec);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取定时关机状态
     * @return true打开，false关闭
     */
    public boolean getShutdownEnable(){
        // This reads the on/off flag for timed shutdown. The time itself comes from
        // getShutdownTime.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getShutdownEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 设置定时关机状态
     * @param enable true开启，false关闭
     * @return
     */
    public boolean setShutdownEnable(boolean enable){
        // This only switches timed shutdown on or off. The time comes from setShutdownTime, so the
        // two can be set in either order.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setShutdownEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取定时关机时间
     * @return 获取失败返回-1
     */
    public int getShutdownTime() {
        // The value is the stored shutdown time, or -1 on RemoteException.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getShutdownTime();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 设置定时关机时间
     * @return 是否成功
     */
    public boolean setShutdownTime(int sec) {

        // sec is forwarded unchanged and is not range-checked here.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setShutdownTime(sec);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 恢复出厂设置
     * @return true 设置成功，false 设置失败
     */
    public boolean restoreUserSettings() {
        // The reset itself runs in the service. This method only relays the request and its
        // boolean outcome.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().restoreUserSettings();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 恢复系统设置
     * @return true 设置成功，false 设置失败
     */
    public boolean restoreSystemSettings() {
        // This works like restoreUserSettings but calls the service's system-settings reset.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().restoreSystemSettings();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 设置序列号
     * @param number
     * @return
     */
    public boolean setSerialNum(String number) {
        // The routing matches getSerialNum, so a value written here is read back through the same
        // route that stored it.
        boolean isSupport = UserAPI.isSupprotMW3();
        try {
            if (isSupport) {
                return UNFSystem.getInstance().UNFSetSerialNumber(number);
            } else {
                return XbhAidlApi.getInstance().getSystemInterface().setSerialNum(number);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * 获取序列号
     * @return
     */
    public String getSerialNum() {
        // The same flag selects the route as in setSerialNum. The result is null on
        // RemoteException.
        boolean isSupport = UserAPI.isSupprotMW3();
        try {
            if (isSupport) {
                return UNFSystem.getInstance().UNFGetSerialNumber();
            } else {
                return XbhAidlApi.getInstance().getSystemInterface().getSerialNum();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取客户的数据数据保存
     * @return 如果获取不到则返回 null
     */
    public String getCustomPersistentData() {
        // The stored string is returned as the service holds it, or null if nothing is stored or
        // the call fails.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getCustomPersistentData();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 设置客户的数据数据保存
     * @return true设置成功，false:设置失败
     */
    public boolean setCustomPersistentData(String values) {
        // The string is forwarded whole. Any structure inside it is up to the caller, and
        // getCustomPersistentData returns it.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setCustomPersistentData(values);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 添加某个区域穿透触摸
     * @param type 区域类型 0:1分屏 ; 1:2分屏
     * @param x1 对于1分屏情况，填屏的原始尺寸左上角坐标 ; 对于2分屏情况, 0-左屏，1-右屏
     * @param y1 对于1分屏情况，填屏的原始尺寸左上角坐标，其它参数无意义
     * @param width 宽度
     * @param height 高度
     * @return 操作是否成功
     */
    public boolean setNonThroughTouchRegion(int type, int x1, int y1, int width, int height) {
        // The display property is read through the database interface on every call, so a change
        // to it is picked up the next time. If that read throws RemoteException, no region is
        // added and false is returned.
        try {
            // 当前是否4K2K屏
            boolean is4k2k = Boolean.parseBoolean(XbhAidlApi.getInstance().getDatabaseInterface().getSystemProperties(
                    "persist.sys.display.4k2k", "false"));
            // The is4k2k flag is inserted as the second argument, between type and the
            // coordinates; the other values pass through unchanged. Boolean.parseBoolean gives
            // true only for "true" in any letter case, so "TRUE" gives true while "1" or a null
            // reply gives false.
            return XbhAidlApi.getInstance().getSystemInterface().setNonThroughTouchRegion(type,is4k2k,x1,y1,width,height);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 移除某个区域穿透触摸
     * @param type 区域类型 0:1分屏 ; 1:2分屏
     * @param x1 对于1分屏情况，填屏的原始尺寸左上角坐标 ; 对于2分屏情况, 0-左屏，1-右屏
     * @param y1 对于1分屏情况，填屏的原始尺寸左上角坐标，其它参数无意义
     * @param width 宽度
     * @param height 高度
     * @return 操作是否成功
     */
    public boolean removeNonThroughTouchRegion(int type, int x1, int y1, int width, int height) {
        // This reads the same property as setNonThroughTouchRegion. A region added and removed
        // with the same arguments therefore reaches the service with the same flag, unless the
        // property changed in between.
        try {
            boolean is4k2k = Boolean.parseBoolean(XbhAidlApi.getInstance().getDatabaseInterface().getSystemProperties(
                    "persist.sys.display.4k2k", "false"));
            return XbhAidlApi.getInstance().getSystemInterface().removeNonThroughTouchRegion(type,is4k2k,x1,y1,width,height);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 移除所有穿透触摸
     * @return
     */
    public boolean removeAllNonThroughTouchRegion() {
        try {
            // This needs no display flag or coordinates. It clears every region added through
            // setNonThroughTouchRegion.
            return XbhAidlApi.getInstance().getSystemInterface().removeAllNonThroughTouchRegion();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 设置芯片的运行状态
     * @param state
     * @return 操作是否成功
     */
    public boolean setChipRuntime(int state) {
        // state is forwarded as an int, and its meaning is defined by the service.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setChipRuntime(state);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取芯片的运行状态
     * @return 状态
     */
    public int getChipRuntime() {
        // This returns the service's state code, or -1 on RemoteException.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getChipRuntime();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 设置系统 运行 状态
     * @param state
     * @return 是否成功
     */
    public boolean setSystemRuntime(int state) {
        // state is passed through unchanged, and the service's reply is returned.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setSystemRuntime(state);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取系统的运行状态
     * @return 状态
     */
    public int getSystemRuntime() {
        // This returns the stored state, or -1 on RemoteException.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getSystemRuntime();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 获取FATT是否开启 (开启后应用安装、文件读写、应用拉起、模式切换都没有提示)
     * @return 是否开启
     */
    public boolean getFattEnable() {
        // There is no setter in this class. The value can only be read here, and false on
        // RemoteException looks like "off".
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getFattEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 通知USB状态变化
     * @param param 状态 (如插入：ADD，拔出：REMOVE)
     */
    public void processUSBMountChange(String param) {
        // The method returns nothing, so a RemoteException is only printed and the caller cannot
        // learn that the notification failed.
        try {
            XbhAidlApi.getInstance().getSystemInterface().processUSBMountChange(param);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置环境变量值
     * @param key  环境变量key in env(*)
     * @param value value to set(*)
     * @return
     */
    public boolean setEnvironment(String key,String value) {
        // Both strings are forwarded. The service decides whether key is accepted and where value
        // is stored.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setEnvironment(key,value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取环境变量值
     * @param key  环境变量key in env(*)
     * @return  env value，如果找不到则为null
     */
    public String getEnvironment(String key) {
        // This returns the stored value, or null if the key is missing or the call throws.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getEnvironment(key);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 设置黑板时间
     * @param blackBoardTime 黑板时间
     */
    public void setBlackBoardTime(int blackBoardTime){
        // The method returns nothing, so success cannot be checked here. Read the value back with
        // getBlackBoardTime.
        try {
            XbhAidlApi.getInstance().getSystemInterface().setBlackBoardTime(blackBoardTime);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取黑板时间
     * @return 黑板时间  如果获取失败为-1
     */
    public int getBlackBoardTime(){
        // This returns the stored time, or -1 on RemoteException.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getBlackBoardTime();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 获取RS232开关状态
     * @return true 当前为打开状态 / false 当前为关闭状态
     */
    public boolean getRs232Enable(){
        // A RemoteException is reported as the port being off.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getRs232Enable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 设置RS232开关状态
     * @param enable 是否打开RS232
     */
    public boolean setRs232Enable(boolean enable){
        // The enable flag is forwarded, and false covers both a refusal by the service and a
        // RemoteException.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setRs232Enable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 设置Android 屏幕位置偏移
     * @param l 左边
     * @param r 右边
     * @return 是否成功
     */
    public boolean setAndoridScreenOffset(int l, int r){
        // The left and right offsets are forwarded in that order, with no range check here.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setAndoridScreenOffset(l,r);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 设置源的屏幕位置偏移
     * @param l 左边
     * @param r 右边
     * @return 是否成功
     */
    public boolean setSourceScreenOffset(int l, int r){
        // This has the same shape as setAndoridScreenOffset but applies to the input source
        // picture.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setSourceScreenOffset(l,r);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取WOS聊天唤醒状态：true 开启  false:关闭
     */
    public boolean getWOSStatus(){
        // This returns the service's flag, or false on RemoteException.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getWOSStatus();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 设置WOS聊天开关状态
     * @param enable 是否打开WOS
     */
    public boolean setWOSStatus(boolean enable){
        // The enable flag is forwarded, and the service's boolean reply is returned.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setWOSStatus(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 设置wos是否进入休眠
     * @param enable
     */
    public void setWOSSleep(boolean enable){
        // The method returns nothing, so a failed call shows only in the printed stack trace. Read
        // the state back with getWOSSleep.
        try {
            XbhAidlApi.getInstance().getSystemInterface().setWOSSleep(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取wos是否进入休眠
     * @return true 进入休眠,false 不进入休眠
     */
    public boolean getWOSSleep(){
        // This returns the flag written by setWOSSleep, or false if the call throws.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getWOSSleep();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取OTA升级默认服务器列表（界面上需要显示的项)
     * @return 格式： offical-公版服务器,intranet-内网服务器
     */
    public String getFixedOTAServerList(){
        // The result is one comma-separated string of name-label pairs joined by '-'. Split on ','
        // and then on '-' to get each server's name and label.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getFixedOTAServerList();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取OTA升级服务器地址。
     * @return ""或者null代表公版地址。目前可用值：""代表公版服务器,"intranet"代表内网服务器。
     */
    public String getCustomOTAServerAddress(){
        // A RemoteException returns null, and null is also documented as the public server. So a
        // failed call reads as the default server being selected.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getCustomOTAServerAddress();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 设置USB开关
     */
    public boolean setUsbEnable(boolean enable){
        // The enable flag is forwarded, and the service's reply is returned.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setUsbEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取USB开关
     */
    public boolean getUsbEnable(){
        // A RemoteException is reported the same way as USB being off.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getUsbEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 设置触摸屏两指手势开关
     * @param enable true 开启 / false 关闭
     */
    public boolean setTwoFingerGestureEnable(boolean enable){
        // The flag is forwarded, and false covers both a service refusal and a RemoteException.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setTwoFingerGestureEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取触摸屏两指手势是否支持中
     * @return
     */
    public boolean getTwoFingerGestureEnable(){
        // This reads the flag written by setTwoFingerGestureEnable, or false on failure.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getTwoFingerGestureEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 设置触摸屏童锁开关
     * @param enable true 开启 / false 关闭
     * @return
     */
    public boolean setChildLockEnable(boolean enable){
        // This only switches the child lock on or off. Its parameter is set separately through
        // setChildLockParam.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setChildLockEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取触摸屏童锁是否开启
     * @return true 开启 / false 关闭
     */
    public boolean getChildLockEnable(){
        // This returns the lock flag, or false on RemoteException.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getChildLockEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 设置触摸屏童锁参数(ready_key)
     * @param value 参数值
     */
    public boolean setChildLockParam(int value){
        // value is forwarded unchanged, with no range check on this side.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setChildLockParam(value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取触摸屏童锁参数(ready_key)
     * @return 获取失败返回-1
     */
    public int getChildLockParam(){
        // This returns the stored parameter, or -1 when the binder call throws.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getChildLockParam();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 设置触摸屏是否开启 感应式框
     * @param enable true 开启 / false 关闭
     * @return
     */
    public boolean setTouchInductionEnable(boolean enable){
        // The enable flag is passed through unchanged.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setTouchInductionEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取触摸屏是否开启 感应式框
     * @return true 开启 / false 关闭
     */
    public boolean getTouchInductionEnable(){
        // A RemoteException gives false, which is the same as the feature being off.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getTouchInductionEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 设置投屏 Activation Code
     * @param type 类型
     * @param value 投屏码
     */
    public boolean setScreenCastActivationCode(int type, String value){
        // Codes are stored per type. Read one back with getScreenCastActivationCode using the same
        // type.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setScreenCastActivationCode(type,value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取投屏 Activation Code
     */
    public String getScreenCastActivationCode(int type){
        // This returns the code stored for this type, or null if none is stored or the call fails.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getScreenCastActivationCode(type);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 设置录屏录音模式
     * @param mode 0 高优先级录麦克录音，低优先级录系统录音 /  1 高优先级录系统录音，低优先级录麦克录音
     */
    public boolean setScreenRecorderSoundMode(int mode){
        // mode is forwarded as given. Only the two values documented above have a stated meaning.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setScreenRecorderSoundMode(mode);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 开始录屏
     * @param x 截取多屏时截取哪一块屏幕
     * @param y 截取录屏的时候的X位置，如果为横屏，一般不用传
     * @param width 录屏宽度
     * @param mPath 录屏文件保存的路径
     */
    public boolean startScreenRecorder(int x, int y, int width, String mPath) {
        // The four values are forwarded in the same order. There is no height argument, and mPath
        // must name where the service should write the file.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().startScreenRecorder(x,y,width,mPath);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 录屏暂停、继续
     * @param pause
     */
    public boolean pauseScreenRecorder(boolean pause){
        // true pauses an active recording and false resumes it. The service tracks whether a
        // recording is running.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().pauseScreenRecorder(pause);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 停止录屏
     */
    public boolean stopScreenRecorder(){
        // This ends the recording started by startScreenRecorder. The service's reply is returned,
        // or false on RemoteException.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().stopScreenRecorder();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取平台上数字话麦克风列表
     * @return 使用","连接的列表，失败返回null
     */
    public String getDigitalMicList(){
        // The list arrives as one string. Split it on ',' to get the individual device names.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getDigitalMicList();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取当前默认的数字话麦克风
     * @return 无返回null
     */
    public String getDefaultDigitalMic(){
        // This returns the current default device name, or null when none is set or the call
        // fails.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getDefaultDigitalMic();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 设置当前默认的数字话麦克风
     * @param device 麦克风
     */
    public boolean setDefaultDigitalMic(String device){
        // The device string is forwarded unchanged. An entry from getDigitalMicList is the natural
        // input.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setDefaultDigitalMic(device);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 开启关闭cec
     * @param enable
     * @return
     */
    public boolean setCecEnable(boolean enable){
        // This is the master CEC switch. The auto power-off and auto wake-up flags below are set
        // independently of it.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setCecEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取当前cec开启状态
     * @return  true开启，false关闭
     */
    public boolean getCecEnable(){
        // This returns the flag, or false on RemoteException.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getCecEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 开启关闭cec自动关机
     * @param enable true 自动关机 false 不自动关机
     * @return
     */
    public boolean setCecAutoPowerOffEnable(boolean enable){
        // The flag is forwarded on its own, and setCecEnable is not consulted here.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setCecAutoPowerOffEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取当前cec自动关机开启状态
     * @return true 自动关机 false 不自动关机
     */
    public boolean getCecAutoPowerOffEnable(){
        // This returns the stored flag, or false on failure.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getCecAutoPowerOffEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 开启关闭cec自动唤醒
     * @param enable true 自动唤醒 false 不自动唤醒
     * @return
     */
    public boolean setCecAutoWakeUpEnable(boolean enable){
        // The flag is forwarded unchanged, and the service's boolean reply is returned.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setCecAutoWakeUpEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取当前cec自动唤醒开启状态
     * @return true 自动唤醒 false 不自动唤醒
     */
    public boolean getCecAutoWakeUpEnable(){
        // This returns the stored flag, or false on failure.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getCecAutoWakeUpEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 设置系统设置值
     * @param tableType 表类型 0:System表，1:Secure表，2:Global表，3:Vendor表(后台不必完全实现)
     * @param valueType 值类型 0:boolean类型，1:int类型(需要做范围处理)，2:string类型
     * @param key sp key
     * @param value sp value
     * @return 操作是否成功
     */
    public boolean setSettingsDatabase(int tableType, int valueType, String key, String value) {
        // The value always travels as a string, and valueType tells the service how to read it.
        // For example, valueType 1 with "5" stores the integer 5, and valueType 0 with "true"
        // stores a boolean.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setSettingsDatabase(tableType,valueType,key,value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取系统设置值
     * @param tableType 表类型 0:System表，1:Secure表，2:Global表，3:Vendor表
     * @param key sp key
     * @return 返回字符串，获取失败返回null
     */
    public String getSettingsDatabase(int tableType, String key){
        // The result is always a string whatever type was stored, so convert it yourself. null
        // means the key is missing or the call failed.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getSettingsDatabase(tableType,key);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 设置手掌检测控制参数
     * @param value 应用位值   其中，bit0=触发时，广播 action_hight 手掌“有”、广播 action_hight_no 手掌“无”；  bit1=触发时，调用 adb"input keyevent 3"
     * @return true设置成功，false:设置失败
     */
    public boolean setPalmType(int value) {
        // value is a bit set. 1 turns on only the palm broadcasts, 2 only the home keyevent, and 3
        // both.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setPalmType(value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取不处理触摸的包名白名单
     * @return 获取失败返回null
     */
    public List<String> getNotProcessTouchPackageNameWhitelist() {
        // The list is returned as the service sent it over the binder, or null on RemoteException.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getNotProcessTouchPackageNameWhitelist();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取不处理触摸的类名白名单
     * @return 获取失败返回null
     */
    public List<String> getNotProcessTouchClassNameWhitelist() {
        // This is the class-name counterpart of the package whitelist, with the same null
        // fallback.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getNotProcessTouchClassNameWhitelist();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取湿度
     * @return 获取失败返回-1
     */
    public int getHumidity() {
        // This returns the sensor reading, or -1 on RemoteException.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getHumidity();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 获取光感值
     * @return 获取失败返回-1
     */
    public int getLightSensorValue() {
        // This returns the light sensor reading, or -1 if the binder call throws.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getLightSensorValue();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 获取温度传感器值
     * @return 获取失败返回-1
     */
    public int getTemperatureSensorValue() {
        // This returns the temperature sensor reading, or -1 on failure.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getTemperatureSensorValue();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 获取PM1.0传感器值
     * @return 获取失败返回-1
     */
    public int getSensorPM1P0Value() {
        // This returns the PM1.0 reading, or -1 on failure.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getSensorPM1P0Value();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 获取PM2.5传感器值
     * @return 获取失败返回-1
     */
    public int getSensorPM2P5Value() {
        // This returns the PM2.5 reading, or -1 on failure.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getSensorPM2P5Value();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 获取PM10传感器值
     * @return 获取失败返回-1
     */
    public int getSensorPM10Value() {
        // This returns the PM10 reading, or -1 on failure.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getSensorPM10Value();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 获取TVOC传感器值
     * @return 获取失败返回-1
     */
    public int getSensorTVOCValue() {
        // This returns the TVOC reading, or -1 on failure.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getSensorTVOCValue();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 获取CO2传感器值
     * @return 获取失败返回-1
     */
    public int getSensorCO2Value() {
        // This returns the CO2 reading, or -1 on failure.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getSensorCO2Value();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 获取距离传感器值
     * @return 获取失败返回-1
     */
    public float getSensorDistanceEValue() {
        // The reading is a float, and the int fallback is widened to -1.0f.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getSensorDistanceEValue();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 获取第二个距离传感器值
     * @return 获取失败返回-1
     */
    public float getSensorDistance2EValue() {
        // This is the second sensor's reading, with the same -1.0f fallback.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getSensorDistance2EValue();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 获取第三个距离传感器值
     * @return 获取失败返回-1
     */
    public float getSensorDistance3EValue() {
        // This is the third sensor's reading, with the same -1.0f fallback.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getSensorDistance3EValue();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 获取自动唤醒开关状态
     * @return 获取失败返回-1
     */
    public int getAutoWakeUpSwStatus() {
        // The status is an int code rather than a boolean, and -1 is returned on RemoteException.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getAutoWakeUpSwStatus();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 设置自动唤醒开关状态
     * @param status 开关状态
     * @return 是否成功
     */
    public boolean setAutoWakeUpSwStatus(int status) {
        // status is forwarded unchanged, and the service's boolean reply is returned.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setAutoWakeUpSwStatus(status);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 开启关闭负离子
     * @param enable true 开启 / false 关闭
     * @return 是否成功
     */
    public boolean setAirIonizerEnable(boolean enable) {
        // This switches the ioniser on or off. The mode is set separately with setAirIonizerMode.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setAirIonizerEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取负离子开关状态
     * @return true 开启 / false 关闭
     */
    public boolean getAirIonizerEnable() {
        // This returns the flag, or false on failure.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getAirIonizerEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 设置负离子模式
     * @param mode 模式
     * @return 是否成功
     */
    public boolean setAirIonizerMode(int mode) {
        // mode is forwarded with no range check here.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setAirIonizerMode(mode);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取负离子模式
     * @return 获取失败返回-1
     */
    public int getAirIonizerMode() {
        // This returns the stored mode, or -1 on RemoteException.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getAirIonizerMode();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 获取codec版本
     * @param type 类型
     * @return 获取失败返回null
     */
    public String getCodecVer(int type) {
        // type selects which version string the service returns. null means it is not found or the
        // call failed.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getCodecVer(type);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取项目ID版本
     * @return 获取失败返回null
     */
    public String getProjectIDVersion() {
        // This returns the service string, or null on RemoteException.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getProjectIDVersion();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取信号源触摸状态
     */
    public boolean getSourceTouchState() {
        // The fixed argument 1 selects signal-source touch. getTouchControl reads the same remote
        // method with 0, so the two getters share one service call and differ only in that index.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getSourceTouchState(1);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 设置信号源触摸状态
     * @param enable 是否开启
     */
    public boolean setSourceTouchState(boolean enable) {
        // This writes index 1 of the same remote state that setTouchControl writes with index 0.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setSourceTouchState(1, enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 挂载USB
     * @param path 路径
     * @return 调用成功返回true
     */
    public boolean mountUsb(String path) {
        try {
            // Any value the service might report is not looked at here.
            XbhAidlApi.getInstance().getSystemInterface().mountUsb(path);
            // true only means the binder call returned without a RemoteException. It does not say
            // whether the mount took effect.
            return true;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取黑屏状态
     * @return 获取失败返回0
     */
    public int getScreenBlankStatus() {
        // Unlike most int getters here, the fallback is 0 rather than -1, so a failed call looks
        // like an ordinary status value.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getScreenBlankStatus();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 设置屏ID
     * @param panelId 屏ID
     */
    public boolean setPanelId(String panelId) {
        // The ID string is forwarded unchanged.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setPanelId(panelId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取屏ID
     */
    public String getPanelId() {
        // This returns the stored ID, or null on failure.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getPanelId();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 设置机型类型
     * @param modelType 机型类型
     */
    public boolean setModelType(String modelType) {
        // The type string is forwarded unchanged.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setModelType(modelType);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取机型类型
     */
    public String getModelType() {
        // This returns the stored type, or null on failure.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getModelType();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 旋转屏幕
     * @param rotation 旋转参数
     */
    public boolean rotate(int rotation) {
        // rotation is passed through unchanged, and its encoding is defined by the service.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().rotate(rotation);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取Android机型
     */
    public String getAndroidModel() {
        // This returns the service string, or null on RemoteException.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getAndroidModel();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取Android Display ID
     * @return 获取失败返回null
     */
    public String getAndroidDisplayId() {
        // This returns the service string, or null on RemoteException.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getAndroidDisplayId();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取当前API的版本
     * @return 如："4.0.0"
     */
    public String getAPIVersion(){
        // The value is a constant string, so this is the one getter here that makes no remote call
        // and cannot fail.
        return "4.0.0";
    }

    /**
     * 开机时间点定时开机设置
     * @param year 格式 yyyy
     * @param month 格式 MM（从1月开始，12月结束）
     * @param day 格式 dd
     * @param hour 格式 HH（24小时格式）
     * @param minute 格式 mm
     * @param second 格式 ss
     */
    public void setTime(int year, int month, int day, int hour, int minute, int second) throws RemoteException {
        // Calendar.getInstance uses the device's default time zone, so the same arguments give
        // different epoch values in different zones. The default Calendar is lenient, so month 13
        // rolls into the next year instead of failing. cal.set does not clear the millisecond
        // field, so the current sub-second part, from 0 to 999 ms, stays in the result.
        Calendar cal = Calendar.getInstance();
        /****
         * 月份是从0-11算的
         */
        cal.set(year,month - 1,day,hour,minute,second);

        /**
         * 转成毫秒
         */
        XbhAidlApi.getInstance().getSystemInterface().setTime(cal.getTimeInMillis());
    }
    /**
     * 进入待机，背光灯关闭，自动刷新的SLEEP关闭
     */
    public int gotoSleep() {
        // This starts at 0 so that a RemoteException on either route leaves the result at 0.
        int state = 0;
        // The route is chosen per call, as in powerOff.
        boolean isSupport = UserAPI.isSupprotMW3();
        try {
            if (isSupport) {
                // The UNF route's boolean result is mapped to the same 1/0 encoding used on the
                // other route.
                state = UNFSystem.getInstance().UNFGotoSleep() ? 1 : 0;
            } else {
                // Returns 1 only when the screen-blank call reports success. A false result or a
                // RemoteException both give 0. blankOn true: black screen, backlight off.
                state = XbhAidlApi.getInstance().getSystemInterface().setScreenBlank(true, true, true) ? 1 : 0;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return state;
    }

    /**
     * 唤醒，背光灯开启，自动刷新的SLEEP开启
     */
    public int wakeup() {
        // This starts at 0, so a failed call on either route returns 0.
        int state = 0;
        boolean isSupport = UserAPI.isSupprotMW3();
        try {
            if (isSupport) {
                // The UNF route's result is mapped to 1/0 just as in gotoSleep.
                state = UNFSystem.getInstance().UNFWakeUP() ? 1 : 0;
            } else {
                // Uses the same 1/0 encoding as gotoSleep; blankOn false turns the backlight on.
                state = XbhAidlApi.getInstance().getSystemInterface().setScreenBlank(false, true, true) ? 1 : 0;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return state;
    }

    /**
     * 发送APM软件相关操作
     *
     * @param cmdFlag : 1:重启，2:关机，3:睡眠，4:唤醒
     */
    public void setAPMCommand(int cmdFlag) {
        // Each helper's result is discarded, so the caller cannot learn whether the action worked.
        // Any flag outside 1 to 4 matches no case and does nothing. For example, 3 runs gotoSleep,
        // which on the non-UNF route calls setScreenBlank(true, true, true).
        switch (cmdFlag) {
            case 1:
                reboot();
                break;
            case 2:
                powerOff();
                break;
            case 3:
                gotoSleep();
                break;
            case 4:
                wakeup();
                break;
        }
    }

    /**
     * 获取触控模组控制的开/关状态
     */
    public boolean getTouchControl() {
        // The fixed argument 0 selects the touch module. getSourceTouchState uses the same remote
        // method with 1.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getSourceTouchState(0);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 触控模组控制开启/关闭
     *
     *@param enable 是否打开触摸屏 true:正常开启，false:禁止操作
     */
    public boolean setTouchControl(boolean enable) {
        // This writes index 0 of the state that setSourceTouchState writes with index 1. false
        // blocks touch and true restores it.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setSourceTouchState(0, enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 返回屏索引(子型号)
     *
     * @return
     */
    public int getPanelIndex() {
        // This uses the device interface rather than the system interface. index keeps -1 if the
        // call throws.
        int index = -1;
        try {
            index = XbhAidlApi.getInstance().getDeviceInterface().getPanelIndex();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return index;
    }

    /**
     * 设置4g模块电源
     * @param powerON, true - ON，false - OFF
     * @return
     */
    public boolean set4gModulePower(boolean powerON) {
        // This starts false so that a RemoteException returns false.
        boolean result = false;
        // The service takes an int, so true becomes 1 and false becomes 0.
        int state = powerON ? 1 : 0;
        try {
            // Only a reply of exactly 1 counts as success. 0, -1 or any other code gives false.
            result = XbhAidlApi.getInstance().getDeviceInterface().set4gPower(state) == 1;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 设置4g模块复位，4g模块程序升级时需要复位该模块
     * @param rstON, true - ON，false - OFF
     * @return
     */
    public boolean set4gModuleReset(boolean rstON) {
        // This starts false so that a RemoteException returns false.
        boolean result = false;
        // The boolean maps to 1 or 0 for the service, as in set4gModulePower.
        int state = rstON ? 1 : 0;
        try {
            // Success requires a reply of exactly 1, and any other value gives false.
            result = XbhAidlApi.getInstance().getDeviceInterface().set4gRST(state) == 1;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * USB电源控制
     * @param usb, USB端口枚举
     * @param portSelect 20: USB-A 外接口1     21: USB-B 外接口2    22: USB-C 外接口3    23: USB-A OPS 外接口4    24: USB-B OPS 外接口5     25: USB-C OPS 外接口6     50：机型控制部分的USB
     * @param powerOn, false - ON; true - OFF
     * @return
     */
    public boolean setUsbPower(EnumDeviceUSB usb, int portSelect, int powerOn) {
        // This stays false if the binder call throws.
        boolean result = false;
        // This keeps -1 if usb matches none of the cases below, and -1 is then sent to the service
        // as-is.
        int usbValue = -1;

        // The enum maps to the service's codes: OTG becomes 0, ON_BOARD becomes 1 and EXT becomes
        // 2. A null usb throws NullPointerException here, outside the try, so it reaches the
        // caller.
        switch (usb) {
            case ON_BOARD:
                usbValue = 1;
                break;
            case OTG:
                usbValue = 0;
                break;
            case EXT:
                usbValue = 2;
                break;
        }

        // The route is chosen per call, as in the power methods. portSelect and powerOn pass
        // through unchanged on both routes.
        boolean isSupport = UserAPI.isSupprotMW3();
        try {
            if (isSupport) {
                // The UNF route already returns a boolean, so its result is used directly.
                result = UNFDevice.getInstance().UNFSetUsbPower(usbValue, portSelect, powerOn);
            } else {
                // The device interface returns an int, and only exactly 1 counts as success.
                result = XbhAidlApi.getInstance().getDeviceInterface().setUsbPower(usbValue, portSelect, powerOn) == 1;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取设备ID
     */
    public String getDeviceId() {
        // This returns the service's device ID, or null on RemoteException.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getDeviceID();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 设置设备ID
     *
     * @param deviceId deviceId值
     */
    public boolean setDeviceId(String deviceId) {
        // The ID string is forwarded unchanged. The result is the service's reply, or false when
        // the call throws.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setDeviceID(deviceId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }
}
