/*
 * Each override forwards one UNFDatabase call to the database interface through a freshly fetched
 * XbhAidlApi instance and keeps no state. Getters that take a default pass it to the remote call
 * and also return it when a RemoteException is caught, so a failed read looks the same as the
 * default. Setters return the remote boolean, or false on failure. The typed system-property
 * getters read the property as a string and convert it locally.
 */
package com.talrarex.unf.Dao;

import android.os.RemoteException;

import xbh.platform.aidl.XbhAidlApi;

/**
 * 4.0 middleware adapter of UNFDatabase: boolean, float, int and string provider data and the
 * system properties go over the database interface of XbhAidlApi, with sdk4 DatabaseHelper's
 * conversions and failure values. Long provider data (no 4.x call) and the notify listeners
 * (4.x listens by config key, not by message id) fall through to UNFDatabase.
 */
public class UNFDatabaseAidl extends UNFDatabase {

    /**
     * The remote boolean is returned as is; false means a refused write or a RemoteException.
     */
    @Override
    public boolean UNFSetBooleanDataFromProvider(String key, boolean value) {
        try {
            return XbhAidlApi.getInstance().getDatabaseInterface().setDataFromProviderByBool(key, value);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * defaultValue is passed to the remote call and is also what this returns if the call throws.
     */
    @Override
    public boolean UNFGetBooleanDataFromProvider(String key, boolean defaultValue) {
        try {
            return XbhAidlApi.getInstance().getDatabaseInterface().getDataFromProviderByBool(key, defaultValue);
        } catch (RemoteException e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    @Override
    public boolean UNFSetFloatDataFromProvider(String key, float value) {
        try {
            return XbhAidlApi.getInstance().getDatabaseInterface().setDataFromProviderByFloat(key, value);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Float read with the same default handling as the boolean form.
     */
    @Override
    public float UNFGetFloatDataFromProvider(String key, float defaultValue) {
        try {
            return XbhAidlApi.getInstance().getDatabaseInterface().getDataFromProviderByFloat(key, defaultValue);
        } catch (RemoteException e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    @Override
    public boolean UNFSetIntDataFromProvider(String key, int value) {
        try {
            return XbhAidlApi.getInstance().getDatabaseInterface().setDataFromProviderByInt(key, value);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Int read; defaultValue is returned unchanged on RemoteException.
     */
    @Override
    public int UNFGetIntDataFromProvider(String key, int defaultValue) {
        try {
            return XbhAidlApi.getInstance().getDatabaseInterface().getDataFromProviderByInt(key, defaultValue);
        } catch (RemoteException e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    @Override
    public boolean UNFSetStringDataFromProvider(String key, String value) {
        try {
            return XbhAidlApi.getInstance().getDatabaseInterface().setDataFromProviderByString(key, value);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns the remote string, or defaultValue when the call throws.
     */
    @Override
    public String UNFGetStringDataFromProvider(String key, String defaultValue) {
        try {
            return XbhAidlApi.getInstance().getDatabaseInterface().getDataFromProviderByString(key, defaultValue);
        } catch (RemoteException e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    /**
     * The one-argument form passes null as the default, so the result may be null, and a
     * RemoteException also yields null.
     */
    @Override
    public String UNFGetStringDataFromProvider(String key) {
        try {
            return XbhAidlApi.getInstance().getDatabaseInterface().getDataFromProviderByString(key, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean UNFSetStringSystemProperties(String key, String value) {
        try {
            return XbhAidlApi.getInstance().getDatabaseInterface().setSystemProperties(key, value);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Same null default as the one-argument provider read; null also marks a failed call.
     */
    @Override
    public String UNFGetStringSystemProperties(String key) {
        try {
            return XbhAidlApi.getInstance().getDatabaseInterface().getSystemProperties(key, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String UNFGetStringSystemProperties(String key, String defaultValue) {
        try {
            return XbhAidlApi.getInstance().getDatabaseInterface().getSystemProperties(key, defaultValue);
        } catch (RemoteException e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    /**
     * The default travels as its decimal string and the answer is parsed back. With defaultValue
     * 5, a returned "12" gives 12, while "abc", an out-of-range "3000000000" or a null result
     * throw NumberFormatException and give 5.
     */
    @Override
    public int UNFGetIntSystemProperties(String key, int defaultValue) {
        try {
            return Integer.parseInt(XbhAidlApi.getInstance().getDatabaseInterface().getSystemProperties(
                    key, String.valueOf(defaultValue)));
        } catch (RemoteException | NumberFormatException e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    /**
     * Same path as the int form, but Long.parseLong accepts values up to 9223372036854775807; any
     * unparsable text returns defaultValue.
     */
    @Override
    public long UNFGetLongSystemProperties(String key, long defaultValue) {
        try {
            return Long.parseLong(XbhAidlApi.getInstance().getDatabaseInterface().getSystemProperties(
                    key, String.valueOf(defaultValue)));
        } catch (RemoteException | NumberFormatException e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    /**
     * Boolean.parseBoolean never throws: only "true", in any letter case, gives true, and any
     * other text, including "1" or null, gives false rather than defaultValue. Only a
     * RemoteException yields the default.
     */
    @Override
    public boolean UNFGetBooleanSystemProperties(String key, boolean defaultValue) {
        try {
            return Boolean.parseBoolean(XbhAidlApi.getInstance().getDatabaseInterface().getSystemProperties(
                    key, String.valueOf(defaultValue)));
        } catch (RemoteException e) {
            e.printStackTrace();
            return defaultValue;
        }
    }
}
