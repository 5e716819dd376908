/*
 * Wraps Bluetooth control for callers. Adapter queries and profile operations go through the
 * XbhAidlApi bluetooth interface, while scanning and bonded-device lists use the local
 * BluetoothAdapter. A broadcast receiver, active between registBluetoothReceiver and
 * unregistBluetoothReceiver, turns system Bluetooth broadcasts into calls on four kinds of
 * callback, sending some of them through a Handler so that pairing and connection results arrive
 * after a delay. Connection outcomes go to every listener in mConnectCallBacks through
 * connectSuccess and connectFailed, which also clear any queued timeout message. The receiver
 * keeps the pending-device map and the handler keeps the poll counter; both run on their threads'
 * loopers.
 */
package com.talrarex.sdk4.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import xbh.platform.aidl.XbhAidlApi;

/**
 * <p> </p>
 * BluetoothHelper 类用来操作蓝牙。
 */
public class BluetoothHelper {

    private static final String TAG = "XBH-SDK-" + BluetoothHelper.class.getSimpleName();

    /**
     * Message codes for mHandler. Timeout, success, paired and refresh messages carry the
     * BluetoothDevice in msg.obj, and the handler casts it back without checking.
     */
    private static final int MSG_DISCOVERY = 100;
    private static final int MSG_CONNECT_TIMEOUT = 101;
    private static final int MSG_CONNECT_SUCCESS = 102;
    private static final int MSG_PARIED_SUCCESS = 103;
    private static final int MSG_REFRESH_CONNECT_STATUS = 104;
    private static final int CONNECT_TIME_OUT = 15000;

    /**
     * Single-slot listeners: each setter replaces the previous one, and passing null silences that
     * kind of event, because every dispatch site checks for null first.
     */
    private IBluetoothInterface.OnStateChangeCallBack mStateChangeCallBack;
    private IBluetoothInterface.OnScanBluetoothCallBack mScanCallBack;
    private IBluetoothInterface.OnPairBluetoothCallBack mPairCallBack;
    /**
     * Listeners are called in insertion order. Adding does not check for duplicates, so a callback
     * added twice gets each event twice, and one remove call drops only one occurrence.
     */
    private final List<IBluetoothInterface.OnConnectBluetoothCallBack> mConnectCallBacks = new ArrayList<>();
    /**
     * Keyed by device address, this holds the device whose delayed MSG_CONNECT_SUCCESS is queued.
     * Entries are replaced, never removed here, so the map keeps the last device seen for each
     * address.
     */
    private final Map<String, BluetoothDevice> mPendingConnectDevices = new HashMap<>();
    private final BluetoothAdapter mBluetoothAdapter;

