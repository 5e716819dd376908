/*
 * Connects to the system binder service registered as "XbhMiddleware" and hands out its
 * per-subsystem AIDL interfaces. A lazily built process-wide singleton blocks in its constructor,
 * retrying every 100 ms until the platform binder is held and alive. Each getter fetches one
 * sub-interface from the platform interface on first use and caches it. When the service process
 * dies, a death recipient drops the platform reference and every cached sub-interface, then blocks
 * again until it can reconnect. Until then, getters with nothing cached throw RemoteException.
 */
package xbh.platform.aidl;

import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;

public class XbhAidlApi {
    private static final String TAG = XbhAidlApi.class.getSimpleName();

    /**
     * volatile is what makes the double-checked locking in getInstance work: without it, another
     * thread could see a non-null reference before the constructor's writes are visible.
     */
    private volatile static XbhAidlApi instance = null;
    /**
     * The first call runs the constructor, which does not return until the service is reachable,
     * so this can block the caller indefinitely. The second null check inside the lock stops two
     * racing threads from each building an instance.
     */
    public static XbhAidlApi getInstance() {
        if (instance == null) {
            synchronized (XbhAidlApi.class) {
                if (instance == null) {
                    instance = new XbhAidlApi();
                }
            }
        }
        return instance;
    }

