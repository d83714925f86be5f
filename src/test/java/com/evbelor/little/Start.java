/*
 * After the launch, loops over standard input until it ends. After each command it serves the main
 * looper for 2.5 s, then prints only what is new: analytics lines, the latest toast, a newly shown
 * dialog and started activities. The fields carry what was already printed from one round to the
 * next, and tap can only see the dialog printed last.
 */
package com.evbelor.little;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;

import com.evbelor.listener.MyPay;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start (./start): launches the app under Robolectric, then takes the game's calls from
 * standard input, one a line: a MyPay method and its int arguments ("mySDKPay 2"), or "tap TEXT"
 * to press the shown dialog's button. Not a test: main runs it through JUnitCore.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	public static void main(String[] args) {
		// Running through JUnitCore lets RobolectricTestRunner set up the Android environment that
		// run needs.
		Result result = JUnitCore.runClasses(Start.class);
		for (Failure failure : result.getFailures()) {
			System.out.println(failure.getTrace());
		}
		// The exit code is 0 only if run passed; System.exit ends the JVM even while threads the
		// app started are still running.
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	Activity game;
	/**
	 * Counts of the toasts and analytics lines already printed; dialog is the last one printed and
	 * the only one tap can press.
	 */
	int toasts, logs;
	Dialog dialog;

	@Test
	public void run() throws Exception {
		FirstActivity splash = Robolectric.buildActivity(FirstActivity.class).setup().get();
		int shown = shadowOf(splash.iv.getBackground()).getCreatedFromResId();
		System.out.println("FirstActivity shows " + splash.getResources().getResourceEntryName(shown));
		// Same 3 s wait as RunningGame.startGame, after which the splash has started XinJuJi.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		Intent next = shadowOf(splash).getNextStartedActivity();
		System.out.println("started " + next.getComponent().getShortClassName()
				+ ", FirstActivity finishing: " + splash.isFinishing());
		game = Robolectric.buildActivity(XinJuJi.class, next).setup().get();
		ViewGroup content = game.findViewById(android.R.id.content);
		System.out.println("XinJuJi shows " + content.getChildAt(0).getClass().getSimpleName());
		printWhatShows();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			if (words[0].equals("tap")) {
				// substring(3) drops "tap", so a button text with spaces is kept whole; "tapX" is
				// not a tap and goes to call.
				tap(line.trim().substring(3).trim());
			} else if (!words[0].isEmpty()) {
				call(words);
			}
			// 25 rounds of 100 ms give the game's background work 2.5 s to answer before anything
			// is printed.
			for (int i = 0; i < 25; i++) {
				Thread.sleep(100);
				shadowOf(Looper.getMainLooper()).idle();
			}
			printWhatShows();
		}
	}

	void call(String[] words) throws Exception {
		for (Method method : MyPay.class.getMethods()) {
			// The first public method with that name and that number of parameters is used. Each
			// word is parsed as an Integer, so a word that is not a number throws out of run and
			// ends the session as a failure.
			if (method.getName().equals(words[0]) && method.getParameterCount() == words.length - 1) {
				Object[] args = new Object[words.length - 1];
				for (int i = 0; i < args.length; i++) {
					args[i] = Integer.valueOf(words[i + 1]);
				}
				Object result = method.invoke(null, args);
				// Void calls print NAME done, and other calls print their result; for example,
				// exitGame prints true.
				System.out.println(method.getReturnType() == void.class ? words[0] + " done" : result);
				return;
			}
		}
		System.out.println("MyPay has no call " + words[0] + " with " + (words.length - 1) + " int arguments");
	}

	void tap(String text) {
		for (int which : new int[] { DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE }) {
			// If no dialog has been printed yet, both buttons are null and "no button" is printed.
			Button button = dialog == null ? null : ((AlertDialog) dialog).getButton(which);
			if (button != null && button.getText().toString().equals(text)) {
				button.performClick();
				return;
			}
		}
		System.out.println("no button " + text + " shows");
	}

	void printWhatShows() {
		List<ShadowLog.LogItem> analytics = ShadowLog.getLogsForTag("TalkingData");
		// logs picks up where the last print stopped, so each analytics line is printed only once.
		for (; logs < analytics.size(); logs++) {
			System.out.println("analytics: " + analytics.get(logs).msg);
		}
		// Only the latest toast's text is printed, even if several toasts showed since the last
		// round; the count still catches up.
		if (ShadowToast.shownToastCount() > toasts) {
			toasts = ShadowToast.shownToastCount();
			System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		}
		Dialog latest = ShadowDialog.getLatestDialog();
		// A dialog is printed once, when it first shows; the cast expects an AlertDialog.
		if (latest != dialog && latest != null && latest.isShowing()) {
			dialog = latest;
			AlertDialog alert = (AlertDialog) latest;
			System.out.println("dialog: " + shadowOf(alert).getMessage() + " ["
					+ alert.getButton(DialogInterface.BUTTON_POSITIVE).getText() + "] ["
					+ alert.getButton(DialogInterface.BUTTON_NEGATIVE).getText() + "]");
		}
		// Drains every activity started since the last round; for example, telephone's dial intent
		// prints its action and its tel: data.
		for (Intent started; (started = shadowOf(game).getNextStartedActivity()) != null;) {
			System.out.println("started " + started.getAction() + " " + started.getData());
		}
	}
}
