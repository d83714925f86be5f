/*
 * Stand-in for Baidu's pay item: code, price in yuan, name and the game's own data.
 */
package com.duoku.platform.single.item;

public class GamePropsInfo {
	public GamePropsInfo(String propsId, String price, String title, String userData) {
	}
}
