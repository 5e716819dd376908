/*
 * Describes one restriction entry tied to a user type, with a description, scopes and a validity
 * switch, and moves it between processes as an Android Parcel. The id is a nullable Long, so the
 * parcel puts a presence byte before it, and the Parcel constructor reads that byte to decide
 * whether a long follows. All other fields are written and read in the same fixed order.
 */
package com.lorlavel.middleware.sdkprovider.multiuser;

import android.os.Parcel;
import android.os.Parcelable;

public class XbhUserRestriction implements Parcelable {

    /**
     * Boxed Long so that an entry can exist with no id; that is why id needs the extra presence
     * byte in the parcel.
     */
    public Long id;

    public String userType;
    public String restriction;
    public String desc;
    public String scopes;
    public boolean valid;

    public XbhUserRestriction() {
    }

    /**
     * Stores each argument unchanged; the id may be null.
     */
    public XbhUserRestriction(Long id, String userType, String restriction, String desc, String scopes, boolean valid) {
        this.id = id;
        this.userType = userType;
        this.restriction = restriction;
        this.desc = desc;
        this.scopes = scopes;
        this.valid = valid;
    }

    /**
     * Reads fields in the exact order writeToParcel writes them, starting with the id presence
     * byte.
     */
    protected XbhUserRestriction(Parcel in) {
        // a leading 0 byte marks a null id
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        userType = in.readString();
        restriction = in.readString();
        desc = in.readString();
        scopes = in.readString();
        // Any nonzero byte becomes true; the writer only emits 1 or 0.
        valid = in.readByte() != 0;
    }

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
        // No field is a file descriptor, so there are no special contents to report.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For example, id 42 is written as byte 1 then long 42, while a null id is a lone byte 0
        // with no long after it, so the reader must skip readLong in that case.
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
        dest.writeByte((byte) (valid ? 1 : 0));
    }
}
