/*
 * Stand-in for Baidu's China Unicom Wo store data: nothing to hold without that store.
 */
package com.duoku.platform.single.item;

public class DKCpWoStoreData {
}
