/*
 * Wraps a second ad SDK for KongZhiFangAn, serving show types 1, 2 and 3 through SP, FB and V,
 * each with one placement id and one listener. init configures the SDK in three steps, and once
 * init is reported done it calls l for all three placements. UU_ShowAD, on the UI thread, reports
 * success and calls sL when iR holds for the chosen placement. Otherwise it reports failure and
 * calls l again. Listeners pass finished plays to MyPay as a reward and clicks to
 * KongZhiFangAn.GengGaiShunXu, and on close they call l again for SP and FB.
 */
package com.evbelor.little.AD;

import android.app.Activity;
import android.content.Context;

import com.evbelor.listener.MyPay;
import com.weldevel.yinb.wbqi.Cfg;
import com.weldevel.yinb.wbqi.IStdListener;
import com.weldevel.yinb.wbqi.M;
import com.weldevel.yinb.wbqi.std.FB;
import com.weldevel.yinb.wbqi.std.IFloatBannerListener;
import com.weldevel.yinb.wbqi.std.ISpotListener;
import com.weldevel.yinb.wbqi.std.IVideoListener;
import com.weldevel.yinb.wbqi.std.SP;
import com.weldevel.yinb.wbqi.std.V;

public class YouTou{
	static Activity mActivity = null; // 封装游头广告的上下文
	static Context mContext = null;
	/**
	 * Static id of the latest request; callbacks read it, so onPlayCompleted rewards whichever id
	 * was requested last.
	 */
	private static int ShowAD_ID;
	
	public void init(Activity mainActivity){
		mActivity = mainActivity;
		mContext = mainActivity;
		
	// 第1步.设置Cfg
		Cfg cfg = new Cfg();
		cfg.mChannelID = "0";
		M.c(mContext, cfg);
		
	    // 第2步.初始化执行M.ism
		M.ism(mContext, "YOUR_ISM_APP_ID", "YOUR_ISM_APP_KEY");
		

	    // 第3步.初始化执行M.itd
		M.itd(mContext,"YOUR_ITD_APP_ID", "YOUR_ITD_APP_KEY" ,new IStdListener(){

            @Override
            public void notifyFirstInit() {
            }

            @Override
            public void notifyPreInitDone() {
            }

            @Override
            public void notifyInitDone() {
		    	//l() 调用即开始预加载广告
				V.l(mActivity,"YOUR_VIDEO_PLACEMENT_ID", UU_videoListener); 
				SP.l(mActivity,"YOUR_SPOT_PLACEMENT_ID", UU_spotListener); 
		        FB.l(mActivity, "YOUR_BANNER_PLACEMENT_ID", UU_floatBannerListener);
		           
            }

            @Override
            public void notifyInitFail() {
            }
        });
	}
		
	/**
	 * Shared by the first l call and the retry in UU_ShowAD's case 3.
	 */
	static IVideoListener UU_videoListener = new IVideoListener() {
		
        @Override
        public void onReady(boolean can_play) {//准备就绪信号
        }
        @Override
        public void onPlayFail(int error_code) {//播放失败的错误信号
        	System.out.println("---------------UU-----shipin----onLoadFail "+error_code);
        }
        @Override
        public void onPlayInterrupted() {//播放中断信号
        }
        @Override
        public void onPlayStart() {//播放开始信号
        }
        @Override
        public void onPlayCompleted() {//播放完毕信号，提供广告奖励
        	MyPay.ShiPinJiangLi (ShowAD_ID);
        }
        @Override
        public void onClick() {//广告被点击信号
        	KongZhiFangAn.GengGaiShunXu();
        }
        @Override
        public void onClose() {//广告被关闭信号
        }
		
	};
	
