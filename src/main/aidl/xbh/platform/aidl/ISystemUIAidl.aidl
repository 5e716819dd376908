package xbh.platform.aidl;

interface ISystemUIAidl {
    boolean showChildLockDialog();
    boolean showShutdownDialog();
    boolean showShutdownOpsDialog();
    boolean showShutdownSdmDialog();
    boolean showRebootDialog();
    boolean openFreeze();
    boolean exitFreeze();
    boolean isFreeze();
    String getAppList();
    String getSourceResList(boolean isNext, boolean isAudio);
    String getLnkToolList(boolean isNext, boolean isOneByOne);
    String getTimerSwitchList();
    String setTimerSwitchList(String str);
    boolean enableAloneListen(boolean isEnable);
    boolean enableSourceList(boolean isEnable);
    boolean enablePowerManager(boolean isEnable);
    boolean showScreenshot();
    boolean isPowerManagerShowing();
    boolean isSourceListShowing();
    boolean showStatusBar(boolean isFreeze);
    boolean hideStatusBar(boolean isFreeze);
    boolean setTemperatureCheckEnable(boolean isEnable);
    boolean getTemperatureProtection();
    boolean setTemperatureProtection(boolean isEnable);
    boolean freezeControlEnable(boolean isEnable);
    boolean isFreezeControlEnable();
    boolean showHdmiInputVersionDialog();
}
