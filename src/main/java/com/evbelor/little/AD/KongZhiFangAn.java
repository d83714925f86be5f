/*
 * Routes each ad request through an ordered list of ad SDKs, trying one SDK per step until one
 * reports a shown ad. The order row is picked once from service tags read through UnitedPay.
 * ShowAdvertisement then starts a polling thread that calls YouTou or LanMei. Those wrappers
 * answer through AD_Fail and AD_Success, which write the shared Ad_show_result slot the thread
 * watches. AD_ZhiHou runs on success or timeout and moves an SDK to the end of the order after
 * repeated use, while GengGaiShunXu, called on ad clicks, delays that move. init must run before
 * any show so both wrappers exist.
 */
package com.evbelor.little.AD;

import android.app.Activity;

import com.lemuellabs.payment.UnitedPay;

public class KongZhiFangAn {
	/*
	 * 每个广告位的展示类型：
	 * 1---插屏
	 * 2---浮动横幅
	 * 3---视频
	 */
	static int [] ad_str_default	={ 1,1,3,1,1,  1,1,3,3,1,1, };

	/**
	 * Each row is an order of SDK ids tried in turn: 2 goes to YouTou, 3 to LanMei, and any other
	 * id only marks the step failed. Row n is used when ggsx n is the highest enabled tag.
	 */
	static int[][] sdk_shunxu={
		{1,4,3,2},
		{1,3,4,2},
		{4,3,1,2},
		{4,1,3,2},
		{3,4,1,2},
		{3,1,4,2},
		{1,5,3,2},
		{5,1,3,2},
		{1,0,0,0},
		
	};
	/**
	 * Holds a row of sdk_shunxu itself, not a copy, so AD_ZhiHou reorders that row in place.
	 */
	static int[] cur_sdk_shunxu = null;
	/**
	 * After a try it is one past the SDK in use, which is why AD_ZhiHou and GengGaiShunXu index
	 * cur_sdk_index-1.
	 */
	static volatile int   cur_sdk_index = 0;
	
	/*  优途（有头--UU）
	 *  蓝梅（lanmei
	 */
	
	//广告显示
	static volatile int []Ad_show_result =new int[50]; //SDK 显示成功否
	
	static YouTou m_youtou;
	static LanMei m_lanmei;
	
	
	public void init(Activity cur_act){
		m_youtou = new YouTou();
		m_youtou.init(cur_act);

		m_lanmei = new LanMei();
		m_lanmei.init(cur_act);
		
	}
	public void init_KongZhiFangAn()
	{		
		// If no tag is enabled the order stays null and ShowAdvertisement repeats the lookup.
		if(cur_sdk_shunxu==null){
			int shunxu_tmp = getNumFromKey();
			if(shunxu_tmp>0 ){
				cur_sdk_shunxu = sdk_shunxu[shunxu_tmp-1];
			}
		}
	}
	
	/**
	 * A newer request overwrites this and so ends an older request's polling loop.
	 */
	static volatile int cur_ad_id=0;
	public void ShowAdvertisement(int ad_id){
		if(cur_sdk_shunxu==null){
			int shunxu_tmp = getNumFromKey();
			if(shunxu_tmp>0 ){
				cur_sdk_shunxu = sdk_shunxu[shunxu_tmp-1];
			}else
				return;
			
		}
		cur_ad_id = ad_id;
		Ad_show_result [ad_id-1] = 0;
		new Thread(){
			public void run()
			{
				try {
					cur_sdk_index = 0;
					int sdk_timeOut =0;
					int show_id_tmp = ad_id;
					// Polls every 100 ms; while the slot is 0 it starts the SDK at the next
					// position and sets -1. With order {1,4,3,2}, ids 1 and 4 fail at once, LanMei
					// gets the third try, and if it calls AD_Fail YouTou gets the fourth.
					while((cur_ad_id==show_id_tmp)&&(cur_sdk_index < 4)&&(Ad_show_result [show_id_tmp-1]<=0)){
						if((cur_sdk_index < 4)&&(Ad_show_result [show_id_tmp-1]== 0)){
							System.out.println("-------------sdk_ID------"+cur_sdk_shunxu[cur_sdk_index]);
							Ad_show_result[show_id_tmp-1] = -1;  //这个SDK广告显示中		
							cur_sdk_index++;
							sdk_timeOut = 0;
							switch (cur_sdk_shunxu[cur_sdk_index-1]) {
							case 1:
								Ad_show_result[ad_id-1] = 0;
								break;
							case 2:
								m_youtou.UU_ShowAD(show_id_tmp,ad_str_default [show_id_tmp-1]);
								break;
							case 3:
								m_lanmei.LanMeishowAD(show_id_tmp,ad_str_default [show_id_tmp-1]);
								break;
							default:
								Ad_show_result [ad_id-1]=0;
								break;
							}
						}
						// The count restarts with each try, so one SDK has 2000 ms (20 polls) to
						// answer before AD_ZhiHou runs and no further SDK is tried.
						sdk_timeOut+=100;
						Thread.sleep(100);
						if(sdk_timeOut>=2000)
						{	//广告超时，相当于失败处理
							AD_ZhiHou();
							break;
						}
					}
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}.start();
	}
	
	//activity 的生命周期状态
	public void onResume(){
		m_youtou.onResume();
	}
	public void onPause(){
		m_youtou.onPause();
	}
	public void onDestroy(){
		m_youtou.onDestroy();
	}
		
	//子类广告显示的回调
	public static void AD_Fail(int ad_id){
		Ad_show_result [ad_id-1]=0;
	}
	public static void AD_Success(int ad_id){
		Ad_show_result [ad_id-1]=1;
		
		AD_ZhiHou();
	}
	//调整SDK使用顺序
	
	private static int DianJiCount[] = new int[]{2,2,2,2,};
	public static void GengGaiShunXu(){
		if(cur_sdk_index>=1)
			DianJiCount[cur_sdk_index-1]=2;
	}
	/**
	 * Decrements the last tried position's counter; once it is below zero, the call moves that SDK
	 * to the end and refills the counter first. From 2 the fourth call rotates and leaves 1.
	 * Example: {1,4,3,2} with cur_sdk_index 2 becomes {1,3,2,4}.
	 */
	public static void AD_ZhiHou(){
		if(cur_sdk_index<1)
			return;
		if(DianJiCount[cur_sdk_index-1]<0){
			System.out.println("-------------AD_ZhiHou"+cur_sdk_shunxu[cur_sdk_index-1]);
			int tmp_index = cur_sdk_shunxu[cur_sdk_index-1];
			
			for(int i = cur_sdk_index;i<cur_sdk_shunxu.length;i++){
				cur_sdk_shunxu[i-1] = cur_sdk_shunxu[i];
			}
			// Index 3 is the last slot because every row has four entries.
			cur_sdk_shunxu[3] = tmp_index;
			DianJiCount[cur_sdk_index-1]=2;
		}

    	DianJiCount[cur_sdk_index-1]--;
		
	}
	
	private int getNumFromKey() {
		String tar_key;
		int result_def=0;
		// Scans one tag per sdk_shunxu row, from the last down to ggsx1, so the highest enabled tag
		// wins and a tag with no row counts as off.
		for (int i = sdk_shunxu.length; i > 0; i--) {
			tar_key= String.format("ggsx%d", i);
			if (UnitedPay.getInstance().serviceTagEnabled(tar_key)) {
				result_def= i;
				break;
			}
		}
		System.out.println("-----------------KongZhiFangAn "+result_def);
		return result_def;
	}
	
}
