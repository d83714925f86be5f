/*
 * Loads the UnitedPay SDK as soon as the application object is created.
 */
package com.evbelor.little;

import android.app.Application;

import com.chaoya.helper.UnitedPayLoader;

public class MyApplication extends Application{
	@Override
	public void onCreate() {
		super.onCreate();
		UnitedPayLoader.loadSdk(this);
	}
	
}
