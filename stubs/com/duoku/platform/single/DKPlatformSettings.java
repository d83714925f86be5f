/*
 * Stand-in for Baidu's SDK settings: the SDK's modes.
 */
package com.duoku.platform.single;

public class DKPlatformSettings {
	public enum SdkMode {
		SDK_PAY
	}
}
