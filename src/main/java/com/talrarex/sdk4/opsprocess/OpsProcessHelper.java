/*
 * Forwards OPS requests to the ops process interface of the XbhAidlApi singleton. These cover the
 * start mode, the power enable flag, the power-on and plug-in state, the turn-on, turn-off and
 * long-press power actions, and the follow-boot flag. Boolean methods return false, and
 * getOpsStartMode returns null, after printing the stack trace when a RemoteException is thrown.
 * Nothing is cached here, so each getter makes a fresh remote call.
 */
package com.talrarex.sdk4.opsprocess;

import android.os.RemoteException;

import xbh.platform.aidl.XbhAidlApi;

public class OpsProcessHelper {

    private static final String TAG = "XBH-SDK-OpsProcessHelper";

    public boolean setOpsStartMode(String strMode) {
        try {
            // No check of the mode string is made here; it goes to the remote call exactly as
            // given.
            return XbhAidlApi.getInstance().getOpsProcessInterface().setOpsStartMode(strMode);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public String getOpsStartMode() {
        try {
            // Returns null on failure, so callers comparing the mode must check for null first.
            return XbhAidlApi.getInstance().getOpsProcessInterface().getOpsStartMode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    public boolean setOpsPowerEnable(boolean bEnable) {
        try {
            return XbhAidlApi.getInstance().getOpsProcessInterface().setOpsPowerEnable(bEnable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean getOpsPowerEnable() {
        try {
            return XbhAidlApi.getInstance().getOpsProcessInterface().getOpsPowerEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean getOpsPowerOnState() {
        try {
            return XbhAidlApi.getInstance().getOpsProcessInterface().getOpsPowerOnState();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean getPlugInEnable() {
        try {
            return XbhAidlApi.getInstance().getOpsProcessInterface().getPlugInEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setOpsPowerTurnOn() {
        try {
            // Turn-on, turn-off and long-press are separate remote calls with no arguments. Each
            // returns the remote result, or false if the call throws.
            return XbhAidlApi.getInstance().getOpsProcessInterface().setOpsPowerTurnOn();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setOpsPowerTurnOff() {
        try {
            return XbhAidlApi.getInstance().getOpsProcessInterface().setOpsPowerTurnOff();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setOpsPowerLongPress() {
        try {
            return XbhAidlApi.getInstance().getOpsProcessInterface().setOpsPowerLongPress();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setOpsFollowBoot(boolean bFollow) {
        try {
            // The follow-boot flag is sent unchanged and can be read back through
            // getOpsFollowBoot.
            return XbhAidlApi.getInstance().getOpsProcessInterface().setOpsFollowBoot(bFollow);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean getOpsFollowBoot() {
        try {
            return XbhAidlApi.getInstance().getOpsProcessInterface().getOpsFollowBoot();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

}
