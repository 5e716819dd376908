package com.talrarex.sdk3.SystemUI;

/**
 * One power-on or power-off schedule entry of SystemUIHelper: a weekday, an hour, a minute and
 * whether it is enabled.
 */
public class AutoPowerOnOffTimer {
    /**
     * Weekday as the caller passes it, with no range check.
     */
    private int week;
    private int hour;
    private int minute;
    private boolean enable;

    /**
     * Leaves enable false, so a new timer is disabled until setEnable(true) is called.
     */
    public AutoPowerOnOffTimer(int week, int hour, int minute) {
        this.week = week;
        this.hour = hour;
        this.minute = minute;
    }

    public int getWeek() {
        return week;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
