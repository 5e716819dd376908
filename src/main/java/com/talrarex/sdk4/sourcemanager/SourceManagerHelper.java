/*
 * Wraps the platform's source-manager service so callers can switch, preview and deselect input
 * sources, read and set source names, enable flags and signal state, and tune HDMI output, picture
 * geometry, standby and auto-switch settings. Most methods fetch the interface from
 * XbhAidlApi.getInstance() on every call, forward their arguments unchanged and return the
 * service's answer. Five methods (current source, change, preview, name, deselect) first read
 * UserAPI.isSupprotMW3() and, when it is true, go to UNFSource instead. The class holds no mutable
 * state of its own. A RemoteException is printed and turned into a sentinel: false, -1, null, or
 * 100 for the schedule source.
 */
package com.talrarex.sdk4.sourcemanager;

import android.os.RemoteException;

import com.talrarex.sdk4.client.UserAPI;
import com.talrarex.unf4.Source.UNFSource;

import java.util.List;
import java.util.stream.Collectors;

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.listener.ISourceManagerListener;

public class SourceManagerHelper {
    private static final String TAG = "XBH-SDK-" + SourceManagerHelper.class.getSimpleName();

    /**
     * description
     * 注册系统桌面信号源管理监听
     *
     *
     * @param listener .
     * @return boolean
     */
    public boolean registerSourceManagerListener(ISourceManagerListener listener) {
        // Returns the service's own result, so false means either that the service refused the
        // listener or that the binder call failed; the return value alone cannot tell the two
        // apart.
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().registerSourceManagerListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description
     * 解注册系统桌面信号源管理监听
     *
     *
     * @param listener .
     * @return boolean
     */
    public boolean unRegisterSourceManagerListener(ISourceManagerListener listener) {
        // Uses the same failure mapping as registration: a RemoteException is printed and false is
        // returned.
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().unRegisterSourceManagerListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description
     * 获取系统桌面当前信号源
     *
     *
     * @return int
     */
    public int getCurSourceId() {
        // The MW3 flag is read fresh on every call rather than kept in a field, so each call picks
        // the UNFSource path or the AIDL path on its own.
        boolean supprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (supprotMW3) {
                // On the MW3 path the id comes straight from UNFSource and the AIDL interface is
                // not touched at all.
                return UNFSource.getInstance().UNFGetCurSourceId();
            } else {
                return XbhAidlApi.getInstance().getSourceManagerInterface().getCurSourceId();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            // -1 marks a failed binder call; a caller cannot distinguish it from a service that
            // itself reports -1.
            return -1;
        }
    }

    /**
     * description
     * 获取指定信号源的接口名称
     *
     *
     * @param sourceId .
     * @return java.lang.String
     */
    public String getCurPlatformSourceInputID(int sourceId) {
        try {
            // Passes the integer source id through and returns the platform's input id string, or
            // null when the binder call fails, so callers must check for null before using it.
            return XbhAidlApi.getInstance().getSourceManagerInterface().getCurPlatformSourceInputID(sourceId);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * description
     * 获取上一信号源
     *
     *
     * @return int
     */
    public int getPreviousSource() {
        try {
            // Like the other int getters, only RemoteException is caught here; any other exception
            // from the call propagates to the caller unchanged.
            return XbhAidlApi.getInstance().getSourceManagerInterface().getPreviousSource();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * description
     * 获取开机信号源
     *
     *
     * @return int
     */
    public int getPowerOnChangeSourceType() {
        try {
            // Returns the stored power-on source as reported by the service, or -1 when the binder
            // call fails.
            return XbhAidlApi.getInstance().getSourceManagerInterface().getPowerOnChangeSourceType();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * description
     * 设置开机信号源
     *
     *
     * @param sourceId .
     * @return boolean
     */
    public boolean setPowerOnChangeSourceType(int sourceId) {
        try {
            // No range check is done here; the id goes to the service as given and its boolean
            // verdict is returned.
            return XbhAidlApi.getInstance().getSourceManagerInterface().setPowerOnChangeSourceType(sourceId);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description
     * 获取设置的定时开机信号源
     *
     *
     * @return int
     */
    public int getAppointSourcePowerOn() {
        try {
            // Reads back the value stored by setAppointSourcePowerOn, or -1 on a failed call.
            return XbhAidlApi.getInstance().getSourceManagerInterface().getAppointSourcePowerOn();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * description
     * 设置定时开机信号源
     *
     *
     * @param mode .
     * @return boolean
     */
    public boolean setAppointSourcePowerOn(int mode) {
        try {
            // The parameter is named mode but is forwarded exactly like the other setters' values,
            // with no conversion.
            return XbhAidlApi.getInstance().getSourceManagerInterface().setAppointSourcePowerOn(mode);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description
     * 获取当前信号源状态
     *
     *
     * @return int
     */
    public int getCurSignalStatus() {
        try {
            // Any value other than -1 is whatever the service reports as the signal status; -1
            // also stands for a failed call.
            return XbhAidlApi.getInstance().getSourceManagerInterface().getCurSignalStatus();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * description                                       
     * 切源
     *
     *
     * @param sourceId .
     * @return boolean
     */
    public boolean changeToSource(int sourceId) {
        // Same per-call MW3 check as getCurSourceId, so switching and reading the current source
        // go to the same backend whenever the flag does not change between calls.
        boolean supprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (supprotMW3) {
                // In MW3 mode UNFSource performs the switch and its boolean result is returned
                // directly.
                return UNFSource.getInstance().UNFChangeToSource(sourceId);
            } else {
                return XbhAidlApi.getInstance().getSourceManagerInterface().changeToSource(sourceId);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description
     * 自由模式下切源及设置输出窗口
     *
     *
     * @param sourceId  .
     * @param x         .
     * @param y         .
     * @param w         .
     * @param h         .
     * @param ipPreview .
     * @return boolean
     */
    public boolean changeToSourceInFreedomMode(int sourceId, int x, int y, int w, int h, boolean ipPreview) {
        try {
            // Freedom mode has no MW3 branch: it goes through the AIDL interface even when UserAPI
            // reports MW3 support, forwarding the id, the x, y, w, h window and the preview flag
            // in order.
            return XbhAidlApi.getInstance().getSourceManagerInterface().changeToSourceInFreedomMode(sourceId, x, y, w, h, ipPreview);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description
     * 预览切源
     *
     *
     * @param sourceId .
     * @param x        .
     * @param y        .
     * @param w        .
     * @param h        .
     * @param aspect   .
     * @param mute     .
     * @return boolean
     */
    public boolean changePreViewSource(int sourceId, int x, int y, int w, int h, boolean aspect, boolean mute) {
        // The preview call is one of the five methods that choose their backend from the MW3 flag.
        boolean supprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (supprotMW3) {
                // In MW3 mode the aspect and mute arguments are not forwarded; UNFSource receives
                // the id, a fixed false, and the x, y, w, h rectangle.
                return UNFSource.getInstance().UNFChangeSourceAndSetWindow(sourceId, false, x, y, w, h);
            } else {
                // The AIDL path forwards all seven arguments in their declared order.
                return XbhAidlApi.getInstance().getSourceManagerInterface().changePreViewSource(sourceId, x, y, w, h, aspect, mute);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description
     * 半屏切源
     *
     *
     * @param sourceId .
     * @param isMain   .
     * @return boolean
     */
    public boolean changeToSourceInMultiWindowMode(int sourceId, int isMain) {
        try {
            // isMain is an int, not a boolean, and is passed through unchanged; multi-window
            // switching has no MW3 branch.
            return XbhAidlApi.getInstance().getSourceManagerInterface().changeToSourceInMultiWindowMode(sourceId, isMain);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description
     * 获取信号源名称
     *
     *
     * @param mId .
     * @return java.lang.String
     */
    public String getSourceName(int mId) {
        boolean supprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (supprotMW3) {
                // Under MW3 the name comes from UNFSource; otherwise it comes from the service,
                // and either way a RemoteException yields null.
                return UNFSource.getInstance().UNFGetSourceName(mId);
            } else {
                return XbhAidlApi.getInstance().getSourceManagerInterface().getSourceName(mId);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * description
     * 设置自定义信号源名称
     *
     *
     * @param sourceId   .
     * @param sourceName .
     * @return boolean
     */
    public boolean setCustomSourceName(int sourceId, String sourceName) {
        try {
            // Stores a name for the id through the AIDL interface only, with no MW3 branch;
            // getCustomSourceName reads it back through the same interface, whereas getSourceName
            // is a separate call that may go to UNFSource.
            return XbhAidlApi.getInstance().getSourceManagerInterface().setCustomSourceName(sourceId, sourceName);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description
     * 获取自定义信号源名称
     *
     *
     * @param sourceId .
     * @return java.lang.String
     */
    public String getCustomSourceName(int sourceId) {
        try {
            // Null here means either no name came back from the service or the binder call failed.
            return XbhAidlApi.getInstance().getSourceManagerInterface().getCustomSourceName(sourceId);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * description
     * 设置指定信号源使能
     *
     *
     * @param sourceId .
     * @param isEnable .
     * @return boolean
     */
    public boolean setInputEnable(int sourceId, boolean isEnable) {
        try {
            // The enable flag for one source id is sent as given; the return value is the
            // service's verdict or false on failure.
            return XbhAidlApi.getInstance().getSourceManagerInterface().setInputEnable(sourceId, isEnable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description
     * 获取指定信号源使能
     *
     *
     * @param sourceId .
     * @return boolean
     */
    public boolean getInputEnable(int sourceId) {
        try {
            // False covers both a disabled source and a failed binder call, so a false result does
            // not prove the source is disabled.
            return XbhAidlApi.getInstance().getSourceManagerInterface().getInputEnable(sourceId);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description
     * 获取可用信号源列表
     *
     *
     * @return java.util.List<java.lang.Integer>
     */
    public List<Integer> getAvailSourceList() {
        try {
            // The service hands back ids as strings; each one is parsed with Integer.parseInt, so
            // a list of "3" and "12" becomes the integers 3 and 12 in the same order.
            List<String> mList = XbhAidlApi.getInstance().getSourceManagerInterface().getAvailSourceList();
            // Only RemoteException is caught, so a non-numeric entry throws NumberFormatException
            // and a null list throws NullPointerException out of this method, while a binder
            // failure returns null rather than an empty list.
            return mList.stream().map(u -> Integer.parseInt(u)).collect(Collectors.toList());
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * description
     * 获取所有信号源列表
     *
     *
     * @return java.util.List<java.lang.Integer>
     */
    public List<Integer> getAllSourceIdList() {
        try {
            // Applies the same string-to-Integer conversion and exception behaviour as
            // getAvailSourceList, this time to the full id list the service returns.
            List<String> sourceIdList = XbhAidlApi.getInstance().getSourceManagerInterface().getAllSourceIdList();
            return sourceIdList.stream().map(u -> Integer.parseInt(u)).collect(Collectors.toList());
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * description
     * 设置hdmi输出使能
     *
     *
     * @param enable .
     * @return boolean
     */
    public boolean setHdmiOutEnable(boolean enable) {
        try {
            // Sends the HDMI output enable flag to the service and returns its verdict, or false
            // on failure.
            return XbhAidlApi.getInstance().getSourceManagerInterface().setHdmiOutEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description
     * 获取hdmi输出使能
     *
     *
     * @return boolean
     */
    public boolean getHdmiOutEnable() {
        try {
            // False stands for both a disabled output and a failed call.
            return XbhAidlApi.getInstance().getSourceManagerInterface().getHdmiOutEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description
     * 设置hdmi输出timming
     *
     *
     * @param fmt .
     * @return boolean
     */
    public boolean setHdmiOutTimmingFormat(int fmt) {
        try {
            // fmt is a timing format code passed through unchanged; no mapping to resolutions is
            // done here.
            return XbhAidlApi.getInstance().getSourceManagerInterface().setHdmiOutTimmingFormat(fmt);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description
     * 获取hdmi输出timming
     *
     *
     * @return int
     */
    public int getHdmiOutTimmingFormat() {
        try {
            // Returns the current timing format code, or -1 when the binder call fails.
            return XbhAidlApi.getInstance().getSourceManagerInterface().getHdmiOutTimmingFormat();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * description
     * 设置hdmi输出hdcp使能
     *
     *
     * @param enable .
     * @return boolean
     */
    public boolean setHdmiOutHdcpEnable(boolean enable) {
        try {
            // Sets HDCP on the HDMI output only; the output's own enable flag is a separate
            // setting handled by setHdmiOutEnable.
            return XbhAidlApi.getInstance().getSourceManagerInterface().setHdmiOutHdcpEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description
     * 获取hdmi输出hdcp使能
     *
     *
     * @return boolean
     */
    public boolean getHdmiOutHdcpEnable() {
        try {
            // False on a failed call, the same as when HDCP is reported off.
            return XbhAidlApi.getInstance().getSourceManagerInterface().getHdmiOutHdcpEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description
     * 获取hdmi out口是否插入
     *
     *
     * @return boolean
     */
    public boolean isHdmiOutConnected() {
        try {
            // False means either nothing is plugged into the HDMI output or the binder call
            // failed.
            return XbhAidlApi.getInstance().getSourceManagerInterface().isHdmiOutConnected();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description
     * 自动调整
     *
     *
     * @return boolean
     */
    public boolean autoAdjust() {
        try {
            // Asks the service to run the adjustment and reports its boolean result; no position,
            // clock or phase values are read back here.
            return XbhAidlApi.getInstance().getSourceManagerInterface().autoAdjust();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description
     * 设置水平位置
     *
     *
     * @param value .
     * @return boolean
     */
    public boolean setHPosition(int value) {
        try {
            // Position, clock and phase each use a matching setter and getter pair that go to the
            // service independently of one another.
            return XbhAidlApi.getInstance().getSourceManagerInterface().setHPosition(value);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description
     * 获取水平位置
     *
     *
     * @return int
     */
    public int getHPosition() {
        try {
            // Returns -1 on failure, so a genuine position of -1 reported by the service would
            // look the same as an error.
            return XbhAidlApi.getInstance().getSourceManagerInterface().getHPosition();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * description
     * 设置竖直位置
     *
     *
     * @param value .
     * @return boolean
     */
    public boolean setVPosition(int value) {
        try {
            // The vertical value is forwarded as given, with no range check on this side.
            return XbhAidlApi.getInstance().getSourceManagerInterface().setVPosition(value);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description
     * 获取竖直位置
     *
     *
     * @return int
     */
    public int getVPosition() {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getVPosition();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * description
     * 设置clock
     *
     *
     * @param value .
     * @return boolean
     */
    public boolean setClock(int value) {
        try {
            // The clock value is forwarded as given; the getter below returns -1 on failure.
            return XbhAidlApi.getInstance().getSourceManagerInterface().setClock(value);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description
     * 获取clock
     *
     *
     * @return int
     */
    public int getClock() {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getClock();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * description
     * 设置phase
     *
     * @param value .
     * @return boolean
     */
    public boolean setPhase(int value) {
        try {
            // The phase value is forwarded as given; the getter below returns -1 on failure.
            return XbhAidlApi.getInstance().getSourceManagerInterface().setPhase(value);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description
     * 获取phase
     *
     *
     * @return int
     */
    public int getPhase() {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getPhase();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * description
     * 设置hdmirx edid type
     *
     *
     * @param edid_type .
     * @return boolean
     */
    public boolean setHdmirxEdidType(int edid_type) {
        try {
            // The EDID type is an int code forwarded unchanged to the service.
            return XbhAidlApi.getInstance().getSourceManagerInterface().setHdmirxEdidType(edid_type);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description
     * 获取hdmirx edid type
     *
     *
     * @return int
     */
    public int getHdmirxEdidType() {
        try {
            // Returns the stored EDID type code, or -1 when the binder call fails.
            return XbhAidlApi.getInstance().getSourceManagerInterface().getHdmirxEdidType();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * description
     * 设置无信号待机使能
     *
     *
     * @param enable .
     * @return boolean
     */
    public boolean setNoSignalStandbyEnable(boolean enable) {
        try {
            // The standby enable flag and the standby time are stored by separate calls; setting
            // one here never changes the other.
            return XbhAidlApi.getInstance().getSourceManagerInterface().setNoSignalStandbyEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description
     * 获取无信号待机使能
     *
     *
     * @return boolean
     */
    public boolean getNoSignalStandbyEnable() {
        try {
            // False covers both a disabled setting and a failed call.
            return XbhAidlApi.getInstance().getSourceManagerInterface().getNoSignalStandbyEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description
     * 设置无信号待机时间
     *
     *
     * @param time .
     * @return boolean
     */
    public boolean setNoSignalStandby(int time) {
        try {
            // The time is forwarded unchanged; its unit is defined by the service, not converted
            // here.
            return XbhAidlApi.getInstance().getSourceManagerInterface().setNoSignalStandby(time);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description
     * 获取无信号待机
     *
     *
     * @return int
     */
    public int getNoSignalStandby() {
        try {
            // Returns the stored standby time, or -1 when the binder call fails.
            return XbhAidlApi.getInstance().getSourceManagerInterface().getNoSignalStandby();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * description
     * 获取自动切源使能
     *
     *
     * @return boolean
     */
    public boolean getAutoSourceSwitch() {
        try {
            // False covers both auto switching off and a failed binder call.
            return XbhAidlApi.getInstance().getSourceManagerInterface().getAutoSourceSwitch();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description
     * 设置自动切源使能
     *
     *
     * @param enable .
     * @param clean  .
     * @return boolean
     */
    public boolean setAutoSourceSwitch(boolean enable, boolean clean) {
        try {
            // The clean flag travels alongside enable as a second boolean; its effect is left to
            // the service.
            return XbhAidlApi.getInstance().getSourceManagerInterface().setAutoSourceSwitch(enable, clean);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description
     * 设置自动切源UI使能
     *
     *
     * @param enable .
     * @return boolean
     */
    public boolean setAutoSourceUiEnable(boolean enable) {
        try {
            // Controls the auto-switch UI flag, which is stored separately from the auto-switch
            // enable flag set by setAutoSourceSwitch.
            return XbhAidlApi.getInstance().getSourceManagerInterface().setAutoSourceUiEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description
     * 获取自动切源UI使能
     *
     *
     * @return boolean
     */
    public boolean getAutoSourceUiEnable() {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getAutoSourceUiEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description
     * 获取信号源高度
     *
     *
     * @return int
     */
    public int getSourceHeight() {
        try {
            // Height and width come from two separate calls, so if the input changes in between
            // they can describe different signals; each returns -1 on failure.
            return XbhAidlApi.getInstance().getSourceManagerInterface().getSourceHeight();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * description
     * 获取信号源宽度
     *
     *
     * @return int
     */
    public int getSourceWidth() {
        try {
            // Returns the width of the current input as reported by the service, or -1 on a failed
            // call.
            return XbhAidlApi.getInstance().getSourceManagerInterface().getSourceWidth();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * description
     * 获取指定信号源检测状态
     *
     *
     * @param id .
     * @return boolean
     */
    public boolean getCurrentSrcDet(int id) {
        try {
            // Checks detection for the given id, not only the current source; false also stands
            // for a failed call.
            return XbhAidlApi.getInstance().getSourceManagerInterface().getCurrentSrcDet(id);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description
     * 设置当前信号源静音/解静音
     *
     *
     * @param mute .
     * @return boolean
     */
    public boolean setCurrentSourceMute(boolean mute) {
        try {
            // Mutes or unmutes the current source as a whole; no source id is passed.
            return XbhAidlApi.getInstance().getSourceManagerInterface().setCurrentSourceMute(mute);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description
     * 获取usb跟随端口
     *
     *
     * @return int
     */
    public int getUsbFollowPort() {
        try {
            // Returns -1 on failure, so callers must treat -1 as an unknown port.
            return XbhAidlApi.getInstance().getSourceManagerInterface().getUsbFollowPort();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * description
     * 设置usb跟随端口
     *
     *
     * @param cart .
     * @return boolean
     */
    public boolean setUsbFollowPort(int cart) {
        try {
            // The value named cart is the port to follow and is forwarded as-is.
            return XbhAidlApi.getInstance().getSourceManagerInterface().setUsbFollowPort(cart);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description
     * 设置arc使能(作为ARC输出端使能)
     *
     *
     * @param enable .
     */
    public void setArcEnable(boolean enable) {
        try {
            // Returns nothing, so a failed binder call is only printed and the caller has no way
            // to learn that the ARC setting was left unchanged.
            XbhAidlApi.getInstance().getSourceManagerInterface().setArcEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * description
     * 获取arc使能(作为ARC输出端使能)
     *
     *
     * @return boolean
     */
    public boolean getArcEnable() {
        try {
            // False covers both ARC being off and a failed binder call.
            return XbhAidlApi.getInstance().getSourceManagerInterface().getArcEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description
     * 设置定时信号源
     *
     *
     * @param sId .
     * @return boolean
     */
    public boolean setScheduleSource(int sId) {
        try {
            // Stores the scheduled source id as given and returns the service's verdict, or false
            // on failure.
            return XbhAidlApi.getInstance().getSourceManagerInterface().setScheduleSource(sId);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description
     * 获取定时信号源
     *
     *
     * @return int
     */
    public int getScheduleSource() {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getScheduleSource();
        } catch (RemoteException e) {
            e.printStackTrace();
            // Failure yields 100, not -1 as in the other int getters, so a caller checking for -1
            // will not notice a failed read.
            return 100;
        }
    }

    /**
     * description
     * 设置HDMI_OUT音频输出
     *
     *
     * @param enable .
     * @return boolean
     */
    public boolean setHdmiOutSoundEnable(boolean enable) {
        try {
            // Audio on the HDMI output is a separate flag from the output's video enable and HDCP
            // settings.
            return XbhAidlApi.getInstance().getSourceManagerInterface().setHdmiOutSoundEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description
     * 获取HDMI_OUT音频输出
     *
     *
     * @return boolean
     */
    public boolean getHdmiOutSoundEnable() {
        try {
            // False covers both sound output being off and a failed call.
            return XbhAidlApi.getInstance().getSourceManagerInterface().getHdmiOutSoundEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description
     * 取消选择指定信号源
     *
     *
     * @param sourceType .
     * @return boolean
     */
    public boolean deselectSource(int sourceType) {
        // The deselect call is one of the five methods that choose their backend from the MW3
        // flag, and the only one whose AIDL result needs converting.
        boolean supprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (supprotMW3) {
                // The MW3 path passes a fixed true as UNFSource's second argument and returns its
                // boolean result directly.
                return UNFSource.getInstance().UNFDeselectSource(sourceType, true);
            } else {
                // The AIDL call returns an int; any nonzero value is taken as success, so 1 and -1
                // both yield true and only 0 yields false.
                int ret = XbhAidlApi.getInstance().getSourceManagerInterface().deselectSource(sourceType);
                if (ret != 0) {
                    return true;
                }
            }
        } catch (RemoteException ex) {
            ex.printStackTrace();
        }
        // Reached when the AIDL call returns 0 or throws RemoteException, so both cases end as
        // false.
        return false;
    }

}
