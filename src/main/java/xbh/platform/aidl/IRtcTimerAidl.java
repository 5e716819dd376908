/*
 * Defines a binder contract for reading and setting an RTC and the system clock, arming an RTC
 * alarm, and storing timed power-on and power-off schedules, with the client and service sides of
 * that contract. A caller turns an IBinder into an IRtcTimerAidl through Stub.asInterface; in the
 * same process it gets the service object directly, and across processes it gets a Proxy that
 * packs the arguments into a Parcel and sends them with a numeric transaction code. On the service
 * side Stub.onTransact matches that code, unpacks the arguments in the same order, calls the
 * abstract method a subclass implements, and writes the result back. The Proxy and onTransact must
 * agree on each code and on the order and encoding of every argument and result. A process-wide
 * fallback implementation, settable once, answers a call when the remote side returns false from
 * transact.
 */
package xbh.platform.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Every method may throw RemoteException because on the Proxy path it crosses a process boundary;
 * the Default class gives a do-nothing version of each one.
 */
public interface IRtcTimerAidl extends IInterface{
    void initSystemTime() throws RemoteException;
    void setSystemTimeByRtcTime() throws RemoteException;
    void setRTCTimeBySystemTime() throws RemoteException;
    /**
     * The seven ints travel as seven separate parcel ints in this order, and onTransact reads them
     * back in the same order, so adding or reordering a parameter needs matching edits in the
     * Proxy and in onTransact.
     */
    boolean setRTCTime(int year, int month, int day, int hour, int minute, int seconds, int week) throws RemoteException;
    /**
     * isClearData crosses the binder as an int, 1 for true and 0 for false, and is rebuilt on the
     * service side by testing for nonzero.
     */
    boolean setRtcAlarmTime(int year, int month, int day, int hour, int minute, int seconds, boolean isClearData) throws RemoteException;
    boolean setRtcAlarmTimeBydelay(int seconds) throws RemoteException;
    /**
     * The long comes back through Parcel.writeLong and readLong; the Default implementation
     * returns 0L.
     */
    long getRtcTime() throws RemoteException;

    //定义周循环开关机时间
    boolean setPowerOnOffWithWeekly(int type[], int timeupon[], int timedown[]) throws RemoteException;
    //定义具体时间循环开关机时间
    boolean setPowerOnOffWithDate(int timeup[], int timedown[]) throws RemoteException;
    //定义周循环开关机时间表中添加内容
    boolean addPowerOnOffWithWeekly(int type[], int timeupon[], int timedown[]) throws RemoteException;
    //定义具体时间循环开关机时间表中添加内容
    boolean addPowerOnOffWithDate(int timeup[], int timedown[]) throws RemoteException;
    //获取周循环开关机时间表
    String getPowerOnOffWithWeeklyJson() throws RemoteException;
    //获取具体时间循环开关机时间表
    String getPowerOnOffWithDateJson() throws RemoteException;
    //删除周循环开关机表
    boolean cleanPowerOnOffWithWeeklyData() throws RemoteException;
    //删除时间循环开关机表
    boolean cleanPowerOnOffWithDateData() throws RemoteException;

    //定义定时开机时间
    boolean setPowerOnTime(int type, int hour, int minute, int week, int time, boolean isEnable) throws RemoteException;
    //定义定时关机时间
    boolean setPowerOffTime(int type, int hour, int minute, int week, int time, boolean isEnable) throws RemoteException;
    //获取定时开机时间
    String getPowerOnTime() throws RemoteException;
    //获取定时关机时间
    String getPowerOffTime() throws RemoteException;

