/*
 * Launches FirstActivity as the app starts. It checks the health notice shown and the delay before
 * FirstActivity starts XinJuJi and finishes. It then runs XinJuJi through a full lifecycle and
 * checks what the launch logged.
 */
package com.evbelor.little;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import melviro.xinhc.hsen.baidu.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

public class LaunchTest extends RunningGame {
	@Test
	public void splashShowsTheHealthNoticeFor3sThenTheGameStarts() {
		FirstActivity splash = Robolectric.buildActivity(FirstActivity.class).setup().get();
		assertEquals(R.drawable.game_jiankang, shadowOf(splash.iv.getBackground()).getCreatedFromResId());
		// Nothing is started by 2.9 s and the game is started by 3.0 s, so the delay lies between
		// the two.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
		assertNull(shadowOf(splash).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(XinJuJi.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());

		// Pausing twice, stopping and destroying run MyPay's lifecycle calls, and the test fails
		// if any of them throws.
		Robolectric.buildActivity(XinJuJi.class, next).setup().pause().resume().pause().stop().destroy();
		assertTrue(analytics().contains("init YOUR_TALKINGDATA_APP_ID 火线突击_baidusjzs_20180704\n"));
		assertTrue(analytics().contains("setGameServer 2.03\n"));
		assertTrue(analytics().contains("onEvent 101进健康忠告 {教学统计=游戏教学步骤}\n"));
		// The first line under GameMainActivity must read bggameInit success; DKPlatform's
		// bdgameInit answers at once with {}.
		assertEquals("bggameInit success", ShadowLog.getLogsForTag("GameMainActivity").get(0).msg);
	}
}
