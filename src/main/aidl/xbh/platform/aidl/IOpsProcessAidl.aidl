package xbh.platform.aidl;

interface IOpsProcessAidl {
    boolean setOpsStartMode(String strMode);
    String getOpsStartMode();
    boolean setOpsPowerEnable(boolean bEnable);
    boolean getOpsPowerEnable();
    boolean getOpsPowerOnState();
    boolean getPlugInEnable();
    boolean setOpsPowerTurnOn();
    boolean setOpsPowerTurnOff();
    boolean setOpsPowerLongPress();
    boolean setOpsFollowBoot(boolean bFollow);
    boolean getOpsFollowBoot();
}
