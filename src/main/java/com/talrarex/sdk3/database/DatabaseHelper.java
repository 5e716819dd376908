/*
 * Wraps the UNFDatabase singleton with typed get and set calls for provider values and system
 * properties, and fans out database change callbacks. Provider calls use each enum constant's
 * name() as the key. Property calls take either a raw key string or an EnumProperties value, which
 * getPropKeyByEnum turns into a property name. registerNotifyListener adds a DaoNotifyListener to
 * a shared static list and registers one shared UNFDaoNotifyListener for a message id. That bridge
 * relays whiteboard clip path and soft AP client updates to every listener in the list, and
 * unregisterNotifyListener drops the bridge once the list is empty.
 */
package com.talrarex.sdk3.database;

import android.text.TextUtils;

import com.lorlavel.middleware.sdkprovider.contentprovider.EnumBooleanProvider;
import com.lorlavel.middleware.sdkprovider.contentprovider.EnumFloatProvider;
import com.lorlavel.middleware.sdkprovider.contentprovider.EnumIntegerProvider;
import com.lorlavel.middleware.sdkprovider.contentprovider.EnumLongProvider;
import com.lorlavel.middleware.sdkprovider.contentprovider.EnumStringProvider;
import com.lorlavel.middleware.sdkprovider.systemproperties.EnumProperties;
import com.talrarex.unf.Dao.UNFDaoNotifyListener;
import com.talrarex.unf.Dao.UNFDatabase;
import com.talrarex.unf.client.PlatformLogUtil;
import com.talrarex.unf.client.UNF_CB_ID;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Only static members, so all callers share the one listener list and the single bridge callback
 * below.
 */
public final class DatabaseHelper {
    /**
     * Log tag, used here only by the unregister error message.
     */
    private final static String TAG = "XBH-SDK-DatabaseHelper";

    /**
     * Listeners to relay callbacks to. Every read and write locks on this list itself, and
     * registerNotifyListener keeps each listener in it at most once.
     */
    private static List<DaoNotifyListener> mDaoNotifyListenerList = new ArrayList<DaoNotifyListener>();
    /**
     * Single bridge handed to UNFDatabase for every message id; it turns raw notifications into
     * DaoNotifyListener calls. The int arguments i, j and k are not read here.
     */
    private  static UNFDaoNotifyListener mUNFDaoNotifyListener = new UNFDaoNotifyListener(){
        public void notifyMessage(int msg, int i, int j, int k, List<String> param) {
            // Only two message ids are handled; any other id matches no case and nothing is
            // delivered.
            switch(msg){
                // whiteboard clip path changed
                case UNF_CB_ID.CALLBACK_CUSTOMER_WB_CLIP_PATH_LIST_CHANGE:
                    synchronized (mDaoNotifyListenerList){
                        // Skips delivery when no one is registered or the payload is null or
                        // empty, so param.get(0) below has an element.
                        if(mDaoNotifyListenerList.isEmpty() == false && param != null && param.isEmpty() == false){
                            // Iterates over a copy. The lock is reentrant, so a listener that
                            // calls registerNotifyListener or unregisterNotifyListener from inside
                            // its callback changes the original list without disturbing this loop.
                            // The lock is held for the whole loop, so other threads that register
                            // or unregister wait until every callback returns.
                            Iterator it = new ArrayList<DaoNotifyListener>(mDaoNotifyListenerList).iterator();
                            while(it.hasNext()) {
                                DaoNotifyListener listener=(DaoNotifyListener)(it.next());
                                // The clip path is the payload's first string; any further entries
                                // are ignored.
                                listener.onWbClipPathChanged(param.get(0));
                            }
                        }
                    }
                    break;

                // soft AP client count changed
                case UNF_CB_ID.CALLBACK_CUSTOMER_SOFT_AP_CONNECTED_CLIENTS:
                    // Same locking and copy-before-iterate pattern as the clip path case.
                    synchronized (mDaoNotifyListenerList){
                        if(mDaoNotifyListenerList.isEmpty() == false && param != null && param.isEmpty() == false){
                            Iterator it = new ArrayList<DaoNotifyListener>(mDaoNotifyListenerList).iterator();
                            while(it.hasNext()) {
                                DaoNotifyListener listener=(DaoNotifyListener)(it.next());
                                // The payload carries connected clients at index 0 and blocked
                                // clients at index 1. Each listener gets both calls, connected
                                // first.
                                listener.onSoftConnectedClientsChanged(param.get(0));
                                listener.onSoftBlockedClientsChanged(param.get(1));
                            }
                        }
                    }
                    break;
            }
        }
    };


