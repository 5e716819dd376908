/*
 * Wraps the system UI service in plain Java calls. Every public method fetches the system UI
 * interface from XbhAidlApi.getInstance() at call time, forwards its arguments unchanged and
 * returns the remote result. The helper keeps no state of its own, so instances are
 * interchangeable and calls need no particular order. Only RemoteException is caught: it is
 * printed and replaced by a fallback, which is false for boolean methods and an empty string for
 * the String methods that carry JSON text. Because of this, a caller cannot tell a remote false
 * from a failed call, and any other exception from the lookup or the call reaches the caller.
 */
package com.talrarex.sdk4.systemui;

import android.os.RemoteException;

import xbh.platform.aidl.XbhAidlApi;

public class SystemUIHelper {

    /**
     * Evaluates to "XBH-SDK-SystemUIHelper", since getSimpleName drops the package.
     */
    private static final String TAG = "XBH-SDK-" + SystemUIHelper.class.getSimpleName();

    /**
     * 显示儿童锁提示弹窗.
     *
     */
    public boolean showChildLockDialog() {
        try {
            // The interface is looked up again on each call instead of being held in a field, so
            // this helper never keeps a reference between calls.
            return XbhAidlApi.getInstance().getSystemUIInterface().showChildLockDialog();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // Reached only after a RemoteException, so false here means the request did not complete,
        // while a false from the remote side is returned above.
        return false;
    }

    /**
     * 显示关机弹窗.
     *
     */
    public boolean showShutdownDialog() {
        try {
            return XbhAidlApi.getInstance().getSystemUIInterface().showShutdownDialog();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 显示关机OPS组件弹窗.
     *
     */
    public boolean showShutdownOpsDialog() {
        try {
            return XbhAidlApi.getInstance().getSystemUIInterface().showShutdownOpsDialog();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 显示关机SDM组件弹窗.
     *
     */
    public boolean showShutdownSdmDialog() {
        try {
            return XbhAidlApi.getInstance().getSystemUIInterface().showShutdownSdmDialog();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 显示重启弹窗.
     *
     */
    public boolean showRebootDialog() {
        try {
            return XbhAidlApi.getInstance().getSystemUIInterface().showRebootDialog();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 打开冻结屏幕.
     *
     */
    public boolean openFreeze() {
        try {
            return XbhAidlApi.getInstance().getSystemUIInterface().openFreeze();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 退出冻结屏幕.
     *
     */
    public boolean exitFreeze() {
        try {
            return XbhAidlApi.getInstance().getSystemUIInterface().exitFreeze();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 是否冻结屏幕.
     *
     */
    public boolean isFreeze() {
        try {
            return XbhAidlApi.getInstance().getSystemUIInterface().isFreeze();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // A failed query also yields false, so a caller sees the screen as not frozen even when
        // the state is unknown.
        return false;
    }

    /**
     * 获取应用列表.
     *
     * @return formatJson 格式
     */
    public String getAppList() {
        try {
            return XbhAidlApi.getInstance().getSystemUIInterface().getAppList();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // An empty string rather than null comes back on failure, so code that reads the JSON gets
        // empty input instead of a null reference.
        return "";
    }

    /**
     * 获取源列表.
     *
     * @param isNext  true || false
     * @param isAudio true || false
     * @return formatJson 格式
     */
    public String getSourceResList(boolean isNext, boolean isAudio) {
        try {
            // Both flags go to the remote side unchanged; how isNext and isAudio shape the list is
            // decided there.
            return XbhAidlApi.getInstance().getSystemUIInterface().getSourceResList(isNext, isAudio);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取工具栏列表.
     *
     * @param isNext     true || false
     * @param isOneByOne true || false
     * @return formatJson 格式
     */
    public String getLnkToolList(boolean isNext, boolean isOneByOne) {
        try {
            // isNext and isOneByOne are forwarded as given; no combination is rejected here.
            return XbhAidlApi.getInstance().getSystemUIInterface().getLnkToolList(isNext, isOneByOne);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取定时开关机列表.
     *
     * @return formatJson 格式
     */
    public String getTimerSwitchList() {
        try {
            return XbhAidlApi.getInstance().getSystemUIInterface().getTimerSwitchList();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 设置定时开关机列表.
     *
     * @param str formatJson 格式
     * @return formatJson 格式
     */
    public String setTimerSwitchList(String str) {
        try {
            // The JSON in str is not parsed or checked here; whatever text is given goes to the
            // remote side as is.
            return XbhAidlApi.getInstance().getSystemUIInterface().setTimerSwitchList(str);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // On failure the reply is empty, which gives the caller no sign of whether the timer list
        // was stored.
        return "";
    }

    /**
     * 开启单独监听.
     */
    public boolean enableAloneListen(boolean isEnable) {
        try {
            // The flag is passed straight through, so this one method serves both true and false.
            return XbhAidlApi.getInstance().getSystemUIInterface().enableAloneListen(isEnable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 开启源悬浮条.
     */
    public boolean enableSourceList(boolean isEnable) {
        try {
            return XbhAidlApi.getInstance().getSystemUIInterface().enableSourceList(isEnable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 开启电源管理悬浮条.
     */
    public boolean enablePowerManager(boolean isEnable) {
        try {
            return XbhAidlApi.getInstance().getSystemUIInterface().enablePowerManager(isEnable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 显示截图界面.
     */
    public boolean showScreenshot() {
        try {
            return XbhAidlApi.getInstance().getSystemUIInterface().showScreenshot();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断电源管理悬浮条是否显示了.
     */
    public boolean isPowerManagerShowing() {
        try {
            return XbhAidlApi.getInstance().getSystemUIInterface().isPowerManagerShowing();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断信号源悬浮条是否显示了.
     */
    public boolean isSourceListShowing() {
        try {
            // False after a failure looks the same as a hidden bar, so false alone does not prove
            // the bar is gone.
            return XbhAidlApi.getInstance().getSystemUIInterface().isSourceListShowing();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 显示状态栏.
     */
    public boolean showStatusBar(boolean isFreeze) {
        try {
            // The isFreeze argument is forwarded without being compared to isFreeze(); its effect
            // is defined by the remote side.
            return XbhAidlApi.getInstance().getSystemUIInterface().showStatusBar(isFreeze);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 隐藏状态栏.
     */
    public boolean hideStatusBar(boolean isFreeze) {
        try {
            return XbhAidlApi.getInstance().getSystemUIInterface().hideStatusBar(isFreeze);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 温度检测开启.
     */
    public boolean setTemperatureCheckEnable(boolean isEnable) {
        try {
            return XbhAidlApi.getInstance().getSystemUIInterface().setTemperatureCheckEnable(isEnable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取温度保护状态.
     */
    public boolean getTemperatureProtection() {
        try {
            // This read and setTemperatureProtection below meet only on the remote side; this
            // helper caches nothing, so every read goes over IPC.
            return XbhAidlApi.getInstance().getSystemUIInterface().getTemperatureProtection();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 温度保护开关设置
     */
    public boolean setTemperatureProtection(boolean isEnable) {
        try {
            return XbhAidlApi.getInstance().getSystemUIInterface().setTemperatureProtection(isEnable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 设置冻结功能是否可用
     */
    public boolean freezeControlEnable(boolean isEnable) {
        try {
            return XbhAidlApi.getInstance().getSystemUIInterface().freezeControlEnable(isEnable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 是否可冻结屏幕.
     */
    public boolean isFreezeControlEnable() {
        try {
            // Queried separately from isFreeze(): one reports whether freezing is allowed, the
            // other whether the screen is frozen now, and both fall back to false.
            return XbhAidlApi.getInstance().getSystemUIInterface().isFreezeControlEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 显示HDMI输入版本弹窗.
     */
    public boolean showHdmiInputVersionDialog() {
        try {
            // No arguments are sent; the reply is only the remote boolean, with false after a
            // RemoteException.
            return XbhAidlApi.getInstance().getSystemUIInterface().showHdmiInputVersionDialog();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

}
