// Stands in for the platform SDK library's display helper: the screen's density scale.
package com.talvetro.lib.util;

import android.content.Context;

public final class DisplayHelper {
	public static float getScale(Context context) {
		return context.getResources().getDisplayMetrics().density;
	}
}
