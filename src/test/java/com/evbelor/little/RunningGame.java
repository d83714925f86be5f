/*
 * Base class for the tests. @Before and @After bracket each test around a swapped System.err. The
 * static helpers launch the game, serve the main looper and read what the game and analytics
 * received.
 */
package com.evbelor.little;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.duoku.platform.single.DKPlatform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as a launch does (splash, then the activity it sends) and keeps what the game
 * stand-in was told (it writes on System.err) and what analytics logged. Each test starts with
 * no switch on and an unpaid pay center.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class RunningGame {
	private final ByteArrayOutputStream told = new ByteArrayOutputStream();
	private PrintStream err;

	@Before
	public void listenToTheGame() {
		System.clearProperty("unitedpay.tags");
		DKPlatform.setPaid(false);
		// The real stream is kept so stopListening can restore it; otherwise later output would go
		// into this test's buffer.
		err = System.err;
		// Autoflush puts each write into told at once.
		System.setErr(new PrintStream(told, true));
	}

	@After
	public void stopListening() {
		System.setErr(err);
	}

	protected static XinJuJi startGame() {
		FirstActivity splash = Robolectric.buildActivity(FirstActivity.class).setup().get();
		// The wait is exactly 3 s because the splash starts the game between 2.9 and 3.0 s; before
		// that, the intent passed on would be null.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		return Robolectric.buildActivity(XinJuJi.class, shadowOf(splash).getNextStartedActivity()).setup().get();
	}

	/** Serves the main looper as the UI thread for that long, while the ad thread runs. */
	protected static void runFor(int millis) throws InterruptedException {
		// Runs in steps of 50 ms, rounded up: runFor(1500) is 30 sleep-and-idle rounds, and
		// runFor(60) is two rounds, or 100 ms.
		for (int waited = 0; waited < millis; waited += 50) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	protected String gameWasTold() {
		// Idling first runs the events queued on the main looper, where
		// Cocos2dxGLSurfaceView.queueEvent posts them, so their output is already in told.
		shadowOf(Looper.getMainLooper()).idle();
		return told.toString();
	}

	protected static String analytics() {
		StringBuilder logged = new StringBuilder();
		// The log is read fresh on each call from ShadowLog, which Robolectric clears between
		// tests.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TalkingData")) {
			logged.append(item.msg).append('\n');
		}
		return logged.toString();
	}
}
