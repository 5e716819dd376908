package com.talrarex.unf.Network;

import android.os.RemoteException;

import com.talrarex.unf.client.API;
import com.talrarex.unf4.client.PlatformJsonUtil;
import com.talrarex.unf.client.PlatformLogUtil;
import com.talrarex.unf.client.UNFAdapterManager;
import com.talrarex.unf.client.UNF_CB_ID;
import com.talrarex.unf.client.UNF_ID;
import com.talrarex.unf4.client.UNF_JSON;

import java.util.ArrayList;
import java.util.List;

import xbh.platform.middleware.IXBHMessageListener;

/**
 * Facade over the middleware function API: each call sends a numeric function code plus up to
 * three ints and one string, and returns a bool, int or string result.
 */
public class UNFNetwork {
	private static final String TAG = "UNFNetwork";

	/**
	 * Guarded by synchronizing on the list itself, which both registration methods and the
	 * dispatch loop do; the loop iterates over a copy, so a listener may unregister itself.
	 */
	protected List<UNFNetworkNotifyListener> mUNFNetworkNotifyListener = new ArrayList<UNFNetworkNotifyListener>();
	/**
	 * Volatile so the double-checked locking in getInstance publishes a fully constructed object
	 * to other threads.
	 */
	private static volatile UNFNetwork instance = null;
	/**
	 * Protected rather than private so that a subclass can exist, which the assignment in
	 * getInstance relies on for the adapter instance.
	 */
	protected UNFNetwork() {
		try {
			// The stub receives middleware callbacks on a binder thread and forwards them to the
			// registered listeners.
			IXBHMessageListener.Stub listener = new IXBHMessageListener.Stub() {
				@Override
				public void notifyMessage(int messageType, int subtype, int param1, int param2, List<String> ppsData) {
					UNFNetwork.this.notifyMessage(messageType, subtype, param1, param2, ppsData);
				}
			};
			// Registers for message type 12289; only notifications of this type reach the
			// listeners of this class.
			API.getInstance().registerMiddlewareListener(UNF_CB_ID.CALLBACK_NETWORK_LINE_PLUG_STATUE_CHANGE, listener);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Chooses the implementation once, on the first call: a direct instance when API.isApiInit is
	 * true, otherwise whatever UNFAdapterManager.getUNFNetworkAidl returns.
	 */
	public static UNFNetwork getInstance() {

		if (instance == null) {
			synchronized (UNFNetwork.class) {
				if (instance == null) {
					// If the adapter call returns null, instance stays null and the next call
					// tries again.
					if (API.isApiInit) {
						instance = new UNFNetwork();
					} else {
						instance = UNFAdapterManager.getUNFNetworkAidl();
					}
				}
			}
		}
		return instance;
	}



	/**
	 * Listeners run in registration order while the list lock is held.
	 */
	private void notifyMessage(int messageType,  int subtype, int param1, int param2, List<String> ppsData) {
		synchronized (mUNFNetworkNotifyListener) {
			for (UNFNetworkNotifyListener listener : new ArrayList<UNFNetworkNotifyListener>(mUNFNetworkNotifyListener)) {
				PlatformLogUtil.v(TAG, "notifyMessage: UNFNetworkNotifyListener ===" + subtype);
				listener.notifyMessage(messageType, subtype, param1, param2, ppsData);
			}
		}
	}

	/**
	 * 可以在该接口中接收到所有的net相关的通知
	 *
	 * @param listener
	 */
	public void UNFRegisterUNFNetworkListener(UNFNetworkNotifyListener listener) {
		synchronized (mUNFNetworkNotifyListener) {
			// Removing before adding keeps each listener in the list at most once and moves a
			// re-registered listener to the end of the dispatch order.
			mUNFNetworkNotifyListener.remove(listener);
			mUNFNetworkNotifyListener.add(listener);
		}
	}

	/**
	 * 移除注册的监听
	 *
	 * @param listener
	 */
	public void UNFUnRegisterUNFNetworkListener(UNFNetworkNotifyListener listener) {
		synchronized (mUNFNetworkNotifyListener) {
			mUNFNetworkNotifyListener.remove(listener);
		}
	}

	/**
	 * on or off ethernet
	 *
	 * @param zon is switch on or off
	 * @return true if success
	 */
	public boolean UNFSetEthernetEnable(boolean zon) {
		boolean bRet = false;
		try {
			// zon is passed as 1 or 0 in the first int argument.
			bRet = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_NETWORK_SETETHERNETENABLE, zon?1:0, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}

	/**
	 * get ethernet is on or off
	 * @return true if is switch on
	 */
	public boolean UNFGetEthernetEnable() {
		boolean bRet = false;
		try {
			bRet = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_NETWORK_GETETHERNETENABLE, 0, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}

	/**
	 * config ethernet to dhcp mode
	 * @return true if success
	 */
	public boolean UNFSetEthernetDHCP() {
		boolean bRet = false;
		try {
			bRet = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_NETWORK_SETETHERNETHDCP, 0, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}

	/**
	 * config ethernet to static mode
	 *
	 * @param ip  ip address
	 * @param mask  mask address
	 * @param gateway  gate
	 * @param dns1  dns1 set to null to remove dns1
	 * @param dns2  dns2 set to null to remove dns2
	 * @return true if success
	 */

	public boolean UNFSetEthernetStatic(String ip, String mask, String gateway, String dns1, String dns2) {
		boolean bRet = false;
		try {
			// Strings go into the JSON in the order ip, mask, gateway, dns1, dns2; the receiver
			// reads them by position, so the order must not change.
			PlatformJsonUtil util = new PlatformJsonUtil();
			util.putString(ip);
			util.putString(mask);
			util.putString(gateway);
			util.putString(dns1);
			util.putString(dns2);
			String jsonString = util.getJsonString();
			bRet = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_NETWORK_SETETHERNETSTATIC, 0, 0, 0, jsonString);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}

	/**
	 * get ethernet config info
	 * @return if success
	 * 	    retList[0] is ip
	 * 	    retList[1] is mask
	 * 	    retList[2] is gateway
	 * 	    retList[3] is dns1
	 * 	    retList[4] is dns2
	 */

	public List<String> UNFGetEthernetInfo() {
		List<String> retList = null;
		try {
			// If the result string is null or lacks five entries, getJsonObj or the array reads
			// below can throw an unchecked exception.
			String jstring = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_NETWORK_GETETHERNETINFO, 0, 0, 0, null);
			PlatformJsonUtil util = new PlatformJsonUtil();
			UNF_JSON json = util.getJsonObj(jstring);
			// The returned list has five entries in the order ip, mask, gateway, dns1, dns2, and
			// is null only when the remote call failed.
			retList = new ArrayList<String>();
			retList.add(json.paramsStr[0]);
			retList.add(json.paramsStr[1]);
			retList.add(json.paramsStr[2]);
			retList.add(json.paramsStr[3]);
			retList.add(json.paramsStr[4]);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return retList;
	}

	/**
	 * get ethernet config mode
	 * @return  if success
	 * 	    "static"
	 * 	    "dhcp"
	 */

	public String UNFGetEthernetMode() {
		String bRet = null;
		try {
			bRet = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_NETWORK_GETETHERNETMODE, 0, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}

	/**
	 * get ethernet mac address
	 * @return  string like 93:18:52:c2:33:83
	 */

	public String UNFGetEthernetMacAddr() {
		String bRet = null;
		try {
			bRet = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_NETWORK_GETETHERNETMAC, 0, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}

	/**
	 * set ethernet mac addr
	 * @return true if success
	 *
	 * param macAddr must not be null, and macAddr's format like 00:11:22:6f:11:88
	 */

	public boolean UNFSetEthernetMacAddr(String macAddr) {
		boolean bRet = false;
		try {
			// The MAC string goes in the string argument unchanged; this method does not check its
			// format.
			bRet = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_I_NETWORK_SETETHERNETMACADDR, 0, 0, 0, macAddr);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}

	/**
	 * get ethernet ip address
	 * @return  null if no ip address
	 * 	   like 192.168.0.1
	 */

	public String UNFGetEthernetIPAddress() {
		String bRet = null;
		try {
			bRet = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_NETWORK_GETETHERNETIP, 0, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}

	/**
	 * get ethernet subnet mask
	 * @return  like "255.255.255.0"
	 */

	public String UNFGetEthernetSubnetMask() {
		String bRet = null;
		try {
			bRet = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_NETWORK_GETETHERNETMASK, 0, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}

	/**
	 * get ethernet gateway
	 * @return  like "192.168.2.11"
	 */

	public String UNFGetEthernetGateWay() {
		String bRet = null;
		try {
			bRet = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_NETWORK_GETETHERNETGATEWAY, 0, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}

	/**
	 * get ethernet dns1
	 * @return null if no dns1
	 * 	   like "192.168.2.11"
	 */

	public String UNFGetEthernetDNS1() {
		String bRet = null;
		try {
			bRet = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_NETWORK_GETETHERNETDNS1, 0, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}

	/**
	 * get ethernet dns2
	 * @return null if no dns2
	 * 	   like "192.168.2.11"
	 */
	public String UNFGetEthernetDNS2() {
		String bRet = null;
		try {
			bRet = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_NETWORK_GETETHERNETDNS2, 0, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}

	/**
	 * enable ops
	 * @param enable true 将把有限网模式切换到ops模块
	 *               false 将把ops切换到系统设置的模式(有限或者无线)
	 * @return true if success
	 */
	public boolean setOpsNetState(boolean enable) {
		boolean bRet = false;
		try {
			bRet = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_NETWORK_SETOPSNETSTATE, enable?1:0, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}

	/**
	 * get if ops enabled
	 * @return
	 */

	public boolean getOpsNetState() {
		boolean bRet = false;
		try {
			bRet = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_NETWORK_GETOPSNETSTATE, 0, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}

	/**
	 * set dial up config info
	 * @param userName
	 * @param pwd
	 * @return if success
	 */

	public boolean setDialUp(String userName, String pwd) {
		boolean bRet = false;
		try {
			// Order is userName then pwd, read by position on the receiving side.
			PlatformJsonUtil util = new PlatformJsonUtil();
			util.putString(userName);
			util.putString(pwd);
			String jsonString = util.getJsonString();
			bRet = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_NETWORK_SETDIALUP, 0, 0, 0, jsonString);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}

	/**
	 * get dial up config user name
	 * @return
	 */

	public String getDialUpUserName() {
		String bRet = null;
		try {
			bRet = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_NETWORK_GETDIALUPUSERNAME, 0, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}

	/**
	 * get dial up password
	 * @return
	 */

	public String getDialUpUserPwd() {
		String bRet = null;
		try {
			bRet = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_NETWORK_GETDIALUPUSERPWD, 0, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}

	/**
	 * Set global proxy parameter
	 *
	 * @param host
	 * @param port
	 * @param ppsByPassList  ip list
	 * @return
	 */
	public boolean setGlobalProxy(String host, int port, List<String> ppsByPassList) {
		boolean bRet = false;
		try {
			// host, port and ppsByPassList are not sent; the call carries only function code
			// 12306.
			bRet = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_NETWORK_SETGLOBALPROXY, 0, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}

	/**
	 * Disable global proxy
	 *
	 * @return
	 */

	public boolean closeGlobalProxy() {
		boolean bRet = false;
		try {
			bRet = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_NETWORK_CLOSEGLOBALPROXY, 0, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}

	/**
	 * device has wifi module
	 * @return
	 */

	public boolean UNFHasWiFiModule() {
		boolean bRet = false;
		try {
			bRet = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_NETWORK_HASWIFIMODULE, 0, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}


	/**
	 * get wifi enabled
	 * @return if wifi is enabled
	 */

	public boolean UNFGetWifiEnabled() {
		boolean bRet = false;
		try {
			bRet = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_NETWORK_GETWIFIENABLE, 0, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}

	/**
	 * set wifi enabled
	 * @return
	 */

	public boolean UNFSetWifiEnabled(boolean zon) {
		boolean bRet = false;
		try {
			bRet = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_NETWORK_SETWIFIENABLE, zon?1:0, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}

	/**
	 * get wifi psk
	 * @return
	 */

	public String UNFGetWifiPsk() {
		String bRet = null;
		try {
			bRet = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_NETWORK_GETWIFIPSK, 0, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}

	/**
	 * set wifi to dhcp mode
	 * @return
	 */

	public boolean UNFSetWifiDHCP() {
		boolean bRet = false;
		try {
			bRet = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_NETWORK_SETWIFIDHCP, 0, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}

	/**
	 * set wifi to static mode
	 * @param ip  ip address
	 * @param mask mask address
	 * @param gateway gate
	 * @param dns1 set to null to remove dns1
	 * @param dns2 set to null to remove dns2
	 * @return true if success
	 */

	public boolean UNFSetWifiStatic(String ip, String mask, String gateway, String dns1, String dns2) {
		boolean bRet = false;
		try {
			PlatformJsonUtil util = new PlatformJsonUtil();
			util.putString(ip);
			util.putString(mask);
			util.putString(gateway);
			util.putString(dns1);
			util.putString(dns2);
			String jsonString = util.getJsonString();
			bRet = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_NETWORK_SETWIFISTATIC, 0, 0, 0, jsonString);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}

	/**
	 * get wifi mode
	 * @return if success
	 * 	    "static"
	 * 	    "dhcp"
	 */

	public String UNFGetWifiMode() {
		String bRet = null;
		try {
			bRet = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_NETWORK_GETWIFIMODE, 0, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}

	/**
	 * get wifi mac address
	 * @return  like 93:18:52:c2:33:83
	 */
	public String UNFGetWifiMacAddr() {
		String bRet = null;
		try {
			bRet = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_NETWORK_GETWIFIMAC, 0, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}

	/**
	 * get wifi ip address
	 * @return
	 */
	public String UNFGetWifiIPAddress() {
		String bRet = null;
		try {
			bRet = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_NETWORK_GETWIFIIP, 0, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}

	/**
	 * get wifi subnet mask
	 * @return
	 */
	public String UNFGetWifiSubnetMask() {
		String bRet = null;
		try {
			bRet = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_NETWORK_GETWIFIMASK, 0, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}

	/**
	 * get wifi gateway
	 * @return
	 */

	public String UNFGetWifiGateWay() {
		String bRet = null;
		try {
			bRet = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_NETWORK_GETWIFIGATEWAY, 0, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}

	/**
	 * get wifi dns1
	 * @return
	 */

	public String UNFGetWifiDNS1() {
		String bRet = null;
		try {
			bRet = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_NETWORK_GETWIFIDNS1, 0, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}

	/**
	 * get wifi dns2
	 * @return
	 */
	public String UNFGetWifiDNS2() {
		String bRet = null;
		try {
			bRet = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_NETWORK_GETWIFIDNS2, 0, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}

	/**
	 * is wifi ap2 supported
	 * @return
	 */

	public boolean UNFIsWifi2Support() {
		boolean bRet = false;
		try {
			bRet = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_NETWORK_ISWIFI2SUPPORT, 0, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}

	/**
	 * open wifi ap2
	 * @return
	 */
	public boolean UNFOpenWifiAp2() {
		boolean bRet = false;
		try {
			// Function code 12323 is also used by UNFEnableWifiAp2; this call sends it with no
			// JSON payload.
			bRet = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_NETWORK_ENABLEWIFIAP2, 0, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}

	/**
	 * enable wifi ap2
	 * @param wifiSSID
	 * @param wifiPassword
	 * @param customWifiAllowedKeyManagement
	 * @param wifiChannel
	 * @return
	 */
	public boolean UNFEnableWifiAp2(String wifiSSID, String wifiPassword, int customWifiAllowedKeyManagement, int wifiChannel) {
		boolean bRet = false;
		try {
			// Payload order is SSID, password, key management and channel, with the two ints
			// following the two strings.
			PlatformJsonUtil util = new PlatformJsonUtil();
			util.putString(wifiSSID);
			util.putString(wifiPassword);
			util.putInt(customWifiAllowedKeyManagement);
			util.putInt(wifiChannel);
			String jsonString = util.getJsonString();
			// Same function code as UNFOpenWifiAp2; only the presence of the JSON string separates
			// the two requests.
			bRet = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_NETWORK_ENABLEWIFIAP2, 0, 0, 0, jsonString);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}

	/**
	 * disable wifi ap2
	 * @return
	 */

	public boolean UNFDisableWifiAp2() {
		boolean bRet = false;
		try {
			bRet = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_NETWORK_DISABLEWIFIAP2, 0, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}


	/**
	 * get wifi ap2 enabled
	 * @return
	 */

	public boolean UNFGetWifiAp2State() {
		boolean bRet = false;
		try {
			bRet = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_NETWORK_GETWIFIAP2STATE, 0, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}

	/**
	 * get wifi ap2 ssid
	 * @return
	 */

	public String UNFGetWifiAp2SSID() {
		String bRet = null;
		try {
			bRet = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_NETWORK_GETWIFIAP2SSID, 0, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}

	/**
	 * get wifi ap2 password
	 * @return
	 */
	public String UNFGetWifiAp2Password() {
		String bRet = null;
		try {
			bRet = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_NETWORK_GETWIFIAP2PWD, 0, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}

	/**
	 * get wifi ap2 key managment
	 * @return
	 */
	public int UNFGetWifiAp2AllowedKeyManagement() {
		int bRet = 0;
		try {
			bRet = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_NETWORK_GETWIFIAP2KEY, 0, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}

	/**
	 * get wifi ap2 channel
	 * @return
	 */

	public int UNFGetWifiAp2apChannel() {
		int bRet = 0;
		try {
			bRet = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_NETWORK_GETWIFIAP2CHANNEL, 0, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}

	/**
	 * get wifi ap2 ip address
	 * @return
	 */
	public String UNFGetWifiAp2Ipaddress() {
		String bRet = null;
		try {
			bRet = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_NETWORK_GETWIFIAP2IPADDRESS, 0, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}

	/**
	 * get wifi ap2 mac address
	 * @return
	 */
	public String UNFGetWifiAp2Macaddress() {
		String bRet = null;
		try {
			bRet = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_NETWORK_GETWIFIAP2MACADDRESS, 0, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}

	/**
	 * set network sharing
	 * @return
	 */
	public boolean UNFSetNetworkSharingEnable(boolean zon) {
		boolean bRet = false;
		try {
			bRet = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_NETWORK_SETSHARINGENABLE, zon?1:0, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}

	/**
	 * get network sharing
	 * @return
	 */

	public boolean UNFGetNetworkSharingEnable() {
		boolean bRet = false;
		try {
			bRet = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_NETWORK_GETSHARINGENABLE, 0, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}

	/**
	 * eth is plugin or not
	 * @return
	 */

	public boolean UNFGetEthernetPlugin() {
		boolean bRet = false;
		try {
			bRet = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_NETWORK_GETETHERNETPLUGIN, 0, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}

	/**
	 * get wifi ap2 supported channel
	 * @return
	 */

	public int UNFGetWifiApSupportChannel() {
		int iRet = 0;
		try {
			iRet = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_NETWORK_GETWIFIAPSUPPORTCHANNEL, 0, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return iRet;
	}

	/**
	 * is wifi connected
	 * @return
	 */

	public boolean UNFIsWifiConnected() {
		boolean bRet = false;
		try {
			bRet = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_I_NETWORK_ISWIFICONNECTED, 0, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}

	/**
	 * get wifi disable reason
	 * @return
	 */

	public int UNFGetDisableReason(String SSID, int mNetworkId) {
		// Starts at -1 rather than 0, so a failed call returns -1.
		int iRet = -1;
		try {
			// mNetworkId goes in the first int argument and SSID in the string argument;
			// UNFGetWifiConfig uses the same layout.
			iRet = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_NETWORK_GETDISABLEREASON, mNetworkId, 0, 0, SSID);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return iRet;
	}

	/**
	 * connect open network
	 * @return
	 */
	public boolean UNFConnectOpenNetwork(String ssid) {
		boolean bRet = false;
		try {
			bRet = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_I_NETWORK_CONNECTOPENNETWORK, 0, 0, 0, ssid);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}

	/**
	 * connect network
	 * @param netId netId
	 * @return
	 */

	public boolean UNFConnectNetwork(int netId) {
		boolean bRet = false;
		try {
			bRet = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_I_NETWORK_CONNECTNETWORKID, netId, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}

	/**
	 * connect network
	 * @param config  WifiConfiguration
	 * @return
	 */

	public boolean UNFConnectNetwork(String config) {
		boolean bRet = false;
		try {
			bRet = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_I_NETWORK_CONNECTNETWORK, 0, 0, 0, config);
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return bRet;
	}

	/**
	 * disconnect wifi
	 * @param netId
	 * @return
	 */

	public boolean UNFDisconnectWifi(int netId) {
		boolean bRet = false;
		try {
			bRet = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_I_NETWORK_DISCONNECTWIFI, netId, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}

	/**
	 * remove network
	 * @param netId
	 * @return
	 */

	public boolean UNFRemoveNetwork(int netId) {
		boolean bRet = false;
		try {
			bRet = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_I_NETWORK_REMOVENETWORK, netId, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}

	/**
	 * get capability
	 * @return
	 */
	public int UNFGetCapability(String capability) {
		int iRet = 0;
		try {
			iRet = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_NETWORK_GETCAPABILITY, 0, 0, 0, capability);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return iRet;
	}

	/**
	 * get wifi config
	 * @return  json string
	 */

	public String UNFGetWifiConfig(String SSID, int mNetworkId) {
		// Starts as "" rather than null, so a failed call returns an empty string; the following
		// string getters do the same.
		String retString = "";
		try {
			retString = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_I_NETWORK_GETWIFICONFIG, mNetworkId, 0, 0, SSID);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return retString;
	}

	/**
	 * load certificates
	 * @param forWifi
	 * @return
	 */

	public String UNFLoadCertificates(boolean forWifi) {
		String retString = "";
		try {
			// forWifi is sent as 1 or 0.
			retString = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_I_NETWORK_LOADCERTIFICATES, forWifi?1:0, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return retString;
	}

	/**
	 * get hotspot mac address
	 * @return
	 */

	public String UNFGetHotspotMacAddress() {
		String retString = "";
		try {
			retString = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_I_NETWORK_GETHOTSPOTMACADDRESS, 0, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return retString;
	}


	/**
	 * set the soft ap blocked
	 * @return
	 */

	public boolean UNFSetSoftApBlocked(String waitForAdd, boolean zon) {
		boolean bRet = false;
		try {
			// zon goes in the first int argument and waitForAdd in the string argument.
			bRet = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_I_NETWORK_SETSOFTAPBLOCKED, zon?1:0, 0, 0, waitForAdd);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}

	/**
	 * get security name by type
	 * @return
	 */
	public String UNFSecurityToString(String type) {
		String bRet = "";
		try {
			bRet = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_I_NETWORK_SECURITYTOSTRING, 0, 0, 0, type);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}

	/**
	 * get board type
	 * @return
	 */

	public int UNFGetNetworkBoardType() {
		int iRet = 0;
		try {
			// Shares function code 12344 with UNFGetWifiFrequency; the first int argument, 17 here
			// and 16 there, selects which value is read.
			iRet = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_NETWORK_ROUTERCONFIG, 17, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return iRet;
	}

	/**
	 * set wifi frequency
	 * @return
	 */
	public boolean UNFSetWifiFrequency(int value) {
		boolean bRet = false;
		try {
			// The fixed 15 travels in the first int argument and the caller's value in the second.
			bRet = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_NETWORK_ROUTERCONFIG, 15, value, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}

	/**
	 * get wifi frequency
	 * @return
	 */
	public int UNFGetWifiFrequency() {
		int iRet = 0;
		try {
			// Same function code 12344 as UNFGetNetworkBoardType, with selector 16.
			iRet = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_NETWORK_ROUTERCONFIG, 16, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return iRet;
	}



    /**
     * get available network type
     *
     * @return value as follow
     * 1 the first bit:wifi
     * 2 the second bit:lan
     */
    public int UNFGetAvailableNetworkType() {
        // The result is a bit set, so both transports are reported as 1 | 2 = 3, and 0 covers both
        // no network and a failed call.
        int netType = 0;
        try {
            netType =  API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_NETWORK_GETAVAILABLETYPE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return netType;
    }


    /**
     * hotspot enable network Sharing
     *
     * @return
     */
	public boolean UNFHotSpotNetworkShareEnable(boolean zon) {
		boolean bRet = false;
		try {
			bRet = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_NETWORK_SETHOTSPOTSHARE, zon?1:0, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}


	/**
	 * Function code 12352 takes no arguments.
	 */
	public boolean UNFClearHotSpotNetworkSharingEnable() {
		boolean bRet = false;
		try {
			bRet = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_NETWORK_CLEARHOTSPOTSHARE, 0, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}

	/**
	 * Function code 12351 is the read side of UNFHotSpotNetworkShareEnable, which uses 12350.
	 */
	public boolean UNFGetHotSpotNetworkSharingEnable() {
		boolean bRet = false;
		try {
			bRet = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_NETWORK_GETHOTSPOTSHARE, 0, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}
	/**
	 * set ap auto shutdown enabled
	 *
	 * @param enabled
	 * @return
	 */
	public boolean UNFSetApAutoShutdownEnabled(boolean enabled) {
		boolean bRet = false;
		try {
			bRet = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_NETWORK_SET_AP_AUTO_SHUTDOWN_ENABLED, enabled?1:0, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}

    /**
     * is ap auto shutdown enabled
     *
     * @return true or false
     */
    public boolean UNFGetApAutoShutdownEnabled() {
        boolean bRet = false;
        try {
            bRet = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_NETWORK_GET_AP_AUTO_SHUTDOWN_ENABLED, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return bRet;
    }

	/**
	 * set ap shutdown timeout
	 *
	 * @param timeoutMillis
	 * @return
	 */
	public boolean UNFSetApShutdownTimeoutMillis(long timeoutMillis) {
		boolean bRet = false;
		try {
			PlatformJsonUtil util = new PlatformJsonUtil();
			// Clearing the JSON data first makes the payload hold only the timeout as a single
			// long.
			util.cleanJsonData();
			util.putLong(timeoutMillis);
			bRet = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_NETWORK_SET_AP_SHUTDOWN_TIMEOUT_MILLIS, 0, 0, 0, util.getJsonString());
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bRet;
	}

	/**
	 * Returns -1 when the call fails or the result is null.
	 */
	public long UNFGetApShutdownTimeoutMillis() {
		long timeoutMillis = -1;
		String result;
		try {
			result = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_NETWORK_GET_AP_SHUTDOWN_TIMEOUT_MILLIS, 0, 0, 0, null);
			if (result != null) {
				UNF_JSON jsonObj = new PlatformJsonUtil().getJsonObj(result);
				timeoutMillis = jsonObj.paramsLong[0];
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return timeoutMillis;
	}

}
