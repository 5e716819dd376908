package xbh.platform.aidl;

interface IBurningInfoAidl {
    void burningMacAddr(String macaddr);
    void burningserialnumber(String serialnumber);
    void burnHdcpByName(String keypath, int type);
}
