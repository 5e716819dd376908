package xbh.platform.aidl.listener;

interface IPictureListener {
}
