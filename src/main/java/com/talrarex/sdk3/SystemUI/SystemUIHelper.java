/*
 * Gives callers one place for system UI actions and for editing the timed power-on/power-off
 * schedule. Most methods forward to the UNFSystemUI singleton and return its result unchanged. The
 * schedule lives in one string: the on/off toggles edit it by text replacement, and the list
 * methods parse it with TimerSwitchUtil into beans, split them by the power-off flag and expand
 * each weekday into its own AutoPowerOnOffTimer. Saving one kind of schedule rewrites the whole
 * string, so each setter first reads back the other kind and appends it. The *Support variants
 * follow the same steps but pick their store by chip type, and on matching chips they also send a
 * change broadcast.
 */
package com.talrarex.sdk3.SystemUI;

import android.content.Context;
import android.content.Intent;

import com.talrarex.unf.Dao.UNFDatabase;
import com.talrarex.unf.SystemUI.UNFSystemUI;
import com.talrarex.unf.client.API;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no fields; every schedule method reads the current string afresh, so each call sees the
 * writes of the one before.
 */
public class SystemUIHelper {
    public boolean showChildLockDialog() {
        return UNFSystemUI.getInstance().UNFShowChildLockDialog();
    }

    public boolean showShutdownDialog() {
        return UNFSystemUI.getInstance().UNFShowShutdownDialog();
    }

    public boolean showShutdownOpsDialog() {
        return UNFSystemUI.getInstance().UNFShowShutdownOpsDialog();
    }

    /**
     * Passes mode 0, so this call and showRebootDialog(0) behave the same.
     */
    public boolean showRebootDialog() {
        return showRebootDialog(0);
    }

    public boolean showRebootDialog(int mode) {
        return UNFSystemUI.getInstance().UNFShowRebootDialog(mode);
    }

    public boolean openFreeze() {
        return UNFSystemUI.getInstance().UNFOpenFreeze();
    }

    public boolean exitFreeze() {
        return UNFSystemUI.getInstance().UNFExitFreeze();
    }

    public boolean isFreeze() {
        return UNFSystemUI.getInstance().UNFIsFreeze();
    }

    public boolean setFreezeControl(boolean isAllow) {
        return UNFSystemUI.getInstance().UNFSetFreezeControl(isAllow);
    }

    /**
     * Reads the flag set by setFreezeControl back from the service; nothing is cached here.
     */
    public boolean getFreezeControl() {
        return UNFSystemUI.getInstance().UNFGetFreezeControl();
    }

    public String getApplist() {
        return UNFSystemUI.getInstance().UNFGetAppList();
    }

    /**
     * Returns the service's string as is; this class does not parse it.
     */
    public String getLnkToolList(boolean showSystemLnk, boolean flag) {
        return UNFSystemUI.getInstance().UNFGetLnkToolList(showSystemLnk, flag);
    }

    public String getSourceResList(boolean forceHDMI, boolean isConnected) {
        return UNFSystemUI.getInstance().UNFGetSourceResList(forceHDMI, isConnected);
    }

    public String getTimerSwitchList() {
        return UNFSystemUI.getInstance().UNFGetTimerSwitchList();
    }

    public String setTimerSwitchList(String timer) {
        return UNFSystemUI.getInstance().UNFSetTimerSwitchList(timer);
    }

    /**
     * Uses String.replace on the whole schedule string, so every "boot=0" becomes "boot=1" (or the
     * reverse) in one pass. A string holding neither token is written back unchanged, and true is
     * returned in every case.
     */
    public boolean setAutoPowerOn(boolean powerOn) {
        String timerList = UNFSystemUI.getInstance().UNFGetTimerSwitchList();
        String set;
        if(powerOn) {
            set = timerList.replace("boot=0", "boot=1");
        } else {
            set = timerList.replace("boot=1", "boot=0");
        }
        UNFSystemUI.getInstance().UNFSetTimerSwitchList(set);
        return true;
    }

