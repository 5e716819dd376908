/*
 * Forwards picture settings one to one to the remote picture interface, looking up
 * XbhAidlApi.getInstance().getPicInterface() again on every call instead of keeping it in a field.
 * Every override has the same shape: it calls the remote method with the argument unchanged and
 * returns its result. On RemoteException it prints the stack trace and returns a fixed failure
 * value: -1 for int getters, false for boolean methods, and 0 for the one flag encoded as an int.
 * No state is shared between methods and no call order is required.
 */
package com.talrarex.unf.Picture;

import android.os.RemoteException;

import xbh.platform.aidl.XbhAidlApi;

/**
 * 4.0 middleware adapter of UNFPicture. The picture calls that IPictureAidl serves go to
 * XbhAidlApi's picture interface, converted and with the failure values of sdk4's PictureHelper;
 * getPCColorTunerEnable reports the 4.x boolean as 1 or 0. The rest falls through to UNFPicture:
 * color temperature and aspect modes (sdk3's values are not the 4.x ones), the DCR switch, color
 * range setter and reset (int results where 4.x has booleans), HDMI output, panel saving,
 * overscan, zoom, tiling, video playing, and the listeners (IPictureListener has no callbacks).
 */
public class UNFPictureAidl extends UNFPicture {
    /**
     * Returns the remote result as it is, so false covers both a refusal by the remote side and a
     * RemoteException, and the caller cannot tell them apart.
     */
    @Override
    public boolean UNFEnableBacklight(boolean enable) {
        try {
            // Only RemoteException is caught below; any other exception from getInstance,
            // getPicInterface or the remote call reaches the caller unchanged.
            return XbhAidlApi.getInstance().getPicInterface().setBacklightEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            // The catch is required because RemoteException is checked and the overridden UNF
            // signature does not declare it, so the failure becomes a false return instead.
            return false;
        }
    }

    @Override
    public boolean UNFIsBacklightEnable() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getBacklightEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The mode number passes through without mapping, so its meaning is whatever the remote
     * picture interface defines; -1 comes back only when the remote call throws.
     */
    @Override
    public int UNFGetBacklightMode() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getBacklightMode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public boolean UNFSetBacklightMode(int mode) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setBacklightMode(mode);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The parameter is named Brightness, but it goes to setBacklight, not to setBrightness;
     * UNFSetBrightness below is the method that calls setBrightness.
     */
    @Override
    public boolean UNFSetBacklight(int Brightness) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setBacklight(Brightness);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Same as UNFSetBacklight except that it calls setBacklight_nosave; the argument and the
     * failure value are handled identically.
     */
    @Override
    public boolean UNFSetBacklightNoSave(int Brightness) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setBacklight_nosave(Brightness);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns -1 when the remote call throws; any other value comes from the remote side
     * unchanged, with no range check here.
     */
    @Override
    public int UNFGetBacklight() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getBacklight();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Contrast, brightness, sharpness, hue and saturation below all follow one pattern: the setter
     * forwards the level unchecked and returns the remote boolean, and the getter returns the
     * remote int, or -1 on RemoteException.
     */
    @Override
    public boolean UNFSetContrast(int Contrast) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setContrast(Contrast);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public int UNFGetContrast() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getContrast();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public boolean UNFSetBrightness(int Brightness) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setBrightness(Brightness);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public int UNFGetBrightness() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getBrightness();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public boolean UNFSetSharpness(int Sharpness) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setSharpness(Sharpness);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public int UNFGetSharpness() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getSharpness();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public boolean UNFSetHue(int Hue) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setHue(Hue);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public int UNFGetHue() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getHue();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public boolean UNFSetSaturation(int Saturation) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setSaturation(Saturation);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public int UNFGetSaturation() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getSaturation();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Picture mode is forwarded as a raw int with no conversion, so callers pass the remote
     * interface's own mode numbers.
     */
    @Override
    public boolean UNFSetPictureMode(int Mode) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setPictureMode(Mode);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public int UNFGetPictureMode() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getPictureMode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * NR takes the same raw-mode path: the mode is forwarded unchanged, and -1 from the getter
     * means the remote call threw.
     */
    @Override
    public boolean UNFSetNR(int Mode) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setNR(Mode);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public int UNFGetNR() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getNR();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * PC mode follows the NR pair exactly, with the same -1 and false failure values.
     */
    @Override
    public boolean UNFSetPCMode(int Mode) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setPCMode(Mode);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public int UNFGetPCMode() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getPCMode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public boolean UNFSetEyeConfortEnable(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setEyeComfortEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFGetEyeConfortEnable() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getEyeComfortEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Gamma follows the same raw-value path, and the getter's -1 appears only when the remote call
     * throws.
     */
    @Override
    public boolean UNFSetGamma(int gamma) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setGamma(gamma);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public int UNFGetGamma() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getGamma();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Only the query is overridden here; it maps to getDCREnable and reports false both when the
     * remote side answers false and when the remote call fails.
     */
    @Override
    public boolean UNFIsDCREnable() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getDCREnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The PC gain and offset methods carry no UNF prefix because they override parent methods with
     * these exact names; each getter returns -1 and each setter returns false on RemoteException.
     */
    @Override
    public int getPCRedGain() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getPCRedGain();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public boolean setPCRedGain(int value) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setPCRedGain(value);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public int getPCGreenGain() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getPCGreenGain();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public boolean setPCGreenGain(int value) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setPCGreenGain(value);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public int getPCBlueGain() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getPCBlueGain();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public boolean setPCBlueGain(int value) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setPCBlueGain(value);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * As with the gains, no clamping or range check happens here before the offset reaches the
     * remote side.
     */
    @Override
    public int getPCRedTunerOffset() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getPCRedTunerOffset();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public boolean setPCRedTunerOffset(int value) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setPCRedTunerOffset(value);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public int getPCGreenTunerOffset() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getPCGreenTunerOffset();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public boolean setPCGreenTunerOffset(int value) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setPCGreenTunerOffset(value);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public int getPCBlueTunerOffset() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getPCBlueTunerOffset();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public boolean setPCBlueTunerOffset(int value) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setPCBlueTunerOffset(value);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Takes a boolean, like the remote method, while its getter counterpart below reports the flag
     * as an int.
     */
    @Override
    public boolean setPCColorTunerEnable(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setPCColorTunerEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public int getPCColorTunerEnable() {
        try {
            // Converts the remote boolean to the int the UNF signature needs: true gives 1 and
            // false gives 0.
            return XbhAidlApi.getInstance().getPicInterface().getPCColorTunerEnable() ? 1 : 0;
        } catch (RemoteException e) {
            e.printStackTrace();
            // Failure returns 0, the same value as a false answer, so a caller reading 0 cannot
            // tell a remote error from the off state.
            return 0;
        }
    }

    /**
     * Returns the remote color range code unchanged, or -1 if the remote call throws.
     */
    @Override
    public int UNFGetColorRange() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getColorRange();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }
}