    /**
     * Provider setters and getters pass key.name() as the stored key, so renaming an enum constant
     * changes which stored value it reads and writes. Each result comes straight from UNFDatabase.
     */
    static public boolean setBooleanDataFromProvider(EnumBooleanProvider key,boolean value){
        return UNFDatabase.getInstance().UNFSetBooleanDataFromProvider(key.name(),value);
    }
    /**
     * def is handed to UNFDatabase along with the key; this helper does no lookup or fallback of
     * its own.
     */
    static public boolean getBooleanDataFromProvider(EnumBooleanProvider key,boolean def){
        return UNFDatabase.getInstance().UNFGetBooleanDataFromProvider(key.name(),def);
    }


    static public boolean setFloatDataFromProvider(EnumFloatProvider key,float value){
        return UNFDatabase.getInstance().UNFSetFloatDataFromProvider(key.name(),value);
    }
    static public float getFloatDataFromProvider(EnumFloatProvider key,float def){
        return UNFDatabase.getInstance().UNFGetFloatDataFromProvider(key.name(),def);
    }

    static public boolean setIntDataFromProvider(EnumIntegerProvider key,int value){
        return UNFDatabase.getInstance().UNFSetIntDataFromProvider(key.name(),value);
    }

    static public int getIntDataFromProvider(EnumIntegerProvider key,int def){
        return UNFDatabase.getInstance().UNFGetIntDataFromProvider(key.name(),def);
    }

    static public boolean setStringDataFromProvider(EnumStringProvider key,String value){
        return UNFDatabase.getInstance().UNFSetStringDataFromProvider(key.name(),value);
    }

    /**
     * Unlike the overload below, no fallback value is passed, so what comes back for an unset key
     * is decided by UNFDatabase alone.
     */
    static public String getStringDataFromProvider(EnumStringProvider key){
        return UNFDatabase.getInstance().UNFGetStringDataFromProvider(key.name());
    }

    static public String getStringDataFromProvider(EnumStringProvider key,String value){
        return UNFDatabase.getInstance().UNFGetStringDataFromProvider(key.name(),value);
    }

    static public boolean setLongDataFromProvider(EnumLongProvider key,long value){
        return UNFDatabase.getInstance().UNFSetLongDataFromProvider(key.name(),value);
    }

    /**
     * Same as the string case: no fallback is passed, so the result for an unset key is whatever
     * UNFDatabase returns.
     */
    static public long getLongDataFromProvider(EnumLongProvider key){
        return UNFDatabase.getInstance().UNFGetLongDataFromProvider(key.name());
    }

    static public long getLongDataFromProvider(EnumLongProvider key,long value){
        return UNFDatabase.getInstance().UNFGetLongDataFromProvider(key.name(),value);
    }

    /**
     * Adds param to the relay list, then registers the shared bridge for MSG. The list is not
     * keyed by message id, so a listener gets every handled message the bridge receives, not just
     * those for the MSG it registered with. The list is changed even if UNFDatabase returns false.
     */
    static public boolean registerNotifyListener(int MSG,DaoNotifyListener param){
        synchronized (mDaoNotifyListenerList){
            // Removing first means a second registration of the same listener does not add a
            // duplicate that would get each callback twice. Re-registering moves it to the end of
            // the delivery order.
            mDaoNotifyListenerList.remove(param);
            mDaoNotifyListenerList.add(param);
        }
        return UNFDatabase.getInstance().UNFRegisterNotifyListener(MSG, mUNFDaoNotifyListener);
    }

