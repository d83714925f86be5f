/*
 * Stand-in for YouTou's video listener.
 */
package com.weldevel.yinb.wbqi.std;

public interface IVideoListener {
	void onReady(boolean canPlay);

	void onPlayFail(int errorCode);

	void onPlayInterrupted();

	void onPlayStart();

	void onPlayCompleted();

	void onClick();

	void onClose();
}
