/*
 * Relays PM2.5 sensor readings from the middleware to registered listeners. A locally built
 * instance registers a message listener for ID 4101. It passes each reading's arg1 to every
 * listener in registration order, working on a copy of the list while holding its lock.
 */
package com.talrarex.unf.sensor.pmsensor;

import android.os.RemoteException;

import com.talrarex.unf.client.API;
import com.talrarex.unf.client.UNFAdapterManager;
import com.talrarex.unf.client.UNF_CB_ID;

import java.util.ArrayList;
import java.util.List;

import xbh.platform.middleware.IXBHMessageListener;

public class UNFPM2P5 {
    private static final String TAG = "XBH-SDK-UNFPM2P5";
    private static volatile UNFPM2P5 instance;

    /**
     * When API.isApiInit is false, the instance is taken from UNFAdapterManager.getUNFPM2P5Aidl(),
     * and no message listener is registered here.
     */
    static public UNFPM2P5 getInstance() {
        if (null == instance) {
            synchronized (UNFPM2P5.class) {
                if (null == instance) {
                    if (API.isApiInit) {
                        instance = new UNFPM2P5();
                    } else {
                        instance = UNFAdapterManager.getUNFPM2P5Aidl();
                    }
                }
            }
        }
        return instance;
    }

    protected List<UNFPM2P5NotifyListener> mPM2P5NotifyListener = new ArrayList<>();

    protected UNFPM2P5() {
        IXBHMessageListener.Stub m = new IXBHMessageListener.Stub() {
            @Override
            public void notifyMessage(int what, int arg1, int arg2, int arg3, List<String> arg4) {
                switch (what) {
                    // Messages with any other ID are ignored.
                    case UNF_CB_ID.CALLBACK_DEVICE_PM2P5_SENSOR_VALUE:
                        synchronized (mPM2P5NotifyListener) {
                            for (UNFPM2P5NotifyListener item : new ArrayList<>(mPM2P5NotifyListener)) {
                                item.UNFOnPM2P5Changed(arg1);
                            }
                        }
                        break;
                }
            }
        };
        try {
            API.getInstance().registerMiddlewareListener(UNF_CB_ID.CALLBACK_DEVICE_PM2P5_SENSOR_VALUE, m);
        } catch (RemoteException e) {
            // The instance is still created after a RemoteException, with nothing registered to
            // feed its listeners.
            e.printStackTrace();
        }
    }

    public void UNFRegisterUNFPM2P5NotifyListener(UNFPM2P5NotifyListener listener) {
        synchronized (mPM2P5NotifyListener) {
            // Removing and then adding means a listener appears once, and registering it again
            // moves it to the end.
            mPM2P5NotifyListener.remove(listener);
            mPM2P5NotifyListener.add(listener);
        }
    }

    public void UNFUnregisterUNFPM2P5NotifyListener(UNFPM2P5NotifyListener listener) {
        synchronized (mPM2P5NotifyListener) {
            mPM2P5NotifyListener.remove(listener);
        }
    }
}
