/*
 * Wraps the device's UNFSystem control layer with one public method per feature. Most methods pass
 * their arguments straight to the UNFSystem singleton and return its result. A few convert enums
 * to ordinals, turn users and restrictions into Gson JSON, flatten Intents into URI strings, or
 * read and write values through UNFDatabase and DatabaseHelper. Callbacks are the one stateful
 * path: registerNotifyListener adds a SystemNotifyListener to a shared list and hooks one internal
 * forwarder to four callback IDs, and the forwarder passes each event to every listed listener
 * until unregisterNotifyListener empties the list and detaches it.
 */
package com.talrarex.sdk3.System;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.lorlavel.middleware.sdkprovider.contentprovider.EnumStringProvider;
import com.lorlavel.middleware.sdkprovider.multiuser.XbhUserInfo;
import com.lorlavel.middleware.sdkprovider.multiuser.XbhUserRestriction;
import com.talrarex.sdk3.database.DatabaseHelper;
import com.talrarex.unf.Dao.UNFDatabase;
import com.talrarex.unf.System.UNFSystem;
import com.talrarex.unf4.System.UNFSystemNotifyListener;
import com.talrarex.unf.System.XbhStackInfo;
import com.talrarex.unf.client.PlatformLogUtil;
import com.talrarex.unf.client.UNF_CB_ID;
import com.talrarex.unf4.System.UNFKeyAppActionCallBack;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SystemHelper {
    /**
     * Window mode codes: split screen is 0, freedom 1 and picture-in-picture 2, so the numbers do
     * not follow the order of declaration.
     */
    public  static final int  MULTIWINDOW_FREEDOM_MODE  = 1;
    public  static final int  MULTIWINDOW_PIP_MODE   = 2;
    public  static final int  MULTIWINDOW_SPLITSCREEN_MODE = 0;

    /**
     * System property that screenShot reads to choose a 3840x2160 or a 1920x1080 bitmap; a missing
     * property counts as false, giving the smaller size.
     */
    private static final String PERSYSTE_PROP_DISPLAY_4K2K = "persist.sys.display.4k2k";
    /**
     * String properties written as "true" or "false" by the screen-off tip setters; the enable
     * flag reads as enabled when the property is unset.
     */
    private static final String PROPERTY_SCREENOFFTIP_ENABLE = "sys.xbh.screenofftip.enable";
    private static final String PROPERTY_SCREENOFFTIP_STATE = "sys.xbh.screenofftip.state";

    private static final String TAG = "XBH-SDK-SystemHelper";

    /**
     * Guards list changes in register and unregister; it is static, so every SystemHelper instance
     * shares this one lock even though each instance has its own list.
     */
    private static final Object sLock = new Object();
    /**
     * Copy-on-write list of client listeners; each dispatch iterates a snapshot, so a listener
     * added or removed while an event is being delivered only affects later events.
     */
    private final List<SystemNotifyListener> mSystemNotifyListenerList = new CopyOnWriteArrayList<>();
    /**
     * Single forwarder registered with UNFSystem for all four callback IDs; one object per
     * SystemHelper lets register and unregister pass the same instance to the system layer.
     */
    private final UNFSystemNotifyListener mUNFSystemNotifyListener = new UNFSystemNotifyListener() {
        @Override
        public void notifyMessage(int notifyType, int param1, int param2, int param3, List<String> param4) {
            // Each callback ID maps to one SystemNotifyListener method and hands on only the
            // params that method takes: key events and multi-window changes use param1 and param2,
            // OTA progress adds the string list param4, and task drag passes all four. Any other
            // ID reaches default and is dropped.
            switch (notifyType) {
                // key event
                case UNF_CB_ID.CALLBACK_SYSTEM_USERKEY_KEYEVENT:
                    // This block locks the list object itself, while register and unregister lock
                    // sLock. The list is copy-on-write, so each loop runs over a snapshot that a
                    // change under sLock does not disturb.
                    synchronized (mSystemNotifyListenerList) {
                        if (!mSystemNotifyListenerList.isEmpty()) {
                            for (SystemNotifyListener listener : mSystemNotifyListenerList) {
                                // Listeners run in list order, which is registration order, on
                                // whatever thread calls notifyMessage; an exception thrown by one
                                // listener leaves the loop, so later listeners miss that event.
                                listener.onKeyEventCallBack(param1, param2);
                            }
                        }
                    }
                break;

                // local OTA check progress
                case UNF_CB_ID.CALLBACK_CUSTOMER_LOCAL_OTA_CHECK_PROGRESS_START:
                    synchronized (mSystemNotifyListenerList) {
                        if (!mSystemNotifyListenerList.isEmpty()) {
                            for (SystemNotifyListener listener : mSystemNotifyListenerList) {
                                // param4 is forwarded exactly as received, null included, so
                                // listeners must handle an absent list.
                                listener.onLocalOtaCheckProgress(param1, param2, param4);
                            }
                        }
                    }
                break;

                // multi-window change
                case UNF_CB_ID.CALLBACK_SYSTEM_MULTIWINDOW_CHANGE:
                    synchronized (mSystemNotifyListenerList) {
                        if (!mSystemNotifyListenerList.isEmpty()) {
                            for (SystemNotifyListener listener : mSystemNotifyListenerList) {
                                listener.onMultiWindowCallBack(param1, param2);
                            }
                        }
                    }

                    break;
                // task drag
                case UNF_CB_ID.CALLBACK_SYSTEM_MULTIWINDOW_TASK_DRAG:
                    synchronized (mSystemNotifyListenerList) {
                        if (!mSystemNotifyListenerList.isEmpty()) {
                            for (SystemNotifyListener listener : mSystemNotifyListenerList) {
                                // Task drag is the only event that passes param3 on to listeners.
                                listener.onTaskDragAction(param1, param2, param3, param4);
                            }
                        }
                    }
                    break;
                default:break;
            }
        }
    };

    /**
     * Goes straight to UNFSystem and bypasses the listener list, so unregisterNotifyListener has
     * no effect on this callback.
     */
    public boolean registerKeyAppActionCallBack(UNFKeyAppActionCallBack callback){
        return UNFSystem.getInstance().UNFRegisterKeyAppActionCallBack(callback);
    }

    public boolean unRegisterKeyAppActionCallBack(UNFKeyAppActionCallBack callback){
        return UNFSystem.getInstance().UNFUnRegisterKeyAppActionCallBack(callback);
    }

    public boolean registerNotifyListener(SystemNotifyListener systemNotifyListener) {
        synchronized (sLock) {
            // Removing before adding keeps each listener in the list at most once; registering the
            // same listener again moves it to the end, so it is then notified after the others.
            mSystemNotifyListenerList.remove(systemNotifyListener);
            mSystemNotifyListenerList.add(systemNotifyListener);
        }
        // The forwarder is registered for all four IDs on every call, not only the first. Because
        // of &&, a false from one registration skips the remaining ones and the method returns
        // false, while the listener stays in the list.
        return UNFSystem.getInstance().UNFRegisterNotifyListener(UNF_CB_ID.CALLBACK_SYSTEM_USERKEY_KEYEVENT, mUNFSystemNotifyListener)
                && UNFSystem.getInstance().UNFRegisterNotifyListener(UNF_CB_ID.CALLBACK_CUSTOMER_LOCAL_OTA_CHECK_PROGRESS_START, mUNFSystemNotifyListener)
                && UNFSystem.getInstance().UNFRegisterNotifyListener(UNF_CB_ID.CALLBACK_SYSTEM_MULTIWINDOW_CHANGE, mUNFSystemNotifyListener)
                && UNFSystem.getInstance().UNFRegisterNotifyListener(UNF_CB_ID.CALLBACK_SYSTEM_MULTIWINDOW_TASK_DRAG, mUNFSystemNotifyListener);
    }

    public boolean unregisterNotifyListener(SystemNotifyListener systemNotifyListener) {
        synchronized (sLock) {
            if (mSystemNotifyListenerList == null) {
                PlatformLogUtil.d(TAG, "unregisterNotifyListener [ERROR]: mSystemNotifyListenerList is null.");
                return false;
            }
            // Removing a listener that was never registered changes nothing and the method still
            // returns true.
            mSystemNotifyListenerList.remove(systemNotifyListener);
            // The forwarder is detached from UNFSystem only when the last listener leaves, so
            // events keep arriving while any listener remains; a later registerNotifyListener
            // attaches it again.
            if (mSystemNotifyListenerList.size() == 0) {
                UNFSystem.getInstance().UNFUnregisterNotifyListener(mUNFSystemNotifyListener);
            }
            return true;
        }
    }

    public String executeCommand(String command) {
        return UNFSystem.getInstance().UNFExecuteCommand(command);
    }

    public boolean getBurnInModeState() {
        return UNFSystem.getInstance().UNFGetBurnInModeState();
    }

    public boolean setBurnInModeState(boolean enable) {
        return UNFSystem.getInstance().UNFSetBurnInModeState(enable);
    }

    public boolean updateSystem(String systemBinFilePath, boolean isClearUserData) {
        PlatformLogUtil.d(TAG, "path=" + systemBinFilePath + ", isReboot = " + isClearUserData);
        // Both updateSystem overloads call UNFUpdateSystemExt; this one omits the tips flag and
        // leaves that choice to the system layer's shorter overload.
        return UNFSystem.getInstance().UNFUpdateSystemExt(systemBinFilePath, isClearUserData);
    }

    public boolean updateSystem(String systemBinFilePath, boolean isClearUserData, boolean isShowTips) {
        PlatformLogUtil.d(TAG, "path=" + systemBinFilePath + ", isReboot = " + isClearUserData + ", showTips = " + isShowTips);
        return UNFSystem.getInstance().UNFUpdateSystemExt(systemBinFilePath, isClearUserData, isShowTips);
    }

    public boolean sleep() {
        return UNFSystem.getInstance().UNFGotoSleep();
    }

    public boolean powerOff() {
        return UNFSystem.getInstance().UNFPowerOff();
    }

    public boolean reboot() {
        return UNFSystem.getInstance().UNFReboot();
    }

    /**
     * Maps the raw code to the enum by ordinal, so EnumSystemPowerOnMode must list its constants
     * in the system layer's numeric order; a code outside 0 to values().length - 1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public EnumSystemPowerOnMode getPowerOnMode() {
        int value =  UNFSystem.getInstance().UNFGetPowerOnMode();
        return EnumSystemPowerOnMode.values()[value];
    }

    public boolean setPowerOnMode(EnumSystemPowerOnMode mode) {
        // Sends the ordinal, the reverse of getPowerOnMode; reordering the enum's constants
        // changes the codes sent.
        return UNFSystem.getInstance().UNFSetPowerOnMode(mode.ordinal());
    }

    public boolean setSntpServerEnable(boolean enable){
        return UNFSystem.getInstance().UNFSetSntpServerEnable(enable);
    }

    public boolean getSntpServerEnable() {
        return UNFSystem.getInstance().UNFGetSntpServerEnable();
    }

    public String getPanelResolution() {
        return UNFSystem.getInstance().UNFGetPanelResolution();
    }

    public boolean rotate(EnumRotateType rotateType) {
        // As with the power-on mode, the rotation goes out as the enum ordinal, so the order of
        // EnumRotateType is the value the system layer receives.
        return UNFSystem.getInstance().UNFRotate(rotateType.ordinal());
    }

    public String screenShotWithDirectory(String directory) {
        return UNFSystem.getInstance().UNFScreenShotWithDirectory(directory);
    }

    /**
     * Asks the system layer for a capture with a null directory, reads the file it names fully
     * into memory, and wraps the bytes as an ARGB_8888 bitmap. Returns null when the file cannot
     * be opened or read, because both exceptions are caught and only printed.
     */
    public Bitmap screenShot() {
        Bitmap bitmap = null;
        try {
            String cacheSrc = UNFSystem.getInstance().UNFScreenShotWithDirectory(null);
            PlatformLogUtil.d(TAG,"cache: "+cacheSrc);
            FileInputStream fis = new FileInputStream(new File(cacheSrc));
            // Reads in 4096-byte chunks until read returns -1, so the whole file ends up in
            // ostream whatever its size.
            byte buffer[] = new byte[4096];
            ByteArrayOutputStream ostream = new ByteArrayOutputStream();
            int n = 0;
            while ((n = fis.read(buffer)) != -1) {
                ostream.write(buffer, 0, n);
            }
            byte[] pixelsBuffer = ostream.toByteArray();
            ostream.close();
            fis.close();
            if (pixelsBuffer != null) {
                PlatformLogUtil.d(TAG, "Get ScreenCapBuffer Len : "+pixelsBuffer.length);
                // The bitmap size comes from the 4k2k property, not from the file. The buffer must
                // hold at least width x height x 4 bytes, which is 8,294,400 for 1920x1080 or
                // 33,177,600 for 3840x2160, or copyPixelsFromBuffer throws.
                boolean is4kOn = UNFDatabase.getInstance().UNFGetBooleanSystemProperties( PERSYSTE_PROP_DISPLAY_4K2K, false);
                bitmap = Bitmap.createBitmap(is4kOn?3840:1920,  is4kOn?2160:1080, Bitmap.Config.ARGB_8888);
                ByteBuffer byteBuffer = ByteBuffer.wrap(pixelsBuffer);
                byteBuffer.rewind();
                // copyPixelsFromBuffer copies bytes without conversion, so the file must already
                // hold 4-byte pixels, row after row, in the bitmap's ARGB_8888 memory layout.
                bitmap.copyPixelsFromBuffer(byteBuffer);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    public boolean screenCaptureGlobal(){
        return UNFSystem.getInstance().UNFScreenCaptureGlobal();
    }

    public boolean screenCaptureLocal(){
        return UNFSystem.getInstance().UNFScreenCaptureLocal();
    }

    public boolean screenCaptureRegion(){
        return UNFSystem.getInstance().UNFScreenCaptureRegion();
    }

    public boolean clearScreenShot() {
        return UNFSystem.getInstance().UNFClearScreenShot();
    }

    public boolean getWOLStatus() {
        return UNFSystem.getInstance().UNFGetWOLStatus();
    }

    public boolean setWOLStatus(boolean enable) {
        return UNFSystem.getInstance().UNFSetWOLStatus(enable);
    }

    public boolean getRS232Status(){
        return UNFSystem.getInstance().UNFGetRS232Enable();
    }

    public boolean getLan232Enable(){
        return UNFSystem.getInstance().UNFGetLan232Enable();
    }

    public boolean setLan232Enable(boolean enable){
        return UNFSystem.getInstance().UNFSetLan232Enable(enable);
    }

    public boolean setLan232Port(int lan232Port){
        return UNFSystem.getInstance().UNFSetLan232Port(lan232Port);
    }

    public int getLan232Port(){
        return UNFSystem.getInstance().UNFGetLan232Port();
    }

    public boolean setApkInstallEnable(boolean enable){
        return UNFSystem.getInstance().UNFSetForbidInstallAppsStatus(enable);
    }
    public boolean getApkInstallEnable(){
        return UNFSystem.getInstance().getForbidInstallAppsStatus();
    }

    public boolean setRS232Status(boolean enable){
        return UNFSystem.getInstance().UNFSetRS232Enable(enable);
    }

    public boolean setIRLockStatus(EnumLockStatus enumLockStatus){
        // Lock codes are 1-based: the value sent is the enum ordinal plus one, so the first
        // constant goes out as 1.
        return UNFSystem.getInstance().UNFSetIRLockStatus(enumLockStatus.ordinal()+1);
    }

    public EnumLockStatus getIRLockStatus(){
        int status = UNFSystem.getInstance().UNFGetIRLockStatus();
        // Undoes the +1 of setIRLockStatus, so status 1 maps to the first constant; a status of 0
        // gives index -1 and throws ArrayIndexOutOfBoundsException.
        return EnumLockStatus.values()[status-1];
    }

    public boolean setKeypadLockStatus(EnumLockStatus enumLockStatus){
        // The keypad path refuses PRIMARY and SECONDARY, returning false before anything reaches
        // the system layer; the other states use the same 1-based code as the IR lock.
        if(enumLockStatus==EnumLockStatus.PRIMARY||enumLockStatus==EnumLockStatus.SECONDARY){
            return false;
        }
        return UNFSystem.getInstance().UNFSetKeypadLockStatus(enumLockStatus.ordinal()+1);
    }

    public EnumLockStatus getKeypadLockStatus(){
        int status = UNFSystem.getInstance().UNFGetKeypadLockStatus();
        // Same 1-based mapping as getIRLockStatus, with the same exception for codes out of range.
        return EnumLockStatus.values()[status-1];
    }

    public boolean setCecEnable(boolean enable){
        return UNFSystem.getInstance().UNFSetCecEnable(enable);
    }

    public boolean getCecEnable(){
        return UNFSystem.getInstance().UNFGetCecEnable();
    }

    public boolean setCecOneTouchPlayEnable(boolean enable){
        return UNFSystem.getInstance().UNFSetCecOneTouchPlayEnable(enable);
    }

    public boolean getCecOneTouchPlayEnable(){
        return UNFSystem.getInstance().UNFGetCecOneTouchPlayEnable();
    }

    public boolean setCecAutoPowerOffEnable(boolean enable){
        return UNFSystem.getInstance().UNFSetCecAutoPowerOffEnable(enable);
    }

    public boolean getCecAutoPowerOffEnable(){
        return UNFSystem.getInstance().UNFGetCecAutoPowerOffEnable();
    }

    public boolean setCecAutoWakeUpEnable(boolean enable){
        return UNFSystem.getInstance().UNFSetCecAutoWakeUpEnable(enable);
    }

    public boolean getCecAutoWakeUpEnable(){
        return UNFSystem.getInstance().UNFGetCecAutoWakeUpEnable();
    }

    public boolean enableDebug(boolean debug){
        return UNFSystem.getInstance().UNFSetDebugEnable(debug);
    }
    public boolean isDebugEnable(){
        return UNFSystem.getInstance().UNFGetDebugEnable();
    }

    public float getCPUUsage(){
        return UNFSystem.getInstance().UNFGetCPUUsage();
    }

    public float getMemoryUsage(){
        return UNFSystem.getInstance().UNFGetMemoryUsage();
    }

    public float getFreeStorageCapacity(){
        return UNFSystem.getInstance().UNFGetFreeStorageCapacity();
    }

    public float getAllStorageCapacity(){
        return UNFSystem.getInstance().UNFGetAllStorageSize();
    }

    public boolean enableADB(boolean enable){
        return UNFSystem.getInstance().UNFEnableADB(enable);

    }
    public boolean isADBEnable(){
        return UNFSystem.getInstance().UNFIsADBEnable();
    }



    public boolean setAlarmTime(int hour, int min, int second, int repeateCycle,boolean enable){
        // Fills the first two arguments of the system call with 0 and passes hour, minute, second,
        // repeat cycle and enable after them.
        return UNFSystem.getInstance().UNFSetAlarmTime(0,0,hour,min,second,repeateCycle,enable);
    }

    public boolean setAlarmTime(int time){
        return UNFSystem.getInstance().UNFSetAlarmTime(time);
    }

    /**
     * @param day //周（1-7）或 日期 （1-31）
     * @param mode  //1为周模式，0为日期模式
     */
    public boolean setPowerOnTime(int second, int min, int hour, int day,int mode, boolean enable) {
        // Enabling stores a dash-joined string under TIMING_POWER_ON; for example second 0, minute
        // 30, hour 7, day 2 and mode 1 become "0-30-7-2-1". Disabling stores an empty string under
        // the same key instead of a schedule.
        if(enable) {
            String devString = String.format("%d-%d-%d-%d-%d", second, min, hour, day, mode);
            return DatabaseHelper.setStringDataFromProvider(EnumStringProvider.TIMING_POWER_ON, devString);
        }
        return DatabaseHelper.setStringDataFromProvider(EnumStringProvider.TIMING_POWER_ON, "");
    }

    public String getPowerOnTime(){
        // Returns the stored string as is, in the dash-joined form written by setPowerOnTime or
        // empty when disabled; parsing it is left to the caller.
        return DatabaseHelper.getStringDataFromProvider(EnumStringProvider.TIMING_POWER_ON);
    }

    public boolean setPowerOnOffWithWeekly(int[] powerOnParam, int[] powerOffParam, int[] weekDayParam) {
        return UNFSystem.getInstance().UNFSetPowerOnOffWithWeekly(powerOnParam, powerOffParam, weekDayParam);
    }

    public boolean setPowerOnOffWithDate(int[] powerOnDateParam, int[] powerOffDateParam) {
        return UNFSystem.getInstance().UNFSetPowerOnOffWithDate(powerOnDateParam, powerOffDateParam);
    }

    public boolean addPowerOnOffWithWeekly(int[] addPowerOnWeekParam, int[] addPowerOffWeekParam, int[] addWeekDaywParam) {
        return UNFSystem.getInstance().UNFAddPowerOnOffWithWeekly(addPowerOnWeekParam, addPowerOffWeekParam, addWeekDaywParam);
    }

    public boolean addPowerOnOffWithDate(int[] addPowerOnDateParam, int[] addPowerOffDateParam) {
        return UNFSystem.getInstance().UNFAddPowerOnOffWithDate(addPowerOnDateParam, addPowerOffDateParam);
    }

    public String getPowerOnOffWithWeeklyJson() {
        return UNFSystem.getInstance().UNFGetPowerOnOffWithWeeklyJson();
    }

    public String getPowerOnOffWithDateJson() {
        return UNFSystem.getInstance().UNFGetPowerOnOffWithDateJson();
    }

    public boolean cleanPowerOnOffWithWeeklyData(){
        return UNFSystem.getInstance().UNFCleanPowerOnOffWithWeeklyData();
    }

    public boolean cleanPowerOnOffWithDateData() {
        return UNFSystem.getInstance().UNFCleanPowerOnOffWithDateData();
    }

    public boolean getAnalogMicStatus(){
        return UNFSystem.getInstance().UNFIsMicrophoneExist();
    }

    public int getDeviceTemperature(){
        return UNFSystem.getInstance().UNFGetDeviceTemperature();
    }

    public int getTemperatureSensorValue(){
        return UNFSystem.getInstance().UNFGetTemperatureSensorValue();
    }

    public int getHumidity(){
        return UNFSystem.getInstance().UNFGetHumidity();
    }

    public int getLightSensorValue(){
        return UNFSystem.getInstance().UNFGetLightSensorValue();
    }

    public int getCo2SensorValue(){
        return UNFSystem.getInstance().UNFGetCo2SensorValue();
    }

    public int getPm2p5SensorValue(){
        return UNFSystem.getInstance().UNFGetPm2p5SensorValue();
    }

    public int getTvocSensorValue(){
        return UNFSystem.getInstance().UNFGetTvocSensorValue();
    }

    public String getCurrentBuildTime() {
       return UNFSystem.getInstance().getCurrentBuildTime();
    }

    public String getCurrentBuildVersion() {
        return UNFSystem.getInstance().getCurrentBuildVersion();
    }

    public String getCurrentModelName() {
        return UNFSystem.getInstance().getCurrentModelName();
    }

    public String getCurrentUserCode(){
        return UNFSystem.getInstance().UNFGetCurrentUserCode();
    }

    public boolean getTouchControl(){
        return UNFSystem.getInstance().UNFGetTouchControl();
    }

    public boolean setTouchControl(boolean enable){
        return UNFSystem.getInstance().UNFSetTouchControl(enable);
    }

    /**
     * @param xPoint 触摸区域在屏幕上的X坐标
     * @param yPoint 触摸区域在屏幕上的Y坐标
     * @param width 触摸区域的宽度
     * @param height 触摸区域的高度
     * @param id 触摸区域的编号
     */
    public boolean setTouchMaskRegion(int xPoint, int yPoint, int width, int height,int id){
        // The system call takes the region id first, so the arguments are reordered from this
        // method's x, y, width, height, id order.
        return UNFSystem.getInstance().UNFSetNonThroughTouchRegion(id, xPoint, yPoint, width, height);
    }

    public boolean deleteTouchMaskRegion(int xPoint, int yPoint, int width, int height,int id){
        // Reorders the arguments exactly as setTouchMaskRegion does, with the id moved to the
        // front.
        return UNFSystem.getInstance().UNFDelNonThroughTouchRegion(id, xPoint, yPoint, width, height);
    }

    public int getSleepTime(){
      return UNFSystem.getInstance().UNFGetSleepTime();
    }

    public boolean setSleepTime(int sleepTime){
        return UNFSystem.getInstance().UNFSetSleepTime(sleepTime);
    }

    public boolean getShutdownEnable(){
        return UNFSystem.getInstance().UNFGetShutdownEnable();
    }

    public boolean setShutdownEnable(boolean enable){
        return UNFSystem.getInstance().UNFSetShutdownEnable(enable);
    }

    public int getShutdownTime(){
        return UNFSystem.getInstance().UNFGetShutdownTime();
    }

    public boolean setShutdownTime(int shutdownTime){
        return UNFSystem.getInstance().UNFSetShutdownTime(shutdownTime);
    }

    public boolean restoreUserSettings(){
      return UNFSystem.getInstance().UNFRestoreUserSettings();
    }

    public boolean restoreSystemSettings(){
        return UNFSystem.getInstance().UNFRestoreSystemSettings();
    }

    public boolean setUsbEnable(boolean enable){
        return UNFSystem.getInstance().UNFSetUsbEnable(enable);
    }

    public boolean setUdiskEnable(boolean enable){
        // Calls the same UNFSetUsbEnable as setUsbEnable, so the two setters change one setting;
        // getUdiskEnable likewise shares UNFGetUsbEnable with getUsbEnable.
        return UNFSystem.getInstance().UNFSetUsbEnable(enable);
    }

    public boolean getUsbEnable(){
        return UNFSystem.getInstance().UNFGetUsbEnable();
    }

    public boolean getUdiskEnable(){
        return UNFSystem.getInstance().UNFGetUsbEnable();
    }

    public boolean mountUsb(String usbName){
        return UNFSystem.getInstance().mountUsb(usbName);
    }

    public boolean setChipRuntime(long runtime){
        return UNFSystem.getInstance().UNFSetChipRuntime(runtime);
    }

    public long getChipRuntime(){
        return UNFSystem.getInstance().UNFGetChipRuntime();
    }

    public boolean setSystemRuntime(long runtime){
        return UNFSystem.getInstance().UNFSetSystemRuntime(runtime);
    }

    public long getSystemRuntime(){
        return UNFSystem.getInstance().UNFGetSystemRuntime();
    }

    public boolean setOTAServerCustomAddress(String address){
        return UNFSystem.getInstance().UNFSetOTAServerAddress(address);
    }

    /**
     * Splits the system's underscore-joined list, so "a_b_c" becomes [a, b, c] and an empty string
     * yields an empty list. String.split drops trailing empty parts, so "a_b_" gives [a, b], while
     * "a__b" keeps an empty entry between a and b.
     */
    public ArrayList<String> getFixedOTAServerList() {
        ArrayList<String> result = new ArrayList<>();
        String serverStringList = UNFSystem.getInstance().UNFGetFixedOTAServerList();
        if (!serverStringList.isEmpty()) {
            String[] serverList = serverStringList.split("_");
            for (String server : serverList ) {
                result.add(server);
        }
    }
        return result;
}

    public String getOTAServerCustomAddress() {
        return UNFSystem.getInstance().UNFGetOTAServerCustomAddress();
}

    public boolean setWOSStatus(boolean enable){
        return UNFSystem.getInstance().UNFSetWOSStatus(enable);
    }

    public boolean getWOSStatus(){
        return UNFSystem.getInstance().UNFGetWOSStatus();
    }

    /**
     * Calls UNFGotoSleep just as sleep() does; setAPMCommand code 3 reaches it through this
     * method.
     */
    public boolean gotoSleep(){
        return UNFSystem.getInstance().UNFGotoSleep();
    }

    public boolean setOnDatabaseChangeListenner(int type, UNFSystemNotifyListener listenner) {
        // Registers the caller's own listener for any callback ID, bypassing the list and the
        // forwarder that registerNotifyListener uses.
        return UNFSystem.getInstance().UNFRegisterNotifyListener(type, listenner);
    }

    public boolean setTouchState(int touchID, int state) {
        return UNFSystem.getInstance().UNFSetTouchState(touchID, state);
    }

    public int getTouchState(int touchID) {
        return UNFSystem.getInstance().UNFGetTouchState(touchID);
    }

    public boolean setChildLockEnable(boolean enable) {
        return UNFSystem.getInstance().UNFSetChildLockState(enable);
    }

    public boolean getChildLockEnable() {
        return UNFSystem.getInstance().UNFGetChildLockState();
    }

    public boolean setTwoFingerGestureEnable(boolean enable) {
        return UNFSystem.getInstance().UNFSetTwoFingerGestureEnable(enable);
    }

    public boolean getTwoFingerGestureEnable() {
        return UNFSystem.getInstance().UNFGetTwoFingerGestureEnable();
    }

    public boolean setTouchInductoinEnable(boolean enable) {
        return UNFSystem.getInstance().UNFSetTouchInductoinEnable(enable);
    }

    public boolean getTouchInductoinEnable() {
        return UNFSystem.getInstance().UNFGetTouchInductoinEnable();
    }

    /*************************SCREEN*****************************/
    /**
     * 设置投屏的动态密码索引编号，预先约定系统管理员通道为 1
     * 普通用户 通道为 2
     */
    public boolean setScreenCastActivationCode(int group, String code){
        return UNFSystem.getInstance().setScreenCastActivationCode(group,code);
    }

    /**
     * 传入组别 1 为管理员组别
     * 传入组别 2 为普通用户 组别
     */
    public String getScreenCastActivationCode(int group){
        return UNFSystem.getInstance().getScreenCastActivationCode(group);
    }

    /**
     * 设置录屏音频参数 0为关闭音频录制 1为底部声音录制 2为上方语音录制 3为上方语音和底边声音录制
     */
    public boolean setScreenRecorderSoundMode(int soundMode) {
        return UNFSystem.getInstance().setScreenRecorderSoundMode(soundMode);
    }

    /**
     * 开始进行录屏
     * @param screenOrientation 1为横向录制，视频的宽为video_with 2为竖向录制，视频的宽为video_height
     * @param video_width 录制视频的宽
     * @param video_height 录制视频的高
     * @param path 录制视频的保存路径
     */
    public boolean startScreenRecorder(int screenOrientation, int video_width, int video_height, String path) {
        return UNFSystem.getInstance().startScreenRecorder(screenOrientation,video_width,video_height,path);
    }

    /**
     * 录屏的暂停 [@param pause] 或 继续
     */
    public boolean pauseScreenRecorder(boolean pause) {
        return UNFSystem.getInstance().pauseScreenRecorder(pause);
    }

    /**
     * 关闭录屏
     */
    public boolean stopScreenRecorder() {
        return UNFSystem.getInstance().stopScreenRecorder();
    }

    public boolean setChildLockParam(int param){
        return UNFSystem.getInstance().setChildLockParam(param);
    }

    public int getChildLockParam(){
        return UNFSystem.getInstance().getChildLockParam();
    }

    public boolean setSourceScreenOffset(int offset, int control){
        return UNFSystem.getInstance().UNFSetSourceScreenOffset(offset,control);
    }

    public boolean setSerialNumber(String sn){
        return UNFSystem.getInstance().UNFSetSerialNumber(sn);
    }

    public String getSerialNumber(){
        return UNFSystem.getInstance().UNFGetSerialNumber();
    }

    public String getDeviceId(){
        return UNFSystem.getInstance().UNFGetDeviceId();
    }

    public boolean setDeviceId(String deviceId){
        return UNFSystem.getInstance().UNFSetDeviceId(deviceId);
    }

    public String getMonitorId(){
        return UNFSystem.getInstance().UNFGetMonitorId();
    }

    public boolean setMonitorId(String id){
        return UNFSystem.getInstance().UNFSetMonitorId(id);
    }

    public String getGroupId(){
        return UNFSystem.getInstance().UNFGetGroupId();
    }

    public boolean setGroupId(String id){
        return UNFSystem.getInstance().UNFSetGroupId(id);
    }

    public String getControlMonitorId(){
        return UNFSystem.getInstance().UNFGetControlMonitorId();
    }

    public boolean setControlMonitorId(String id){
        return UNFSystem.getInstance().UNFSetControlMonitorId(id);
    }

    public String getControlGroupId(){
        return UNFSystem.getInstance().UNFGetControlGroupId();
    }

    public boolean setControlGroupId(String id){
        return UNFSystem.getInstance().UNFSetControlGroupId(id);
    }

    public boolean setEnvironmentProp(String key,String val){
        return UNFSystem.getInstance().UNFSetEnvironmentProp(key,val);
    }

    public String getEnvironmentProp(String key,String val){
        return UNFSystem.getInstance().UNFGetEnvironmentProp(key,val);
    }

    public boolean isDigitalMicExist() {
        return UNFSystem.getInstance().isDigitalMicExist();
    }

    public String getDigitalMicList() {
        return UNFSystem.getInstance().getDigitalMicList();
    }

    public String getDefaultDigitalMic() {
        return UNFSystem.getInstance().getDefaultDigitalMic();
    }

    public boolean setDefaultDigitalMic(String usbDevice) {
        // Null or empty names are refused with false before the system call; any other string
        // passes through unchecked, and the name and result are logged.
        if (TextUtils.isEmpty(usbDevice)) {
            Log.d(TAG, "setDefaultDigitalMic , usbDevice is not valid");
            return false;
        }
        boolean result = UNFSystem.getInstance().setDefaultDigitalMic(usbDevice);
        Log.d(TAG, "setDefaultDigitalMic , usbDevice = " + usbDevice + ", result = " + result);
       return result;
    }

    public boolean isDigitalSpkExist() {
        return UNFSystem.getInstance().isDigitalSpkExist();
    }

    public String getDigitalSpkList() {
        return UNFSystem.getInstance().getDigitalSpkList();
    }

    public String getDefaultDigitalSpk() {
        return UNFSystem.getInstance().getDefaultDigitalSpk();
    }

    public boolean setDefaultDigitalSpk(String usbDevice) {
        // Same guard and logging as setDefaultDigitalMic, applied to the speaker.
        if (TextUtils.isEmpty(usbDevice)) {
            Log.d(TAG, "setDefaultDigitalSpk , usbDevice is not valid");
            return false;
        }
        boolean result = UNFSystem.getInstance().setDefaultDigitalSpk(usbDevice);
        Log.d(TAG, "setDefaultDigitalSpk , usbDevice = " + usbDevice + ", result = " + result);
        return result;
    }

    public boolean startSplitScreenMode(boolean isPrimary, Intent intent) {
        // The Intent reaches the system layer only as its toUri(0) string; a null Intent throws
        // NullPointerException before any call is made.
        String intentUri = intent.toUri(0);
        return UNFSystem.getInstance().startSplitScreenMode(isPrimary, intentUri);
    }

    public boolean dismissSplitScreenMode(boolean onTopOrLeft) {
        return UNFSystem.getInstance().dismissSplitScreenMode(onTopOrLeft);
    }

    public boolean swapDockedAndFullscreenStack() {
        return UNFSystem.getInstance().swapDockedAndFullscreenStack();
    }

    public boolean replaceSplitSreenStack(boolean isPrimary,Intent intent) {
        // Same Intent-to-URI conversion as startSplitScreenMode before calling
        // replaceSplitSreenWithStackId.
        String intentUri = intent.toUri(0);
        return UNFSystem.getInstance().replaceSplitSreenWithStackId(isPrimary, intentUri);
    }

    public boolean isInMultiWindowMode() {
        return UNFSystem.getInstance().isInMultiWindowMode();
    }

    public XbhStackInfo getSplitScreenPrimaryStack(){
        return UNFSystem.getInstance().getSplitScreenPrimaryStack();
    }

    public XbhStackInfo getSplitScreenSecondStack(){
        return UNFSystem.getInstance().getSplitScreenSecondStack();
    }

    public boolean startFreedomMode(Intent intent, int left, int top, int width, int height) {
        String intentUri = intent.toUri(0);
        return UNFSystem.getInstance().UNFStartFreedomMode(intentUri, left, top, width, height);
    }

    public boolean dismissFreedomMode(Intent intent, boolean isPip) {
        String intentUri = intent.toUri(0);
        return UNFSystem.getInstance().UNFDismissFreedomMode(intentUri, isPip);
    }

    public boolean isAppSupportMultiWindowMode(Intent intent, int mode, boolean isResize) {
            // Like the other multi-window calls, the Intent crosses to the system layer only as
            // its toUri(0) string, together with the mode code and the resize flag.
            String intentUri = intent.toUri(0);
        return UNFSystem.getInstance().UNFIsAppSupportMultiWindowMode(intentUri, mode, isResize);
    }
    public ArrayList<String> getMultiWindowModeAppList(int mode) {
        return UNFSystem.getInstance().UNFGetMultiWindowModeAppList(mode);
    }

    public List<XbhStackInfo> getStackInfos(int windowingMode,boolean activitiesOnly) {
            return UNFSystem.getInstance().UNFGetStackInfos(windowingMode, activitiesOnly);
    }


    public boolean resizeTask(int taskId, int left, int top, int width, int height) {
        return UNFSystem.getInstance().UNFResizeTask(taskId, left, top, width, height);
    }

    public boolean switchFreeFormWindowMode(int taskId, boolean toOrFromFreeFormWindowMode, int windowMode) {
        return UNFSystem.getInstance().UNFSwitchFreeFormWindowMode(taskId, toOrFromFreeFormWindowMode, windowMode);
    }

    public void setScreenOffTipEnable(boolean enable) {
        // Stored as the string "true" or "false" through Boolean.toString.
        UNFDatabase.getInstance().UNFSetStringSystemProperties(PROPERTY_SCREENOFFTIP_ENABLE, Boolean.toString(enable));
    }

    public boolean getScreenOffTipEnable() {
        // A missing property defaults to "true", and the test is contains, so any value with
        // "true" inside reads as enabled, while "false" or "" reads as disabled.
        return UNFDatabase.getInstance().UNFGetStringSystemProperties(PROPERTY_SCREENOFFTIP_ENABLE, "true").contains("true");
    }

    public void setScreenOffTipState(boolean state) {
        // Uses its own property key, separate from the enable flag, written in the same
        // "true"/"false" string form.
        UNFDatabase.getInstance().UNFSetStringSystemProperties(PROPERTY_SCREENOFFTIP_STATE, Boolean.toString(state));
    }

    public int createUser(XbhUserInfo user) {
        // The user crosses to the system layer as JSON that Gson builds from the XbhUserInfo
        // fields; the int result comes straight back from UNFCreateUser.
        Gson gson = new Gson();
        String userInfo = gson.toJson(user);
        return UNFSystem.getInstance().UNFCreateUser(userInfo);
    }

    public int removeUser(int userId) {
        return UNFSystem.getInstance().UNFRemoveUser(userId);
    }

    public int updateUser(XbhUserInfo user) {
        Gson gson = new Gson();
        String userInfo = gson.toJson(user);
        return UNFSystem.getInstance().UNFUpdateUser(userInfo);
    }

    public XbhUserInfo getUser(int userId) {
        String userInfo = UNFSystem.getInstance().UNFGetUser(userId);
        // If the system layer returns null, Gson's fromJson returns null, so callers receive a
        // null user rather than an exception.
        return new Gson().fromJson(userInfo, XbhUserInfo.class);
    }

    public List<XbhUserInfo> getUsers() {
        List<XbhUserInfo> infoList = new ArrayList<>();
        // Each element is a separate JSON object parsed on its own, and the list keeps the order
        // the system layer returned.
        for (String user : UNFSystem.getInstance().UNFGetUsers()) {
            infoList.add(new Gson().fromJson(user, XbhUserInfo.class));
        }
         return infoList;
    }

    public int switchUser(int user, String password) {
            return UNFSystem.getInstance().UNFSwitchUser(user, password);
    }

    public boolean hasUserRestriction(int userId, String key) {
        return UNFSystem.getInstance().UNFHasUserRestriction(userId, key);
    }

    public List<XbhUserRestriction> getUserTypeRestrictions(String userType) {
        List<XbhUserRestriction> infoList = new ArrayList<>();
        for (String user : UNFSystem.getInstance().UNFGetUserTypeRestrictions(userType)) {
            infoList.add(new Gson().fromJson(user, XbhUserRestriction.class));
        }
        return infoList;
    }

    public int setUserTypeRestrictions(String userType, List<XbhUserRestriction> restrictions) {
            // Each restriction is serialized to its own JSON string in list order; an empty list
            // sends an empty list, and a null list throws before any call.
            ArrayList<String> infoList = new ArrayList<>();
        for (XbhUserRestriction restriction : restrictions) {
            String userInfo = new Gson().toJson(restriction);
            infoList.add(userInfo);
        }
        return UNFSystem.getInstance().UNFSetUserTypeRestrictions(userType, infoList);
    }

    public int modifyUserPassword(int userId,String oldPassword,String newPassword) {
    return UNFSystem.getInstance().UNFModifyUserPassword(userId, oldPassword, newPassword);
    }

    public int verifyUserPassword(int userId,String password) {
        return UNFSystem.getInstance().UNFVerifyUserPassword(userId, password);
    }

    public int resetUserPassword(int userId,String newPassword){
        return UNFSystem.getInstance().UNFResetUserPassword(userId, newPassword);
    }

    public boolean getMotionSensorEnable() {
        return UNFSystem.getInstance().UNFGetMotionSensorEnable();
    }

    public boolean setMotionSensorEnable(boolean enable) {
        return UNFSystem.getInstance().UNFSetMotionSensorEnable(enable);
    }

    public boolean getHallSensorEnable() {
        return UNFSystem.getInstance().UNFGetHallSensorEnable();
    }

    public boolean setHallSensorEnable(boolean enable) {
        return UNFSystem.getInstance().UNFSetHallSensorEnable(enable);
    }

    public int getPowerStatus() {
        return UNFSystem.getInstance().UNFGetPowerStatus();
    }

    public boolean gotoScreenUp() {
        return UNFSystem.getInstance().UNFGotoScreenUp();
    }

    public boolean getPM2P5SensorEnable() {
        return UNFSystem.getInstance().UNFGetPM2P5SensorEnable();
    }

    public boolean setPM2P5SensorEnable(boolean enable) {
        return UNFSystem.getInstance().UNFSetPM2P5SensorEnable(enable);
    }

    public boolean setPixelDetectionMode(boolean enable, int param) {
        return UNFSystem.getInstance().UNFPixelDetectionMode(enable, param);
    }

    public int getCurPanelIndex(){
        return UNFSystem.getInstance().UNFGetCurPanelIndex();
    }

    public void setAPMCommand(int cmd) {
        // Codes 1 to 4 select reboot, power off, sleep and screen up; any other value does
        // nothing. The boolean results are dropped, so the caller cannot tell success from
        // failure.
        switch (cmd) {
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
                gotoScreenUp();
                break;
        }
    }

    public boolean setBootLogo(String path) {
        return UNFSystem.getInstance().UNFSetBootLogo(path);
    }

    public String getBootLogo() {
        return UNFSystem.getInstance().UNFGetBootLogo();
    }

    public void setBootAnimation(String path) {
        UNFSystem.getInstance().UNFSetBootAnimation(path);
    }

    public boolean setSDMSettings(int type) {
        return UNFSystem.getInstance().UNFSetSDMSettings(type);
    }

    public int getSDMSettings() {
        return UNFSystem.getInstance().UNFGetSDMSettings();
    }

    public boolean setPowersaveMode(int mode) {
        return UNFSystem.getInstance().UNFSetPowersaveMode(mode);
    }

    public int getPowersaveMode() {
        return UNFSystem.getInstance().UNFGetPowersaveMode();
    }

    public String getBootAnimation() {
        return UNFSystem.getInstance().UNFGetBootAnimation();
    }

    public boolean setBootLogoAndAnimationStatus(int status) {
        return UNFSystem.getInstance().UNFSetBootLogoAndAnimationStatus(status);
    }

    public int getBootLogoAndAnimationStatus() {
        return UNFSystem.getInstance().UNFGetBootLogoAndAnimationStatus();
    }

    public boolean resetBootLogoAndAnimation() {
        return UNFSystem.getInstance().UNFResetBootLogoAndAnimation();
    }

    public boolean setPixelShiftStatus(int status) {
        return UNFSystem.getInstance().UNFSetPixelShiftStatus(status);
    }

    public int getPixelShiftStatus() {
        return UNFSystem.getInstance().UNFGetPixelShiftStatus();
    }

    public boolean setPixelShiftInterval(int interval) {
        return UNFSystem.getInstance().UNFSetPixelShiftInterval(interval);
    }

    public int getPixelShiftInterval() {
        return UNFSystem.getInstance().UNFGetPixelShiftInterval();
    }

    public boolean getPowerLEDLight() {
        // Only LED mode 1 reads as on; 0 and any other code read as off.
        if (1 == UNFSystem.getInstance().UNFGetLedMode()) {
            return true;
        }
        return false;
    }

    public boolean setPowerLEDLight(boolean enable) {
        // Writes 1 for on and 0 for off, the values getPowerLEDLight checks against.
        return UNFSystem.getInstance().UNFSetLedMode(enable ? 1 : 0);
    }

    /**************未实现方法********************/
    public boolean cleanScreenShot(String path){
        // Returns false for every path without calling the system layer or touching any file.
        return false;
    }
    /**
     * The body is empty, so both arrays are ignored and nothing is scheduled.
     */
    public void setPowerOnOff(int[] onTimerSet, int[] offTimerSet) {
    }
    /**
     * This method and every getter and setter that follow it return a constant without calling the
     * system layer, so a false from a setter here says nothing about the device's state.
     */
    public boolean getEnvironmentTemperature(){
        return false;
    }

    public boolean setEnvironmentTemperature(int temper){
        return  false;
    }

    public boolean getFreezeControl(){
        return false;
    }

    public boolean setFreezeControl(boolean enable){
        return false;
    }
    public boolean getRS232Control(){
        return false;
    }
    public boolean setRS232Control(boolean enable){
        return false;
    }

    public boolean getWakeOnProximity() {
        return false;
    }

    public boolean setWakeOnProximity(boolean enable) {
        return false;
    }

    public boolean isUsbKeyLock(){
        return false;
    }

    public boolean getUsbKeyLockedEnable(){
        return false;
    }

    public boolean setUsbKeyLockedEnable(boolean enable){
        return false;
    }

    public boolean setUsbKeyLock(boolean enable){
        return false;
    }

    public boolean getKeyLockState(){
        return  false;
    }

    public boolean setKeyLockState(boolean enable){
        return false;
    }

    public boolean getIRLockState(){
        return false;
    }

    public boolean setIRLockState(boolean enable){
        return false;
    }

    public boolean setMaxTouchCount(int count){
        return false;
    }

    public List<String> getTopTasks() {
        // Returns null rather than an empty list, so callers must check for null before iterating.
        return null;
    }
}
