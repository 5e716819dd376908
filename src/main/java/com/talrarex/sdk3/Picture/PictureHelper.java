/*
 * Forwards picture, HDMI output, overscan, zoom and tiling settings to the UNFPicture singleton.
 * HDMI mode goes to UNFSource instead, and the blue light filter flag goes to UNFSystem's setting
 * database. The helper keeps no state: each call fetches the singleton again and returns its
 * result unchanged, so no range check happens here. Enum arguments other than
 * EnumHdmiColorRangeMode are sent as ordinals, and enum results are rebuilt by indexing values(),
 * so the order of constants in those enums is the exchanged format. Callers get change
 * notifications by subclassing IPictrueNotifyListener and passing the instance to
 * registerNotifyListener.
 */
package com.talrarex.sdk3.Picture;

import android.content.Context;

import com.talrarex.sdk3.System.GammaItem;
import com.talrarex.unf.Picture.UNFPictrueNotifyListener;
import com.talrarex.unf.Picture.UNFPicture;
import com.talrarex.unf.Source.UNFSource;
import com.talrarex.unf.System.UNFSystem;

import java.util.List;

public class PictureHelper {
    public static final String TAG = "PictureHelper";

    /**
     * Adapter that turns the UNF backlight, eye protection and screen offset callbacks into
     * overridable no-op methods; picture mode changes are received but go nowhere.
     */
    public static class IPictrueNotifyListener extends  UNFPictrueNotifyListener{
        @Override
        public void UNFOnBacklightChanged(int value) {
            OnBacklightChanged(value);
        }

        @Override
        public void UNFOnEyeProtectionModeChanged(int enState) {
            OnEyeProtectionModeChanged(enState);
        }

        @Override
        public void UNFOnScreenOffsetStateChanged(int enState) {
            OnScreenOffsetStateChanged(enState);
        }

        /**
         * Override to react to the new value; the default body ignores it.
         */
        public void OnBacklightChanged(int value) {

        }

        public void OnEyeProtectionModeChanged(int enState) {

        }

        public void OnScreenOffsetStateChanged(int enState) {

        }

        /**
         * Picture mode changes are swallowed here; unlike the other three callbacks, there is no
         * forwarding method to override.
         */
        @Override
        public void UNFOnPictureModeChanged(int modeIndex){}
    }

    public boolean enableBacklight(boolean isTurnOn){
        return UNFPicture.getInstance().UNFEnableBacklight(isTurnOn);
    }

    public boolean isBacklightEnable(){
        return UNFPicture.getInstance().UNFIsBacklightEnable();
    }

    /**
     * Indexes values() with the native int, so a result of 1 gives the second constant and a
     * result one past the last constant throws ArrayIndexOutOfBoundsException.
     */
    public EnumPictureBacklightMode getBacklightMode(){
        return EnumPictureBacklightMode.values()[UNFPicture.getInstance().UNFGetBacklightMode()];
    }

    public boolean setBacklightMode(EnumPictureBacklightMode nMode){
        return UNFPicture.getInstance().UNFSetBacklightMode(nMode.ordinal());
    }

    public boolean setBacklight(int nValue){
        return UNFPicture.getInstance().UNFSetBacklight(nValue);
    }

    /**
     * Uses a separate native call from setBacklight, with the same int argument and boolean
     * result.
     */
    public boolean setBacklightNoSave(int nValue){
        return UNFPicture.getInstance().UNFSetBacklightNoSave(nValue);
    }

    public int getBacklight(){
        return UNFPicture.getInstance().UNFGetBacklight();
    }

    public boolean setContrast(int nValue){
        return UNFPicture.getInstance().UNFSetContrast(nValue);
    }

    public int getContrast(){
        return UNFPicture.getInstance().UNFGetContrast();
    }

    public boolean setBrightness(int nValue){
        return UNFPicture.getInstance().UNFSetBrightness(nValue);
    }

    public int getBrightness(){
        return UNFPicture.getInstance().UNFGetBrightness();
    }

    public boolean setSharpness(int nValue){
        return UNFPicture.getInstance().UNFSetSharpness(nValue);
    }

    public int getSharpness(){
        return UNFPicture.getInstance().UNFGetSharpness();
    }

    public boolean setHue(int nValue){
        return UNFPicture.getInstance().UNFSetHue(nValue);
    }

    public int getHue(){
        return UNFPicture.getInstance().UNFGetHue();
    }

    public boolean setSaturation(int nValue){
        return UNFPicture.getInstance().UNFSetSaturation(nValue);
    }

