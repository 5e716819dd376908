/*
 * Converts between a list of TimerSwitchBean schedules and a compact text form, such as
 * "[{[boot=1,h=7,m=30,weeks=135]};{[off=0,h=22,m=0,weeks=67]}]", in both directions.
 * parseTimerSwitch strips the outer brackets and splits the entries on ';'. It then strips each
 * entry's braces and inner brackets, splits the fields on ',' and fills one bean per entry.
 * formatTimerSwitch writes the same shape back, using getOpenWeeks to flatten each bean's week
 * list. The methods are static and share no state beyond the log tag.
 */
package com.talrarex.sdk3.SystemUI;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class TimerSwitchUtil {

    private static final String TAG = "TimerSwitchUtil";

    /**
     * Returns a new list, never null. Null, empty or unbracketed input gives an empty list. Any
     * exception, for example a NumberFormatException from a non-numeric hour, stops the parse and
     * returns only the beans added before it. Each entry that passes the brace and non-empty
     * checks adds exactly one bean. If its fields cannot be read, that bean keeps the values
     * TimerSwitchBean starts with.
     */
    public static ArrayList<TimerSwitchBean> parseTimerSwitch(String timerSwitchJson) {

        ArrayList<TimerSwitchBean> timerSwitchBeanList = new ArrayList<>();

        try {
            if (timerSwitchJson != null && !timerSwitchJson.isEmpty() && timerSwitchJson.startsWith("[") && timerSwitchJson.endsWith("]")) {

                // Drops the first and last characters; a bare "[]" leaves an empty string, so the
                // result stays empty.
                String subTimerList = timerSwitchJson.substring(1, timerSwitchJson.length() - 1);

                if (!subTimerList.isEmpty()) {

                    Log.i(TAG, "parseTimerSwitch: subTimerList:" + subTimerList);
                    String[] split;
                    // With no ';' there is a single entry. String.split also drops trailing empty
                    // strings, so "{...};" still yields just one entry.
                    if (subTimerList.contains(";")) {
                        split = subTimerList.split(";");
                    } else {
                        split = new String[]{subTimerList};
                    }
                    if (split.length > 0) {

                        for (String entry : split) {

                            // An entry missing either brace is skipped without failing the whole
                            // parse; for input written as "{..}; {..}", the second entry starts
                            // with a space and is dropped.
                            if (!entry.isEmpty() && entry.startsWith("{") && entry.endsWith("}")) {

                                String subtimerSwitchBean = entry.substring(1, entry.length() - 1);

                                Log.i(TAG, "parseTimerSwitch: subtimerSwitchBean:" + subtimerSwitchBean);
                                if (!subtimerSwitchBean.isEmpty()) {

                                    TimerSwitchBean timerSwitchBean = new TimerSwitchBean();

                                    // The body must also be bracketed; "{boot=1,h=7}" without
                                    // inner brackets still adds a bean, left with its initial
                                    // values.
                                    if (subtimerSwitchBean.startsWith("[") && subtimerSwitchBean.endsWith("]")) {

                                        String subtimerSwitchBeanList = subtimerSwitchBean.substring(1, subtimerSwitchBean.length() - 1);
                                        if (!subtimerSwitchBeanList.isEmpty()) {

                                            // A body with no comma, such as "[boot=1]", is not
                                            // read either, so that bean also keeps its initial
                                            // values.
                                            if (subtimerSwitchBeanList.contains(",")) {
                                                String[] fields = subtimerSwitchBeanList.split(",");
                                                if (fields != null && fields.length > 0) {

                                                    // Only the first field decides whether this is a
                                                    // power-on ("boot=") or power-off ("off=") entry;
                                                    // the other fields may come in any order and unknown
                                                    // keys are ignored. A first field with any other key
                                                    // leaves powerOff and every other value unset.
                                                    if (fields[0].startsWith("boot=")) {
                                                        timerSwitchBean.setPowerOff(false);
                                                        for (String s : fields) {
                                                            if (s != null) {
                                                                if (s.startsWith("boot=")) {

                                                                    String enableStr = s.replace("boot=", "");
                                                                    if (enableStr != null) {
                                                                        // Only the exact text "1" enables the entry; "0",
                                                                        // "true" or an empty value all disable it.
                                                                        timerSwitchBean.setEnable(enableStr.equals("1"));
                                                                    }
                                                                } else if (s.startsWith("h=")) {

                                                                    String hourstr = s.replace("h=", "");
                                                                    if (hourstr != null && !hourstr.isEmpty()) {
                                                                        // Integer.valueOf does no range check, so "h=25" is
                                                                        // stored as 25, while "7 " with a trailing space
                                                                        // throws and ends the whole parse.
                                                                        timerSwitchBean.setHour(Integer.valueOf(hourstr));
                                                                    }
                                                                } else if (s.startsWith("m=")) {

                                                                    String minuteStr = s.replace("m=", "");
                                                                    if (minuteStr != null && !minuteStr.isEmpty()) {
                                                                        timerSwitchBean.setMinute(Integer.valueOf(minuteStr));
                                                                    }
                                                                } else if (s.startsWith("weeks=")) {

                                                                    String weeks = s.replace("weeks=", "");
                                                                    if (weeks != null && !weeks.isEmpty()) {

                                                                        ArrayList<Integer> days = new ArrayList<>();
                                                                        int length = weeks.length();
                                                                        for (int i = 0; i < length; i++) {

                                                                            // Each character is one weekday digit, so
                                                                            // "weeks=135" becomes [1, 3, 5]; a non-digit
                                                                            // character throws NumberFormatException and ends
                                                                            // the parse.
                                                                            days.add(Integer.valueOf(String.valueOf(weeks.charAt(i))));
                                                                        }

                                                                        timerSwitchBean.setWeeks(days);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    } else if (fields[0].startsWith("off=")) {
                                                        // Mirrors the power-on branch field for field, with
                                                        // "off=" carrying the enable flag instead of
                                                        // "boot=".
                                                        timerSwitchBean.setPowerOff(true);
                                                        for (String s : fields) {
                                                            if (s != null) {

                                                                if (s.startsWith("off=")) {

                                                                    String enableStr = s.replace("off=", "");
                                                                    if (enableStr != null) {
                                                                        timerSwitchBean.setEnable(enableStr.equals("1"));
                                                                    }
                                                                } else if (s.startsWith("h=")) {

                                                                    String hourstr = s.replace("h=", "");
                                                                    if (hourstr != null && !hourstr.isEmpty()) {
                                                                        timerSwitchBean.setHour(Integer.valueOf(hourstr));
                                                                    }
                                                                } else if (s.startsWith("m=")) {

                                                                    String minuteStr = s.replace("m=", "");
                                                                    if (minuteStr != null && !minuteStr.isEmpty()) {
                                                                        timerSwitchBean.setMinute(Integer.valueOf(minuteStr));
                                                                    }
                                                                } else if (s.startsWith("weeks=")) {

                                                                    String weeks = s.replace("weeks=", "");
                                                                    if (weeks != null && !weeks.isEmpty()) {

                                                                        ArrayList<Integer> days = new ArrayList<>();
                                                                        int length = weeks.length();
                                                                        for (int i = 0; i < length; i++) {

                                                                            days.add(Integer.valueOf(String.valueOf(weeks.charAt(i))));
                                                                        }

                                                                        timerSwitchBean.setWeeks(days);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    Log.i(TAG, "parseTimerSwitch: timerSwitchBean:" + timerSwitchBean);
                                    timerSwitchBeanList.add(timerSwitchBean);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, "parseTimerSwitch: Exception:" + e.getMessage());
        }

        return timerSwitchBeanList;
    }

    /**
     * Writes each bean as {[flag=E,h=H,m=M,weeks=W]}, with entries joined by ';' and no trailing
     * separator, so parseTimerSwitch can read the result back. Null or an empty list returns ""
     * rather than "[]". One enabled power-off bean at 22:05 on days 6 and 7 gives
     * "[{[off=1,h=22,m=5,weeks=67]}]".
     */
    public static String formatTimerSwitch(List<TimerSwitchBean> timerSwitch) {

        if (timerSwitch != null && !timerSwitch.isEmpty()){

            StringBuilder stringBuilder = new StringBuilder();

            stringBuilder.append("[");
            int size = timerSwitch.size();

            int index = 0;
            for (TimerSwitchBean timerSwitchBean : timerSwitch) {

                stringBuilder.append("{");

                stringBuilder.append("[");
                stringBuilder.append(timerSwitchBean.isPowerOff() ? "off=" : "boot=");
                stringBuilder.append(timerSwitchBean.isEnable() ? "1" : "0");
                stringBuilder.append(",");
                stringBuilder.append("h=");
                stringBuilder.append(timerSwitchBean.getHour());
                stringBuilder.append(",");
                stringBuilder.append("m=");
                stringBuilder.append(timerSwitchBean.getMinute());
                stringBuilder.append(",");
                stringBuilder.append("weeks=");
                stringBuilder.append(getOpenWeeks(timerSwitchBean));
                stringBuilder.append("]");

                stringBuilder.append("}");

                // The separator goes only between entries; with size 3 it is written after indexes
                // 0 and 1 but not after 2.
                if (index < size - 1) {
                    stringBuilder.append(";");
                }

                index++;
            }

            stringBuilder.append("]");

            return stringBuilder.toString();
        }

        return "";
    }

    /**
     * Concatenates the week values with no separator, so [1, 3, 5] becomes "135". A null bean or a
     * null or empty list yields "", which the parser skips, leaving that bean's weeks unset. The
     * parser reads one digit per character, so only values 0 to 9 come back unchanged; [12] would
     * be read back as [1, 2].
     */
    private static String getOpenWeeks(TimerSwitchBean timerSwitch) {

        if (timerSwitch != null){

            List<Integer> weeks = timerSwitch.getWeeks();

            if (weeks != null && !weeks.isEmpty()){

                StringBuffer openWeeksBuffer = new StringBuffer();

                for (Integer integer : weeks){

                    openWeeksBuffer.append(integer);
                }

                return openWeeksBuffer.toString();
            }
        }

        return "";
    }
}
