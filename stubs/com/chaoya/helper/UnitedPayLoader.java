/*
 * Stand-in for the united pay SDK's loader: the stand-in SDK (com.lemuellabs.payment) is already
 * on the class path, so there is nothing to load.
 */
package com.chaoya.helper;

import android.content.Context;

public class UnitedPayLoader {
	public static void loadSdk(Context context) {
	}
}
