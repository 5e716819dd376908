/*
 * Routes source and OPS power calls through XbhAidlApi to two remote interfaces, the source
 * manager and the OPS process, looking each one up again on every call. Most methods forward their
 * arguments unchanged and return the remote result. On RemoteException they print the stack trace
 * and return a fixed failure value: -1 for ints, false for booleans, null for strings and arrays,
 * and 0 for the one flag encoded as an int. Two fields hold state: a listener stub that fans
 * remote events out to the inherited mSourceNotifyListener, and a flag, guarded by the stub's
 * lock, recording whether the stub's remote registration succeeded. Source id lists arrive as
 * strings, and toIds parses them into int arrays.
 */
package com.talrarex.unf.Source;

import android.os.RemoteException;

import java.util.List;
import java.util.function.Consumer;

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.listener.ISourceManagerListener;

/**
 * 4.0 middleware adapter of UNFSource. The source calls that ISourceManagerAidl serves, and the
 * OPS calls that IOpsProcessAidl serves, go to XbhAidlApi, converted and with the failure values
 * of sdk4's SourceManagerHelper and OpsProcessHelper. The first UNF listener registered also
 * registers one ISourceManagerListener, whose events reach the UNF listeners as UNFSource's own
 * message dispatch delivers them. The rest falls through to UNFSource: the window and preview
 * modes, the HDMI EDID type (sdk3 sends ordinals, 4.x takes HDMIEdid flags), the no-signal
 * standby (a mode here, a time in 4.x), auto switch and mute (their flags differ), app sources,
 * last source, HDMI mode, OPS plug-in and reset, SDM, DP, DVI.
 */
public class UNFSourceAidl extends UNFSource {
    /**
     * True only after registerSourceManagerListener has returned true; a false result or a
     * RemoteException leaves it false, so the next UNF registration tries again. It is read and
     * written only while holding the lock on mSourceManagerListener, and it is never cleared.
     */
    private boolean mSourceManagerListenerRegistered;

    /**
     * One stub is shared by all UNF listeners: the remote side holds this single callback, and
     * each of its methods turns a remote event into a call on every registered UNF listener with
     * the same arguments.
     */
    private final ISourceManagerListener.Stub mSourceManagerListener = new ISourceManagerListener.Stub() {
        // When the remote side calls in, these methods normally run on a binder thread, so the UNF
        // listeners are called on that thread too.
        @Override
        public void OnSourcePlugIn(int source) {
            // The lambda captures the event's source id, and notifyListeners applies it to each
            // listener in turn.
            notifyListeners(listener -> listener.UNFOnSourcePlugIn(source));
        }

        @Override
        public void OnSourcePlugOut(int source) {
            notifyListeners(listener -> listener.UNFOnSourcePlugOut(source));
        }

        @Override
        public void OnSourceSelectComplete(int source) {
            notifyListeners(listener -> listener.UNFOnSourceSelectComplete(source));
        }

        @Override
        public void OnSourceSignalChanged(int source) {
            notifyListeners(listener -> listener.UNFOnSourceSignalChanged(source));
        }

        @Override
        public void OnSourceNameChanged(int source) {
            notifyListeners(listener -> listener.UNFOnSourceNameChanged(source));
        }

        @Override
        public void OnBeforeSourceSwitch(int source) {
            notifyListeners(listener -> listener.UNFOnBeforeSourceSwitch(source));
        }

        @Override
        public void OnAvailableInputsChanged(int input, boolean available) {
            // This is the only event with two arguments; both the input and its availability flag
            // are passed through unchanged.
            notifyListeners(listener -> listener.UNFOnAvailableInputsChanged(input, available));
        }
    };

    /**
     * Holds the lock on the inherited mSourceNotifyListener for the whole loop, so registration
     * changes that also lock it cannot interleave with delivery; a slow listener delays the
     * remaining listeners and any code waiting for that lock.
     */
    private void notifyListeners(Consumer<UNFSourceNotifyListener> event) {
        synchronized (mSourceNotifyListener) {
            for (UNFSourceNotifyListener listener : mSourceNotifyListener) {
                // An exception thrown by one listener ends the loop, so later listeners miss that
                // event, and the exception propagates back into the stub method.
                event.accept(listener);
            }
        }
    }

