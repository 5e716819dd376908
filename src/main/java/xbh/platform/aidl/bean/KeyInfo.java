/*
 * Carries one key or input event (key code, repeat count, action, bardcode text, input device type
 * and an event string) between processes as an Android Parcelable. writeToParcel and the Parcel
 * constructor write and read the six fields in the same fixed order, so a field added to one must
 * be added at the same position in the other. unmarshall rebuilds an instance from raw bytes of a
 * marshalled Parcel with this layout, going through CREATOR.
 */
package xbh.platform.aidl.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class KeyInfo implements Parcelable {
	
	private int keycode;
	private int repeat;
	private int action;
	
	private String bardcode;//条码扫描 
	private String inputDeviceType;//源
	
	public static final String FAC_MENU = "xbh_fac_menu";//工厂菜单
	public static final String OPS_POWER = "xbh_ops_power";//ops
	public static final String MAC_ADDR = "xbh_mac_adress";//mac地址
	public static final String SN_SN = "xbh_sn_sn";//序列号
	public static final String SN_EDID = "xbh_sn_edid";//edid
	public static final String FOCUS_CHANGE = "xbh_focus_change";//焦点切换
	
	
	private String keyEvent;
	
	public KeyInfo() {
	}
	
	public KeyInfo(int keycode, int repeat, int action, String bardcode,
			String inputDeviceType, String keyEvent) {
		super();
		this.keycode = keycode;
		this.repeat = repeat;
		this.action = action;
		this.bardcode = bardcode;
		this.inputDeviceType = inputDeviceType;
		this.keyEvent = keyEvent;
	}

	public int getKeyCode() {
		return keycode;
	}
	public void setKeyCode(int keycode) {
		this.keycode = keycode;
	}
	public int getRepeat() {
		return repeat;
	}
	public void setRepeat(int repeat) {
		this.repeat = repeat;
	}
	public int getAction() {
		return action;
	}
	public void setAction(int action) {
		this.action = action;
	}
	public String getBarcode() {
		return bardcode;
	}
	public void setBarcode(String bardcode) {
		this.bardcode = bardcode;
	}
	public String getInputDeviceType() {
		return inputDeviceType;
	}
	public void setInputDeviceType(String inputDeviceType) {
		this.inputDeviceType = inputDeviceType;
	}
	
	public String getKeyEvent() {
		return keyEvent;
	}
	public void setKeyEvent(String keyEvent) {
		this.keyEvent = keyEvent;
	}
	@Override
	public int describeContents() {
		// Returns 0 because no field holds a file descriptor.
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order is keycode, repeat, action, then the three strings, and this is the layout the
		// Parcel constructor reads back.
		dest.writeInt(keycode);
		dest.writeInt(repeat);
		dest.writeInt(action);
		dest.writeString(bardcode);
		dest.writeString(inputDeviceType);
		dest.writeString(keyEvent);
	}
	
	/**
	 * Reads the fields in exactly the order writeToParcel wrote them; because all three leading
	 * fields are ints, swapping two readInt calls would silently swap their values.
	 */
	protected KeyInfo(Parcel in) {
		keycode = in.readInt();
		repeat = in.readInt();
		action = in.readInt();
		bardcode = in.readString();
		inputDeviceType = in.readString();
		keyEvent = in.readString();
	}
	
	@Override
	public String toString() {
		return "KeyInfo{" +
				"keyCode=" + keycode +
				", repeat=" + repeat +
				", action=" + action +
				", barcode='" + bardcode + '\'' +
				", inputDeviceType='" + inputDeviceType + '\'' +
				", keyEvent='" + keyEvent + '\'' +
				'}';
	}
	
	public static final Creator<KeyInfo> CREATOR = new Creator<KeyInfo>() {
		@Override
		public KeyInfo createFromParcel(Parcel source) {
			return new KeyInfo(source);
		}
		
		@Override
		public KeyInfo[] newArray(int size) {
			return new KeyInfo[size];
		}
	};
	
	public static KeyInfo unmarshall(byte[] data) {
		Parcel parcel = Parcel.obtain();
		parcel.unmarshall(data, 0, data.length);
		// Parcel.unmarshall leaves the read position at the end of the data, so it is reset to 0
		// before reading; without this, each read would return zero or null.
		parcel.setDataPosition(0);
		return CREATOR.createFromParcel(parcel);
	}
}
