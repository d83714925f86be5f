/*
 * Routes game payment requests to a UnitedPay instance and, for direct purchases, to the
 * DKPlatform pay center, then reports every outcome through MyPay.close_pay_window. init must run
 * first: it stores the Activity in static fields and registers this object as the UnitedListener.
 * pay keeps the 1-based id, the channel and the ResultCallback in static fields, and a Handler
 * message then sends channel -1 to failure and any other channel to BaiDuPay. Because this state
 * is static, a second pay call overwrites the index and callback of the first.
 */
package com.evbelor.listener;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;

import com.duoku.platform.single.DKPlatform;
import com.duoku.platform.single.callback.IDKSDKCallBack;
import com.duoku.platform.single.item.GamePropsInfo;
import com.lemuellabs.payment.ResultCallback;
import com.lemuellabs.payment.UnitedListener;
import com.lemuellabs.payment.UnitedPay;

import org.json.JSONObject;

public class LianHeZhiFu implements UnitedListener{

	static Activity mActivity = null;// 当前Activity
	static Context mContext = null;
	static int PaySDK_Chanel;
	/**
	 * Zero-based: pay stores id - 1, so id 1 selects the first entry of BaiDu_Code, BaiDu_payPrice
	 * and TongJi.payName.
	 */
	static int Pay_index;// 该计费的下标
	/**
	 * pay_success and pay_fail call this, so pay must have run before either is reached.
	 */
	static ResultCallback lianhe_paycallback;
	/**
	 * The no-argument Handler binds to the Looper of the thread that first loads this class, so
	 * BaiDuPay runs on that thread and not on the caller of pay.
	 */
	static Handler SDK_Pay_mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			 // Only the stored channel is checked and the message content is ignored: -1 reports
			 // failure at once, and every other value opens the DKPlatform pay center.
			 switch (PaySDK_Chanel) {
			 case -1:
			 pay_fail();
			 break;
			 default:
				BaiDuPay();
			 break;}
		}
	};

	/** 计费价格 **/
	public static final int JiDi_payPrice[] = { 200, 800, 2000, 2000, 400,
			2000, 200, 1, 600, 2000, 1000, 1000, 1000, 2000, 2000 };
	/** 计费点编码 **/
	public static final String JiDi_payCode[] = { "001", "002", "003", "004",
			"005", "006", "007", "008", "009", "010", "011", "012", "013",
			"014" };
	/** 计费计费点-是否是重复的 **/
	public static final boolean JiDi_again[] = { true, true, true, true, true,
			true, false, false, true, true, false, false, false, false };
	/** 百度计费_计费点编码 **/
	static String[] BaiDu_Code = { "44139", "44140", "44141", "44142", "44143",
			"44144", "44145", "44146", "44147", "44148", "44149", "44150",
			"44151", "44152", "44153" };
	/** 百度计费_每个计费点的金额 **/
	static String[] BaiDu_payPrice = { "2.0", "8.0", "20.0", "30.0", "4.0",
			"20.0", "30.0", "0.1", "6.0", "20.0", "10.0", "10.0",
			"10.0", "20.0", "20.0" };
	
	/**
	 * 联和计费-1：初始化SDK
	 */
	public void init(Activity pContext, String biaoqian) {
		// These are static fields assigned through this, so all instances share the last Activity
		// passed in.
		this.mActivity = pContext;
		this.mContext = pContext;
		// The UnitedPay instance is created here before this object registers as its listener, so
		// the payment and switch lookups below assume init has already run.
		UnitedPay.create(mActivity, biaoqian);		
		UnitedPay.getInstance().setUnitedListener(this);
		System.out.println("------------BiaoQian:" + biaoqian);
	}
	/**
	 * 联和计费-2：获取开关的数字（从大到小查找第一个开启的开关）
	 */
	public int getNumFromKey(String name_str, int maxKeyNum) {
		int result_def = 0;
		// Scans downward so the highest enabled switch wins. For "ts1" and 3 it checks ts1_3,
		// ts1_2 and then ts1_1, and if only ts1_2 is on the result is 2. It returns 0 when none is
		// on or when maxKeyNum is 0 or less.
		for (int i = maxKeyNum; i > 0; i--) {
			String tar_key = String.format("%s_%d", name_str, i);
			if (UnitedPay.getInstance().serviceTagEnabled(tar_key)) {
				result_def = i;
				break;
			}
		}
		return result_def;
	}
	/**
	 * 获取每个开关的状态boolen
	 */
	public boolean getFlagFromKey(String name_str){
		return UnitedPay.getInstance().serviceTagEnabled(name_str);
	}
	/**
	 * A cancel is reported to the game as a failed purchase, and payCode is not used.
	 */
	public void cancel(int payCode) {
		MyPay.close_pay_window(false);
	}

	public void complete(int payCode,boolean success) {

	}

	/**
	 * 联合支付调用接口（最后调用）
	 */
	public void lianhezhifu_pay(int pay_id) {
		UnitedPay.getInstance().pay(pay_id);
	}

	/**
	 * Notifies the stored callback first, then the game through close_pay_window.
	 */
	static void pay_success() {
		lianhe_paycallback.complete(true);
		MyPay.close_pay_window(true);
	}

	static void pay_fail() {
		lianhe_paycallback.complete(false);
		MyPay.close_pay_window(false);
	}

	public void pay(int code, int id, int channel, ResultCallback callback) {
		lianhe_paycallback = callback;
		PaySDK_Chanel = channel;
		Pay_index = id - 1;
		// Posting to the handler moves the purchase onto the handler's thread, and msg.obj is only
		// a label that the handler never reads.
		Message msg = Message.obtain();
		msg.obj = "PayByOtherSDK";
		SDK_Pay_mHandler.sendMessage(msg);
	}

	/**
	 * 百度支付
	 */
	@SuppressWarnings("serial")
	private static void BaiDuPay() {
		// Builds the product from the parallel arrays at Pay_index, and an index beyond the 15
		// BaiDu entries throws ArrayIndexOutOfBoundsException.
		GamePropsInfo propsSecond = new GamePropsInfo(BaiDu_Code[Pay_index],
				BaiDu_payPrice[Pay_index], TongJi.payName[Pay_index], "userdata");
		
		IDKSDKCallBack RechargeCallback = new  IDKSDKCallBack() {
            @Override//支付完成回调
            public void onResponse(String data) {
                try {
                    JSONObject response = new JSONObject(data);
                    int code = response.getInt("function_status_code");
                    // Only status 3010 counts as success, and any other parsed code shows a toast
                    // and reports failure. If the data is not JSON or lacks the field, the
                    // exception is only printed and neither path runs.
                    if (code == 3010) {
                        pay_success();
                    } else {
                        Toast.makeText(mActivity, "购买失败", Toast.LENGTH_LONG).show();
                        pay_fail();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
		DKPlatform.getInstance().invokePayCenterActivity(mActivity,
				propsSecond, null, null, null, null, null, RechargeCallback);
	}
	
	/**
	 * 极地计费
	 */
	public static void JiDi_Pay(){
		   // Uses the same Pay_index as BaiDuPay to pick the code and the repeat flag. Result code
		   // 1 is success and any other code is failure.
		   GameInterface.doBilling(mActivity, true, JiDi_again[Pay_index], 
				   JiDi_payCode[Pay_index], null, new GameInterface.IPayCallback() {				
					public void onResult(int resultCode, String arg1, Object arg2) {
						System.out.println("----------JiDi---code:" + resultCode);
						switch (resultCode) {
	                    case  1:
	                    	pay_success();
	                        break;
	                    default:
	                    	pay_fail();
	                        break;
	                    }
					}
				});
	}
}
