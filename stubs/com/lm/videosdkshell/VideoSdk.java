/*
 * Stand-in for LanMei's video SDK (an ad service, not rebuilt): no network. A video can play once
 * init ran, and it plays to the end at once (onPlayFinish).
 */
package com.lm.videosdkshell;

import android.content.Context;

import com.lm.listener.OnPlayListenner;

public class VideoSdk {
	private static boolean initialised;

	public static void init(Context context, String appId, String channel) {
		initialised = true;
	}

	public static void setDebugModel(boolean debug) {
	}

	public static boolean isCanPlay() {
		return initialised;
	}

	public static void playStimulateVideo(boolean muted, OnPlayListenner listener) {
		listener.onPlayFinish();
	}
}
