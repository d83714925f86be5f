/*
 * Stand-in for the united pay SDK's callback: the app tells it how an order ended.
 */
package com.lemuellabs.payment;

public interface ResultCallback {
	void complete(boolean success);
}
