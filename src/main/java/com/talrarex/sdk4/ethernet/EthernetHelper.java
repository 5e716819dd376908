/*
 * Forwards Ethernet, proxy, dial-up, network-sharing and listener calls to the Ethernet interface
 * of the XbhAidlApi singleton, which is fetched fresh on every call. The Ethernet enable setter
 * and getter are the exception: they first ask UserAPI.isSupprotMW3() and, when that is true, go
 * to the UNFNetwork singleton instead. Only RemoteException is caught; it is printed and mapped to
 * false for booleans and to an empty string for strings. getEthernetInfo is the one method that
 * reshapes its result, turning the info bean into a list. Any other exception reaches the caller
 * unchanged.
 */
package com.talrarex.sdk4.ethernet;

import android.os.RemoteException;

import com.talrarex.sdk4.client.UserAPI;
import com.talrarex.unf4.Network.UNFNetwork;

import java.util.ArrayList;
import java.util.List;

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.bean.EthernetInfo;
import xbh.platform.aidl.listener.IEthernetListener;

public class EthernetHelper {
    private static final String TAG = "XBH-SDK-" + EthernetHelper.class.getSimpleName();

    //以太网
    public boolean registerEthernetListener(IEthernetListener listener) {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().registerEthernetListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean unRegisterEthernetListener(IEthernetListener listener) {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().unRegisterEthernetListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean setEthernetEnable(boolean en) {
        // The backend is chosen on each call, so if isSupprotMW3 changes between calls, a set and
        // a later get may reach different services and disagree.
        boolean isMW3 = UserAPI.isSupprotMW3();
        try {
            if (isMW3) {
                return UNFNetwork.getInstance().UNFSetEthernetEnable(en);
            } else {
                return XbhAidlApi.getInstance().getEthernetInterface().setEthernetEnable(en);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Uses the same isSupprotMW3 switch as setEthernetEnable, so under a steady switch a get reads
     * from the backend the last set wrote to.
     */
    public boolean getEthernetEnable() {
        boolean isMW3 = UserAPI.isSupprotMW3();
        try {
            if (isMW3) {
                return UNFNetwork.getInstance().UNFGetEthernetEnable();
            } else {
                return XbhAidlApi.getInstance().getEthernetInterface().getEthernetEnable();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean setEthernetDHCP() {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().setEthernetDHCP();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * All five values go to the service as the same strings with no format check here. A rejected
     * or failed configuration shows only as false.
     */
    public boolean setEthernetStatic(String address, String mask, String gateway, String dns1, String dns2) {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().setEthernetStatic(address, mask, gateway, dns1, dns2);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public List<String> getEthernetInfo(){
        // The list order is fixed: index 0 address, 1 mask, 2 gateway, 3 DNS1, 4 DNS2. Callers
        // read fields by position.
        List<String> list = new ArrayList<>();

        try {
            EthernetInfo etInfo = XbhAidlApi.getInstance().getEthernetInterface().getEthernetInfo();
            list.add(etInfo.getIpAddress());
            list.add(etInfo.getNetMask());
            list.add(etInfo.getGateway());
            list.add(etInfo.getDns1());
            list.add(etInfo.getDns2());

        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return list;
    }

    /**
     * An empty string marks a failed call, whatever mode strings the service returns when it
     * succeeds.
     */
    public String getEthernetMode(){
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().getEthernetMode();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * This getter and the five single-field getters below each make a separate remote call.
     * Reading them one by one can mix values from different moments, while getEthernetInfo takes
     * all five fields from one fetch.
     */
    public String getEthernetMacAddr() {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().getEthernetMacAddr();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return "";
    }

    public String getEthernetIPAddress() {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().getEthernetIPAddress();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return "";
    }

    public String getEthernetMask() {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().getEthernetMask();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return "";
    }

    public String getEthernetGateWay() {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().getEthernetGateWay();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return "";
    }

    public String getEthernetDNS1() {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().getEthernetDNS1();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return "";
    }

    public String getEthernetDNS2() {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().getEthernetDNS2();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return "";
    }

    public boolean setOpsNetState(boolean data) {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().setOpsNetState(data);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean getOpsNetState() {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().getOpsNetState();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The user name and password are passed as plain strings, and the result is only the service's
     * boolean or false on failure.
     */
    public boolean setDialUp(String userName, String pwd) {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().setDialUp(userName, pwd);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * This getter and getDialUpUserPwd return the service's strings, or an empty string after a
     * RemoteException.
     */
    public String getDialUpUserName() {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().getDialUpUserName();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return "";
    }

    public String getDialUpUserPwd() {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().getDialUpUserPwd();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * The port goes through without a range check, and exclList is passed as given, so a null or
     * empty list is left to the service.
     */
    public boolean setGlobalProxy(String host, int port, List<String> exclList) {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().setGlobalProxy(host, port, exclList);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean closeGlobalProxy() {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().closeGlobalProxy();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * False comes back both when the service reports that state and when the call fails.
     */
    public boolean getEthernetPlugState() {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().getEthernetPlugState();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean setNetworkSharingEnable(boolean en) {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().setNetworkSharingEnable(en);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean getNetworkSharingEnable() {
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().getNetworkSharingEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }
}
