/*
 * Checks two groups of MyPay's static calls on a launched game. The first is exitGame's confirm
 * dialog, whose cancel must leave the game running. The second is the contact calls: telephone
 * dials, and QQ_message depends on whether the QQ package is installed.
 */
package com.evbelor.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.evbelor.little.RunningGame;
import com.evbelor.little.XinJuJi;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class ExitAndContactTest extends RunningGame {
	@Test
	public void exitAsksWithTheBaiduDialogAndCancelKeepsTheGame() {
		XinJuJi game = startGame();
		// exitGame answers true and shows the dialog that DKPlatform's bdgameExit builds; only its
		// confirm button has a listener, so cancel just closes it.
		assertTrue(MyPay.exitGame());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("确定退出游戏吗？", shadowOf(dialog).getMessage());
		assertEquals("退出", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// The dialog closes through a message on the main looper, so the looper is idled before
		// isShowing is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(game.isFinishing());
	}

	@Test
	public void contactDialsAndOpensQqChatOnlyWhenQqIsInstalled() {
		XinJuJi game = startGame();
		MyPay.telephone();
		Intent dial = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:4000000000", dial.getDataString());

		MyPay.QQ_message();
		shadowOf(Looper.getMainLooper()).idle();
		// While no com.tencent.mobileqq package is known to the package manager, QQ_message only
		// shows this toast and starts nothing.
		assertEquals("系统未安装手机QQ!", ShadowToast.getTextOfLatestToast());
		PackageInfo qq = new PackageInfo();
		qq.packageName = "com.tencent.mobileqq";
		// Once the package is registered, the same call starts an activity for the mqqwpa chat
		// link instead.
		shadowOf(game.getPackageManager()).installPackage(qq);
		MyPay.QQ_message();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=123456789",
				shadowOf(game).getNextStartedActivity().getDataString());
	}
}
