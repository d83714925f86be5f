/*
 * Stand-in for LanMei's video listener.
 */
package com.lm.listener;

public interface OnPlayListenner {
	void onVideoDetailClose();

	void onPlayFinish();

	void onPlayFail(String msg);

	void onDownloadAction();
}
