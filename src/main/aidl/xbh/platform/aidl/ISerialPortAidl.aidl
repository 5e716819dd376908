package xbh.platform.aidl;

interface ISerialPortAidl {
    boolean sendMsg(int serialId, in byte[] bytes);
    byte[] receiveMsg(int serialId);
    boolean openSerialPort(int serialId, int baud);
    boolean closeSerialPort(int serialId);
}
