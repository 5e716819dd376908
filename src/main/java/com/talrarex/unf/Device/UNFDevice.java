/*
 * Exposes device hardware controls through a lazily created singleton: I2C registers, GPIO pins,
 * panel power, the light sensor, feature support and serial ports. Each operation method makes one
 * call to API.getInstance().getFuncAPI() with a UNF_ID function ID, three int slots and an
 * optional string. Arrays going out are packed into a JSON string with PlatformJsonUtil, and
 * string replies are parsed back into a UNF_JSON entity. A RemoteException is printed and replaced
 * by a fallback value of false, null or -1.
 */
package com.talrarex.unf.Device;

import android.os.RemoteException;

import com.talrarex.unf.client.API;
import com.talrarex.unf4.client.PlatformJsonUtil;
import com.talrarex.unf.client.UNFAdapterManager;
import com.talrarex.unf.client.UNF_ID;
import com.talrarex.unf4.client.UNF_JSON;

/**
 * 设备信息类
 */
public class UNFDevice {
	/**
	 * Volatile so the double-checked locking in getInstance hands other threads a fully
	 * constructed object.
	 */
	private	volatile static UNFDevice instance;
    protected UNFDevice() {}
    /** 获取自身单例对象 */
	public static UNFDevice getInstance()
	{
		// The unlocked check skips synchronization once the instance exists, and the second check
		// inside the lock stops two racing threads from both creating one.
		if (instance == null){
			synchronized (UNFDevice.class) {
				if (instance == null) {
					// The source is chosen once: a local object when API.isApiInit is set,
					// otherwise whatever UNFAdapterManager.getUNFDeviceAidl returns. A later
					// change to isApiInit does not replace the cached instance.
					if (API.isApiInit) {
						instance = new UNFDevice();
					} else {
						instance = UNFAdapterManager.getUNFDeviceAidl();
					}
				}
			}
		}
		return instance;
	}

