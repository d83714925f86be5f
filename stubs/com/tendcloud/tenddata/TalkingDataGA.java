/*
 * Stand-in for TalkingData's game analytics, which can't be reached here: every call of the
 * stand-in (TalkingDataGA, TDGAAccount, TDGAMission, TDGAVirtualCurrency) is logged under the
 * tag TalkingData with its values instead of being sent.
 */
package com.tendcloud.tenddata;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import java.util.Map;

public class TalkingDataGA {
	static void log(String call) {
		Log.i("TalkingData", call);
	}

	public static void init(Context context, String appId, String channelId) {
		log("init " + appId + " " + channelId);
	}

	public static String getDeviceId(Context context) {
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	public static void onEvent(String eventId, Map<String, Object> values) {
		log("onEvent " + eventId + " " + values);
	}
}
