/*
 * Stand-in for YouTou's spot (interstitial) listener.
 */
package com.weldevel.yinb.wbqi.std;

public interface ISpotListener {
	void onLoadSucc();

	void onLoadFail(int errorCode);

	void onShow();

	void onClick();

	void onShowFail(int errorCode);

	void onClose();
}
