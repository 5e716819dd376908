/*
 * Declares three callbacks (a line-out flag, a mute flag and an int volume) and carries them
 * across Binder in both directions. A sender gets an instance from Stub.asInterface. In the same
 * process that is the receiver's own Stub object. Otherwise it is a Proxy that writes the
 * descriptor token and the arguments into a Parcel, sends them under a fixed transaction code and
 * waits for the reply. On the receiving side Stub.onTransact checks the token, reads the arguments
 * in the same order and calls the subclass's method. Default supplies empty callbacks.
 */
package xbh.platform.aidl.listener;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ISoundListener extends IInterface {
    void onLineOutDetected(boolean detected) throws RemoteException;

    void onMuteStateChanged(boolean muted) throws RemoteException;

    void onVolumeChanged(int volume) throws RemoteException;

    abstract class Stub extends Binder implements ISoundListener {
        /**
         * Both ends must use this exact string: it is the token written before every call and
         * checked by enforceInterface, and the key that asInterface looks up.
         */
        private static final String DESCRIPTOR = "xbh.platform.aidl.listener.ISoundListener";
        /**
         * These codes are the wire contract. The Proxy passes the literals 1, 2 and 3, and
         * onTransact compares against the same literals, so all three places must stay equal.
         */
        static final int TRANSACTION_onLineOutDetected = 1;
        static final int TRANSACTION_onMuteStateChanged = 2;
        static final int TRANSACTION_onVolumeChanged = 3;

        private static class Proxy implements ISoundListener {
            /**
             * Static, so one fallback is shared by every Proxy of this interface; it is stored
             * only through setDefaultImpl.
             */
            public static ISoundListener sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "xbh.platform.aidl.listener.ISoundListener";
            }

            public void onLineOutDetected(boolean detected) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("xbh.platform.aidl.listener.ISoundListener");
                    // The boolean travels as an int; the receiver turns any nonzero value back
                    // into true.
                    data.writeInt(detected ? 1 : 0);
                    // Flags 0 make the call synchronous: it returns only after the remote
                    // onTransact has finished and filled the reply.
                    boolean transact = this.mRemote.transact(1, data, reply, 0);
                    // When transact returns false (as the base Binder onTransact does for a code
                    // it does not know) and a fallback is set, the call is replayed on the
                    // fallback. Otherwise readException rethrows any exception the remote wrote
                    // into the reply.
                    if (transact || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return;
                    }
                    Stub.getDefaultImpl().onLineOutDetected(detected);
                } finally {
                    // Both parcels come from a pool and are returned in finally, so they are
                    // released even when readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            public void onMuteStateChanged(boolean muted) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("xbh.platform.aidl.listener.ISoundListener");
                    data.writeInt(muted ? 1 : 0);
                    boolean transact = this.mRemote.transact(2, data, reply, 0);
                    if (transact || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return;
                    }
                    Stub.getDefaultImpl().onMuteStateChanged(muted);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void onVolumeChanged(int volume) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("xbh.platform.aidl.listener.ISoundListener");
                    // The volume is passed through unchanged; neither side checks its range.
                    data.writeInt(volume);
                    boolean transact = this.mRemote.transact(3, data, reply, 0);
                    if (transact || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return;
                    }
                    Stub.getDefaultImpl().onVolumeChanged(volume);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A binder that holds a local ISoundListener under this
         * descriptor is returned as is, so its calls skip parceling. Any other binder gets a new
         * Proxy.
         */
        public static ISoundListener asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            return (queryLocalInterface == null || !(queryLocalInterface instanceof ISoundListener)) ? new Proxy(iBinder) : (ISoundListener) queryLocalInterface;
        }

        public static ISoundListener getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Stores the fallback only once. Any later call throws, even with null. A null argument
         * while nothing is stored returns false and leaves the slot empty.
         */
        public static boolean setDefaultImpl(ISoundListener iSoundListener) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (iSoundListener == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = iSoundListener;
                return true;
            }
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Codes 1 to 3 check the token, read their single int, call the method and write the
         * no-exception marker that the proxy's readException consumes. The descriptor query code
         * is answered with the descriptor string alone. Every other code goes to the Binder base
         * class.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String str = DESCRIPTOR;
            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
                        if (code != 1598968902) {
                            return super.onTransact(code, data, reply, flags);
                        }
                        reply.writeString(str);
                        return true;
                    }
                    data.enforceInterface(str);
                    onVolumeChanged(data.readInt());
                    reply.writeNoException();
                    return true;
                }
                data.enforceInterface(str);
                onMuteStateChanged(data.readInt() != 0);
                reply.writeNoException();
                return true;
            }
            data.enforceInterface(str);
            onLineOutDetected(data.readInt() != 0);
            reply.writeNoException();
            return true;
        }
    }

    /**
     * Does nothing for each callback and returns a null binder; it fits as a fallback for
     * setDefaultImpl.
     */
    class Default implements ISoundListener {
        public IBinder asBinder() {
            return null;
        }

        public void onLineOutDetected(boolean detected) throws RemoteException {
        }

        public void onMuteStateChanged(boolean muted) throws RemoteException {
        }

        public void onVolumeChanged(int volume) throws RemoteException {
        }
    }
}
