/*
 * Holds the settings of one multi-finger gesture entry and carries them across a Parcel. type
 * names the gesture kind, triggerFingers and swipeType qualify it, action selects one ACTION_
 * kind, and the remaining fields hold the text and numbers that kind may need, such as intent,
 * component, key or command data. The object is a mutable holder: public fields and setters both
 * change it, equals and hashCode use every field, and writeToParcel and the Parcel constructor
 * must keep the same field order for CREATOR to rebuild it.
 */
package xbh.platform.aidl.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GestureAction implements Parcelable {

    // 广播
    public final static String ACTION_SEND_BROADCAST = "send_broadcast";
    // 启动Activity
    public final static String ACTION_START_ACTIVITY = "start_activity";
    // 注入键盘事件
    public final static String ACTION_INPUT_KEYEVENT = "input_keyevent";
    // 修改屏幕位置
    public final static String ACTION_OFFSET_SCREEN = "offset_screen";
    // 调整屏幕背光黑屏
    public final static String ACTION_CHANGE_SCREEN_BLANK_STATUS = "change_screen_blank_status";
    // 执行命令
    public final static String ACTION_EXECUTE_CMD = "execute_cmd";
    // 启动服务
    public final static String ACTION_START_SERVICE = "start_service";

    //Down
    public final static String SWIPE_DIRECTION_DOWN = "SwipeDown";
    //Up
    public final static String SWIPE_DIRECTION_UP = "SwipeUp";
    //Left
    public final static String SWIPE_DIRECTION_LEFT = "SwipeLeft";
    //Right
    public final static String SWIPE_DIRECTION_RIGHT = "SwipeRight";

    /**
     * Values for type; 0, the default of a new instance, matches none of them.
     */
    public final static int GESTURE_TYPE_MULTIFINGERS_DOUBLE_TAP=1;
    public final static int GESTURE_TYPE_MULTIFINGERS_LONG_PRESS=2;
    public final static int GESTURE_TYPE_MULTIFINGERS_SWIPING=3;

    /**
     * id takes part in equals and hashCode like every other field, so two entries with the same id
     * but other differences are not equal.
     */
    public int id;
    //事件类型:1:多指双击; 2:多指长按; 3:多指滑动
    public int type;
    /**
     * Stored as given; nothing in this class checks it against a range or against the gesture
     * type.
     */
    public int triggerFingers;
    // ACTION_* 之一
    public String action;
    //自定义的Intent Action
    public String intentAction;
    /**
     * Both centre fields are Strings, not numbers, so any parsing is left to the code that reads
     * them.
     */
    public String centerXExtra;
    public String centerYExtra;
    // SWIPE_DIRECTION_* 之一
    public String swipeType;
    //Intent广播
    public String broadcast;
    /**
     * pkgName and clsName are kept as separate Strings; this class never joins them into one
     * component name.
     */
    public String pkgName;
    public String clsName;
    /**
     * A raw int bit set, written, compared and hashed as a single value.
     */
    public int intentFlags;
    public int keyCode;
    public String keyName;
    public String cmd;
    public String desc;
    /**
     * Defaults to true, so an entry built with the no-arg constructor starts disabled until
     * setDisable(false) or a direct field write.
     */
    public boolean disable=true;

    /**
     * Leaves every int at 0 and every String null, with only disable set to true.
     */
    public GestureAction(){}

    /**
     * Reads must mirror writeToParcel one for one; swapping two reads of the same type silently
     * puts values in the wrong fields, and a type mismatch misreads the rest of the stream.
     */
    protected GestureAction(Parcel in) {
        disable=true;
        id = in.readInt();
        type = in.readInt();
        triggerFingers = in.readInt();
        action = in.readString();
        intentAction = in.readString();
        centerXExtra = in.readString();
        centerYExtra = in.readString();
        swipeType = in.readString();
        broadcast = in.readString();
        pkgName = in.readString();
        clsName = in.readString();
        intentFlags = in.readInt();
        keyCode = in.readInt();
        keyName = in.readString();
        cmd = in.readString();
        desc = in.readString();
        // Any nonzero byte counts as true; this last read decides disable, replacing the
        // assignment at the top of the constructor.
        disable = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Layout is 3 ints, 8 Strings, 2 ints, 3 Strings, then disable as one byte 1 or 0; a new
        // field must go at the same position here and in the Parcel constructor.
        dest.writeInt(id);
        dest.writeInt(type);
        dest.writeInt(triggerFingers);
        // writeString accepts null and readString returns it as null, so unset String fields
        // survive the round trip unchanged.
        dest.writeString(action);
        dest.writeString(intentAction);
        dest.writeString(centerXExtra);
        dest.writeString(centerYExtra);
        dest.writeString(swipeType);
        dest.writeString(broadcast);
        dest.writeString(pkgName);
        dest.writeString(clsName);
        dest.writeInt(intentFlags);
        dest.writeInt(keyCode);
        dest.writeString(keyName);
        dest.writeString(cmd);
        dest.writeString(desc);
        dest.writeByte((byte) (disable ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Returns 0 because the Parcel form holds no file descriptors.
        return 0;
    }

    /**
     * Parcelable requires this static CREATOR field to rebuild instances; it delegates to the
     * Parcel constructor and sizes arrays for batch reads.
     */
    public static final Creator<GestureAction> CREATOR = new Creator<GestureAction>() {
        @Override
        public GestureAction createFromParcel(Parcel in) {
            return new GestureAction(in);
        }

        @Override
        public GestureAction[] newArray(int size) {
            return new GestureAction[size];
        }
    };

    /**
     * Sets all 17 fields in declaration order; with this many same-typed parameters the String
     * arguments are easy to misorder, and nothing here checks the ACTION_ or SWIPE_DIRECTION_
     * values.
     */
    public GestureAction(int id, int type, int triggerFingers, String action, String intentAction, String centerXExtra, String centerYExtra, String swipeType, String broadcast, String pkgName, String clsName, int intentFlags, int keyCode, String keyName, String cmd, String desc, boolean disable) {
        this.id = id;
        this.type = type;
        this.triggerFingers = triggerFingers;
        this.action = action;
        this.intentAction = intentAction;
        this.centerXExtra = centerXExtra;
        this.centerYExtra = centerYExtra;
        this.swipeType = swipeType;
        this.broadcast = broadcast;
        this.pkgName = pkgName;
        this.clsName = clsName;
        this.intentFlags = intentFlags;
        this.keyCode = keyCode;
        this.keyName = keyName;
        this.cmd = cmd;
        this.desc = desc;
        this.disable = disable;
    }

    /**
     * Plain accessors with no checks; the fields are also public, so these methods are not the
     * only way the state changes.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTriggerFingers() {
        return triggerFingers;
    }

    public void setTriggerFingers(int triggerFingers) {
        this.triggerFingers = triggerFingers;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getIntentAction() {
        return intentAction;
    }

    public void setIntentAction(String intentAction) {
        this.intentAction = intentAction;
    }

    public String getCenterXExtra() {
        return centerXExtra;
    }

    public void setCenterXExtra(String centerXExtra) {
        this.centerXExtra = centerXExtra;
    }

    public String getCenterYExtra() {
        return centerYExtra;
    }

    public void setCenterYExtra(String centerYExtra) {
        this.centerYExtra = centerYExtra;
    }

    public String getSwipeType() {
        return swipeType;
    }

    public void setSwipeType(String swipeType) {
        this.swipeType = swipeType;
    }

    public String getBroadcast() {
        return broadcast;
    }

    public void setBroadcast(String broadcast) {
        this.broadcast = broadcast;
    }

    public String getPkgName() {
        return pkgName;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public String getClsName() {
        return clsName;
    }

    public void setClsName(String clsName) {
        this.clsName = clsName;
    }

    public int getIntentFlags() {
        return intentFlags;
    }

    public void setIntentFlags(int intentFlags) {
        this.intentFlags = intentFlags;
    }

    public int getKeyCode() {
        return keyCode;
    }

    public void setKeyCode(int keyCode) {
        this.keyCode = keyCode;
    }

    public String getKeyName() {
        return keyName;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public boolean isDisable() {
        return disable;
    }

    public void setDisable(boolean disable) {
        this.disable = disable;
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-circuit; a null argument falls through to the instanceof test and yields
        // false.
        if (this == o) return true;
        // Using instanceof rather than getClass lets a subclass instance compare equal to a plain
        // GestureAction.
        if (!(o instanceof GestureAction)) return false;

        GestureAction that = (GestureAction) o;

        // Primitive fields are compared first, then each String with a null-safe check in which
        // two nulls count as equal.
        if (getId() != that.getId()) return false;
        if (getType() != that.getType()) return false;
        if (getTriggerFingers() != that.getTriggerFingers()) return false;
        if (getIntentFlags() != that.getIntentFlags()) return false;
        if (getKeyCode() != that.getKeyCode()) return false;
        if (isDisable() != that.isDisable()) return false;
        // E.g. action null on both sides passes, while null against "start_activity" returns
        // false.
        if (getAction() != null ? !getAction().equals(that.getAction()) : that.getAction() != null)
            return false;
        if (getIntentAction() != null ? !getIntentAction().equals(that.getIntentAction()) : that.getIntentAction() != null)
            return false;
        if (getCenterXExtra() != null ? !getCenterXExtra().equals(that.getCenterXExtra()) : that.getCenterXExtra() != null)
            return false;
        if (getCenterYExtra() != null ? !getCenterYExtra().equals(that.getCenterYExtra()) : that.getCenterYExtra() != null)
            return false;
        if (getSwipeType() != null ? !getSwipeType().equals(that.getSwipeType()) : that.getSwipeType() != null)
            return false;
        if (getBroadcast() != null ? !getBroadcast().equals(that.getBroadcast()) : that.getBroadcast() != null)
            return false;
        if (getPkgName() != null ? !getPkgName().equals(that.getPkgName()) : that.getPkgName() != null)
            return false;
        if (getClsName() != null ? !getClsName().equals(that.getClsName()) : that.getClsName() != null)
            return false;
        if (getKeyName() != null ? !getKeyName().equals(that.getKeyName()) : that.getKeyName() != null)
            return false;
        if (getCmd() != null ? !getCmd().equals(that.getCmd()) : that.getCmd() != null)
            return false;
        // desc is checked last; all 17 fields take part, the same set that hashCode folds.
        return getDesc() != null ? getDesc().equals(that.getDesc()) : that.getDesc() == null;
    }

    @Override
    public int hashCode() {
        // Folds the same 17 fields as equals with the usual 31 multiplier, so equal objects hash
        // alike; null Strings add 0, and int overflow wraps without error.
        int result = getId();
        result = 31 * result + getType();
        result = 31 * result + getTriggerFingers();
        result = 31 * result + (getAction() != null ? getAction().hashCode() : 0);
        result = 31 * result + (getIntentAction() != null ? getIntentAction().hashCode() : 0);
        result = 31 * result + (getCenterXExtra() != null ? getCenterXExtra().hashCode() : 0);
        result = 31 * result + (getCenterYExtra() != null ? getCenterYExtra().hashCode() : 0);
        result = 31 * result + (getSwipeType() != null ? getSwipeType().hashCode() : 0);
        result = 31 * result + (getBroadcast() != null ? getBroadcast().hashCode() : 0);
        result = 31 * result + (getPkgName() != null ? getPkgName().hashCode() : 0);
        result = 31 * result + (getClsName() != null ? getClsName().hashCode() : 0);
        result = 31 * result + getIntentFlags();
        result = 31 * result + getKeyCode();
        result = 31 * result + (getKeyName() != null ? getKeyName().hashCode() : 0);
        result = 31 * result + (getCmd() != null ? getCmd().hashCode() : 0);
        result = 31 * result + (getDesc() != null ? getDesc().hashCode() : 0);
        // disable adds 1 or 0 last; for a fresh no-arg instance every earlier step gives 0, so the
        // hash is 31*0+1 = 1.
        result = 31 * result + (isDisable() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Strings are shown in quotes, so a null field prints as 'null', the same as the text
        // null.
        return "GestureAction{" +
                "id=" + id +
                ", type=" + type +
                ", triggerFingers=" + triggerFingers +
                ", action='" + action + '\'' +
                ", intentAction='" + intentAction + '\'' +
                ", centerXExtra='" + centerXExtra + '\'' +
                ", centerYExtra='" + centerYExtra + '\'' +
                ", swipeType='" + swipeType + '\'' +
                ", broadcast='" + broadcast + '\'' +
                ", pkgName='" + pkgName + '\'' +
                ", clsName='" + clsName + '\'' +
                ", intentFlags=" + intentFlags +
                ", keyCode=" + keyCode +
                ", keyName='" + keyName + '\'' +
                ", cmd='" + cmd + '\'' +
                ", desc='" + desc + '\'' +
                ", disable=" + disable +
                '}';
    }
}
