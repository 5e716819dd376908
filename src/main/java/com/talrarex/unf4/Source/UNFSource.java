/*
 * Wraps the platform middleware's input-source functions behind one process-wide instance and
 * relays source events to app listeners. Almost every method forwards to
 * API.getInstance().getFuncAPI() with a function id from UNF_ID and four argument slots: three
 * ints and one string. It picks executeFunc_B, executeFunc_I or executeFunc_S by result type.
 * Calls that need more values pack them into a JSON string with PlatformJsonUtil, and list results
 * are parsed back into int arrays. A RemoteException is printed and the method returns its own
 * fallback value instead. The constructor, run once through getInstance, registers one middleware
 * callback that fans source status messages out by subtype to every listener added with
 * UNFRegisterUNFSourceListener.
 */
package com.talrarex.unf4.Source;

import android.os.RemoteException;

import com.talrarex.unf4.client.API;
import com.talrarex.unf4.client.PlatformJsonUtil;
import com.talrarex.unf4.client.PlatformLogUtil;
import com.talrarex.unf4.client.UNF_CB_ID;
import com.talrarex.unf4.client.UNF_ID;

import java.util.ArrayList;
import java.util.List;

import xbh.platform.middleware.IXBHMessageListener;

public class UNFSource
{
    /**
     * Log tag that PlatformLogUtil uses for the constructor and for each dispatched callback.
     */
    private static final String TAG = "XBH-SDK-UNFSource";

    /**
     * Volatile so that a thread reading instance outside the lock in getInstance sees a fully
     * constructed object, which the double-checked locking below depends on.
     */
    private static volatile UNFSource instance;
    /**
     * Creates the instance lazily. The second null check inside the lock stops two threads that
     * both saw null from each constructing one, which would register the middleware callback
     * twice.
     */
    public static UNFSource getInstance()
    {
        if (instance == null) {
            synchronized (UNFSource.class) {
                if (instance == null) {
                    instance = new UNFSource();
                }
            }
        }
        return instance;
    }


