/*
 * Stand-in for Baidu's SDK callback: the SDK answers in JSON.
 */
package com.duoku.platform.single.callback;

public interface IDKSDKCallBack {
	void onResponse(String data);
}