	/**
	 * 设置扩展I2C数据
	 * @param deviceAddress 设备地址
	 * @param registerAddress 寄存器地址
	 * @param SetDataStream 数据
	 * @return 是否设置成功
	 */
	public boolean UNFSetI2CData(int deviceAddress, int[] registerAddress,
			int[] SetDataStream) {
		try {
			PlatformJsonUtil j = new PlatformJsonUtil();
			// The JSON carries, in order, the address widened to long, the register array, then
			// the data bytes.
			j.putLong(deviceAddress);
			j.putInt(registerAddress);
			// Each int is narrowed to its low 8 bits, so 0x1FF is sent as (byte)0xFF. A null
			// SetDataStream throws a NullPointerException, which the RemoteException handler does
			// not catch.
			byte[] data = new byte[SetDataStream.length];
			for (int i = 0; i < SetDataStream.length; i++)
				data[i] = (byte) SetDataStream[i];
			j.putByte(data);
			String aa = j.getJsonString();
			return API.getInstance().getFuncAPI()
					.executeFunc_B(
							UNF_ID.FUNC_ID_B_DEVICE_SETI2CDATA, 0, 0, 0, aa);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * 读取扩展的I2C数据
	 * @param deviceAddress 设备地址
	 * @param registerAddress 寄存器地址
	 * @param getDataLong 获取数据的长度
	 * @return 数据流
	 */
	public int[] UNFGetI2CData(int deviceAddress, int[] registerAddress,
			int getDataLong) {
		try {
			PlatformJsonUtil j = new PlatformJsonUtil();
			j.putLong(deviceAddress);
			j.putInt(registerAddress);
			// The length is cast to byte, so values above 127 wrap: 200 becomes -56 and 256
			// becomes 0.
			j.putByte((byte) getDataLong);
			String aa = j.getJsonString();
			String bb = API
					.getInstance()
					.getFuncAPI()
					.executeFunc_S(
							UNF_ID.FUNC_ID_S_DEVICE_GETI2CDATA, 0, 0, 0, aa);
			// The same util object that built the request is reset before it parses the reply
			// string.
			j.cleanJsonData();
			UNF_JSON tmpEnitity =j.getJsonObj(bb);
			// An unparsable reply yields {0}, while null comes back only after a RemoteException,
			// so callers see two distinct failure shapes.
			if (tmpEnitity==null) {
				return new int[]{0};
			}else {
				return tmpEnitity.paramsInt;
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 设置GPIO
	 * @param index 哪一个IO
	 * @param isOn true是高电位
	 * @return 是否设置成功
	 */
	public boolean UNFSetGpioData(int index, boolean isOn) {
		try {
			return API
					.getInstance()
					.getFuncAPI()
					.executeFunc_B(
							UNF_ID.FUNC_ID_B_DEVICE_SETGPIOATA, index,
							isOn ? 1 : 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * 获取GPIO值
	 * @param index 哪一个IO
	 * @return true是高电位
	 */
	public boolean UNFGetGpioData(int index) {
		try {
			return API
					.getInstance()
					.getFuncAPI()
					.executeFunc_B(UNF_ID.FUNC_ID_B_DEVICE_GETGPIOATA,
							index, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * 获取GPIO输入
	 * @return true是高电位
	 * @param index gpio口
	 */
	public boolean UNFGetGpioInputData(int index) {
		try {
			// Unlike its siblings, this call fills the unused slots with UNF_ID.INT_DEF and
			// UNF_ID.STR_DEF instead of 0 and null.
			return 	API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_DEVICE_GETGPIOINPUTDATA,index, UNF_ID. INT_DEF, UNF_ID. INT_DEF, UNF_ID. STR_DEF);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * 获取背光电源状态
	 * @return 电源状态
	 */
	public boolean UNFGetPanelTconPower() {
		try {
			return API
					.getInstance()
					.getFuncAPI()
					.executeFunc_B(UNF_ID.FUNC_ID_B_DEVICE_GETTCONPWR, 0,
							0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * 设置背光电源开关
	 * @param isOn true=开,false=关
	 * @return 是否设置成功
	 */
	public boolean UNFSetPanelTconPower(boolean isOn) {
		try {
			return API
					.getInstance()
					.getFuncAPI()
					.executeFunc_B(UNF_ID.FUNC_ID_B_DEVICE_SETTCONPWR,
							isOn ? 1 : 0, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * 获取光感是否正常
	 * @return 是否正常
	 */
	public boolean UNFIsLightSensorOk() {
		try {
			return API
					.getInstance()
					.getFuncAPI()
					.executeFunc_B(UNF_ID.FUNC_ID_B_DEVICE_ISLIGHTSENSOROK,
							0, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * 获取某个功能是否支持
	 * @param Key key
	 * @return 是否支持
	 */
	public boolean UNFIsSupport(int Key) {
		try {
			return API
					.getInstance()
					.getFuncAPI()
					.executeFunc_B(UNF_ID.FUNC_ID_B_DEVICE_ISSUPPORT,
							Key, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return false;
	}
	/** 打开串口 */
	public boolean UNFOpenSerialPoart(int serialId, int baudRate) {
		try {
		// The serial ID and baud rate fill the first two int slots.
		return 	API.getInstance().getFuncAPI()
                .executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_OPENSERIALPORT
                		, serialId, baudRate, 0, null);
		} catch (RemoteException e) {
					e.printStackTrace();
		}
		return false;

	}
	/** 关闭串口 */
	public boolean UNFCloseSerialPoart(int serialId) {
		try {
		return API.getInstance().getFuncAPI()
			   .executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_CLOSESERIALPORT,
				        serialId, 0, 0, null);
		} catch (RemoteException e) {
					e.printStackTrace();
		}
		return false;
	}
	/** 读取串口数据,无数据时返回{0} */
	public  byte[] UNFGetUartData(int serialId)
	{
		try {
		PlatformJsonUtil	j = new PlatformJsonUtil ();
		String bb = API
				.getInstance()
				.getFuncAPI()
				.executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_READUARTDATA,
						serialId, 0, 0, null);
		     j.cleanJsonData();
		     UNF_JSON tmpEnitity =j.getJsonObj(bb);
		        // Same fallback as UNFGetI2CData, except that the {0} is a byte array, which the
		        // method comment also describes as the no-data result.
		        if (tmpEnitity==null)
		        {
		        	return new byte[]{0};
		        }else {
		        	return tmpEnitity.paramsByte;
		        }

	   } catch (RemoteException e) {
		    e.printStackTrace();
	    }
			return null;
	}
	/** 发送串口数据 */
	public  boolean UNFSendUartData(int serialId, byte []SendData)
	{
		try {
			PlatformJsonUtil j = new PlatformJsonUtil ();
			// The bytes are copied into a new array before packing, so the JSON is built from that
			// copy.
			byte[] data = new byte[SendData.length];
			for (int i = 0; i < SendData.length; i++)
				data[i] = SendData[i];
				j.putByte(data);
	      String aa = j.getJsonString();
		return API.getInstance().getFuncAPI()
                .executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SENDMSGBYUART,
                		        serialId, 0, 0, aa);
		} catch (RemoteException e) {
					e.printStackTrace();
		}
		return false;
	}

	/**
	 * get gpio info
	 * @param gpio gpio口
	 * @return gpio信息,失败返回-1
	 */
	public int UNFGetGpioInfo(int gpio) {
		// Preset to -1 so that a RemoteException yields -1. A normal call returns whatever
		// executeFunc_I gives, and that can also be -1.
		int getGpioInfo = -1;
		try {
			getGpioInfo = API
					.getInstance()
					.getFuncAPI()
					.executeFunc_I(UNF_ID.FUNC_ID_I_DEVICE_GETGPIOINFO,
							gpio, 0, 0, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return getGpioInfo;
	}
}
