/*
 * Shows a sequence of full-screen images, each for its own delay, then starts XinJuJi and closes
 * itself. logos and delays are read at the same index ind, so they must be the same length.
 * postDelay schedules each step on the main-thread Handler and calls itself until the list runs
 * out.
 */
package com.evbelor.little;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import melviro.xinhc.hsen.baidu.R;

public class FirstActivity extends Activity {
	int [] logos;
	long [] delays;
	int ind;
	ImageView iv;
	Handler handler = new Handler();
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logos = new int []{R.drawable.game_jiankang};
		delays = new long []{3000};
		iv = new ImageView(this);
		iv.setBackgroundResource(logos[ind]);
		setContentView(iv);
		postDelay();
	}
	public void postDelay()
	{
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				// With one logo and a delay of 3000, ind reaches 1 after 3 s and the next activity
				// starts.
				ind++;
				if(ind>=logos.length)
				{
					Intent intent = new Intent(FirstActivity.this, XinJuJi.class);
					
					FirstActivity.this.startActivity(intent);
					
					// Finishing removes the splash from the back stack, so Back does not return to
					// it.
					finish();
				}
				else
				{
					iv.setBackgroundResource(logos[ind]);
					postDelay();
				}
			}
		},delays[ind]);
	}
	@Override
	protected void onDestroy() {
		// Leaving during the splash drops its pending step, so XinJuJi does not start after.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
}
