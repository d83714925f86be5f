/*
 * Stand-in for the united pay SDK (billing routing and the server's switches), without a server.
 * The switches that are on are a setting of the run: system property unitedpay.tags, names
 * separated by commas (e.g. -Dunitedpay.tags=ggsx1,vip20); none by default. pay(code) hands the
 * order to the listener on channel 0.
 */
package com.lemuellabs.payment;

import android.app.Activity;

import java.util.Arrays;

public class UnitedPay {
	private static UnitedPay instance;
	private UnitedListener listener;

	public static void create(Activity activity, String tag) {
		instance = new UnitedPay();
	}

	public static UnitedPay getInstance() {
		return instance;
	}

	public void setUnitedListener(UnitedListener listener) {
		this.listener = listener;
	}

	public boolean serviceTagEnabled(String name) {
		return Arrays.asList(System.getProperty("unitedpay.tags", "").split(",")).contains(name);
	}

	public void pay(final int code) {
		listener.pay(code, code, 0, new ResultCallback() {
			public void complete(boolean success) {
				listener.complete(code, success);
			}
		});
	}
}