    /**
     * Counts consecutive status polls that found the device not connected. There is one counter
     * for all devices, and it is reset on success, timeout and giving up.
     */
    private int mTempCount = 0;

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs BluetoothHelper,
     * so that thread must have a Looper. All delayed work below runs there in posting order.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_DISCOVERY) {
                startDiscovery();
            } else if (msg.what == MSG_CONNECT_TIMEOUT) {
                Log.e(TAG, "mHandler: bluetooth connect timeout!");
                mTempCount = 0;
                // Stops any status polling still queued, so the device is not reported connected
                // after it has already been reported failed.
                removeMessages(MSG_REFRESH_CONNECT_STATUS);
                final BluetoothDevice device = (BluetoothDevice) msg.obj;
                connectFailed(device, "timeout");
            } else if (msg.what == MSG_CONNECT_SUCCESS) {
                Log.e(TAG, "mHandler: bluetooth connect success .");
                final BluetoothDevice device = (BluetoothDevice) msg.obj;
                connectSuccess(device);
            } else if (msg.what == MSG_PARIED_SUCCESS) {
                final BluetoothDevice device = (BluetoothDevice) msg.obj;
                if (mPairCallBack != null) {
                    mPairCallBack.onBondSuccess(device);
                }
            } else if (msg.what == MSG_REFRESH_CONNECT_STATUS) {
                final BluetoothDevice device = (BluetoothDevice) msg.obj;
                boolean isConnect = isConnect(device);
                Log.d(TAG,"MSG_REFRESH_CONNECT_STATUS isConnect  = " + isConnect);
                if (isConnect) {
                    // Success stops further polling, so the device is reported connected only once
                    // per polling run.
                    connectSuccess(device);
                    mTempCount = 0;
                    removeMessages(MSG_REFRESH_CONNECT_STATUS);
                } else {
                    mTempCount++;
                    if (mTempCount > 20) {
                        mTempCount = 0;
                        connectFailed(device, "timeout");
                    } else {
                        // A fresh Message is used rather than re-sending msg, because the Looper
                        // recycles the message being handled once this method returns.
                        Message msg1 = new Message();
                        msg1.what = MSG_REFRESH_CONNECT_STATUS;
                        msg1.obj = device;
                        sendMessageDelayed(msg1, 1000);
                    }
                }
            }
        }
    };

    /**
     * Registered without a Handler, so onReceive runs on the main thread. It fires once for each
     * action added in registBluetoothReceiver.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            // Adapter-level actions such as STATE_CHANGED and DISCOVERY_* carry no device extra,
            // so device is null for them and is only used in the device-level cases.
            final BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            Log.e(TAG, "bluetooth receive ACTION = " + action + " , device = " + device);
            // Logging runs before this check because string concatenation prints null without
            // throwing.
            if (action == null) return;
            switch (action) {
                case BluetoothAdapter.ACTION_STATE_CHANGED:
                    // The state is read from the adapter at delivery time, not from the intent
                    // extra, so a rapid change may be reported as the newer state.
                    int state = mBluetoothAdapter.getState();
                    Log.e(TAG, "bluetooth receive state change " + state);
                    switch (state) {
                        case BluetoothAdapter.STATE_OFF:
                            // Switching off drops discoverability and keeps the device only
                            // connectable. Switching on makes it discoverable again; both happen
                            // before the listener is told.
                            setScanMode(BluetoothAdapter.SCAN_MODE_CONNECTABLE);
                            if (mStateChangeCallBack != null) {
                                mStateChangeCallBack.onCloseed();
                            }
                            break;
                        case BluetoothAdapter.STATE_ON:
                            setScanMode(BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE);
                            if (mStateChangeCallBack != null) {
                                mStateChangeCallBack.onOpened();
                            }
                            break;
                        case BluetoothAdapter.STATE_TURNING_ON:
                            if (mStateChangeCallBack != null) {
                                mStateChangeCallBack.onOpening();
                            }
                            break;
                        case BluetoothAdapter.STATE_TURNING_OFF:
                            if (mStateChangeCallBack != null) {
                                mStateChangeCallBack.onClosing();
                            }
                            break;
                    }
                    break;
                case BluetoothAdapter.ACTION_LOCAL_NAME_CHANGED:
                    if (mStateChangeCallBack != null)
                        mStateChangeCallBack.onNameChange();
                    break;
                case BluetoothAdapter.ACTION_DISCOVERY_STARTED:
                    if (mScanCallBack != null) mScanCallBack.onScanStarted();
                    Log.e(TAG, "bluetooth receive discovery started");
                    break;
                case BluetoothAdapter.ACTION_DISCOVERY_FINISHED:
                    if (mScanCallBack != null) mScanCallBack.onScanFinished();
                    Log.e(TAG, "bluetooth receive discovery finished");
                    break;
                case BluetoothAdapter.ACTION_SCAN_MODE_CHANGED:
                    break;
                case BluetoothDevice.ACTION_FOUND:
                    // Bundle.getShort returns 0 when the RSSI extra is absent, so listeners can
                    // receive a zero signal value.
                    short rssi = intent.getExtras().getShort(BluetoothDevice.EXTRA_RSSI);
                    if (mScanCallBack != null) mScanCallBack.onScanning(device, rssi);
                    Log.e(TAG, "bluetooth receive  found RSSI = " + rssi);
                    break;
                case BluetoothDevice.ACTION_PAIRING_REQUEST:
                    if (device == null) throw new NullPointerException("bluetooth device is null.");
                    if (mPairCallBack != null) mPairCallBack.onBondRequest();
                    break;
                case BluetoothDevice.ACTION_ACL_CONNECTED:
                    // The headset profile state is read first because the class check below uses
                    // it to decide whether a computer or phone is kept.
                    final boolean isHeadSetConnected = isHeadSetConnected(device);
                    Log.e(TAG, "bluetooth 连接成功广播通知 " + isHeadSetConnected + " , name = " + device.getName());
                    final BluetoothClass bluetoothClass = device.getBluetoothClass();
                    if (bluetoothClass != null) {
                        int bluetoothClassType = bluetoothClass.getMajorDeviceClass();
                        // computers and phones are dropped unless a headset profile is connected
                        if (bluetoothClassType == BluetoothClass.Device.Major.COMPUTER
                                || bluetoothClassType == BluetoothClass.Device.Major.PHONE) {
                            if (!isHeadSetConnected) {
                                // The break leaves the outer switch, so a dropped device neither
                                // queues a success message nor reaches any listener.
                                disconnect(device);
                                break;
                            }
                        }
                    }
                    // ACL events for a device can repeat in quick succession. Only the newest one
                    // is reported, 2000 ms later, and each new event replaces the pending one for
                    // the same device.
                    final BluetoothDevice pendingDevice =
                            mPendingConnectDevices.put(device.getAddress(), device);
                    // removeMessages with an object matches msg.obj by identity, which is why the
                    // instance previously stored in the map is passed. For example, events at 0 ms
                    // and 500 ms give one success report at 2500 ms.
                    if (pendingDevice != null) {
                        mHandler.removeMessages(MSG_CONNECT_SUCCESS, pendingDevice);
                    }
                    Message remessage = new Message();
                    remessage.what = MSG_CONNECT_SUCCESS;
                    remessage.obj = device;
                    mHandler.sendMessageDelayed(remessage, 2000);
                    break;
                case BluetoothDevice.ACTION_ACL_DISCONNECTED:
                    // Every ACL disconnect reports "failed" to all connect listeners, including
                    // disconnects of a device that had connected, and it clears the timeout
                    // message.
                    connectFailed(device, "failed");
                    Log.e(TAG, "bluetooth acl disconnected");
                    break;
                case BluetoothDevice.ACTION_BOND_STATE_CHANGED:
                    // The bond state is read from the device object when the broadcast arrives,
                    // not taken from the intent's new-state extra.
                    switch (device.getBondState()) {
                        case BluetoothDevice.BOND_BONDED:
                            Message message = new Message();
                            message.what = MSG_PARIED_SUCCESS;
                            message.obj = device;
                            // onBondSuccess is delayed by 1000 ms, while connect is called at once
                            // below, so the connection attempt starts before the pair listener
                            // hears of success.
                            mHandler.sendMessageDelayed(message, 1000);
                            Log.e(TAG, "bluetooth bonded");
                            connect(device);
                            break;
                        case BluetoothDevice.BOND_BONDING:
                            if (mPairCallBack != null) mPairCallBack.onBonding(device);
                            Log.e(TAG, "bluetooth bonding...");
                            break;
                        case BluetoothDevice.BOND_NONE:
                            if (mPairCallBack != null) mPairCallBack.onBondFail(device);
                            Log.e(TAG, "bluetooth bond failed");
                            break;
                    }
                    break;
            }
        }
    };

    /**
     * The adapter is fetched once and kept. Methods that touch it directly check
     * isSupportBluetooth first.
     */
    public BluetoothHelper() {
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    }

    /**
     * <p> </p>
     * registBluetoothReceiver方法
     * 用来注册蓝牙监听
     *
     * @return void
     */
    public void registBluetoothReceiver(Context context) {
        // The profile proxy is opened before the receiver starts, so profile queries such as
        // isHeadSetConnected can run from the first ACL event.
        openProfileProxy();
        IntentFilter mFilter = new IntentFilter();
        mFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        mFilter.addAction(BluetoothAdapter.ACTION_LOCAL_NAME_CHANGED);
        mFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        mFilter.addAction(BluetoothDevice.ACTION_FOUND);
        mFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        mFilter.addAction(BluetoothAdapter.ACTION_SCAN_MODE_CHANGED);
        mFilter.addAction(BluetoothDevice.ACTION_PAIRING_REQUEST);
        mFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        mFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        mFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        // Calling this twice without unregistering registers the same receiver twice for the
        // context; unregistBluetoothReceiver should be paired with each call.
        context.registerReceiver(mReceiver, mFilter);
    }

    /**
     * <p> </p>
     * unregistBluetoothReceiver方法
     * 用来解注册蓝牙监听
     *
     * @return void
     */
    public void unregistBluetoothReceiver(Context context) {
        // Reverse of registration order: the proxy closes first, then the receiver stops.
        // unregisterReceiver throws IllegalArgumentException if the receiver was never registered
        // with this context.
        closeProfileProxy();
        //解注册广播
        if (mReceiver != null)
            context.unregisterReceiver(mReceiver);
    }

    /**
     * <p> </p>
     * setOnStateChangeCallBack方法
     * 用来设置蓝牙状态变化监听
     *
     * @Param  mStateChangeCallBack   状态变化监听
     * @return void
     */
    public void setOnStateChangeCallBack(IBluetoothInterface.OnStateChangeCallBack mStateChangeCallBack) {
        this.mStateChangeCallBack = mStateChangeCallBack;
    }

    /**
     * <p> </p>
     * setOnScanBluetoothCallBack方法
     * 用来设置扫描蓝牙监听
     *
     * @Param  mScanCallBack   扫描蓝牙监听
     * @return void
     */
    public void setOnScanBluetoothCallBack(IBluetoothInterface.OnScanBluetoothCallBack mScanCallBack) {
        this.mScanCallBack = mScanCallBack;
    }

    /**
     * <p> </p>
     * setOnPairBluetoothCallBack方法
     * 用来设置配对蓝牙监听
     *
     * @Param  mPairCallBack   配对监听
     * @return void
     */
    public void setOnPairBluetoothCallBack(IBluetoothInterface.OnPairBluetoothCallBack mPairCallBack) {
        this.mPairCallBack = mPairCallBack;
    }

    /**
     * <p> </p>
     * addOnConnectBluetoothCallBack方法
     * 用来设置连接蓝牙监听
     *
     * @Param  callBack   连接监听
     * @return void
     */
    public void addOnConnectBluetoothCallBack(IBluetoothInterface.OnConnectBluetoothCallBack callBack) {
        // A null callback is ignored here, while removal of a null one throws, so the list never
        // holds null.
        if (callBack == null) {
            return;
        }
        mConnectCallBacks.add(callBack);
    }

    /**
     * <p> </p>
     * removeOnConnectBluetoothCallBack方法
     * 用来解除连接蓝牙监听
     *
     * @Param  callBack   连接监听
     * @return void
     */
    public void removeOnConnectBluetoothCallBack(IBluetoothInterface.OnConnectBluetoothCallBack callBack) {
        if (callBack == null) throw new NullPointerException("callback is null.");
        mConnectCallBacks.remove(callBack);
        // This clears status polling for every device, not only those tied to the removed
        // callback, and leaves mTempCount as it stands.
        mHandler.removeMessages(MSG_REFRESH_CONNECT_STATUS);
    }

    /**
     * <p> </p>
     * getBluetoothAdapter方法
     * 用来获取蓝牙适配器
     *
     * @return BluetoothAdapter   Returns blueetooth adapter of device
     */
    public BluetoothAdapter getBluetoothAdapter() {
        return mBluetoothAdapter;
    }

    /**
     * <p> </p>
     * openProfileProxy方法
     * 用来打开蓝牙获取代理权
     *
     * @return void
     */
    public void openProfileProxy() {
        // This and the other remote wrappers catch RemoteException, print it and carry on. The
        // boolean ones then return false and getBluetoothName returns null, so callers cannot tell
        // a failed call from a negative answer.
        try {
            XbhAidlApi.getInstance().getBluetoothInterface().openProfileProxy();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * <p> </p>
     * closeProfileProxy方法
     * 用来关闭蓝牙获取代理权
     *
     * @return void
     */
    public void closeProfileProxy() {
        try {
            XbhAidlApi.getInstance().getBluetoothInterface().closeProfileProxy();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * <p> </p>
     * isSupportBluetooth方法
     * 用来获取设备是否支持蓝牙
     *
     * @return boolean   if device support bluetooth
     */
    public boolean isSupportBluetooth() {
        try {
            return XbhAidlApi.getInstance().getBluetoothInterface().isSupportBluetooth();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * <p> </p>
     * getBluetoothName方法
     * 用来获取蓝牙名字
     *
     * @return String  the blueetooth name
     */
    public String getBluetoothName() {
        try {
            return XbhAidlApi.getInstance().getBluetoothInterface().getBluetoothName();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * <p> </p>
     * isEnable方法
     * 用来获取蓝牙是否开启
     *
     * @return boolean  if bluetooth is on
     */
    public boolean isEnable() {
        try {
            return XbhAidlApi.getInstance().getBluetoothInterface().isEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * <p> </p>
     * setEnable方法
     * 用来设置蓝牙开启
     *
     * @Param  enable   是否开启
     * @return boolean  是否设置成功
     */
    public boolean setEnable(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getBluetoothInterface().setEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * <p> </p>
     * setScanMode方法
     * 用来设置扫描模式
     *
     * @Param  scanMode   扫描模式
     * @return void
     */
    public void setScanMode(int scanMode) {
        try {
            XbhAidlApi.getInstance().getBluetoothInterface().setScanMode(scanMode);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * <p> </p>
     * startPair方法
     * 用来开始配对
     *
     * @Param  device   蓝牙设备
     * @return void
     */
    public void startPair(BluetoothDevice device) {
        try {
            XbhAidlApi.getInstance().getBluetoothInterface().startPair(device);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * <p> </p>
     * cancelPair方法
     * 用来取消配对
     *
     * @Param  device   蓝牙
     * @return void
     */
    public void cancelPair(BluetoothDevice device) {
        try {
            XbhAidlApi.getInstance().getBluetoothInterface().cancelPair(device);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * <p> </p>
     * connect方法
     * 用来连接蓝牙
     *
     * @Param  device   蓝牙
     * @return void
     */
    public void connect(BluetoothDevice device) {
        try {
            XbhAidlApi.getInstance().getBluetoothInterface().connect(device);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * <p> </p>
     * connectA2DP方法
     * 用来连接A2DP设备
     *
     * @Param  device   蓝牙
     * @return void
     */
    public void connectA2DP(BluetoothDevice device) {
        try {
            XbhAidlApi.getInstance().getBluetoothInterface().connectA2DP(device);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * <p> </p>
     * isA2DPConnected方法
     * 用来查询A2DP连接状态 是否正在连接
     *
     * @Param  device   蓝牙设备
     * @return boolean  是否连接
     */
    public boolean isA2DPConnected(BluetoothDevice device) {
        try {
            return XbhAidlApi.getInstance().getBluetoothInterface().isA2DPConnected(device);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * <p> </p>
     * isHeadSetConnected方法
     * 用来查询耳机连接状态 是否正在连接
     *
     * @Param  device   蓝牙设备
     * @return boolean  是否连接
     */
    public boolean isHeadSetConnected(BluetoothDevice device) {
        try {
            return XbhAidlApi.getInstance().getBluetoothInterface().isHeadSetConnected(device);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * <p> </p>
     * isHealthConnected方法
     * 用来查询健康连接状态 是否正在连接
     *
     * @Param  device   蓝牙设备
     * @return boolean  是否连接
     */
    public boolean isHealthConnected(BluetoothDevice device) {
        try {
            return XbhAidlApi.getInstance().getBluetoothInterface().isHealthConnected(device);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * <p> </p>
     * isInputDeviceConnected方法
     * 用来查询输入设备连接状态 是否正在连接
     *
     * @Param  device   蓝牙设备
     * @return boolean  是否连接
     */
    public boolean isInputDeviceConnected(BluetoothDevice device) {
        try {
            return XbhAidlApi.getInstance().getBluetoothInterface().isInputDeviceConnected(device);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * <p> </p>
     * disconnectA2DP方法
     * 用来断开A2DP设备的连接
     *
     * @Param  device   蓝牙设备
     * @return boolean  是否断开成功
     */
    public boolean disconnectA2DP(BluetoothDevice device) {
        try {
            return XbhAidlApi.getInstance().getBluetoothInterface().disconnectA2DP(device);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * <p> </p>
     * disconnect方法
     * 用来断开连接设备
     *
     * @Param  device   蓝牙设备
     * @return boolean  是否断开成功
     */
    public boolean disconnect(BluetoothDevice device) {
        try {
            return XbhAidlApi.getInstance().getBluetoothInterface().disconnect(device);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * <p> </p>
     * isConnect方法
     * 用来获取当前连接状态是否连接中
     *
     * @Param  device   蓝牙设备
     * @return boolean  是否连接
     */
    public boolean isConnect(BluetoothDevice device) {
        try {
            // A remote failure reads as not connected, so during polling it counts toward the
            // 20-miss limit.
            return XbhAidlApi.getInstance().getBluetoothInterface().isConnect(device);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * <p> </p>
     * startDiscovery方法
     * 用来开始搜索蓝牙设备
     *
     * @return boolean 开始搜索蓝牙设备结果
     */
    public boolean startDiscovery() {
        // Support is asked of the remote interface before the local adapter is touched.
        if (!isSupportBluetooth()) {
            return false;
        } else {
            // A running scan is cancelled first so that each call starts a new scan. The result is
            // the adapter's answer on whether the new scan began.
            if (getBluetoothAdapter().isDiscovering()) {
                getBluetoothAdapter().cancelDiscovery();
            }
            return getBluetoothAdapter().startDiscovery();
        }
    }

    /**
     * <p> </p>
     * cancelDiscovery方法
     * 用来取消搜索蓝牙设备
     *
     * @return boolean 取消搜索蓝牙设备结果
     */
    public boolean cancelDiscovery() {
        // Nothing to cancel counts as success: with no support or no scan running this returns
        // true without calling the adapter.
        if (!isSupportBluetooth() || !getBluetoothAdapter().isDiscovering()) {
            return true;
        } else {
            return getBluetoothAdapter().cancelDiscovery();
        }
    }

    /**
     * <p> </p>
     * getBondedDevices方法
     * 用来获取已配对的蓝牙设备
     *
     * @return List<BluetoothDevice> 已配对的蓝牙设备
     */
    public List<BluetoothDevice> getBondedDevices() {
        if (!isSupportBluetooth()) {
            return null;
        }
        // The adapter's set is copied into a new list, so callers may change the result without
        // affecting the adapter. Order follows the set's iteration order.
        Set<BluetoothDevice> bondDeviceList = mBluetoothAdapter.getBondedDevices();
        return new ArrayList<>(bondDeviceList);
    }

    private void connectSuccess(BluetoothDevice device) {
        // Listeners run in list order. The timeout message is removed after all of them return, so
        // a listener that throws leaves it queued.
        if (mConnectCallBacks != null && mConnectCallBacks.size() > 0) {
            for (int i = 0; i < mConnectCallBacks.size(); i++) {
                mConnectCallBacks.get(i).onConnectSuccess(device);
            }
        }
        removeConnectTimeOutMessage();
    }

    /**
     * state is passed through unchanged: "timeout" from the handler paths and "failed" from the
     * ACL disconnect broadcast.
     */
    private void connectFailed(BluetoothDevice device, String state) {
        for (int i = 0; i < mConnectCallBacks.size(); i++) {
            mConnectCallBacks.get(i).onConnectFail(device, state);
        }
        removeConnectTimeOutMessage();
    }

    private void removeConnectTimeOutMessage() {
        // Removes every queued timeout message whatever device it carries, so any success or
        // failure cancels the timeouts of all devices.
        mHandler.removeMessages(MSG_CONNECT_TIMEOUT);
    }
}
