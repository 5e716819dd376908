/*
 * Exposes picture and display settings (backlight, colour, eye care, HDMI output, overscan, zoom
 * and tiling) through one shared object. Most methods forward the call to the middleware function
 * API. Each forwarding method packs its arguments into a single executeFunc_B, executeFunc_I or
 * executeFunc_S call, keyed by a UNF_ID function id. If that remote call throws RemoteException,
 * the method returns its own fallback value. The constructor registers four middleware callbacks,
 * which pass backlight, eye-protection, screen-offset and picture-mode events to the shared
 * mPictrueNotifyListener list that callers fill through the register and unregister methods.
 */
package com.talrarex.unf.Picture;

import android.os.RemoteException;
import android.util.Log;

import com.talrarex.unf.client.API;
import com.talrarex.unf4.client.PlatformJsonUtil;
import com.talrarex.unf.client.PlatformLogUtil;
import com.talrarex.unf.client.UNFAdapterManager;
import com.talrarex.unf.client.UNF_CB_ID;
import com.talrarex.unf.client.UNF_ID;
import com.talrarex.unf4.client.UNF_JSON;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import xbh.platform.middleware.IXBHMessageListener;

public class UNFPicture {
    /**
     * Shared log tag, used both by the PlatformLogUtil.v calls in the callbacks and by the Log.d
     * calls in the overscan methods.
     */
    private static final String TAG = "XBH-SDK-UNFPicture";
    
    /**
     * Declared volatile so that the write made inside the lock in getInstance is seen by threads
     * that read this field in the first, unlocked null check.
     */
    private static volatile UNFPicture instance = null;
    /**获得UNFPicture实例*/
    public static UNFPicture getInstance(){
        if(instance == null){
            synchronized (UNFPicture.class) { //使用同步关键字保证多线程也仅能创建一个实例
                if(instance == null){
                    // When the API is initialised, a local object is built and its constructor
                    // registers the four middleware callbacks. Otherwise the object comes from
                    // UNFAdapterManager, and this class's constructor is not run on this path.
                    if(API.isApiInit){
                        instance = new UNFPicture();
                    }else {
                        instance = UNFAdapterManager.getUNFPictureAidl();
                    }
                }
            }
        }
        return instance;
    }
    
    /**
     * Listeners that receive the four forwarded middleware events. Every access in this class
     * synchronizes on this list object, because callbacks can arrive while callers are registering
     * or unregistering.
     */
    protected List<UNFPictrueNotifyListener> mPictrueNotifyListener =
            new ArrayList<UNFPictrueNotifyListener>();

