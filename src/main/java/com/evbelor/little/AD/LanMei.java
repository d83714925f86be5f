/*
 * Wraps the VideoSdk rewarded video for KongZhiFangAn: init starts the SDK, and LanMeishowAD
 * answers one request on the UI thread. Only show type 3 is served. It reports success, then
 * plays, grants the reward through MyPay when playback finishes, and refills the ordering counter
 * on a download click. Any other type or an unplayable video reports failure.
 */
package com.evbelor.little.AD;

import android.app.Activity;
import android.content.Context;

import com.evbelor.listener.MyPay;
import com.lm.listener.OnPlayListenner;
import com.lm.videosdkshell.VideoSdk;

public class LanMei{
	static Activity mActivity = null;
	static Context mContext = null;
	
	public void init(Activity mainActivity){
		mActivity = mainActivity;
		mContext = mainActivity;
	
		// 上线前请设置为false，打印日志通常会影响性能
		VideoSdk.init(mContext, "YOUR_LANMEI_APP_ID", "004");
		VideoSdk.setDebugModel(true);
	}
	
	private static int ShowAD_ID=0;
	public void LanMeishowAD(int showAD_id,int show_type)
	{

		// Static and read when callbacks run, so a later request changes which id a still-playing
		// video rewards.
		ShowAD_ID=showAD_id;
		mActivity.runOnUiThread(
			new Runnable() {
			
			@Override
			public void run() {

		    	switch (show_type){
				    case 3:
				    	
						if(VideoSdk.isCanPlay()){
							// Reported before playback so the polling thread stops trying other
							// SDKs.
							KongZhiFangAn.AD_Success(ShowAD_ID);
							VideoSdk.playStimulateVideo(false, new OnPlayListenner() {
								@Override
								public void onVideoDetailClose() {
								}
								
								@Override
								public void onPlayFinish() {
									MyPay.ShiPinJiangLi(ShowAD_ID);
								}
								
								@Override
								public void onPlayFail(String msg) {
									System.out.println("---------------LanMei---------onPlayFail "+msg);//视频播放异常被中断
								}
								
								@Override
								public void onDownloadAction() {
									// 用户点击下载动作
									KongZhiFangAn.GengGaiShunXu();
								}
							});
						}
						else
						{
							KongZhiFangAn.AD_Fail(ShowAD_ID);
							System.out.println("---------------LanMei---------fail ");
						}
				    	
				    	
				        break;
				    default:
						KongZhiFangAn.AD_Fail(ShowAD_ID);
						System.out.println("---------------LanMei---------fail ");
				    	break;
		    	}
		    	
			}
		});
	
	}
}
