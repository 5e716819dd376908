/*
 * Callback taking a message code, three integer arguments and a string list.
 */
package com.talrarex.unf4.System;

import java.util.List;

public interface UNFSystemNotifyListener {

	public void notifyMessage(int msg, int arg1, int arg2, int arg3, List<String> ls);
}
