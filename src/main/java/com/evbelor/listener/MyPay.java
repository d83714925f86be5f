/*
 * Serves as the Java side of the game engine. The constructor wires up LianHeZhiFu, TongJi,
 * KongZhiFangAn and the DKPlatform SDK, and static methods then answer engine requests for
 * payments, remote switches, ads, analytics, exit and contact actions. All state lives in static
 * fields set by the constructor, so it must run once before any static method is used. Purchase
 * results come back through close_pay_window, which queues the native successCocos2d or
 * failCocos2d onto the GL thread. Exit goes through the SDK's exit dialog, whose callback shuts
 * down the engine and the process.
 */
package com.evbelor.listener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.duoku.platform.single.DKPlatform;
import com.duoku.platform.single.DKPlatformSettings;
import com.duoku.platform.single.callback.IDKSDKCallBack;
import com.duoku.platform.single.item.DKCMGBData;
import com.duoku.platform.single.item.DKCpWoStoreData;
import com.evbelor.little.AD.KongZhiFangAn;

import java.util.List;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.json.JSONObject;

public class MyPay {
	static LianHeZhiFu m_lianhezhifu;
	static Activity mActivity;
	private static Context mContext;
	static TongJi m_tongji;
	static KongZhiFangAn m_kongzhifangan;
	/** 联合计费标签 **/
	public static  String[] LHSDK_BIAOQIAN = {"","jjdry/qmfk_203_J_baidu91_20180704",
			"jjdry/qmfk_203_J_baidusjzs_20180704",
			"jjdry/qmfk_203_J_baidudk_20180704","jjdry/qmfk_203_J_baidutb_20180704"};
	
