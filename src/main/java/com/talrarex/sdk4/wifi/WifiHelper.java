/*
 * Wraps the platform's Wi-Fi client and hotspot (AP) service in plain synchronous calls that
 * return ordinary Java values. Each method fetches the Wi-Fi manager interface from the XbhAidlApi
 * singleton, forwards its arguments unchanged and returns the reply. The exception is the MW3
 * branch of getWifiEnabled and setWifiEnabled, which calls UNFNetwork instead. A RemoteException
 * is printed and replaced by a fallback: false for booleans, -1 for ints, an empty string for most
 * strings, and null for getWifiConfig and loadCertificates. The class holds no mutable state, so
 * calls need no particular order, and WifiConfigUtil converts WifiConfig to and from JSON on the
 * way in and out.
 */
package com.talrarex.sdk4.wifi;

import android.os.RemoteException;

import com.talrarex.sdk4.client.UserAPI;
import com.talrarex.unf4.Network.UNFNetwork;
import com.talrarex.unf4.utils.WifiConfigUtil;

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.bean.WifiConfig;

/**
 * Holds no connection state, so any number of instances behave identically and each call looks up
 * the remote interface afresh.
 */
public class WifiHelper {
    private static final String TAG = "XBH-SDK-WifiHelper";

    /**
     * Return whether enabled.
     *
     * @return {@code true}: yes<br> {@code false}: no
     */
    public boolean getWifiEnabled() {
        // The boxed false is what the caller gets when the remote call throws; otherwise it is
        // replaced by the backend's reply.
        Boolean result = false;
        // The backend is chosen on every call rather than cached in a field, so UserAPI decides
        // the route each time.
        boolean isMw3 = UserAPI.isSupprotMW3();

        try {
            if(isMw3) {
                result = UNFNetwork.getInstance().UNFGetWifiEnabled();
            } else {
                result = XbhAidlApi.getInstance().getWifiManagerInterface().getWifiEnabled();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // Unboxes the result for the primitive return type.
        return result.booleanValue();
    }

    /**
     * Set whether the Wi-Fi is enabled.
     *
     * @return {@code true}: success<br> {@code false}: fail
     */
    public boolean setWifiEnabled(boolean enable) {
        // The fallback false means "fail" to the caller, the same value a backend reports for a
        // refused change.
        Boolean result = false;
        // Uses the same backend test as getWifiEnabled, so reading and writing the enabled state
        // go through the same service.
        boolean isMw3 = UserAPI.isSupprotMW3();

        try {
            if(isMw3) {
                result = UNFNetwork.getInstance().UNFSetWifiEnabled(enable);
            } else {
                result = XbhAidlApi.getInstance().getWifiManagerInterface().setWifiEnabled(enable);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result.booleanValue();
    }

    /**
     * Return whether wifi is connect.
     *
     * @return {@code true}: connected<br> {@code false}: disconnected
     */
    public boolean isWifiConnected() {
        // Unlike the enabled-state methods, this always asks the AIDL service, whatever
        // isSupprotMW3() reports.
        Boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getWifiManagerInterface().isWifiConnected();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result.booleanValue();
    }

    public  int getDisableReason(String ssid, int networkId) {
        // -1 is returned when the remote call throws, so callers see the same value whether the
        // service failed or returned -1 itself.
        Integer result = -1;
        try {
            result = XbhAidlApi.getInstance().getWifiManagerInterface().getDisableReason(ssid, networkId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // Auto-unboxed to int on return.
        return result;
    }

    /**
     * 按照ssid 连接open 网络
     */
    public   boolean connectOpenNetwork(String ssid) {
        Boolean result = false;
        try {
            // The ssid is passed as given; any lookup of the open network is left to the service.
            result = XbhAidlApi.getInstance().getWifiManagerInterface().connectOpenNetwork(ssid);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 连接网络
     */
    public  boolean connectNetwork(int networkId) {
        Boolean result = false;
        try {
            // The networkId is forwarded without a range check.
            result = XbhAidlApi.getInstance().getWifiManagerInterface().connectNetwork(networkId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 连接指定配置的网络
     *
     * @param wifiJson 网络配置的json字符串
     */
    public  boolean connectNetworkByConfig(String wifiJson) {
        Boolean result = false;
        // Parsing runs before the try block, so anything parseWifiConfig throws is not caught
        // here, and its result is handed to the service unchecked.
        WifiConfig wifiConfig = WifiConfigUtil.parseWifiConfig(wifiJson);
        try {
            result = XbhAidlApi.getInstance().getWifiManagerInterface().connectNetworkByConfig(wifiConfig);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * disconnect wifi
     *
     * @param type(network type)
     * @return true or false
     */
    public  boolean disconnectWifi(int type) {
        Boolean result = false;
        try {
            // The type value is forwarded as a raw int; no mapping of network types happens in
            // this class.
            result = XbhAidlApi.getInstance().getWifiManagerInterface().disconnectWifi(type);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 去除网络
     */
    public  boolean removeNetwork(int networkId) {
        Boolean result = false;
        try {
            // The boolean reply is the service's own report of whether the profile was removed.
            result = XbhAidlApi.getInstance().getWifiManagerInterface().removeNetwork(networkId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取ap的 capability
     */
    public  int getCapability(String ssid) {
        // Yields -1 when the remote call fails, otherwise the service's capability value for the
        // ssid.
        Integer result = -1;
        try {
            result = XbhAidlApi.getInstance().getWifiManagerInterface().getCapability(ssid);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 通过capability 获取security 类型字符串
     */
    public  String securityToString(String cap) {
        // The empty-string default is returned when the remote call throws, so callers get no null
        // from this method.
        String result = "";
        try {
            result = XbhAidlApi.getInstance().getWifiManagerInterface().securityToString(cap);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取已经保存的profile 信息
     */
    public  String getWifiConfig(String ssid, int priority) {
        // Unlike most string getters here, the fallback is null, so callers must handle null when
        // the remote call fails.
        String result = null;

        try {
            WifiConfig wifiConfig = XbhAidlApi.getInstance().getWifiManagerInterface().getWifiConfig(ssid, priority);
            // Conversion sits inside the try after the remote call, so if that call throws, no
            // conversion runs and null is returned.
            result = WifiConfigUtil.toJsonWifiConfig(wifiConfig);

        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 加载证书
     */
    public String loadCertificates(boolean reload) {
        // Null is the fallback here too, so a failed call is distinguishable from an empty reply.
        String result = null;
        try {
            result = XbhAidlApi.getInstance().getWifiManagerInterface().loadCertificates(reload);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取wifi 密码
     */
    public  String getWifiPasswd() {
        // Returns an empty string when the remote call throws.
        String result = "";
        try {
            result = XbhAidlApi.getInstance().getWifiManagerInterface().getWifiPasswd();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 设置为DHCP 模式
     */
    public  boolean setWifiDHCP() {
        Boolean result = false;
        try {
            // Takes no arguments; switching to DHCP is done entirely by the service.
            result = XbhAidlApi.getInstance().getWifiManagerInterface().setWifiDHCP();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 设置静态模式
     */
    public  boolean setWifiStatic(final String wifiIp,
                                              final String wifiMask,
                                              final String wifiGateway,
                                              final String wifiDns1,
                                              final String wifiDns2) {
        Boolean result = false;
        try {
            // The five strings are forwarded in the order IP, mask, gateway, DNS1, DNS2 with no
            // format validation in this class.
            result = XbhAidlApi.getInstance().getWifiManagerInterface().setWifiStatic(wifiIp,wifiMask,wifiGateway,wifiDns1,wifiDns2);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取当前wifi 工作模式
     *
     * @return DHCP/Static
     */
    public  String getWifiMode() {
        // The empty-string fallback matches neither DHCP nor Static, so callers can tell a failed
        // query from a real mode.
        String result = "";
        try {
            result = XbhAidlApi.getInstance().getWifiManagerInterface().getWifiMode();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取wifi mac address
     *
     * @return mac address
     */
    public  String getWifiMacAddr() {
        String result = "";
        try {
            // Empty string on remote failure, otherwise the service's text as returned.
            result = XbhAidlApi.getInstance().getWifiManagerInterface().getWifiMacAddr();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取wifi ipaddress
     *
     * @return ip address
     */
    public  String getWifiIPAddress() {
        String result = "";
        try {
            // Same pattern as the other address getters: empty string when the remote call throws.
            result = XbhAidlApi.getInstance().getWifiManagerInterface().getWifiIPAddress();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取wifi 工作掩码
     *
     * @return wifi mask
     */
    public  String getWifiMask() {
        String result = "";
        try {
            result = XbhAidlApi.getInstance().getWifiManagerInterface().getWifiMask();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取当前wifi gateway
     *
     * @return gateway
     */
    public  String getWifiGateWay() {
        String result = "";
        try {
            result = XbhAidlApi.getInstance().getWifiManagerInterface().getWifiGateWay();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取当前wifi dns1
     *
     * @return dns1
     */
    public  String getWifiDNS1() {
        String result = "";
        try {
            result = XbhAidlApi.getInstance().getWifiManagerInterface().getWifiDNS1();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取当前wifi dns2
     *
     * @return wifi dns2
     */
    public  String getWifiDNS2() {
        String result = "";
        try {
            result = XbhAidlApi.getInstance().getWifiManagerInterface().getWifiDNS2();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 查询wifi ap 功能是否支持.
     *
     * @return {@code true}: support<br> {@code false}: no support
     */
    public  boolean isWifiApSupport() {
        Boolean result = false;
        try {
            // Reports false both when the hotspot is unsupported and when the query itself fails.
            result = XbhAidlApi.getInstance().getWifiManagerInterface().isWifiApSupport();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 设置wifi ap 工作模式使能.
     *
     * @param enabled The {@code true} to enable, {@code false} to disable.
     * @return {@code true}: success<br>{@code false}: fail
     */
    public  boolean setWifiApEnable(final boolean enabled) {
        Boolean result = false;
        try {
            // The enabled flag is forwarded without checking isWifiApSupport first.
            result = XbhAidlApi.getInstance().getWifiManagerInterface().setWifiApEnable(enabled);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 设置wifi ap 模式使能带参数
     */
    public  boolean setWifiApEnableByConfig(String mSsid, String mPassword, int mSecurity, int mChannel) {
        Boolean result = false;
        try {
            // Security and channel are forwarded as raw ints; password and SSID are not checked
            // for length or format here.
            result = XbhAidlApi.getInstance().getWifiManagerInterface().setWifiApEnableByConfig(mSsid,mPassword,mSecurity,mChannel);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 返回wifi ap 工作状态
     *
     * true: enable</br> false:  disable
     *
     * @return boolean
     */
    public  boolean getWifiApEnable() {
        Boolean result = false;
        try {
            // Returns false on remote failure, the same value as a disabled hotspot.
            result = XbhAidlApi.getInstance().getWifiManagerInterface().getWifiApEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取wifi ap 工作系统参数
     *
     * @return ssid
     */
    public  String getWifiApSSID() {
        String result = "";
        try {
            // Returns the hotspot SSID, or an empty string when the remote call throws.
            result = XbhAidlApi.getInstance().getWifiManagerInterface().getWifiApSSID();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns the hotspot password from the service, or an empty string when the remote call
     * throws.
     */
    public  String getWifiApPasswd() {
        String result = "";
        try {
            result = XbhAidlApi.getInstance().getWifiManagerInterface().getWifiApPasswd();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns the service's key-management value for the hotspot, or -1 on remote failure.
     */
    public  int getWifiApAllowedKeyManagement() {
        Integer result = -1;
        try {
            result = XbhAidlApi.getInstance().getWifiManagerInterface().getWifiApAllowedKeyManagement();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns the current hotspot channel, or -1 when the remote call throws.
     */
    public  int getWifiApChannel() {
        Integer result = -1;
        try {
            result = XbhAidlApi.getInstance().getWifiManagerInterface().getWifiApChannel();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns the service's supported-channel value as a single int, or -1 on remote failure.
     */
    public  int getWifiApSupportChannel() {
        Integer result = -1;
        try {
            result = XbhAidlApi.getInstance().getWifiManagerInterface().getWifiApSupportChannel();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Empty string on remote failure, otherwise the hotspot's MAC address text from the service.
     */
    public  String getWifiApMacAddress() {
        String result = "";
        try {
            result = XbhAidlApi.getInstance().getWifiManagerInterface().getWifiApMacAddress();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Forwards the MAC address with the deny flag; the blacklist itself is kept by the service,
     * not by this class.
     */
    public  boolean setWifiApBlackList(String macAddress, boolean deny) {
        Boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getWifiManagerInterface().setWifiApBlackList(macAddress, deny);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns the service's network-type value, or -1 when the remote call throws.
     */
    public  int getAvailableNetworkType() {
        Integer result = -1;
        try {
            result = XbhAidlApi.getInstance().getWifiManagerInterface().getAvailableNetworkType();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Forwards the share flag unchanged and returns the service's success result, false on remote
     * failure.
     */
    public  boolean setWifiApShareEnable(boolean enable) {
        Boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getWifiManagerInterface().setWifiApShareEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns false both when sharing is off and when the remote call fails.
     */
    public  boolean getWifiApShareEnable() {
        Boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getWifiManagerInterface().getWifiApShareEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Takes no arguments; the service's result is returned, or false when the remote call throws.
     */
    public  boolean clearWifiApSharingEnable() {
        Boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getWifiManagerInterface().clearWifiApSharingEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns the hotspot IP address text, or an empty string when the remote call throws.
     */
    public  String getWifiApIpaddress() {
        String result = "";
        try {
            result = XbhAidlApi.getInstance().getWifiManagerInterface().getWifiApIpaddress();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }
}