    /**
     * Builds four middleware callbacks and registers each one under the same event id it checks
     * for. Each callback tests msgId again, logs, and calls the matching UNFPictrueNotifyListener
     * method with arg; arg1, arg2 and params are not used. The constructor is protected, so
     * outside callers obtain the object through getInstance.
     */
    protected UNFPicture(){
        IXBHMessageListener.Stub mBacklightListener = new IXBHMessageListener.Stub() {
            @Override
            public void notifyMessage(int msgId, int arg, int arg1, int arg2,
                                      List<String> params) {
                // This callback logs every msgId it receives, before the id filter; the other
                // three callbacks log only inside their matching branch.
                PlatformLogUtil. v(TAG, "notifyMessage===" + msgId);

                if (msgId == UNF_CB_ID.CALLBACK_PIC_BACKLIGHT_CHANGE) {
                    synchronized (mPictrueNotifyListener) {
                        // Iterating over a copy while holding the lock lets a listener register or
                        // unregister from inside its own callback. The lock is reentrant on the
                        // same thread, so this does not deadlock, and changing the real list does
                        // not break this loop with a ConcurrentModificationException.
                        for(UNFPictrueNotifyListener listener: new ArrayList<>(mPictrueNotifyListener)){
                            PlatformLogUtil. v(TAG,
                                    "UNFPictrueNotifyListener CALLBACK_PIC_BACKLIGHT_CHANGE===" + arg);
                            // arg is the backlight value carried by the middleware event and is
                            // passed through unchanged; listeners are called in registration
                            // order.
                            listener.UNFOnBacklightChanged(arg);
                        }
                    }
                }
            }

        };



        IXBHMessageListener.Stub mEyeProtectionListener = new IXBHMessageListener.Stub() {
            @Override
            public void notifyMessage(int msgId, int arg, int arg1, int arg2,
                                      List<String> params) throws RemoteException {

                // Same copy-under-lock pattern as the backlight callback. Here arg carries the
                // eye-protection mode and goes to UNFOnEyeProtectionModeChanged.
                if (msgId == UNF_CB_ID.CALLBACK_PIC_EYE_PROTECTION_MODE) {
                    synchronized (mPictrueNotifyListener) {
                        for(UNFPictrueNotifyListener listener: new ArrayList<>(mPictrueNotifyListener)){
                            PlatformLogUtil. v(TAG,
                                    "UNFPictrueNotifyListener CALLBACK_PIC_EYE_PROTECTION_MODE===" + arg);
                            listener.UNFOnEyeProtectionModeChanged(arg);
                        }
                    }
                }
            }

        };
        IXBHMessageListener.Stub mScreenOffsetListener = new IXBHMessageListener.Stub() {


            @Override
            public void notifyMessage(int msgId, int arg, int arg1, int arg2,
                                      List<String> params) throws RemoteException {

                // Forwards the screen-offset state in arg to UNFOnScreenOffsetStateChanged.
                // Because the loop runs over a snapshot, a listener added during delivery is first
                // called on the next event.
                if (msgId == UNF_CB_ID.CALLBACK_PIC_SCREEN_OFFSET_STATUS_CHANGE) {
                    synchronized (mPictrueNotifyListener) {
                        for(UNFPictrueNotifyListener listener: new ArrayList<>(mPictrueNotifyListener)){
                            PlatformLogUtil. v(TAG,
                                    "UNFPictrueNotifyListener CALLBACK_PIC_SCREEN_OFFSET_STATUS_CHANGE===" + arg);
                            listener.UNFOnScreenOffsetStateChanged(arg);
                        }
                    }
                }
            }

        };

        IXBHMessageListener.Stub mPictureModeListener = new IXBHMessageListener.Stub() {
            @Override
            public void notifyMessage(int msgId, int arg, int arg1, int arg2,
                                      List<String> params) throws RemoteException {
                // Forwards the new picture mode in arg to UNFOnPictureModeChanged. This is how
                // listeners learn of mode changes that did not go through UNFSetPictureMode on
                // this object.
                if (msgId == UNF_CB_ID.CALLBACK_PIC_MODE_CHANGE) {
                    synchronized (mPictrueNotifyListener) {
                        for(UNFPictrueNotifyListener listener: new ArrayList<>(mPictrueNotifyListener)){
                            PlatformLogUtil. v(TAG,
                                    "UNFPictrueNotifyListener CALLBACK_PIC_MODE_CHANGE===" + arg);
                            listener.UNFOnPictureModeChanged(arg);
                        }
                    }
                }
            }
        };

        // All four registrations share one try block, so a RemoteException from any of them skips
        // the ones after it. The exception is only printed, and the object is still constructed
        // and returned.
        try {
            API.getInstance().registerMiddlewareListener(UNF_CB_ID.CALLBACK_PIC_BACKLIGHT_CHANGE,
                    mBacklightListener);// 背光变更callback
            API.getInstance().registerMiddlewareListener(UNF_CB_ID.CALLBACK_PIC_EYE_PROTECTION_MODE,
                    mEyeProtectionListener);//护眼模式变更callback
            API.getInstance().registerMiddlewareListener(UNF_CB_ID.CALLBACK_PIC_SCREEN_OFFSET_STATUS_CHANGE,
                    mScreenOffsetListener);//屏幕偏移变更callback
            API.getInstance().registerMiddlewareListener(UNF_CB_ID.CALLBACK_PIC_MODE_CHANGE,
                    mPictureModeListener);// 图像模式变更callback
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * The boolean goes into the first int slot as 1 or 0, and the other slots take the INT_DEF and
     * STR_DEF placeholders. The service's boolean reply is returned, or false if the remote call
     * throws.
     */
    public boolean UNFEnableBacklight(boolean enable) {
        boolean ret = false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETBACKLIGHTENABLE, enable ? 1 : 0, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Every argument slot holds a placeholder. Because the fallback is false, a false result can
     * mean either that the backlight is disabled or that the call failed.
     */
    public boolean UNFIsBacklightEnable() {
        boolean ret = false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_GETBACKLIGHTENABLE,UNF_ID.INT_DEF, UNF_ID.INT_DEF,UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Returns the integer reply of executeFunc_I. If the call throws, UNF_ID.INT_DEF itself is
     * returned, so a result equal to that placeholder may come from a failed call.
     */
    public int UNFGetBacklightMode() {
        int ret = UNF_ID.INT_DEF;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_GETBACKLIGHTMODE,UNF_ID.INT_DEF, UNF_ID.INT_DEF,UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * The mode is passed through unchecked in the first int slot; any range checking happens on
     * the service side.
     */
    public boolean UNFSetBacklightMode(int mode) {
        boolean ret = false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETBACKLIGHTMODE, mode, UNF_ID.INT_DEF,UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Writes the backlight level under FUNC_ID_B_PICTURE_SETBACKLIGHTVALUE. UNFSetBrightness uses
     * a different function id even though its parameter has the same name.
     */
    public boolean UNFSetBacklight(int Brightness) {
        boolean ret = false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETBACKLIGHTVALUE, Brightness, UNF_ID.INT_DEF,UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**设置背光值，不保存**/
    public boolean UNFSetBacklightNoSave(int Brightness) {
        // Same argument layout as UNFSetBacklight; only the function id differs, so the saving
        // behaviour is decided by the service for that id.
        boolean ret = false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETBACKLIGHTVALUE_NOSAVE, Brightness, UNF_ID.INT_DEF,UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Reads the current backlight level with all argument slots set to placeholders. It returns
     * INT_DEF if the remote call throws.
     */
    public int UNFGetBacklight() {
        int ret = UNF_ID.INT_DEF;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_GETBACKLIGHTVALUE,UNF_ID.INT_DEF, UNF_ID.INT_DEF,UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Contrast goes into the first int slot unchanged; the result is the service's success flag,
     * or false when the call throws.
     */
    public boolean UNFSetContrast(int Contrast) {
        boolean ret = false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETCONTRAST, Contrast, UNF_ID.INT_DEF,UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Getter paired with UNFSetContrast. It falls back to INT_DEF on RemoteException, like the
     * other INT_DEF-initialised getters in this class.
     */
    public int UNFGetContrast() {
        int ret = UNF_ID.INT_DEF;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_GETCONTRAST,UNF_ID.INT_DEF, UNF_ID.INT_DEF,UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Uses FUNC_ID_B_PICTURE_SETBRIGHTNESS, not the backlight id used by UNFSetBacklight, so the
     * two setters reach different service functions.
     */
    public boolean UNFSetBrightness(int Brightness) {
        boolean ret = false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETBRIGHTNESS, Brightness, UNF_ID.INT_DEF,UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Reads back the value written by UNFSetBrightness; it returns INT_DEF when the call throws.
     */
    public int UNFGetBrightness() {
        int ret = UNF_ID.INT_DEF;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_GETBRIGHTNESS,UNF_ID.INT_DEF, UNF_ID.INT_DEF,UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Sharpness is sent raw in the first int slot. The return value reports only whether the
     * service accepted the call, not the value actually applied.
     */
    public boolean UNFSetSharpness(int Sharpness) {
        boolean ret = false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETSHARPNESS, Sharpness, UNF_ID.INT_DEF,UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Sharpness getter; placeholders in all slots and an INT_DEF fallback.
     */
    public int UNFGetSharpness() {
        int ret = UNF_ID.INT_DEF;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_GETSHARPNESS,UNF_ID.INT_DEF, UNF_ID.INT_DEF,UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Hue setter with the same argument layout as the other single-value setters.
     */
    public boolean UNFSetHue(int Hue) {
        boolean ret = false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETHUE, Hue, UNF_ID.INT_DEF,UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Hue getter; it returns INT_DEF on RemoteException.
     */
    public int UNFGetHue() {
        int ret = UNF_ID.INT_DEF;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_GETHUE,UNF_ID.INT_DEF, UNF_ID.INT_DEF,UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Saturation setter. For the separate graphic-layer saturation, see UNFSetGraphicSaturation,
     * which uses its own function id.
     */
    public boolean UNFSetSaturation(int Saturation) {
        boolean ret = false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETSATURATION, Saturation, UNF_ID.INT_DEF,UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Saturation getter with the usual INT_DEF fallback.
     */
    public int UNFGetSaturation() {
        int ret = UNF_ID.INT_DEF;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_GETSATURATION,UNF_ID.INT_DEF, UNF_ID.INT_DEF,UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Selects the colour-temperature mode by sending the raw value; the per-mode parameters are
     * handled separately by UNFSetColorTempPara.
     */
    public boolean UNFSetColorTempMode(int colormode) {
        boolean ret = false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETCOLORTMEPMODE, colormode, UNF_ID.INT_DEF,UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Serialises the whole int array to a JSON string and sends it in the string slot, with mode
     * in the first int slot and zeros in the other two. For example, mode 2 with a three-element
     * array makes one call carrying 2, 0, 0 and the JSON text for those three ints.
     */
    public boolean UNFSetColorTempPara(int mode, int[] param) {
        boolean ret = false;
        try {
            // A new PlatformJsonUtil is created on each call, so no serialiser state is carried
            // from one call to the next.
            PlatformJsonUtil javaJsonUtil = new PlatformJsonUtil();
            javaJsonUtil.putInt(param);
            String param_str = javaJsonUtil.getJsonString();
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETCOLORTEMPPARA, mode, 0, 0,param_str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Reverse of UNFSetColorTempPara: it asks for the parameter string of the given mode, parses
     * it with PlatformJsonUtil and returns the paramsInt array of the parsed object. Because ret
     * starts as null, null is returned when the remote call throws.
     */
    public int[] UNFGetColorTempPara(int mode) {
        String param = "";
        int[] ret = null;
        PlatformJsonUtil javaJsonUtil = null;
        try {
            param = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_PICTURE_GETCOLORTEMPPARA, mode,0, 0, "");
            javaJsonUtil = new PlatformJsonUtil();
            UNF_JSON result = javaJsonUtil.getJsonObj(param);
            ret = result.paramsInt;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Reads the mode last set by UNFSetColorTempMode; it returns INT_DEF on failure.
     */
    public int UNFGetColorTempMode() {
        int ret = UNF_ID.INT_DEF;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_GETCOLORTMEPMODE,UNF_ID.INT_DEF, UNF_ID.INT_DEF,UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Blue gain is sent unchanged in the first int slot; it returns false if the call throws.
     */
    public boolean UNFSetBlueGain(int blueGain) {
        boolean ret = false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETBLUEGAIN, blueGain, UNF_ID.INT_DEF,UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * ret starts at 65535 rather than INT_DEF, so a failed remote call makes this getter return
     * 65535.
     */
    public int UNFGetBlueGain() {
        int ret = 65535;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_GETBLUEGAIN,UNF_ID.INT_DEF, UNF_ID.INT_DEF,UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Aspect mode setter; the raw mode value goes in the first int slot.
     */
    public boolean UNFSetAspectMode(int Mode) {
        boolean ret = false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETASPECTMODE, Mode, UNF_ID.INT_DEF,UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Aspect mode getter with an INT_DEF fallback.
     */
    public int UNFGetAspectMode() {
        int ret = UNF_ID.INT_DEF;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_GETASPECTMODE,UNF_ID.INT_DEF, UNF_ID.INT_DEF,UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Sends the picture mode to the service. Registered listeners separately receive
     * CALLBACK_PIC_MODE_CHANGE events through the constructor's picture-mode callback.
     */
    public boolean UNFSetPictureMode(int Mode) {
        boolean ret = false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETPICTUREMODE, Mode, UNF_ID.INT_DEF,UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Returns the current picture mode, or INT_DEF if the remote call throws.
     */
    public int UNFGetPictureMode() {
        int ret = UNF_ID.INT_DEF;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_GETPICTUREMODE,UNF_ID.INT_DEF, UNF_ID.INT_DEF,UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * The noise-reduction level or mode is sent unchanged under FUNC_ID_B_PICTURE_SETPICTURENR.
     */
    public boolean UNFSetNR(int Mode) {
        boolean ret = false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETPICTURENR, Mode, UNF_ID.INT_DEF,UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }


    /**
     * Noise-reduction getter; it returns INT_DEF on failure.
     */
    public int UNFGetNR() {
        int ret = UNF_ID.INT_DEF;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_GETPICTURENR,UNF_ID.INT_DEF, UNF_ID.INT_DEF,UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * PC mode setter, using the same single-int layout as the other setters.
     */
    public boolean UNFSetPCMode(int Mode) {
        boolean ret = false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETPCMODE, Mode, UNF_ID.INT_DEF,UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * PC mode getter with the INT_DEF fallback.
     */
    public int UNFGetPCMode() {
        int ret = UNF_ID.INT_DEF;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_GETPCMODE,UNF_ID.INT_DEF, UNF_ID.INT_DEF,UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Converts the flag to 1 or 0 for the first int slot. Screen-offset state changes reach
     * listeners through UNFOnScreenOffsetStateChanged.
     */
    public boolean UNFEnableDisplayOffset(boolean enable) {
        boolean ret = false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_ENABLEDISPLAYOFFSET, enable ? 1 : 0, UNF_ID.INT_DEF,UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Reports whether display offset is on; false covers both "off" and a failed call.
     */
    public boolean UNFIsDisplayOffsetEnable() {
        boolean ret = false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_ISDISPLAYOFFSETENABLE, UNF_ID.INT_DEF, UNF_ID.INT_DEF,UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Sends the flag as 1 or 0 under the eye-protected-enable id, which is a different function
     * from UNFSetEyeCareEnable further below.
     */
    public boolean UNFSetEyeConfortEnable(boolean enable) {
        boolean ret = false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETEYEPROTECTEDENABLE, enable ? 1 : 0, UNF_ID.INT_DEF,UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Reads the flag written by UNFSetEyeConfortEnable; it returns false when the call throws.
     */
    public boolean UNFGetEyeConfortEnable() {
        boolean ret = false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_GETEYEPROTECTEDENABLE, UNF_ID.INT_DEF,UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Graphic-layer brightness setter, kept apart from the video brightness set by
     * UNFSetBrightness.
     */
    public boolean UNFSetGraphicBrightness(int brightness) {
        boolean ret = false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETGRAHPICBRIGHTNESS, brightness, UNF_ID.INT_DEF,UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }


    /**
     * Graphic-layer brightness getter; it returns INT_DEF on failure.
     */
    public int UNFGetGraphicBrightness() {
        int ret = UNF_ID.INT_DEF;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_GETGRAHPICBRIGHTNESS,UNF_ID.INT_DEF, UNF_ID.INT_DEF,UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Graphic-layer contrast setter with the raw value in the first int slot.
     */
    public boolean UNFSetGraphicContrast(int Contrast) {
        boolean ret = false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETGRAHPICCONTRAST, Contrast, UNF_ID.INT_DEF,UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }


    /**
     * Graphic-layer contrast getter with the INT_DEF fallback.
     */
    public int UNFGetGraphicContrast() {
        int ret = UNF_ID.INT_DEF;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_GETGRAHPICCONTRAST,UNF_ID.INT_DEF, UNF_ID.INT_DEF,UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Graphic-layer saturation setter.
     */
    public boolean UNFSetGraphicSaturation(int Saturation) {
        boolean ret = false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETGRAHPICSATURATION, Saturation, UNF_ID.INT_DEF,UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }


    /**
     * Graphic-layer saturation getter; it returns INT_DEF if the call throws.
     */
    public int UNFGetGraphicSaturation() {
        int ret = UNF_ID.INT_DEF;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_GETGRAHPICSATURATION,UNF_ID.INT_DEF, UNF_ID.INT_DEF,UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Graphic-layer colour-temperature mode setter, separate from UNFSetColorTempMode.
     */
    public boolean UNFSetGraphicColorTempMode(int TempMode) {
        boolean ret = false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETGRAHPICTEMPMODE, TempMode, UNF_ID.INT_DEF,UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }


    /**
     * Graphic-layer colour-temperature mode getter with the INT_DEF fallback.
     */
    public int UNFGetGraphicColorTempMode() {
        int ret = UNF_ID.INT_DEF;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_GETGRAHPICTEMPMODE,UNF_ID.INT_DEF, UNF_ID.INT_DEF,UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Unlike most setters, the unused slots are filled with literal zeros and an empty string
     * instead of the UNF_ID placeholders.
     */
    public boolean UNFSetGamma(int gamma) {
        boolean ret = false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETGAMMA, gamma, 0, 0,"");
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Returns the service's gamma value, or -1 if the remote call throws.
     */
    public int UNFGetGamma() {
        int ret = -1;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_GETGAMMA,0, 0,0, "");
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Reads a single integer histogram value from the service; -1 signals a failed call.
     */
    public int UNFGetBrightnessHistogram() {
        int ret = -1;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_GETBRIGHTNESSHISTOGRAMVALUE,0, 0,0, "");
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Sends the flag as 1 or 0 through executeFunc_I, so the result is the service's integer reply
     * rather than a boolean, with -1 when the call throws.
     */
    public int UNFEnableDCR(boolean enable) {
        int ret = -1;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_ENABLEDCR,enable ? 1 : 0,0, 0, "");
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Reports whether DCR is enabled as a boolean; false also covers a failed call.
     */
    public boolean UNFIsDCREnable() {
        boolean ret = false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_ISDCRENABLE,0, 0, 0, "");
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }


    /**
     * Asks the service whether video is playing; it returns false when the service cannot be
     * reached.
     */
    public boolean UNFIsVideoPlaying() {
        boolean ret = false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_ISVIDEOPLAYING,0, 0, 0, "");
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }


    /**
     * Adds a listener for the four picture events forwarded by the constructor's callbacks.
     */
    public void UNFRegisterUNFPictrueListener(UNFPictrueNotifyListener mListener) {

        synchronized (mPictrueNotifyListener) {
            // Removing first keeps registration idempotent. ArrayList.remove matches by equals, so
            // registering the same listener twice leaves a single entry, moved to the end of the
            // notification order.
            mPictrueNotifyListener.remove(mListener);
            mPictrueNotifyListener.add(mListener);
        }
    }

    /**
     * Removes the first entry equal to the listener; this does nothing if it was never registered.
     * Because delivery iterates over a snapshot, a delivery already in progress still reaches a
     * listener removed during it.
     */
    public void UNFUnregisterUNFPictrueListener(UNFPictrueNotifyListener mListener) {

        synchronized (mPictrueNotifyListener) {
            mPictrueNotifyListener.remove(mListener);
        }
    }

    public int getPCRedGain() {

        return 0;
    }

    public boolean setPCRedGain(int value) {

        return  false;
    }

    public int getPCGreenGain() {

        return 0;
    }

    public boolean setPCGreenGain(int value) {

        return  false;
    }

    public int getPCBlueGain() {

        return 0;
    }

    public boolean setPCBlueGain(int value) {

        return false;
    }

    public int getPCRedTunerOffset() {

        return 0;
    }

    public boolean setPCRedTunerOffset(int value) {

        return false;
    }

    public int getPCGreenTunerOffset() {

        return 0;
    }

    public boolean setPCGreenTunerOffset(int value) {

        return  false;
    }

    public int getPCBlueTunerOffset() {

        return 0;
    }

    public boolean setPCBlueTunerOffset(int value) {

        return false;
    }

    public boolean setPCColorTunerEnable(boolean enable) {

        return false;
    }

    public int getPCColorTunerEnable() {

        return 0;
    }

    /**
     * The colour range goes through executeFunc_I, so the result is an integer status from the
     * service, or -1 if the call throws.
     */
    public   int UNFSetColorRange(int colorRange) {
        int ret = -1;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_SETCOLORRANGE,colorRange, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;

    }

    /**
     * Colour range getter; unlike most getters here, it falls back to 0 instead of INT_DEF.
     */
    public   int UNFGetColorRange() {
        int ret = 0;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_GETCOLORRANGE,UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }


    /**
     * Sends the reset request with placeholders in every slot. It returns the service's integer
     * reply, or -1 on RemoteException.
     */
    public   int UNFResetPictureSettings() {
        int ret = -1;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_RESETPICTURESETTINGS, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Asks whether an HDMI output sink is connected; false means either not connected or a failed
     * call.
     */
    public boolean UNFIsHDMIOutputPlugged() {
        boolean ret = false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_ISHDMIOUTPUTPLUGGED,0, 0, 0, "");
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * The flag goes into the first int slot as 1 or 0; the other slots hold literal zeros and an
     * empty string.
     */
    public boolean UNFSetHDMIOutputEnable(boolean enable) {
        boolean ret = false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETHDMIOUTPUTENABLE,enable ? 1 : 0,0, 0, "");
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Reads the HDMI output enable state; it returns false if the call throws.
     */
    public boolean UNFGetHDMIOutputEnable() {
        boolean ret = false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_GETHDMIOUTPUTENABLE,0,0, 0, "");
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Parses the JSON reply and copies its paramsStr entries into a new ArrayList, which callers
     * may change, unlike the fixed-size view returned by Arrays.asList. It returns null both when
     * the service replies null and when the call throws.
     */
    public List<String> UNFGetHDMIOutputSupportedMode() {
        List<String> result = null;
        try {
            String s = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_PICTURE_GETHDMIOUTPUTSUPPORTEDMODE,0, 0, 0, "");
            if (s != null) {
                PlatformJsonUtil javaJsonUtil = new PlatformJsonUtil();
                UNF_JSON param = javaJsonUtil.getJsonObj(s);
                String[] st = param.paramsStr;
                result = new ArrayList<String>(Arrays.asList(st));
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * The mode travels as a string in the string slot, and all int slots are zero; it is the
     * string-valued counterpart of UNFGetHDMIOutputMode.
     */
    public boolean UNFSetHDMIOutputMode(String mode) {
        boolean ret = false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETHDMIOUTPUTMODE,0, 0, 0, mode);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Returns the service's mode string as received. The empty string is returned only when the
     * remote call throws.
     */
    public String UNFGetHDMIOutputMode() {
        String ret = "";
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_PICTURE_GETHDMIOUTPUTMODE,0, 0, 0, "");
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Reads the HDMI output colour space as a string; it falls back to the empty string on
     * RemoteException.
     */
    public String UNFGetHDMIOutputColorSpace() {
        String ret = "";
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_PICTURE_GETHDMIOUTPUT_COLOR_SPACE,0, 0, 0, "");
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Reads the HDMI output colour depth as a string, with the same empty-string fallback.
     */
    public String UNFGetHDMIOutputColorDepth() {
        String ret = "";
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_PICTURE_GETHDMIOUTPUT_COLOR_DEPTH,0, 0, 0, "");
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Sends the colour attribute string unchanged in the string slot, with zeros in all int slots.
     */
    public boolean UNFSetHDMIOutputColorAttr(String temp) {
        boolean ret = false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETHDMIOUTPUT_COLOR_ATTR,0, 0, 0, temp);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**----护眼功能使用接口----0 关护眼:1 开护眼
     * mode：        控制护眼模式，0传入false 表示关闭护眼模式，传入true开启护眼模式
     * saveStatus：  false不保存护眼模式，true保存护眼模式
     *      */
    public   boolean UNFSetEyeCareEnable(boolean mode, boolean saveStatus) {
        // mode goes into the first int slot and saveStatus into the second, each as 1 or 0. For
        // example, (true, false) sends 1 and 0, which enables eye care without saving it.
        boolean ret = false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETEYECAREENABLE, mode? 1:0, saveStatus? 1:0, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    //----获取护眼模式
    public   boolean UNFGetEyeCareEnable() {
        // Reads the eye-care enable flag with placeholders in every slot; it returns false on
        // failure.
        boolean ret = false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_GETEYECAREENABLE, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Eye-care mode setter; the raw value goes in the first int slot.
     */
    public   boolean UNFSetEyeCareMode(int mode){
        boolean ret = false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETEYECAREMODE, mode, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Eye-care mode getter; it falls back to 0 rather than INT_DEF when the call throws.
     */
    public   int UNFGetEyeCareMode(){
        int ret = 0;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_GETEYECAREMODE, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Sends the value unchanged under FUNC_ID_B_PICTURE_SETUSER2COLORTEMPMODEVALUE.
     */
    public   boolean UNFSetUser2ColorTempModeValue(int value){
        boolean ret = false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETUSER2COLORTEMPMODEVALUE, value, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * ret starts at 10000, so that value is returned when the remote call throws.
     */
    public   int UNFGetUser2ColorTempModeValue(){
        int ret = 10000;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_GETUSER2COLORTEMPMODEVALUE, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    //----屏幕节能
    public   boolean UNFSetPanelSavingEnable(boolean Enable){
        // The flag goes in as 1 or 0; it returns false on RemoteException.
        boolean ret = false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETPANELSAVINGENABLE, Enable ? 1 : 0, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Reads the panel-saving flag; false covers both disabled and a failed call.
     */
    public   boolean UNFGetPanelSavingEnable(){
        boolean ret = false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_GETPANELSAVINGENABLE, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    //----overscan
    public  boolean UNFSetOverscanParams(int[] values) {
        // Serialises the whole array to JSON, logs that text through Log.d, and sends it in the
        // string slot with zeros in the three int slots. The array length is not checked here.
        boolean ret =   false;
        PlatformJsonUtil javaJsonUtil;
        try {
            javaJsonUtil = new PlatformJsonUtil();
            javaJsonUtil.putInt(values);
            String param = javaJsonUtil.getJsonString();
            Log.d(TAG, "UNFSetOverscanParams: param="+param);
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETOVERSCANPARAMS, 0, 0, 0,param);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * ret starts as a four-element array of zeros, which is returned unchanged if the call throws.
     * On success it is replaced by the parsed paramsInt, whose length is whatever the reply
     * contains.
     */
    public   int[] UNFGetOverscanParams() {
        int[] ret = new int[4];
        String jsonData = null;
        try {
            jsonData = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_PICTURE_GETOVERSCANPARAMS,0, 0, 0, "");
            // Logs the raw JSON reply before parsing, so the service's exact answer can be checked
            // in the log.
            Log.d(TAG, "UNFGetOverscanParams: jsonData="+jsonData);
            PlatformJsonUtil javaJsonUtil = new PlatformJsonUtil();
            UNF_JSON recvData =  javaJsonUtil.getJsonObj(jsonData);
            ret = recvData.paramsInt;
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Overscan on or off, sent as 1 or 0 in the first int slot.
     */
    public   boolean UNFSetOverscanEnable(boolean enable) {
        boolean ret =   false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETOVERSCANENABLE, enable ? 1 : 0, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Reads the overscan flag; it returns false if the call throws.
     */
    public   boolean UNFGetOverscanEnable() {
        boolean ret =   false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_GETOVERSCANENABLE, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Sends the custom zoom size unchanged in the first int slot.
     */
    public   boolean UNFSetCustomZoomSize(int type) {
        boolean ret =   false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETCUSTOMZOOMSIZE, type, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Custom zoom size getter; it falls back to 0.
     */
    public   int UNFGetCustomZoomSize() {
        int ret =  0;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_GETCUSTOMZOOMSIZE, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Horizontal custom zoom setter; same layout as UNFSetCustomZoomSize but under its own
     * function id.
     */
    public   boolean UNFSetCustomHorZoomSize(int type) {
        boolean ret =   false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETCUSTOMHORZOOMSIZE, type, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Horizontal custom zoom getter; it returns 0 on failure.
     */
    public   int UNFGetCustomHorZoomSize() {
        int ret =  0;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_GETCUSTOMHORZOOMSIZE, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Vertical custom zoom setter.
     */
    public   boolean UNFSetCustomVerZoomSize(int type) {
        boolean ret =   false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETCUSTOMVERZOOMSIZE, type, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Vertical custom zoom getter; it returns 0 on failure.
     */
    public   int UNFGetCustomVerZoomSize() {
        int ret =  0;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_GETCUSTOMVERZOOMSIZE, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Sends the horizontal position value unchanged; the service defines its range.
     */
    public   boolean UNFSetCustomHorPosition(int type) {
        boolean ret =   false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETCUSTOMHORPOSITION, type, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * ret starts at 50, so a failed call returns 50 instead of INT_DEF.
     */
    public   int UNFGetCustomHorPosition() {
        int ret =  50;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_GETCUSTOMHORPOSITION, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Vertical position setter, mirroring UNFSetCustomHorPosition.
     */
    public   boolean UNFSetCustomVerPosition(int type) {
        boolean ret =   false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETCUSTOMVERPOSITION, type, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Vertical position getter; like the horizontal one, it falls back to 50.
     */
    public   int UNFGetCustomVerPosition() {
        int ret =  50;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_GETCUSTOMVERPOSITION, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    //---tiling
    public   boolean UNFSetTilingHorMonitorNum(int num) {
        // Sends the horizontal monitor count unchanged under
        // FUNC_ID_B_PICTURE_SETTILINGHORMONITORNUM.
        boolean ret =   false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETTILINGHORMONITORNUM, num, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Horizontal monitor count getter; it returns 1 when the call throws.
     */
    public   int UNFGetTilingHorMonitorNum() {
        int ret =  1;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_GETTILINGHORMONITORNUM, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Vertical monitor count setter, with the same layout as the horizontal one.
     */
    public   boolean UNFSetTilingVerMonitorNum(int num) {
        boolean ret =   false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETTILINGVERMONITORNUM, num, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Vertical monitor count getter; it falls back to 1.
     */
    public   int UNFGetTilingVerMonitorNum() {
        int ret =  1;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_GETTILINGVERMONITORNUM, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Sends the tile position unchanged; no check against the monitor counts is made here.
     */
    public   boolean UNFSetTilingCurPos(int pos) {
        boolean ret =   false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETTILINGCURPOS, pos, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Tile position getter; it returns 1 on failure.
     */
    public   int UNFGetTilingCurPos() {
        int ret =  1;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_GETTILINGCURPOS, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Top frame-compensation value, sent unchanged in the first int slot.
     */
    public   boolean UNFSetTilingFrameCompTop(int value) {
        boolean ret =   false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETTILINGFRAMECOMPTOP, value, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Top frame-compensation getter; it falls back to 1, as do the bottom, left and right getters.
     */
    public   int UNFGetTilingFrameCompTop() {
        int ret =  1;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_GETTILINGFRAMECOMPTOP, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Bottom frame-compensation setter.
     */
    public   boolean UNFSetTilingFrameCompBottom(int value) {
        boolean ret =   false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETTILINGFRAMECOMPBOTTOM, value, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Bottom frame-compensation getter; it returns 1 on failure.
     */
    public   int UNFGetTilingFrameCompBottom() {
        int ret =  1;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_GETTILINGFRAMECOMPBOTTOM, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Left frame-compensation setter.
     */
    public   boolean UNFSetTilingFrameCompLeft(int value) {
        boolean ret =   false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETTILINGFRAMECOMPLEFT, value, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Left frame-compensation getter; it returns 1 on failure.
     */
    public   int UNFGetTilingFrameCompLeft() {
        int ret =  1;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_GETTILINGFRAMECOMPLEFT, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Right frame-compensation setter.
     */
    public   boolean UNFSetTilingFrameCompRight(int value) {
        boolean ret =   false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETTILINGFRAMECOMPRIGHT, value, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Right frame-compensation getter; it returns 1 on failure.
     */
    public   int UNFGetTilingFrameCompRight() {
        int ret =  1;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_GETTILINGFRAMECOMPRIGHT, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Frame-compensation on or off, sent as 1 or 0; this is separate from the four edge values
     * above.
     */
    public   boolean UNFSetTilingFrameCompEnable(boolean Enable) {
        boolean ret =   false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETTILINGFRAMECOMPENABLE, Enable ? 1 : 0, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Reads the frame-compensation flag; it returns false if the call throws.
     */
    public   boolean UNFGetTilingFrameCompEnable() {
        boolean ret =   false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_GETTILINGFRAMECOMPENABLE, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Tiling on or off, sent as 1 or 0 under FUNC_ID_B_PICTURE_SETTILINGENABLE.
     */
    public   boolean UNFSetTilingEnable(boolean Enable) {
        boolean ret =   false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETTILINGENABLE, Enable ? 1 : 0, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Reads the tiling flag; false covers both disabled and a failed call.
     */
    public   boolean UNFGetTilingEnable() {
        boolean ret =   false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_GETTILINGENABLE, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Reads the tiling boot delay through executeFunc_I; it returns 0 when the call throws.
     */
    public   int UNFGetTilingBootDelay() {
        int ret =  0;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_GETTILINGBOOTDELAY, UNF_ID.INT_DEF,  UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Sends the boot delay value unchanged in the first int slot.
     */
    public  boolean UNFSetTilingBootDelay(int value) {
        boolean ret =   false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETTILINGBOOTDELAY, value,  UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Boot delay mode getter; it falls back to 0 on RemoteException.
     */
    public   int UNFGetTilingBootDelayMode() {
        int ret =  0;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_PICTURE_GETTILINGBOOTDELAYMODE, UNF_ID.INT_DEF,  UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Sends the boot delay mode unchanged; it is paired with UNFGetTilingBootDelayMode above.
     */
    public  boolean UNFSetTilingBootDelayMode(int value) {
        boolean ret =   false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_PICTURE_SETTILINGBOOTDELAYMODE, value,  UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

}
