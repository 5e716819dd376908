/*
 * Reads and writes named values through the remote function API. It packs the key together with a
 * value or default into a JSON string with PlatformJsonUtil and sends that string as the last
 * argument, leaving the int slots at UNF_ID.INT_DEF. Codes 0x6013 and 0x6014 read and write system
 * properties. Codes 0x7001 to 0x7004 and 0x7009 write provider data, and 0x7005 to 0x7008 and
 * 0x700A read it. Typed getters parse the returned string locally: decimal for int and long
 * properties, hexadecimal for provider longs. Failures are caught, logged and turned into false,
 * null or the caller's default.
 */
package com.talrarex.unf4.Dao;

import android.os.RemoteException;
import android.text.TextUtils;

import com.talrarex.unf4.client.API;
import com.talrarex.unf4.client.PlatformJsonUtil;
import com.talrarex.unf4.client.UNF_ID;

public class UNFDatabase {
    /**
     * Volatile lets getInstance use double-checked locking safely, as in the audio singleton.
     */
    private static volatile UNFDatabase instance;
    private final String TAG = "UNFDatabase";
    private final int HEX_RADIX = 16;

    private UNFDatabase() {}

    public static UNFDatabase getInstance() {
        if (instance == null) {
            synchronized (UNFDatabase.class) {
                if (instance == null) {
                    instance = new UNFDatabase();
                }
            }
        }
        return instance;
    }

