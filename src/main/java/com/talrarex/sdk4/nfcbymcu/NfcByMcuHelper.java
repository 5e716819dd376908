/*
 * Forwards NFC requests to the NfcByMcu interface of the XbhAidlApi singleton: listener
 * registration, a presence check, the enable flag, and adding, deleting or clearing ids. Each
 * method returns the remote boolean. When a RemoteException is thrown it prints the stack trace
 * and returns false instead. So false means either a negative answer or a failed call.
 */
package com.talrarex.sdk4.nfcbymcu;

import android.os.RemoteException;

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.listener.INfcByMcuListener;

public class NfcByMcuHelper {

    private static final String TAG = "XBH-SDK-NfcByMcuHelper";

    public boolean registerNfcByMcuListener(INfcByMcuListener listener) {

        try {
            return XbhAidlApi.getInstance().getNfcByMcuInterface().registerNfcByMcuListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean unRegisterNfcByMcuListener(INfcByMcuListener listener) {

        try {
            return XbhAidlApi.getInstance().getNfcByMcuInterface().unRegisterNfcByMcuListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean isNfcExist() {

        try {
            // The presence check shares the false fallback, so a failed call reads the same as no
            // NFC present.
            return XbhAidlApi.getInstance().getNfcByMcuInterface().isNfcExist();

        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setNfcEnable(boolean isEnable) {
        try {
            return XbhAidlApi.getInstance().getNfcByMcuInterface().setNfcEnable(isEnable);

        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean getNfcEnable() {
        try {
            return XbhAidlApi.getInstance().getNfcByMcuInterface().getNfcEnable();

        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean addNfcId(String id) {
        try {
            // The id string is passed on unchanged, with no format check made here.
            return XbhAidlApi.getInstance().getNfcByMcuInterface().addNfcId(id);

        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean delNfcId(String id) {
        try {
            return XbhAidlApi.getInstance().getNfcByMcuInterface().delNfcId(id);

        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean delAllNfcId() {
        try {
            // Clears all ids in a single remote call with no arguments, rather than by looping
            // over delNfcId.
            return XbhAidlApi.getInstance().getNfcByMcuInterface().delAllNfcId();

        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

}
