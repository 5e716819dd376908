package com.talrarex.sdk3.SystemUI;

import java.util.ArrayList;

/**
 * One entry of the timer switch list that TimerSwitchUtil parses and formats: power-on or
 * power-off, enabled or not, the time, and the weekdays it applies to.
 */
public class TimerSwitchBean {
    /**
     * true for a power-off entry, false for a power-on one.
     */
    private boolean powerOff;
    private boolean enable;
    private int hour;
    private int minute;
    /**
     * Weekdays the entry applies to. It stays null until setWeeks is called.
     */
    private ArrayList<Integer> weeks;

    public boolean isPowerOff() {
        return powerOff;
    }

    public void setPowerOff(boolean powerOff) {
        this.powerOff = powerOff;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public ArrayList<Integer> getWeeks() {
        return weeks;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show here too.
     */
    public void setWeeks(ArrayList<Integer> weeks) {
        this.weeks = weeks;
    }

    /**
     * For logging only. Weeks prints through the list's own toString, or as null.
     */
    @Override
    public String toString() {
        return "TimerSwitchBean{" +
                "powerOff=" + powerOff +
                ", enable=" + enable +
                ", hour=" + hour +
                ", minute=" + minute +
                ", weeks=" + weeks +
                '}';
    }
}
