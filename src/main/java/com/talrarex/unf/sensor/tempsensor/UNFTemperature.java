/*
 * Relays temperature-sensor messages from the middleware to registered listeners through one
 * shared lazily created instance. When API.isApiInit is true, the constructor registers a
 * middleware callback for the temperature-sensor message id; otherwise the instance comes from
 * UNFAdapterManager. Each matching callback passes arg1 to every listener, and delivery,
 * registration and unregistration all lock the same list.
 */
package com.talrarex.unf.sensor.tempsensor;

import android.os.RemoteException;

import com.talrarex.unf.client.API;
import com.talrarex.unf.client.UNFAdapterManager;
import com.talrarex.unf.client.UNF_CB_ID;

import java.util.ArrayList;
import java.util.List;

import xbh.platform.middleware.IXBHMessageListener;

public class UNFTemperature {
    private static final String TAG = "XBH-SDK-UNFTemperature";

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built object.
     */
    private static volatile UNFTemperature instance;
    protected List<UNFTempNotifyListener> mTempNotifyListener = new ArrayList<UNFTempNotifyListener>();

    protected UNFTemperature(){

        IXBHMessageListener messageListener = new IXBHMessageListener.Stub() {
            @Override
            public void notifyMessage(int type, int arg1, int arg2, int arg3, List<String> myList) throws RemoteException {
                // 4097: temperature change message, arg1 carries the new value
                if (type == UNF_CB_ID.CALLBACK_DEVICE_TEMP_SENSOR_VALUE) {
                    synchronized (mTempNotifyListener) {
                        // Iterating a copy lets a listener register or unregister from inside its
                        // callback without a ConcurrentModificationException.
                        for (UNFTempNotifyListener listener : new ArrayList<>(mTempNotifyListener)) {
                            listener.UNFOnTempChanged(arg1);
                        }
                    }
                }
            }
        };

        // A RemoteException is only printed, so the instance still exists but never receives
        // temperature callbacks.
        try {
            API.getInstance().registerMiddlewareListener(UNF_CB_ID.CALLBACK_DEVICE_TEMP_SENSOR_VALUE,messageListener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public static UNFTemperature getInstance(){
        if(instance == null){
            synchronized (UNFTemperature.class){
                // Rechecked under the lock so that two racing threads cannot both create an
                // instance.
                if(instance == null){
                    if(API.isApiInit)
                        instance = new UNFTemperature();
                    else
                        instance = UNFAdapterManager.getUNFTemperatureAidl();
                }
            }
        }
        return instance;
    }

    public void UNFRegisterUNFTempNotifyListener(UNFTempNotifyListener myUNFTempNotifyListener){
        synchronized (mTempNotifyListener){
            // Removing before adding keeps each listener in the list at most once, and moves a
            // re-registered listener to the end of the notification order.
            mTempNotifyListener.remove(myUNFTempNotifyListener);
            mTempNotifyListener.add(myUNFTempNotifyListener);
        }
    }

    public void UNFUnregisterUNFTempNotifyListener(UNFTempNotifyListener myUNFTempNotifyListener){
        synchronized (mTempNotifyListener){
            mTempNotifyListener.remove(myUNFTempNotifyListener);
        }
    }

}
