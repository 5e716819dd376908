/*
 * Forwards factory writes of a MAC address, a serial number and a key file to the burning-info
 * interface of the XbhAidlApi singleton. Each method makes one remote call, and a RemoteException
 * is only printed, so callers get no result or error back.
 */
package com.talrarex.sdk4.burning;

import android.os.RemoteException;

import xbh.platform.aidl.XbhAidlApi;

public class BurningHelper {
    private static final String TAG = "XBH-SDK-" + BurningHelper.class.getSimpleName();

    /**
     * 写入MAC地址
     *
     * @param macaddr mac地址
     */
    public void BurningMacAddr(String macaddr) {
        // The call returns nothing to the caller, so a failed write and a successful one look the
        // same from here.
        try {
            XbhAidlApi.getInstance().getBurningInfoInterface().burningMacAddr(macaddr);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
    /**
     * 写入序列号
     *
     * @param serialnumber 序列号
     */
    public void Burningserialnumber(String serialnumber) {
        try {
            XbhAidlApi.getInstance().getBurningInfoInterface().burningserialnumber(serialnumber);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
    /**
     * 写入秘钥
     *
     * @param keypath 秘钥文件路径
     */
    public void burnHdcpByName(String keypath, int type) {
        try {
            XbhAidlApi.getInstance().getBurningInfoInterface().burnHdcpByName(keypath, type);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
