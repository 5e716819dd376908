/*
 * Carries an on/off flag and two ints, freq and ratio, across a Parcel; writeToParcel and the
 * Parcel constructor must keep the same field order, and CREATOR rebuilds the object from that
 * stream.
 */
package xbh.platform.aidl.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class EmcInfo implements Parcelable {

    public boolean enable;
    public int freq;
    public int ratio;


    public EmcInfo(boolean enable, int freq, int ratio) {
        this.enable = enable;
        this.freq = freq;
        this.ratio = ratio;
    }

    /**
     * Reads in write order: one byte for enable, where any nonzero byte means true, then freq,
     * then ratio.
     */
    protected EmcInfo(Parcel in) {
        enable = in.readByte() != 0;
        freq = in.readInt();
        ratio = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (enable ? 1 : 0));
        dest.writeInt(freq);
        dest.writeInt(ratio);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EmcInfo> CREATOR = new Creator<EmcInfo>() {
        @Override
        public EmcInfo createFromParcel(Parcel in) {
            return new EmcInfo(in);
        }

        @Override
        public EmcInfo[] newArray(int size) {
            return new EmcInfo[size];
        }
    };

    @Override
    public String toString() {
        return "EmcInfo{" +
                "enable=" + enable +
                ", freq=" + freq +
                ", ratio=" + ratio +
                '}';
    }
}
