/*
 * Relays hall sensor events from the middleware to in-process listeners. A locally built instance
 * registers one message listener for both the hall value ID (4100) and the hall detect ID (4102).
 * Each message is routed by its ID to one of two listener lists. Each list is locked on itself,
 * and the register and unregister methods take the same lock.
 */
package com.talrarex.unf.sensor.hallsensor;

import android.os.RemoteException;

import com.talrarex.unf.client.API;
import com.talrarex.unf.client.UNFAdapterManager;
import com.talrarex.unf.client.UNF_CB_ID;

import java.util.ArrayList;
import java.util.List;

import xbh.platform.middleware.IXBHMessageListener;

public class UNFHall {

    private static final String TAG = "XBH-SDK-UNFHall";
    private static volatile UNFHall instance;

    /**
     * Double-checked locking on the volatile field means only the first caller builds the
     * instance. When API.isApiInit is false, the instance comes from
     * UNFAdapterManager.getUNFHallAidl() instead. Whichever source is used first is kept
     * afterwards.
     */
    static public UNFHall getInstance() {
        if (null == instance) {
            synchronized (UNFHall.class) {
                if (null == instance) {
                    if (API.isApiInit) {
                        instance = new UNFHall();
                    } else {
                        instance = UNFAdapterManager.getUNFHallAidl();
                    }
                }
            }
        }
        return instance;
    }

    protected List<UNFHallNotifyListener> mHallNotifyListener = new ArrayList<>();
    protected List<UNFHallDetectListener> mHallDetectListeners = new ArrayList<>();

    protected UNFHall() {
        IXBHMessageListener.Stub m = new IXBHMessageListener.Stub() {
            @Override
            public void notifyMessage(int what, int arg1, int arg2, int arg3, List<String> args) {
                switch (what) {
                    case UNF_CB_ID.CALLBACK_DEVICE_HALL_SENSOR_VALUE:
                        synchronized (mHallNotifyListener) {
                            // Iterating a copy lets a listener register or unregister from inside
                            // its own callback without a ConcurrentModificationException, since
                            // the lock is reentrant. Callbacks still run while the lock is held,
                            // so other threads' register calls wait for them.
                            for (UNFHallNotifyListener item : new ArrayList<>(mHallNotifyListener)) {
                                item.UNFOnHallChanged(arg1);
                            }
                        }
                        break;
                    case UNF_CB_ID.CALLBACK_DEVICE_HALL_SENSOR_DETECT:
                        synchronized (mHallDetectListeners) {
                            for (UNFHallDetectListener item : new ArrayList<>(mHallDetectListeners)) {
                                // Only arg2 equal to 1 reports face up; 0, 2 or any other value
                                // reports false.
                                item.UNFOnHallChanged(arg1, arg2 == 1);
                            }
                        }
                        break;
                }
            }
        };
        try {
            // A RemoteException is printed and the instance is still built, with no listener in
            // place.
            API.getInstance().registerMiddlewareListener(UNF_CB_ID.CALLBACK_DEVICE_HALL_SENSOR_VALUE, m);
            API.getInstance().registerMiddlewareListener(UNF_CB_ID.CALLBACK_DEVICE_HALL_SENSOR_DETECT, m);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void UNFRegisterUNFHallNotifyListener(UNFHallNotifyListener listener) {
        synchronized (mHallNotifyListener) {
            // Removing first keeps one entry per listener and moves a re-registered listener to
            // the end of the notify order.
            mHallNotifyListener.remove(listener);
            mHallNotifyListener.add(listener);
        }
    }

    public void UNFUnregisterUNFHallNotifyListener(UNFHallNotifyListener listener) {
        synchronized (mHallNotifyListener) {
            mHallNotifyListener.remove(listener);
        }
    }

    public void UNFRegisterUNFHallDetectListener(UNFHallDetectListener listener) {
        synchronized (mHallDetectListeners) {
            // Unlike the notify list, registering again here keeps the listener in its original
            // position.
            if (!mHallDetectListeners.contains(listener)) {
                mHallDetectListeners.add(listener);
            }
        }
    }

    public void UNFUnregisterUNFHallDetectListener(UNFHallDetectListener listener) {
        synchronized (mHallDetectListeners) {
            mHallDetectListeners.remove(listener);
        }
    }
}