    public int getSaturation(){
        return UNFPicture.getInstance().UNFGetSaturation();
    }

    /**
     * Takes a raw index rather than EnumPictureColorTemp; the COLOR_TEMP_ constants below give the
     * same numbers, for example COLOR_TEMP_6500K is 3.
     */
    public boolean setColorTempMode(int nMode){
        return UNFPicture.getInstance().UNFSetColorTempMode(nMode);
    }

    public int getColorTempMode(){
        return UNFPicture.getInstance().UNFGetColorTempMode();
    }

    public boolean setAspectMode(EnumPictureAspectMode nMode){
        return UNFPicture.getInstance().UNFSetAspectMode(nMode.ordinal());
    }

    /**
     * For example, a native result of 2 yields XBH_ASPECT_REAL; anything outside 0 to 4 throws
     * ArrayIndexOutOfBoundsException.
     */
    public EnumPictureAspectMode getAspectMode(){
        return EnumPictureAspectMode.values()[UNFPicture.getInstance().UNFGetAspectMode()];
    }

    public boolean setPictureMode(EnumPictureMode nMode){
        return UNFPicture.getInstance().UNFSetPictureMode(nMode.ordinal());
    }

    /**
     * A native result of 3 maps to PICMODE_USER; values outside 0 to 6 throw.
     */
    public EnumPictureMode getPictureMode(){
        return EnumPictureMode.values()[UNFPicture.getInstance().UNFGetPictureMode()];
    }

    public EnumPictureNRMode getNR(){
        return EnumPictureNRMode.values()[UNFPicture.getInstance().UNFGetNR()];
    }

    public boolean setNR(EnumPictureNRMode nrMode){
        return UNFPicture.getInstance().UNFSetNR(nrMode.ordinal());
    }

    /**
     * Writes the same native setting that setHDMIPQonOff switches between PC and VIDEO, so the two
     * methods overwrite each other.
     */
    public boolean setPCMode(EnumPictureHDMIMode hdmiMode){
        return UNFPicture.getInstance().UNFSetPCMode(hdmiMode.ordinal());
    }

    public EnumPictureHDMIMode getPCMode(){
        return EnumPictureHDMIMode.values()[UNFPicture.getInstance().UNFGetPCMode()];
    }

    public boolean setEyeComfortableEnable(boolean enable){
        return UNFPicture.getInstance().UNFSetEyeConfortEnable(enable);
    }

    public boolean getEyeComfortableEnable(){
        return UNFPicture.getInstance().UNFGetEyeConfortEnable();
    }

    /**
     * The PC gain and tuner offset pairs below call UNFPicture methods without the UNF prefix and
     * pass values through unchanged.
     */
    public boolean setPCBlueGain(int blueGain){
        return UNFPicture.getInstance().setPCBlueGain(blueGain);
    }

    public int getPCBlueGain() {
        return UNFPicture.getInstance().getPCBlueGain();
    }

    public boolean setPCRedGain(int redGain){
        return UNFPicture.getInstance().setPCRedGain(redGain);
    }

    public int getPCRedGain() {
        return UNFPicture.getInstance().getPCRedGain();
    }

    public boolean setPCGreenGain(int bGgain){
        return UNFPicture.getInstance().setPCGreenGain(bGgain);
    }

    public int getPCGreenGain() {
        return UNFPicture.getInstance().getPCGreenGain();
    }

    public boolean setPCColorTunerEnable(boolean bEnable){
        return UNFPicture.getInstance().setPCColorTunerEnable(bEnable);
    }

    /**
     * Returns the native int as is, while the matching setter takes a boolean.
     */
    public int getPCColorTunerEnable() {
        return UNFPicture.getInstance().getPCColorTunerEnable();
    }

    public boolean setPCRedTunerOffset(int redTunerOffset){
        return UNFPicture.getInstance().setPCRedTunerOffset(redTunerOffset);
    }

    public int getPCRedTunerOffset() {
        return UNFPicture.getInstance().getPCRedTunerOffset();
    }

    public boolean setPCGreenTunerOffset(int greenTunerOffset){
        return UNFPicture.getInstance().setPCGreenTunerOffset(greenTunerOffset);
    }

    public int getPCGreenTunerOffset() {
        return UNFPicture.getInstance().getPCGreenTunerOffset();
    }

    public boolean setPCBlueTunerOffset(int blueTunerOffset){
        return UNFPicture.getInstance().setPCBlueTunerOffset(blueTunerOffset);
    }