    /**
     * Removes param and returns true whether or not it was present. The bridge is unregistered
     * from UNFDatabase only when the list becomes empty, and that call passes no message id.
     */
    static public boolean unregisterNotifyListener(DaoNotifyListener param){
        synchronized (mDaoNotifyListenerList){
            if(mDaoNotifyListenerList == null){
                PlatformLogUtil.d(TAG,"unregisterNotifyListener [ERROR]: mDaoNotifyListenerList is null.");
                return false;
            }
            mDaoNotifyListenerList.remove(param);
            // Example: with A and B registered, removing A keeps the bridge for B; removing B
            // empties the list and the bridge is unregistered.
            if(mDaoNotifyListenerList.size() == 0){
                UNFDatabase.getInstance().UNFUnregisterNotifyListener(mUNFDaoNotifyListener);
            }
            return true;
        }
    }

    /**
     * Raw-key overloads: param is the full property name and is passed on unchecked, unlike the
     * EnumProperties overloads below.
     */
    static public boolean setSystemProperties(String param, String value) {
        return UNFDatabase.getInstance().UNFSetStringSystemProperties(param, value);
    }

    static public String getStringSystemProperties(String param) {
        return UNFDatabase.getInstance().UNFGetStringSystemProperties(param);
    }

    /**
     * param2 goes to UNFDatabase as the fallback for the lookup; the int, long and boolean
     * variants below do the same with their second argument.
     */
    static public String getStringSystemProperties(String param, String param2) {
        return UNFDatabase.getInstance().UNFGetStringSystemProperties(param, param2);
    }

    static public int getIntSystemProperties(String param, int param2) {
        return UNFDatabase.getInstance().UNFGetIntSystemProperties(param, param2);
    }

    static public long getLongSystemProperties(String param, long param2) {
        return UNFDatabase.getInstance().UNFGetLongSystemProperties(param, param2);
    }

    static public boolean getBooleanSystemProperties(String param, boolean value) {
        return UNFDatabase.getInstance().UNFGetBooleanSystemProperties(param, value);
    }


    /**
     * Maps que to a property name. An unmapped constant gives an empty string, and the call then
     * returns false without touching UNFDatabase.
     */
    static public boolean setStringSystemProperties(EnumProperties que, String param) {
        String str = getPropKeyByEnum(que);
        if (TextUtils.isEmpty(str)) return false;
        return UNFDatabase.getInstance().UNFSetStringSystemProperties(str, param);
    }

    /**
     * An unmapped constant returns null here, not param2, so callers that pass a fallback must
     * still handle null.
     */
    static public String getStringSystemProperties(EnumProperties que, String param2) {
        String str = getPropKeyByEnum(que);
        if (TextUtils.isEmpty(str)) return null;
        return UNFDatabase.getInstance().UNFGetStringSystemProperties(str, param2);
    }


