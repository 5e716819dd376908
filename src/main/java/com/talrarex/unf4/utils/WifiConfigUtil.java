/*
 * Converts a WifiConfig to and from a JSON string using one fixed set of 23 keys, read in
 * parseWifiConfig and written in toJsonWifiConfig. The key strings in both methods must stay
 * identical for a round trip to keep every value. Each method catches JSONException, prints its
 * stack trace and returns null, so callers must handle a null result.
 */
package com.talrarex.unf4.utils;

import org.json.JSONException;
import org.json.JSONObject;

import xbh.platform.aidl.bean.WifiConfig;

public class WifiConfigUtil {
    /**
     * Absent keys do not fail: the opt getters fall back to an empty string, 0 or false, so the
     * text {} yields a config with every field at those defaults.
     */
    public static WifiConfig parseWifiConfig(String json){
        try {
            WifiConfig config = new WifiConfig();
            // Malformed JSON throws JSONException here, before any field is set, and the method
            // then returns null.
            JSONObject jsonObject = new JSONObject(json);
            config.setPassword(jsonObject.optString("password"));
            config.setSsid(jsonObject.optString("ssid"));
            // The key is spelled hiddeSsid, matching the writer; changing it on one side only
            // makes the value read back as false.
            config.setHiddeSsid(jsonObject.optBoolean("hiddeSsid"));
            config.setSecurity(jsonObject.optInt("security"));
            config.setIpAddr(jsonObject.optString("ipAddr"));
            config.setGateway(jsonObject.optString("gateway"));
            config.setNetworkPrefixLength(jsonObject.optInt("networkPrefixLength"));
            config.setmDns1(jsonObject.optString("mDns1"));
            config.setmDns2(jsonObject.optString("mDns2"));
            config.setHost(jsonObject.optString("host"));
            config.setPortStr(jsonObject.optString("portStr"));
            config.setExclusionList(jsonObject.optString("exclusionList"));
            config.setUriSequence(jsonObject.optString("uriSequence"));
            config.setProxySelectedPosition(jsonObject.optInt("proxySelectedPosition"));
            config.setmIpAssignment(jsonObject.optInt("mIpAssignment"));
            config.setEapMethod(jsonObject.optInt("eapMethod"));
            config.setPhase2Method(jsonObject.optInt("phase2Method"));
            config.setCaCert(jsonObject.optString("caCert"));
            config.setClientCert(jsonObject.optString("clientCert"));
            config.setEapIdentity(jsonObject.optString("eapIdentity"));
            config.setEapAnonymous(jsonObject.optString("eapAnonymous"));
            config.setNetworkId(jsonObject.optInt("networkId"));
            // The JSON key is isUpdate while the setter is setUpdate; the writer uses the same
            // isUpdate key.
            config.setUpdate(jsonObject.optBoolean("isUpdate"));
            return config;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * config must be non-null, because a null argument throws NullPointerException, which the
     * JSONException handler does not catch.
     */
    public static String toJsonWifiConfig(WifiConfig config) {
        try {
           JSONObject jsonObject = new JSONObject();
           // Putting a null value removes the key instead of storing JSON null, so a null string
           // field is left out and parses back as an empty string.
           jsonObject.put("password",config.getPassword());
           jsonObject.put("ssid",config.getSsid());
           jsonObject.put("hiddeSsid",config.isHiddeSsid());
           jsonObject.put("security",config.getSecurity());
           jsonObject.put("ipAddr",config.getIpAddr());
           jsonObject.put("gateway",config.getGateway());
           jsonObject.put("networkPrefixLength",config.getNetworkPrefixLength());
           jsonObject.put("mDns1",config.getmDns1());
           jsonObject.put("mDns2",config.getmDns2());
           jsonObject.put("host",config.getHost());
           jsonObject.put("portStr",config.getPortStr());
           jsonObject.put("exclusionList",config.getExclusionList());
           jsonObject.put("uriSequence",config.getUriSequence());
           jsonObject.put("proxySelectedPosition",config.getProxySelectedPosition());
           jsonObject.put("mIpAssignment",config.getmIpAssignment());
           jsonObject.put("eapMethod",config.getEapMethod());
           jsonObject.put("phase2Method",config.getPhase2Method());
           jsonObject.put("caCert",config.getCaCert());
           jsonObject.put("clientCert",config.getClientCert());
           jsonObject.put("eapIdentity",config.getEapIdentity());
           jsonObject.put("eapAnonymous",config.getEapAnonymous());
           jsonObject.put("networkId",config.getNetworkId());
           jsonObject.put("isUpdate",config.isUpdate());
           return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
}
