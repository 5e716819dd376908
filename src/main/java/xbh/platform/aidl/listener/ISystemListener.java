/*
 * Declares three system callbacks and carries them across Binder: an OTA check report (state,
 * progress and a string list), a screen offset state, and a touch induction flag. Stub.asInterface
 * returns the receiver's own Stub in the same process, or a Proxy that parcels each call under its
 * transaction code. Stub.onTransact unpacks the call and invokes the subclass. The first two calls
 * are synchronous and return the remote's exception status. The touch induction call is one-way,
 * so no reply parcel exists on either side. A Proxy falls back to a process-wide default
 * implementation when the remote does not handle a code.
 */
package xbh.platform.aidl.listener;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * 系统监听器
 */
public interface ISystemListener extends IInterface {
    /**
     * 本地OTA检测更新回调
     *
     * @param state    检测状态
     * @param progress 自检进度
     * @param result   自检结果
     * @throws RemoteException
     */
    void onLocalOtaCheckProgress(int state, int progress, List<String> result) throws RemoteException;

    /**
     * 屏幕偏移状态改变
     * @param state 偏移状态
     * @throws RemoteException
     */
    void onScreenOffsetStateChanged(int state) throws RemoteException;

    /**
     * 触摸感应状态改变
     * @param inductionState 感应状态
     * @throws RemoteException
     */
    void onTouchInductionChanged(boolean inductionState) throws RemoteException;

    abstract class Stub extends Binder implements ISystemListener {
        /**
         * Both sides must use this exact string as the interface token and as the lookup key for
         * queryLocalInterface.
         */
        private static final String DESCRIPTOR = "xbh.platform.aidl.listener.ISystemListener";
        static final int TRANSACTION_onLocalOtaCheckProgress = 1;
        static final int TRANSACTION_onScreenOffsetStateChanged = 2;
        static final int TRANSACTION_onTouchInductionChanged = 3;

        public IBinder asBinder() {
            return this;
        }

        public Stub() {
            // Registers this object under DESCRIPTOR so that asInterface in the same process
            // returns it without a Proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an xbh.platform.aidl.listener.ISystemListener interface,
         * generating a proxy if needed.
         */
        public static ISystemListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
                // A local object registered under this descriptor but not implementing
                // ISystemListener fails the instanceof check and gets wrapped in a Proxy instead.
                if (((iin != null) && (iin instanceof ISystemListener))) {
                    return ((ISystemListener) iin);
                }
                return new Proxy(obj);
            }
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            switch (code) {
                // Answers the descriptor query with the descriptor string, without a token check.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_onLocalOtaCheckProgress: {
                    data.enforceInterface(descriptor);
                    int _arg0 = data.readInt();
                    int _arg1 = data.readInt();
                    // Reads the arguments in the order the Proxy writes them (state, progress,
                    // then the string list), so any change to the write order must be mirrored
                    // here.
                    java.util.List<String> _arg2 = data.createStringArrayList();
                    this.onLocalOtaCheckProgress(_arg0,_arg1,_arg2);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onScreenOffsetStateChanged: {
                    data.enforceInterface(descriptor);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onScreenOffsetStateChanged(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onTouchInductionChanged:{
                    // one-way call: no reply is written
                    data.enforceInterface(descriptor);
                    // The flag arrives as an int, and any nonzero value becomes true.
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onTouchInductionChanged(_arg0 != 0);
                    // The no-exception marker is not written, because the one-way caller passes no
                    // reply parcel to read it from.
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements ISystemListener {
            /**
             * Static, so one fallback is shared by every Proxy of this interface and is set only
             * through setDefaultImpl.
             */
            public static ISystemListener sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            public void onLocalOtaCheckProgress(int state, int progress, List<String> result) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(state);
                    _data.writeInt(progress);
                    _data.writeStringList(result);
                    // Flags 0 make the call wait until the remote has handled it and filled the
                    // reply.
                    boolean _status = mRemote.transact(TRANSACTION_onLocalOtaCheckProgress, _data, _reply, 0);
                    // A false result means the remote did not handle the code. With a fallback
                    // set, the call is replayed on it and the reply is never read. Otherwise
                    // readException rethrows any exception the remote wrote.
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onLocalOtaCheckProgress(state, progress, result);
                        return;
                    }
                    _reply.readException();
                } finally {
                    // Both pooled parcels are released in finally, even when readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void onScreenOffsetStateChanged(int state) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(state);
                    boolean _status = mRemote.transact(TRANSACTION_onScreenOffsetStateChanged, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onScreenOffsetStateChanged(state);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void onTouchInductionChanged(boolean inductionState) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(inductionState ? 1 : 0);
                    // FLAG_ONEWAY with a null reply returns without waiting for the remote method,
                    // so there is no exception to read and only the data parcel needs recycling.
                    boolean _status = mRemote.transact(TRANSACTION_onTouchInductionChanged, _data, null, IBinder.FLAG_ONEWAY);
                    // The same fallback applies when transact returns false, even though this call
                    // is one-way.
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onTouchInductionChanged(inductionState);
                    }
                } finally {
                    _data.recycle();
                }
            }
        }

        /**
         * Stores the fallback only once. Any later call throws, even with null. A null argument
         * while the slot is empty returns false and leaves it unset.
         */
        public static boolean setDefaultImpl(ISystemListener impl) {
            if (Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl != null) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            } else {
                return false;
            }
        }

        public static ISystemListener getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }
    }

    /**
     * Does nothing for each callback and returns a null binder; it fits as the argument to
     * setDefaultImpl.
     */
    class Default implements ISystemListener {
        @Override
        public void onLocalOtaCheckProgress(int state, int progress, List<String> result) throws RemoteException {
        }

        @Override
        public void onScreenOffsetStateChanged(int state) throws RemoteException {
        }

        @Override
        public void onTouchInductionChanged(boolean inductionState) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
