package xbh.platform.aidl;

import xbh.platform.aidl.bean.WifiConfig;

interface IWifiManagerAidl {
    boolean getWifiEnabled();
    boolean setWifiEnabled(boolean enable);
    boolean isWifiConnected();
    int getDisableReason(String ssid, int networkId);
    boolean connectOpenNetwork(String ssid);
    boolean connectNetwork(int networkId);
    boolean connectNetworkByConfig(in WifiConfig wifiConfig);
    boolean disconnectWifi(int type);
    boolean removeNetwork(int networkId);
    int getCapability(String ssid);
    String securityToString(String cap);
    WifiConfig getWifiConfig(String ssid, int priority);
    String loadCertificates(boolean reload);
    String getWifiPasswd();
    boolean setWifiDHCP();
    boolean setWifiStatic(String wifiIp, String wifiMask, String wifiGateway, String wifiDns1, String wifiDns2);
    String getWifiMode();
    String getWifiMacAddr();
    String getWifiIPAddress();
    String getWifiMask();
    String getWifiGateWay();
    String getWifiDNS1();
    String getWifiDNS2();
    boolean isWifiApSupport();
    boolean setWifiApEnable(boolean enabled);
    boolean setWifiApEnableByConfig(String mSsid, String mPassword, int mSecurity, int mChannel);
    boolean getWifiApEnable();
    String getWifiApSSID();
    String getWifiApPasswd();
    int getWifiApAllowedKeyManagement();
    int getWifiApChannel();
    int getWifiApSupportChannel();
    String getWifiApMacAddress();
    boolean setWifiApBlackList(String macAddress, boolean deny);
    int getAvailableNetworkType();
    boolean setWifiApShareEnable(boolean enable);
    boolean getWifiApShareEnable();
    boolean clearWifiApSharingEnable();
    String getWifiApIpaddress();
}
