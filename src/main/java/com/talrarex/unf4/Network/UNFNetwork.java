/*
 * Exposes the device's network controls (Ethernet, Wi-Fi, a second Wi-Fi hotspot, dial-up
 * credentials, a global proxy, network sharing, mobile identifiers and traffic, and a network
 * check) as synchronous calls into a remote function interface obtained from
 * API.getInstance().getFuncAPI(). Each method picks a function ID from UNF_ID and calls
 * executeFunc_B, executeFunc_S, executeFunc_I or executeFunc_F, chosen by the result type it
 * needs. Inputs travel either as a 1/0 flag in the first int slot or as a JSON string built with
 * PlatformJsonUtil in the last slot. The other int slots are sent as zero. A RemoteException is
 * printed and turned into a fallback value (false, null, "", 0 or -1, depending on the method).
 * The class holds no state besides its lazily created singleton, so its methods can be called in
 * any order.
 */
package com.talrarex.unf4.Network;

import android.os.RemoteException;

import com.talrarex.unf4.client.API;
import com.talrarex.unf4.client.PlatformJsonUtil;
import com.talrarex.unf4.client.UNF_ID;
import com.talrarex.unf4.client.UNF_JSON;

import java.util.ArrayList;
import java.util.List;

public class UNFNetwork {
    /**
     * Single shared instance, created on first use by getInstance. It is volatile so that a thread
     * reading it outside the lock sees a fully constructed object, which the double-checked
     * locking below relies on.
     */
    private static volatile UNFNetwork instance;

    /**
     * Private so that getInstance is the only way to obtain an instance.
     */
    private UNFNetwork() {
    }

    /**
     * Returns the one shared instance using double-checked locking. The unlocked first test keeps
     * later calls from taking the class lock. The second test inside the lock stops two threads
     * that both saw null from each creating an instance.
     */
    public static UNFNetwork getInstance() {
        // Fast path: once the instance exists, no synchronization is needed.
        if(instance == null) {
            synchronized (UNFNetwork.class) {
                // Re-checked under the lock because another thread may have created the instance
                // between the first test and acquiring the lock.
                if(instance == null) {
                    instance = new UNFNetwork();
                }
            }
        }
        // The same object is returned on every call after the first.
        return instance;
    }

