/*
 * Stand-in for YouTou's videos: no network. l loads a placement at once (onReady), iR tells
 * whether it is loaded, sL plays it once to the end (onPlayStart, onPlayCompleted, onClose).
 */
package com.weldevel.yinb.wbqi.std;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class V {
	private static final Map<String, IVideoListener> loaded = new HashMap<String, IVideoListener>();

	public static void l(Activity activity, String placement, IVideoListener listener) {
		loaded.put(placement, listener);
		listener.onReady(true);
	}

	public static boolean iR(Activity activity, String placement) {
		return loaded.containsKey(placement);
	}

	public static void sL(Activity activity, String placement) {
		IVideoListener listener = loaded.remove(placement);
		listener.onPlayStart();
		listener.onPlayCompleted();
		listener.onClose();
	}
}
