/*
 * Passes Hall sensor presence, status, enable state and listener registration calls to the Hall
 * sensor interface of the XbhAidlApi singleton, fetched anew on each call. Every method catches
 * only RemoteException, prints it and returns false. A false result can therefore mean either a
 * failed call or the service's own answer.
 */
package com.talrarex.sdk4.hallsensor;

import android.os.RemoteException;

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.listener.IHallSensorListener;

public class HallSensorHelper {

	private static final String TAG = "XBH-SDK-" + HallSensorHelper.class.getSimpleName();

	/**
	 * Removal goes through unRegisterHallListener with the listener object itself.
	 */
	public boolean registerHallListener(IHallSensorListener listener) {
		try {
			return XbhAidlApi.getInstance().getHallSensorInterface().registerHallListener(listener);
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return false;
	}

	public boolean unRegisterHallListener(IHallSensorListener listener) {
		try {
			return XbhAidlApi.getInstance().getHallSensorInterface().unRegisterHallListener(listener);
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return false;
	}

	/**
	 * A failed call reads as false here, the same value as a sensor the service reports as absent.
	 */
	public boolean isSensorExist() {
		try {
			return XbhAidlApi.getInstance().getHallSensorInterface().isSensorExist();
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return false;
	}

	public boolean getHallSensorStatus() {
		try {
			return XbhAidlApi.getInstance().getHallSensorInterface().getHallSensorStatus();
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return false;
	}

	public boolean getHallSensorEnable() {
		try {
			return XbhAidlApi.getInstance().getHallSensorInterface().getHallSensorEnable();
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return false;
	}

	/**
	 * Returns the service's result for the enable change, or false if the remote call failed.
	 */
	public boolean setHallSensorEnable(boolean en) {
		try {
			return XbhAidlApi.getInstance().getHallSensorInterface().setHallSensorEnable(en);
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return false;
	}
}
