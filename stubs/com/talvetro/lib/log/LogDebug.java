// Stands in for the platform SDK library's debug switch.
package com.talvetro.lib.log;

public final class LogDebug {
	public static boolean DEBUG = false;
}