    /**
     * The key is added before the value, so the JSON holds them in that order. Only
     * RemoteException is caught here, so other exceptions reach the caller, unlike the getters,
     * which catch any Exception.
     */
    public boolean UNFSetStringSystemProperties(String key, String value) {
        try {
            String param;
            PlatformJsonUtil putString = new PlatformJsonUtil()
                    .putString(key)
                    .putString(value);
            param = putString.getJsonString();
            return API.getInstance().getFuncAPI().executeFunc_B(0x6014, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, param);

        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * Sends an empty string in the default position. An empty or null reply is mapped to null, so
     * null covers a missing value and a failed call alike.
     */
    public String UNFGetStringSystemProperties(String key) {
        try {
            String param;
            PlatformJsonUtil putString = new PlatformJsonUtil()
                    .putString(key)
                    .putString("");
            param = putString.getJsonString();
            String property = API.getInstance().getFuncAPI().executeFunc_S(0x6013, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, param);
            return TextUtils.isEmpty(property) ? null : property;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The default travels inside the JSON for the remote side to use, and it is also returned
     * locally if any exception occurs. The reply is not checked for emptiness, so an empty string
     * can come back.
     */
    public String UNFGetStringSystemProperties(String key, String defValue) {
        try {
            String param;
            PlatformJsonUtil putString = new PlatformJsonUtil()
                    .putString(key)
                    .putString(defValue);
            param = putString.getJsonString();
            return API.getInstance().getFuncAPI().executeFunc_S(0x6013, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, param);
        } catch (Exception E) {
            E.printStackTrace();
            return defValue;
        }
    }

    /**
     * The default is sent as a decimal string, for example 5 becomes "5". The reply is parsed with
     * Integer.parseInt, so a null, empty or non-numeric reply throws NumberFormatException, which
     * is caught and leads to defValue.
     */
    public int UNFGetIntSystemProperties(String key, int defValue) {
        try {
            String param;
            PlatformJsonUtil putString = new PlatformJsonUtil()
                    .putString(key)
                    .putString(String.valueOf(defValue));
            param = putString.getJsonString();
            String property = API.getInstance().getFuncAPI().executeFunc_S(0x6013, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, param);
            return Integer.parseInt(property);
        } catch (Exception e) {
            e.printStackTrace();
            return defValue;
        }
    }

    /**
     * Same as the int version, using Long.parseLong; a reply outside the long range also falls
     * back to defValue.
     */
    public long UNFGetLongSystemProperties(String key, long defValue) {
        try {
            String param;
            PlatformJsonUtil putString = new PlatformJsonUtil()
                    .putString(key)
                    .putString(String.valueOf(defValue));
            param = putString.getJsonString();
            String property = API.getInstance().getFuncAPI().executeFunc_S(0x6013, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, param);
            return Long.parseLong(property);
        } catch (Exception e) {
            e.printStackTrace();
            return defValue;
        }
    }

    /**
     * Boolean.parseBoolean never throws: any reply other than "true" in any letter case, including
     * null, gives false. So defValue is returned only when the remote call itself throws.
     */
    public boolean UNFGetBooleanSystemProperties(String key, boolean defValue) {
        try {
            String param;
            PlatformJsonUtil putString = new PlatformJsonUtil()
                    .putString(key)
                    .putString(String.valueOf(defValue));
            param = putString.getJsonString();
            String property = API.getInstance().getFuncAPI().executeFunc_S(0x6013, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, param);
            return Boolean.parseBoolean(property);
        } catch (Exception e) {
            e.printStackTrace();
            return defValue;
        }
    }

    /**
     * The value is added with putBool rather than as a string. Provider writes use codes 0x7001 to
     * 0x7004 and 0x7009, separate from the system property codes.
     */
    public boolean UNFSetBooleanDataFromProvider(String key, boolean value) {
        try {
            String param;
            PlatformJsonUtil putBool = new PlatformJsonUtil()
                    .putString(key)
                    .putBool(value);
            param = putBool.getJsonString();
            return API.getInstance().getFuncAPI().executeFunc_B(0x7001, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, param);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The remote side returns the boolean directly, so nothing is parsed here. defValue is sent to
     * the remote side and is also the local fallback on any exception.
     */
    public boolean UNFGetBooleanDataFromProvider(String key, boolean defValue) {
        try {
            String param;
            PlatformJsonUtil putBool = new PlatformJsonUtil()
                    .putString(key)
                    .putBool(defValue);
            param = putBool.getJsonString();
            return API.getInstance().getFuncAPI().executeFunc_B(0x7005, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, param);

        } catch (Exception e) {
            e.printStackTrace();
            return defValue;
        }
    }


    public boolean UNFSetFloatDataFromProvider(String key, float value) {
        try {
            String param;
            PlatformJsonUtil putBool = new PlatformJsonUtil()
                    .putString(key)
                    .putFloat(value);
            param = putBool.getJsonString();
            return API.getInstance().getFuncAPI().executeFunc_B(0x7002, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, param);

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Uses the float variant of the remote call, so the reply arrives as a float without local
     * parsing.
     */
    public float UNFGetFloatDataFromProvider(String key, float defValue) {
        try {
            String param;
            PlatformJsonUtil putBool = new PlatformJsonUtil()
                    .putString(key)
                    .putFloat(defValue);
            param = putBool.getJsonString();
            return API.getInstance().getFuncAPI().executeFunc_F(0x7006, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, param);

        } catch (Exception e) {
            e.printStackTrace();
            return defValue;
        }
    }

    /**
     * The value is sent twice, inside the JSON and in the first int slot, whereas the other
     * setters leave every int slot at UNF_ID.INT_DEF.
     */
    public boolean UNFSetIntDataFromProvider(String key, int value) {
        try {
            String param;
            PlatformJsonUtil putBool = new PlatformJsonUtil()
                    .putString(key)
                    .putInt(value);
            param = putBool.getJsonString();
            return API.getInstance().getFuncAPI().executeFunc_B(0x7003, value, UNF_ID.INT_DEF, UNF_ID.INT_DEF, param);

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns the int from the remote call directly, with defValue as the fallback on any
     * exception.
     */
    public int UNFGetIntDataFromProvider(String key, int defValue) {
        try {
            String param;
            PlatformJsonUtil putBool = new PlatformJsonUtil()
                    .putString(key)
                    .putInt(defValue);

            param = putBool.getJsonString();
            return API.getInstance().getFuncAPI().executeFunc_I(0x7007, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, param);

        } catch (Exception e) {
            e.printStackTrace();
            return defValue;
        }
    }

    public boolean UNFSetStringDataFromProvider(String key, String value) {
        try {
            String param;
            PlatformJsonUtil putBool = new PlatformJsonUtil()
                    .putString(key)
                    .putString(value);
            param = putBool.getJsonString();
            return API.getInstance().getFuncAPI().executeFunc_B(0x7004, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, param);

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The reply is returned as is and may be null or empty. The one-argument overload maps empty
     * to null instead.
     */
    public String UNFGetStringDataFromProvider(String key, String defValue) {
        try {
            String param;
            PlatformJsonUtil putBool = new PlatformJsonUtil()
                    .putString(key)
                    .putString(defValue);
            param = putBool.getJsonString();
            return API.getInstance().getFuncAPI().executeFunc_S(0x7008, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, param);

        } catch (Exception e) {
            e.printStackTrace();
            return defValue;
        }
    }


    /**
     * Sends an empty string as the default and converts an empty or null reply to null.
     */
    public String UNFGetStringDataFromProvider(String key) {
        try {
            String param;
            PlatformJsonUtil putBool = new PlatformJsonUtil()
                    .putString(key)
                    .putString("");
            param = putBool.getJsonString();
            String property = API.getInstance().getFuncAPI().executeFunc_S(0x7008, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, param);
            return TextUtils.isEmpty(property) ? null : property;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Long values are passed to the provider as hex strings.
    public boolean UNFSetLongDataFromProvider(String key, long value) {
        // Long.toHexString writes the two's-complement bits as unsigned hex. For example, 255
        // gives "ff" and -1 gives "ffffffffffffffff".
        try {
            PlatformJsonUtil putBool = new PlatformJsonUtil()
                    .putString(key)
                    .putString(Long.toHexString(value));
            PlatformJsonUtil data = putBool;
            String param = data.getJsonString();
            boolean flag = API.getInstance().getFuncAPI().executeFunc_B(0x7009, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, param);
            return flag;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Parsing with BigInteger in radix 16 followed by longValue keeps the low 64 bits, so
     * "ffffffffffffffff" reads back as -1. That matches how the setter writes negative values,
     * whereas Long.parseLong with radix 16 would throw on that string.
     */
    public long UNFGetLongDataFromProvider(String key, long defValue) {
        try {
            String param;
            PlatformJsonUtil putBool = new PlatformJsonUtil()
                    .putString(key)
                    .putString(Long.toHexString(defValue));
            param = putBool.getJsonString();
            String property = API.getInstance().getFuncAPI().executeFunc_S(0x700A, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, param);
            // A null reply skips parsing and returns defValue. An empty reply makes BigInteger
            // throw, which is caught and also gives defValue.
            if (property != null) {
                return new java.math.BigInteger(property, 16).longValue();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defValue;
    }


    /**
     * Sends "0" as the default. An empty or null reply returns -1, and a reply that fails to parse
     * returns 0. A stored value of -1 therefore looks the same as a missing one.
     */
    public long UNFGetLongDataFromProvider(String key) {
        try {
            String param;
            PlatformJsonUtil putBool = new PlatformJsonUtil()
                    .putString(key)
                    .putString(Long.toHexString(0));
            param = putBool.getJsonString();
            String property = API.getInstance().getFuncAPI().executeFunc_S(0x700A, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, param);

            if (TextUtils.isEmpty(property)) {
                return -1;
            }
            if (property != null) {
                return new java.math.BigInteger(property, 16).longValue();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when the remote call or the hex parse throws, since every other path
        // returns earlier.
        return 0;
    }
}
