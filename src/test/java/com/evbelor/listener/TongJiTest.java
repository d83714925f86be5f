/*
 * Checks the analytics lines that td_Record writes. It does so once through MyPay's static call on
 * a launched game, and once on a bare TongJi whose log holds nothing else.
 */
package com.evbelor.listener;

import static org.junit.Assert.assertEquals;

import com.evbelor.little.RunningGame;

import org.junit.Test;

public class TongJiTest extends RunningGame {
	@Test
	public void theGamesEventsReachAnalytics() {
		startGame();
		MyPay.td_Record(1, 2, 1);
		MyPay.td_Record(2, 105, 5);
		MyPay.td_Record(3, 1, 3);
		MyPay.td_Record(4, 10, 0);
		MyPay.td_Record(5, 30, 5);
		// Cutting the log at the first onEvent 504 drops the lines the launch itself logged.
		assertEquals("onEvent 504充值80金条 {商城统计=点击购买}\n"
				+ "onBegin JuJi_Map_5\n"
				+ "onEvent 203买观察手 {教学推送统计=购买成功}\n"
				+ "onEvent 334推快速充值 {普通推送统计=弹出}\n"
				+ "onEvent 130人质教学完成 {教学统计=游戏教学步骤}\n",
				analytics().substring(analytics().indexOf("onEvent 504")));
	}

	@Test
	public void recordMapsEachIdToItsSlotsAndIgnoresOtherResults() {
		// Only five of the nine calls write a line: (1,2,2), (2,7,0), (5,1,0) and (6,1,5) write
		// nothing, while (3,5,0) does. The exact match works because Robolectric clears ShadowLog
		// between tests.
		TongJi tongji = new TongJi();
		tongji.td_Record(1, 1, 0);
		tongji.td_Record(1, 15, 3);
		tongji.td_Record(1, 2, 2);
		tongji.td_Record(2, 99, 5);
		tongji.td_Record(2, 7, 0);
		tongji.td_Record(3, 5, 0);
		tongji.td_Record(4, 12, 3);
		tongji.td_Record(5, 1, 0);
		tongji.td_Record(6, 1, 5);
		assertEquals("onEvent 501充值金条 {商城统计=弹出}\n"
				+ "onEvent 540购买特权成功 {商城统计=购买成功}\n"
				+ "onBegin TuJi_Map_99\n"
				+ "onEvent 213推特权 {教学推送统计=弹出}\n"
				+ "onEvent 333中心买特权 {普通推送统计=购买成功}\n", analytics());
	}
}
