// Stands in for the platform SDK library's package helper: opens the installer, looks up an activity.
package com.talvetro.lib.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

public final class PackageUtils {
	public static void installApk(Context context, String path) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive");
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	public static boolean hasActivity(Context context, String pkg, String cls) {
		try {
			context.getPackageManager().getActivityInfo(new ComponentName(pkg, cls), 0);
			return true;
		} catch (Exception e) {
			return false;
		}
	}
}
