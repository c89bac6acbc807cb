/*
 * Assertion helpers. When the expression is false, they log an error under the tag and throw a
 * RuntimeException. Its message is the tag, or the tag plus the message when a message is given.
 */
package com.evdarix.wargame.utils;

import com.evdarix.wargame.core.log.WarLogger;

public class WarAsset {
	public static void asset(boolean expression, String tag) {
		if (!expression) {
			WarLogger.error(tag, "");
			RuntimeException e = new RuntimeException(tag);
			throw e;
		}
	}

	public static void asset(boolean expression, String tag, String message) {
		if (!expression) {
			WarLogger.error(tag, message);
			RuntimeException e = new RuntimeException(
					message != null ? tag + " : " + message : tag);
			throw e;
		}
	}
}