    public int getPCBlueTunerOffset() {
        return UNFPicture.getInstance().getPCBlueTunerOffset();
    }

    /**
     * Returns the native int result, unlike the boolean status most setters here return.
     */
    public int enableDCR(boolean isEnable){
        return UNFPicture.getInstance().UNFEnableDCR(isEnable);
    }

    public boolean isDCREnable(){
        return UNFPicture.getInstance().UNFIsDCREnable();
    }

    public boolean isVideoPlaying(){
        return UNFPicture.getInstance().UNFIsVideoPlaying();
    }

    /**
     * On maps to PC mode and off maps to VIDEO mode, both through UNFSetPCMode.
     */
    public boolean setHDMIPQonOff(boolean isOn){
        if(isOn){
            return UNFPicture.getInstance().UNFSetPCMode(EnumPictureHDMIMode.PC.ordinal());
        }else{
            return UNFPicture.getInstance().UNFSetPCMode(EnumPictureHDMIMode.VIDEO.ordinal());
        }
    }

    public boolean getHDMIPQonOff(){
        // True when the mode is PC, which setHDMIPQonOff writes for isOn == true.
        return EnumPictureHDMIMode.PC.ordinal() == UNFPicture.getInstance().UNFGetPCMode();
    }

    /**
     * GammaItem from the System package is sent and read back by ordinal, like the enums in this
     * package.
     */
    public boolean setGamma(GammaItem nMode){
        return UNFPicture.getInstance().UNFSetGamma(nMode.ordinal());
    }

    public GammaItem getGamma(){
        return GammaItem.values()[UNFPicture.getInstance().UNFGetGamma()];
    }

    /**
     * Routed to UNFSource rather than UNFPicture, although it is exposed here alongside the
     * picture settings.
     */
    public boolean setHdmiMode(EnumHdmiMode nMode){
        return UNFSource.getInstance().UNFSetHdmiMode(nMode.ordinal());
    }

    public EnumHdmiMode getHdmiMode(){
        return EnumHdmiMode.values()[UNFSource.getInstance().UNFGetHdmiMode()];
    }

    /**
     * The array reference goes straight through with its index, and no length check is done here.
     */
    public boolean setColorTempPara(int index, int[] para){
        return UNFPicture.getInstance().UNFSetColorTempPara(index, para);
    }

    public int[] getColorTempPara(int index){
        return UNFPicture.getInstance().UNFGetColorTempPara(index);
    }

    /**
     * Index constants 0 to 9, matching EnumPictureColorTemp ordinals, for the int-taking color
     * temperature calls such as setColorTempMode.
     */
    public static final int COLOR_TEMP_3000K = 0;
    public static final int COLOR_TEMP_4000K = 1;
    public static final int COLOR_TEMP_5000K = 2;
    public static final int COLOR_TEMP_6500K = 3;
    public static final int COLOR_TEMP_7500K = 4;
    public static final int COLOR_TEMP_9300K = 5;
    public static final int COLOR_TEMP_10000K = 6;
    public static final int COLOR_TEMP_NATIVE = 7;
    public static final int COLOR_TEMP_USER1 = 8;
    public static final int COLOR_TEMP_USER2 = 9;


    /**
     * Unlike the index constants above, each value equals the number in its name.
     */
    public static final int COLOR_TEMP_USER2_2000 = 2000;
    public static final int COLOR_TEMP_USER2_3000 = 3000;
    public static final int COLOR_TEMP_USER2_4000 = 4000;
    public static final int COLOR_TEMP_USER2_5000 = 5000;
    public static final int COLOR_TEMP_USER2_6500 = 6500;
    public static final int COLOR_TEMP_USER2_7500 = 7500;
    public static final int COLOR_TEMP_USER2_9300 = 9300;
    public static final int COLOR_TEMP_USER2_10000 = 10000;

    public static final String PANEL_SAVING_BACKLIGHT = "panel_saving_backlight";
    public static final String PANEL_SAVING_STATE = "panel_saving_state";

    /**
     * The listener is handed to UNFPicture; pass the same instance to unregisterNotifyListener to
     * stop its callbacks.
     */
    public void registerNotifyListener(IPictrueNotifyListener listener) {
        UNFPicture.getInstance().UNFRegisterUNFPictrueListener(listener);
    }

    public void unregisterNotifyListener(IPictrueNotifyListener listener) {
        UNFPicture.getInstance().UNFUnregisterUNFPictrueListener(listener);
    }

