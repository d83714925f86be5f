/*
 * Runs the game inside the engine's activity and ties one MyPay, made in onCreate after the engine
 * has set up, to the activity's resume, pause and destroy.
 */
package com.evbelor.little;

import android.os.Bundle;

import com.evbelor.listener.MyPay;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity: the engine runs the game, MyPay answers the game's calls.
 */
public class XinJuJi extends Cocos2dxActivity {
	MyPay mMyPay;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mMyPay = new MyPay(this);
	}
	@Override
	protected void onResume() {
		super.onResume();
		mMyPay.onResume();
	}
	@Override
	protected void onPause() {
		super.onPause();
		mMyPay.onPause();
	}
	@Override
	protected void onDestroy() {
		// MyPay is torn down before the engine activity, the reverse of the order used in resume
		// and pause.
		mMyPay.onDestroy();
		super.onDestroy();
	}
}
