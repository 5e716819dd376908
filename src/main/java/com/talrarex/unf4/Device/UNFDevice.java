/*
 * Exposes device hardware controls (I2C, GPIO, power rails, hardware and software watchdogs,
 * screen and panel state, a temperature reading and USB lookup) as calls into the middleware
 * function API reached through API.getInstance().getFuncAPI(). A lazily created singleton
 * registers one binder listener for hardware-control callbacks when it is first built, and passes
 * each such event to every UNFDeviceNotifyListener in its list. Most methods pack their arguments
 * into three int slots and one string and choose executeFunc_B, executeFunc_I or executeFunc_S by
 * return type; the I2C methods first pack their data as JSON through PlatformJsonUtil. When a
 * RemoteException is thrown, the stack trace is printed and a fallback value is returned, mostly
 * false, 0 or an empty string.
 */
package com.talrarex.unf4.Device;

import android.os.RemoteException;

import com.talrarex.unf4.client.API;
import com.talrarex.unf4.client.PlatformJsonUtil;
import com.talrarex.unf4.client.PlatformLogUtil;
import com.talrarex.unf4.client.UNF_CB_ID;
import com.talrarex.unf4.client.UNF_ID;
import com.talrarex.unf4.client.UNF_JSON;

import java.util.ArrayList;
import java.util.List;

import xbh.platform.middleware.IXBHMessageListener;

public class UNFDevice {

    private static final String TAG = "XBH-SDK-UNFDevice";
    /**
     * Guarded by synchronizing on the list itself in register, unregister and dispatch; listeners
     * are called in insertion order.
     */
    private  List<UNFDeviceNotifyListener> mDeviceNotifyListener = new ArrayList<UNFDeviceNotifyListener>();
    /**
     * Volatile so that double-checked locking in getInstance never hands another thread a
     * reference to a partly constructed object.
     */
    private static volatile UNFDevice instance = null;

    /**
     * Only the first call enters the constructor, and that call also registers the middleware
     * listener; later calls return the same object without locking.
     */
    public static UNFDevice getInstance() {
        if (instance == null) {
            synchronized (UNFDevice.class){
                if(instance == null) {
                    instance = new UNFDevice();
                }
            }
        }
        return instance;
    }

