/*
 * Stand-in for Baidu's single-player game SDK, which can't be reached here: init answers 5001
 * (done) at once; the pay center answers unpaid (status 3011) unless a test has called
 * setPaid(true), then 3010 (paid); exit asks with a plain dialog whose confirm button calls back.
 */
package com.duoku.platform.single;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.duoku.platform.single.callback.IDKSDKCallBack;
import com.duoku.platform.single.item.DKCMGBData;
import com.duoku.platform.single.item.DKCpWoStoreData;
import com.duoku.platform.single.item.GamePropsInfo;

public class DKPlatform {
	private static final DKPlatform instance = new DKPlatform();
	private static boolean paid;

	public static DKPlatform getInstance() {
		return instance;
	}

	/** For tests only: whether the pay center answers paid. */
	public static void setPaid(boolean answersPaid) {
		paid = answersPaid;
	}

	public void init(Activity activity, boolean sdkMode, DKPlatformSettings.SdkMode mode,
			DKCMGBData cmgbData, DKCpWoStoreData woStoreData, Object other, IDKSDKCallBack callback) {
		callback.onResponse("{\"function_code\":5001}");
	}

	public void bdgameInit(Activity activity, IDKSDKCallBack callback) {
		callback.onResponse("{}");
	}

	public void bdgamePause(Activity activity, IDKSDKCallBack callback) {
		callback.onResponse("{}");
	}

	public void bdgameExit(Activity activity, final IDKSDKCallBack callback) {
		new AlertDialog.Builder(activity).setMessage("确定退出游戏吗？")
				.setPositiveButton("退出", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						callback.onResponse("{}");
					}
				}).setNegativeButton("取消", null).show();
	}

	public void invokePayCenterActivity(Activity activity, GamePropsInfo props, Object a, Object b,
			Object c, Object d, Object e, IDKSDKCallBack callback) {
		callback.onResponse("{\"function_status_code\":" + (paid ? 3010 : 3011) + "}");
	}
}
