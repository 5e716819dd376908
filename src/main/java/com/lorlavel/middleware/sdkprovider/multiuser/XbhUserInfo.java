/*
 * Holds one user's profile, lock-screen, password, icon, account and bookkeeping values in a
 * mutable object that can cross process boundaries as an Android Parcel. Values come in through
 * the all-fields constructor, the public fields or setters, or the Parcel constructor that CREATOR
 * calls. writeToParcel emits every field in a fixed order, and the Parcel constructor reads them
 * back in that same order. No field is validated or defaulted beyond Java's zero values, so
 * Strings may be null and lengths need not match their strings.
 */
package com.lorlavel.middleware.sdkprovider.multiuser;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Fields are public as well as having getters and setters, so callers can change state directly
 * without going through any accessor.
 */
public class XbhUserInfo implements Parcelable {

    /**
     * Stays 0 when the object is built with the no-argument constructor and never set, so 0 cannot
     * be told apart from "not set" here.
     */
    public int uid;
    public String name;
    public String nickName;
    public String password;

    // screen lock infos
    public String screenLockStatus;
    public String screenLockType;
    public String screenLockPsw;
    /**
     * Kept separately from screenLockPsw; nothing here derives it from that string or checks that
     * the two agree.
     */
    public int screenLockPswLen;
    public String screenLockGesturePsw;

    // password infos
    public String passwordType;
    public String passwordHint;
    /**
     * Like screenLockPswLen, this is stored as given and is not computed from password or pinCode.
     */
    public int passwordLen;

    public String pinCode;

    public String iconPath;
    public String iconUri;
    public String sticker;
    public String resource;
    /**
     * resIndex and resId are independent ints that travel as two consecutive writeInt values in
     * the parcel.
     */
    public int resIndex;
    public int resId;

    public String userType;
    public String permissions;
    public String account;
    public String accountPsw;

    // reserve
    public String reserve1;
    public String reserve2;
    public String reserve3;
    public String reserve4;
    public String reserve5;
    /**
     * The name matches the flags parameter of writeToParcel, which is why that method must write
     * this.flags rather than flags.
     */
    public int flags;
    /**
     * Both timestamps are plain longs written with writeLong; this class sets no unit or epoch and
     * never fills them in itself.
     */
    public long creationTime;
    public long lastLoggedInTime;
    /**
     * Travels through the parcel as a single byte, 1 for true and 0 for false.
     */
    public boolean disable;

    /**
     * Leaves every String null, every int and long 0 and disable false until fields are assigned.
     */
    public XbhUserInfo() {

    }