    /**
     * Service-side base class: a subclass implements the interface methods, and Binder dispatch
     * calls onTransact, which decodes each incoming Parcel and invokes them.
     */
    public static abstract class Stub extends Binder implements IRtcTimerAidl {
        /**
         * Interface token written first into every request and checked by enforceInterface, so a
         * Parcel meant for another interface is rejected before any argument is read.
         */
        private static final String DESCRIPTOR = "xbh.platform.aidl.IRtcTimerAidl";
        /**
         * Transaction codes shared by the Proxy and onTransact; the numbers, not the order of
         * declaration, decide which method runs, so changing one value without the other side
         * makes calls reach the wrong method or fall through to super.onTransact.
         */
        static final int TRANSACTION_initSystemTime = 1;
        static final int TRANSACTION_setSystemTimeByRtcTime = 2;
        static final int TRANSACTION_setRTCTimeBySystemTime = 3;
        static final int TRANSACTION_setRTCTime = 4;
        static final int TRANSACTION_setRtcAlarmTime = 5;
        static final int TRANSACTION_setRtcAlarmTimeBydelay = 6;
        static final int TRANSACTION_getRtcTime = 7;
        static final int TRANSACTION_setPowerOnOffWithWeekly = 8;
        static final int TRANSACTION_setPowerOnOffWithDate = 9;
        static final int TRANSACTION_addPowerOnOffWithWeekly = 10;
        static final int TRANSACTION_addPowerOnOffWithDate = 11;
        static final int TRANSACTION_getPowerOnOffWithWeeklyJson = 12;
        static final int TRANSACTION_getPowerOnOffWithDateJson = 13;
        static final int TRANSACTION_cleanPowerOnOffWithWeeklyData = 14;
        static final int TRANSACTION_cleanPowerOnOffWithDateData = 15;
        /**
         * setPowerOffTime is 16 and setPowerOnTime is 18 even though the interface declares the
         * on-time method first; both sides use the named constants, so they still match.
         */
        static final int TRANSACTION_setPowerOffTime = 16;
        static final int TRANSACTION_getPowerOffTime = 17;
        static final int TRANSACTION_setPowerOnTime = 18;
        static final int TRANSACTION_getPowerOnTime = 19;

