/*
 * Relays presence sensor changes (ID 4099) from the middleware to registered listeners, and also
 * offers a direct query of the sensor status. Listener handling follows the other sensor classes:
 * one shared instance, one registered message listener, and dispatch over a copy of the list under
 * its lock. The status query is a separate synchronous call through the function API and never
 * touches the listener list.
 */
package com.talrarex.unf.sensor.presencesensor;

import android.os.RemoteException;

import com.talrarex.unf.client.API;
import com.talrarex.unf.client.UNFAdapterManager;
import com.talrarex.unf.client.UNF_CB_ID;
import com.talrarex.unf.client.UNF_ID;

import java.util.ArrayList;
import java.util.List;

import xbh.platform.middleware.IXBHMessageListener;

public class UNFPresence {
    private static final String TAG = "XBH-SDK-UNFPresence";
    private static volatile UNFPresence instance;

    /**
     * The instance source is chosen once: built here when API.isApiInit is true, otherwise taken
     * from UNFAdapterManager.getUNFPresenceAidl().
     */
    static public UNFPresence getInstance() {
        if (null == instance) {
            synchronized (UNFPresence.class) {
                if (null == instance) {
                    if (API.isApiInit) {
                        instance = new UNFPresence();
                    } else {
                        instance = UNFAdapterManager.getUNFPresenceAidl();
                    }
                }
            }
        }
        return instance;
    }

    protected List<UNFPresenceNotifyListener> mPresenceNotifyListener = new ArrayList<>();

    protected UNFPresence() {
        IXBHMessageListener.Stub m = new IXBHMessageListener.Stub() {
            @Override
            public void notifyMessage(int what, int arg1, int arg2, int arg3, List<String> arg4) {
                switch (what) {
                    case UNF_CB_ID.CALLBACK_DEVICE_PRESENCE_SENSOR_VALUE:
                        synchronized (mPresenceNotifyListener) {
                            for (UNFPresenceNotifyListener item : new ArrayList<>(mPresenceNotifyListener)) {
                                // arg1 is passed on unchanged; arg2, arg3 and the string list are
                                // ignored.
                                item.UNFOnPresenceChanged(arg1);
                            }
                        }
                        break;
                }
            }
        };
        try {
            API.getInstance().registerMiddlewareListener(UNF_CB_ID.CALLBACK_DEVICE_PRESENCE_SENSOR_VALUE, m);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void UNFRegisterUNFPresenceNotifyListener(UNFPresenceNotifyListener listener) {
        synchronized (mPresenceNotifyListener) {
            // Removing first keeps one entry per listener, and registering again moves the
            // listener to the end.
            mPresenceNotifyListener.remove(listener);
            mPresenceNotifyListener.add(listener);
        }
    }

    public void UNFUnregisterUNFPresenceNotifyListener(UNFPresenceNotifyListener listener) {
        synchronized (mPresenceNotifyListener) {
            mPresenceNotifyListener.remove(listener);
        }
    }

    public boolean UNFGetPresenceSensorStatus() {
        try {
            // Every argument is a default, UNF_ID.INT_DEF or UNF_ID.STR_DEF, so only the function
            // ID selects what is asked.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_GETMOTIONSENSORSTATUS, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // Reached only after a RemoteException, so a false result can mean either a false status
        // or a failed call.
        return false;
    }
}