    /**
     * Field initializers run before the constructor body, so this stub already exists when the
     * constructor registers it.
     */
    private IXBHMessageListener mIXBHMessageListener = new IXBHMessageListener.Stub() {
        @Override
        public void notifyMessage(int AVMsgType, int i1, int i2, int i3, List<String> param_list) throws RemoteException {
            PlatformLogUtil.v(TAG, "notifyMessage==="+AVMsgType);
            switch (AVMsgType) {
                // CALLBACK_DEVICE_HW_CONTROL
                case UNF_CB_ID.CALLBACK_DEVICE_HW_CONTROL:
                    // Listeners are called while the lock is held, so a listener that registers or
                    // unregisters from this callback on another thread blocks until dispatch ends.
                    // Doing so on the same thread does not disturb the loop, which runs over a copy.
                    synchronized (mDeviceNotifyListener) {
                        if (!mDeviceNotifyListener.isEmpty()) {
                            for (UNFDeviceNotifyListener listener : new ArrayList<>(mDeviceNotifyListener)) {
                                PlatformLogUtil.v(TAG, "UNFDeviceNotifyListener CALLBACK_DEVICE_HW_CONTROL=== i1 = "+i1+" i2 = " +i2);
                                listener.UNFOnHwControlEvent(i1, i2);
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * A RemoteException here is only printed; the instance is still created and the constructor
     * does not run again, so listeners would receive no callbacks.
     */
    private UNFDevice(){
        try {
            API.getInstance().registerMiddlewareListener(UNF_CB_ID.CALLBACK_DEVICE_HW_CONTROL, mIXBHMessageListener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    //1 设备注册监听接口
    public void UNFRegisterUNFDeviceListener(UNFDeviceNotifyListener listener) {
        synchronized (mDeviceNotifyListener) {
            // Removing first keeps each listener in the list at most once; registering listener A
            // again in the list [A, B] gives [B, A], moving it to the end of the dispatch order.
            mDeviceNotifyListener.remove(listener);
            mDeviceNotifyListener.add(listener);
        }
    }

    //2 设备反注册监听接口
    public void UNFUnregisterUNFDeviceListener(UNFDeviceNotifyListener listener){
        synchronized (mDeviceNotifyListener) {
            // Removing a listener that was never registered leaves the list unchanged.
            mDeviceNotifyListener.remove(listener);
        }
    }

    //3 I2C 写数据操作接口
    public boolean UNFSetI2CData(int devid, int[] value1, int[] value2){
        // The request JSON is built in this order: devid as a long, then the value1 array as ints,
        // then the value2 data as bytes.
        PlatformJsonUtil eJsonUtil = new PlatformJsonUtil();
        boolean b = false;
        try {
            eJsonUtil.putLong(devid);
            eJsonUtil.putInt(value1);
            // Each int is narrowed to its low 8 bits, so 0x1FF becomes (byte)0xFF, which is -1,
            // and 256 becomes 0.
            byte[] temp = new byte[value2.length];
            for (int i = 0; i < value2.length; i++){
                temp[i] = (byte) value2[i];
            }
            eJsonUtil.putByte(temp);
            String string = eJsonUtil.getJsonString();
            // The middleware result is returned directly; b is reached only after a
            // RemoteException, so the method then returns false.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_DEVICE_SETI2CDATA, 0, 0, 0, string);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return b;
    }

    //4 I2C 读数据操作接口
    public int[] UNFGetI2CData(int devid, int[] value, int int1){
        // Sends devid, the value array and a one-byte count or length, then parses the string
        // reply back into ints.
        PlatformJsonUtil eJsonUtil = new PlatformJsonUtil();
        try {
            eJsonUtil.putLong(devid);
            eJsonUtil.putInt(value);
            // int1 is narrowed to a byte, so 300 is sent as 44 and 200 is sent as -56.
            eJsonUtil.putByte((byte) int1);
            String string = eJsonUtil.getJsonString();
            String getstring = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_DEVICE_GETI2CDATA, 0, 0, 0, string);
            // The same PlatformJsonUtil object is reset with cleanJsonData before it parses the
            // reply.
            eJsonUtil.cleanJsonData();
            UNF_JSON json = null;
            json = eJsonUtil.getJsonObj(getstring);
            // When the reply cannot be parsed into a UNF_JSON, the result is the one-element array
            // {0}, not null.
            if (json == null) {
                return new int[] {0};
            }
            return json.paramsInt;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // Null is returned only when the remote call throws, so callers must handle null as well
        // as {0}.
        return null;
    }

    //5 根据gpio pin值设置高低电平
    public boolean UNFSetGpioData(int pin, boolean is_high){
        boolean b = false;
        try {
            // is_high is sent as 1 for high and 0 for low in the second slot.
            b = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_DEVICE_SETGPIOATA, pin, (is_high ? 1 : 0), 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return b;
    }

    //6 设置方向，及初始值
    public boolean UNFsetGpioDirection(int pin, int direction, int def_value){
        boolean b = false;
        try {
            // pin, direction and def_value are passed unchanged in the three int slots; they are
            // not checked here.
            b = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_DEVICE_SET_GPIO_DIR, pin, direction, def_value, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return b;
    }

    //7 设置4G模块power，true:开机，false:关机，
    public boolean UNFSet4gModulePower(boolean is_enable){
        boolean b = false;
        try {
            // true is sent as 1 to power the module on, and false as 0 to power it off.
            b = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_DEVICE_SET_4G_PWR, is_enable ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return b;
    }

    //8 设置4G模块复位，true：复位
    public boolean UNFSet4gModuleReset(boolean is_enable){
        boolean b = false;
        try {
            // true is sent as 1 and false as 0.
            b = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_DEVICE_SET_4G_RST, is_enable ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return b;
    }

    //9 控制USB供电
    public boolean UNFSetUsbPower(int usb_a_power, int usb_b_power, int usb_c_power){
        boolean b = false;
        try {
            // The three port values are passed unchanged, in the order A, B, C, in the three int
            // slots.
            b = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_DEVICE_SET_USB_PWR, usb_a_power, usb_b_power, usb_c_power, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return b;
    }

    //10 控制12v power，true:开机，false:关机，
    public boolean UNFSet12VOutPower(boolean is_enable){
        boolean b = false;
        try {
            b = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_DEVICE_SET_12V_POWER, is_enable ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return b;
    }

    //11 获取指定GPIO高低电平
    public boolean UNFGetGpioData(int pin){
        boolean b = false;
        try {
            // False is returned both for a low level and when the remote call throws.
            b = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_DEVICE_GETGPIOATA, pin, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return b;
    }

    //12 获取Gpio输入电平
    public boolean UNFGetGpioInputData(int pin){
        boolean b = false;
        try {
            // Unlike the other calls, the unused slots are filled with UNF_ID.INT_DEF and
            // UNF_ID.STR_DEF instead of 0 and null.
            b = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_DEVICE_GETGPIOINPUTDATA, pin, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return b;
    }

    //13 查询tcon power供电是否正常，为true
    public boolean UNFGetPanelTconPower(){
        boolean b = false;
        try {
            // Uses the same function id as UNFGetScreenStatus, but falls back to false instead of
            // true.
            b = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_DEVICE_GETTCONPWR, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return b;
    }

    //14 设置tcon power供电，true : 开机，false: 关机
    public boolean UNFSetPanelTconPower(boolean is_enable){
        boolean b = false;
        try {
            // Uses the same function id and encoding as the first step of UNFSetScreenOnOff.
            b = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_DEVICE_SETTCONPWR, is_enable ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return b;
    }

    //15 查询光感是否正常
    public boolean UNFIsLightSensorOk(){
        boolean b = false;
        try {
            b = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_DEVICE_ISLIGHTSENSOROK, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return b;
    }

    //16 开硬件看门狗
    public boolean UNFSetHwWatchDogEnable(boolean is_enable){
        boolean b = false;
        try {
            // true is sent as 1 and false as 0.
            b = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_DEVICE_SET_HW_WDG, is_enable ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return b;
    }

    //17 硬件看门喂狗
    public boolean UNFHwWatchDogFeed(){
        boolean b = false;
        try {
            b = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_DEVICE_FEED_HW_WDG, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return b;
    }

    //18 开软件看门狗
    public boolean UNFSetSoftWatchDogEnable(int index, boolean is_enable){
        boolean b = false;
        try {
            // The watchdog index goes in the first slot and the enable flag, as 1 or 0, in the
            // second.
            b = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_DEVICE_SET_SW_WDG, index, is_enable ? 1 : 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return b;
    }

    //19 软件看门喂狗
    public boolean UNFSoftWatchDogFeed(int index){
        boolean b = false;
        try {
            b = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_DEVICE_FEED_SW_WDG, index, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return b;
    }

    //20 设置软件看门狗时间检测
    public boolean UNFSetSoftWatchDogTime(int index, int time){
        boolean b = false;
        try {
            // time is passed unchanged; its unit is not set in this method.
            b = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_DEVICE_SET_SW_WDG_TIMEOUT, index, time, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return b;
    }

    //21 获检测当前index软件看门狗打开状态
    public boolean UNFGetSoftWdg(int index){
        boolean b = false;
        try {
            // False is returned both when the watchdog is off and when the remote call throws.
            b = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_DEVICE_GET_SOFT_WDG, index, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return b;
    }

    //22 获取index软件看门狗是否超时
    public int UNFGetSoftWdgTimeOut(int index){
        int value = 0;
        try {
            // A RemoteException yields 0, the same as a real result of 0.
            value = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_DEVICE_GET_SOFT_WDG_TIME_OUT, index, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return value;
    }

    //23 获取index软件看门狗超时时间
    public int UNFGetSoftWdgTime(int index){
        int value = 0;
        try {
            // A RemoteException yields 0, the same as a real timeout of 0.
            value = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_DEVICE_GET_SOFT_WDG_TIME, index, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return value;
    }

    //24 获取idle业务看门狗状态
    public boolean UNFGetSoftIdleWdg(){
        boolean b = false;
        try {
            b = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_DEVICE_GET_SOFT_IDLE_WDG, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return b;
    }

    //25 获取idle的软件看门狗计数值
    public int UNFGetSoftIdleWdgCount(){
        int value = 0;
        try {
            // A RemoteException yields 0, the same as a real count of 0.
            value = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_DEVICE_GET_SOFT_IDLE_WDG_COUNT, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return value;
    }

    //26 获取idle业务中的看门狗倒计时
    public int UNFGetSoftIdleWdgTime(){
        int value = 0;
        try {
            // A RemoteException yields 0, the same as a real countdown of 0.
            value = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_DEVICE_GET_SOFT_IDLE_WDG_TIME, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return value;
    }

    //27 设置idle看门狗事件检测
    public static int UNFSetSoftIdleWdg(int time){
        int value = 0;
        try {
            value = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_B_DEVICE_SET_SOFT_IDLE_WDG, time, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return value;
    }

    //28 设备控制
    public boolean UNFSetDeviceControl(int int_param, int int1, int int2){
        boolean b = false;
        try {
            // Takes only int arguments: int_param, int1 and int2 fill the three slots in order.
            b = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_DEVICE_SET_DEVICE_CONTROL, int_param, int1, int2, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return b;
    }

    //29 设备控制，带字符串参数
    public boolean UNFSetDeviceControl(int int_param, String str_param, int int1){
        boolean b = false;
        try {
            // The string overload uses a different function id; int1 goes in the second slot, the
            // third slot is 0 and str_param is the string argument.
            b = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_DEVICE_SET_DEVICE_CONTROL_S, int_param, int1, 0, str_param);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return b;
    }

    //30 获取设备相关参数
    public String UNFGetDeviceControl(int int_param, int int1){
        String getstring = "";
        try {
            // Returns an empty string if the call throws; otherwise whatever executeFunc_S
            // returns.
            getstring = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_DEVICE_GET_DEVICE_CONTROL, int_param, int1, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return getstring;
    }

    //31 获取设备相关参数，带字符串参数
    public String UNFGetDeviceControl(int int_param, String str_param){
        String getstring = "";
        try {
            // The string overload passes only int_param as an int and leaves the second and third
            // slots at 0.
            getstring = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_DEVICE_GET_DEVICE_CONTROL_S, int_param, 0, 0, str_param);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return getstring;
    }

    //32 查询是否支持功能
    public boolean UNFIsSupport(int int_param){
        boolean b = false;
        try {
            // int_param identifies the feature being queried; false is also returned on
            // RemoteException.
            b = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_DEVICE_ISSUPPORT, int_param, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return b;
    }

    //33 设置屏幕亮灭
    public void UNFSetScreenOnOff(boolean is_on){
        // Two steps: TCON power is set first, then device control 1 is sent with int2 inverted (0
        // for on, 1 for off); both results are ignored, and if the first call throws the second is
        // skipped.
        try {
            API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_DEVICE_SETTCONPWR, is_on ? 1 : 0, 0, 0, null);
            API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_DEVICE_SET_DEVICE_CONTROL, 1, 0, is_on ? 0 : 1, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    //34 获取屏亮灭状态
    public boolean UNFGetScreenStatus(){
        // Starts as true, so if the call throws the screen is reported as on.
        boolean b = true;
        try {
            b = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_DEVICE_GETTCONPWR, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return b;
    }

    //35 获取面板状态
    public boolean UNFGetPanelStatus(){
        boolean b = false;
        try {
            // False is returned both for a negative answer and when the call throws.
            b = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_DEVICE_GETPANEL_PWR, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return b;
    }

    //36 设置硬件看门狗manual mode
    public boolean UNFSetHwWatchDogManualMode(boolean is_enable){
        boolean b = false;
        try {
            // true is sent as 1 and false as 0.
            b = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_DEVICE_SET_HW_MANUALMODE_WDG, is_enable ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return b;
    }

    //37 设置硬件看门狗的超时时间
    public boolean UNFSetHwWatchDogTimeOut(int time){
        boolean b = false;
        try {
            // time is passed unchanged in the first slot; it is not checked here.
            b = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_DEVICE_SET_HW_WDG_TIMEOUT, time, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return b;
    }

    //38 获取硬件看门狗的超时时间设置
    public int UNFGetHwWatchDogTimeOut(){
        int value = 0;
        try {
            // A RemoteException yields 0, the same as a real timeout of 0.
            value = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_DEVICE_GET_HW_WDG_TIMEOUT, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return value;
    }

    //39 获取温度
    public int UNFGetTemperature(){
        int value = 0;
        try {
            // A RemoteException yields 0, which cannot be told apart from a real reading of 0.
            value = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_DEVICE_GET_TEMP_SENSOR_VAL, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return value;
    }

    //40 根据vid、pid查找USB设备
    public boolean UNFCheckUsbByVidPid(int vid, int pid){
        boolean b = false;
        try {
            // vid goes in the first slot and pid in the second, both unchanged.
            b = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_DEVICE_CHECK_USB_BY_VID_PID, vid, pid, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return b;
    }

}
