/*
 * Stand-in for YouTou's ad SDK settings: the channel.
 */
package com.weldevel.yinb.wbqi;

public class Cfg {
	public String mChannelID;
}
