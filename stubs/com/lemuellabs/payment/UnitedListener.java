/*
 * Stand-in for the united pay SDK's listener: the app's side of an order.
 */
package com.lemuellabs.payment;

public interface UnitedListener {
	void cancel(int payCode);

	void complete(int payCode, boolean success);

	void pay(int code, int id, int channel, ResultCallback callback);
}
