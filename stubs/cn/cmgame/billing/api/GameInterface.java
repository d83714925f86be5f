/*
 * Stand-in for China Mobile's game billing, which can't be reached here: every order answers
 * unpaid (result 2; 1 would be paid).
 */
package cn.cmgame.billing.api;

import android.app.Activity;

public class GameInterface {
	public interface IPayCallback {
		void onResult(int resultCode, String billingIndex, Object obj);
	}

	public static void doBilling(Activity activity, boolean useSms, boolean repeated,
			String billingIndex, String cpParam, IPayCallback callback) {
		// Calls back before doBilling returns; China Mobile's billing first shows its payment
		// screen.
		callback.onResult(2, billingIndex, null);
	}
}