    /**
     * Adds the listener through the parent first, so it is already stored when the remote callback
     * is registered and cannot miss an event that arrives right after registration.
     */
    @Override
    public void UNFRegisterUNFSourceListener(UNFSourceNotifyListener notifyListener) {
        super.UNFRegisterUNFSourceListener(notifyListener);
        // Locks on the stub object so that two threads registering listeners at the same moment
        // cannot both register the stub remotely.
        synchronized (mSourceManagerListener) {
            if (!mSourceManagerListenerRegistered) {
                try {
                    // Stores the remote boolean result, so a refused registration is retried on
                    // the next call; a RemoteException leaves the flag unchanged, with the same
                    // effect.
                    mSourceManagerListenerRegistered = XbhAidlApi.getInstance().getSourceManagerInterface()
                            .registerSourceManagerListener(mSourceManagerListener);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /** The 4.x source lists hold ids as strings; UNFSource hands them out as ints. A null list stays null. */
    private static int[] toIds(List<String> ids) {
        // Each string goes through Integer.parseInt: for example ["1", "23"] becomes {1, 23}, and
        // an empty list gives an empty array. A non-numeric or null element throws
        // NumberFormatException, which the callers' RemoteException handlers do not catch.
        return ids == null ? null : ids.stream().mapToInt(u -> Integer.parseInt(u)).toArray();
    }

    @Override
    public int UNFGetCurSourceId() {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getCurSourceId();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * The power-on source type is a raw int in both directions, and no mapping happens here.
     */
    @Override
    public int UNFGetPowerOnChangeSourceType() {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getPowerOnChangeSourceType();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public boolean UNFSetPowerOnChangeSourceType(int type) {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().setPowerOnChangeSourceType(type);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public int UNFGetCurSignalStatus() {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getCurSignalStatus();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * The id is passed as it is; UNF listeners hear about the switch only through the remote
     * callbacks, because this method notifies none of them itself.
     */
    @Override
    public boolean UNFChangeToSource(int id) {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().changeToSource(id);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The string getters in this class return null when the remote call throws.
     */
    @Override
    public String UNFGetSourceName(int id) {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getSourceName(id);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * These two keep their parent's unprefixed names; the input number goes to the remote side
     * unchanged, and a failure reads as false, the same as a false answer.
     */
    @Override
    public boolean setInputEnable(int input, boolean enable) {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().setInputEnable(input, enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean getInputEnable(int input) {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getInputEnable(input);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * A null result means either a RemoteException or a null list from the remote side, and
     * nothing here tells the two apart.
     */
    @Override
    public int[] UNFGetAvailSourceList() {
        try {
            return toIds(XbhAidlApi.getInstance().getSourceManagerInterface().getAvailSourceList());
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int[] UNFGetAllSourceIdList() {
        try {
            return toIds(XbhAidlApi.getInstance().getSourceManagerInterface().getAllSourceIdList());
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean UNFSetHdmiOutEnable(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().setHdmiOutEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFGetHdmiOutEnable() {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getHdmiOutEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The UNF name is spelled Timming and the remote one adds Format; the timing code itself
     * passes through without conversion.
     */
    @Override
    public boolean UNFSetHdmiOutTimming(int timming) {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().setHdmiOutTimmingFormat(timming);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public int UNFGetHdmiOutTimming() {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getHdmiOutTimmingFormat();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public boolean UNFSetHdmiOutHdcpEnable(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().setHdmiOutHdcpEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFGetHdmiOutHdcpEnable() {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getHdmiOutHdcpEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFGetHdmiOutConnectStatus() {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().isHdmiOutConnected();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFAutoAdjust() {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().autoAdjust();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The position, clock and phase pairs below all pass the raw value to the remote side and
     * report -1 or false when the remote call throws; no range check happens here.
     */
    @Override
    public boolean UNFSetHPosition(int value) {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().setHPosition(value);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public int UNFGetHPosition() {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getHPosition();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public boolean UNFSetVPosition(int value) {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().setVPosition(value);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public int UNFGetVPosition() {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getVPosition();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public boolean UNFSetClock(int value) {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().setClock(value);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public int UNFGetClock() {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getClock();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public boolean UNFSetPhase(int value) {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().setPhase(value);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public int UNFGetPhase() {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getPhase();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public boolean UNFGetAutoSourceSwitch() {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getAutoSourceSwitch();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFSetAppointSourcePowerOn(int sourceId) {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().setAppointSourcePowerOn(sourceId);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public int UNFGetAppointSourcePowerOn() {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getAppointSourcePowerOn();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public boolean UNFSetAutoSourceUIEnable(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().setAutoSourceUiEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Converts the remote boolean to 1 or 0; the failure value 0 equals the false answer, so a
     * caller cannot separate an error from the off state.
     */
    @Override
    public int UNFGetAutoSourceUIEnable() {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getAutoSourceUiEnable() ? 1 : 0;
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public boolean UNFSetNoSignalStandbyEnable(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().setNoSignalStandbyEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFGetNoSignalStandbyEnable() {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getNoSignalStandbyEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFSetCustomSourceName(int id, String name) {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().setCustomSourceName(id, name);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public String UNFGetCustomSourceName(int id) {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getCustomSourceName(id);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String UNFGetCurPlatformSourceInputID(int id) {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getCurPlatformSourceInputID(id);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns nothing, so the remote result of setArcEnable is discarded and a RemoteException is
     * only printed; a caller must read UNFGetArcEnable to learn whether the setting took effect.
     */
    @Override
    public void UNFSetArcEnable(boolean enable) {
        try {
            XbhAidlApi.getInstance().getSourceManagerInterface().setArcEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean UNFGetArcEnable() {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getArcEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * From here on, calls go to the OPS process interface instead of the source manager; the start
     * mode is a string forwarded unchanged, and its getter returns null on failure.
     */
    @Override
    public boolean UNFSetOpsStartMode(String mode) {
        try {
            return XbhAidlApi.getInstance().getOpsProcessInterface().setOpsStartMode(mode);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public String UNFGetOpsStartMode() {
        try {
            return XbhAidlApi.getInstance().getOpsProcessInterface().getOpsStartMode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The parameter is a boolean despite its name, mode, and it goes straight to
     * setOpsPowerEnable.
     */
    @Override
    public boolean UNFSetOpsPowerEnable(boolean mode) {
        try {
            return XbhAidlApi.getInstance().getOpsProcessInterface().setOpsPowerEnable(mode);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reports getOpsPowerOnState, so false covers both a false answer and a failed remote call.
     */
    @Override
    public boolean UNFIsOpsOn() {
        try {
            return XbhAidlApi.getInstance().getOpsProcessInterface().getOpsPowerOnState();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The three power actions take no arguments, and each returns only the remote boolean, or
     * false on RemoteException.
     */
    @Override
    public boolean UNFSetOpsPowerTurnOn() {
        try {
            return XbhAidlApi.getInstance().getOpsProcessInterface().setOpsPowerTurnOn();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFSetOpsPowerTurnOff() {
        try {
            return XbhAidlApi.getInstance().getOpsProcessInterface().setOpsPowerTurnOff();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFSetOpsPowerLongPress() {
        try {
            return XbhAidlApi.getInstance().getOpsProcessInterface().setOpsPowerLongPress();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Follow-boot is a plain boolean flag forwarded in both directions; the getter's false also
     * stands for a failed call.
     */
    @Override
    public boolean UNFSetOpsFollowBoot(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getOpsProcessInterface().setOpsFollowBoot(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFGetOpsFollowBoot() {
        try {
            return XbhAidlApi.getInstance().getOpsProcessInterface().getOpsFollowBoot();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }
}