    /**
     * Registered listeners in registration order. This list object is also the lock that guards
     * every read and write of it, so it must not be replaced by another list.
     */
    private List<UNFSourceNotifyListener> mSourceNotifyListener = new ArrayList<>();
    /**
     * Kept in a field so the Binder stub stays referenced for the life of the instance; it is
     * created and registered only in the constructor.
     */
    private IXBHMessageListener mIXBHMessageListener;
    /**
     * Private so that only getInstance can construct. The stub must exist before
     * registerMiddlewareListener hands it to the middleware, and its incoming calls run on a
     * Binder thread rather than on the caller's thread.
     */
    private UNFSource() {
        PlatformLogUtil.v(TAG, "UNFSource===");
        mIXBHMessageListener = new IXBHMessageListener.Stub() {
            @Override
            public void notifyMessage(int msgType, int subType, int msgValue, int extra1,
                                      List<String> extra2) {
                // Every incoming message is logged before filtering, including message types this
                // class then ignores.
                PlatformLogUtil.v(TAG, "notifyMessage===" +msgType);

                // 8193 is the source message type
                if (msgType == UNF_CB_ID.CALLBACK_SOURCE_STATUE_CHANGE) {
                    // The lock is held for the whole dispatch; a listener that registers or
                    // unregisters from inside its callback on another thread will block until
                    // dispatch ends, and one that does so on this same thread re-enters the lock
                    // and modifies the list; each loop iterates a copy, so the current dispatch
                    // still reaches every listener.
                    synchronized (mSourceNotifyListener) {
                        // With no listeners the message is simply dropped; it is not kept for
                        // listeners that register later.
                        if (mSourceNotifyListener.isEmpty()) {
                            return;
                        }

                        // subType chooses the callback and msgValue is passed on as its argument;
                        // a subType outside 0 to 3 matches no case and nothing is called. Example:
                        // subType 1 with msgValue 5 calls UNFOnSourcePlugOut(5) on each listener.
                        switch (subType)
                        {
                            case MESSAGE_SOURCE_PLUGIN:
                                for(UNFSourceNotifyListener listener : new ArrayList<>(mSourceNotifyListener))
                                {
                                    // Logged once per listener, not once per message, so several
                                    // listeners produce several identical lines.
                                    PlatformLogUtil.v(TAG, "MESSAGE_SOURCE_PLUGIN===" +msgValue);
                                    // An exception thrown by a listener leaves the loop and
                                    // notifyMessage, so listeners later in the list do not receive
                                    // this event.
                                    listener.UNFOnSourcePlugIn(msgValue);
                                }
                                break;
                            case MESSAGE_SOURCE_PLUGOUT:
                                for(UNFSourceNotifyListener listener : new ArrayList<>(mSourceNotifyListener))
                                {
                                    PlatformLogUtil.v(TAG, "MESSAGE_SOURCE_PLUGOUT===" +msgValue);
                                    listener.UNFOnSourcePlugOut(msgValue);
                                }
                                break;
                            case MESSAGE_SOURCE_SELECTED_COMPLETE:
                                for(UNFSourceNotifyListener listener : new ArrayList<>(mSourceNotifyListener))
                                {
                                    PlatformLogUtil.v(TAG, "MESSAGE_SOURCE_SELECTED_COMPLETE===" +msgValue);
                                    listener.UNFOnSourceSelectComplete(msgValue);
                                }
                                break;
                            case MESSAGE_SOURCEST_CHANGE:
                                for(UNFSourceNotifyListener listener : new ArrayList<>(mSourceNotifyListener))
                                {
                                    PlatformLogUtil.v(TAG, "MESSAGE_SOURCEST_CHANGE===" +msgValue);
                                    listener.UNFOnSourceSignalChanged(msgValue);
                                }
                                break;
                        }
                    }
                }
            }
        };
        // If the registration throws, the error is only printed: the instance is still created and
        // returned, and no other method here repeats this registration.
        try {
            API.getInstance().registerMiddlewareListener(UNF_CB_ID.CALLBACK_SOURCE_STATUE_CHANGE, mIXBHMessageListener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Values of the subType argument in notifyMessage; each one selects exactly one
     * UNFSourceNotifyListener method.
     */
    public static final int MESSAGE_SOURCE_PLUGIN            = 0;
    public static final int MESSAGE_SOURCE_PLUGOUT           = 1;
    public static final int MESSAGE_SOURCE_SELECTED_COMPLETE = 2;
    public static final int MESSAGE_SOURCEST_CHANGE          = 3;

    /**
     * Removing before adding keeps each listener in the list at most once and moves a
     * re-registered one to the end of the dispatch order. With [A, B], registering A again gives
     * [B, A]. Matching uses the listener's equals method.
     */
    public void UNFRegisterUNFSourceListener(UNFSourceNotifyListener listener) {
        synchronized (mSourceNotifyListener) {
            mSourceNotifyListener.remove(listener);
            mSourceNotifyListener.add(listener);
        }
    }

    /**
     * Removing a listener that is not registered changes nothing. The call waits while a dispatch
     * on another thread holds the list lock.
     */
    public void UNFUnregisterUNFSourceListener(UNFSourceNotifyListener listener) {
        synchronized (mSourceNotifyListener) {
            mSourceNotifyListener.remove(listener);
        }
    }

    /**
     * Returns the current source id reported by the middleware, or -1 if the remote call throws.
     */
    public int UNFGetCurSourceId() {
        int id = -1;
        try {
            id = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_INPUTSRC_GETCURRENTSOURCE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // get the current source
        return id;
    }

    /**
     * Follows the same pattern as UNFGetCurSourceId, with -1 when the remote call throws.
     */
    public int getPreviousSource() {
        int id = -1;
        try {
            id = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_INPUTSRC_GETPREVIOUSSOURCE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // get the last time the source
        return id;
    }

    /**
     * Returns the middleware value unchanged, or -1 when the remote call throws.
     */
    public int UNFGetPowerOnChangeSourceType() {
        int id = -1;
        try {
            id = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_INPUTSRC_GETPOWERONCHANGESOURCETYPE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // get power-on switch source mode
        return id;
    }

    /**
     * processSourceType goes in the first int slot. The method returns false both when the
     * middleware reports failure and when the call throws.
     */
    public boolean UNFSetPowerOnChangeSourceType(int processSourceType) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_SETPOWERONCHANGESOURCETYPE, processSourceType, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // set power-on switch source mode
        return false;
    }



    /**
     * Returns the signal state code as the middleware reports it, or -1 on a RemoteException.
     */
    public int UNFGetCurSignalStatus() {
        int id = -1;
        try {
            id = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_INPUTSRC_GETCURRSINGALSTATE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return id;
    }

    /**
     * sourceId goes in the first int slot. The result is the middleware's answer, or false if the
     * call throws.
     */
    public boolean UNFChangeToSource(int sourceId) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_CHANGETOSOURCE, sourceId, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // select the specified source
        return false;
    }

    /**
     * paramsInt is the source id to look up. Returns null if the remote call throws, so callers
     * must check before using the name.
     */
    public String UNFGetSourceName(int paramsInt) {
        String str = null;
        try {
            str = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_INPUTSRC_GETSOURCENAME, paramsInt, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // get the source name
        return str;
    }

    /**
     * id goes in the first slot and enable in the second as 1 or 0. For example, setInputEnable(3,
     * false) sends 3, 0, 0.
     */
    public boolean setInputEnable(int id, boolean enable) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_SETINPUTENABLE, id, enable ? 1 : 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // set input device enable/disable
        return false;
    }

    /**
     * Returns false both for a disabled input and for a failed call.
     */
    public boolean getInputEnable(int id) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_GETINPUTENABLE, id, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // get input device enable/disable
        return false;
    }

    /**
     * Packs six values into one JSON string in the order source id, blank flag, x, y, w, h. Only
     * that string is sent, with all int slots 0. The window values pass through with no bounds
     * check here.
     */
    public boolean UNFChangeSourceAndSetWindow(int sourceId, boolean blankFlag, int x, int y, int w, int h) {
        try {
            PlatformJsonUtil jsonObj = new PlatformJsonUtil();
            jsonObj.putInt(sourceId);
            jsonObj.putBool(blankFlag);
            jsonObj.putInt(x);
            jsonObj.putInt(y);
            jsonObj.putInt(w);
            jsonObj.putInt(h);
            String jsonString = jsonObj.getJsonString();
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_CHANGESRCANDSETWINDOW, 0, 0, 0, jsonString);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * Parses the returned string with PlatformJsonUtil and returns its paramsInt array. Returns
     * null if the remote call throws, so check for null before iterating.
     */
    public int[] UNFGetAvailSourceList() {
        try {
            String siginalList = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_INPUTSRC_GETAVAILSOURCELIST, 0, 0, 0, null);
            return new PlatformJsonUtil().getJsonObj(siginalList).paramsInt;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Parses the result the same way as UNFGetAvailSourceList but uses the all-source function id;
     * it also returns null when the call throws.
     */
    public int[] UNFGetAllSourceIdList() {
        try {
            String siginalList = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_INPUTSRC_GETALLSOURCELIST, 0, 0, 0, null);
            return new PlatformJsonUtil().getJsonObj(siginalList).paramsInt;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * enabled is sent in the first slot as 1 or 0.
     */
    public boolean UNFSetHdmiOutEnable(boolean enabled) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_SETHDMIOUTENABLE, enabled ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // turn on or off the HDMI output
        return false;
    }

    /**
     * Returns false both for a disabled output and for a failed call.
     */
    public boolean UNFGetHdmiOutEnable() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_GETHDMIOUTENABLE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // get the state of turn on/off HDMI output, if it is turned on it will return to true, otherwise it will return to false
        return false;
    }

    /**
     * resType is passed through unchanged; the middleware defines what each value means.
     */
    public boolean UNFSetHdmiOutTimming(int resType) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_SETHDMIOUTTIMMING, resType, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // set the resolution of HDMI Out
        return false;
    }

    /**
     * Returns -1 when the remote call throws.
     */
    public int UNFGetHdmiOutTimming() {
        int id = -1;
        try {
            id = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_INPUTSRC_GETHDMIOUTTIMMING, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // get the resolution of HDMI Out
        return id;
    }

    /**
     * enabled is sent in the first slot as 1 or 0.
     */
    public boolean UNFSetHdmiOutHdcpEnable(boolean enabled) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_SETHDMIOUTHDCPENABLE, enabled ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // turn on or off the HDCP of HDMI Out
        return false;
    }

    public boolean UNFGetHdmiOutHdcpEnable() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_GETHDMIOUTHDCPENABLE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // gets turn on or off the state of the HDCP of HDMI Out, enabled returns true, otherwise it returns to false
        return false;
    }

    /**
     * Returns false both when nothing is connected and when the call throws.
     */
    public boolean UNFGetHdmiOutConnectStatus() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_GETHDMIOUTCONNECTSTATUS, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // get HDMI_OUT plug-in state
        return false;
    }

    /**
     * Takes no arguments; the result is the middleware's boolean, or false on a RemoteException.
     */
    public boolean UNFAutoAdjust() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_PC_AUTOADJUST, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // auto adjustment
        return false;
    }

    /**
     * The value is sent unchanged with no range check in this class.
     */
    public boolean UNFSetHPosition(int paramsInt) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_PC_SETHPOSITION, paramsInt, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // settings for horizontal position adjustment
        return false;
    }

