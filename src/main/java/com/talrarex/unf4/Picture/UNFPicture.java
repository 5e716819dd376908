/*
 * Exposes picture and display settings as a process-wide singleton. Each method forwards one
 * request to the middleware through API.getInstance().getFuncAPI(). Every middleware call passes a
 * function id, three int slots and one string slot. executeFunc_B, executeFunc_I or executeFunc_S
 * is chosen by whether a boolean, int or string result comes back, and a RemoteException from that
 * call is caught in the method and turned into a fallback value. The constructor subscribes an
 * IXBHMessageListener stub to backlight-change callbacks, and the stub fans each one out to the
 * listeners kept by the register and unregister methods, all under the lock of the shared listener
 * list.
 */
package com.talrarex.unf4.Picture;

import android.os.RemoteException;

import com.talrarex.unf4.client.API;
import com.talrarex.unf4.client.PlatformJsonUtil;
import com.talrarex.unf4.client.PlatformLogUtil;
import com.talrarex.unf4.client.UNF_CB_ID;
import com.talrarex.unf4.client.UNF_ID;
import com.talrarex.unf4.client.UNF_JSON;

import java.util.ArrayList;
import java.util.List;

import xbh.platform.middleware.IXBHMessageListener;

public class UNFPicture {
    /**
     * Log tag for the PlatformLogUtil.v calls in the callback stub.
     */
    private static final String TAG = "XBH-SDK-UNFPicture";
    /**
     * volatile lets getInstance read the field outside the lock and still see a fully built
     * instance once another thread has published it.
     */
    private static volatile UNFPicture instance;

    /**
     * Registered listeners in dispatch order. The list object itself is the lock for register,
     * unregister and dispatch, so the field has to keep pointing to the same list for that locking
     * to hold.
     */
    private List<UNFPictrueNotifyListener> mPictrueNotifyListener = new ArrayList<>();

    /**
     * Callback object handed to the middleware in the constructor. Only messages equal to
     * CALLBACK_PIC_BACKLIGHT_CHANGE are acted on, and param1, param2 and params are ignored.
     */
    private IXBHMessageListener mIXBHMessageListener = new IXBHMessageListener.Stub() {


        @Override
        public void notifyMessage(int message, int cmdid, int param1, int param2, List<String> params) throws RemoteException {
            // Every incoming message is logged before the switch, including ids that end up in the
            // default branch.
            PlatformLogUtil.v(TAG, "notifyMessage===" + message);

            switch (message) {
                case UNF_CB_ID.CALLBACK_PIC_BACKLIGHT_CHANGE:
                    // Listeners are called while holding the list lock. The loop runs over a copy
                    // of the list, so a listener that registers or unregisters from inside the
                    // callback does not disturb the loop. A slow listener still blocks
                    // registration on other threads.
                    synchronized (mPictrueNotifyListener) {
                        // With no listener registered, the copy and the loop are skipped and the
                        // event is dropped; it is not kept for listeners that register later.
                        if (!mPictrueNotifyListener.isEmpty()) {
                            for (UNFPictrueNotifyListener listener : new ArrayList<>(mPictrueNotifyListener)) {
                                PlatformLogUtil.v(TAG, "UNFPictrueNotifyListener CALLBACK_PIC_BACKLIGHT_CHANGE===" + cmdid);
                                // The backlight status arrives in cmdid and is passed on unchanged
                                // as the listener's status argument.
                                listener.UNFOnBacklightChanged(cmdid);
                            }
                        }
                    }
                    break;
                // Any other message id is ignored; the constructor registers this stub only for
                // the backlight-change id.
                default:
                    break;
            }
        }
    };

    /**
     * Private, so instances come only from getInstance; the stub is registered here once for the
     * life of the singleton.
     */
    private UNFPicture() {
        try {
            API.getInstance().registerMiddlewareListener(UNF_CB_ID.CALLBACK_PIC_BACKLIGHT_CHANGE, mIXBHMessageListener);
        } catch (RemoteException e) {
            // On a RemoteException the instance is still created and cached by getInstance, and
            // nothing here retries the registration.
            e.printStackTrace();
        }
    }

    /**
     * Double-checked locking. The first null test keeps the common path lock-free. The second
     * test, inside the lock, stops two threads that both saw null from each building an instance
     * and registering a second stub.
     */
    public static UNFPicture getInstance() {
        if (instance == null) {
            synchronized (UNFPicture.class) {
                if (instance == null) {
                    instance = new UNFPicture();
                }
            }
        }
        return instance;

    }

