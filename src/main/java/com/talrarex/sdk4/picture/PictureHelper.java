/*
 * Exposes picture and display settings (backlight, contrast, colour temperature, PC colour gains
 * and offsets, pixel shift, navigation and status bars) as synchronous calls that forward to the
 * picture interface returned by the XbhAidlApi singleton. Some of the backlight and bar methods
 * first ask UserAPI.isSupprotMW3(); when it is true they call the UNFPicture singleton instead and
 * never touch the remote interface. Each remote call catches only RemoteException, prints its
 * stack trace and returns a fixed fallback value. The class keeps no mutable state, and each call
 * fetches both singletons again, so methods can be called in any order.
 */
package com.talrarex.sdk4.picture;

import android.os.RemoteException;

import com.talrarex.sdk4.client.UserAPI;
import com.talrarex.unf4.Picture.UNFPicture;

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.listener.IPictureListener;

public class PictureHelper {
    /**
     * Log tag constant; the shown methods report failures through printStackTrace, not through
     * this tag.
     */
    private static final String TAG = "XBH-SDK-PictureHelper";

    /**
     * Passes the listener straight to the remote picture interface and returns its answer; a
     * RemoteException yields false, so a false result may mean either a refusal or a failed call.
     */
    public boolean registerPictureListener(IPictureListener iPictureListener) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().registerPictureListener(iPictureListener);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Counterpart of registerPictureListener that hands the same listener object to the remote
     * interface for removal; it returns false on RemoteException.
     */
    public boolean unRegisterPictureListener(IPictureListener iPictureListener) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().unRegisterPictureListener(iPictureListener);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Chooses the backend per call: on MW3 devices the UNF result is returned directly and no
     * exception is caught here, while elsewhere the remote call runs and a RemoteException becomes
     * false.
     */
    public boolean setBacklightEnable(boolean backLightEnable) {
        if(UserAPI.isSupprotMW3()) return UNFPicture.getInstance().UNFEnableBacklight(backLightEnable);
        try {
            return XbhAidlApi.getInstance().getPicInterface().setBacklightEnable(backLightEnable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads the on/off backlight state from the same backend setBacklightEnable writes to, because
     * both methods take the same isSupprotMW3 branch; a failed remote read returns false, which
     * looks the same as "disabled".
     */
    public boolean getBacklightEnable() {
        if (UserAPI.isSupprotMW3()) return UNFPicture.getInstance().UNFIsBacklightEnable();
        try {
            return XbhAidlApi.getInstance().getPicInterface().getBacklightEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    // 斜光源背光
    public boolean setExtBacklightEnable(boolean backLightEnable) {
        // On devices without MW3 this returns false at once, without any remote call, because only
        // the UNF backend is wired for the external backlight.
        if(UserAPI.isSupprotMW3()) return UNFPicture.getInstance().UNFEnableExtBacklight(backLightEnable);
        else return false;
    }

    // 斜光源背光是否开启
    public boolean getExtBacklightEnable() {
        // Without MW3 support this always reports false, so callers cannot tell an unsupported
        // device from a disabled external backlight.
        if (UserAPI.isSupprotMW3()) return UNFPicture.getInstance().UNFIsExtBacklightEnable();
        else return false;
    }

    /**
     * MW3-only setter; the value goes unchanged to UNFSetExtBacklight, and any other device gets
     * false without the value being used.
     */
    public boolean setExtBacklight(int backlight) {
        if (UserAPI.isSupprotMW3()) return UNFPicture.getInstance().UNFSetExtBacklight(backlight);
        else return false;

    }

    /**
     * Returns 0 on devices without MW3, not the -1 that the remote getters use, so 0 here can mean
     * either "unsupported" or a real level of zero.
     */
    public int getExtBacklight() {
        if (UserAPI.isSupprotMW3()) return UNFPicture.getInstance().UNFGetExtBacklight();
        else return 0;
    }

    /**
     * Uses -1 as the failure marker when the remote call throws; on MW3 devices the UNF value is
     * returned unchanged and never replaced by -1.
     */
    public int getBacklightMode() {
        if (UserAPI.isSupprotMW3()) return UNFPicture.getInstance().UNFGetBacklightMode();
        try {
            return XbhAidlApi.getInstance().getPicInterface().getBacklightMode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * The mode integer is passed untouched to whichever backend the isSupprotMW3 check selects;
     * this method does no range check.
     */
    public boolean setBacklightMode(int mode) {
        if (UserAPI.isSupprotMW3()) return UNFPicture.getInstance().UNFSetBacklightMode(mode);
        try {
            return XbhAidlApi.getInstance().getPicInterface().setBacklightMode(mode);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Sets the main backlight level through UNF on MW3 devices or remotely otherwise; pair it with
     * getBacklight, which takes the same branch, so a value written is read back from the same
     * backend.
     */
    public boolean setBacklight(int backlight) {
        if(UserAPI.isSupprotMW3()) return UNFPicture.getInstance().UNFSetBacklight(backlight);
        try {
            return XbhAidlApi.getInstance().getPicInterface().setBacklight(backlight);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Unlike setBacklight, this method has no isSupprotMW3 branch, so even on MW3 devices the
     * value goes to the remote interface's no-save setter.
     */
    public boolean setBacklight_nosave(int backlight) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setBacklight_nosave(backlight);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Example: on a device without MW3 whose remote call throws, this returns -1; on an MW3 device
     * it returns UNFGetBacklight() as is.
     */
    public int getBacklight() {
        if(UserAPI.isSupprotMW3()) return UNFPicture.getInstance().UNFGetBacklight();
        try {
            return XbhAidlApi.getInstance().getPicInterface().getBacklight();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Plain remote forwarder with no MW3 branch; from here to the end of the class each remote
     * setter returns false on RemoteException, except setPixelShiftInterval and the bar setters.
     */
    public boolean setContrast(int contrast) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setContrast(contrast);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Remote getter; -1 on RemoteException is this class's usual failure value for int getters.
     */
    public int getContrast() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getContrast();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Forwards the brightness value to the remote interface unchanged; any clamping would happen
     * on the remote side, not here.
     */
    public boolean setBrightness(int brightness) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setBrightness(brightness);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns the remote brightness or -1 when the remote call throws.
     */
    public int getBrightness() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getBrightness();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Sharpness setter with the same pattern: remote result, or false on RemoteException.
     */
    public boolean setSharpness(int sharpness) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setSharpness(sharpness);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Sharpness getter; -1 on RemoteException.
     */
    public int getSharpness() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getSharpness();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Hue setter forwarding the integer unchanged.
     */
    public boolean setHue(int hue) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setHue(hue);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Hue getter; -1 on RemoteException.
     */
    public int getHue() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getHue();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Saturation setter; false on RemoteException.
     */
    public boolean setSaturation(int saturation) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setSaturation(saturation);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Saturation getter; -1 on RemoteException.
     */
    public int getSaturation() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getSaturation();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Selects the colour temperature mode; the per-mode RGB values are handled separately by
     * setColorTempPara and getColorTempPara.
     */
    public boolean setColorTempMode(int ColorTempMode) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setColorTempMode(ColorTempMode);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Colour temperature mode getter; -1 on RemoteException.
     */
    public int getColorTempMode() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getColorTempMode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Aspect mode setter; the mode integer is not checked here.
     */
    public boolean setAspectMode(int aspectMode) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setAspectMode(aspectMode);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Aspect mode getter; -1 on RemoteException.
     */
    public int getAspectMode() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getAspectMode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Picture mode setter forwarding the integer unchanged.
     */
    public boolean setPictureMode(int PictureMode) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setPictureMode(PictureMode);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Picture mode getter; -1 on RemoteException.
     */
    public int getPictureMode() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getPictureMode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Getter placed before its setter, unlike the other pairs; -1 on RemoteException.
     */
    public int getNR() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getNR();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Setter for the value getNR reads; false on RemoteException.
     */
    public boolean setNR(int mode) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setNR(mode);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * PC mode setter; false on RemoteException.
     */
    public boolean setPCMode(int mode) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setPCMode(mode);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * PC mode getter; -1 on RemoteException.
     */
    public int getPCMode() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getPCMode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Boolean switch passed straight to the remote interface; there is no matching getter in this
     * class.
     */
    public boolean enableDisplayOffset(boolean mode) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().enableDisplayOffset(mode);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Eye comfort setter; false on RemoteException.
     */
    public boolean setEyeComfortEnable(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setEyeComfortEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Eye comfort getter; false on RemoteException, so a failed read looks like "disabled".
     */
    public boolean getEyeComfortEnable() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getEyeComfortEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Graphic brightness setter; this and the other Graphic* methods go only to the remote
     * interface.
     */
    public boolean setGraphicBrightness(int brightness) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setGraphicBrightness(brightness);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Graphic brightness getter; -1 on RemoteException.
     */
    public int getGraphicBrightness() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getGraphicBrightness();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Graphic contrast setter; false on RemoteException.
     */
    public boolean setGraphicContrast(int contrast) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setGraphicContrast(contrast);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Graphic contrast getter; -1 on RemoteException.
     */
    public int getGraphicContrast() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getGraphicContrast();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Graphic saturation setter; false on RemoteException.
     */
    public boolean setGraphicSaturation(int saturation) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setGraphicSaturation(saturation);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Graphic saturation getter; -1 on RemoteException.
     */
    public int getGraphicSaturation() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getGraphicSaturation();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Graphic colour temperature mode setter; false on RemoteException.
     */
    public boolean setGraphicColorTempMode(int mode) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setGraphicColorTempMode(mode);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Graphic colour temperature mode getter; -1 on RemoteException.
     */
    public int getGraphicColorTempMode() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getGraphicColorTempMode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Gamma setter; false on RemoteException.
     */
    public boolean setGamma(int gamma) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setGamma(gamma);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Gamma getter; -1 on RemoteException.
     */
    public int getGamma() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getGamma();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Sends the array for the given mode to the remote interface without checking its length or
     * contents here.
     */
    public boolean setColorTempPara(int tempmode, int[] rgb) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setColorTempPara(tempmode, rgb);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The only method that falls back to null: if the remote call throws, a caller that reads
     * element 0 of the result gets a NullPointerException, so check for null first.
     */
    public int[] getColorTempPara(int tempmode) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getColorTempPara(tempmode);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Energy-saving flag getter; false on RemoteException.
     */
    public boolean getEnergyStarEnable() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getEnergyStarEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Energy-saving flag setter; false on RemoteException.
     */
    public boolean setEnergyStarEnable(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setEnergyStarEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * DCR setter; false on RemoteException.
     */
    public boolean setDCREnable(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setDCREnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * DCR getter; false on RemoteException, so a failed read looks like "disabled".
     */
    public boolean getDCREnable() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getDCREnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Colour range setter; false on RemoteException.
     */
    public boolean setColorRange(int range) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setColorRange(range);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Colour range getter; -1 on RemoteException.
     */
    public int getColorRange() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getColorRange();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * A single remote call resets the picture settings; this class does not refresh or cache any
     * values afterwards.
     */
    public boolean resetPictureSettings() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().resetPictureSettings();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * PC blue gain setter; the red, green and blue gains each have their own setter and getter
     * pair.
     */
    public boolean setPCBlueGain(int gain) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setPCBlueGain(gain);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * PC blue gain getter; -1 on RemoteException.
     */
    public int getPCBlueGain() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getPCBlueGain();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * PC red gain setter; false on RemoteException.
     */
    public boolean setPCRedGain(int gain) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setPCRedGain(gain);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * PC red gain getter; -1 on RemoteException.
     */
    public int getPCRedGain() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getPCRedGain();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * PC green gain setter; false on RemoteException.
     */
    public boolean setPCGreenGain(int gain) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setPCGreenGain(gain);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * PC green gain getter; -1 on RemoteException.
     */
    public int getPCGreenGain() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getPCGreenGain();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Switches the PC colour tuner on or off; the per-channel tuner offsets below are separate
     * remote calls.
     */
    public boolean setPCColorTunerEnable(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setPCColorTunerEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Colour tuner state getter; false on RemoteException.
     */
    public boolean getPCColorTunerEnable() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getPCColorTunerEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Red tuner offset setter; the offset is forwarded unchanged, whatever its sign.
     */
    public boolean setPCRedTunerOffset(int offset) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setPCRedTunerOffset(offset);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Red tuner offset getter; -1 on RemoteException, which a negative offset could also produce.
     */
    public int getPCRedTunerOffset() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getPCRedTunerOffset();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Green tuner offset setter; false on RemoteException.
     */
    public boolean setPCGreenTunerOffset(int offset) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setPCGreenTunerOffset(offset);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Green tuner offset getter; -1 on RemoteException.
     */
    public int getPCGreenTunerOffset() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getPCGreenTunerOffset();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Blue tuner offset setter; false on RemoteException.
     */
    public boolean setPCBlueTunerOffset(int offset) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setPCBlueTunerOffset(offset);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Blue tuner offset getter; -1 on RemoteException.
     */
    public int getPCBlueTunerOffset() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getPCBlueTunerOffset();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Returns nothing, so the caller gets no sign of success or failure; a RemoteException is only
     * printed.
     */
    public void setPixelShiftInterval(int Interval) {

        try {
            XbhAidlApi.getInstance().getPicInterface().setPixelShiftInterval(Interval);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Falls back to 0, not -1, when the remote call throws.
     */
    public int getPixelShiftInterval() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getPixelShiftInterval();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Returns an int instead of a boolean; a RemoteException on the remote path gives 0, while on
     * MW3 devices the UNF result is returned unchanged.
     */
    public int setNavBar(boolean enable) {
        if (UserAPI.isSupprotMW3()) return UNFPicture.getInstance().UNFSetNavBar(enable);
        try {
            return XbhAidlApi.getInstance().getPicInterface().setNavBar(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Reads the navigation bar state from the same backend setNavBar uses; 0 on RemoteException.
     */
    public int getNavBar() {
        if (UserAPI.isSupprotMW3()) return UNFPicture.getInstance().UNFGetNavBar();
        try {
            return XbhAidlApi.getInstance().getPicInterface().getNavBar();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Status bar setter with the same MW3 routing as setNavBar; 0 on RemoteException.
     */
    public int setStatusBar(boolean enable) {
        if (UserAPI.isSupprotMW3()) return UNFPicture.getInstance().UNFSetStatusBar(enable);
        try {
            return XbhAidlApi.getInstance().getPicInterface().setStatusBar(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Status bar getter; 0 on RemoteException from the remote path.
     */
    public int getStatusBar() {
        if (UserAPI.isSupprotMW3()) return UNFPicture.getInstance().UNFGetStatusBar();
        try {
            return XbhAidlApi.getInstance().getPicInterface().getStatusBar();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
