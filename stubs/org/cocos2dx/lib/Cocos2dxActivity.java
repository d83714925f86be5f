/*
 * Stand-in for the Cocos2d-x engine's activity (the engine is not here): it loads the game's
 * native library (stubs/jni/game.c) and shows the game's view. No GL, no engine loop.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		System.loadLibrary("game");
		// The engine's activity puts its GL view inside a FrameLayout.
		setContentView(new Cocos2dxGLSurfaceView(this));
	}
}
