/*
 * Reports game analytics through the TalkingData game SDK. init sets up the SDK and an anonymous
 * account, the pay methods bracket a virtual-currency charge, and td_Record turns numeric (type,
 * id, result) codes into named events or mission starts. All state is held in static fields, so
 * every instance shares the context, channel and pending order ID. init must run first because the
 * other methods read mContext, mActivity and Channel_ID. TalkingSDK_Pay_Request must come before
 * TalkingSDK_Pay_Success, which reports whichever order was requested last.
 */
package com.evbelor.listener;

import android.app.Activity;
import android.content.Context;

import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TDGAMission;
import com.tendcloud.tenddata.TDGAVirtualCurrency;
import com.tendcloud.tenddata.TalkingDataGA;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class TongJi {
	static Activity mActivity = null;
	static Context mContext = null;
	static String Channel_ID;
	/**
	 * Set by each pay request and read by the next success call, so a second request before
	 * success replaces the first order ID.
	 */
	static String orderID;

	/**
	 * Prices in fen, indexed by payid - 1 and divided by 100.0 when reported, so 2000 is sent as
	 * 20.0 CNY; it has the same order and length (15) as payName.
	 */
	public static final int[] payPrice = { 200, 800, 2000, 2000, 400, 2000,
			200, 1, 600, 2000, 1000, 1000, 1000, 2000, 2000 };

	public static final String[] payName = { "20金条", "80金条", "200金条", "300金条",
			"复活", "特惠礼包", "无限火力", "移动专属", "战狼黑卡", "全部获得", "凤凰礼包", "麒麟礼包",
			"狼王礼包", "观察手", "战狼特权" };

	/**
	 * Index 0 is empty so that td_Record's (id - 1) * 3 + offset lookup, with offsets 1 to 3, maps
	 * id 1 to indices 1..3, id 2 to 4..6, and so on.
	 */
	public static final String JiaoXueTuiSong[] = { "", "201推观察手", "202领观察手",
			"203买观察手", "204推特惠", "205领特惠", "206买特惠", "207推特权", "208领特权",
			"209买特权", "210推特惠", "211领特惠", "212买特惠", "213推特权", "214领特权",
			"215买特权", };
	public static final String PuTongTuiSong[] = { "", "301大厅推黑卡", "302大厅领黑卡",
			"303大厅买黑卡", "304选关推观察手", "305选关领观察手", "306选关买观察手", "307战前推无限",
			"308战前领无限", "309战前买无限", "310选人推狼王", "311选人领狼王", "312选人买狼王",
			"313武器狙推凤凰", "314武器狙领凤凰", "315武器狙买凤凰", "316武器突推麒麟", "317武器突领麒麟",
			"318武器突买麒麟", "319商店推特权", "320商店领特权", "321商店买特权", "322战斗推特惠",
			"323战斗领特惠", "324战斗买特惠", "325战斗推观察手", "326战斗领观察手", "327战斗买观察手",
			"334推快速充值", "335领快速充值", "336买快速充值", "328中心推黑卡", "329中心领黑卡",
			"330中心买黑卡", "331中心推特权", "332中心领特权", "333中心买特权", };
	/**
	 * Indexed directly by id in type 5 records, so step 1 is index 1.
	 */
	public static final String JiaoXueBuZhou[] = { "", "101进健康忠告", "102播动画",
			"103进主页", "104开始游戏", "105接受任务", "106进武器库", "107升级武器", "108回战前准备",
			"109点出发进加载", "110完成加载", "111选择目标", "112瞄准", "113开火", "114收镜",
			"115选择炸药箱", "116瞄准炸药箱", "117击毁炸药箱", "118操作教学完成", "119游戏结算",
			"120操作教学完回主页", "121人质教学开始游戏", "122人质教学接受任务", "123人质教学进战前准备",
			"124买道具", "125加载游戏", "126完成加载", "127选择人质后方敌人", "128瞄准人质敌人",
			"129击杀人质敌人", "130人质教学完成", };

	/**
	 * Uses the same three-entries-per-id layout as the push arrays: id 1 covers indices 1..3.
	 */
	public static final String ShangChengTongji[] = { "", "501充值金条", "502充值20金条",
			"503充值20金条成功", "501充值金条", "504充值80金条", "505充值80金条成功", "501充值金条",
			"506充值200金条", "507充值200金条成功", "501充值金条", "508充值300金条",
			"509充值300金条成功", "弹出复活", "510购买复活", "511复活购买成功", "512商城买特惠包",
			"513特惠包购买", "514买特惠包成功", "515商城买无限火力", "516无线火力购买",
			"517买无线火力成功", "518商城买移动专属", "519移动专属购买", "520买移动专属成功",
			"521商城买黑卡", "522黑卡购买", "523买战狼黑卡成功", "全部获得弹出", "524全部获得购买",
			"525购买全部获得成功", "526商城买凤凰礼包", "527凤凰礼包购买", "528买凤凰礼包成功",
			"529商城买麒麟礼包", "530麒麟礼包购买", "531买麒麟礼包成功", "532商城买狼王礼包",
			"533狼王礼包购买", "534买狼王礼包成功", "535商城买观察手", "536购买观察手", "537买观察手成功",
			"538主页买特权", "539购买特权", "540购买特权成功", "501充值金条", };

	public void init(Activity mainActivity, String channelID, String banben) {
		mActivity = mainActivity;
		mContext = mainActivity;
		Channel_ID = channelID;

		TalkingDataGA.init(mContext, "YOUR_TALKINGDATA_APP_ID",
				channelID);

		// The device ID is used as the account ID, so there is one account per device, and banben
		// is recorded as the game server.
		TDGAAccount account = TDGAAccount.setAccount(TalkingDataGA
				.getDeviceId(mContext));
		account.setAccountType(TDGAAccount.AccountType.ANONYMOUS);
		account.setGameServer(banben);

		// Reports tutorial step 1 (JiaoXueBuZhou[1]) on every init.
		td_Record(5, 1, 5);
	}

	// 支付请求统计
	public void TalkingSDK_Pay_Request(int payid) {
		SimpleDateFormat myFmt2 = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss:SSS");
		Date now = new Date();
		String timeStamp = myFmt2.format(now); // 当前时间

		// Device ID followed by a millisecond timestamp, so two requests from one device get
		// different IDs unless they fall in the same millisecond.
		orderID = TalkingDataGA.getDeviceId(mActivity) + timeStamp;
		// payid is 1-based: payid 3 reads payName[2] and payPrice[2] = 2000, which is reported as
		// 20.0 CNY.
		TDGAVirtualCurrency.onChargeRequest(orderID, payName[payid - 1],
				payPrice[payid - 1] / 100.0, "CNY", 1.0, Channel_ID);
	}

	// 支付成功到账统计
	public void TalkingSDK_Pay_Success() {
		TDGAVirtualCurrency.onChargeSuccess(orderID);
		System.out.println("---------ID = " + orderID);
	}

	// 按类型记录统计事件
	public void td_Record(final int type, final int id, final int result) {
		System.out.println("------TongJi-------" + "type:" + type + " id"
				+ id + " result" + result);

		if (type == 1) {
			// 商城弹出 商城数据统计
			Map<String, Object> datt = new HashMap<String, Object>();
			// Results 0, 1 and 3 select offsets 1, 2 and 3 of the id's triple, and any other
			// result sends nothing; for example, id 2 with result 1 gives (2 - 1) * 3 + 2 = 5.
			switch (result) {
			case 0:
				datt.put("商城统计", "弹出");
				TalkingDataGA.onEvent(ShangChengTongji[(id - 1) * 3 + 1], datt);
				break;
			case 1:
				datt.put("商城统计", "点击购买");
				TalkingDataGA.onEvent(ShangChengTongji[(id - 1) * 3 + 2], datt);
				break;
			case 3:
				datt.put("商城统计", "购买成功");
				TalkingDataGA.onEvent(ShangChengTongji[(id - 1) * 3 + 3], datt);
				break;
			}

		} else if (type == 2) {
			// 关卡统计
			switch (result) {
			// Ids below 100 start a TuJi map, and larger ids have 100 removed, so id 105 starts
			// JuJi_Map_5; other results record nothing.
			case 5: // 进入关卡
				if (id < 100)
					TDGAMission.onBegin("TuJi_Map_" + id);
				else
					TDGAMission.onBegin("JuJi_Map_" + (id - 100));
				break;
			}

		} else if (type == 3) {
			// 教学推送统计
			Map<String, Object> datt = new HashMap<String, Object>();
			switch (result) {
			case 0:
				datt.put("教学推送统计", "弹出");
				TalkingDataGA.onEvent(JiaoXueTuiSong[(id - 1) * 3 + 1], datt);
				break;
			case 1:
				datt.put("教学推送统计", "点击购买");
				TalkingDataGA.onEvent(JiaoXueTuiSong[(id - 1) * 3 + 2], datt);
				break;
			case 3:
				datt.put("教学推送统计", "购买成功");
				TalkingDataGA.onEvent(JiaoXueTuiSong[(id - 1) * 3 + 3], datt);
				break;
			}

		} else if (type == 4) {
			// 普通推送
			Map<String, Object> datt = new HashMap<String, Object>();
			switch (result) {
			case 0:
				datt.put("普通推送统计", "弹出");
				TalkingDataGA.onEvent(PuTongTuiSong[(id - 1) * 3 + 1], datt);
				break;
			case 1:
				datt.put("普通推送统计", "点击购买");
				TalkingDataGA.onEvent(PuTongTuiSong[(id - 1) * 3 + 2], datt);
				break;
			case 3:
				datt.put("普通推送统计", "购买成功");
				TalkingDataGA.onEvent(PuTongTuiSong[(id - 1) * 3 + 3], datt);
				break;
			}
		} else if (type == 5) {
			// 教学统计
			Map<String, Object> datt = new HashMap<String, Object>();
			// Only result 5 is recorded, and the id is the step index itself.
			switch (result) {
			case 5:
				datt.put("教学统计", "游戏教学步骤");
				TalkingDataGA.onEvent(JiaoXueBuZhou[id], datt);
				break;
			}

		}
	}

}