    /**
     * Copies each argument unchanged in declaration order; many String parameters sit next to each
     * other, so swapping two arguments still compiles and silently stores values in the wrong
     * fields.
     */
    public XbhUserInfo(int uid, String name, String nickName, String password, String screenLockStatus, String screenLockType, String screenLockPsw, int screenLockPswLen, String screenLockGesturePsw, String passwordType, String passwordHint, int passwordLen, String pinCode, String iconPath, String iconUri, String sticker, String resource, int resIndex, int resId, String userType, String permissions, String account, String accountPsw, String reserve1, String reserve2, String reserve3, String reserve4, String reserve5, int flags, long creationTime, long lastLoggedInTime, boolean disable) {
        this.uid = uid;
        this.name = name;
        this.nickName = nickName;
        this.password = password;
        this.screenLockStatus = screenLockStatus;
        this.screenLockType = screenLockType;
        this.screenLockPsw = screenLockPsw;
        this.screenLockPswLen = screenLockPswLen;
        this.screenLockGesturePsw = screenLockGesturePsw;
        this.passwordType = passwordType;
        this.passwordHint = passwordHint;
        this.passwordLen = passwordLen;
        this.pinCode = pinCode;
        this.iconPath = iconPath;
        this.iconUri = iconUri;
        this.sticker = sticker;
        this.resource = resource;
        this.resIndex = resIndex;
        this.resId = resId;
        this.userType = userType;
        this.permissions = permissions;
        this.account = account;
        this.accountPsw = accountPsw;
        this.reserve1 = reserve1;
        this.reserve2 = reserve2;
        this.reserve3 = reserve3;
        this.reserve4 = reserve4;
        this.reserve5 = reserve5;
        this.flags = flags;
        this.creationTime = creationTime;
        this.lastLoggedInTime = lastLoggedInTime;
        this.disable = disable;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, because a Parcel carries no
     * field names. A field added on one side only shifts every later value; for example, an extra
     * string written after name would land in nickName, and every later field would be off by one.
     */
    protected XbhUserInfo(Parcel in) {
        uid = in.readInt();
        name = in.readString();
        nickName = in.readString();
        password = in.readString();
        screenLockStatus = in.readString();
        screenLockType = in.readString();
        screenLockPsw = in.readString();
        // Must stay readInt to match the writeInt of screenLockPswLen; reading it with another
        // type would desynchronise every field after it.
        screenLockPswLen = in.readInt();
        screenLockGesturePsw = in.readString();
        passwordType = in.readString();
        passwordHint = in.readString();
        passwordLen = in.readInt();
        pinCode = in.readString();
        iconPath = in.readString();
        iconUri = in.readString();
        sticker = in.readString();
        resource = in.readString();
        resIndex = in.readInt();
        resId = in.readInt();
        userType = in.readString();
        permissions = in.readString();
        account = in.readString();
        accountPsw = in.readString();
        reserve1 = in.readString();
        reserve2 = in.readString();
        reserve3 = in.readString();
        reserve4 = in.readString();
        reserve5 = in.readString();
        flags = in.readInt();
        creationTime = in.readLong();
        lastLoggedInTime = in.readLong();
        // Any nonzero byte reads as true, although writeToParcel only ever writes 1 or 0.
        disable = in.readByte() != 0;
    }

    /**
     * Android looks up a static field with this exact name to rebuild objects from a Parcel, so it
     * must stay public, static and named CREATOR.
     */
    public static final Creator<XbhUserInfo> CREATOR = new Creator<XbhUserInfo>() {
        @Override
        public XbhUserInfo createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which keeps all read order in one
            // place.
            return new XbhUserInfo(in);
        }

        @Override
        public XbhUserInfo[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null; the framework fills
            // them.
            return new XbhUserInfo[size];
        }
    };

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getScreenLockStatus() {
        return screenLockStatus;
    }

    public void setScreenLockStatus(String screenLockStatus) {
        this.screenLockStatus = screenLockStatus;
    }

    public String getScreenLockType() {
        return screenLockType;
    }

    public void setScreenLockType(String screenLockType) {
        this.screenLockType = screenLockType;
    }

    public String getScreenLockPsw() {
        return screenLockPsw;
    }

    public void setScreenLockPsw(String screenLockPsw) {
        this.screenLockPsw = screenLockPsw;
    }

    public int getScreenLockPswLen() {
        return screenLockPswLen;
    }

    public void setScreenLockPswLen(int screenLockPswLen) {
        this.screenLockPswLen = screenLockPswLen;
    }

    public String getScreenLockGesturePsw() {
        return screenLockGesturePsw;
    }

    public void setScreenLockGesturePsw(String screenLockGesturePsw) {
        this.screenLockGesturePsw = screenLockGesturePsw;
    }

    public String getPasswordType() {
        return passwordType;
    }

    public void setPasswordType(String passwordType) {
        this.passwordType = passwordType;
    }

    public String getPasswordHint() {
        return passwordHint;
    }

    public void setPasswordHint(String passwordHint) {
        this.passwordHint = passwordHint;
    }

    public int getPasswordLen() {
        return passwordLen;
    }

