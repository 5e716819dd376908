/*
 * Each override fetches XbhAidlApi.getInstance() on every call and forwards to either the ethernet
 * interface or the Wi-Fi manager interface, keeping no state between calls. Only RemoteException
 * is handled. On that failure, booleans read false, int getters -1, string getters the empty
 * string rather than null, and UNFGetEthernetInfo an empty list. Turning the Wi-Fi AP on and off
 * both go through one 4.x switch, setWifiApEnable, while a start with a given configuration uses
 * setWifiApEnableByConfig.
 */
package com.talrarex.unf.Network;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.bean.EthernetInfo;

/**
 * 4.0 middleware adapter of UNFNetwork: Ethernet calls go over the ethernet interface of
 * XbhAidlApi and Wi-Fi, Wi-Fi AP (UNF's "AP2" and hotspot sharing) calls over its Wi-Fi manager
 * interface, with EthernetHelper's and WifiHelper's conversions and failure values. Calls whose
 * 4.x counterpart is missing or takes other arguments fall through to UNFNetwork.
 */
public class UNFNetworkAidl extends UNFNetwork {

    /**
     * zon is the requested on or off state, forwarded as the ethernet enable flag.
     */
    @Override
    public boolean UNFSetEthernetEnable(boolean zon) {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().setEthernetEnable(zon);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFGetEthernetEnable() {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().getEthernetEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Takes no arguments. DHCP and UNFSetEthernetStatic below are the two addressing requests this
     * class sends, and UNFGetEthernetMode returns the remote mode string.
     */
    @Override
    public boolean UNFSetEthernetDHCP() {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().setEthernetDHCP();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The five strings follow the order UNFGetEthernetInfo returns them (ip, mask, gateway, dns1,
     * dns2), so a read list can be passed back entry by entry.
     */
    @Override
    public boolean UNFSetEthernetStatic(
            String ip, String mask, String gateway, String dns1, String dns2) {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().setEthernetStatic(ip, mask, gateway, dns1, dns2);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Five entries as in UNFNetwork: ip, mask, gateway, dns1, dns2; empty when the call fails.
     */
    @Override
    public List<String> UNFGetEthernetInfo() {
        // Created before the remote call, so every exit path returns a list and never null.
        List<String> list = new ArrayList<>();
        try {
            EthernetInfo etInfo = XbhAidlApi.getInstance().getEthernetInterface().getEthernetInfo();
            // A null bean gives an empty list, the same as a failure, so callers check the size
            // before reading indexes 0 to 4.
            if (etInfo == null) {
                return list;
            }
            // The order matters because callers index the list: 0 ip, 1 mask, 2 gateway, 3 dns1, 4
            // dns2.
            list.add(etInfo.getIpAddress());
            list.add(etInfo.getNetMask());
            list.add(etInfo.getGateway());
            list.add(etInfo.getDns1());
            list.add(etInfo.getDns2());
        } catch (RemoteException e) {
            // The remote call runs before any add, so a RemoteException leaves the list empty
            // rather than partly filled.
            e.printStackTrace();
        }
        return list;
    }

    /**
     * An empty string here means the call threw, unless the remote side itself returns one.
     */
    @Override
    public String UNFGetEthernetMode() {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().getEthernetMode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * The MAC address string comes straight from getEthernetMacAddr; it is "" on failure.
     */
    @Override
    public String UNFGetEthernetMacAddr() {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().getEthernetMacAddr();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public String UNFGetEthernetIPAddress() {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().getEthernetIPAddress();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * UNF's subnet mask maps to the 4.x getEthernetMask; the gateway and DNS getters below map to
     * their like-named calls.
     */
    @Override
    public String UNFGetEthernetSubnetMask() {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().getEthernetMask();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public String UNFGetEthernetGateWay() {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().getEthernetGateWay();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public String UNFGetEthernetDNS1() {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().getEthernetDNS1();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public String UNFGetEthernetDNS2() {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().getEthernetDNS2();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * This override has no UNF prefix, but it still maps straight to the ethernet interface's
     * setOpsNetState; getOpsNetState below reads the flag back.
     */
    @Override
    public boolean setOpsNetState(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().setOpsNetState(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean getOpsNetState() {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().getOpsNetState();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The plug state comes from getEthernetPlugState; false also covers a failed call.
     */
    @Override
    public boolean UNFGetEthernetPlugin() {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().getEthernetPlugState();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * This network sharing is the ethernet interface's switch, separate from hotspot sharing,
     * which UNFHotSpotNetworkShareEnable sends to the Wi-Fi manager.
     */
    @Override
    public boolean UNFSetNetworkSharingEnable(boolean zon) {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().setNetworkSharingEnable(zon);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFGetNetworkSharingEnable() {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().getNetworkSharingEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * From here on, the Wi-Fi calls go to the Wi-Fi manager interface.
     */
    @Override
    public boolean UNFGetWifiEnabled() {
        try {
            return XbhAidlApi.getInstance().getWifiManagerInterface().getWifiEnabled();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFSetWifiEnabled(boolean zon) {
        try {
            return XbhAidlApi.getInstance().getWifiManagerInterface().setWifiEnabled(zon);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * UNF's PSK is read through the 4.x getWifiPasswd; it is "" on failure, not null.
     */
    @Override
    public String UNFGetWifiPsk() {
        try {
            return XbhAidlApi.getInstance().getWifiManagerInterface().getWifiPasswd();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public boolean UNFSetWifiDHCP() {
        try {
            return XbhAidlApi.getInstance().getWifiManagerInterface().setWifiDHCP();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Uses the same argument order as UNFSetEthernetStatic: ip, mask, gateway, dns1, dns2.
     */
    @Override
    public boolean UNFSetWifiStatic(
            String ip, String mask, String gateway, String dns1, String dns2) {
        try {
            return XbhAidlApi.getInstance().getWifiManagerInterface().setWifiStatic(ip, mask, gateway, dns1, dns2);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The Wi-Fi mode string is passed through unchanged; "" when the call throws.
     */
    @Override
    public String UNFGetWifiMode() {
        try {
            return XbhAidlApi.getInstance().getWifiManagerInterface().getWifiMode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public String UNFGetWifiMacAddr() {
        try {
            return XbhAidlApi.getInstance().getWifiManagerInterface().getWifiMacAddr();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public String UNFGetWifiIPAddress() {
        try {
            return XbhAidlApi.getInstance().getWifiManagerInterface().getWifiIPAddress();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * The mask, gateway and DNS getters map to getWifiMask, getWifiGateWay, getWifiDNS1 and
     * getWifiDNS2, each giving "" on failure.
     */
    @Override
    public String UNFGetWifiSubnetMask() {
        try {
            return XbhAidlApi.getInstance().getWifiManagerInterface().getWifiMask();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public String UNFGetWifiGateWay() {
        try {
            return XbhAidlApi.getInstance().getWifiManagerInterface().getWifiGateWay();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public String UNFGetWifiDNS1() {
        try {
            return XbhAidlApi.getInstance().getWifiManagerInterface().getWifiDNS1();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public String UNFGetWifiDNS2() {
        try {
            return XbhAidlApi.getInstance().getWifiManagerInterface().getWifiDNS2();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * The connected state is passed through; false also covers a RemoteException.
     */
    @Override
    public boolean UNFIsWifiConnected() {
        try {
            return XbhAidlApi.getInstance().getWifiManagerInterface().isWifiConnected();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * SSID and mNetworkId are passed together unchanged; -1 is returned when the call throws.
     */
    @Override
    public int UNFGetDisableReason(String SSID, int mNetworkId) {
        try {
            return XbhAidlApi.getInstance().getWifiManagerInterface().getDisableReason(SSID, mNetworkId);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Takes only an SSID and no password; stored networks are joined by netId through
     * UNFConnectNetwork instead.
     */
    @Override
    public boolean UNFConnectOpenNetwork(String ssid) {
        try {
            return XbhAidlApi.getInstance().getWifiManagerInterface().connectOpenNetwork(ssid);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFConnectNetwork(int netId) {
        try {
            return XbhAidlApi.getInstance().getWifiManagerInterface().connectNetwork(netId);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * netId is the same id that UNFConnectNetwork takes.
     */
    @Override
    public boolean UNFRemoveNetwork(int netId) {
        try {
            return XbhAidlApi.getInstance().getWifiManagerInterface().removeNetwork(netId);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * UNFIsWifi2Support answers with the 4.x isWifiApSupport.
     */
    @Override
    public boolean UNFIsWifi2Support() {
        try {
            return XbhAidlApi.getInstance().getWifiManagerInterface().isWifiApSupport();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Starts the AP with setWifiApEnable(true) and no configuration arguments; UNFEnableWifiAp2
     * below passes an explicit configuration.
     */
    @Override
    public boolean UNFOpenWifiAp2() {
        try {
            return XbhAidlApi.getInstance().getWifiManagerInterface().setWifiApEnable(true);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * All four values pass unchanged; the key-management and channel ints pair with the
     * UNFGetWifiAp2AllowedKeyManagement and UNFGetWifiAp2apChannel getters.
     */
    @Override
    public boolean UNFEnableWifiAp2(
            String wifiSSID, String wifiPassword, int customWifiAllowedKeyManagement, int wifiChannel) {
        try {
            return XbhAidlApi.getInstance().getWifiManagerInterface().setWifiApEnableByConfig(
                    wifiSSID, wifiPassword, customWifiAllowedKeyManagement, wifiChannel);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Uses the same 4.x switch as UNFOpenWifiAp2, with false.
     */
    @Override
    public boolean UNFDisableWifiAp2() {
        try {
            return XbhAidlApi.getInstance().getWifiManagerInterface().setWifiApEnable(false);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reports true only when the call succeeds and the remote AP enable flag is set.
     */
    @Override
    public boolean UNFGetWifiAp2State() {
        try {
            return XbhAidlApi.getInstance().getWifiManagerInterface().getWifiApEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The AP SSID, and the password below, are returned as strings; "" on failure.
     */
    @Override
    public String UNFGetWifiAp2SSID() {
        try {
            return XbhAidlApi.getInstance().getWifiManagerInterface().getWifiApSSID();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public String UNFGetWifiAp2Password() {
        try {
            return XbhAidlApi.getInstance().getWifiManagerInterface().getWifiApPasswd();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * -1 stands for a failed call here, not for a key-management type.
     */
    @Override
    public int UNFGetWifiAp2AllowedKeyManagement() {
        try {
            return XbhAidlApi.getInstance().getWifiManagerInterface().getWifiApAllowedKeyManagement();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public int UNFGetWifiAp2apChannel() {
        try {
            return XbhAidlApi.getInstance().getWifiManagerInterface().getWifiApChannel();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * The AP IP and MAC address strings come straight from the Wi-Fi manager; "" on failure.
     */
    @Override
    public String UNFGetWifiAp2Ipaddress() {
        try {
            return XbhAidlApi.getInstance().getWifiManagerInterface().getWifiApIpaddress();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public String UNFGetWifiAp2Macaddress() {
        try {
            return XbhAidlApi.getInstance().getWifiManagerInterface().getWifiApMacAddress();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Returns the single int from getWifiApSupportChannel, or -1 on failure.
     */
    @Override
    public int UNFGetWifiApSupportChannel() {
        try {
            return XbhAidlApi.getInstance().getWifiManagerInterface().getWifiApSupportChannel();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * zon turns sharing of the network through the hotspot on or off via setWifiApShareEnable.
     */
    @Override
    public boolean UNFHotSpotNetworkShareEnable(boolean zon) {
        try {
            return XbhAidlApi.getInstance().getWifiManagerInterface().setWifiApShareEnable(zon);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Takes no flag, unlike UNFHotSpotNetworkShareEnable, and calls clearWifiApSharingEnable.
     */
    @Override
    public boolean UNFClearHotSpotNetworkSharingEnable() {
        try {
            return XbhAidlApi.getInstance().getWifiManagerInterface().clearWifiApSharingEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads the hotspot sharing flag through getWifiApShareEnable; false on failure.
     */
    @Override
    public boolean UNFGetHotSpotNetworkSharingEnable() {
        try {
            return XbhAidlApi.getInstance().getWifiManagerInterface().getWifiApShareEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }
}
