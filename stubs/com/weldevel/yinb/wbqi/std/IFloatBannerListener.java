/*
 * Stand-in for YouTou's floating banner listener.
 */
package com.weldevel.yinb.wbqi.std;

public interface IFloatBannerListener {
	void onLoadSucc();

	void onLoadFail(int errorCode);

	void onShow();

	void onClick();

	void onShowFail(int errorCode);

	void onClose();
}
