package com.talrarex.sdk3.Network;

import com.talrarex.unf.Network.UNFNetwork;

import java.util.List;

/**
 * Thin facade over UNFNetwork covering Ethernet, Wi-Fi client, Wi-Fi AP2 and sharing.
 */
public class NetworkHelper {

    /**
     * Set Ethernet state(on/off)..
     *
     * @param enable enable Ethernet if {@code true}, otherwise disable.
     * @return {@code true} if set succeed, {@code false} otherwise.
     */
    public boolean setEthernetEnable(boolean enable) {
        return UNFNetwork.getInstance().UNFSetEthernetEnable(enable);
    }

    /**
     * Get Ethernet state(on/off).
     *
     * @return {@code true} if enable, {@code false} otherwise.
     */
    public boolean getEthernetEnable() {
        return UNFNetwork.getInstance().UNFGetEthernetEnable();
    }

    /**
     * Set opsNet status.
     *
     * @param state {@code true}-insert ops, {@code false}-pull ops
     * @return {@code true} if set succeed, {@code false} otherwise.
     */
    public boolean setOpsNetStatus(boolean state) {
        // Unlike its neighbours this calls a method without the UNF prefix.
        return UNFNetwork.getInstance().setOpsNetState(state);
    }

    /**
     * Get opsNet status.
     *
     * @return {@code true}-insert ops, {@code false}-pull ops
     */
    public boolean getOpsNetStatus() {
        return UNFNetwork.getInstance().getOpsNetState();
    }

    /**
     * Set ethernet DHCP.
     *
     * @return {@code true} if set succeed, {@code false} otherwise.
     */
    public boolean setEthernetDHCP() {
        return UNFNetwork.getInstance().UNFSetEthernetDHCP();
    }

    /**
     * Set ethernet IP.
     *
     * @param ipAddr     IP Address
     * @param subnetMask Subnet Mask
     * @param gateway    Gateway
     * @param dns1       DNS1
     * @param dns2       DNS2
     * @return {@code true} if set succeed, {@code false} otherwise.
     */
    public boolean setEthernetStatic(String ipAddr, String subnetMask, String gateway, String dns1, String dns2) {
        // The five strings are forwarded unvalidated; their format is checked, if at all, by
        // UNFNetwork.
        return UNFNetwork.getInstance().UNFSetEthernetStatic(ipAddr, subnetMask, gateway, dns1, dns2);
    }

    /**
     * Get Ethernet info.
     *
     * @return arr[Ethernet Enable State, DHCP Mode, IP Address, MacAddress, SubneetMask, IPAddress, Gateway, DNS1, DNS2]
     */
    public List<String> getEthernetInfo() {
        // Callers read fields by position in the order listed in the Javadoc, so the list order is
        // a contract.
        return UNFNetwork.getInstance().UNFGetEthernetInfo();
    }

    /**
     * Get Ethernet mode.
     *
     * @return {@code dhcp} DHCP mode, {@code static} Static Mode.
     */
    public String getEthernetMode() {
        return UNFNetwork.getInstance().UNFGetEthernetMode();
    }

    /**
     * Get Ethernet mac addr.
     *
     * @return Ethernet mac addr
     */
    public String getEthernetMacAddr() {
        return UNFNetwork.getInstance().UNFGetEthernetMacAddr();
    }

    /**
     * Set Ethernet MacAddress.
     *
     * @param addr mac Address
     * @return {@code true} if set succeed, {@code false} otherwise.
     */
    public boolean setEthernetMacAddr(String addr) {
        return UNFNetwork.getInstance().UNFSetEthernetMacAddr(addr);
    }

    /**
     * Get Ethernet ip addr.
     *
     * @return Ethernet ip addr
     */
    public String getEthernetIPAddress() {
        return UNFNetwork.getInstance().UNFGetEthernetIPAddress();
    }

    public String getEthernetSubnetMask() {
        return UNFNetwork.getInstance().UNFGetEthernetSubnetMask();
    }

    public String getEthernetGateWay() {
        return UNFNetwork.getInstance().UNFGetEthernetGateWay();
    }

    public String getEthernetDNS1() {
        return UNFNetwork.getInstance().UNFGetEthernetDNS1();
    }

    public String getEthernetDNS2() {
        return UNFNetwork.getInstance().UNFGetEthernetDNS2();
    }

