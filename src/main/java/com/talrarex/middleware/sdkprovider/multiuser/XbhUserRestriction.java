/*
 * Describes one restriction entry tied to a user type and passes it between processes as a
 * Parcelable. Values enter through the constructors, setters or public fields. writeToParcel
 * flattens them, and CREATOR rebuilds an instance through the protected Parcel constructor, which
 * reads the same order back.
 */
package com.talrarex.middleware.sdkprovider.multiuser;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 用户限制
 */

public class XbhUserRestriction implements Parcelable {

    /**
     * Boxed Long, so an entry can have no id at all. A presence byte keeps that null through
     * parceling.
     */
    public Long id;
    /**
     * 用户类型
     */
    public String userType;
    /**
     * 访问限制
     */
    public String restriction;
    /**
     * 说明
     */
    public String desc;
    /**
     * 限制使用业务
     */
    public String scopes;
    /**
     * 是否有效
     */
    public boolean valid;

    public XbhUserRestriction() {
    }

    public XbhUserRestriction(Long id, String userType, String restriction, String desc, String scopes, boolean valid) {
        this.id = id;
        this.userType = userType;
        this.restriction = restriction;
        this.desc = desc;
        this.scopes = scopes;
        this.valid = valid;
    }

    protected XbhUserRestriction(Parcel in) {
        // A 0 byte means id was null when written and no long follows. Any other byte means the
        // next long holds the id.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        userType = in.readString();
        restriction = in.readString();
        desc = in.readString();
        scopes = in.readString();
        valid = in.readByte() != 0;
    }

    /**
     * Android looks up this field by the name CREATOR; createFromParcel delegates to the Parcel
     * constructor.
     */
    public static final Creator<XbhUserRestriction> CREATOR = new Creator<XbhUserRestriction>() {
        @Override
        public XbhUserRestriction createFromParcel(Parcel in) {
            return new XbhUserRestriction(in);
        }

        @Override
        public XbhUserRestriction[] newArray(int size) {
            return new XbhUserRestriction[size];
        }
    };

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getRestriction() {
        return restriction;
    }

    public void setRestriction(String restriction) {
        this.restriction = restriction;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getScopes() {
        return scopes;
    }

    public void setScopes(String scopes) {
        this.scopes = scopes;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    @Override
    public String toString() {
        return "XbhUserRestriction{" +
                "id=" + id +
                ", userType='" + userType + '\'' +
                ", restriction='" + restriction + '\'' +
                ", desc='" + desc + '\'' +
                ", scopes='" + scopes + '\'' +
                ", valid=" + valid +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 0 alone for a null id, or 1 followed by the long, so id 42 becomes byte 1 then
        // long 42. Passing a null Long straight to writeLong would unbox null and throw.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(userType);
        dest.writeString(restriction);
        dest.writeString(desc);
        dest.writeString(scopes);
        // valid is sent as one byte, 1 or 0, and any non-zero byte reads back as true.
        dest.writeByte((byte) (valid ? 1 : 0));
    }
}
