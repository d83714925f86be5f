/*
 * Stand-in for Baidu's China Mobile game base data: nothing to hold without that billing.
 */
package com.duoku.platform.single.item;

public class DKCMGBData {
}
