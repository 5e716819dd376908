/*
 * Controls the real-time clock and scheduled power on and off, sending each request either to the
 * platform AIDL RTC interface or to another back end. The clock and alarm methods always use the
 * AIDL interface. The schedule methods call UserAPI.isSupprotMW3() each time they run. When it is
 * true, weekly and dated schedules go to UNFSystem, and the single power-on and power-off times
 * are kept as strings in a content provider through DatabaseHelper; otherwise every request goes
 * to the AIDL interface. Nothing is held between calls, so each getter reads from whichever store
 * the current branch selects.
 */
package com.talrarex.sdk4.rtctimer;

import android.os.RemoteException;

import com.talrarex.sdk4.client.UserAPI;
import com.talrarex.sdk4.database.DatabaseHelper;
import com.talrarex.unf4.System.UNFSystem;
import com.lorlavel.middleware.sdkprovider.contentprovider.EnumStringProvider;

import xbh.platform.aidl.XbhAidlApi;

public class RtcTimerHelper {

    private static  final String TAG = "XBH-SDK-RtcTimerHelper";

    public void initSystemTime() {
        try {
            XbhAidlApi.getInstance().getRtcTimerInterface().initSystemTime();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void setSystemTimeByRtcTime() {
        try {
            XbhAidlApi.getInstance().getRtcTimerInterface().setSystemTimeByRtcTime();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void setRTCTimeBySystemTime() {
        try {
            XbhAidlApi.getInstance().getRtcTimerInterface().setRTCTimeBySystemTime();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * mode is forwarded unchanged and not checked here; false comes back both when the service
     * refuses and when the call throws a RemoteException.
     */
    public boolean setRTCTime(int year, int month, int day, int hour, int minute, int second, int mode) {
        boolean result = false;
        try {
             result = XbhAidlApi.getInstance().getRtcTimerInterface().setRTCTime(year, month, day, hour, minute, second, mode);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public boolean setRtcAlarmTime(int year, int month, int day, int hour, int minute, int second, boolean addFlag) {
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getRtcTimerInterface().setRtcAlarmTime(year, month, day, hour, minute, second, addFlag);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * delayMillis is an int, so the longest delay it can carry is Integer.MAX_VALUE, 2147483647
     * ms, about 24.8 days.
     */
    public boolean setRtcAlarmTimeBydelay(int delayMillis) {
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getRtcTimerInterface().setRtcAlarmTimeBydelay(delayMillis);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }
    public boolean setPowerOnOffWithWeekly(int[] day, int[] hour, int[] minute) {
        // The back end is chosen again on each call rather than cached, so a change in what
        // isSupprotMW3 reports takes effect on the very next call.
        boolean support = UserAPI.isSupprotMW3();
        boolean result = false;
        try {
            // The three arrays go unchanged to either back end; this method checks neither their
            // lengths nor their values.
            if(support){
                result = UNFSystem.getInstance().UNFSetPowerOnOffWithWeekly(day,hour,minute);
            }else {
                result = XbhAidlApi.getInstance().getRtcTimerInterface().setPowerOnOffWithWeekly(day, hour, minute);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    //指定日期
    public boolean setPowerOnOffWithDate(int[] date, int[] time){
        boolean support = UserAPI.isSupprotMW3();
        boolean result = false;
        try {
            if(support){
                result = UNFSystem.getInstance().UNFSetPowerOnOffWithDate(date,time);
            }else {
                result = XbhAidlApi.getInstance().getRtcTimerInterface().setPowerOnOffWithDate(date, time);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Uses the same routing as the set variant; whether an added entry joins or replaces what is
     * stored is left to the back end.
     */
    public boolean addPowerOnOffWithWeekly(int[] day, int[] hour, int[] minute) {
        boolean support = UserAPI.isSupprotMW3();
        boolean result = false;
        try {
            if(support){
                result = UNFSystem.getInstance().UNFAddPowerOnOffWithWeekly(day,hour,minute);
            }else {
                result = XbhAidlApi.getInstance().getRtcTimerInterface().addPowerOnOffWithWeekly(day, hour, minute);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public boolean addPowerOnOffWithDate(int[] date, int[] time) {

        boolean support = UserAPI.isSupprotMW3();
        boolean result = false;
        try {
            if(support){
                result = UNFSystem.getInstance().UNFAddPowerOnOffWithDate(date,time);
            }else {
                result = XbhAidlApi.getInstance().getRtcTimerInterface().addPowerOnOffWithDate(date, time);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }


    //获取事件
    public String getPowerOnOffWithWeeklyJson(){

        boolean support = UserAPI.isSupprotMW3();
        // Starts as null, so a caller receives null when the call throws and must check for it
        // before using the text.
        String result = null;
        try {
            if(support){
                result = UNFSystem.getInstance().UNFGetPowerOnOffWithWeeklyJson();
            }else {
                result = XbhAidlApi.getInstance().getRtcTimerInterface().getPowerOnOffWithWeeklyJson();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public String getPowerOnOffWithDateJson(){
        boolean support = UserAPI.isSupprotMW3();
        String result = null;
        try {
            if(support){
                result = UNFSystem.getInstance().UNFGetPowerOnOffWithDateJson();
            }else {
                result = XbhAidlApi.getInstance().getRtcTimerInterface().getPowerOnOffWithDateJson();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }


    //清除定时开关机数据
    public boolean cleanPowerOnOffWithWeeklyData(){
        boolean support = UserAPI.isSupprotMW3();
        boolean result = false;
        try {
            if(support){
                result = UNFSystem.getInstance().UNFCleanPowerOnOffWithWeeklyData();
            }else {
                result = XbhAidlApi.getInstance().getRtcTimerInterface().cleanPowerOnOffWithWeeklyData();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Clears only the dated schedule through the selected back end; the weekly schedule has its
     * own clean method.
     */
    public boolean cleanPowerOnOffWithDateData(){
        boolean support = UserAPI.isSupprotMW3();
        boolean result = false;
        try {
            if(support){
                result = UNFSystem.getInstance().UNFCleanPowerOnOffWithDateData();
            }else {
                result = XbhAidlApi.getInstance().getRtcTimerInterface().cleanPowerOnOffWithDateData();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /*
    定时关机
     */
    public boolean setPowerOffTime(int year, int month, int day, int hour, int minute, boolean enable) {
        boolean support = UserAPI.isSupprotMW3();
        boolean result = false;
        try {
            // On this branch the time is only written to the provider and no RTC alarm is set in
            // this method, so whatever reads TIMING_POWER_OFF has to act on it.
            if(support){
                if(enable) {
                    // Fields are joined by hyphens with no zero padding, so month 3, hour 7 and
                    // minute 5 come out as 3, 7 and 5, not 03, 07 and 05; a reader must split on
                    // the hyphen instead of using fixed positions.
                    String time = String.format("%d-%d-%d-%d-%d", year, month, day, hour, minute);
                    result = DatabaseHelper.setStringDataFromProvider(EnumStringProvider.TIMING_POWER_OFF, time);
                }else {
                    // Disabling writes empty text rather than removing the entry, so a
                    // switched-off timer shows up in the provider as an empty value.
                    result = DatabaseHelper.setStringDataFromProvider(EnumStringProvider.TIMING_POWER_OFF, "");
                }
            }else {
                // Here the service receives the raw fields and the enable flag, with no string
                // built on this side.
                result = XbhAidlApi.getInstance().getRtcTimerInterface().setPowerOffTime(year, month, day, hour, minute, enable);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }
    /**
     * Gives back the hyphen-joined string from the provider on the first branch, or the service's
     * string otherwise; null if a RemoteException is thrown.
     */
    public String getPowerOffTime() {
        boolean support = UserAPI.isSupprotMW3();
        String result = null;
        try {
            if(support){
                result = DatabaseHelper.getStringDataFromProvider(EnumStringProvider.TIMING_POWER_OFF);
            }else {
                result = XbhAidlApi.getInstance().getRtcTimerInterface().getPowerOffTime();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }
    /*
    定时开机
     */
    public boolean setPowerOnTime(int year, int month, int day, int hour, int minute, boolean enable) {
        boolean support = UserAPI.isSupprotMW3();
        boolean result = false;
        try {
            if(support){
                if(enable) {
                    // Same format and the same empty-text rule for disabling as setPowerOffTime,
                    // but stored under TIMING_POWER_ON.
                    String time = String.format("%d-%d-%d-%d-%d", year, month, day, hour, minute);
                    result = DatabaseHelper.setStringDataFromProvider(EnumStringProvider.TIMING_POWER_ON, time);
                }else {
                    result = DatabaseHelper.setStringDataFromProvider(EnumStringProvider.TIMING_POWER_ON, "");
                }
            }else {
                result = XbhAidlApi.getInstance().getRtcTimerInterface().setPowerOnTime(year, month, day, hour, minute, enable);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }
    /**
     * Reads the same provider key that setPowerOnTime writes on this branch, so both must take the
     * same route for a stored time to be seen.
     */
    public String getPowerOnTime() {
        boolean support = UserAPI.isSupprotMW3();
        String result = null;
        try {
            if(support){
                result = DatabaseHelper.getStringDataFromProvider(EnumStringProvider.TIMING_POWER_ON);
            }else {
                result = XbhAidlApi.getInstance().getRtcTimerInterface().getPowerOnTime();
            }

        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

}
