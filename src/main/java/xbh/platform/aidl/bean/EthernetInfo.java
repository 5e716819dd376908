/*
 * Carries an Ethernet configuration across Binder as five strings. The values are set only from a
 * Parcel and exposed through read-only getters.
 */
package xbh.platform.aidl.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel layout is ipAddress, netMask, gateway, dns1, dns2, all strings. The constructor and
 * writeToParcel have to keep that order.
 */
public class EthernetInfo implements Parcelable {

    private String ipAddress;
    private String netMask;
    private String gateway;
    private String dns1;
    private String dns2;

    /**
     * Protected, so instances come from CREATOR when a parcel is read. A null string written on
     * the sending side reads back as null.
     */
    protected EthernetInfo(Parcel in) {
        ipAddress = in.readString();
        netMask = in.readString();
        gateway = in.readString();
        dns1 = in.readString();
        dns2 = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the same order the constructor reads. Swapping two of these lines would
        // silently swap those fields on the receiving side.
        dest.writeString(ipAddress);
        dest.writeString(netMask);
        dest.writeString(gateway);
        dest.writeString(dns1);
        dest.writeString(dns2);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    public static final Creator<EthernetInfo> CREATOR = new Creator<EthernetInfo>() {
        @Override
        public EthernetInfo createFromParcel(Parcel in) {
            return new EthernetInfo(in);
        }

        @Override
        public EthernetInfo[] newArray(int size) {
            // Parcelable needs this for typed arrays, and the entries start as null.
            return new EthernetInfo[size];
        }
    };

    public String getIpAddress() {
        return ipAddress;
    }

    public String getNetMask() {
        return netMask;
    }

    public String getGateway() {
        return gateway;
    }

    public String getDns1() {
        return dns1;
    }

    public String getDns2() {
        return dns2;
    }
}
