/*
 * Holds one user account record of a multi-user feature and carries it across Android process
 * boundaries as a Parcelable. Callers fill it through the public fields, the setters or the
 * all-fields constructor, and none of these routes validates or copies anything. writeToParcel
 * flattens the fields into a Parcel in one fixed order. CREATOR rebuilds an instance through the
 * protected Parcel constructor, which must read that same order back. toString renders every field
 * as text.
 */
package com.talrarex.middleware.sdkprovider.multiuser;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every field is public and mutable. The getters and setters below read and write these same
 * fields, so a change made through either route is seen by the other and by the next writeToParcel
 * call.
 */
public class XbhUserInfo implements Parcelable {

    /**
     * 用户id
     */
    public int uid;
    /**
     * 帐号
     */
    public String name;
    /**
     * 别名
     */
    public String nickName;
    /**
     * 密码信息
     */
    public String password;
    /**
     * 锁屏开关
     */
    public String screenLockStatus;
    /**
     * 锁屏类型
     */
    public String screenLockType;
    /**
     * 锁屏密码
     */
    public String screenLockPsw;
    /**
     * 锁屏密码长度
     */
    public int screenLockPswLen;
    /**
     * 锁屏手势密码
     */
    public String screenLockGesturePsw;
    /**
     * 密码类型
     */
    public String passwordType;
    /**
     * 密码提示
     */
    public String passwordHint;
    /**
     * 密码长度
     */
    public int passwordLen;
    /**
     * 快捷登录码
     */
    public String pinCode;
    /**
     * 图标
     */
    public String iconPath;

    /**
     * Kept as a separate string next to iconPath. Neither value is derived from the other here,
     * and both are parceled and printed independently.
     */
    public String iconUri;
    /**
     * 图片标签
     */
    public String sticker;
    /**
     * 头像资源
     */
    public String resource;
    /**
     * 头像资源索引
     */
    public int resIndex;
    /**
     * 头像id
     */
    public int resId;
    /**
     * 用户类型
     */
    public String userType;
    /**
     * 权限（多个权限编码组合）
     */
    public String permissions;
    /**
     * 第三方用户ID
     */
    public String account;
    /**
     * 第三方用户密码
     */
    public String accountPsw;
    /**
     * 不同场景下扩展
     */
    public String reserve1;
    /**
     * reserve2 to reserve5 share the extension purpose of reserve1 above. Each is a free-form
     * string that this class only stores, parceles and prints, never interprets.
     */
    public String reserve2;
    public String reserve3;
    public String reserve4;
    public String reserve5;
    /**
     * 用户flag
     */
    public int flags;

    /**
     * 创建时间
     */
    public long creationTime;

    /**
     * 最后登录时间
     */
    public long lastLoggedInTime;
    /**
     * 帐号是否禁用
     */
    public boolean disable;

    /**
     * Leaves every int and long at 0, every String at null and disable at false, so fields can be
     * filled afterwards by setters or direct assignment.
     */
    public XbhUserInfo() {
    }

    /**
     * Takes all 32 fields as positional arguments in declaration order. Many neighbouring
     * parameters are Strings, so two swapped arguments at a call site still compile, and each
     * argument must be matched against this list by position.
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
     * Reads the fields back in exactly the sequence writeToParcel writes them, because a Parcel
     * carries no field names: 23 strings, 6 ints, 2 longs and 1 byte. If screenLockPswLen were
     * read before screenLockPsw, for example, string data would be consumed as an int and every
     * later field would land on the wrong value.
     */
    protected XbhUserInfo(Parcel in) {
        uid = in.readInt();
        name = in.readString();
        nickName = in.readString();
        password = in.readString();
        screenLockStatus = in.readString();
        screenLockType = in.readString();
        screenLockPsw = in.readString();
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
        // disable arrives as a single byte, so any non-zero value reads back as true and 0 reads
        // back as false.
        disable = in.readByte() != 0;
    }

    /**
     * Android's unparceling finds this public static field by the exact name CREATOR, so the field
     * must keep that name and its type.
     */
    public static final Creator<XbhUserInfo> CREATOR = new Creator<XbhUserInfo>() {
        @Override
        public XbhUserInfo createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which consumes the values in write
            // order.
            return new XbhUserInfo(in);
        }

        @Override
        public XbhUserInfo[] newArray(int size) {
            // Returns an array of the requested length whose slots are all null.
            return new XbhUserInfo[size];
        }
    };

    /**
     * These accessors only return or assign the matching public field, with no validation, copying
     * or null checks, so they behave exactly like direct field access.
     */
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
     * Boolean getter named with the is prefix; it returns the same disable field that is parceled
     * as a byte.
     */
    public boolean isDisable() {
        return disable;
    }

    public void setDisable(boolean disable) {
        this.disable = disable;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order. String values are wrapped in single quotes and a
        // null String prints as the text null inside them, for example name='null', while ints,
        // longs and the boolean appear unquoted, as in uid=0.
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
        // Returns 0 because no field holds a file descriptor, which is the only content flag
        // Parcelable defines.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // uid goes first as an int, matching the first readInt in the Parcel constructor.
        dest.writeInt(uid);
        // writeString accepts null, and the matching readString returns null, so a null String
        // field comes back as null rather than as an empty string.
        dest.writeString(name);
        dest.writeString(nickName);
        dest.writeString(password);
        dest.writeString(screenLockStatus);
        dest.writeString(screenLockType);
        dest.writeString(screenLockPsw);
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
        // this.flags is required because the method parameter also named flags shadows the field.
        // Without the prefix, the parcel write flags would be sent in place of the user flags.
        dest.writeInt(this.flags);
        dest.writeLong(creationTime);
        dest.writeLong(lastLoggedInTime);
        // The boolean is sent as one byte, 1 for true and 0 for false, matching the non-zero test
        // in the Parcel constructor.
        dest.writeByte((byte) (disable ? 1 : 0));
    }
}
