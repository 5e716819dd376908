package xbh.platform.aidl;

interface IDeviceAidl {
    boolean setI2CData(int busId, in int[] addrs, in int[] datas);
    int[] getI2CData(int busId, in int[] addrs, int len);
    boolean setGpioData(int id, boolean data);
    boolean getGpioData(int id);
    boolean setGpioInput(int id);
    boolean getPanelPower();
    boolean setPanelPower(boolean data);
    boolean getSupportEnable(int type);
    boolean setLcdTestMode(int mode);
    int getAdcData(int channel);
    int getNfcSupport();
    int getPanelIndex();
    int set4gPower(int state);
    int set4gRST(int state);
    int setUsbPower(int usbValue, int portSelect, int powerOn);
}
