/*
 * App key and secret handed to DGC initialisation and to the login verification request.
 */
package com.evdarix.wargame.platforms;

public class LedouConfigs {
	public static final String appkey = "YOUR_LEDOU_APP_KEY";
	public static final String secret = "YOUR_LEDOU_SECRET";
}