    /**
     * Does WiFi module exist.
     *
     * @return {@code true} if exist, {@code false} otherwise.
     */
    public boolean hasWiFiModule() {
        return UNFNetwork.getInstance().UNFHasWiFiModule();
    }

    /**
     * Get wifi state.
     *
     * @return {@code true} if enabled, {@code false} otherwise.
     */
    public boolean getWifiEnabled() {
        return UNFNetwork.getInstance().UNFGetWifiEnabled();
    }

    /**
     * Set wifi state.
     *
     * @param state {@code true} to enable, {@code false} otherwise.
     * @return {@code true} if set succeed, {@code false} otherwise.
     */
    public boolean setWifiEnabled(boolean state) {
        return UNFNetwork.getInstance().UNFSetWifiEnabled(state);
    }

    public String getWifiPsk() {
        return UNFNetwork.getInstance().UNFGetWifiPsk();
    }

    public boolean setWifiDHCP() {
        return UNFNetwork.getInstance().UNFSetWifiDHCP();
    }

    public boolean setWifiStatic(String ipAddr, String subnetMask, String gateway, String dns1, String dns2) {
        return UNFNetwork.getInstance().UNFSetWifiStatic(ipAddr, subnetMask, gateway, dns1, dns2);
    }

    /**
     * Get wifi mode.
     *
     * @return {@code dhcp} DHCP mode, {@code static} Static Mode.
     */
    public String getWifiMode() {
        return UNFNetwork.getInstance().UNFGetWifiMode();
    }

    public String getWifiMacAddr() {
        return UNFNetwork.getInstance().UNFGetWifiMacAddr();
    }

    public String getWifiIPAddress() {
        return UNFNetwork.getInstance().UNFGetWifiIPAddress();
    }

    public String getWifiSubnetMask() {
        return UNFNetwork.getInstance().UNFGetWifiSubnetMask();
    }

    public String getWifiGateWay() {
        return UNFNetwork.getInstance().UNFGetWifiGateWay();
    }

    public String getWifiDNS1() {
        return UNFNetwork.getInstance().UNFGetWifiDNS1();
    }

    public String getWifiDNS2() {
        return UNFNetwork.getInstance().UNFGetWifiDNS2();
    }

    /**
     * Does WiFi-ap2 module exist.
     *
     * @return {@code true} if exist, {@code false} otherwise.
     */
    public Boolean isWifi2Support() {
        // Returns a boxed Boolean, so callers that unbox it need it to be non-null.
        return UNFNetwork.getInstance().UNFIsWifi2Support();
    }

    public boolean openWifiAp2() {
        return UNFNetwork.getInstance().UNFOpenWifiAp2();
    }

    /**
     * KeyManagement and Channel are raw ints passed through; no range is checked here.
     */
    public Boolean enableWifiAp2State(String SSID, String password, int KeyManagement, int Channel) {
        return UNFNetwork.getInstance().UNFEnableWifiAp2(SSID, password, KeyManagement, Channel);
    }

    public Boolean disableWifiAp2() {
        return UNFNetwork.getInstance().UNFDisableWifiAp2();
    }

    /**
     * Get WIFI-AP2 State
     *
     * @return WIFI-AP2 State.
     */
    public boolean getWifiAp2State() {
        return UNFNetwork.getInstance().UNFGetWifiAp2State();
    }

    public String getWifiAp2SSID() {
        return UNFNetwork.getInstance().UNFGetWifiAp2SSID();
    }

    public String getWifiAp2Password() {
        return UNFNetwork.getInstance().UNFGetWifiAp2Password();
    }

    public int getWifiAp2AllowedKeyManagement() {
        return UNFNetwork.getInstance().UNFGetWifiAp2AllowedKeyManagement();
    }

    /**
     * Get WIFI AP2 Channel.
     *
     * @return WIFI AP2 Channel
     */
    public int getWifiAp2Channel() {
        // Calls the same native method as getWifiAp2apChannel, so both return the same value.
        return UNFNetwork.getInstance().UNFGetWifiAp2apChannel();
    }

    public String getWifiAp2Ipaddress() {
        return UNFNetwork.getInstance().UNFGetWifiAp2Ipaddress();
    }

    public String getWifiAp2Macaddress() {
        return UNFNetwork.getInstance().UNFGetWifiAp2Macaddress();
    }

    /**
     * Boxed Boolean result; unboxing a null throws NullPointerException.
     */
    public Boolean setNetworkSharingEnable(boolean enable) {
        return UNFNetwork.getInstance().UNFSetNetworkSharingEnable(enable);
    }