        /**
         * Registers this object under DESCRIPTOR so that queryLocalInterface on this binder
         * returns the object itself, which is what lets asInterface skip the Proxy for callers in
         * the same process.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the local object when the binder lives in this process
         * and implements this interface, and otherwise a new Proxy that marshals each call.
         */
        public static IRtcTimerAidl asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                // queryLocalInterface yields a non-null result only for a binder that has attached
                // an interface with this exact descriptor, as the constructor does.
                android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
                return (iin != null && iin instanceof IRtcTimerAidl)
                        ? (IRtcTimerAidl) iin : new Proxy(obj);
            }
        }

        /**
         * Decodes one incoming call: each known code checks the interface token, reads arguments
         * in the order the Proxy wrote them, calls the implementation, then writes a no-exception
         * header followed by the result.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            switch (code) {
                // INTERFACE_TRANSACTION is the framework's descriptor query, answered with the
                // descriptor string and no token check.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_initSystemTime: {
                    // Throws if the request does not start with DESCRIPTOR, so no argument is read
                    // from a Parcel built for another interface.
                    data.enforceInterface(descriptor);
                    this.initSystemTime();
                    // The no-exception header must come before any result, because the Proxy calls
                    // readException before it reads the value.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setSystemTimeByRtcTime: {
                    data.enforceInterface(descriptor);
                    this.setSystemTimeByRtcTime();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setRTCTimeBySystemTime: {
                    data.enforceInterface(descriptor);
                    this.setRTCTimeBySystemTime();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setRTCTime: {
                    data.enforceInterface(descriptor);
                    // Java evaluates the arguments left to right, so the seven readInt calls fill
                    // year, month, day, hour, minute, seconds and week in the order the Proxy
                    // wrote them.
                    boolean _result = this.setRTCTime(
                            data.readInt(),
                            data.readInt(),
                            data.readInt(),
                            data.readInt(),
                            data.readInt(),
                            data.readInt(),
                            data.readInt());
                    reply.writeNoException();
                    // Booleans go back as 1 or 0; the Proxy treats any nonzero int as true.
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_setRtcAlarmTime: {
                    data.enforceInterface(descriptor);
                    // The seventh value is turned back into a boolean by testing for nonzero: the
                    // Proxy writes 1 for true, and 1 != 0 gives true again.
                    boolean _result = this.setRtcAlarmTime(
                            data.readInt(),
                            data.readInt(),
                            data.readInt(),
                            data.readInt(),
                            data.readInt(),
                            data.readInt(),
                            0 != data.readInt());
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_setRtcAlarmTimeBydelay: {
                    data.enforceInterface(descriptor);
                    boolean _result = this.setRtcAlarmTimeBydelay(
                            data.readInt());
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_getRtcTime: {
                    data.enforceInterface(descriptor);
                    long _result = this.getRtcTime();
                    reply.writeNoException();
                    // A long result is written as one 64-bit value, matching the Proxy's readLong.
                    reply.writeLong(_result);
                    return true;
                }
                case TRANSACTION_setPowerOnOffWithWeekly: {
                    data.enforceInterface(descriptor);
                    // Each createIntArray reads a length and then that many ints; an array written
                    // as {8, 30} comes back as length 2 with 8 and 30, and a null array written by
                    // the Proxy comes back as null, so the implementation can receive null for any
                    // of the three.
                    boolean _result = this.setPowerOnOffWithWeekly(
                            data.createIntArray()
                            , data.createIntArray()
                            , data.createIntArray()
                    );
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_setPowerOnOffWithDate: {
                    data.enforceInterface(descriptor);
                    // Same array decoding as the weekly case, with two arrays instead of three.
                    boolean _result = this.setPowerOnOffWithDate(
                            data.createIntArray()
                            , data.createIntArray()
                    );
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_addPowerOnOffWithWeekly: {
                    data.enforceInterface(descriptor);
                    // The add variant uses the same three-array layout as setPowerOnOffWithWeekly,
                    // so one client-side packing routine would fit both.
                    boolean _result = this.addPowerOnOffWithWeekly(
                            data.createIntArray()
                            , data.createIntArray()
                            , data.createIntArray()
                    );
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_addPowerOnOffWithDate: {
                    data.enforceInterface(descriptor);
                    boolean _result = this.addPowerOnOffWithDate(
                            data.createIntArray()
                            , data.createIntArray()
                    );
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_getPowerOnOffWithWeeklyJson: {
                    data.enforceInterface(descriptor);
                    // The string result is written as is; a null return from the implementation
                    // travels as a null string and the Proxy's readString returns null.
                    String _result = this.getPowerOnOffWithWeeklyJson();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_getPowerOnOffWithDateJson: {
                    data.enforceInterface(descriptor);
                    String _result = this.getPowerOnOffWithDateJson();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_cleanPowerOnOffWithWeeklyData: {
                    data.enforceInterface(descriptor);
                    // Takes no arguments beyond the token; only the boolean result goes back.
                    boolean _result = this.cleanPowerOnOffWithWeeklyData();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_cleanPowerOnOffWithDateData: {
                    data.enforceInterface(descriptor);
                    boolean _result = this.cleanPowerOnOffWithDateData();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_setPowerOffTime: {
                    data.enforceInterface(descriptor);
                    // Six values are read in the order type, hour, minute, week, time, then the
                    // enable flag as a nonzero test, matching the Proxy's setPowerOffTime writes.
                    boolean _result = this.setPowerOffTime(
                            data.readInt()
                            , data.readInt()
                            , data.readInt()
                            , data.readInt()
                            , data.readInt()
                            , 0 != data.readInt()
                    );
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_getPowerOffTime: {
                    data.enforceInterface(descriptor);
                    String _result = this.getPowerOffTime();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_setPowerOnTime: {
                    data.enforceInterface(descriptor);
                    // Same six-value layout as setPowerOffTime, under a different code.
                    boolean _result = this.setPowerOnTime(
                            data.readInt()
                            , data.readInt()
                            , data.readInt()
                            , data.readInt()
                            , data.readInt()
                            , 0 != data.readInt()
                    );
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_getPowerOnTime: {
                    data.enforceInterface(descriptor);
                    String _result = this.getPowerOnTime();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
            }
            // Codes not matched above go to Binder's default handling, which gives false for codes
            // it does not know; a Proxy that sees false then tries the default implementation.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Installs the process-wide fallback used by every Proxy when transact returns false; a
         * second call with one already set throws, and a null argument leaves it unset and returns
         * false.
         */
        public static boolean setDefaultImpl(IRtcTimerAidl impl) {
            if (IRtcTimerAidl.Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl != null) {
                IRtcTimerAidl.Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        /**
         * Returns the fallback set by setDefaultImpl, or null when none has been set.
         */
        public static IRtcTimerAidl getDefaultImpl() {
            return IRtcTimerAidl.Stub.Proxy.sDefaultImpl;
        }

        /**
         * On the service side the object is its own binder, so asBinder hands back this.
         */
        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Client side for a binder in another process: each method packs its arguments into a
         * Parcel, sends it with the matching code, and unpacks the reply.
         */
        private static class Proxy implements IRtcTimerAidl {
            /**
             * The remote binder every call is sent through; it is fixed at construction.
             */
            private IBinder mRemote;
            /**
             * Static, so one fallback is shared by all Proxy instances in the process; it is
             * written only through Stub.setDefaultImpl.
             */
            public static IRtcTimerAidl sDefaultImpl;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            /**
             * Returns the remote binder rather than this, so passing the proxy on to another
             * binder call passes the underlying remote object.
             */
            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            /**
             * Gives the same token the Proxy writes into each request.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            /**
             * Sends the call and waits for the reply; nothing is returned, but readException still
             * rethrows an exception the service reported.
             */
            @Override
            public void initSystemTime() throws RemoteException {
                // Parcels come from a shared pool, which is why both are returned in the finally
                // block however the call ends.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // Writing the token first is required, since onTransact's enforceInterface
                    // reads it before any argument.
                    _data.writeInterfaceToken(IRtcTimerAidl.Stub.DESCRIPTOR);
                    // Flags 0 makes a two-way call, so transact blocks until the service has
                    // written the reply.
                    boolean _status = this.mRemote.transact(IRtcTimerAidl.Stub.TRANSACTION_initSystemTime, _data, _reply, 0);
                    // The fallback runs only when transact returns false and a default
                    // implementation is set; with no default set, control moves on to
                    // readException.
                    if (!_status && IRtcTimerAidl.Stub.getDefaultImpl() != null) {
                        IRtcTimerAidl.Stub.getDefaultImpl().initSystemTime();
                        return;
                    }
                    // Reads the header the service wrote with writeNoException and rethrows a
                    // reported exception here in the caller.
                    _reply.readException();
                } finally {
                    // Recycling in finally returns both Parcels even when readException throws or
                    // the fallback path returns early.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setSystemTimeByRtcTime() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IRtcTimerAidl.Stub.DESCRIPTOR);
                    boolean _status = this.mRemote.transact(IRtcTimerAidl.Stub.TRANSACTION_setSystemTimeByRtcTime, _data, _reply, 0);
                    if (!_status && IRtcTimerAidl.Stub.getDefaultImpl() != null) {
                        IRtcTimerAidl.Stub.getDefaultImpl().setSystemTimeByRtcTime();
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setRTCTimeBySystemTime() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IRtcTimerAidl.Stub.DESCRIPTOR);
                    boolean _status = this.mRemote.transact(IRtcTimerAidl.Stub.TRANSACTION_setRTCTimeBySystemTime, _data, _reply, 0);
                    if (!_status && IRtcTimerAidl.Stub.getDefaultImpl() != null) {
                        IRtcTimerAidl.Stub.getDefaultImpl().setRTCTimeBySystemTime();
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean setRTCTime(int year, int month, int day, int hour, int minute, int seconds, int week) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                // Starts as false so the variable is assigned before the try; it is overwritten
                // only after a reply is read without an exception.
                boolean _result = false;
                try {
                    _data.writeInterfaceToken(IRtcTimerAidl.Stub.DESCRIPTOR);
                    // Write order must stay year, month, day, hour, minute, seconds, week, the
                    // order onTransact reads them.
                    _data.writeInt(year);
                    _data.writeInt(month);
                    _data.writeInt(day);
                    _data.writeInt(hour);
                    _data.writeInt(minute);
                    _data.writeInt(seconds);
                    _data.writeInt(week);
                    boolean _status = this.mRemote.transact(IRtcTimerAidl.Stub.TRANSACTION_setRTCTime, _data, _reply, 0);
                    if (!_status && IRtcTimerAidl.Stub.getDefaultImpl() != null) {
                        // The fallback receives the caller's original arguments, not anything from
                        // the reply Parcel.
                        return IRtcTimerAidl.Stub.getDefaultImpl().setRTCTime(year, month, day, hour, minute, seconds, week);
                    }
                    _reply.readException();
                    // Any nonzero int from the service counts as true, matching the 1 or 0 the
                    // service writes.
                    _result = (_reply.readInt() != 0);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean setRtcAlarmTime(int year, int month, int day, int hour, int minute, int seconds, boolean isClearData) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result = false;
                try {
                    _data.writeInterfaceToken(IRtcTimerAidl.Stub.DESCRIPTOR);
                    _data.writeInt(year);
                    _data.writeInt(month);
                    _data.writeInt(day);
                    _data.writeInt(hour);
                    _data.writeInt(minute);
                    _data.writeInt(seconds);
                    // Booleans are sent as ints: true becomes 1 and false becomes 0.
                    _data.writeInt(isClearData ? 1 : 0);
                    boolean _status = this.mRemote.transact(IRtcTimerAidl.Stub.TRANSACTION_setRtcAlarmTime, _data, _reply, 0);
                    if (!_status && IRtcTimerAidl.Stub.getDefaultImpl() != null) {
                        return IRtcTimerAidl.Stub.getDefaultImpl().setRtcAlarmTime(year, month, day, hour, minute, seconds, isClearData);
                    }
                    _reply.readException();
                    _result = (_reply.readInt() != 0);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean setRtcAlarmTimeBydelay(int seconds) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result = false;
                try {
                    _data.writeInterfaceToken(IRtcTimerAidl.Stub.DESCRIPTOR);
                    // A single int follows the token; onTransact reads exactly one int for this
                    // code.
                    _data.writeInt(seconds);
                    boolean _status = this.mRemote.transact(IRtcTimerAidl.Stub.TRANSACTION_setRtcAlarmTimeBydelay, _data, _reply, 0);
                    if (!_status && IRtcTimerAidl.Stub.getDefaultImpl() != null) {
                        return IRtcTimerAidl.Stub.getDefaultImpl().setRtcAlarmTimeBydelay(seconds);
                    }
                    _reply.readException();
                    _result = (_reply.readInt() != 0);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public long getRtcTime() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IRtcTimerAidl.Stub.DESCRIPTOR);
                    boolean _status = this.mRemote.transact(IRtcTimerAidl.Stub.TRANSACTION_getRtcTime, _data, _reply, 0);
                    if (!_status && IRtcTimerAidl.Stub.getDefaultImpl() != null) {
                        return IRtcTimerAidl.Stub.getDefaultImpl().getRtcTime();
                    }
                    _reply.readException();
                    // Returning from inside try still runs the finally block, so the Parcels are
                    // recycled after the long is read.
                    return _reply.readLong();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean setPowerOnOffWithWeekly(int[] type, int[] timeupon, int[] timedown) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result = false;
                try {
                    _data.writeInterfaceToken(IRtcTimerAidl.Stub.DESCRIPTOR);
                    // Each writeIntArray writes the length then the elements; a null array is
                    // encoded as a negative length so the service side rebuilds it as null.
                    _data.writeIntArray(type);
                    _data.writeIntArray(timeupon);
                    _data.writeIntArray(timedown);
                    boolean _status = this.mRemote.transact(IRtcTimerAidl.Stub.TRANSACTION_setPowerOnOffWithWeekly, _data, _reply, 0);
                    if (!_status && IRtcTimerAidl.Stub.getDefaultImpl() != null) {
                        return IRtcTimerAidl.Stub.getDefaultImpl().setPowerOnOffWithWeekly(type, timeupon, timedown);
                    }
                    _reply.readException();
                    _result = (_reply.readInt() != 0);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean setPowerOnOffWithDate(int[] timeup, int[] timedown) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result = false;
                try {
                    _data.writeInterfaceToken(IRtcTimerAidl.Stub.DESCRIPTOR);
                    // Two arrays, in the same order onTransact's setPowerOnOffWithDate case reads
                    // them.
                    _data.writeIntArray(timeup);
                    _data.writeIntArray(timedown);
                    boolean _status = this.mRemote.transact(IRtcTimerAidl.Stub.TRANSACTION_setPowerOnOffWithDate, _data, _reply, 0);
                    if (!_status && IRtcTimerAidl.Stub.getDefaultImpl() != null) {
                        return IRtcTimerAidl.Stub.getDefaultImpl().setPowerOnOffWithDate(timeup, timedown);
                    }
                    _reply.readException();
                    _result = (_reply.readInt() != 0);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean addPowerOnOffWithWeekly(int[] type, int[] timeupon, int[] timedown) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result = false;
                try {
                    _data.writeInterfaceToken(IRtcTimerAidl.Stub.DESCRIPTOR);
                    // Layout matches setPowerOnOffWithWeekly; only the transaction code differs.
                    _data.writeIntArray(type);
                    _data.writeIntArray(timeupon);
                    _data.writeIntArray(timedown);
                    boolean _status = this.mRemote.transact(IRtcTimerAidl.Stub.TRANSACTION_addPowerOnOffWithWeekly, _data, _reply, 0);
                    if (!_status && IRtcTimerAidl.Stub.getDefaultImpl() != null) {
                        return IRtcTimerAidl.Stub.getDefaultImpl().addPowerOnOffWithWeekly(type, timeupon, timedown);
                    }
                    _reply.readException();
                    _result = (_reply.readInt() != 0);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean addPowerOnOffWithDate(int[] timeup, int[] timedown) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result = false;
                try {
                    _data.writeInterfaceToken(IRtcTimerAidl.Stub.DESCRIPTOR);
                    _data.writeIntArray(timeup);
                    _data.writeIntArray(timedown);
                    // The unqualified constant is the same Stub field, since Proxy is nested in
                    // Stub.
                    boolean _status = this.mRemote.transact(TRANSACTION_addPowerOnOffWithDate, _data, _reply, 0);
                    if (!_status && IRtcTimerAidl.Stub.getDefaultImpl() != null) {
                        return IRtcTimerAidl.Stub.getDefaultImpl().addPowerOnOffWithDate(timeup, timedown);
                    }
                    _reply.readException();
                    _result = (_reply.readInt() != 0);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public String getPowerOnOffWithWeeklyJson() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IRtcTimerAidl.Stub.DESCRIPTOR);
                    boolean _status = this.mRemote.transact(IRtcTimerAidl.Stub.TRANSACTION_getPowerOnOffWithWeeklyJson, _data, _reply, 0);
                    if (!_status && IRtcTimerAidl.Stub.getDefaultImpl() != null) {
                        return IRtcTimerAidl.Stub.getDefaultImpl().getPowerOnOffWithWeeklyJson();
                    }
                    _reply.readException();
                    // The string may be null if the service returned null.
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public String getPowerOnOffWithDateJson() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IRtcTimerAidl.Stub.DESCRIPTOR);
                    // Unqualified constant resolves to the Stub field, as in
                    // addPowerOnOffWithDate.
                    boolean _status = this.mRemote.transact(TRANSACTION_getPowerOnOffWithDateJson, _data, _reply, 0);
                    if (!_status && IRtcTimerAidl.Stub.getDefaultImpl() != null) {
                        return IRtcTimerAidl.Stub.getDefaultImpl().getPowerOnOffWithDateJson();
                    }
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean cleanPowerOnOffWithWeeklyData() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                // Declared without a value; the compiler accepts this because every path that
                // reaches the return assigns it, and any other path either returns early or
                // throws.
                boolean _result;
                try {
                    _data.writeInterfaceToken(IRtcTimerAidl.Stub.DESCRIPTOR);
                    boolean _status = this.mRemote.transact(IRtcTimerAidl.Stub.TRANSACTION_cleanPowerOnOffWithWeeklyData, _data, _reply, 0);
                    if (!_status && IRtcTimerAidl.Stub.getDefaultImpl() != null) {
                        return IRtcTimerAidl.Stub.getDefaultImpl().cleanPowerOnOffWithWeeklyData();
                    }
                    _reply.readException();
                    _result = (_reply.readInt() != 0);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean cleanPowerOnOffWithDateData() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(IRtcTimerAidl.Stub.DESCRIPTOR);
                    boolean _status = this.mRemote.transact(IRtcTimerAidl.Stub.TRANSACTION_cleanPowerOnOffWithDateData, _data, _reply, 0);
                    if (!_status && IRtcTimerAidl.Stub.getDefaultImpl() != null) {
                        return IRtcTimerAidl.Stub.getDefaultImpl().cleanPowerOnOffWithDateData();
                    }
                    _reply.readException();
                    _result = (_reply.readInt() != 0);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean setPowerOffTime(int type, int hour, int minute, int week, int time, boolean isEnable) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(IRtcTimerAidl.Stub.DESCRIPTOR);
                    // Six values in the order type, hour, minute, week, time, enable flag;
                    // onTransact reads them in this same order.
                    _data.writeInt(type);
                    _data.writeInt(hour);
                    _data.writeInt(minute);
                    _data.writeInt(week);
                    _data.writeInt(time);
                    // The enable flag goes as 1 or 0 and is rebuilt on the service side by testing
                    // for nonzero.
                    _data.writeInt(isEnable ? 1 : 0);
                    boolean _status = this.mRemote.transact(IRtcTimerAidl.Stub.TRANSACTION_setPowerOffTime, _data, _reply, 0);
                    if (!_status && IRtcTimerAidl.Stub.getDefaultImpl() != null) {
                        return IRtcTimerAidl.Stub.getDefaultImpl().setPowerOffTime(type, hour, minute, week, time, isEnable);
                    }
                    _reply.readException();
                    _result = (_reply.readInt() != 0);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public String getPowerOffTime() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IRtcTimerAidl.Stub.DESCRIPTOR);
                    boolean _status = this.mRemote.transact(IRtcTimerAidl.Stub.TRANSACTION_getPowerOffTime, _data, _reply, 0);
                    if (!_status && IRtcTimerAidl.Stub.getDefaultImpl() != null) {
                        return IRtcTimerAidl.Stub.getDefaultImpl().getPowerOffTime();
                    }
                    _reply.readException();
                    // The reply holds only a string after the exception header; it may be null if
                    // the service returned null.
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean setPowerOnTime(int type, int hour, int minute, int week, int time, boolean isEnable) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(IRtcTimerAidl.Stub.DESCRIPTOR);
                    // Same layout as setPowerOffTime; only the code, TRANSACTION_setPowerOnTime,
                    // tells the service which method to run.
                    _data.writeInt(type);
                    _data.writeInt(hour);
                    _data.writeInt(minute);
                    _data.writeInt(week);
                    _data.writeInt(time);
                    _data.writeInt(isEnable ? 1 : 0);
                    boolean _status = this.mRemote.transact(IRtcTimerAidl.Stub.TRANSACTION_setPowerOnTime, _data, _reply, 0);
                    if (!_status && IRtcTimerAidl.Stub.getDefaultImpl() != null) {
                        return IRtcTimerAidl.Stub.getDefaultImpl().setPowerOnTime(type, hour, minute, week, time, isEnable);
                    }
                    _reply.readException();
                    _result = (_reply.readInt() != 0);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public String getPowerOnTime() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IRtcTimerAidl.Stub.DESCRIPTOR);
                    boolean _status = this.mRemote.transact(IRtcTimerAidl.Stub.TRANSACTION_getPowerOnTime, _data, _reply, 0);
                    if (!_status && IRtcTimerAidl.Stub.getDefaultImpl() != null) {
                        return IRtcTimerAidl.Stub.getDefaultImpl().getPowerOnTime();
                    }
                    _reply.readException();
                    // The string comes back as the service returned it, null included.
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    /**
     * Do-nothing implementation that returns false, 0L or null from each method and has no binder;
     * it fits as the value passed to Stub.setDefaultImpl when a caller wants fixed answers instead
     * of a failed transact.
     */
    public static class Default implements IRtcTimerAidl {
        @Override
        public void initSystemTime() throws RemoteException {
        }

        @Override
        public void setSystemTimeByRtcTime() throws RemoteException {
        }

        @Override
        public void setRTCTimeBySystemTime() throws RemoteException {
        }

        @Override
        public boolean setRTCTime(int year, int month, int day, int hour, int minute, int seconds, int week) throws RemoteException {
            return false;
        }

        @Override
        public boolean setRtcAlarmTime(int year, int month, int day, int hour, int minute, int seconds, boolean isClearData) throws RemoteException {
            return false;
        }

        @Override
        public boolean setRtcAlarmTimeBydelay(int seconds) throws RemoteException {
            return false;
        }

        @Override
        public long getRtcTime() throws RemoteException {
            // Zero is also what a caller sees if this class is installed as the fallback and a
            // getRtcTime transact fails.
            return 0L;
        }

        @Override
        public boolean setPowerOnOffWithWeekly(int[] type, int[] timeupon, int[] timedown) throws RemoteException {
            return false;
        }

        @Override
        public boolean setPowerOnOffWithDate(int[] timeup, int[] timedown) throws RemoteException {
            return false;
        }

        @Override
        public boolean addPowerOnOffWithWeekly(int[] type, int[] timeupon, int[] timedown) throws RemoteException {
            return false;
        }

        @Override
        public boolean addPowerOnOffWithDate(int[] timeup, int[] timedown) throws RemoteException {
            return false;
        }

        @Override
        public String getPowerOnOffWithWeeklyJson() throws RemoteException {
            // Null is returned for each string getter, so callers using this class must handle a
            // null schedule string.
            return null;
        }

        @Override
        public String getPowerOnOffWithDateJson() throws RemoteException {
            return null;
        }

        @Override
        public boolean cleanPowerOnOffWithWeeklyData() throws RemoteException {
            return false;
        }

        @Override
        public boolean cleanPowerOnOffWithDateData() throws RemoteException {
            return false;
        }

        @Override
        public boolean setPowerOnTime(int type, int hour, int minute, int week, int time, boolean isEnable) throws RemoteException {
            return false;
        }

        @Override
        public boolean setPowerOffTime(int type, int hour, int minute, int week, int time, boolean isEnable) throws RemoteException {
            return false;
        }

        @Override
        public String getPowerOnTime() throws RemoteException {
            return null;
        }

        @Override
        public String getPowerOffTime() throws RemoteException {
            return null;
        }

        /**
         * No binder stands behind this class, so asBinder returns null.
         */
        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