	/**渠道标签用于统计**/	
	public static  String[] CHANNE_ID = {"","火线突击_baidu91_20180704",
			"火线突击_baidusjzs_20180704",
			"火线突击_baidudk_20180704","火线突击_baidutb_20180704"};
	static Handler SDK_init_mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
		}
	};
	/**
	 * The order matters. LianHeZhiFu.init creates the UnitedPay instance that the switch helpers
	 * read, and biaoqianID picks matching entries from both tag arrays, so 2 selects the third
	 * entry of each.
	 */
	public MyPay(Activity pContext) {
		mActivity = pContext;
		mContext = pContext;
		// 创建联合计费
		m_lianhezhifu = new LianHeZhiFu();
		m_lianhezhifu.init(pContext, LHSDK_BIAOQIAN[biaoqianID]);
		m_tongji = new TongJi();
		// TongJi gets the channel tag for the same biaoqianID plus a fixed version string.
		m_tongji.init(pContext, CHANNE_ID[biaoqianID], "2.03");
		m_kongzhifangan = new KongZhiFangAn();
		m_kongzhifangan.init(pContext);
		// SDK init is asynchronous, and ads are initialized only from its callback.
		BaiDuInit();
	}
	/**标签ID**/
	public static final int biaoqianID = 2;
	
	/**
	 * The second stage of ad setup, which relies on the constructor having created
	 * m_kongzhifangan.
	 */
	public static void GameLoadFinish(){
		m_kongzhifangan.init_KongZhiFangAn();
	}
	/**
	 * Returns pay id 15 when the remote switch vip20 is on, otherwise 9.
	 */
	public static int PayCode_VIP(){
		int PayID_VIP_1 = 9,PayID_VIP_2 = 15;
		boolean vip_flag = m_lianhezhifu.getFlagFromKey("vip20")	;
		System.out.println("-------------------------vip " + vip_flag);
		return vip_flag?PayID_VIP_2:PayID_VIP_1;
	}
	/**
	 * 后台--根据开关获取弹框显示类型
	 */
	public static int PopShowType(int show_where,int show_id){
		// Maps a location and an id to a switch family and returns its highest enabled level, 0 to
		// 3. Location 1 reads ts1 only for id 5 and gives 1 for any other id. Location 3 reads
		// ts(id+1), so id 2 checks ts3_3 down to ts3_1. Location 4 reads ts(id+6). Any other
		// location gives 0.
		int cur_showType = 0;
		if(show_where == 1){
			if(show_id == 5){
				cur_showType = m_lianhezhifu.getNumFromKey("ts1", 3);
			}else{
				cur_showType = 1;
			}
		}else if(show_where == 3){
			cur_showType = m_lianhezhifu.getNumFromKey("ts"+(show_id + 1), 3);
		}else if(show_where == 4){
			cur_showType = m_lianhezhifu.getNumFromKey("ts"+(show_id + 6), 3);
		}
		return cur_showType;
	}
	/**
	 * 后台--广告位置是否弹出
	 * 0为不弹出
	 * @param show_where
	 * @param show_id
	 * @return
	 */
	public static int PopADType(int show_where,int show_id){
		// Only location 1 consults a switch, gg followed by the id, so other locations always
		// return 0.
		boolean result_ad_type = false;
		if(show_where == 1){
			result_ad_type = m_lianhezhifu.getFlagFromKey("gg"+show_id);
		}
		System.out.println("----------------PopADType---show_id--" + show_id + "--result_ad_type--   " + result_ad_type);
		return result_ad_type?1:0;
	}
	/**
	 * 显示广告
	 * @param show_ad_id
	 */
	public static void showAD(int show_ad_id){
		m_kongzhifangan.ShowAdvertisement(show_ad_id);
	}
	
	/**
	 * These are implemented in native engine code, and this class calls them only from runnables
	 * queued on the GL thread.
	 */
	static public native void successCocos2d();
	static public native void failCocos2d();
	static public native void ShiPinJiangLi(int call_id);
	static public native void closeGameCocos2d();
	
	public static void mySDKPay(int paycode) {
		System.out.println("-------------------mySDKPay"+ paycode);
		// 统计计费请求
		m_tongji.TalkingSDK_Pay_Request(paycode);
		m_lianhezhifu.lianhezhifu_pay(paycode);
	}
	public static boolean ChangeAwardFlag() {
		// Always returns true.
		boolean change_award_flag = true;
		System.out.println("-------ChangeAward_flag:"+change_award_flag);
		return change_award_flag;
	}
	public static boolean readSecondSureFlag() {
		boolean sencond_sure_flag = m_lianhezhifu.getFlagFromKey("showsure");
		System.out.println("-------readSecondSureFlag:"+sencond_sure_flag);
		return sencond_sure_flag;
	}
	public static boolean exitGame() {
		// Always true, so exit always goes through BaiDuExit and the engine is told that the SDK
		// handles it.
		boolean showExitBySDK = true;
		if(showExitBySDK){// SDK退出
			BaiDuExit();
		}
		return showExitBySDK;
	}
	/**
	 * 广告退出继续游戏
	 */
	public void onResume(){
		m_kongzhifangan.onResume();
	}
	/**
	 * 广告退出停止游戏
	 */
	public void onPause(){
		m_kongzhifangan.onPause();
	}
	/**
	 * 广告结束游戏
	 */
	public void onDestroy(){
		m_kongzhifangan.onDestroy();
	}
	
	/**
	 * 百度SDK初始化
	 */
	private void BaiDuInit() {
        //初始设定SDK模式
        boolean mSdkMode = true;
        //SDK初始化
        IDKSDKCallBack initcompletelistener = new IDKSDKCallBack() {
            @Override
            public void onResponse(String data) {
                try {
                    JSONObject response = new JSONObject(data);
                    int code = response.getInt("function_code");
                    // Ads are initialized only when function_code is 5001. Other codes or
                    // unparseable data leave them uninitialized.
                    if (code == 5001) {
                    	BaiDu_initAds();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        new DKCMGBData();
        new DKCpWoStoreData();
      //调用SDK初始化接口，第一个参数为Activity， 第三个参数为初始化模式（SDK单机或游戏）
        DKPlatform.getInstance().init(mActivity, mSdkMode, DKPlatformSettings.SdkMode.SDK_PAY, null, null,null,initcompletelistener);
    }
    
    private void BaiDu_initAds() {
        DKPlatform.getInstance().bdgameInit(mActivity, new
                IDKSDKCallBack() {
                    @Override
                    public void onResponse(String string) {
                        Log.d("GameMainActivity", "bggameInit success");
                    }
                });
    }
    
    private static void BaiDu_PinXuan_Pause() {
        DKPlatform.getInstance().bdgamePause(mActivity,
        new IDKSDKCallBack() {
            @Override
            public void onResponse(String string) {
                Log.d("cocosTag", "bggamePause success");
            }
        });
    } 
    
    private static void BaiDuExit() {
    	// bdgameExit runs on the UI thread. Its callback closes the engine through CloseGame,
    	// finishes the Activity and ends the process with System.exit(0), whatever the response
    	// contains.
    	mActivity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				 DKPlatform.getInstance().bdgameExit(mActivity,
			                new IDKSDKCallBack() {
			                    @Override
			                    public void onResponse(String string) {
			                    	CloseGame();
			                    	System.out.println("-------------------exitGame");
									mActivity.finish();
									System.exit(0);
			                    }
			                });
			}
		});
    }
	public static void  td_Record(int Record_id,int key_id,int call_id){
		m_tongji.td_Record(Record_id, key_id, call_id);
	}
	/**
	 * Written before queuing so that the GL-thread runnable reads the result when it runs.
	 */
	static boolean finall_pay_result = false;
	public static void close_pay_window(boolean isPSuccess){
		finall_pay_result = isPSuccess;
		System.out.println("---------result--close_pay_window" + isPSuccess);
		// queueEvent runs this on the engine's GL thread, not on the SDK callback thread. Success
		// is also recorded with TongJi before the engine is notified.
		Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable(){
			public void run(){
				if(finall_pay_result){
					m_tongji.TalkingSDK_Pay_Success();
					successCocos2d();
				}else{
					failCocos2d();
				}
			}
		});
	}
    public static void CloseGame(){
    	System.out.println("---------closeGameCocos2d");
		// Defers the native close call to the GL thread, as close_pay_window does for results.
		Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable(){
			public void run(){
				closeGameCocos2d();
			}
		});
    }
    public static void moreGame(){
    	System.out.println("-------------------more game:");
    	
    }
    public static void telephone(){
    	 String PHONE_NUMBER = "4000000000";
 		//用intent启动拨打电话
 		Intent intent = new Intent(Intent.ACTION_DIAL , Uri.parse("tel:" + PHONE_NUMBER));
 		mActivity.startActivity(intent);
    }
    public static void QQ_message(){
    	// The chat intent starts only when the package check passes. Otherwise a toast is shown on
    	// the UI thread.
    	if( isQQClientAvailable(mContext))
		{
			new Handler(Looper.getMainLooper()).post(new Runnable() {  
	            @Override  
	            public void run() {
	            	String url = "mqqwpa://im/chat?chat_type=wpa&uin=123456789"; 
	            	mContext.startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(url)));  
	            }  
	        }); 
		}else{
			mActivity.runOnUiThread(new Runnable(){
				public void run(){
					Toast.makeText(mContext, "系统未安装手机QQ!", Toast.LENGTH_SHORT).show();
				}
			});
		}
    }

	/**
	 * Scans every installed package for an exact name match and returns false when the list is
	 * null or has no match.
	 */
	public static boolean isQQClientAvailable(Context context) {
	    final PackageManager packageManager = context.getPackageManager();
	    final List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
	    if (pinfo != null) {
	        for (int i = 0; i < pinfo.size(); i++) {
	            final String pn = pinfo.get(i).packageName;
	            if (pn.equals("com.tencent.mobileqq")) {
	                return true;
	            }
	        }
	    }
	    return false;
	}
}
