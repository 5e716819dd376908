package com.talrarex.sdk4.bluetooth;

import android.bluetooth.BluetoothDevice;

/**
 * Container for the callback interfaces used by BluetoothHelper. All of them are invoked on the
 * thread that owns the helper's Handler, or on the receiver's thread.
 */
public class IBluetoothInterface {
    /**
     * Mirrors the adapter states TURNING_ON, ON, TURNING_OFF and OFF, plus local name changes.
     * Other adapter states are not forwarded.
     */
    public interface OnStateChangeCallBack {
        /**
         * OPEN.
         */
        void onOpening();

        /**
         * OPENED.
         */
        void onOpened();

        /**
         * CLOSE.
         */
        void onClosing();

        /**
         * CLOSED.
         */
        void onCloseed();

        /**
         * NameChange.
         */
        void onNameChange();
    }

    /**
     * <p>OnScanBluetoothCallBack</p><br>
     * Interface on find bluetooth callback<br>
     *
     * <li>public void onScanStarted()<br> Scan start</li>
     * <li>public void onScanFinished()<br> Scan finish</li>
     * <li>public void onScanning(BluetoothDevice bd, short rssi)<br> Find bluetooth</li><br>
     */
    public interface OnScanBluetoothCallBack {
        /**
         * Scan start
         */
        void onScanStarted();

        /**
         * Scan finish
         */
        void onScanFinished();

        /**
         * Find bluetooth
         *
         * @Param bd    bluetooth device
         * @Param rssi  bluetooth signal
         */
        void onScanning(BluetoothDevice bd, short rssi);
    }

    /**
     * Pairing progress for a device. onBondSuccess arrives about 1 s after the bonded broadcast,
     * and a connection attempt has already started by then.
     */
    public interface OnPairBluetoothCallBack {
        /**
         * Carries no device; the broadcast receiver rejects pairing requests that lack one before
         * this is called.
         */
        void onBondRequest();

        void onBonding(BluetoothDevice device);

        void onBondFail(BluetoothDevice device);

        void onBondSuccess(BluetoothDevice device);
    }

    /**
     * <p>OnConnectBluetoothCallBack</p><br>
     * Interface on connect bluetooth callback<br>
     *
     * <li>public void onConnectSuccess(BluetoothDevice device)<br> connect success</li>
     * <li>public void onConnectFail(BluetoothDevice device, String state)<br> connect failed</li><br>
     */
    public interface OnConnectBluetoothCallBack {
        /**
         * connect success
         *
         * @Param device the connected device
         */
        void onConnectSuccess(BluetoothDevice device);

        /**
         * connect failed
         *
         * @Param device the device
         * @Param state  failure reason, "timeout" or "failed"
         */
        void onConnectFail(BluetoothDevice device, String state);
    }
}