    /**
     * Translates an EnumProperties constant into its system property name. Any constant not listed
     * falls to default and yields an empty string, which both callers treat as no key, so a new
     * enum constant needs a case here as well.
     */
    private static String getPropKeyByEnum(EnumProperties que) {
        switch (que) {
            // ro. names: Android lets a read-only property be set only once, so a write to one
            // that already has a value is refused by the system.
            case RO_PRODUCT_DEF_AP_NAME:
                return "ro.product.def.ap_name";
            case RO_PRODUCT_DEF_AP_PASSWORD:
                return "ro.product.def.ap_password";
            case RO_PRODUCT_CUSTOMER_CODE:
                return "ro.product.customer.ver";
            case RO_PRODUCT_OTA_SERVER:
                return "ro.product.ota.server";
            case RO_PRODUCT_CHIP_TYPE:
                return "ro.product.chip.type";
            case RO_BACKLIGHT_AUTO_UI_ENABLE:
                return "ro.backlight.auto.ui.enable";
            case RO_LANGO_SOURCE_HDMI4:
                return "ro.lango.SOURCE_HDMI4";
            case RO_PRODUCT_BOARD_TYPE:
                return "ro.product.board.type";
            case RO_NAVITIMER_ALARM_SOUND:
                return "ro.navitimer.alarm.sound";

            // sys. names hold runtime state that Android does not keep across a reboot.
            case SYS_OTA_BOOT_FIRST:
                return "sys.ota.boot.first";
            case SYS_KEY_LOCK_MODE:
                return "sys.key.lock.mode";
            case SYS_HOTKEY_INTERCEPT:
                return "sys.hotkey.intercept";
            case SYS_LANGO_FATT_MODE:
                return "sys.lango.fatt.mode";
            case SYS_TVPLAYER_SHOWN:
                return "sys.tvplayer.shown";
            case SYS_USB_SWITCH_STATUS:
                return "sys.usb.switch.status";
            case SYS_DP_RES_STATUS:
                return "sys.dp.res.status";
            case SYS_CONTROLPANEL_RESUME:
                return "sys.controlpanel.resume";
            case SYS_SOURCEMENU_RESUME:
                return "sys.sourcemenu.resume";
            case SYS_POWER_POWERDIALOGSHOW:
                return "sys.power.PowerDialogShow";
            case SYS_XBH_TIMER_TIME:
                return "sys.xbh.timer.time";
            case SYS_CHILDLOCK_CONFIRM_SHOWING:
                return "sys.childlock.confirm.showing";

            // persist. names are saved by Android and restored after a reboot.
            case PERSIST_BOOT_DEFOPENAP:
                return "persist.boot.defOpenAp";
            case PERSIST_XBH_TWOFINGER_SLEEP:
                return "persist.xbh.twofinger.sleep";
            case PERSIST_STANDBY_ENABLE:
                return "persist.standby.enable";
            case PERSIST_STANDBY_TIMEOUT:
                return "persist.standby.timeout";
            case PERSIST_LOCKSCREEN_TIMEOUT:
                return "persist.lockscreen.timeout";
            case PERSIST_HARDWARE_WAKEUP:
                return "persist.hardware.wakeup";
            case PERSIST_XBH_DATE_FORMAT:
                return "persist.xbh.date.format";
            case PERSIST_XBH_TIME_FORMAT:
                return "persist.xbh.time.format";
            case PERSIST_SYS_AGING_VIDEO:
                return "persist.sys.aging.video";
            case PERSIST_SETUPWIZARD_COMPLETE:
                return "persist.setupwizard.complete";
            case PERSIST_PRODUCT_CHILDLOCK:
                return "persist.product.childLock";
            case PERSIST_PRODUCT_CHILDLOCK_CONFIRM:
                return "persist.product.childLock.confirm";
            case PERSIST_SYS_STANDARD_MODE:
                return "persist.sys.standard_mode";
            case PERSIST_SYS_DISPLAY_4K2K:
                return "persist.sys.display.4k2k";
            case PERSIST_ENABLE_ORIGINAL_HANDWRITING:
                return "persist.enable.original.handwriting";
            case PERSIST_VENDOR_GPU_TE:
                return "persist.vendor.gpu.te";
            case PERSIST_SYS_XBH_ERASER_WIDTH:
                return "persist.sys.xbh.eraser_width";
            case PERSIST_SYS_XBH_ERASER_HEIGHT:
                return "persist.sys.xbh.eraser_height";
            case PERSIST_SYS_XBH_ERASER_FACTOR:
                return "persist.sys.xbh.eraser_factor";
            case PERSIST_SYS_XBH_ERASER_MAX_WID:
                return "persist.sys.xbh.eraser_max_wid";
            case PERSIST_THRESHOLD_SMALL_PENCIL_WIDTH:
                return "persist.threshold.small.pencil_width";
            case PERSIST_THRESHOLD_SMALL_PENCIL_HEIGHT:
                return "persist.threshold.small.pencil_height";
            case PERSIST_THRESHOLD_BIG_PENCIL_WIDTH:
                return "persist.threshold.big.pencil_width";
            case PERSIST_THRESHOLD_BIG_PENCIL_HEIGHT:
                return "persist.threshold.big.pencil_height";
            case PERSIST_SYS_STD_TOUCH_POINT:
                return "persist.sys.std_touch.point";
            case PERSIST_SYS_SIM_TOUCH_POINT:
                return "persist.sys.sim_touch.point";
            case PERSIST_SYS_EVENTDRAW:
                return "persist.sys.eventdraw";
            case PERSIST_SYS_STANDARD_BIG_SMALL_ENABLE:
                return "persist.sys.standard.big_small.enable";
            case PERSIST_SYS_QRCODE_IP:
                return "persist.sys.qrcode.ip";
            case PERSIST_SIMPLE_ERASER_FACTOR:
                return "persist.simple.eraser_factor";
            case PERSIST_SYS_WB_MAX_NUM:
                return "persist.sys.wb.max.num";
            case PERSIST_SYS_WB_SHOW_SIMPLEMODE:
                return "persist.sis.wb.show.simplemode";
            case PERSIST_SYS_LAUNCH_BROWSER:
                return "persist.sys.launch.browser";
            case PERSIST_SYS_LAUNCH_CALCULATOR:
                return "persist.sys.launch.calculator";
            case PERSIST_SYS_LAUNCH_CALENDAR:
                return "persist.sys.launch.calendar";
            case PERSIST_SYS_LAUNCH_GALLERY:
                return "persist.sys.launch.gallery";
            case PERSIST_SUS_LAUNCH_SCREENCAST:
                return "persist.sys.launch.screencast";
            case PERSIST_TIMEOUT_OPS_SHUTDOWN:
                return "persist.timeout.ops.shutdown";
            case PERSIST_TEMPTHRESHOLD_ENABLEFAN:
                return "persist.tempThreshold.enableFan";
            case PERSIST_CONTROLFAN_CHECKCOUNT:
                return "persist.controlFan.checkCount";
            case PERSIST_XBH_WARNING_TEMP:
                return "persist.xbh.warning.temp";
            case PERSIST_XBH_STANDBY_TEMP:
                return "persist.xbh.standby.temp";
            case PERSIST_LAUNCHER_MARQUEE_TYPE:
                return "persist.launcher.marquee.type";
            case PERSIST_SYS_TIMEZONE:
                return "persist.sys.timezone";
            case PERSIST_CUSTOM_OPS_SAVE:
                return "persist.custom.ops.save";
            case PERSIST_CUSTOM_LIGHT_SAVE:
                return "persist.custom.light.save";
            case PERSIST_SYS_POWER_EVENT:
                return "persist.sys.power.event";
            case PERSIST_SYS_MUTE_STATE:
                return "persist.sys.mute.state";
            case PERSIST_SYS_DEFSUBJECT:
                return "persist.sys.defsubject";
            case PERSIST_XBH_APP_LOG_ENABLE:
                return "persist.xbh.app_log.enable";
            case PERSIST_XBH_APP_LOGFILE_ENABLE:
                return "persist.xbh.app_logfile.enable";
            case PERSIST_XBH_APP_CATCH_ENABLE:
                return "persist.xbh.app_catch.enable";
            case PERSIST_SYS_NAVI_AUTOHIDE:
                return "persist.sys.navi.autohide";
            case PERSIST_SYS_NAVI_AUTOHIDEMODEL:
                return "persist.sys.navi.autohidemodel";
            case PERSIST_PRODUCT_SLIDEBARANIMATION:
                return "persist.product.slidebarAnimation";
            case PERSIST_XBH_NAVIGATION_ENABLE:
                return "persist.xbh.navigation.enable";
            case PERSIST_LISTENALONE_STATUS:
                return "persist.listenalone.status";
            case PERSIST_SYS_OFFBLACKBOARDLIGHT:
                return "persist.sys.offblackboardlight";
            case PERSIST_SYS_DISABLETV:
                return "persist.sys.disabletv";
            case PERSIST_XBH_FLOATBALL_ENABLE:
                return "persist.xbh.floatball.enable";
            case PERSIST_SYS_SCREEN_OFFSET_ENABLE:
                return "persist.xbh.screenoffset.enable";
            case PERSIST_SYS_THREE_FINGER_GESTURES:
                return "persist.xbh.threefinger.gestures";
            case PERSIST_SYS_DEFAULT_HOME_SOURCE:
                return "persist.xbh.default.homesource";

            // The remaining names use none of the ro., sys. or persist. prefixes, so Android keeps
            // them only until reboot.
            case TEMP_DISABLE_TOUCH_INDUCTION:
                return "temp.disable.touch.induction";

            case SYSTEM_DRAWBOARD_ACTIVITY_ISSHOW:
                return "system.drawboard_activity.isshow";
            case ENABLE_MUTE_BY_OFF_BLACK_BOARD:
                return "enableMuteByOffBlackBoard";

            case AUDIO_VOLUME_SHOW_UI_FLAG:
                return "audio.volume.show_ui.flag";

            // An empty string signals an unmapped constant to both callers, which test it with
            // TextUtils.isEmpty.
            default:
                return "";
        }
    }


}
