package com.talrarex.unf.System;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A window stack as the middleware hands it over. No code here reads any of its members, so it
 * carries none and its parcel is empty.
 */
public class XbhStackInfo implements Parcelable {

    /**
     * Reads nothing from the parcel, just as writeToParcel writes nothing. Any field added later
     * must be written and read in the same order in both.
     */
    protected XbhStackInfo(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<XbhStackInfo> CREATOR = new Creator<XbhStackInfo>() {
        @Override
        public XbhStackInfo createFromParcel(Parcel in) {
            return new XbhStackInfo(in);
        }

        @Override
        public XbhStackInfo[] newArray(int size) {
            return new XbhStackInfo[size];
        }
    };
}
