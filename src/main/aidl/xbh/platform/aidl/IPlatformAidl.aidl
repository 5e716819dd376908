package xbh.platform.aidl;

import xbh.platform.aidl.IRtcTimerAidl;

interface IPlatformAidl {
    IAppCommAidl getAppCommInterface();
    IBluetoothAidl getBluetoothInterface();
    IBurningInfoAidl getBurningInfoInterface();
    IDatabaseAidl getDatabaseInterface();
    IDeviceAidl getDeviceInterface();
    IEthernetAidl getEthernetInterface();
    ILightSensorAidl getLightSensorInterface();
    IOpsProcessAidl getOpsProcessInterface();
    IPictureAidl getPicInterface();
    IProximitySensorAidl getProximitySensorInterface();
    IRtcTimerAidl getRtcTimerInterface();
    ISerialPortAidl getSerialPortInterface();
    ISoundAidl getSoundInterface();
    ISourceManagerAidl getSourceManagerInterface();
    ISystemAidl getSystemInterface();
    ISystemUIAidl getSystemUIInterface();
    ITempSensorAidl getTempSensorInterface();
    IUserAidl getUserInterface();
    IUserKeyProcessAidl getUserKeyProcessInterface();
    IWifiManagerAidl getWifiManagerInterface();
    IWindowAidl getWindowInterface();
    IInterceptorAidl getInterceptorInterface();
    IHallSensorAidl getHallSensorInterface();
    IMotionSensorAidl getMotionSensorInterface();
    INfcByMcuAidl getNfcByMcuInterface();
    IAirSensorAidl getAirSensorAidl();
}
