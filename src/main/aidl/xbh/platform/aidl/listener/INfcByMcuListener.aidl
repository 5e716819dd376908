package xbh.platform.aidl.listener;

interface INfcByMcuListener {
}
