/*
 * Reads and writes the stored power on/off schedule string through a content provider reached by
 * the authority and table names below. The setter sends an update to a URI that ends in the column
 * name. The getter queries the whole table URI and takes that column from the first row, so both
 * sides reach the same column by different paths.
 */
package com.talrarex.sdk3.SystemUI;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * 通过ContentProvider读写机器开关机计划
 */
public class ContentProviderImpl {

    public static final String AUTOHORITY = "com.talrarex.jyjsetting.contentprovider.XBHContentProvider";
    public static final String OTHERS_INFO = "others_info_tb";
    public static final String TIMER_SWITCH_MACHINES_LIST = "time_switch_machines_list";
    public static final String TIMER_SWITCH = "timer_switch";

    public static final Uri OTHERS_INFO_URI = Uri.parse("content://" + AUTOHORITY + "/" + OTHERS_INFO);
    public static final Uri TIMER_SWITCH_MACHINES_LIST_URI = Uri.parse("content://" + AUTOHORITY + "/" + OTHERS_INFO + "/" + TIMER_SWITCH_MACHINES_LIST);
    public static final Uri TIMER_SWITCH_URI = Uri.parse("content://" + AUTOHORITY + "/" + OTHERS_INFO + "/" + TIMER_SWITCH);

    //设置机器开关机计划
    public static void setTimerSwitchMachinesList(Context context, String value) {
        {
            ContentResolver resolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            values.put(TIMER_SWITCH_MACHINES_LIST, value);
            resolver.update(TIMER_SWITCH_MACHINES_LIST_URI, values, null, null);
        }
    }

    //获取机器开关机计划
    public static String getTimerSwitchMachinesList(Context context) throws Exception {

        Cursor cursor = context.getContentResolver().query(OTHERS_INFO_URI, null, null, null, null);
        // An empty result is raised as an exception rather than returned as null, so callers must
        // catch it; the cursor is closed on both branches.
        if (cursor.moveToFirst()) {
            int index = cursor.getColumnIndex(TIMER_SWITCH_MACHINES_LIST);
            String value = cursor.getString(index);
            cursor.close();
            return value;
        } else {
            cursor.close();
            throw new Exception("whether the move faild!");
        }
    }

}
