/*
 * isMiddleware40 decides from the installed package version whether the 4.0 path applies.
 * initAPI40 reports whether XbhAidlApi is ready, and the get...Aidl factories supply the adapter
 * objects. The factories do not run either check themselves, so the order of checking is up to the
 * caller. The class holds no state and has only static members.
 */
package com.talrarex.unf.client;

import android.content.Context;
import android.content.pm.PackageManager;

import com.talrarex.unf.AppComm.UNFAppCommon;
import com.talrarex.unf.AppComm.UNFAppCommonAidl;
import com.talrarex.unf.Audio.UNFAudio;
import com.talrarex.unf.Audio.UNFAudioAidl;
import com.talrarex.unf.Dao.UNFDatabase;
import com.talrarex.unf.Dao.UNFDatabaseAidl;
import com.talrarex.unf.Device.UNFDevice;
import com.talrarex.unf.Device.UNFDeviceAidl;
import com.talrarex.unf.Network.UNFNetwork;
import com.talrarex.unf.Network.UNFNetworkAidl;
import com.talrarex.unf.Picture.UNFPicture;
import com.talrarex.unf.Picture.UNFPictureAidl;
import com.talrarex.unf.Source.UNFSource;
import com.talrarex.unf.Source.UNFSourceAidl;
import com.talrarex.unf.System.UNFSystem;
import com.talrarex.unf.System.UNFSystemAidl;
import com.talrarex.unf.SystemUI.UNFSystemUI;
import com.talrarex.unf.SystemUI.UNFSystemUIAidl;
import com.talrarex.unf.bluetooth.UNFBluetooth;
import com.talrarex.unf.bluetooth.UNFBluetoothAidl;
import com.talrarex.unf.sensor.hallsensor.UNFHall;
import com.talrarex.unf.sensor.hallsensor.UNFHallAidl;
import com.talrarex.unf.sensor.pmsensor.UNFPM2P5;
import com.talrarex.unf.sensor.pmsensor.UNFPM2P5Aidl;
import com.talrarex.unf.sensor.presencesensor.UNFPresence;
import com.talrarex.unf.sensor.presencesensor.UNFPresenceAidl;
import com.talrarex.unf.sensor.tempsensor.UNFTemperature;
import com.talrarex.unf.sensor.tempsensor.UNFTemperatureAidl;

import xbh.platform.aidl.XbhAidlApi;

/**
 * Middleware 4.0 side of the UNF classes: tells whether the middleware is 4.0, connects
 * XbhAidlApi, and hands each UNF singleton its 4.0 adapter when API is not initialised.
 */
public class UNFAdapterManager {
    /**
     * The installed version of this package decides whether the 4.0 path is taken.
     */
    private static final String MIDDLE_PACKAGE_NAME = "xbh.platform.middleware";

    /**
     * True when the middleware package's version name starts with "4"; a missing package counts
     * as not 4.0.
     */
    public static boolean isMiddleware40(Context context) {
        try {
            // Flag 0 asks for no extra package data, because only versionName is read.
            String versionName = context.getPackageManager().getPackageInfo(
                    MIDDLE_PACKAGE_NAME, 0).versionName;
            // Only the first character is tested: "4.2.1" gives true and "3.9.0" gives false.
            return versionName.startsWith("4");
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Connects XbhAidlApi and returns whether its platform interface is ready.
     */
    public static boolean initAPI40(Context context) {
        // Returns the isInit result of the XbhAidlApi instance as is.
        return XbhAidlApi.getInstance().isInit();
    }

    public static UNFAppCommon getUNFAppCommonAidl() {
        // Each factory call builds a new adapter and none is cached here, so callers that want one
        // shared instance must keep the first one they get.
        return new UNFAppCommonAidl();
    }

    public static UNFAudio getUNFAudioAidl() {
        return new UNFAudioAidl();
    }

    public static UNFDatabase getUNFDatabaseAidl() {
        return new UNFDatabaseAidl();
    }

    public static UNFDevice getUNFDeviceAidl() {
        return new UNFDeviceAidl();
    }

    public static UNFNetwork getUNFNetworkAidl() {
        return new UNFNetworkAidl();
    }

    public static UNFPicture getUNFPictureAidl() {
        return new UNFPictureAidl();
    }

    public static UNFSource getUNFSourceAidl() {
        return new UNFSourceAidl();
    }

    public static UNFSystem getUNFSystemAidl() {
        return new UNFSystemAidl();
    }

    public static UNFSystemUI getUNFSystemUIAidl() {
        return new UNFSystemUIAidl();
    }

    public static UNFBluetooth getUNFBluetoothAidl() {
        // Like the other factories, this one returns the base type. Callers see the UNFBluetooth
        // API, with the 4.0 overrides applied underneath.
        return new UNFBluetoothAidl();
    }

    public static UNFHall getUNFHallAidl() {
        return new UNFHallAidl();
    }

    public static UNFPM2P5 getUNFPM2P5Aidl() {
        return new UNFPM2P5Aidl();
    }

    public static UNFPresence getUNFPresenceAidl() {
        return new UNFPresenceAidl();
    }

    public static UNFTemperature getUNFTemperatureAidl() {
        return new UNFTemperatureAidl();
    }
}
