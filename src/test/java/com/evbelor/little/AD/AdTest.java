/*
 * Exercises KongZhiFangAn's ad order through MyPay's showAD, using ad SDKs that load and show at
 * once, and tests its reordering counter by direct calls. The order fields are static, so each
 * test starts from the @Before reset.
 */
package com.evbelor.little.AD;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evbelor.listener.MyPay;
import com.evbelor.little.RunningGame;
import com.evbelor.little.XinJuJi;
import com.weldevel.yinb.wbqi.std.SP;
import com.weldevel.yinb.wbqi.std.V;

import org.junit.Before;
import org.junit.Test;

public class AdTest extends RunningGame {
	@Before
	public void noOrderChosenYet() {
		// Clearing the chosen order and restoring row 0 keeps one test's reordering out of the
		// next test.
		KongZhiFangAn.cur_sdk_shunxu = null;
		KongZhiFangAn.sdk_shunxu[0] = new int[] { 1, 4, 3, 2 };
	}

	@Test
	public void videoIsRewardedAndASpotFallsThroughToYouTouEachTime() throws Exception {
		System.setProperty("unitedpay.tags", "ggsx1");
		XinJuJi game = startGame();
		MyPay.GameLoadFinish();
		MyPay.showAD(3);
		runFor(1500);
		assertEquals("game: reward for ad 3\n", gameWasTold());
		// The stub's sL removes a shown video, so a loaded placement here means a new one was
		// loaded after the reward.
		assertTrue(V.iR(game, "YOUR_VIDEO_PLACEMENT_ID"));
		for (int shown = 0; shown < 2; shown++) {
			MyPay.showAD(1);
			runFor(1500);
			// SP.sL also removes a spot, so each of the two shows needs its own reload to reach
			// result 1.
			assertEquals(1, KongZhiFangAn.Ad_show_result[0]);
		}
	}

	@Test
	public void withoutAnOrderSwitchThatHasARowNothingShows() throws Exception {
		System.setProperty("unitedpay.tags", "ggsx12");
		startGame();
		MyPay.GameLoadFinish();
		MyPay.showAD(3);
		runFor(500);
		// With ggsx12 on, no order is chosen: cur_sdk_shunxu stays null and no reward reaches the
		// game.
		assertNull(KongZhiFangAn.cur_sdk_shunxu);
		assertFalse(gameWasTold().contains("reward"));
	}

	@Test
	public void anSdkThatDoesNotAnswerIn2sEndsTheTry() throws Exception {
		XinJuJi game = startGame();
		KongZhiFangAn.cur_sdk_shunxu = new int[] { 3, 2, 1, 1 };
		MyPay.showAD(1);
		// The main looper is not served for 3 s, past the 2 s in the test's name. The try ends
		// with result 0, and the spot stays loaded but is never shown.
		Thread.sleep(3000);
		runFor(500);
		assertEquals(0, KongZhiFangAn.Ad_show_result[0]);
		assertTrue(SP.iR(game, "YOUR_SPOT_PLACEMENT_ID"));
	}

	@Test
	public void aSlotMovesToTheEndOnceItsCounterIsBelowZeroAndAClickResetsIt() {
		// Trace with index 2: three AD_ZhiHou calls after each GengGaiShunXu leave {1,4,3,2} as it
		// is. A fourth call in a row gives {1,3,2,4}, with the 4 going to the end and the later
		// entries moving up. The array is changed in place, so order itself is checked.
		int[] order = { 1, 4, 3, 2 };
		KongZhiFangAn.cur_sdk_shunxu = order;
		KongZhiFangAn.cur_sdk_index = 2;
		KongZhiFangAn.GengGaiShunXu();
		for (int i = 0; i < 3; i++) {
			KongZhiFangAn.AD_ZhiHou();
		}
		KongZhiFangAn.GengGaiShunXu();
		for (int i = 0; i < 3; i++) {
			KongZhiFangAn.AD_ZhiHou();
		}
		assertArrayEquals(new int[] { 1, 4, 3, 2 }, order);
		KongZhiFangAn.AD_ZhiHou();
		assertArrayEquals(new int[] { 1, 3, 2, 4 }, order);
	}
}