    /**
     * Unlike most int getters here, the fallback on a RemoteException is 0, not -1, so 0 can also
     * mean the call failed; the V position, clock and phase getters below work the same way.
     */
    public int UNFGetHPosition() {
        int id = 0;
        try {
            id = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_INPUTSRC_PC_GETHPOSITION, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // get horizontal position adjustment
        return id;
    }

    /**
     * The value is sent unchanged in the first slot.
     */
    public boolean UNFSetVPosition(int paramsInt) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_PC_SETVPOSITION, paramsInt, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // setting vertical position adjustment
        return false;
    }

    public int UNFGetVPosition() {
        int id = 0;
        try {
            id = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_INPUTSRC_PC_GETVPOSITION, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // get vertical position adjustment
        return id;
    }

    /**
     * The value is sent unchanged in the first slot.
     */
    public boolean UNFSetClock(int paramsInt) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_PC_SETCLOCK, paramsInt, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // set clock adjust range
        return false;
    }

    public int UNFGetClock() {
        int id = 0;
        try {
            id = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_INPUTSRC_PC_GETCLOCK, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // get clock adjust range
        return id;
    }

    /**
     * The value is sent unchanged in the first slot.
     */
    public boolean UNFSetPhase(int paramsInt) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_PC_SETPHASE, paramsInt, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // set the adjustment range for the phase
        return false;
    }

