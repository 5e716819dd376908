package xbh.platform.aidl.listener;

interface IUserListener {
}
