/*
 * Carries an intercept record across a Parcel: a type code, a method name and a uid. The
 * INTERCEPT_TYPE_ constants give 0, 1 and -1 as type codes, but the constructor and setter take
 * any int, and the empty, source-only Intercept annotation on the field checks nothing.
 */
package xbh.platform.aidl.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class InterceptInfo implements Parcelable {

    private @Intercept
    int interceptType;
    // 主动拦截的函数名
    private String mothodName;
    // 发起拦截的uid
    private int uid;
    // 拦截类型:系统拦截 用户拦截
    public static final int INTERCEPT_TYPE_PLATFORM = 0;
    public static final int INTERCEPT_TYPE_USER = 1;
    /**
     * -1 lies outside the 0 and 1 codes, so it cannot be mistaken for either of them.
     */
    public static final int INTERCEPT_TYPE_UNKNOWN = -1;

    public InterceptInfo(int interceptType, String mothodName, int uid) {
        this.interceptType = interceptType;
        this.mothodName = mothodName;
        this.uid = uid;
    }

    /**
     * Reads int, String, int in the order writeToParcel writes them; a null mothodName comes back
     * as null.
     */
    protected InterceptInfo(Parcel in) {
        interceptType = in.readInt();
        mothodName = in.readString();
        uid = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(interceptType);
        dest.writeString(mothodName);
        dest.writeInt(uid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<InterceptInfo> CREATOR = new Creator<InterceptInfo>() {
        @Override
        public InterceptInfo createFromParcel(Parcel in) {
            return new InterceptInfo(in);
        }

        @Override
        public InterceptInfo[] newArray(int size) {
            return new InterceptInfo[size];
        }
    };


    public int getInterceptType() {
        return interceptType;
    }

    public void setInterceptType(int interceptType) {
        this.interceptType = interceptType;
    }

    public String getMothodName() {
        return mothodName;
    }

    public void setMothodName(String mothodName) {
        this.mothodName = mothodName;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Intercept {
    }
}
