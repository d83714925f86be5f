/*
 * Stand-in for YouTou's ad SDK init listener.
 */
package com.weldevel.yinb.wbqi;

public interface IStdListener {
	void notifyFirstInit();

	void notifyPreInitDone();

	void notifyInitDone();

	void notifyInitFail();
}
