// Stands in for the platform SDK library's device helper: the screen density in dpi.
package com.talvetro.lib.utils;

import android.content.Context;

public final class DeviceUtils {
	public static int getDensityDpi(Context context) {
		return context.getResources().getDisplayMetrics().densityDpi;
	}
}
