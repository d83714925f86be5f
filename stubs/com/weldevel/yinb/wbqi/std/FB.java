/*
 * Stand-in for YouTou's floating banners: no network. l loads a placement at once, iR tells
 * whether it is loaded, sL shows it once at a position (onShow, then the player closes it: onClose).
 */
package com.weldevel.yinb.wbqi.std;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class FB {
	private static final Map<String, IFloatBannerListener> loaded = new HashMap<String, IFloatBannerListener>();

	public static void l(Activity activity, String placement, IFloatBannerListener listener) {
		loaded.put(placement, listener);
		listener.onLoadSucc();
	}

	public static boolean iR(Activity activity, String placement) {
		return loaded.containsKey(placement);
	}

	public static void sL(Activity activity, String placement, int position) {
		IFloatBannerListener listener = loaded.remove(placement);
		listener.onShow();
		listener.onClose();
	}
}