    /**
     * The log line records the process id and class loader, so separate copies of the singleton in
     * different processes or loaders can be told apart.
     */
    private XbhAidlApi() {
        Log.i(TAG, "---XbhAidlApi--- Pid: " + android.os.Process.myPid()
                + " ClassLoader: " + getClass().getClassLoader().toString());

        // On a fresh object mPlatformInterface is still null, so isInit is false and the retry
        // loop always runs. mDeathRecipient is already set here, because field initializers run
        // before the constructor body even though the field is declared further down.
        if (!isInit()) {
            // Polls without limit at 100 ms intervals. An interrupt during the sleep is only
            // printed, and the loop carries on.
            while (!initPlatform()) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns true only when a platform interface is held and its binder still reports alive. A
     * held but dead proxy counts as not initialised.
     */
    public boolean isInit() {
        // Reads the field once into a local so the null check and the asBinder call see the same
        // reference, even if binderDied clears the field in between.
        IPlatformAidl platformInterface = mPlatformInterface;
        return platformInterface != null && platformInterface.asBinder().isBinderAlive();
    }

    private IPlatformAidl mPlatformInterface;

    /**
     * Returns the outcome through isInit rather than a flag. A missing service, a reflection
     * failure or a failed linkToDeath all leave the interface unset, and the caller gets false and
     * may retry.
     */
    public boolean initPlatform() {
        try {
            // ServiceManager is a hidden framework class, so it is reached by reflection.
            // getService is static, hence the null target passed to invoke. The result is null
            // when no service is registered under that name.
            IBinder iBinder = (IBinder) Class.forName("android.os.ServiceManager")
                    .getMethod("getService", String.class)
                    .invoke(null, "XbhMiddleware");
            if (iBinder != null) {
                // Registers for death notification before the interface is stored. If the binder
                // is already dead, linkToDeath throws RemoteException, the catch skips the
                // assignment, and isInit returns false.
                iBinder.linkToDeath(mDeathRecipient, 0);
                // asInterface wraps the raw binder in a proxy, or returns the local implementation
                // when the service lives in this same process.
                mPlatformInterface = IPlatformAidl.Stub.asInterface(iBinder);
                Log.i(TAG, "initPlatform thread: " + Thread.currentThread().getName());
            } else {
                Log.i(TAG, "initPlatform iBinder is null. ");
            }
        } catch (ClassNotFoundException
                | NoSuchMethodException
                | IllegalAccessException
                | InvocationTargetException
                | RemoteException e) {
            e.printStackTrace();
        }
        return isInit();
    }

    /**
     * Runs on a binder thread when the middleware process dies. All state derived from the old
     * connection is discarded, and the connection is rebuilt in place.
     */
    private IBinder.DeathRecipient mDeathRecipient = new IBinder.DeathRecipient() {
        @Override
        public void binderDied() {
            Log.i(TAG, " ---- binderDied ---- ");
            // Detaches this recipient from the dead binder before the reference to it is dropped.
            if (mPlatformInterface != null) {
                mPlatformInterface.asBinder().unlinkToDeath(this, 0);
            }

            // Clearing the platform reference makes getters throw RemoteException instead of
            // calling a dead proxy. Clearing each cached sub-interface forces the next getter call
            // to fetch a fresh one from the new connection, since the old proxies point into the
            // dead process.
            mPlatformInterface = null;
            mAppCommInterface = null;
            mBluetoothInterface = null;
            mBurningInfoInterface = null;
            mDatabaseInterface = null;
            mDeviceInterface = null;
            mEthernetInterface = null;
            mLightSensorInterface = null;
            mOpsProcessInterface = null;
            mPictureInterface = null;
            mProximitySensorInterface = null;
            mRtcTimerInterface = null;
            mSerialPortInterface = null;
            mSoundInterface = null;
            mSourceManagerInterface = null;
            mSystemInterface = null;
            mSystemUIInterface = null;
            mTempSensorInterface = null;
            mUserInterface = null;
            mUserKeyProcessInterface = null;
            mWifiManagerInterface = null;
            mWindowInterface = null;
            mInterceptorInterface = null;
            mHallSensorInterface = null;
            mMotionSensorInterface = null;
            mNfcByMcuInterface = null;
            mAirSensorAidl = null;

            // Blocks this binder thread, polling every 100 ms, until the service is registered
            // again. A successful initPlatform also links this same recipient to the new binder,
            // so later deaths are handled the same way.
            while (!initPlatform()) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * The message carried by the RemoteException that every getter throws when no platform
     * interface is held. It is a public instance field, not a static constant.
     */
    public final String ERROR_API_NOTFOUND = "XBH API not found,please init";

    private IAppCommAidl mAppCommInterface;
    /**
     * Every getter below follows this pattern. The first call asks the platform for the
     * sub-interface and caches it, and later calls return the cached object without a binder
     * transaction. If the platform returns null, nothing is cached and the next call asks again.
     */
    public IAppCommAidl getAppCommInterface() throws RemoteException {
        if (mAppCommInterface == null) {
            // Copies the field into a local so a concurrent binderDied cannot null it between the
            // check and the call.
            IPlatformAidl platformInterface = mPlatformInterface;
            if (platformInterface == null) {
                throw new RemoteException(ERROR_API_NOTFOUND);
            }
            // This is a binder transaction to the service, so it can itself throw RemoteException,
            // which passes straight to the caller.
            mAppCommInterface = platformInterface.getAppCommInterface();
        }
        return mAppCommInterface;
    }

    private IBluetoothAidl mBluetoothInterface;
    /**
     * Same lazy fetch-and-cache as getAppCommInterface. The cache is cleared in binderDied.
     */
    public IBluetoothAidl getBluetoothInterface() throws RemoteException{
        if (mBluetoothInterface == null) {
            IPlatformAidl platformInterface = mPlatformInterface;
            if (platformInterface == null) {
                throw new RemoteException(ERROR_API_NOTFOUND);
            }
            mBluetoothInterface = platformInterface.getBluetoothInterface();
        }
        return mBluetoothInterface;
    }

    private IBurningInfoAidl mBurningInfoInterface;
    public IBurningInfoAidl getBurningInfoInterface() throws RemoteException{
        if (mBurningInfoInterface == null) {
            IPlatformAidl platformInterface = mPlatformInterface;
            if (platformInterface == null) {
                throw new RemoteException(ERROR_API_NOTFOUND);
            }
            mBurningInfoInterface = platformInterface.getBurningInfoInterface();
        }
        return mBurningInfoInterface;
    }

    private IDatabaseAidl mDatabaseInterface;
    public IDatabaseAidl getDatabaseInterface() throws RemoteException{
        if (mDatabaseInterface == null) {
            IPlatformAidl platformInterface = mPlatformInterface;
            if (platformInterface == null) {
                throw new RemoteException(ERROR_API_NOTFOUND);
            }
            mDatabaseInterface = platformInterface.getDatabaseInterface();
        }
        return mDatabaseInterface;
    }

    private IDeviceAidl mDeviceInterface;
    /**
     * Same lazy fetch-and-cache. Once obtained, the cached device interface is reused until the
     * service dies.
     */
    public IDeviceAidl getDeviceInterface() throws RemoteException{
        if (mDeviceInterface == null) {
            IPlatformAidl platformInterface = mPlatformInterface;
            if (platformInterface == null) {
                throw new RemoteException(ERROR_API_NOTFOUND);
            }
            mDeviceInterface = platformInterface.getDeviceInterface();
        }
        return mDeviceInterface;
    }

    private IEthernetAidl mEthernetInterface;
    public IEthernetAidl getEthernetInterface() throws RemoteException{
        if (mEthernetInterface == null) {
            IPlatformAidl platformInterface = mPlatformInterface;
            if (platformInterface == null) {
                throw new RemoteException(ERROR_API_NOTFOUND);
            }
            mEthernetInterface = platformInterface.getEthernetInterface();
        }
        return mEthernetInterface;
    }

    private ILightSensorAidl mLightSensorInterface;
    public ILightSensorAidl getLightSensorInterface() throws RemoteException{
        if (mLightSensorInterface == null) {
            IPlatformAidl platformInterface = mPlatformInterface;
            if (platformInterface == null) {
                throw new RemoteException(ERROR_API_NOTFOUND);
            }
            mLightSensorInterface = platformInterface.getLightSensorInterface();
        }
        return mLightSensorInterface;
    }

    private IOpsProcessAidl mOpsProcessInterface;
    public IOpsProcessAidl getOpsProcessInterface() throws RemoteException{
        if (mOpsProcessInterface == null) {
            IPlatformAidl platformInterface = mPlatformInterface;
            if (platformInterface == null) {
                throw new RemoteException(ERROR_API_NOTFOUND);
            }
            mOpsProcessInterface = platformInterface.getOpsProcessInterface();
        }
        return mOpsProcessInterface;
    }

    private IPictureAidl mPictureInterface;
    /**
     * Named getPicInterface, matching the platform method it forwards to, while its cache field is
     * mPictureInterface. binderDied clears that field under the longer name.
     */
    public IPictureAidl getPicInterface() throws RemoteException{
        if (mPictureInterface == null) {
            IPlatformAidl platformInterface = mPlatformInterface;
            if (platformInterface == null) {
                throw new RemoteException(ERROR_API_NOTFOUND);
            }
            mPictureInterface = platformInterface.getPicInterface();
        }
        return mPictureInterface;
    }

    private IProximitySensorAidl mProximitySensorInterface;
    public IProximitySensorAidl getProximitySensorInterface() throws RemoteException{
        if (mProximitySensorInterface == null) {
            IPlatformAidl platformInterface = mPlatformInterface;
            if (platformInterface == null) {
                throw new RemoteException(ERROR_API_NOTFOUND);
            }
            mProximitySensorInterface = platformInterface.getProximitySensorInterface();
        }
        return mProximitySensorInterface;
    }

    private IRtcTimerAidl mRtcTimerInterface;
    public IRtcTimerAidl getRtcTimerInterface() throws RemoteException{
        if (mRtcTimerInterface == null) {
            IPlatformAidl platformInterface = mPlatformInterface;
            if (platformInterface == null) {
                throw new RemoteException(ERROR_API_NOTFOUND);
            }
            mRtcTimerInterface = platformInterface.getRtcTimerInterface();
        }
        return mRtcTimerInterface;
    }

    private ISerialPortAidl mSerialPortInterface;
    public ISerialPortAidl getSerialPortInterface() throws RemoteException{
        if (mSerialPortInterface == null) {
            IPlatformAidl platformInterface = mPlatformInterface;
            if (platformInterface == null) {
                throw new RemoteException(ERROR_API_NOTFOUND);
            }
            mSerialPortInterface = platformInterface.getSerialPortInterface();
        }
        return mSerialPortInterface;
    }

    private ISoundAidl mSoundInterface;
    public ISoundAidl getSoundInterface() throws RemoteException{
        if (mSoundInterface == null) {
            IPlatformAidl platformInterface = mPlatformInterface;
            if (platformInterface == null) {
                throw new RemoteException(ERROR_API_NOTFOUND);
            }
            mSoundInterface = platformInterface.getSoundInterface();
        }
        return mSoundInterface;
    }

    private ISourceManagerAidl mSourceManagerInterface;
    public ISourceManagerAidl getSourceManagerInterface() throws RemoteException{
        if (mSourceManagerInterface == null) {
            IPlatformAidl platformInterface = mPlatformInterface;
            if (platformInterface == null) {
                throw new RemoteException(ERROR_API_NOTFOUND);
            }
            mSourceManagerInterface = platformInterface.getSourceManagerInterface();
        }
        return mSourceManagerInterface;
    }

    private ISystemAidl mSystemInterface;
    /**
     * Same pattern. After a service restart, the first call following reconnection fetches a fresh
     * system interface.
     */
    public ISystemAidl getSystemInterface() throws RemoteException{
        if (mSystemInterface == null) {
            IPlatformAidl platformInterface = mPlatformInterface;
            if (platformInterface == null) {
                throw new RemoteException(ERROR_API_NOTFOUND);
            }
            mSystemInterface = platformInterface.getSystemInterface();
        }
        return mSystemInterface;
    }

    private ISystemUIAidl mSystemUIInterface;
    public ISystemUIAidl getSystemUIInterface() throws RemoteException{
        if (mSystemUIInterface == null) {
            IPlatformAidl platformInterface = mPlatformInterface;
            if (platformInterface == null) {
                throw new RemoteException(ERROR_API_NOTFOUND);
            }
            mSystemUIInterface = platformInterface.getSystemUIInterface();
        }
        return mSystemUIInterface;
    }

    private ITempSensorAidl mTempSensorInterface;
    public ITempSensorAidl getTempSensorInterface() throws RemoteException{
        if (mTempSensorInterface == null) {
            IPlatformAidl platformInterface = mPlatformInterface;
            if (platformInterface == null) {
                throw new RemoteException(ERROR_API_NOTFOUND);
            }
            mTempSensorInterface = platformInterface.getTempSensorInterface();
        }
        return mTempSensorInterface;
    }

    private IUserAidl mUserInterface;
    public IUserAidl getUserInterface() throws RemoteException{
        if (mUserInterface == null) {
            IPlatformAidl platformInterface = mPlatformInterface;
            if (platformInterface == null) {
                throw new RemoteException(ERROR_API_NOTFOUND);
            }
            mUserInterface = platformInterface.getUserInterface();
        }
        return mUserInterface;
    }

    private IUserKeyProcessAidl mUserKeyProcessInterface;
    /**
     * Same lazy fetch-and-cache, throwing ERROR_API_NOTFOUND while no platform interface is held.
     */
    public IUserKeyProcessAidl getUserKeyProcessInterface() throws RemoteException{
        if (mUserKeyProcessInterface == null) {
            IPlatformAidl platformInterface = mPlatformInterface;
            if (platformInterface == null) {
                throw new RemoteException(ERROR_API_NOTFOUND);
            }
            mUserKeyProcessInterface = platformInterface.getUserKeyProcessInterface();
        }
        return mUserKeyProcessInterface;
    }

    private IWifiManagerAidl mWifiManagerInterface;
    public IWifiManagerAidl getWifiManagerInterface() throws RemoteException{
        if (mWifiManagerInterface == null) {
            IPlatformAidl platformInterface = mPlatformInterface;
            if (platformInterface == null) {
                throw new RemoteException(ERROR_API_NOTFOUND);
            }
            mWifiManagerInterface = platformInterface.getWifiManagerInterface();
        }
        return mWifiManagerInterface;
    }

    private IWindowAidl mWindowInterface;
    public IWindowAidl getWindowInterface() throws RemoteException{
        if (mWindowInterface == null) {
            IPlatformAidl platformInterface = mPlatformInterface;
            if (platformInterface == null) {
                throw new RemoteException(ERROR_API_NOTFOUND);
            }
            mWindowInterface = platformInterface.getWindowInterface();
        }
        return mWindowInterface;
    }

    private IInterceptorAidl mInterceptorInterface;
    /**
     * Same pattern for the interceptor interface. It is cached until binderDied clears it.
     */
    public IInterceptorAidl getInterceptorInterface() throws RemoteException {
        if (mInterceptorInterface == null) {
            IPlatformAidl platformInterface = mPlatformInterface;
            if (platformInterface == null) {
                throw new RemoteException(ERROR_API_NOTFOUND);
            }
            mInterceptorInterface = platformInterface.getInterceptorInterface();
        }
        return mInterceptorInterface;
    }

    private IHallSensorAidl mHallSensorInterface;
    public IHallSensorAidl getHallSensorInterface() throws RemoteException {
        if (mHallSensorInterface == null) {
            IPlatformAidl platformInterface = mPlatformInterface;
            if (platformInterface == null) {
                throw new RemoteException(ERROR_API_NOTFOUND);
            }
            mHallSensorInterface = platformInterface.getHallSensorInterface();
        }
        return mHallSensorInterface;
    }

    private IMotionSensorAidl mMotionSensorInterface;
    public IMotionSensorAidl getMotionSensorInterface() throws RemoteException {
        if (mMotionSensorInterface == null) {
            IPlatformAidl platformInterface = mPlatformInterface;
            if (platformInterface == null) {
                throw new RemoteException(ERROR_API_NOTFOUND);
            }
            mMotionSensorInterface = platformInterface.getMotionSensorInterface();
        }
        return mMotionSensorInterface;
    }

    private INfcByMcuAidl mNfcByMcuInterface;
    /**
     * Same pattern. A null result from the platform leaves the cache empty, so each call retries
     * the fetch.
     */
    public INfcByMcuAidl getNfcByMcuInterface() throws RemoteException {
        if (mNfcByMcuInterface == null) {
            IPlatformAidl platformInterface = mPlatformInterface;
            if (platformInterface == null) {
                throw new RemoteException(ERROR_API_NOTFOUND);
            }
            mNfcByMcuInterface = platformInterface.getNfcByMcuInterface();
        }
        return mNfcByMcuInterface;
    }

    /**
     * Unlike the other caches, this field is named after the interface type rather than ending in
     * Interface. binderDied clears it under this same name.
     */
    private IAirSensorAidl mAirSensorAidl;
    public IAirSensorAidl getAirSensorInterface() throws RemoteException {
        if (mAirSensorAidl == null) {
            IPlatformAidl platformInterface = mPlatformInterface;
            if (platformInterface == null) {
                throw new RemoteException(ERROR_API_NOTFOUND);
            }
            // Forwards to the platform's getAirSensorAidl, whose name differs from this public
            // getter's name.
            mAirSensorAidl = platformInterface.getAirSensorAidl();
        }
        return mAirSensorAidl;
    }
}