    /**
     * The boolean goes as 1 or 0 in the first int slot. false comes back both when the middleware
     * reports failure and when the call throws RemoteException.
     */
    public boolean UNFEnableBacklight(final boolean enable) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETBACKLIGHTENABLE, enable ? 1 : 0, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * All slots carry the UNF_ID defaults; a RemoteException reads as disabled.
     */
    public boolean UNFIsBacklightEnable() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_GETBACKLIGHTENABLE, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns UNF_ID.INT_DEF on RemoteException, the same value sent in the unused slots, so
     * callers compare against it to spot a failed read.
     */
    public int UNFGetBacklightMode() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_GETBACKLIGHTMODE, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return UNF_ID.INT_DEF;
        }
    }


    /**
     * No range check is made here; mode goes straight into the first int slot.
     */
    public boolean UNFSetBacklightMode(final int mode) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETBACKLIGHTMODE, mode, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * value in the first slot, the other int slots and the string slot at their UNF_ID defaults.
     */
    public boolean UNFSetBacklight(final int value) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETBACKLIGHTVALUE, value, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads through the GETBACKLIGHTVALUE id, which is separate from the SECONDARY id read by
     * UNFGetExtBacklight.
     */
    public int UNFGetBacklight() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_GETBACKLIGHTVALUE, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return UNF_ID.INT_DEF;
        }
    }


    /**
     * Contrast, brightness, sharpness, hue and saturation below all follow one pattern. A
     * B-variant setter takes the value in the first slot, and an I-variant getter sends only
     * defaults. A RemoteException yields false or UNF_ID.INT_DEF.
     */
    public boolean UNFSetContrast(final int value) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETCONTRAST, value, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * A failed read returns UNF_ID.INT_DEF rather than a contrast value.
     */
    public int UNFGetContrast() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_GETCONTRAST, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return UNF_ID.INT_DEF;
        }
    }

    /**
     * The int is forwarded as given, with no clamping in this class.
     */
    public boolean UNFSetBrightness(final int value) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETBRIGHTNESS, value, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Same failure value as the other getters in this group: UNF_ID.INT_DEF.
     */
    public int UNFGetBrightness() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_GETBRIGHTNESS, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return UNF_ID.INT_DEF;
        }
    }


    /**
     * value is sent unchanged in the first int slot.
     */
    public boolean UNFSetSharpness(final int value) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETSHARPNESS, value, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Getter for the SETSHARPNESS setting above, through its own GETSHARPNESS id.
     */
    public int UNFGetSharpness() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_GETSHARPNESS, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return UNF_ID.INT_DEF;
        }
    }


    /**
     * Hue is passed as a plain int; no wrap-around or clamping is applied here.
     */
    public boolean UNFSetHue(final int value) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETHUE, value, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * UNF_ID.INT_DEF on RemoteException, as in the other picture getters.
     */
    public int UNFGetHue() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_GETHUE, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return UNF_ID.INT_DEF;
        }

    }

    /**
     * Forwards the saturation value in the first int slot.
     */
    public boolean UNFSetSaturation(final int value) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETSATURATION, value, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * Getter with every slot at UNF_ID defaults.
     */
    public int UNFGetSaturation() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_GETSATURATION, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return UNF_ID.INT_DEF;
        }

    }

    /**
     * Sets only the mode; the parameter array for a mode is written separately through
     * UNFSetColorTempPara.
     */
    public boolean UNFSetColorTempMode(final int mode) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETCOLORTMEPMODE, mode, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * params is serialized to a JSON string through PlatformJsonUtil and sent in the string slot.
     * The int slots are 0 here instead of UNF_ID defaults.
     */
    public boolean UNFSetColorTempPara(final int mode, final int[] params) {
        try {
            // A fresh PlatformJsonUtil is built on each call, so no JSON state carries over
            // between calls or threads.
            PlatformJsonUtil jsonUtil = new PlatformJsonUtil();
            jsonUtil.putInt(params);
            String sJson = jsonUtil.getJsonString();

            // mode travels in the first int slot next to the JSON, so the target mode and its
            // values go over in one call.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETCOLORTEMPPARA, mode, 0, 0, sJson);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * Returns null when the call throws RemoteException, so callers check before indexing.
     * Otherwise the array is the paramsInt field of the parsed UNF_JSON.
     */
    public int[] UNFGetColorTempPara(final int mode) {
        int[] params = null;

        try {
            // The string-returning variant. mode goes in the first int slot, as in
            // UNFSetColorTempPara.
            String json = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_PICTURE_GETCOLORTEMPPARA, mode, 0, 0, "");
            // Only RemoteException is caught below. Anything thrown while parsing the returned
            // string is not handled here and reaches the caller.
            UNF_JSON parsed = new PlatformJsonUtil().getJsonObj(json);
            params = parsed.paramsInt;
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return params;

    }

    /**
     * The id spelling GETCOLORTMEPMODE matches the SETCOLORTMEPMODE used by UNFSetColorTempMode.
     */
    public int UNFGetColorTempMode() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_GETCOLORTMEPMODE, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return UNF_ID.INT_DEF;
        }

    }


    /**
     * mode is forwarded as given in the first int slot.
     */
    public boolean UNFSetAspectMode(final int mode) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETASPECTMODE, mode, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * UNF_ID.INT_DEF on RemoteException.
     */
    public int UNFGetAspectMode() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_GETASPECTMODE, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return UNF_ID.INT_DEF;
        }

    }

    /**
     * Same setter shape; the mode value is not checked here.
     */
    public boolean UNFSetPictureMode(final int mode) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETPICTUREMODE, mode, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * Failure value UNF_ID.INT_DEF.
     */
    public int UNFGetPictureMode() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_GETPICTUREMODE, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return UNF_ID.INT_DEF;
        }

    }

    /**
     * Uses the SETPICTURENR id; value goes in the first int slot.
     */
    public boolean UNFSetNR(final int value) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETPICTURENR, value, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * Reads through GETPICTURENR with all slots at defaults.
     */
    public int UNFGetNR() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_GETPICTURENR, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return UNF_ID.INT_DEF;
        }

    }

    /**
     * Takes an int rather than a boolean, so any value, not just 1 or 0, reaches the middleware.
     */
    public boolean UNFSetPCMode(final int value) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETPCMODE, value, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * Returns the int as reported, or UNF_ID.INT_DEF on RemoteException.
     */
    public int UNFGetPCMode() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_GETPCMODE, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return UNF_ID.INT_DEF;
        }

    }

    /**
     * The flag is encoded as 1 or 0 in the first int slot.
     */
    public boolean UNFEnableDisplayOffset(final boolean enable) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_ENABLEDISPLAYOFFSET, enable ? 1 : 0, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * A RemoteException reads as not enabled.
     */
    public boolean UNFIsDisplayOffsetEnable() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_ISDISPLAYOFFSETENABLE, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * Uses the EYEPROTECTED ids; the flag goes as 1 or 0.
     */
    public boolean UNFSetEyeConfortEnable(final boolean enable) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETEYEPROTECTEDENABLE, enable ? 1 : 0, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * Despite the get prefix, this returns a boolean through executeFunc_B; false also covers
     * RemoteException.
     */
    public boolean UNFGetEyeConfortEnable() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_GETEYEPROTECTEDENABLE, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * The Graphic setters and getters use their own GRAHPIC ids, separate from the brightness,
     * contrast, saturation and colour temperature ids above.
     */
    public boolean UNFSetGraphicBrightness(final int value) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETGRAHPICBRIGHTNESS, value, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * UNF_ID.INT_DEF on RemoteException.
     */
    public int UNFGetGraphicBrightness() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_GETGRAHPICBRIGHTNESS, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return UNF_ID.INT_DEF;
        }

    }

    /**
     * value goes in the first int slot with defaults elsewhere.
     */
    public boolean UNFSetGraphicContrast(final int value) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETGRAHPICCONTRAST, value, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * Getter through the GRAHPICCONTRAST id.
     */
    public int UNFGetGraphicContrast() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_GETGRAHPICCONTRAST, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return UNF_ID.INT_DEF;
        }

    }

    /**
     * Forwards value unchanged.
     */
    public boolean UNFSetGraphicSaturation(final int value) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETGRAHPICSATURATION, value, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * UNF_ID.INT_DEF on RemoteException.
     */
    public int UNFGetGraphicSaturation() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_GETGRAHPICSATURATION, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return UNF_ID.INT_DEF;
        }

    }

    /**
     * Graphic colour temperature mode, through the GRAHPICTEMPMODE id rather than COLORTMEPMODE.
     */
    public boolean UNFSetGraphicColorTempMode(final int mode) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETGRAHPICTEMPMODE, mode, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * UNF_ID.INT_DEF on RemoteException.
     */
    public int UNFGetGraphicColorTempMode() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_GETGRAHPICTEMPMODE, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return UNF_ID.INT_DEF;
        }

    }

    public boolean UNFSetGamma(int index) {
        try {
            // From here on, the unused slots carry literal 0 and an empty or null string instead
            // of the UNF_ID defaults.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETGAMMA, index, 0, 0, "");
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    public int UNFGetGamma() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_GETGAMMA, 0, 0, 0, "");
        } catch (RemoteException e) {
            e.printStackTrace();
            // The failure value here is -1, not the UNF_ID.INT_DEF used by the earlier getters.
            return -1;
        }
    }


    /**
     * 开启/关闭动态对比度
     */
    public int UNFEnableDCR(final boolean enable) {

        try {
            // The switch returns an int result rather than a boolean, with -1 on RemoteException.
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_ENABLEDCR, enable ? 1 : 0, 0, 0, "");
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 动态对比度是否激活
     */
    public boolean UNFIsDCREnable() {

        try {
            // false covers both a disabled state and a RemoteException.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_ISDCRENABLE, 0, 0, 0, "");
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * 获取图像播放状态
     */
    public boolean UNFIsVideoPlaying() {

        try {
            // A RemoteException reads as not playing.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_ISVIDEOPLAYING, 0, 0, 0, "");
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * Removing before adding keeps each listener in the list at most once. Registering an already
     * present listener moves it to the end of the dispatch order.
     */
    public void UNFRegisterUNFPictrueListener(UNFPictrueNotifyListener bl) {
        synchronized (mPictrueNotifyListener) {
            mPictrueNotifyListener.remove(bl);
            mPictrueNotifyListener.add(bl);
        }
    }

    /**
     * Removing a listener that was never registered leaves the list unchanged. The lock keeps this
     * from interleaving with the copy taken during dispatch.
     */
    public void UNFUnregisterUNFPictrueListener(UNFPictrueNotifyListener bl) {
        synchronized (mPictrueNotifyListener) {
            mPictrueNotifyListener.remove(bl);
        }
    }

    /** 开启/关闭背光 **/
    public boolean UNFEnableExtBacklight(final boolean enable) {
        try {
            // Uses the SECONDARY ids, so this switch is separate from the one set by
            // UNFEnableBacklight.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SECONDARY_SETBACKLIGHTENABLE, enable ? 1 : 0, 0, 0, "");
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取背光开关状态
     */
    public boolean UNFIsExtBacklightEnable() {
        try {
            // false on RemoteException.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SECONDARY_GETBACKLIGHTENABLE, 0, 0, 0, "");
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 设置背光
     */
    public boolean UNFSetExtBacklight(final int value) {
        try {
            // value goes in the first int slot through the SECONDARY setter id.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SECONDARY_SETBACKLIGHT, value, 0, 0, "");
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取背光
     */
    public int UNFGetExtBacklight() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_SECONDARY_GETBACKLIGHT, 0, 0, 0, "");
        } catch (RemoteException e) {
            e.printStackTrace();
            // Returns 0 on RemoteException, unlike the UNF_ID.INT_DEF of UNFGetBacklight, so a
            // failed read looks like a backlight of 0.
            return 0;
        }
    }

    /**
     * 动态显示SatausBar
     */
    public int UNFSetStatusBar(final boolean show) {
        try {
            // show becomes 1 or 0; the int result is returned as is, with 0 on RemoteException.
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_SET_STAUTS_BAR, show ? 1 : 0, 0, 0, "");
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 获取StatusBar显示状态
     */
    public int UNFGetStatusBar() {
        try {
            // Returns the middleware's int, or 0 on RemoteException.
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_GET_STATUS_BAR, 0, 0, 0, "");
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 动态显示NavBar
     */
    public int UNFSetNavBar(final boolean show) {
        try {
            // Same encoding as UNFSetStatusBar: 1 to show, 0 to hide, 0 returned on
            // RemoteException.
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_SET_NAV_BAR, show ? 1 : 0, 0, 0, "");
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 获取NavBar显示状态
     */
    public int UNFGetNavBar() {
        try {
            // Returns the middleware's int, or 0 on RemoteException.
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_GET_NAV_BAR, 0, 0, 0, "");
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /** 设置休眠 **/
    public boolean UNFGotoSleep() {
        try {
            // Uses a SYSTEM function id, as UNFWakeUP does, while the other calls here use PICTURE
            // ids. The string slot is null rather than empty.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_GOTO_SLEEP, 0, 0, 0,null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /** 退出休眠 **/
    public boolean UNFWakeUP() {
        try {
            // Same call shape as UNFGotoSleep, with the WAKE_UP id and a null string slot.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_WAKE_UP, 0, 0, 0,null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

}