    /**
     * A single "boot=1" anywhere in the string is enough. For example, one enabled entry among
     * several disabled ones gives true.
     */
    public boolean getAutoPowerOn() {
        String timerList = UNFSystemUI.getInstance().UNFGetTimerSwitchList();
        return timerList.contains("boot=1");
    }

    /**
     * Each given timer becomes one bean marked enabled with a one-day week list; the timer's own
     * enable flag is not read, so every on-entry written here is enabled.
     */
    public boolean setPowerOnSchedual(List<AutoPowerOnOffTimer> timers) {
        ArrayList<TimerSwitchBean> timerSwitchBeanList = new ArrayList<>();

        for (int i = 0; i < timers.size(); i++) {
            TimerSwitchBean timerSwitchBean = new TimerSwitchBean();
            timerSwitchBean.setEnable(true);
            timerSwitchBean.setPowerOff(false);
            timerSwitchBean.setHour(timers.get(i).getHour());
            timerSwitchBean.setMinute(timers.get(i).getMinute());
            ArrayList<Integer> weeks = new ArrayList<>();
            weeks.add(timers.get(i).getWeek());
            timerSwitchBean.setWeeks(weeks);

            timerSwitchBeanList.add(timerSwitchBean);
        }

        // The string is replaced whole, so the current off-entries must be read back first, or
        // saving on-times would erase every off-time; their enable flags are carried over.
        ArrayList<AutoPowerOnOffTimer> powerOffSchedual = getPowerOffSchedual();
        if (powerOffSchedual.size() > 0) {
            for (int i = 0; i < powerOffSchedual.size(); i++) {
                TimerSwitchBean timerSwitchBean = new TimerSwitchBean();
                timerSwitchBean.setEnable(powerOffSchedual.get(i).isEnable());
                timerSwitchBean.setPowerOff(true);
                timerSwitchBean.setHour(powerOffSchedual.get(i).getHour());
                timerSwitchBean.setMinute(powerOffSchedual.get(i).getMinute());
                ArrayList<Integer> weeks = new ArrayList<>();
                weeks.add(powerOffSchedual.get(i).getWeek());
                timerSwitchBean.setWeeks(weeks);
                timerSwitchBeanList.add(timerSwitchBean);
            }
        }

        // The list holds the new on-entries first, then the kept off-entries, and is serialised
        // into a single string; the method returns true whatever the store does.
        String timerSwitch = TimerSwitchUtil.formatTimerSwitch(timerSwitchBeanList);
        UNFSystemUI.getInstance().UNFSetTimerSwitchList(timerSwitch);
        return true;
    }

    /**
     * Parses the stored string and keeps the beans whose power-off flag is false. For example, a
     * bean for 07:30 with weeks [1,3] yields two timers, (1,7,30) and (3,7,30), each carrying the
     * bean's enable flag.
     */
    public ArrayList<AutoPowerOnOffTimer> getPowerOnSchedual() {
        String timerList = UNFSystemUI.getInstance().UNFGetTimerSwitchList();
        ArrayList<TimerSwitchBean> timerSwitchBeans = TimerSwitchUtil.parseTimerSwitch(timerList);

        ArrayList<AutoPowerOnOffTimer> powerOnSchedual = new ArrayList<>();
        for (int i = 0; i < timerSwitchBeans.size(); i++) {
            if (!timerSwitchBeans.get(i).isPowerOff()) {
                ArrayList<Integer> weeks = timerSwitchBeans.get(i).getWeeks();
                // Each weekday of a bean produces its own timer entry, as in
                // getPowerOnSchedualSupport.
                for(int d : weeks) {
                    AutoPowerOnOffTimer autoPowerOnOffTimer = new AutoPowerOnOffTimer(d, timerSwitchBeans.get(i).getHour(), timerSwitchBeans.get(i).getMinute());
                    autoPowerOnOffTimer.setEnable(timerSwitchBeans.get(i).isEnable());
                    powerOnSchedual.add(autoPowerOnOffTimer);
                }
            }
        }

        return powerOnSchedual;
    }