    /**
     * 设置 以太网 是否可用
     *
     * @param bEnable true = 可用, false = 不可用
     * @return true=执行成功, false=执行失败
     */
    public boolean UNFSetEthernetEnable(boolean bEnable) {
        // The boolean is sent as 1 or 0 in the first int slot, which is the only input this
        // function reads. The remaining slots are zero and the string is null.
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(
                    UNF_ID.FUNC_ID_B_NETWORK_SETETHERNETENABLE,
                    bEnable ? 1 : 0,
                    0,
                    0,
                    null);
        } catch (RemoteException e) {
            // Only RemoteException is caught here. Any other runtime exception thrown by the call
            // propagates to the caller.
            e.printStackTrace();
            // A failed remote call and a service-side failure both come back as false, so callers
            // cannot tell them apart from the return value.
            return false;
        }
    }

    /**
     * 获取 以太网 是否可用
     *
     * @return true=可用, false=不可用
     */
    public boolean UNFGetEthernetEnable() {
        try {
            // This is a query, so all int slots are zero and the result is read straight from the
            // boolean return. A RemoteException also yields false, which looks the same as
            // "disabled".
            return API.getInstance().getFuncAPI().executeFunc_B(
                    UNF_ID.FUNC_ID_B_NETWORK_GETETHERNETENABLE,
                    0,
                    0,
                    0,
                    null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 设置 以太网 DHCP方式
     *
     * @return  true=执行成功, false=执行失败
     */
    public boolean UNFSetEthernetDHCP() {
        try {
            // Sends no parameters. Selecting DHCP is driven entirely by the function ID.
            return API.getInstance().getFuncAPI().executeFunc_B(
                    UNF_ID.FUNC_ID_B_NETWORK_SETETHERNETHDCP,
                    0,
                    0,
                    0,
                    null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 设置 以太网 静态IP
     * @param IP IP地址, 例如：127.0.0.1
     * @param MASK IP掩码地址, 例如：255.255.255.0
     * @param GATEWAY 网关地址, 例如：127.0.0.1
     * @param DNS1 DNS1地址, 例如：127.0.0.1
     * @param DNS2 DNS2地址, 例如：127.0.0.1
     * @return true=执行成功, false=执行失败
     */
    public boolean UNFSetEthernetStatic(String IP,
                                  String MASK,
                                  String GATEWAY,
                                  String DNS1,
                                  String DNS2) {
        try {
            // The five addresses are appended in a fixed order: IP, mask, gateway, DNS1, DNS2.
            // UNFGetEthernetInfo reads them back from paramsStr indices 0 to 4 in this same order,
            // so reordering these calls would shift every field.
            PlatformJsonUtil lPlatformJsonUtil = new PlatformJsonUtil();
            lPlatformJsonUtil.putString(IP);
            lPlatformJsonUtil.putString(MASK);
            lPlatformJsonUtil.putString(GATEWAY);
            lPlatformJsonUtil.putString(DNS1);
            lPlatformJsonUtil.putString(DNS2);

            // The serialized JSON goes in the string slot while the int slots stay zero. No
            // validation of the address text happens on this side.
            String lString = lPlatformJsonUtil.getJsonString();
            return API.getInstance().getFuncAPI().executeFunc_B(
                    UNF_ID.FUNC_ID_B_NETWORK_SETETHERNETSTATIC,
                    0,
                    0,
                    0,
                    lString);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取 以太网 信息
     *
     * @return null=失败, 其他=IP mask gateway dns1 dns2
     * @note IP地址 字符串, 例如, 192.168.0.111
     *       IP掩码地址, 例如：255.255.255.0
     *       网关地址, 例如：192.168.0.1
     *       DNS1地址, 例如：114.114.114.1
     *       DNS2地址, 例如：114.114.114.114
     */
    public List<String> UNFGetEthernetInfo() {
        try {
            // Fetches all five Ethernet settings in one call as a JSON string instead of making
            // five separate getter calls.
            String lString = API.getInstance().getFuncAPI().executeFunc_S(
                    UNF_ID.FUNC_ID_S_NETWORK_GETETHERNETINFO,
                    0,
                    0,
                    0,
                    null);

            PlatformJsonUtil lPlatformJsonUtil = new PlatformJsonUtil();
            // Parses the returned string back into a UNF_JSON whose paramsStr array holds the
            // values positionally.
            UNF_JSON lUNF_JSON = lPlatformJsonUtil.getJsonObj(lString);
            List<String> tList = new ArrayList<>();
            // Indices 0 to 4 map to IP, mask, gateway, DNS1 and DNS2. If paramsStr holds fewer
            // than five entries, ArrayIndexOutOfBoundsException is thrown. Because only
            // RemoteException is caught here, that exception reaches the caller rather than
            // producing null.
            tList.add(lUNF_JSON.paramsStr[0]);
            tList.add(lUNF_JSON.paramsStr[1]);
            tList.add(lUNF_JSON.paramsStr[2]);
            tList.add(lUNF_JSON.paramsStr[3]);
            tList.add(lUNF_JSON.paramsStr[4]);
            // On success the list always has exactly five entries, in the order they were added.
            return tList;
        } catch (RemoteException e) {
            e.printStackTrace();
            // null is returned only when the remote call itself throws.
            return null;
        }
    }

    /**
     * 获取 以太网 DHCP STATIC
     *
     * @return null=失败, 其他=模式(DHCP STATIC)
     */
    public String UNFGetEthernetMode() {
        try {
            // The mode string is passed through unchanged. This layer does not interpret or
            // normalize it.
            return API.getInstance().getFuncAPI().executeFunc_S(
                    UNF_ID.FUNC_ID_S_NETWORK_GETETHERNETMODE,
                    0,
                    0,
                    0,
                    null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取 以太网 MAC地址
     * @return null=失败, 其他=MAC地址
     */
    public String UNFGetEthernetMacAddr() {
        try {
            // Returns the MAC text exactly as the service formats it.
            return API.getInstance().getFuncAPI().executeFunc_S(
                    UNF_ID.FUNC_ID_S_NETWORK_GETETHERNETMAC,
                    0,
                    0,
                    0,
                    null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取 以太网 IP地址
     *
     * @return null=失败, 其他=IP地址
     */
    public String UNFGetEthernetIPAddress() {
        try {
            // Single-value getter. UNFGetEthernetInfo returns this address together with the other
            // four values in one call.
            return API.getInstance().getFuncAPI().executeFunc_S(
                    UNF_ID.FUNC_ID_S_NETWORK_GETETHERNETIP,
                    0,
                    0,
                    0,
                    null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取 以太网 MASK地址
     *
     * @return null=失败, 其他=MASK地址
     */
    public String UNFGetEthernetSubnetMask() {
        try {
            // Same pattern as the other string getters: the function ID alone selects the value,
            // and all other arguments are zero or null.
            return API.getInstance().getFuncAPI().executeFunc_S(
                    UNF_ID.FUNC_ID_S_NETWORK_GETETHERNETMASK,
                    0,
                    0,
                    0,
                    null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取 以太网 网关地址
     *
     * @return null=失败, 其他=网关地址
     */
    public String UNFGetEthernetGateWay() {
        try {
            // Gateway as formatted by the service; null only on RemoteException.
            return API.getInstance().getFuncAPI().executeFunc_S(
                    UNF_ID.FUNC_ID_S_NETWORK_GETETHERNETGATEWAY,
                    0,
                    0,
                    0,
                    null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取 以太网 DNS1地址
     *
     * @return null=失败, 其他=DNS1地址
     */
    public String UNFGetEthernetDNS1() {
        try {
            // DNS1 corresponds to index 3 of the list returned by UNFGetEthernetInfo.
            return API.getInstance().getFuncAPI().executeFunc_S(
                    UNF_ID.FUNC_ID_S_NETWORK_GETETHERNETDNS1,
                    0,
                    0,
                    0,
                    null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取 以太网 DNS2地址
     *
     * @return null=失败, 其他=DNS2地址
     */
    public String UNFGetEthernetDNS2() {
        try {
            // DNS2 corresponds to index 4 of the list returned by UNFGetEthernetInfo.
            return API.getInstance().getFuncAPI().executeFunc_S(
                    UNF_ID.FUNC_ID_S_NETWORK_GETETHERNETDNS2,
                    0,
                    0,
                    0,
                    null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

//*********************************** NETWORK LICENSE ****************************************

    /**
     * 设置运营版的网络状态
     * @param mState true = 连接网络, false = 断开网络
     * @return true = 执行成功, false = 执行失败
     */
    public boolean setOpsNetState(boolean mState) {
        try {
            // The connect/disconnect request is carried as 1 or 0 in the first int slot, the same
            // encoding the other boolean setters use.
            return API.getInstance().getFuncAPI().executeFunc_B(
                    UNF_ID.FUNC_ID_B_NETWORK_SETOPSNETSTATE,
                    mState ? 1 : 0,
                    0,
                    0,
                    null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * @describe 得到运营版的网络状态
     * @return true = 联网, false = 未联网
     */
    public boolean getOpsNetState() {
        try {
            // Reports the connected state as the boolean result. A RemoteException reads as "not
            // connected".
            return API.getInstance().getFuncAPI().executeFunc_B(
                    UNF_ID.FUNC_ID_B_NETWORK_GETOPSNETSTATE,
                    0,
                    0,
                    0,
                    null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * @describe 设置拨号用户名和密码
     * @param UserName 用户名
     * @param PassWord 密码
     * @return true=执行成功, false=执行失败
     */
    public boolean setDialUp(String UserName, String PassWord) {
        try {

            // The user name is appended before the password. getDialUpUserName and
            // getDialUpUserPwd read the two values back separately through their own function IDs.
            PlatformJsonUtil lPlatformJsonUtil = new PlatformJsonUtil();
            lPlatformJsonUtil.putString(UserName);
            lPlatformJsonUtil.putString(PassWord);
            // Both credentials travel together in this one JSON string, with the int slots at
            // zero.
            String lString = lPlatformJsonUtil.getJsonString();
            return API.getInstance().getFuncAPI().executeFunc_B(
                    UNF_ID.FUNC_ID_B_NETWORK_SETDIALUP,
                    0,
                    0,
                    0,
                    lString);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * @describe 获取拨号用户
     * @return null = 执行异常, 其他 = 用户名
     */
    public String getDialUpUserName() {
        try {
            // Returns the stored dial-up user name set by setDialUp.
            return API.getInstance().getFuncAPI().executeFunc_S(
                    UNF_ID.FUNC_ID_S_NETWORK_GETDIALUPUSERNAME,
                    0,
                    0,
                    0,
                    null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * @describe 获取拨号密码
     * @return null = 执行异常, 其他 = 密码
     */
    public String getDialUpUserPwd() {
        try {
            // Returns the stored dial-up password set by setDialUp, as plain text from the
            // service.
            return API.getInstance().getFuncAPI().executeFunc_S(
                    UNF_ID.FUNC_ID_S_NETWORK_GETDIALUPUSERPWD,
                    0,
                    0,
                    0,
                    null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 设置全局代理
     * set a global proxy
     * @param host 代理服务器的主机地址 (当前未传给服务)
     * @param port 代理服务器的端口号 (当前未传给服务)
     * @param exclusionList 不要使用代理的主机列表 (当前未传给服务)
     * @return true=执行成功, false=执行失败
     */
    public boolean setGlobalProxy(String host, int port, List<String> exclusionList) {
        try {
            // The request carries only the function ID, so the service receives the same call
            // whatever host, port or exclusion list is given.
            return API.getInstance().getFuncAPI().executeFunc_B(
                    UNF_ID.FUNC_ID_B_NETWORK_SETGLOBALPROXY,
                    0,
                    0,
                    0,
                    null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Turns the global proxy off with a call that takes no arguments. It returns the service's
     * boolean result, or false if the remote call throws.
     */
    public boolean closeGlobalProxy() {
        // Paired with setGlobalProxy through a separate function ID rather than a flag argument.
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(
                    UNF_ID.FUNC_ID_B_NETWORK_CLOSEGLOBALPROXY,
                    0,
                    0,
                    0,
                    null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }
//*********************************** NETWORK LICENSE ****************************************


    public boolean UNFHasWiFiModule() {
        // Asks whether the device has a Wi-Fi module. A RemoteException yields false, the same
        // value as "no module".
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(
                    UNF_ID.FUNC_ID_B_NETWORK_HASWIFIMODULE,
                    0,
                    0,
                    0,
                    null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * 获取 WIFI 是否开启
     * @return true=开启, false=关闭
     */
    public boolean UNFGetWifiEnabled() {
        try {
            // A RemoteException reads as "Wi-Fi off", because both come back as false.
            return API.getInstance().getFuncAPI().executeFunc_B(
                    UNF_ID.FUNC_ID_B_NETWORK_GETWIFIENABLE,
                    0,
                    0,
                    0,
                    null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 设置 WIFI 是否开启
     * @param bEnable true=开启, false=关闭
     * @return true=执行成功, false=执行失败
     */
    public boolean UNFSetWifiEnabled(boolean bEnable) {
        try {
            // The on/off request is encoded as 1 or 0 in the first int slot, matching
            // UNFSetEthernetEnable.
            return API.getInstance().getFuncAPI().executeFunc_B(
                    UNF_ID.FUNC_ID_B_NETWORK_SETWIFIENABLE,
                    bEnable ? 1 : 0,
                    0,
                    0,
                    null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取WIFI PSK
     * @return null=失败, 其他=PSK
     */
    public String UNFGetWifiPsk()
    {
        try {
            // Returns the Wi-Fi pre-shared key string from the service, or null if the remote call
            // throws.
            return API.getInstance().getFuncAPI().executeFunc_S(
                    UNF_ID.FUNC_ID_S_NETWORK_GETWIFIPSK,
                    0,
                    0,
                    0,
                    null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * 设置 WIFI DHCP方式
     * @return  true=执行成功, false=执行失败
     */
    public boolean UNFSetWifiDHCP() {
        try {
            // Switches Wi-Fi addressing to DHCP through the function ID alone, mirroring
            // UNFSetEthernetDHCP.
            return API.getInstance().getFuncAPI().executeFunc_B(
                    UNF_ID.FUNC_ID_B_NETWORK_SETWIFIDHCP,
                    0,
                    0,
                    0,
                    null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 设置 WIFI 静态IP
     * @param IP IP地址, 例如：127.0.0.1
     * @param MASK IP掩码地址, 例如：255.255.255.0
     * @param GATEWAY 网关地址, 例如：127.0.0.1
     * @param DNS1 DNS1地址, 例如：127.0.0.1
     * @param DNS2 DNS2地址, 例如：127.0.0.1
     * @return true=执行成功, false=执行失败
     */
    public boolean UNFSetWifiStatic(String IP,
                                 String MASK,
                                 String GATEWAY,
                                 String DNS1,
                                 String DNS2) {
        try {
            // The same five-field order as UNFSetEthernetStatic (IP, mask, gateway, DNS1, DNS2).
            // Only the function ID differs, so the two setters share one JSON layout.
            PlatformJsonUtil lPlatformJsonUtil = new PlatformJsonUtil();
            lPlatformJsonUtil.putString(IP);
            lPlatformJsonUtil.putString(MASK);
            lPlatformJsonUtil.putString(GATEWAY);
            lPlatformJsonUtil.putString(DNS1);
            lPlatformJsonUtil.putString(DNS2);
            // The JSON string is the only payload. The int slots stay zero.
            String lString = lPlatformJsonUtil.getJsonString();
            return API.getInstance().getFuncAPI().executeFunc_B(
                    UNF_ID.FUNC_ID_B_NETWORK_SETWIFISTATIC,
                    0,
                    0,
                    0,
                    lString);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取 WIFI DHCP STATIC
     *
     * @return null=失败, 其他=模式(DHCP STATIC)
     */
    public String UNFGetWifiMode() {
        try {
            // The mode string is passed through unchanged, as in UNFGetEthernetMode.
            return API.getInstance().getFuncAPI().executeFunc_S(
                    UNF_ID.FUNC_ID_S_NETWORK_GETWIFIMODE,
                    0,
                    0,
                    0,
                    null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取 WIFI MAC地址
     *
     * @return null=失败, 其他=MAC地址
     */
    public String UNFGetWifiMacAddr() {
        try {
            // The Wi-Fi MAC comes from its own function ID, separate from the Ethernet MAC.
            return API.getInstance().getFuncAPI().executeFunc_S(
                    UNF_ID.FUNC_ID_S_NETWORK_GETWIFIMAC,
                    0,
                    0,
                    0,
                    null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取 WIFI IP地址
     *
     * @return null=失败, 其他=IP地址
     */
    public String UNFGetWifiIPAddress() {
        try {
            // Returns the current Wi-Fi IP text, or null if the remote call throws.
            return API.getInstance().getFuncAPI().executeFunc_S(
                    UNF_ID.FUNC_ID_S_NETWORK_GETWIFIIP,
                    0,
                    0,
                    0,
                    null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取 WIFI MASK地址
     *
     * @return null=失败, 其他=MASK地址
     */
    public String UNFGetWifiSubnetMask() {
        try {
            // Returns the Wi-Fi subnet mask text, or null if the remote call throws.
            return API.getInstance().getFuncAPI().executeFunc_S(
                    UNF_ID.FUNC_ID_S_NETWORK_GETWIFIMASK,
                    0,
                    0,
                    0,
                    null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取 WIFI 网关地址
     *
     * @return null=失败, 其他=网关地址
     */
    public String UNFGetWifiGateWay() {
        try {
            // Returns the Wi-Fi gateway text, or null if the remote call throws.
            return API.getInstance().getFuncAPI().executeFunc_S(
                    UNF_ID.FUNC_ID_S_NETWORK_GETWIFIGATEWAY,
                    0,
                    0,
                    0,
                    null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取 WIFI DNS1地址
     *
     * @return null=失败, 其他=DNS1地址
     */
    public String UNFGetWifiDNS1() {
        try {
            // Returns the Wi-Fi DNS1 text, or null if the remote call throws.
            return API.getInstance().getFuncAPI().executeFunc_S(
                    UNF_ID.FUNC_ID_S_NETWORK_GETWIFIDNS1,
                    0,
                    0,
                    0,
                    null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取 WIFI DNS2地址
     *
     * @return null=失败, 其他=DNS2地址
     */
    public String UNFGetWifiDNS2() {
        try {
            // Returns the Wi-Fi DNS2 text, or null if the remote call throws.
            return API.getInstance().getFuncAPI().executeFunc_S(
                    UNF_ID.FUNC_ID_S_NETWORK_GETWIFIDNS2,
                    0,
                    0,
                    0,
                    null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }


    //********************************************* WIFI +++++++++++++++++++++++++++++++++++++

    /**
     * 判断设备是否支持双 Wi-Fi
     * @return true=支持, false=不支持
     */
    public boolean UNFIsWifi2Support(){
        try {
            // Callers can check this before using the Ap2 methods below. Both "unsupported" and a
            // RemoteException come back as false.
            return API.getInstance().getFuncAPI().executeFunc_B(
                    UNF_ID.FUNC_ID_B_NETWORK_ISWIFI2SUPPORT,
                    0,
                    0,
                    0,
                    null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 打开 wlan1 节点供用户设置
     *
     * @return true=执行成功, false=执行失败
     */
    public boolean UNFOpenWifiAp2() {
        try {
            // Uses the same function ID as UNFEnableWifiAp2 but sends a null string. The presence
            // or absence of the JSON payload is what distinguishes the two requests.
            return API.getInstance().getFuncAPI().executeFunc_B(
                    UNF_ID.FUNC_ID_B_NETWORK_ENABLEWIFIAP2,
                    0,
                    0,
                    0,
                    null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 用户 设置 wifi热点 &&
     * 保存并 打开 wifi热点
     * 与 UNFOpenWifiAp2() 使用同一功能号，区别在于附带参数
     *
     * @param lSsid   用户设置的热点名称
     * @param lPasswd 用户设置的热点密码
     * @param lAllowedKeyManagement 用户设置加密方式
     * @param apChannel 热点信道
     * @return true=执行成功, false=执行失败
     */
    public boolean UNFEnableWifiAp2(String lSsid, String lPasswd, int lAllowedKeyManagement, int apChannel) {
        try {
            // The payload order is fixed: SSID, password, key-management type, then channel, with
            // the two ints appended after the two strings. UNFGetWifiAp2SSID,
            // UNFGetWifiAp2Password, UNFGetWifiAp2AllowedKeyManagement and UNFGetWifiAp2apChannel
            // read these settings back individually.
            PlatformJsonUtil lPlatformJsonUtil = new PlatformJsonUtil();
            lPlatformJsonUtil.putString(lSsid);
            lPlatformJsonUtil.putString(lPasswd);
            lPlatformJsonUtil.putInt(lAllowedKeyManagement);
            lPlatformJsonUtil.putInt(apChannel);
            // All four hotspot settings travel in this one JSON string, and the int slots stay
            // zero.
            String lString = lPlatformJsonUtil.getJsonString();
            return API.getInstance().getFuncAPI().executeFunc_B(
                    UNF_ID.FUNC_ID_B_NETWORK_ENABLEWIFIAP2,
                    0,
                    0,
                    0,
                    lString);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 关闭 wlan1 节点
     * @return true=执行成功, false=执行失败
     */
    public boolean UNFDisableWifiAp2() {
        try {
            // Turns the second hotspot off with a dedicated function ID and no arguments.
            return API.getInstance().getFuncAPI().executeFunc_B(
                    UNF_ID.FUNC_ID_B_NETWORK_DISABLEWIFIAP2,
                    0,
                    0,
                    0,
                    null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }
    /**
     * 获取 wifi2 是否开启
     * @return true=开启, false=关闭
     */
    public boolean UNFGetWifiAp2State(){
        try {
            // Returns the hotspot on/off state. A RemoteException reads as "off".
            return API.getInstance().getFuncAPI().executeFunc_B(
                    UNF_ID.FUNC_ID_B_NETWORK_GETWIFIAP2STATE,
                    0,
                    0,
                    0,
                    null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }
    /**
     * 获取 设置好的 wifi 热点 SSID
     *
     * @return 返回当前wifi热点 SSID
     */
    public String UNFGetWifiAp2SSID() {
        try {
            // Returns the SSID last stored by UNFEnableWifiAp2, or null if the remote call throws.
            return API.getInstance().getFuncAPI().executeFunc_S(
                    UNF_ID.FUNC_ID_S_NETWORK_GETWIFIAP2SSID,
                    0,
                    0,
                    0,
                    null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * 获取 设置好的 wifi 热点 Password
     * @return 返回当前 wifi 热点 Password
     */
    public String UNFGetWifiAp2Password(){
        try {
            // Returns the hotspot password as plain text, or null if the remote call throws.
            return API.getInstance().getFuncAPI().executeFunc_S(
                    UNF_ID.FUNC_ID_S_NETWORK_GETWIFIAP2PWD,
                    0,
                    0,
                    0,
                    null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * 获取wifi热点加密方式
     * @return 返回当前wifi热点加密方式
     */
    public int UNFGetWifiAp2AllowedKeyManagement(){
        try {
            // Uses the int-returning call because the key-management type is numeric, matching the
            // putInt in UNFEnableWifiAp2.
            return API.getInstance().getFuncAPI().executeFunc_I(
                    UNF_ID.FUNC_ID_I_NETWORK_GETWIFIAP2KEY,
                    0,
                    0,
                    0,
                    null);
        } catch (RemoteException e) {
            e.printStackTrace();
            // 0 is returned on RemoteException. A caller cannot tell this apart from a real
            // key-management value of 0.
            return 0;
        }
    }
    /**
     * 获取当前wifi热点信道
     * @return 返回当前wifi热点信道
     */
    public int UNFGetWifiAp2apChannel(){
        try {
            // Returns the channel as an int, matching the apChannel value written by
            // UNFEnableWifiAp2.
            return API.getInstance().getFuncAPI().executeFunc_I(
                    UNF_ID.FUNC_ID_I_NETWORK_GETWIFIAP2CHANNEL,
                    0,
                    0,
                    0,
                    null);
        } catch (RemoteException e) {
            e.printStackTrace();
            // 0 is returned on RemoteException. A caller cannot tell this apart from a channel the
            // service reports as 0.
            return 0;
        }
    }
    //********************************************* WIFI ++
    /**
     * 设置网络共享
     * @param bEnable true=开启, false=关闭
     * @return true=执行成功, false=执行失败
     */
    public boolean UNFSetNetworkSharingEnable(boolean bEnable) {
        try {
            // The sharing on/off request travels as 1 or 0 in the first int slot.
            return API.getInstance().getFuncAPI().executeFunc_B(
                    UNF_ID.FUNC_ID_B_NETWORK_SETSHARINGENABLE,
                    bEnable ? 1 : 0,
                    0,
                    0,
                    null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取网络共享
     * @return true=开启, false=关闭
     */
    public boolean UNFGetNetworkSharingEnable() {
        try {
            // A RemoteException reads as "sharing off".
            return API.getInstance().getFuncAPI().executeFunc_B(
                    UNF_ID.FUNC_ID_B_NETWORK_GETSHARINGENABLE,
                    0,
                    0,
                    0,
                    null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取 以太网 是否插入(PLUGINED_STATE_ETHERNET)
     * @return true=插入, false=拔出
     */
    public boolean UNFGetEthernetPlugin() {
        try {
            // Reports whether the Ethernet cable is plugged in. A RemoteException reads as
            // "unplugged".
            return API.getInstance().getFuncAPI().executeFunc_B(
                    UNF_ID.FUNC_ID_B_NETWORK_GETETHERNETPLUGIN,
                    0,
                    0,
                    0,
                    null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads the mobile IMEI from the service.
     */
    public String UNFGetMobileImei() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_S(
                    UNF_ID.FUNC_ID_S_NETWORK_GET_MOBILE_IMEI,
                    0,
                    0,
                    0,
                    null);
        } catch (RemoteException e) {
            e.printStackTrace();
            // Unlike the network string getters above, which return null, the mobile getters fall
            // back to an empty string. Callers should test for emptiness rather than null here.
            return "";
        }
    }

    /**
     * Reads the value selected by FUNC_ID_S_NETWORK_GET_MOBILE_CIMI. It returns "" if the remote
     * call throws.
     */
    public String UNFGetMobileCIMI() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_S(
                    UNF_ID.FUNC_ID_S_NETWORK_GET_MOBILE_CIMI,
                    0,
                    0,
                    0,
                    null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }


    /**
     * Reads the SIM ICCID as a string. It returns "" if the remote call throws.
     */
    public String UNFGetMobileICCID() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_S(
                    UNF_ID.FUNC_ID_S_NETWORK_GET_MOBILE_ICCID,
                    0,
                    0,
                    0,
                    null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Reads the baseband string. It returns "" if the remote call throws.
     */
    public String UNFGetMobileBaseband() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_S(
                    UNF_ID.FUNC_ID_S_NETWORK_GET_MOBILE_BASEBAND,
                    0,
                    0,
                    0,
                    null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Reads the mobile signal level as an int.
     */
    public int UNFGetMobileSignalLevel() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(
                    UNF_ID.FUNC_ID_I_NETWORK_GET_MOBILE_SIGNAL_LEVEL,
                    0,
                    0,
                    0,
                    null);
        } catch (RemoteException e) {
            e.printStackTrace();
            // -1 marks a failed remote call, which keeps it apart from any non-negative level the
            // service returns.
            return -1;
        }
    }

    /**
     * Reads the mobile byte count, which the service returns as a float, and converts it to long.
     */
    public long UNFGetMobileTrafficStatistics() {
        try {
            // The float result carries only 24 bits of precision. Counts above 16,777,216 are
            // therefore rounded: for example, 16,777,217 bytes arrives as 16,777,216.
            float ic =  API.getInstance().getFuncAPI().executeFunc_F(
                    UNF_ID.FUNC_ID_F_NETWORK_GET_MOBILE_BYTES,
                    0,
                    0,
                    0,
                    null);
            // The cast drops any fractional part, rounding toward zero (for example, 1024.9f
            // becomes 1024). A NaN becomes 0, and values beyond the long range clamp to
            // Long.MAX_VALUE.
            return (long)ic;
        } catch (RemoteException e) {
            e.printStackTrace();
            // -1 marks a failed remote call, as opposed to a real byte count.
            return -1;
        }
    }

    /**
     *
     * @return -1 失败，其他 还剩多久
     * 获取系统网络 检测剩余时间
     */
    public int UNFGetSystemNetDetect(String ip) {
        try {
            // The ip argument goes straight into the string slot without PlatformJsonUtil
            // wrapping, and all int slots stay zero. The int result is returned unchanged.
            return API.getInstance().getFuncAPI().executeFunc_I(
                    UNF_ID.FUNC_ID_S_SYSTEM_NET_DETECT,
                    0,
                    0,
                    0,
                    ip);
        } catch (RemoteException e) {
            e.printStackTrace();
            // -1 is returned only when the remote call throws. Any other value comes from the
            // service.
            return -1;
        }
    }


}
