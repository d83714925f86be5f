/*
 * Stand-in for TalkingData's player account: logged, see TalkingDataGA.
 */
package com.tendcloud.tenddata;

public class TDGAAccount {
	public enum AccountType {
		ANONYMOUS
	}

	public static TDGAAccount setAccount(String accountId) {
		TalkingDataGA.log("setAccount " + accountId);
		return new TDGAAccount();
	}

	public void setAccountType(AccountType type) {
		TalkingDataGA.log("setAccountType " + type);
	}

	public void setGameServer(String server) {
		TalkingDataGA.log("setGameServer " + server);
	}
}