    /**
     * Sends toInt() rather than the ordinal. The two agree for the current constants (0, 1, 2),
     * but only toInt is tied to the declared codes. The getter returns the raw int, not the enum.
     */
    public int setColorRange(EnumHdmiColorRangeMode nMode){
        return UNFPicture.getInstance().UNFSetColorRange(nMode.toInt());
    }


    public int getColorRange(){
        return UNFPicture.getInstance().UNFGetColorRange();
    }

    public int resetPictureSettings(){
        return UNFPicture.getInstance().UNFResetPictureSettings();
    }

    public boolean isHDMIOutputPlugged(){
        return UNFPicture.getInstance().UNFIsHDMIOutputPlugged();
    }

    public boolean setHDMIOutputEnable(boolean bEnable){
        return UNFPicture.getInstance().UNFSetHDMIOutputEnable(bEnable);
    }

    public boolean getHDMIOutputEnable(){
        return UNFPicture.getInstance().UNFGetHDMIOutputEnable();
    }

    public List<String> getHDMIOutputSupportedMode(){
        return UNFPicture.getInstance().UNFGetHDMIOutputSupportedMode();
    }

    public boolean setHDMIOutputMode(String modeName){
        return UNFPicture.getInstance().UNFSetHDMIOutputMode(modeName);
    }

    public String getHDMIOutputMode(){
        return UNFPicture.getInstance().UNFGetHDMIOutputMode();
    }

    /**
     * Settings key shared by the blue light filter setter and getter; both calls pass 0 as the
     * first database argument.
     */
    private static String SETTING_BLUELIGHTFILTER_ENABLE = "setting_bluelightfilter_enable";

    public boolean setBlueLightFilter(boolean bEnable) {
        // The flag is stored as the text true or false, the only two strings getBlueLightFilter
        // recognizes.
        String status = bEnable ? "true" : "false";
        return UNFSystem.getInstance().UNFSetSettingDatabase(
                0, 3,
                SETTING_BLUELIGHTFILTER_ENABLE, status);
    }

    public boolean getBlueLightFilter() {
        String enableString = UNFSystem.getInstance().UNFGetSettingDatabase(0,SETTING_BLUELIGHTFILTER_ENABLE);
        // Starts as false, so a null, empty or unrecognized stored string, such as TRUE, reads as
        // off.
        boolean status = false;
        if(enableString != null && !enableString.isEmpty()){
            if("true".equals(enableString)) {
                status = true;
            } else if ("false".equals(enableString)) {
                status = false;
            }
        }

        return status;
    }

    public void setPanelSavingEnable(Context nContext, boolean bEnable){
        UNFPicture.getInstance().UNFSetPanelSavingEnable(bEnable);
    }

    public boolean getPanelSavingEnable(Context nContext){
        return UNFPicture.getInstance().UNFGetPanelSavingEnable();
    }

    /**
     * 设置用户自定义色温模式参数
     * @param nValue
     */
    public void setUser2ColorTempModeValue(int nValue) {
        UNFPicture.getInstance().UNFSetUser2ColorTempModeValue(nValue);
    }

    public int getUser2ColorTempModeValue() {
        return  UNFPicture.getInstance().UNFGetUser2ColorTempModeValue();
    }

    /**
     * The overscan array is forwarded by reference without a length check; the enable flag is a
     * separate setting with its own pair.
     */
    public boolean setOverscanParams(int[] params){
        return UNFPicture.getInstance().UNFSetOverscanParams(params);
    }

    public int[] getOverscanParams(){
        return UNFPicture.getInstance().UNFGetOverscanParams();
    }

    public boolean setOverscanEnable(boolean bEnable){
        return UNFPicture.getInstance().UNFSetOverscanEnable(bEnable);
    }

    public boolean getOverscanEnable(){
        return UNFPicture.getInstance().UNFGetOverscanEnable();
    }

    /**
     * The custom zoom and position pairs are plain pass-throughs: each setter returns the native
     * success flag and each getter returns the native int.
     */
    public boolean setCustomZoomSize(int nZoomSize){
        return UNFPicture.getInstance().UNFSetCustomZoomSize(nZoomSize);
    }

    public int getCustomZoomSize() {
        return UNFPicture.getInstance().UNFGetCustomZoomSize();
    }

    public boolean setCustomHorZoomSize(int nHorZoomSize){
        return UNFPicture.getInstance().UNFSetCustomHorZoomSize(nHorZoomSize);
    }

    public int getCustomHorZoomSize() {
        return UNFPicture.getInstance().UNFGetCustomHorZoomSize();
    }

