/*
 * Holds one Wi-Fi network setup: SSID and password, static IP fields, proxy fields, EAP settings,
 * a network id and an update flag. It travels as an Android Parcelable. A caller builds it with
 * the no-arg constructor and setters, and writeToParcel flattens every field into the Parcel. On
 * the receiving side, CREATOR.createFromParcel hands the Parcel to the protected constructor,
 * which reads the fields back one by one. No setter validates or converts its value, and unset
 * fields go out as Java's defaults: null, 0 or false.
 */
package xbh.platform.aidl.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel layout is the fields in declaration order, booleans as one byte each. The Parcel
 * constructor and writeToParcel have to keep that order and the same types. The real service's
 * order is not known from this code base; this one only has to match itself.
 */
public class WifiConfig implements Parcelable {

    private String password;
    private String ssid;
    /**
     * Sent as a single byte rather than a boolean, so both Parcel methods have to convert it.
     */
    private boolean hiddeSsid;
    private int security;
    private String ipAddr;
    private String gateway;
    private int networkPrefixLength;
    private String mDns1;
    private String mDns2;
    private String host;
    /**
     * Kept as the String the caller set. Nothing in this class parses it into a number, so a
     * non-numeric value passes through unchanged.
     */
    private String portStr;
    private String exclusionList;
    private String uriSequence;
    private int proxySelectedPosition;
    private int mIpAssignment;
    private int eapMethod;
    private int phase2Method;
    private String caCert;
    private String clientCert;
    private String eapIdentity;
    private String eapAnonymous;
    private int networkId;
    /**
     * The last value in both Parcel sequences. A new field must be added at the same position in
     * the constructor and in writeToParcel, or every later read is misaligned.
     */
    private boolean update;

    public WifiConfig() {
    }

    /**
     * Reads 23 values: 14 strings, 7 ints and 2 bytes, in the order writeToParcel wrote them. If
     * one read uses the wrong type or position, it consumes bytes that belong to the next field,
     * and all later fields come back wrong.
     */
    protected WifiConfig(Parcel in) {
        // Parcel.writeString accepts null and readString returns null for it, so unset string
        // fields survive the round trip as null rather than "".
        password = in.readString();
        ssid = in.readString();
        // Any nonzero byte reads as true. writeToParcel only writes 0 or 1, so a round trip keeps
        // the value exact.
        hiddeSsid = in.readByte() != 0;
        security = in.readInt();
        ipAddr = in.readString();
        gateway = in.readString();
        networkPrefixLength = in.readInt();
        mDns1 = in.readString();
        mDns2 = in.readString();
        host = in.readString();
        portStr = in.readString();
        exclusionList = in.readString();
        uriSequence = in.readString();
        proxySelectedPosition = in.readInt();
        mIpAssignment = in.readInt();
        eapMethod = in.readInt();
        phase2Method = in.readInt();
        caCert = in.readString();
        clientCert = in.readString();
        eapIdentity = in.readString();
        eapAnonymous = in.readString();
        networkId = in.readInt();
        update = in.readByte() != 0;
    }

    /**
     * The flags argument is not consulted; every field is written the same way in every case.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(password);
        dest.writeString(ssid);
        dest.writeByte((byte) (hiddeSsid ? 1 : 0));
        dest.writeInt(security);
        dest.writeString(ipAddr);
        dest.writeString(gateway);
        dest.writeInt(networkPrefixLength);
        dest.writeString(mDns1);
        dest.writeString(mDns2);
        dest.writeString(host);
        dest.writeString(portStr);
        dest.writeString(exclusionList);
        dest.writeString(uriSequence);
        dest.writeInt(proxySelectedPosition);
        dest.writeInt(mIpAssignment);
        dest.writeInt(eapMethod);
        dest.writeInt(phase2Method);
        dest.writeString(caCert);
        dest.writeString(clientCert);
        dest.writeString(eapIdentity);
        dest.writeString(eapAnonymous);
        dest.writeInt(networkId);
        dest.writeByte((byte) (update ? 1 : 0));
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances. newArray lets a
     * Parcel produce a typed WifiConfig[] of the given size, with all entries null.
     */
    public static final Creator<WifiConfig> CREATOR = new Creator<WifiConfig>() {
        @Override
        public WifiConfig createFromParcel(Parcel in) {
            return new WifiConfig(in);
        }

        @Override
        public WifiConfig[] newArray(int size) {
            return new WifiConfig[size];
        }
    };

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public boolean isHiddeSsid() {
        return hiddeSsid;
    }

    public void setHiddeSsid(boolean hiddeSsid) {
        this.hiddeSsid = hiddeSsid;
    }

    public int getSecurity() {
        return security;
    }

    public void setSecurity(int security) {
        this.security = security;
    }

    public String getIpAddr() {
        return ipAddr;
    }

    public void setIpAddr(String ipAddr) {
        this.ipAddr = ipAddr;
    }

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public int getNetworkPrefixLength() {
        return networkPrefixLength;
    }

    public void setNetworkPrefixLength(int networkPrefixLength) {
        this.networkPrefixLength = networkPrefixLength;
    }

    public String getmDns1() {
        return mDns1;
    }

    public void setmDns1(String mDns1) {
        this.mDns1 = mDns1;
    }

    public String getmDns2() {
        return mDns2;
    }

    public void setmDns2(String mDns2) {
        this.mDns2 = mDns2;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getPortStr() {
        return portStr;
    }

    public void setPortStr(String portStr) {
        this.portStr = portStr;
    }

    public String getExclusionList() {
        return exclusionList;
    }

    public void setExclusionList(String exclusionList) {
        this.exclusionList = exclusionList;
    }

    public String getUriSequence() {
        return uriSequence;
    }

    public void setUriSequence(String uriSequence) {
        this.uriSequence = uriSequence;
    }

    public int getProxySelectedPosition() {
        return proxySelectedPosition;
    }

    public void setProxySelectedPosition(int proxySelectedPosition) {
        this.proxySelectedPosition = proxySelectedPosition;
    }

    public int getmIpAssignment() {
        return mIpAssignment;
    }

    public void setmIpAssignment(int mIpAssignment) {
        this.mIpAssignment = mIpAssignment;
    }

    public int getEapMethod() {
        return eapMethod;
    }

    public void setEapMethod(int eapMethod) {
        this.eapMethod = eapMethod;
    }

    public int getPhase2Method() {
        return phase2Method;
    }

    public void setPhase2Method(int phase2Method) {
        this.phase2Method = phase2Method;
    }

    public String getCaCert() {
        return caCert;
    }

    public void setCaCert(String caCert) {
        this.caCert = caCert;
    }

    public String getClientCert() {
        return clientCert;
    }

    public void setClientCert(String clientCert) {
        this.clientCert = clientCert;
    }

    public String getEapIdentity() {
        return eapIdentity;
    }

    public void setEapIdentity(String eapIdentity) {
        this.eapIdentity = eapIdentity;
    }

    public String getEapAnonymous() {
        return eapAnonymous;
    }

    public void setEapAnonymous(String eapAnonymous) {
        this.eapAnonymous = eapAnonymous;
    }

    public int getNetworkId() {
        return networkId;
    }

    public void setNetworkId(int networkId) {
        this.networkId = networkId;
    }

    public boolean isUpdate() {
        return update;
    }

    public void setUpdate(boolean update) {
        this.update = update;
    }
}
