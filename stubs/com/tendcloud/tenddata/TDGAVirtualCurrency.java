/*
 * Stand-in for TalkingData's charge tracking: logged, see TalkingDataGA.
 */
package com.tendcloud.tenddata;

public class TDGAVirtualCurrency {
	public static void onChargeRequest(String orderId, String iapId, double currencyAmount,
			String currencyType, double virtualCurrencyAmount, String paymentType) {
		TalkingDataGA.log("onChargeRequest " + orderId + " " + iapId + " " + currencyAmount + " "
				+ currencyType + " " + virtualCurrencyAmount + " " + paymentType);
	}

	/**
	 * Only logs here, while TalkingData matches it to onChargeRequest by orderId.
	 */
	public static void onChargeSuccess(String orderId) {
		TalkingDataGA.log("onChargeSuccess " + orderId);
	}
}