    /**
     * The same token replacement as setAutoPowerOn, applied to "off=0" and "off=1".
     */
    public boolean setAutoPowerOff(boolean powerOff) {
        String timerList = UNFSystemUI.getInstance().UNFGetTimerSwitchList();
        String set;
        if(powerOff) {
            set = timerList.replace("off=0", "off=1");
        } else {
            set = timerList.replace("off=1", "off=0");
        }
        UNFSystemUI.getInstance().UNFSetTimerSwitchList(set);
        return true;
    }

    /**
     * True as soon as any "off=1" appears in the string.
     */
    public boolean getAutoPowerOff() {
        String timerList = UNFSystemUI.getInstance().UNFGetTimerSwitchList();
        return timerList.contains("off=1");
    }

    /**
     * Mirrors setPowerOnSchedual: the given timers become enabled off-entries, and the current
     * on-entries are appended so the on schedule survives the rewrite.
     */
    public boolean setPowerOffSchedual(ArrayList<AutoPowerOnOffTimer> timers) {
        ArrayList<TimerSwitchBean> timerSwitchBeanList = new ArrayList<>();

        for (int i = 0; i < timers.size(); i++) {
            TimerSwitchBean timerSwitchBean = new TimerSwitchBean();
            timerSwitchBean.setEnable(true);
            timerSwitchBean.setPowerOff(true);
            timerSwitchBean.setHour(timers.get(i).getHour());
            timerSwitchBean.setMinute(timers.get(i).getMinute());
            ArrayList<Integer> weeks = new ArrayList<>();
            weeks.add(timers.get(i).getWeek());
            timerSwitchBean.setWeeks(weeks);

            timerSwitchBeanList.add(timerSwitchBean);
        }

        ArrayList<AutoPowerOnOffTimer> powerOnSchedual = getPowerOnSchedual();
        if (powerOnSchedual.size() > 0) {
            for (int i = 0; i < powerOnSchedual.size(); i++) {
                TimerSwitchBean timerSwitchBean = new TimerSwitchBean();
                timerSwitchBean.setEnable(powerOnSchedual.get(i).isEnable());
                timerSwitchBean.setPowerOff(false);
                timerSwitchBean.setHour(powerOnSchedual.get(i).getHour());
                timerSwitchBean.setMinute(powerOnSchedual.get(i).getMinute());
                ArrayList<Integer> weeks = new ArrayList<>();
                weeks.add(powerOnSchedual.get(i).getWeek());
                timerSwitchBean.setWeeks(weeks);
                timerSwitchBeanList.add(timerSwitchBean);
            }
        }
        String timerSwitch = TimerSwitchUtil.formatTimerSwitch(timerSwitchBeanList);
        UNFSystemUI.getInstance().UNFSetTimerSwitchList(timerSwitch);
        return true;
    }

    /**
     * Keeps only the beans flagged power-off and turns each weekday into its own timer, the same
     * way getPowerOnSchedual does.
     */
    public ArrayList<AutoPowerOnOffTimer> getPowerOffSchedual() {
        String timerList = UNFSystemUI.getInstance().UNFGetTimerSwitchList();
        ArrayList<TimerSwitchBean> timerSwitchBeans = TimerSwitchUtil.parseTimerSwitch(timerList);

        ArrayList<AutoPowerOnOffTimer> powerOffSchedual = new ArrayList<>();
        for (int i = 0; i < timerSwitchBeans.size(); i++) {
            if (timerSwitchBeans.get(i).isPowerOff()) {
                ArrayList<Integer> weeks = timerSwitchBeans.get(i).getWeeks();
                for(int d : weeks) {
                    AutoPowerOnOffTimer autoPowerOnOffTimer = new AutoPowerOnOffTimer(d, timerSwitchBeans.get(i).getHour(), timerSwitchBeans.get(i).getMinute());
                    autoPowerOnOffTimer.setEnable(timerSwitchBeans.get(i).isEnable());
                    powerOffSchedual.add(autoPowerOnOffTimer);
                }
            }
        }

        return powerOffSchedual;
    }

