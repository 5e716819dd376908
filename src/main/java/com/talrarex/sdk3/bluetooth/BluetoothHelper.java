/*
 * Wraps the device's Bluetooth for callers. Queries and commands on a device go to the
 * UNFBluetooth singleton with the device passed as Gson JSON, while bonded-device lookup and
 * discovery use the platform BluetoothAdapter. A BroadcastReceiver, registered through
 * registBluetoothReceiver, turns adapter and device broadcasts into calls on the state, scan, pair
 * and connect listeners. Connection results are settled on mHandler. connect starts a 15s timeout
 * and a once-a-second poll of isConnect, and an ACL connect broadcast schedules a delayed success;
 * each of these paths can notify the connect listeners. The receiver, the handler and mTempCount
 * all act on this one instance.
 */
package com.talrarex.sdk3.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.gson.Gson;
import com.talrarex.unf.bluetooth.UNFBluetooth;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BluetoothHelper {

    private static final String TAG = "BluetoothHelper";
    /**
     * Handler message codes; timeout, success, bond and poll messages carry the device as obj so
     * the handler can report which device they concern.
     */
    private static final int MSG_DISCOVERY = 100;
    private static final int MSG_CONNECT_TIMEOUT = 101;
    private static final int MSG_CONNECT_SUCCESS = 102;
    private static final int MSG_PARIED_SUCCESS = 103;
    private static final int MSG_REFRESH_CONNECT_STATUS = 104;

    private IBluetoothInterface.OnStateChangeCallBack mStateChangeCallBack;
    private IBluetoothInterface.OnScanBluetoothCallBack mScanCallBack;
    private IBluetoothInterface.OnPairBluetoothCallBack mPairCallBack;
    private final Gson mGson = new Gson();
    /**
     * Unlike the single state, scan and pair listeners, any number of connect listeners may be
     * held; each success or failure goes to all of them in the order they were added.
     */
    private final List<IBluetoothInterface.OnConnectBluetoothCallBack> mConnectCallBacks = new ArrayList<>();
    /**
     * Keyed by device address, it holds the exact BluetoothDevice instance used as obj in the
     * latest pending MSG_CONNECT_SUCCESS for that address. Handler.removeMessages matches obj by
     * identity, so only that instance can cancel the message.
     */
    private final Map<String, BluetoothDevice> mPendingConnectDevices = new HashMap<>();
    /**
     * getDefaultAdapter returns null on hardware without Bluetooth; getBondedDevices,
     * startDiscovery and cancelDiscovery call isSupportBluetooth before touching it.
     */
    private final BluetoothAdapter mBluetoothAdapter;
    // 15s
    private static final int CONNECT_TIME_OUT = 15 * 1000;

    public BluetoothHelper() {

        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    }

    /**
     * State, scan and pair listeners hear nothing until this runs, since only mReceiver, or
     * messages it posts, calls them.
     */
    public void registBluetoothReceiver(Context context) {
        openProfileProxy();
        IntentFilter filter = new IntentFilter();
        //蓝牙状态更改
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        //蓝牙名字更改
        filter.addAction(BluetoothAdapter.ACTION_LOCAL_NAME_CHANGED);
        //搜索开始
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        // 其他设备的 扫描结果
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        //搜索结束
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        //搜索模式改变 ：是否可被搜索等
        filter.addAction(BluetoothAdapter.ACTION_SCAN_MODE_CHANGED);
        //设备配对请求
        filter.addAction(BluetoothDevice.ACTION_PAIRING_REQUEST);
        //设备配对状态改变
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        //设备已连接
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        //设备已断开
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        context.registerReceiver(mReceiver, filter);
    }

    /**
     * unregisterReceiver throws IllegalArgumentException if mReceiver is not registered on this
     * Context, so call this only after registBluetoothReceiver with the same Context.
     */
    public void unregistBluetoothReceiver(Context context) {
        closeProfileProxy();
        if (mReceiver != null) {
            context.unregisterReceiver(mReceiver);
        }
    }

    public void setOnStateChangeCallBack(IBluetoothInterface.OnStateChangeCallBack back) {
        this.mStateChangeCallBack = back;
    }

    public void setOnScanBluetoothCallBack(IBluetoothInterface.OnScanBluetoothCallBack back) {
        this.mScanCallBack = back;
    }

    public void setOnPairBluetoothCallBack(IBluetoothInterface.OnPairBluetoothCallBack back) {
        this.mPairCallBack = back;
    }

    /**
     * Null is ignored here, while removal throws on null; a listener added twice is notified
     * twice.
     */
    public void addOnConnectBluetoothCallBack(IBluetoothInterface.OnConnectBluetoothCallBack back) {
        if (back == null) {
            return;
        }
        mConnectCallBacks.add(back);
    }

    /**
     * Also cancels any pending status poll, whether or not other connect listeners remain, so a
     * connect still in progress then depends on the timeout and the broadcasts.
     */
    public void removeOnConnectBluetoothCallBack(IBluetoothInterface.OnConnectBluetoothCallBack back) {
        if (back == null) {
            throw new NullPointerException("callback is null.");
        }
        mConnectCallBacks.remove(back);
        mHandler.removeMessages(MSG_REFRESH_CONNECT_STATUS);
    }

    public BluetoothAdapter getBluetoothAdapter() {
        return mBluetoothAdapter;
    }

    public void openProfileProxy() {
        UNFBluetooth.getInstance().openProfileProxy();
    }

    public void closeProfileProxy() {
        UNFBluetooth.getInstance().closeProfileProxy();
    }

    public boolean isSupportBluetooth() {
        return UNFBluetooth.getInstance().isSupportBluetooth();
    }

    /**
     * 获取蓝牙名字
     */
    public String getBluetoothName() {
        return UNFBluetooth.getInstance().getBluetoothName();
    }

    /**
     * get bluetooth whether is opened
     *
     * @return true ： bluetooth is opened
     * fasle : bluetooth is closed
     */
    public boolean isEnable() {
        return UNFBluetooth.getInstance().isEnable();
    }

    /**
     * set bluetooth enable or disable
     */
    public boolean setEnable(boolean enable) {
        return UNFBluetooth.getInstance().setEnable(enable);
    }

    /**
     * Notifies each connect listener, then drops the pending 15s timeout so it cannot later report
     * a failure for the same attempt. The status poll is left running; the poll handler stops it
     * itself after its own success.
     */
    private void connectSuccess(BluetoothDevice device) {
        if (mConnectCallBacks != null && mConnectCallBacks.size() > 0) {
            for (int index = 0; index < mConnectCallBacks.size(); index++) {
                mConnectCallBacks.get(index).onConnectSuccess(device);
            }
        }
        removeConnectTimeOutMessage();
    }

    /**
     * Like connectSuccess, clears the timeout after notifying. The reason is "timeout" from the
     * handler or "failed" from an ACL disconnect broadcast.
     */
    private void connectFailed(BluetoothDevice device, String reason) {
        for (int index = 0; index < mConnectCallBacks.size(); index++) {
            IBluetoothInterface.OnConnectBluetoothCallBack callBack = mConnectCallBacks.get(index);
            callBack.onConnectFail(device, reason);
        }
        removeConnectTimeOutMessage();
    }

    private void removeConnectTimeOutMessage() {
        mHandler.removeMessages(MSG_CONNECT_TIMEOUT);
    }

    public boolean isConnect(BluetoothDevice device) {

        if (device == null) {
            return false;
        }
        // UNFBluetooth takes the device as its Gson JSON string here, and likewise in the pair,
        // connect, disconnect and headset calls.
        return UNFBluetooth.getInstance().isConnect(mGson.toJson(device));
    }

    public List<BluetoothDevice> getBondedDevices() {

        // Returns null, not an empty list, when Bluetooth is unsupported; otherwise it returns a
        // new list copied from the adapter's bonded set.
        if (!isSupportBluetooth()) {
            return null;
        }

        Set<BluetoothDevice> bondDevices = mBluetoothAdapter.getBondedDevices();
        return new ArrayList<>(bondDevices);
    }

    public boolean startDiscovery() {

        if (!isSupportBluetooth()) {
            return false;
        }

        // A running scan is cancelled first, so the call restarts discovery from the beginning
        // instead of returning during the current scan.
        if (getBluetoothAdapter().isDiscovering()) {
            getBluetoothAdapter().cancelDiscovery();
        }

        return getBluetoothAdapter().startDiscovery();
    }

    public void setScanMode(int scanMoed) {
        UNFBluetooth.getInstance().setScanMode(scanMoed);
    }

    public boolean cancelDiscovery() {

        // Reports success when there is nothing to cancel, including when Bluetooth is
        // unsupported; false therefore only comes from the adapter refusing to stop a running
        // scan.
        if (!isSupportBluetooth()) {
            return true;
        }

        if (getBluetoothAdapter().isDiscovering()) {
            return getBluetoothAdapter().cancelDiscovery();
        }

        return true;
    }

    public void startPair(BluetoothDevice device) {

        if (device == null) {
            return;
        }

        UNFBluetooth.getInstance().startPair(mGson.toJson(device));
    }

    public void cancelPair(BluetoothDevice device) {

        if (device == null) {
            return;
        }
        UNFBluetooth.getInstance().cancelPair(mGson.toJson(device));
    }

    public void connect(BluetoothDevice device) {

        if (device == null) {
            return;
        }

        /*
         * 因为蓝牙动态广播接收connect 接口，故不需要根据结果来处理
         * */
        UNFBluetooth.getInstance().connect(mGson.toJson(device));
        // 连接超时检测，超时之后还没收到连接通知，则需要自己处理一下
        mHandler.removeMessages(MSG_CONNECT_TIMEOUT);
        // Only one timeout is pending at a time. Calling connect for a second device replaces the
        // first device's timeout, and the message carries the device so the failure names it.
        Message timeoutMessage = new Message();
        timeoutMessage.what = MSG_CONNECT_TIMEOUT;
        timeoutMessage.obj = device;
        mHandler.sendMessageDelayed(timeoutMessage, CONNECT_TIME_OUT);

        // Resets the poll count and posts the first status check with no delay; the handler then
        // schedules each later check 1s after the previous one.
        mHandler.removeMessages(MSG_REFRESH_CONNECT_STATUS);
        mTempCount = 0;
        Message message = new Message();
        message.what = MSG_REFRESH_CONNECT_STATUS;
        message.obj = device;
        mHandler.sendMessage(message);
    }

    public boolean disconnect(BluetoothDevice device) {

        if (device == null) {
            return false;
        }

        return UNFBluetooth.getInstance().disconnect(mGson.toJson(device));
    }

    private boolean isHeadSetConnected(BluetoothDevice device) {

        if (device == null) {
            return false;
        }
        return UNFBluetooth.getInstance().isHeadSetConnected(mGson.toJson(device));
    }

    /**
     * Runs on the main thread, since registerReceiver is called without a handler. The device
     * extra is read for every action but is only used by the device-level actions.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            Log.e(TAG, "bluetooth receive ACTION = " + action + " , device = " + device);
            if (action == null) {
                return;
            }
            switch (action) {
                case BluetoothAdapter.ACTION_STATE_CHANGED: {
                    // Reads the adapter's current state rather than the intent's EXTRA_STATE, so a
                    // quick on-off sequence reports whatever state holds when the broadcast is
                    // delivered.
                    int nowState = mBluetoothAdapter.getState();
                    Log.e(TAG, "bluetooth receive state change " + nowState);
                    switch (nowState) {
                        // Turning on makes the adapter connectable and discoverable; turning off
                        // sets the mode back to connectable only.
                        case BluetoothAdapter.STATE_ON: {
                            //开启状态
                            setScanMode(BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE);
                            if (mStateChangeCallBack != null) {
                                mStateChangeCallBack.onOpened();
                            }
                            break;
                        }
                        case BluetoothAdapter.STATE_TURNING_ON: {
                            //正在打开状态
                            if (mStateChangeCallBack != null) {
                                mStateChangeCallBack.onOpening();
                            }
                            break;
                        }
                        case BluetoothAdapter.STATE_OFF: {
                            //关闭状态
                            setScanMode(BluetoothAdapter.SCAN_MODE_CONNECTABLE);
                            if (mStateChangeCallBack != null) {
                                mStateChangeCallBack.onCloseed();
                            }
                            break;
                        }
                        case BluetoothAdapter.STATE_TURNING_OFF: {
                            // 正在关闭状态
                            if (mStateChangeCallBack != null) {
                                mStateChangeCallBack.onClosing();
                            }
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                    break;
                }
                case BluetoothAdapter.ACTION_LOCAL_NAME_CHANGED: {
                    if (mStateChangeCallBack != null) {
                        mStateChangeCallBack.onNameChange();
                    }
                    break;
                }
                case BluetoothAdapter.ACTION_DISCOVERY_STARTED:
                    // 搜索开始
                    if (mScanCallBack != null) {
                        mScanCallBack.onScanStarted();
                    }
                    Log.e(TAG, "bluetooth receive discovery started");
                    break;

                // Bundle.getShort returns 0 when the RSSI extra is absent, so a found device
                // without signal data is reported with rssi 0.
                case BluetoothDevice.ACTION_FOUND:
                    //其他设备的扫描结果
                    short rssi = intent.getExtras().getShort(BluetoothDevice.EXTRA_RSSI);
                    if (mScanCallBack != null) {
                        mScanCallBack.onScanning(device, rssi);
                    }
                    Log.e(TAG, "bluetooth receive  found RSSI = " + rssi);
                    break;
                case BluetoothAdapter.ACTION_DISCOVERY_FINISHED:
                    //搜索结束
                    if (mScanCallBack != null) {
                        mScanCallBack.onScanFinished();
                    }
                    Log.e(TAG, "bluetooth receive discovery finished");
                    break;
                // A pairing request without a device extra throws NullPointerException out of
                // onReceive; the pair listener never receives the device either way.
                case BluetoothDevice.ACTION_PAIRING_REQUEST:
                    //设备配对请求
                    if (device == null) {
                        throw new NullPointerException("bluetooth device is null.");
                    }
                    if (mPairCallBack != null) {
                        mPairCallBack.onBondRequest();
                    }
                    break;
                case BluetoothDevice.ACTION_BOND_STATE_CHANGED:
                    // Uses the device's current bond state. BOND_BONDED starts a connect at once
                    // but delays onBondSuccess by 1s, so connect listeners may hear of success
                    // before the pair listener learns the bond succeeded.
                    switch (device.getBondState()) {
                        case BluetoothDevice.BOND_NONE: {
                            //设备配对失败
                            if (mPairCallBack != null) {
                                mPairCallBack.onBondFail(device);
                            }
                            Log.e(TAG, "bluetooth bond failed");
                            break;
                        }
                        case BluetoothDevice.BOND_BONDING: {
                            //正在配对
                            if (mPairCallBack != null) {
                                mPairCallBack.onBonding(device);
                            }
                            Log.e(TAG, "bluetooth bonding...");
                            break;
                        }
                        case BluetoothDevice.BOND_BONDED: {
                            //设备配对成功
                            Message message = new Message();
                            message.what = MSG_PARIED_SUCCESS;
                            message.obj = device;
                            mHandler.sendMessageDelayed(message, 1000);
                            Log.e(TAG, "bluetooth bonded");

                            connect(device);
                            break;
                        }
                    }
                    break;
                // Computers and phones not connected as a headset are disconnected at once and
                // never reported. Other devices, and any whose class is unknown, are reported as
                // connected 2s later.
                case BluetoothDevice.ACTION_ACL_CONNECTED: {
                    // 连接成功
                    boolean isHeadSetConnected = isHeadSetConnected(device);
                    Log.e(TAG, "bluetooth 连接成功广播通知 " + isHeadSetConnected + " , name = " + device.getName());

                    BluetoothClass bluetoothClass = device.getBluetoothClass();

                    if (bluetoothClass != null) {
                        int deviceClass = (bluetoothClass.getMajorDeviceClass());

                        if (deviceClass == BluetoothClass.Device.Major.COMPUTER
                                || deviceClass == BluetoothClass.Device.Major.PHONE) {
                            if (!isHeadSetConnected) {
                                // 电脑或手机类设备未以耳机方式连接，则断开
                                disconnect(device);
                                return;
                            }
                        }
                    }

                    // 2s 后通知连接成功，同一设备重复收到连接成功广播时重新计时
                    BluetoothDevice pendingDevice = mPendingConnectDevices.put(device.getAddress(), device);
                    // A repeated broadcast for the same address cancels the earlier pending
                    // message through the stored instance; a device reported at 0s and again at
                    // 1.5s is announced once, at 3.5s.
                    if (pendingDevice != null) {
                        mHandler.removeMessages(MSG_CONNECT_SUCCESS, pendingDevice);
                    }
                    Message message = new Message();
                    message.what = MSG_CONNECT_SUCCESS;
                    message.obj = device;
                    mHandler.sendMessageDelayed(message, 2000);
                }
                break;

                // A disconnect of any device, not only the one being connected, is reported to
                // every connect listener as a "failed" connect and clears the pending timeout.
                case BluetoothDevice.ACTION_ACL_DISCONNECTED: {
                    //设备已断开
                    connectFailed(device, "failed");
                    Log.e(TAG, "bluetooth acl disconnected");
                    break;
                }
            }
        }
    };

    /**
     * Built with the no-argument constructor, so it runs on the Looper of the thread that creates
     * this helper, and every delayed check and callback below runs on that thread.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_DISCOVERY) {
                startDiscovery();
            } else if (msg.what == MSG_CONNECT_TIMEOUT) {
                // Stopping the poll and resetting its count here keeps the poll from reporting a
                // second timeout failure for the same attempt.
                Log.e(TAG, "mHandler: bluetooth connect timeout!");
                mTempCount = 0;

                removeMessages(MSG_REFRESH_CONNECT_STATUS);

                BluetoothDevice device = (BluetoothDevice) msg.obj;
                connectFailed(device, "timeout");

            } else if (msg.what == MSG_CONNECT_SUCCESS) {
                Log.e(TAG, "mHandler: bluetooth connect success .");
                BluetoothDevice device = (BluetoothDevice) msg.obj;
                connectSuccess(device);

            } else if (msg.what == MSG_PARIED_SUCCESS) {
                // Delivers onBondSuccess 1s after the bonded broadcast, after connect has already
                // started.
                BluetoothDevice device = (BluetoothDevice) msg.obj;
                if (mPairCallBack != null) {
                    mPairCallBack.onBondSuccess(device);
                }
            } else if (msg.what == MSG_REFRESH_CONNECT_STATUS) {
                // 点击连接后，通过1s轮询 设备的连接状态 最多20s，如果连接timeout 则主动通知 连接状态error

                BluetoothDevice device = (BluetoothDevice) msg.obj;

                boolean isConnected = isConnect(device);
                Log.d(TAG, "MSG_REFRESH_CONNECT_STATUS isConnect  = " + isConnected);

                // On success the poll reports through connectSuccess, which also clears the
                // timeout. An ACL connect broadcast may still report the same connection again 2s
                // after it arrives.
                if (isConnected) {
                    connectSuccess(device);

                    // 重置计数
                    mTempCount = 0;
                    removeMessages(MSG_REFRESH_CONNECT_STATUS);
                } else {
                    mTempCount++;
                    // Checks start at 0s and repeat about every 1s, so the 21st failed check,
                    // where the count passes 20, falls near 20s. The 15s timeout message normally
                    // stops the poll before that.
                    if (mTempCount > 20) {
                        mTempCount = 0;
                        connectFailed(device, "timeout");
                        return;
                    }

                    Message message = new Message();
                    message.what = MSG_REFRESH_CONNECT_STATUS;
                    message.obj = device;

                    //延迟 1s后 再次轮询
                    sendMessageDelayed(message, 1000);

                }

            }
        }
    };

    /**
     * Counts failed status checks for the current connect. connect, the timeout and a successful
     * check all reset it. Devices can share one counter because connect removes any earlier poll,
     * so only one poll runs at a time.
     */
    private int mTempCount = 0;
}
