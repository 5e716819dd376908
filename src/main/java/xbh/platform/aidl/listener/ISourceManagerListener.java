/*
 * Declares seven source callbacks, each taking an int source or input and one of them also taking
 * a boolean, and carries them across Binder. A sender gets an instance from Stub.asInterface. In
 * the same process that is the receiver's own Stub object. Otherwise it is a Proxy that writes the
 * descriptor token and the arguments into a Parcel, sends them synchronously under a fixed
 * transaction code and waits for the reply. Stub.onTransact on the receiving side checks the
 * token, reads the arguments back in write order and calls the subclass's method. A Proxy can fall
 * back to a process-wide default implementation, and Default supplies empty callbacks.
 */
package xbh.platform.aidl.listener;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ISourceManagerListener extends IInterface {
    void OnAvailableInputsChanged(int input, boolean available) throws RemoteException;

    void OnBeforeSourceSwitch(int source) throws RemoteException;

    void OnSourceNameChanged(int source) throws RemoteException;

    void OnSourcePlugIn(int source) throws RemoteException;

    void OnSourcePlugOut(int source) throws RemoteException;

    void OnSourceSelectComplete(int source) throws RemoteException;

    void OnSourceSignalChanged(int source) throws RemoteException;

    abstract class Stub extends Binder implements ISourceManagerListener {
        /**
         * This string is the token checked by enforceInterface and the key that asInterface looks
         * up, so both processes must use it unchanged.
         */
        private static final String DESCRIPTOR = "xbh.platform.aidl.listener.ISourceManagerListener";
        /**
         * The codes do not follow declaration order: plug-in is 1, plug-out 2, before-switch 3,
         * select-complete 4, signal-changed 5, name-changed 6 and available-inputs 7. The Proxy
         * literals and the onTransact cases both depend on this mapping.
         */
        static final int TRANSACTION_OnAvailableInputsChanged = 7;
        static final int TRANSACTION_OnBeforeSourceSwitch = 3;
        static final int TRANSACTION_OnSourceNameChanged = 6;
        static final int TRANSACTION_OnSourcePlugIn = 1;
        static final int TRANSACTION_OnSourcePlugOut = 2;
        static final int TRANSACTION_OnSourceSelectComplete = 4;
        static final int TRANSACTION_OnSourceSignalChanged = 5;

        private static class Proxy implements ISourceManagerListener {
            /**
             * Static, so one fallback serves every Proxy of this interface; it is written only by
             * setDefaultImpl.
             */
            public static ISourceManagerListener sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            /**
             * Sends the input id first and then the boolean as 1 or 0; onTransact case 7 must read
             * them in that same order.
             */
            public void OnAvailableInputsChanged(int input, boolean available) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("xbh.platform.aidl.listener.ISourceManagerListener");
                    data.writeInt(input);
                    data.writeInt(available ? 1 : 0);
                    // Flags 0 block until the remote has run case 7 and written its reply.
                    boolean transact = this.mRemote.transact(7, data, reply, 0);
                    // A false result from transact means the remote did not handle code 7. If a
                    // fallback is set, the call is replayed locally on it. Otherwise readException
                    // either returns normally or rethrows the exception the remote wrote.
                    if (transact || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return;
                    }
                    Stub.getDefaultImpl().OnAvailableInputsChanged(input, available);
                } finally {
                    // Both pooled parcels are released in finally, whether the call returns, falls
                    // back or throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            public void OnBeforeSourceSwitch(int source) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("xbh.platform.aidl.listener.ISourceManagerListener");
                    data.writeInt(source);
                    // Code 3 here pairs with case 3 in onTransact, which calls
                    // OnBeforeSourceSwitch. Swapping numbers on only one side would deliver the
                    // event to the wrong callback.
                    boolean transact = this.mRemote.transact(3, data, reply, 0);
                    if (transact || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return;
                    }
                    Stub.getDefaultImpl().OnBeforeSourceSwitch(source);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void OnSourceNameChanged(int source) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("xbh.platform.aidl.listener.ISourceManagerListener");
                    data.writeInt(source);
                    // Code 6 pairs with case 6, which calls OnSourceNameChanged with the single
                    // int read back.
                    boolean transact = this.mRemote.transact(6, data, reply, 0);
                    if (transact || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return;
                    }
                    Stub.getDefaultImpl().OnSourceNameChanged(source);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void OnSourcePlugIn(int source) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("xbh.platform.aidl.listener.ISourceManagerListener");
                    data.writeInt(source);
                    // Code 1 pairs with case 1 in onTransact.
                    boolean transact = this.mRemote.transact(1, data, reply, 0);
                    if (transact || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return;
                    }
                    Stub.getDefaultImpl().OnSourcePlugIn(source);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void OnSourcePlugOut(int source) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("xbh.platform.aidl.listener.ISourceManagerListener");
                    data.writeInt(source);
                    // Code 2 pairs with case 2 in onTransact, which calls OnSourcePlugOut.
                    boolean transact = this.mRemote.transact(2, data, reply, 0);
                    if (transact || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return;
                    }
                    Stub.getDefaultImpl().OnSourcePlugOut(source);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Returns the same literal as DESCRIPTOR; the two must stay identical.
             */
            public String getInterfaceDescriptor() {
                return "xbh.platform.aidl.listener.ISourceManagerListener";
            }

            public void OnSourceSelectComplete(int source) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("xbh.platform.aidl.listener.ISourceManagerListener");
                    data.writeInt(source);
                    // Code 4 pairs with case 4 in onTransact, which calls OnSourceSelectComplete.
                    boolean transact = this.mRemote.transact(4, data, reply, 0);
                    if (transact || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return;
                    }
                    Stub.getDefaultImpl().OnSourceSelectComplete(source);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void OnSourceSignalChanged(int source) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("xbh.platform.aidl.listener.ISourceManagerListener");
                    data.writeInt(source);
                    // Code 5 pairs with case 5 in onTransact, which calls OnSourceSignalChanged.
                    boolean transact = this.mRemote.transact(5, data, reply, 0);
                    if (transact || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return;
                    }
                    Stub.getDefaultImpl().OnSourceSignalChanged(source);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        public Stub() {
            // Registers this object under the descriptor so that asInterface in the same process
            // finds it through queryLocalInterface.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Null gives null. A binder holding a local ISourceManagerListener under this descriptor
         * is returned directly, and its calls then run in-process with no parceling. Any other
         * binder is wrapped in a new Proxy.
         */
        public static ISourceManagerListener asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            return (queryLocalInterface == null || !(queryLocalInterface instanceof ISourceManagerListener)) ? new Proxy(iBinder) : (ISourceManagerListener) queryLocalInterface;
        }

        public static ISourceManagerListener getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Only one fallback can ever be stored. Any call after that throws IllegalStateException,
         * even one passing null. Passing null while the slot is empty returns false and stores
         * nothing.
         */
        public static boolean setDefaultImpl(ISourceManagerListener iSourceManagerListener) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (iSourceManagerListener == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = iSourceManagerListener;
                return true;
            }
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Each handled code checks the token first, reads its arguments, calls the callback and
         * writes the no-exception marker that the Proxy's readException expects. A callback that
         * throws skips that marker.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String str = DESCRIPTOR;
            // The descriptor query code is checked before the switch and answered with the
            // descriptor string, with no token check.
            if (code != 1598968902) {
                switch (code) {
                    case 1:
                        data.enforceInterface(str);
                        OnSourcePlugIn(data.readInt());
                        reply.writeNoException();
                        return true;
                    case 2:
                        data.enforceInterface(str);
                        OnSourcePlugOut(data.readInt());
                        reply.writeNoException();
                        return true;
                    case 3:
                        data.enforceInterface(str);
                        OnBeforeSourceSwitch(data.readInt());
                        reply.writeNoException();
                        return true;
                    case 4:
                        data.enforceInterface(str);
                        OnSourceSelectComplete(data.readInt());
                        reply.writeNoException();
                        return true;
                    case 5:
                        data.enforceInterface(str);
                        OnSourceSignalChanged(data.readInt());
                        reply.writeNoException();
                        return true;
                    case 6:
                        data.enforceInterface(str);
                        OnSourceNameChanged(data.readInt());
                        reply.writeNoException();
                        return true;
                    case 7:
                        data.enforceInterface(str);
                        // Java evaluates arguments left to right, so the input id is read before
                        // the flag, matching the Proxy's write order. For example
                        // OnAvailableInputsChanged(5, true) is written as 5 then 1, and read back
                        // as 5 and 1 != 0, which is true.
                        OnAvailableInputsChanged(data.readInt(), data.readInt() != 0);
                        reply.writeNoException();
                        return true;
                    default:
                        // Unknown codes go to the Binder base class; when that returns false, a
                        // calling Proxy falls back to its default implementation.
                        return super.onTransact(code, data, reply, flags);
                }
            } else {
                reply.writeString(str);
                return true;
            }
        }
    }

    /**
     * Does nothing for each of the seven callbacks and returns a null binder; it fits as a
     * setDefaultImpl argument.
     */
    class Default implements ISourceManagerListener {
        public IBinder asBinder() {
            return null;
        }

        public void OnAvailableInputsChanged(int input, boolean available) throws RemoteException {
        }

        public void OnBeforeSourceSwitch(int source) throws RemoteException {
        }

        public void OnSourceNameChanged(int source) throws RemoteException {
        }

        public void OnSourcePlugIn(int source) throws RemoteException {
        }

        public void OnSourcePlugOut(int source) throws RemoteException {
        }

        public void OnSourceSelectComplete(int source) throws RemoteException {
        }

        public void OnSourceSignalChanged(int source) throws RemoteException {
        }
    }
}