    /**
     * On chips matched by isHisi560 the string comes from ContentProviderImpl, and otherwise from
     * the system UI service. Any exception, including the provider's empty-table exception, is
     * printed and ends in a null return.
     */
    public String getTimerSwitchListSupport() {
        try {
            if (isHisi560()) {
                Context context = API.getInstance().getContext();
                return ContentProviderImpl.getTimerSwitchMachinesList(context);
            } else {
                return UNFSystemUI.getInstance().UNFGetTimerSwitchList();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Writes to the same store the getter reads from. On matching chips the provider update is
     * followed by a broadcast so receivers learn the schedule changed; errors are printed and
     * swallowed, so the caller gets no signal.
     */
    public void setTimerSwitchListSupport(String timer) {
        if (isHisi560()) {
            try {
                Context context = API.getInstance().getContext();
                ContentProviderImpl.setTimerSwitchMachinesList(context, timer);

                Intent intent = new Intent("xbh.intent.action.TIME_SWITCH_CHANGE");
                intent.addFlags(0x01000000);
                context.sendBroadcast(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            UNFSystemUI.getInstance().UNFSetTimerSwitchList(timer);
        }
    }

    /**
     * The same boot-token replacement as setAutoPowerOn, but both the read and the write go
     * through the chip-dependent store.
     */
    public boolean setAutoPowerOnSupport(boolean powerOn) {
        String timerList = getTimerSwitchListSupport();
        String set;
        if(powerOn) {
            set = timerList.replace("boot=0", "boot=1");
        } else {
            set = timerList.replace("boot=1", "boot=0");
        }
        setTimerSwitchListSupport(set);
        return true;
    }

    /**
     * Same check as getAutoPowerOn, applied to the chip-dependent string.
     */
    public boolean getAutoPowerOnSupport() {
        String timerList = getTimerSwitchListSupport();
        return timerList.contains("boot=1");
    }

    /**
     * The same merge as setPowerOnSchedual, except the off-entries are read from the same
     * chip-dependent store the result is written to, so both halves come from one source.
     */
    public boolean setPowerOnSchedualSupport(List<AutoPowerOnOffTimer> timers) {
        ArrayList<TimerSwitchBean> timerSwitchBeanList = new ArrayList<>();

        for (int i = 0; i < timers.size(); i++) {
            TimerSwitchBean timerSwitchBean = new TimerSwitchBean();
            timerSwitchBean.setEnable(true);
            timerSwitchBean.setPowerOff(false);
            timerSwitchBean.setHour(timers.get(i).getHour());
            timerSwitchBean.setMinute(timers.get(i).getMinute());
            ArrayList<Integer> weeks = new ArrayList<>();
            weeks.add(timers.get(i).getWeek());
            timerSwitchBean.setWeeks(weeks);

            timerSwitchBeanList.add(timerSwitchBean);
        }

        // Reading through the Support getter matters: the non-Support getter could return a
        // different store's entries on matching chips.
        ArrayList<AutoPowerOnOffTimer> powerOffSchedual = getPowerOffSchedualSupport();
        if (powerOffSchedual.size() > 0) {
            for (int i = 0; i < powerOffSchedual.size(); i++) {
                TimerSwitchBean timerSwitchBean = new TimerSwitchBean();
                timerSwitchBean.setEnable(powerOffSchedual.get(i).isEnable());
                timerSwitchBean.setPowerOff(true);
                timerSwitchBean.setHour(powerOffSchedual.get(i).getHour());
                timerSwitchBean.setMinute(powerOffSchedual.get(i).getMinute());
                ArrayList<Integer> weeks = new ArrayList<>();
                weeks.add(powerOffSchedual.get(i).getWeek());
                timerSwitchBean.setWeeks(weeks);
                timerSwitchBeanList.add(timerSwitchBean);
            }
        }

        String timerSwitch = TimerSwitchUtil.formatTimerSwitch(timerSwitchBeanList);
        setTimerSwitchListSupport(timerSwitch);

        return true;
    }

    /**
     * Chip-dependent counterpart of getPowerOnSchedual; it yields one timer per weekday of each
     * bean that is not flagged power-off.
     */
    public ArrayList<AutoPowerOnOffTimer> getPowerOnSchedualSupport() {
        String timerList = getTimerSwitchListSupport();
        ArrayList<TimerSwitchBean> timerSwitchBeans = TimerSwitchUtil.parseTimerSwitch(timerList);

        ArrayList<AutoPowerOnOffTimer> powerOnSchedual = new ArrayList<>();
        for (int i = 0; i < timerSwitchBeans.size(); i++) {
            if (!timerSwitchBeans.get(i).isPowerOff()) {
                ArrayList<Integer> weeks = timerSwitchBeans.get(i).getWeeks();
                for(int d : weeks) {
                    AutoPowerOnOffTimer autoPowerOnOffTimer = new AutoPowerOnOffTimer(d, timerSwitchBeans.get(i).getHour(), timerSwitchBeans.get(i).getMinute());
                    autoPowerOnOffTimer.setEnable(timerSwitchBeans.get(i).isEnable());
                    powerOnSchedual.add(autoPowerOnOffTimer);
                }
            }
        }

        return powerOnSchedual;
    }

    /**
     * The off-token replacement of setAutoPowerOff, applied to the chip-dependent store.
     */
    public boolean setAutoPowerOffSupport(boolean powerOff) {
        String timerList = getTimerSwitchListSupport();
        String set;
        if(powerOff) {
            set = timerList.replace("off=0", "off=1");
        } else {
            set = timerList.replace("off=1", "off=0");
        }
        setTimerSwitchListSupport(set);
        return true;
    }

    public boolean getAutoPowerOffSupport() {
        String timerList = getTimerSwitchListSupport();
        return timerList.contains("off=1");
    }

    /**
     * Off-schedule counterpart of setPowerOnSchedualSupport: the given timers become enabled
     * off-entries, and the current on-entries are appended from the same store before the single
     * write.
     */
    public boolean setPowerOffSchedualSupport(ArrayList<AutoPowerOnOffTimer> timers) {
        ArrayList<TimerSwitchBean> timerSwitchBeanList = new ArrayList<>();

        for (int i = 0; i < timers.size(); i++) {
            TimerSwitchBean timerSwitchBean = new TimerSwitchBean();
            timerSwitchBean.setEnable(true);
            timerSwitchBean.setPowerOff(true);
            timerSwitchBean.setHour(timers.get(i).getHour());
            timerSwitchBean.setMinute(timers.get(i).getMinute());
            ArrayList<Integer> weeks = new ArrayList<>();
            weeks.add(timers.get(i).getWeek());
            timerSwitchBean.setWeeks(weeks);

            timerSwitchBeanList.add(timerSwitchBean);
        }

        ArrayList<AutoPowerOnOffTimer> powerOnSchedual = getPowerOnSchedualSupport();
        if (powerOnSchedual.size() > 0) {
            for (int i = 0; i < powerOnSchedual.size(); i++) {
                TimerSwitchBean timerSwitchBean = new TimerSwitchBean();
                timerSwitchBean.setEnable(powerOnSchedual.get(i).isEnable());
                timerSwitchBean.setPowerOff(false);
                timerSwitchBean.setHour(powerOnSchedual.get(i).getHour());
                timerSwitchBean.setMinute(powerOnSchedual.get(i).getMinute());
                ArrayList<Integer> weeks = new ArrayList<>();
                weeks.add(powerOnSchedual.get(i).getWeek());
                timerSwitchBean.setWeeks(weeks);
                timerSwitchBeanList.add(timerSwitchBean);
            }
        }
        String timerSwitch = TimerSwitchUtil.formatTimerSwitch(timerSwitchBeanList);
        setTimerSwitchListSupport(timerSwitch);
        return true;
    }

    /**
     * Keeps the beans flagged power-off from the chip-dependent string and expands their weekdays
     * as the other schedule getters do.
     */
    public ArrayList<AutoPowerOnOffTimer> getPowerOffSchedualSupport() {
        String timerList = getTimerSwitchListSupport();
        ArrayList<TimerSwitchBean> timerSwitchBeans = TimerSwitchUtil.parseTimerSwitch(timerList);

        ArrayList<AutoPowerOnOffTimer> powerOffSchedual = new ArrayList<>();
        for (int i = 0; i < timerSwitchBeans.size(); i++) {
            if (timerSwitchBeans.get(i).isPowerOff()) {
                ArrayList<Integer> weeks = timerSwitchBeans.get(i).getWeeks();
                for(int d : weeks) {
                    AutoPowerOnOffTimer autoPowerOnOffTimer = new AutoPowerOnOffTimer(d, timerSwitchBeans.get(i).getHour(), timerSwitchBeans.get(i).getMinute());
                    autoPowerOnOffTimer.setEnable(timerSwitchBeans.get(i).isEnable());
                    powerOffSchedual.add(autoPowerOnOffTimer);
                }
            }
        }
        return powerOffSchedual;
    }

    /**
     * Compares the "ro.product.chip.type" system property with exactly "V563", "V560B" or "V560D".
     * Any other value, including a different case or suffix, gives false, and storage then goes to
     * the system UI service.
     */
    private boolean isHisi560() {
        String chipType = UNFDatabase.getInstance().UNFGetStringSystemProperties("ro.product.chip.type");

        if ("V563".equals(chipType) || "V560B".equals(chipType)|| "V560D".equals(chipType)) {
            return true;
        }

        return false;
    }

    //手双放音量界面接口
    public boolean enableAloneListen(boolean isShow) {
        return UNFSystemUI.getInstance().UNFEnableAloneListen(isShow);
    }

    //手双信源列表界面接口
    public boolean enableSourceList(boolean isShow) {
        return UNFSystemUI.getInstance().UNFEnableSourceList(isShow);
    }

    //手双待机界面接口
    public boolean enablePowerManager(boolean isShow) {
        return UNFSystemUI.getInstance().UNFEnablePowerManager(isShow);
    }

    //触发截屏接口
    public boolean showScreenshot() {
        return UNFSystemUI.getInstance().UNFShowScreenshot();
    }

    //判断待机是否正在显示
    public boolean isPowerManagerShowing() {
        return UNFSystemUI.getInstance().UNFIsPowerManagerShowing();
    }

    //判断窗口是否正在显示
    public boolean isSourceListShowing() {
        return UNFSystemUI.getInstance().UNFIsSourceListShowing();
    }

    //显示状态栏
    public boolean showStatusBar(boolean isUnlock) {
        // The flag is passed through as is; the service decides what it does.
        return UNFSystemUI.getInstance().UNFShowStatusBar(isUnlock);
    }

    //隐藏状态栏
    public boolean hideStatusBar(boolean isLock) {
        return UNFSystemUI.getInstance().UNFHideStatusBar(isLock);
    }

    //开启/关闭温度检测功能
    public boolean setTemperatureCheckEnable(boolean enable) {
        return UNFSystemUI.getInstance().UNFSetTemperatureCheckEnable(enable);
    }

    //get过温保护是否启动
    public boolean getTemperatureProtection() {
        return UNFSystemUI.getInstance().UNFGetTemperatureProtection();
    }

    //set过温保护是否启动
    public boolean setTemperatureProtection(boolean enable) {
        return UNFSystemUI.getInstance().UNFSetTemperatureProtection(enable);
    }

    //HDMI版本号显示窗口接口
    public boolean showHdmiVersionDialog() {
        return UNFSystemUI.getInstance().UNFShowHdmiVersionDialog();
    }
}