	/**
	 * Also passed again on close and on a failed show, so every reload reports to the same
	 * callbacks.
	 */
	private static ISpotListener UU_spotListener = new ISpotListener() {
		
        // 广告加载成功的回调
        @Override
        public void onLoadSucc() {
        }
        // 广告加载失败的回调
        @Override
        public void onLoadFail(int error_code) {
        	System.out.println("---------------UU-----chapin----onLoadFail "+error_code);
        }
        // 广告展示时的回调
        @Override
        public void onShow() {
        }
        // 广告点击回调
        @Override
        public void onClick() {
        	KongZhiFangAn.GengGaiShunXu();
        }
        // 广告展示失败的回调
        @Override
        public void onShowFail(int error_code) {
        	System.out.println("---------------UU-----chapin----onShowFail "+error_code);
        }
        // 广告关闭的回调
        @Override
        public void onClose() {
        	//关闭当前，预加载下一个;
		    SP.l(mActivity,"YOUR_SPOT_PLACEMENT_ID", UU_spotListener); //预加载插屏
        }
    };

    // 浮动标签的回调管理
    private IFloatBannerListener UU_floatBannerListener = new IFloatBannerListener() {
        @Override
        public void onLoadSucc() {
        }
        @Override
        public void onLoadFail(int error_code) {
        	System.out.println("---------------UU-----banner----onLoadFail "+error_code);
        }
        @Override
        public void onShow() {
        }
        @Override
        public void onShowFail(int error_code) {
        	System.out.println("---------------UU-----banner----onShowFail "+error_code);
        }
        @Override
        public void onClick() {
        	KongZhiFangAn.GengGaiShunXu();
        }
        @Override
        public void onClose() {
        	//关闭当前，预加载下一个;
		    FB.l(mActivity, "YOUR_BANNER_PLACEMENT_ID", UU_floatBannerListener);
        }
    };
	
    
    /**
     * show_type comes from ad_str_default: 1 uses SP, 2 FB, 3 V, and any other value fails at
     * once.
     */
    public void UU_ShowAD(int showAD_id,int show_type)
	{
    	ShowAD_ID=showAD_id;
		mActivity.runOnUiThread(
			new Runnable() {
			
			@Override
			public void run() {
				System.out.println("---------------UU-----UU_ShowAD-- "+ShowAD_ID);
		    	switch (show_type){
				    case 1:
				    	if(SP.iR(mActivity,"YOUR_SPOT_PLACEMENT_ID")){
				    		// Success goes first so the polling loop stops before sL runs.
				    		KongZhiFangAn.AD_Success(ShowAD_ID);
				    		SP.sL(mActivity,"YOUR_SPOT_PLACEMENT_ID");   
				    	}
				    	else{
				    		KongZhiFangAn.AD_Fail(ShowAD_ID);
							// Calling l again gives a later request a chance to find the placement
							// ready.
							SP.l(mActivity,"YOUR_SPOT_PLACEMENT_ID", UU_spotListener);
				    	}
				    	
				        break;
				    case 2:

				    	if(FB.iR(mActivity,"YOUR_BANNER_PLACEMENT_ID")){
				    		KongZhiFangAn.AD_Success(ShowAD_ID);
				    		FB.sL(mActivity,"YOUR_BANNER_PLACEMENT_ID",1);
				    	}
						else{
							KongZhiFangAn.AD_Fail(ShowAD_ID);
							FB.l(mActivity, "YOUR_BANNER_PLACEMENT_ID", UU_floatBannerListener);
						}
				    	break;
				    case 3:
				    	if(V.iR(mActivity,"YOUR_VIDEO_PLACEMENT_ID")){
				    		KongZhiFangAn.AD_Success(ShowAD_ID);
				    		V.sL(mActivity,"YOUR_VIDEO_PLACEMENT_ID");
				    	}
				    	else{
				    		KongZhiFangAn.AD_Fail(ShowAD_ID);
							V.l(mActivity,"YOUR_VIDEO_PLACEMENT_ID", UU_videoListener); 
						}
				    	break;
				    default:
				    	KongZhiFangAn.AD_Fail(ShowAD_ID);
				    	break;
		    	}
			}
		});
	         	
	}
    
    public void onResume(){
    
    }
    public void onPause(){
        		
    }
    public void onDestroy(){
        
    }
	
}
