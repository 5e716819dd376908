/*
 * Callback receiving a message code, three integer arguments and a string list.
 */
package com.talrarex.unf.Dao;

import java.util.List;

/**
 * 处理底层通知数据回调
 *
 */
public interface UNFDaoNotifyListener {
    void notifyMessage(int message, int arg1, int arg2, int arg3, List<String> list);
}