    public void setPasswordLen(int passwordLen) {
        this.passwordLen = passwordLen;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public String getIconUri() {
        return iconUri;
    }

    public void setIconUri(String iconUri) {
        this.iconUri = iconUri;
    }

    public String getSticker() {
        return sticker;
    }

    public void setSticker(String sticker) {
        this.sticker = sticker;
    }

    public String getResource() {
        return resource;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public int getResIndex() {
        return resIndex;
    }

    public void setResIndex(int resIndex) {
        this.resIndex = resIndex;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getPermissions() {
        return permissions;
    }

    public void setPermissions(String permissions) {
        this.permissions = permissions;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAccountPsw() {
        return accountPsw;
    }

    public void setAccountPsw(String accountPsw) {
        this.accountPsw = accountPsw;
    }

    public String getReserve1() {
        return reserve1;
    }

    public void setReserve1(String reserve1) {
        this.reserve1 = reserve1;
    }

    public String getReserve2() {
        return reserve2;
    }

    public void setReserve2(String reserve2) {
        this.reserve2 = reserve2;
    }

    public String getReserve3() {
        return reserve3;
    }

    public void setReserve3(String reserve3) {
        this.reserve3 = reserve3;
    }

    public String getReserve4() {
        return reserve4;
    }

    public void setReserve4(String reserve4) {
        this.reserve4 = reserve4;
    }

    public String getReserve5() {
        return reserve5;
    }

    public void setReserve5(String reserve5) {
        this.reserve5 = reserve5;
    }

    public int getFlags() {
        return flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public long getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(long creationTime) {
        this.creationTime = creationTime;
    }

    public long getLastLoggedInTime() {
        return lastLoggedInTime;
    }

    public void setLastLoggedInTime(long lastLoggedInTime) {
        this.lastLoggedInTime = lastLoggedInTime;
    }

    /**
     * Boolean getter follows the "is" prefix, so bean-style tools see the property as "disable".
     */
    public boolean isDisable() {
        return disable;
    }

    public void setDisable(boolean disable) {
        this.disable = disable;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order; String values are wrapped in single quotes, so a
        // null field prints as 'null', and numbers and the boolean print bare.
        return "XbhUserInfo{" +
                "uid=" + uid +
                ", name='" + name + '\'' +
                ", nickName='" + nickName + '\'' +
                ", password='" + password + '\'' +
                ", screenLockStatus='" + screenLockStatus + '\'' +
                ", screenLockType='" + screenLockType + '\'' +
                ", screenLockPsw='" + screenLockPsw + '\'' +
                ", screenLockPswLen=" + screenLockPswLen +
                ", screenLockGesturePsw='" + screenLockGesturePsw + '\'' +
                ", passwordType='" + passwordType + '\'' +
                ", passwordHint='" + passwordHint + '\'' +
                ", passwordLen=" + passwordLen +
                ", pinCode='" + pinCode + '\'' +
                ", iconPath='" + iconPath + '\'' +
                ", iconUri='" + iconUri + '\'' +
                ", sticker='" + sticker + '\'' +
                ", resource='" + resource + '\'' +
                ", resIndex=" + resIndex +
                ", resId=" + resId +
                ", userType='" + userType + '\'' +
                ", permissions='" + permissions + '\'' +
                ", account='" + account + '\'' +
                ", accountPsw='" + accountPsw + '\'' +
                ", reserve1='" + reserve1 + '\'' +
                ", reserve2='" + reserve2 + '\'' +
                ", reserve3='" + reserve3 + '\'' +
                ", reserve4='" + reserve4 + '\'' +
                ", reserve5='" + reserve5 + '\'' +
                ", flags=" + flags +
                ", creationTime=" + creationTime +
                ", lastLoggedInTime=" + lastLoggedInTime +
                ", disable=" + disable +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, so the parcel needs no special
        // content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must mirror the Parcel constructor read for read, with the same primitive
        // type at each position.
        dest.writeInt(uid);
        dest.writeString(name);
        dest.writeString(nickName);
        dest.writeString(password);
        dest.writeString(screenLockStatus);
        dest.writeString(screenLockType);
        dest.writeString(screenLockPsw);
        // The length fields use writeInt between strings, so the reader must call readInt at the
        // same points.
        dest.writeInt(screenLockPswLen);
        dest.writeString(screenLockGesturePsw);
        dest.writeString(passwordType);
        dest.writeString(passwordHint);
        dest.writeInt(passwordLen);
        dest.writeString(pinCode);
        dest.writeString(iconPath);
        dest.writeString(iconUri);
        dest.writeString(sticker);
        dest.writeString(resource);
        dest.writeInt(resIndex);
        dest.writeInt(resId);
        dest.writeString(userType);
        dest.writeString(permissions);
        dest.writeString(account);
        dest.writeString(accountPsw);
        dest.writeString(reserve1);
        dest.writeString(reserve2);
        dest.writeString(reserve3);
        dest.writeString(reserve4);
        dest.writeString(reserve5);
        // this.flags is required because the parameter shadows the field; writing plain flags
        // would store the write-flags argument and the reader would take that as the user's flags.
        dest.writeInt(this.flags);
        dest.writeLong(creationTime);
        dest.writeLong(lastLoggedInTime);
        // Booleans are written as one byte because this serialisation uses only byte, int, long
        // and String writes.
        dest.writeByte((byte) (disable ? 1 : 0));
    }
}
