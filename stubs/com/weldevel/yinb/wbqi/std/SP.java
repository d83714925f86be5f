/*
 * Stand-in for YouTou's spot (interstitial) ads: no network. l loads a placement at once, iR tells
 * whether it is loaded, sL shows it once (onShow, then the player closes it: onClose).
 */
package com.weldevel.yinb.wbqi.std;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class SP {
	private static final Map<String, ISpotListener> loaded = new HashMap<String, ISpotListener>();

	public static void l(Activity activity, String placement, ISpotListener listener) {
		loaded.put(placement, listener);
		listener.onLoadSucc();
	}

	public static boolean iR(Activity activity, String placement) {
		return loaded.containsKey(placement);
	}

	public static void sL(Activity activity, String placement) {
		ISpotListener listener = loaded.remove(placement);
		listener.onShow();
		listener.onClose();
	}
}
