/*
 * Stand-in for TalkingData's missions (levels): logged, see TalkingDataGA.
 */
package com.tendcloud.tenddata;

public class TDGAMission {
	public static void onBegin(String missionId) {
		TalkingDataGA.log("onBegin " + missionId);
	}
}
