/*
 * Declares the listener contracts that BluetoothHelper calls for adapter state changes, scan
 * progress, pairing and connection results. The helper holds connect listeners as a list, but
 * keeps only one listener of each of the other three kinds.
 */
package com.talrarex.sdk3.bluetooth;

import android.bluetooth.BluetoothDevice;

/**
 * Has no members of its own. onConnectFail receives "timeout" from the helper's timeout message or
 * poll limit, and "failed" from an ACL disconnect broadcast.
 */
public class IBluetoothInterface {

    /**
     * 蓝牙各种状态回调接口
     */
    public interface OnStateChangeCallBack {

        /**
         * 已打开
         */
        void onOpened();

        /**
         * 正在打开
         */
        void onOpening();

        /**
         * 已关闭
         */
        void onCloseed();

        /**
         * 正在关闭
         */
        void onClosing();

        /**
         * 名字已更改
         */
        void onNameChange();
    }

    /**
     * 蓝牙扫描回调接口
     */
    public interface OnScanBluetoothCallBack {
        /**
         * 扫描开始
         */
        void onScanStarted();

        /**
         * 扫描中
         */
        void onScanning(BluetoothDevice device, short rssi);

        /**
         * 扫描结束
         */
        void onScanFinished();
    }

    /**
     * 配对回调接口
     */
    public interface OnPairBluetoothCallBack {
        /**
         * 配对请求
         */
        void onBondRequest();

        /**
         * 配对中
         */
        void onBonding(BluetoothDevice device);

        /**
         * 配对失败
         */
        void onBondFail(BluetoothDevice device);

        /**
         * 配对成功
         */
        void onBondSuccess(BluetoothDevice device);
    }

    /*
     * 连接回调接口
     */
    public interface OnConnectBluetoothCallBack {
        /**
         * 连接成功
         */
        void onConnectSuccess(BluetoothDevice device);

        /**
         * 连接失败
         *
         * @param reason :  timeout  连接超时
         *               failed  连接失败
         */
        void onConnectFail(BluetoothDevice device, String reason);
    }
}
