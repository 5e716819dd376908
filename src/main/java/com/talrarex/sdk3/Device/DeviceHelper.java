package com.talrarex.sdk3.Device;

import com.talrarex.unf.Device.UNFDevice;

/**
 * Thin facade over UNFDevice; serial ports are addressed by device path and mapped to native port
 * numbers.
 */
public class DeviceHelper {

    /**
     * Set I2C data
     *
     * @param id   I2C ID
     * @param addr I2C addr
     * @param data I2C data
     */
    public void setI2CData(int id, int[] addr, int[] data) {
        // Arguments are forwarded unchecked and nothing reports success or failure.
        UNFDevice.getInstance().UNFSetI2CData(id, addr, data);
    }

    /**
     * Get I2C data
     *
     * @param id   I2C ID
     * @param addr I2C addr
     * @param len  I2C data length
     * @return I2C data
     */
    public int[] getI2CData(int id, int[] addr, int len) {
        // len is forwarded unchecked; the array returned is whatever UNFDevice produces.
        return UNFDevice.getInstance().UNFGetI2CData(id, addr, len);
    }

    /**
     * Set GPIO data
     *
     * @param gpio GPIO Pin
     * @param data GPIO data
     */
    public void setGpioData(int gpio, boolean data) {
        UNFDevice.getInstance().UNFSetGpioData(gpio, data);
    }

    /**
     * Get GPIO data
     *
     * @param gpio GPIO Pin
     * @return GPIO data
     */
    public boolean getGpioData(int gpio) {
        return UNFDevice.getInstance().UNFGetGpioData(gpio);
    }

    /**
     * Get TCON status.
     *
     * @return TCON power state.
     */
    public boolean getPanelTconPower() {
        return UNFDevice.getInstance().UNFGetPanelTconPower();
    }

    /**
     * Set panel TCON power.
     */
    public void setPanelTconPower(boolean onoff) {
        UNFDevice.getInstance().UNFSetPanelTconPower(onoff);
    }

    /**
     * Determine whether the light sensor is functional.
     *
     * @return {@code true} if the light sensor is functional, {@code false} otherwise.
     */
    public boolean isLightSensorOk() {
        return UNFDevice.getInstance().UNFIsLightSensorOk();
    }

    /**
     * Query hardware interface
     *
     * @param interfaceType HARDWARE INTERFACE
     * @return {@code true} if exist, {@code false} otherwise.
     */
    public boolean isSupport(EnumDeviceHardwareInterface interfaceType) {
        return UNFDevice.getInstance().UNFIsSupport(interfaceType.ordinal());
    }

    /**
     * open serial port
     *
     * @param uart     the path of serial port
     * @param baudrate the baudrate of serial port
     * @return return true if open succeed, false if open failed
     */
    public boolean openSerialPort(String uart, int baudrate) {
        boolean res = false;
        // Rejects null or empty paths and non-positive baud rates before calling native code.
        if (uart == null || uart.isEmpty() || baudrate <= 0)
            return res;

        // Only three paths are recognised; anything else returns false without a native call.
        if (uart.equals("/dev/ttyS0")) {
            res = UNFDevice.getInstance().UNFOpenSerialPoart(0, baudrate);
        } else if (uart.equals("/dev/ttyS3")) {
            res = UNFDevice.getInstance().UNFOpenSerialPoart(3, baudrate);
        } else if (uart.equals("/dev/ttyACM1")) {
            // /dev/ttyACM1 maps to port 2, not 1, and the same mapping appears in every serial
            // method below.
            res = UNFDevice.getInstance().UNFOpenSerialPoart(2, baudrate);
        } else {
            res = false;
        }
        return res;
    }

    /**
     * close serial port
     *
     * @param uart the path of serial port
     * @return return true if close succeed, false if close failed
     */
    public boolean closeSerialPort(String uart) {
        boolean res = false;
        // Null or empty path returns false without touching native code.
        if (uart == null || uart.isEmpty())
            return res;

        if (uart.equals("/dev/ttyS0")) {
            res = UNFDevice.getInstance().UNFCloseSerialPoart(0);
        } else if (uart.equals("/dev/ttyS3")) {
            res = UNFDevice.getInstance().UNFCloseSerialPoart(3);
        } else if (uart.equals("/dev/ttyACM1")) {
            res = UNFDevice.getInstance().UNFCloseSerialPoart(2);
        } else {
            res = false;
        }
        return res;
    }

    /**
     * send msg by serial port
     *
     * @param uart the path of serial port
     * @param msg  the bytes to send to serial port
     * @return return true if send msg succeed, false if send msg failed
     */
    public boolean sendMsgBySerialPort(String uart, byte[] msg) {
        boolean res = false;
        // A null message is rejected; an empty array is still forwarded.
        if (uart == null || uart.isEmpty() || msg == null)
            return res;

        if (uart.equals("/dev/ttyS0")) {
            res = UNFDevice.getInstance().UNFSendUartData(0, msg);
        } else if (uart.equals("/dev/ttyS3")) {
            res = UNFDevice.getInstance().UNFSendUartData(3, msg);
        } else if (uart.equals("/dev/ttyACM1")) {
            res = UNFDevice.getInstance().UNFSendUartData(2, msg);
        } else {
            res = false;
        }
        return res;
    }

    /**
     * receive msg from serial port
     *
     * @param uart the path of serial port
     * @return return the msg from uart
     */
    public byte[] receiveMsgFromSerialPort(String uart) {
        // Null is returned both for an unknown or empty path and for whatever null UNFDevice may
        // give.
        byte[] rec = null;
        if (uart == null || uart.isEmpty())
            return rec;

        if (uart.equals("/dev/ttyS0")) {
            rec = UNFDevice.getInstance().UNFGetUartData(0);
        } else if (uart.equals("/dev/ttyS3")) {
            rec = UNFDevice.getInstance().UNFGetUartData(3);
        } else if (uart.equals("/dev/ttyACM1")) {
            // Uses port 2 for /dev/ttyACM1, matching openSerialPort.
            rec = UNFDevice.getInstance().UNFGetUartData(2);
        } else {
            rec = null;
        }
        return rec;
    }
}
