/*
 * Wraps the air sensor remote interface for SDK callers: each method fetches
 * getAirSensorInterface() from XbhAidlApi.getInstance() on every call, forwards its arguments and
 * returns the remote result. The class keeps no state of its own beyond a constant tag. Only
 * RemoteException is caught; it is printed and replaced by a fallback, false for boolean methods
 * and 0 for readings, while any other exception reaches the caller.
 */
package com.talrarex.sdk4.airsensor;

import android.os.RemoteException;

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.listener.IAirSensorListener;

public class AirSensorHelper {
    private static final String TAG = "XBH-SDK-AirSensorHelper";

    /**
     * 注册空气监控回调
     * @param listener
     */
    public boolean registerAirSensorListener(IAirSensorListener listener) {
        // Here false covers both a refusal from the remote side and a failed call, and the caller
        // cannot tell the two apart.
        try {
            return XbhAidlApi.getInstance().getAirSensorInterface().registerAirSensorListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 取消注册空气监控回调
     * @param listener
     */
    public boolean unRegisterAirSensorListener(IAirSensorListener listener) {
        try {
            return XbhAidlApi.getInstance().getAirSensorInterface().unRegisterAirSensorListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // This line is reached only when the catch runs, since a successful call has already
        // returned; the methods below use the same layout.
        return false;
    }

    /**
     * 启动空气质量监测
     */
    public boolean initSensor() {
        try {
            // The result of initSensor is returned directly; nothing in this class requires it
            // before the getters, which each make their own remote call.
            return XbhAidlApi.getInstance().getAirSensorInterface().initSensor();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取设备是否存在
     */
    public boolean isSensorExist() {
        try {
            return XbhAidlApi.getInstance().getAirSensorInterface().isSensorExist();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * 获取空气质量监测使能状态
     */
    public boolean getAirSensorEnable() {
        try {
            return XbhAidlApi.getInstance().getAirSensorInterface().getAirSensorEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 空气质量监测使能
     */
    public boolean setAirSensorEnable(boolean enable) {
        try {
            // The enable flag is passed through unchanged; the return value is the remote result,
            // or false if the call threw.
            return XbhAidlApi.getInstance().getAirSensorInterface().setAirSensorEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取湿度
     */
    public int getHumidity() {

        try {
            return XbhAidlApi.getInstance().getAirSensorInterface().getHumidity();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // A failed call yields 0, which a caller cannot distinguish from a real reading of 0; the
        // same holds for every int getter below.
        return 0;
    }

    /**
     * 获取温度
     */
    public int getTemperatureSensorValue() {

        try {
            return XbhAidlApi.getInstance().getAirSensorInterface().getTemperatureSensorValue();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 获取 TVOC
     */
    public int getTvocSensorValue() {

        try {
            return XbhAidlApi.getInstance().getAirSensorInterface().getTvocSensorValue();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 获取 pm2.5
     */
    public int getPm2p5SensorValue() {

        try {
            return XbhAidlApi.getInstance().getAirSensorInterface().getPm2p5SensorValue();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 获取pm 1p0
     */
    public int getPm1p0SensorValue() {

        try {
            return XbhAidlApi.getInstance().getAirSensorInterface().getPm1p0SensorValue();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 获取 pm10
     */
    public int getPm10SensorValue() {

        try {
            return XbhAidlApi.getInstance().getAirSensorInterface().getPm10SensorValue();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

}
