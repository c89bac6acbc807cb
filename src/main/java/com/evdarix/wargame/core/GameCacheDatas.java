/*
 * Static key/value store held in one HashMap for the life of the process. Getters cast the stored
 * object to Boolean or Integer and return a default when the key is absent.
 */
package com.evdarix.wargame.core;

import java.util.HashMap;

public class GameCacheDatas {
	private static HashMap<String, Object> valueMap = new HashMap<String, Object>();
	
	public static void cache(String key, Object value) {
		valueMap.put(key, value);
	}
	
	public static boolean getBoolean(String key) {
		if (valueMap.containsKey(key)) {
			// A key holding a non-Boolean value throws ClassCastException, and a key mapped to
			// null throws NullPointerException on unboxing.
			return (Boolean) valueMap.get(key);
		}
		return false;
	}
	
	public static boolean getBoolean(String key, boolean defaultValue) {
		if (valueMap.containsKey(key)) {
			return (Boolean) valueMap.get(key);
		}
		return defaultValue;
	}
	
	public static int getInt(String key) {
		if (valueMap.containsKey(key)) {
			return (Integer) valueMap.get(key);
		}
		// A missing int key yields -10 unless the caller passes a default.
		return -10;
	}
	
	public static int getInt(String key, int defaultValue) {
		if (valueMap.containsKey(key)) {
			return (Integer) valueMap.get(key);
		}
		return defaultValue;
	}
	
}
