/*
 * Drives MyPay's pay calls using DKPlatform's paid switch and the unitedpay.tags property. Each
 * test then reads three outputs: what the game was told on System.err, the latest toast and the
 * TalkingData lines. The switches are read at each call, so setting the property in the middle of
 * a test changes the next answers.
 */
package com.evbelor.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.duoku.platform.single.DKPlatform;
import com.evbelor.little.RunningGame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PayTest extends RunningGame {
	@Test
	public void unpaidOrderFailsAndAPaidOneReachesTheGameAndAnalytics() {
		startGame();
		// The pay center answers unpaid from the @Before, so order 2 fails once and shows 购买失败,
		// yet its charge request (80金条, 8.0 CNY) is still logged.
		MyPay.mySDKPay(2);
		assertEquals("game: pay failed\n", gameWasTold());
		assertEquals("购买失败", ShadowToast.getTextOfLatestToast());
		assertTrue(analytics().contains(" 80金条 8.0 CNY 1.0 火线突击_baidusjzs_20180704\n"));

		System.setProperty("unitedpay.tags", "vip20");
		DKPlatform.setPaid(true);
		MyPay.mySDKPay(MyPay.PayCode_VIP());
		// gameWasTold keeps everything told since @Before, so the first failure is still at the
		// front.
		assertEquals("game: pay failed\ngame: pay succeeded\n", gameWasTold());
		// Both the request line and the success line must carry the order id that TongJi holds
		// after this last pay.
		assertTrue(analytics().contains("onChargeRequest " + TongJi.orderID + " 战狼特权 20.0 CNY"));
		assertTrue(analytics().endsWith("onChargeSuccess " + TongJi.orderID + "\n"));
	}

	@Test
	public void channelMinusOneCancelAndChinaMobileBillingEndInAFail() {
		startGame();
		final List<Boolean> completed = new ArrayList<Boolean>();
		// Three paths each tell the game one failure: channel -1 on pay, cancel(8), and JiDi_Pay,
		// whose China Mobile billing always answers 2. The callback handed to pay is completed
		// false twice.
		MyPay.m_lianhezhifu.pay(8, 8, -1, success -> completed.add(success));
		MyPay.m_lianhezhifu.cancel(8);
		LianHeZhiFu.JiDi_Pay();
		assertEquals("game: pay failed\ngame: pay failed\ngame: pay failed\n", gameWasTold());
		assertEquals(List.of(false, false), completed);
		// Item 8 is logged as 移动专属 at 0.01 CNY.
		new TongJi().TalkingSDK_Pay_Request(8);
		assertTrue(analytics().contains(" 移动专属 0.01 CNY"));
	}

	@Test
	public void serverSwitches() {
		startGame();
		assertEquals(9, MyPay.PayCode_VIP());
		assertFalse(MyPay.readSecondSureFlag());
		assertEquals(0, MyPay.PopADType(1, 4));
		assertEquals(0, MyPay.PopShowType(1, 5));
		assertEquals(1, MyPay.PopShowType(1, 2));

		// With these tags the answers change as the lines below trace. PopShowType(4,3) and
		// PopShowType(2,1) give 1 and 0, and no ts4_ or ts2_ tag is among the tags set here.
		System.setProperty("unitedpay.tags", "vip20,showsure,gg4,ts1_1,ts1_2,ts3_3,ts9_1");
		assertEquals(15, MyPay.PayCode_VIP());
		assertTrue(MyPay.readSecondSureFlag());
		assertEquals(1, MyPay.PopADType(1, 4));
		assertEquals(0, MyPay.PopADType(2, 4));
		assertEquals(2, MyPay.PopShowType(1, 5));
		assertEquals(3, MyPay.PopShowType(3, 2));
		assertEquals(1, MyPay.PopShowType(4, 3));
		assertEquals(0, MyPay.PopShowType(2, 1));
	}
}