    public int UNFGetPhase() {
        int id = 0;
        try {
            id = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_INPUTSRC_PC_GETPHASE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // get the adjustment range for the phase
        return id;
    }

    /**
     * id goes in the first slot unchanged.
     */
    public boolean UNFSetHdmirxEdidType(int id) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_SETHDMIRXEDIDTYPE, id, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // set the HDMI RX EDID type
        return false;
    }

    /**
     * Returns -1 when the remote call throws.
     */
    public int UNFGetHdmirxEdidType() {
        int id = -1;
        try {
            id = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_INPUTSRC_GETHDMIRXEDIDTYPE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // get the HDMI RX EDID type
        return id;
    }

    /**
     * Fills the unused slots with UNF_ID.INT_DEF and UNF_ID.STR_DEF instead of the 0 and null used
     * by earlier methods in this class.
     */
    public boolean UNFIsOpsPlugIn() {
        try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_ISOPSPLUGIN,
                            UNF_ID.INT_DEF, UNF_ID.INT_DEF,
                            UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns a boxed Boolean. String.valueOf turns a null mode into the text "null" before it is
     * sent.
     */
    public Boolean UNFSetOpsStartMode(String mode) {
        try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_SETOPSSTARTMODE, UNF_ID.INT_DEF,
                            UNF_ID.INT_DEF, UNF_ID.INT_DEF, String.valueOf(mode));
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * When the call throws, this returns the text "null" rather than a null reference.
     */
    public String UNFGetOpsStartMode() {
        try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_S(UNF_ID.FUNC_ID_S_INPUTSRC_GETOPSSTARTMODE, UNF_ID.INT_DEF,
                            UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return "null";
    }

    /**
     * enable is sent as 1 or 0 with the start-enable function id.
     */
    public boolean UNFSetOpsPowerEnable(boolean enable) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_SETOPSSTARTENABLE,
                            enable ? 1 : 0, UNF_ID.INT_DEF,
                            UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean UNFIsOpsOn()
    {
        try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_ISOPSON,
                            UNF_ID.INT_DEF, UNF_ID.INT_DEF,
                            UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Sends the same function id and arguments as UNFSetOpsPowerTurnOn, so the two methods behave
     * the same.
     */
    public boolean UNFSetOpsPowerOn() {
        try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_OPSPOWERON, UNF_ID.INT_DEF,
                            UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Sends the same function id and arguments as UNFSetOpsPowerTurnOff.
     */
    public boolean UNFSetOpsPowerOff() {
        try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_OPSPOWEROFF, UNF_ID.INT_DEF,
                            UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean UNFSetOpsPowerLongPress() {
        try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_OPSPOWERLONGPRESS, UNF_ID.INT_DEF,
                            UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns the middleware value directly, or 0 when the remote call throws.
     */
    public int UNFGetNoSignalStandby() {
        try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_I(UNF_ID.FUNC_ID_I_INPUTSRC_GETNOSIGNALSTBTIME, UNF_ID.INT_DEF,
                            UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * paramsInt goes in the first slot unchanged.
     */
    public boolean UNFSetNoSignalStandby(int paramsInt) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_SETNOSIGNALSTBTIME, paramsInt, UNF_ID.INT_DEF,
                            UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean UNFGetAutoSourceSwitch() {
        try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_GETAUTOSOURCESWITCH, UNF_ID.INT_DEF,
                            UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * onOff goes in the first slot and anyKey in the second, each as 1 or 0. For example, (true,
     * false) sends 1 then 0.
     */
    public boolean UNFSetAutoSourceSwitch(boolean onOff, boolean anyKey) {
        try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_SETAUTOSOURCESWITCH, onOff ? 1 : 0,
                            anyKey ? 1 : 0, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * @hide
     * @param mode: HDMI range mode
    **/
    public boolean UNFSetHdmiRange(int mode) {
        try {
            // Passes an empty string in the string slot, as the HDMI range and mode methods around
            // it do.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_SETHDMIRANGE, mode, 0, 0, "");
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * @hide
     * @return int:
     *         HDMI range mode
     *         Default -1:error
     **/
    public int UNFGetHdmiRange() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_INPUTSRC_GETHDMIRANGE, 0, 0, 0, "");
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * @hide
     * @param mode: HDMI mode
     **/
    public boolean UNFSetHdmiMode(int mode) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_SETHDMIMODE, mode, 0, 0, "");
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * @hide
     * @return int :
     *         HDMI mode
     *         Default -1 : error
    **/
    public int UNFGetHdmiMode() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_INPUTSRC_GETHDMIMODE, 0, 0, 0, "");
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Parses the result the same way as UNFGetAvailSourceList and returns the paramsInt array, or
     * null if the remote call throws.
     */
    public int[] getCurrentSourceResolution() {
        try {
            String resolutionString = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_INPUTSRC_GETCURRENTSOURCERESOLUTION, 0, 0, 0, "");
            return new PlatformJsonUtil().getJsonObj(resolutionString).paramsInt;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * @hide
     * @param sourceId ：Appoint source power on
     *
     * @return boolean:
     *         Success true
     *         Failed false
     **/
    public boolean UNFSetAppointSourcePowerOn(int sourceId) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_SETAPPOINTSOURCEPOWERON, sourceId, 0, 0, "");
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * @hide
     * @return int:
     *         Success >= 0 Source Id
     *         Failed -1
     */
    public int UNFGetAppointSourcePowerOn() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_INPUTSRC_GETAPPOINTSOURCEPOWERON, 0, 0, 0, "");
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * @hide
     * Use to determine whether the OPS boots following system.
     * @param enable:
     *        true: following system; false: not follow system
     *
     * @return boolean:
     *         Success true
     *         Failed false
     */
    public boolean UNFSetOpsFollowBoot(boolean enable) {
        try {
            // enable is sent in the first slot as 1 or 0.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_SETOPSFOLLOWBOOT, (enable == true) ? 1 : 0, 0, 0, "");
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * @hide
     * Get if the OPS boots following system.
     * @return boolean:
     *         Success true
     *         Failed false
     */
    public boolean UNFGetOpsFollowBoot() {
        try {
            // Returns false both when following is off and when the call throws.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_GETOPSFOLLOWBOOT, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * @hide
     * Power on for ops
     * @return boolean:
     *         Success true
     *         Failed false
     */
    public boolean UNFSetOpsPowerTurnOn() {
        try {
            // Uses the same function id and arguments as UNFSetOpsPowerOn.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_OPSPOWERON, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * @hide
     * Power off for ops
     * @return boolean:
     *         Success true
     *         Failed false
     */
    public boolean UNFSetOpsPowerTurnOff() {
        try {
            // Uses the same function id and arguments as UNFSetOpsPowerOff.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_OPSPOWEROFF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * @hide
     * @param enable:
     *        True means enable AutoSource
     *        False means disable AutoSource
     * @return boolean:
     *         Success true
     *         Failed false
     */
    public boolean UNFSetAutoSourceUIEnable(boolean enable) {
        try {
            // true is sent as 1 and false as UNF_ID.INT_DEF, not 0, in the first slot.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_SETAUTOSOURCE_UI_ENABLE, (enable == true) ? 1 : UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * @hide
     * Get auto source enable status
     * @return int:
     *         auto source enable status, 1 on failure
     */
    public int UNFGetAutoSourceUIEnable() {

        try {
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_INPUTSRC_GETAUTOSOURCE_UI_ENABLE, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // This fallback differs from the -1 or 0 that other int getters in this class return after
        // a RemoteException.
        return 1;
    }

    /**
     * @hide
     * Set standby mode on noSignal
     */
    public boolean UNFSetNoSignalStandbyEnable(boolean enable) {
        try {
            // Uses the FUNC_ID_B_SYSTEM_ function id rather than an input-source one; enable is
            // sent as 1 or 0.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETNOSIGNALSHUTDOWNENABLE, (enable == true) ? 1 : 0, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * @hide
     * Get if set standby mode on noSignal
     */
    public boolean UNFGetNoSignalStandbyEnable() {
        try {
            // Returns false both when the setting is off and when the call throws.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_GETNOSIGNALSHUTDOWNENABLE, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * @hide
     * Customize input device name.
     * @param id: Input device ID
     * @return boolean: true --- Set input device name successfully. false --- Set input device name failed.
     */
    public boolean UNFSetCustomSourceName(int id, String paramsString) {
        try {
            // The device id goes in the first int slot and the name in the string slot.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_SETCUSTOMSOURCENAME,
                    id, UNF_ID.INT_DEF, UNF_ID.INT_DEF, paramsString);
        } catch (RemoteException e) {
            e.printStackTrace();
            // Returns false from inside the catch, so there is no fallback return after the try.
            return false;
        }
    }

    /**
     * @hide
     * Get custom input device name.
     * @param id: Input device ID
     * @return String :Custom name of the input device.
     */
    public String UNFGetCustomSourceName(int id) {
        // Starts as an empty string, so a failed call returns "" rather than null.
        String ret = "";
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_INPUTSRC_GETCUSTOMSOURCENAME,
                    id, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * @hide
     * Deselect an input source.
     * @param id : Input device ID
     * @param onOff: true: on, false: off
     * @return boolean : true : Deselect source successfully. false: Deselect source failed.
     */

    public boolean UNFDeselectSource(int id, boolean onOff) {
        try {
            // id goes in the first slot and onOff in the second as 1 or 0.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_DESELECTSOURCE,
                    id, (onOff == true) ? 1 : 0, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }
}
