package xbh.platform.aidl;

import xbh.platform.aidl.bean.EthernetInfo;
import xbh.platform.aidl.listener.IEthernetListener;

interface IEthernetAidl {
    boolean registerEthernetListener(IEthernetListener listener);
    boolean unRegisterEthernetListener(IEthernetListener listener);
    boolean setEthernetEnable(boolean en);
    boolean getEthernetEnable();
    boolean setEthernetDHCP();
    boolean setEthernetStatic(String address, String mask, String gateway, String dns1, String dns2);
    EthernetInfo getEthernetInfo();
    String getEthernetMode();
    String getEthernetMacAddr();
    String getEthernetIPAddress();
    String getEthernetMask();
    String getEthernetGateWay();
    String getEthernetDNS1();
    String getEthernetDNS2();
    boolean setOpsNetState(boolean data);
    boolean getOpsNetState();
    boolean setDialUp(String userName, String pwd);
    String getDialUpUserName();
    String getDialUpUserPwd();
    boolean setGlobalProxy(String host, int port, in List<String> exclList);
    boolean closeGlobalProxy();
    boolean getEthernetPlugState();
    boolean setNetworkSharingEnable(boolean en);
    boolean getNetworkSharingEnable();
}