    public Boolean getNetworkSharingEnable() {
        return UNFNetwork.getInstance().UNFGetNetworkSharingEnable();
    }

    /**
     * Get Ethernet plugState
     *
     * @return Ethernet plugState
     */
    public boolean getEthernetPlugState() {
        // Reports whether a cable is plugged in, which is separate from getEthernetEnable.
        return UNFNetwork.getInstance().UNFGetEthernetPlugin();
    }

    public int getWifiApSupportChannel() {
        return UNFNetwork.getInstance().UNFGetWifiApSupportChannel();
    }

    public boolean isWifiConnected() {
        return UNFNetwork.getInstance().UNFIsWifiConnected();
    }

    /**
     * Get wifi disable reason
     *
     * @param ssid    network SSID
     * @param channel channel
     * @return wifi disable reason
     */
    public int getDisableReason(String ssid, int channel) {
        return UNFNetwork.getInstance().UNFGetDisableReason(ssid, channel);
    }

    public boolean connectOpenNetwork(String pass) {
        return UNFNetwork.getInstance().UNFConnectOpenNetwork(pass);
    }

    /**
     * connect network by networkId.
     *
     * @param networkid networkid.
     * @return {@code true} if connect network succeed, {@code false} otherwise.
     */
    public boolean connectNetwork(int networkid) {
        return UNFNetwork.getInstance().UNFConnectNetwork(networkid);
    }

    /**
     * Overload that takes a configuration string instead of a network id.
     */
    public boolean connectNetwork(String configuration) {
        return UNFNetwork.getInstance().UNFConnectNetwork(configuration);
    }

    /**
     * disconnect wifi by networkId.
     *
     * @param networkid networkid.
     * @return {@code true} if disconnect network succeed, {@code false} otherwise.
     */
    public boolean disconnectWifi(int networkid) {
        return UNFNetwork.getInstance().UNFDisconnectWifi(networkid);
    }

    public boolean removeNetwork(int networkid) {
        return UNFNetwork.getInstance().UNFRemoveNetwork(networkid);
    }

    public int getCapability(String bssid) {
        return UNFNetwork.getInstance().UNFGetCapability(bssid);
    }

    /**
     * get wifi config.
     *
     * @param SSID       network SSID.
     * @param ConfigType config type.
     * @return config info.
     */
    public String getWifiConfig(String SSID, int ConfigType) {
        return UNFNetwork.getInstance().UNFGetWifiConfig(SSID, ConfigType);
    }

    /**
     * The start flag is forwarded as is; its meaning is set by UNFNetwork.
     */
    public String loadCertificates(boolean start) {
        return UNFNetwork.getInstance().UNFLoadCertificates(start);
    }

    /**
     * get hotspot mac address.
     *
     * @return hotspot mac address.
     */
    public String getHotspotMacAddress() {
        return UNFNetwork.getInstance().UNFGetHotspotMacAddress();
    }

    /**
     * set softap blocked disabled.
     *
     * @param interfaceName interfaceName.
     * @param blocked       blocked.
     * @return {@code true} if set succeed, {@code false} otherwise.
     */
    public boolean setSoftApBlocked(String interfaceName, boolean blocked) {
        return UNFNetwork.getInstance().UNFSetSoftApBlocked(interfaceName, blocked);
    }

    public String securityToString(String SecurityType) {
        return UNFNetwork.getInstance().UNFSecurityToString(SecurityType);
    }

    /**
     * Boxed Boolean result, unlike the primitive boolean from clearHotSpotNetworkSharingEnable and
     * getHotSpotNetworkSharingEnable.
     */
    public Boolean setHotSpotNetworkShareEnable(boolean enable) {
        return UNFNetwork.getInstance().UNFHotSpotNetworkShareEnable(enable);
    }

    public boolean clearHotSpotNetworkSharingEnable() {
        return UNFNetwork.getInstance().UNFClearHotSpotNetworkSharingEnable();
    }

    public boolean getHotSpotNetworkSharingEnable() {
        return UNFNetwork.getInstance().UNFGetHotSpotNetworkSharingEnable();
    }

    /**
     * Get WIFIAP ap2apChannel.
     *
     * @return WIFI AP2 channel
     */
    public int getWifiAp2apChannel() {
        // Same native call as getWifiAp2Channel.
        return UNFNetwork.getInstance().UNFGetWifiAp2apChannel();
    }
}
