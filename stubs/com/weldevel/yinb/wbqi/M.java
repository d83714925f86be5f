/*
 * Stand-in for YouTou's ad SDK (an ad service, not rebuilt): no network, init is done at once.
 * The ads themselves are in std: SP (spot), FB (floating banner), V (video).
 */
package com.weldevel.yinb.wbqi;

import android.content.Context;

public class M {
	public static void c(Context context, Cfg cfg) {
	}

	public static void ism(Context context, String appId, String appKey) {
	}

	public static void itd(Context context, String appId, String appKey, IStdListener listener) {
		listener.notifyInitDone();
	}
}