    public boolean setCustomVerZoomSize(int nVerZoomSize){
        return UNFPicture.getInstance().UNFSetCustomVerZoomSize(nVerZoomSize);
    }

    public int getCustomVerZoomSize() {
        return UNFPicture.getInstance().UNFGetCustomVerZoomSize();
    }

    public boolean setCustomHorPosition(int nHorPosition){
        return UNFPicture.getInstance().UNFSetCustomHorPosition(nHorPosition);
    }

    public int getCustomHorPosition() {
        return UNFPicture.getInstance().UNFGetCustomHorPosition();
    }

    public boolean setCustomVerPosition(int nVerPosition){
        return UNFPicture.getInstance().UNFSetCustomVerPosition(nVerPosition);
    }

    public int getCustomVerPosition() {
        return UNFPicture.getInstance().UNFGetCustomVerPosition();
    }


    /**
     * The tiling monitor counts, current position and frame compensation edges are each set and
     * read independently; nothing here checks that the position fits the counts.
     */
    public boolean setTilingHorMonitorNum(int nHorMonitorNum){
        return UNFPicture.getInstance().UNFSetTilingHorMonitorNum(nHorMonitorNum);
    }

    public int getTilingHorMonitorNum(){
        return UNFPicture.getInstance().UNFGetTilingHorMonitorNum();
    }

    public boolean setTilingVerMonitorNum(int nVerMonitorNum){
        return UNFPicture.getInstance().UNFSetTilingVerMonitorNum(nVerMonitorNum);
    }

    public int getTilingVerMonitorNum(){
        return UNFPicture.getInstance().UNFGetTilingVerMonitorNum();
    }

    public boolean setTilingCurPos(int nTilingPos){
        return UNFPicture.getInstance().UNFSetTilingCurPos(nTilingPos);
    }

    public int getTilingCurPos(){
        return UNFPicture.getInstance().UNFGetTilingCurPos();
    }

    public boolean setTilingFrameCompTop(int nFrameCompTop){
        return UNFPicture.getInstance().UNFSetTilingFrameCompTop(nFrameCompTop);
    }

    public int getTilingFrameCompTop(){
        return UNFPicture.getInstance().UNFGetTilingFrameCompTop();
    }

    public boolean setTilingFrameCompBottom(int nFrameCompBottom){
        return UNFPicture.getInstance().UNFSetTilingFrameCompBottom(nFrameCompBottom);
    }

    public int getTilingFrameCompBottom(){
        return UNFPicture.getInstance().UNFGetTilingFrameCompBottom();
    }

    public boolean setTilingFrameCompLeft(int nFrameCompLeft){
        return UNFPicture.getInstance().UNFSetTilingFrameCompLeft(nFrameCompLeft);
    }

    public int getTilingFrameCompLeft(){
        return UNFPicture.getInstance().UNFGetTilingFrameCompLeft();
    }

    public boolean setTilingFrameCompRight(int nFrameCompRight){
        return UNFPicture.getInstance().UNFSetTilingFrameCompRight(nFrameCompRight);
    }

    public int getTilingFrameCompRight(){
        return UNFPicture.getInstance().UNFGetTilingFrameCompRight();
    }

    /**
     * Frame compensation has its own enable flag, separate from the four edge values above and
     * from setTilingEnable.
     */
    public boolean setTilingFrameCompEnable(boolean bEnable){
        return UNFPicture.getInstance().UNFSetTilingFrameCompEnable(bEnable);
    }

    public boolean getTilingFrameCompEnable(){
        return UNFPicture.getInstance().UNFGetTilingFrameCompEnable();
    }

    public boolean setTilingEnable(boolean bEnable){
        return UNFPicture.getInstance().UNFSetTilingEnable(bEnable);
    }

    public boolean getTilingEnable(){
        return UNFPicture.getInstance().UNFGetTilingEnable();
    }

    /**
     * The boot delay and its mode are separate settings, each set and read through its own native
     * call.
     */
    public int getTilingBootDelay(){
        return UNFPicture.getInstance().UNFGetTilingBootDelay();
    }

    public boolean setTilingBootDelay(int nDelay) {
        return UNFPicture.getInstance().UNFSetTilingBootDelay(nDelay);
    }

    public int getTilingBootDelayMode(){
        return UNFPicture.getInstance().UNFGetTilingBootDelayMode();
    }

    public boolean setTilingBootDelayMode(int nMode) {
        return UNFPicture.getInstance().UNFSetTilingBootDelayMode(nMode);
    }
}
