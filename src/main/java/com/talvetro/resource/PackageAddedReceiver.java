/*
 * Watches package-added broadcasts after an install download. When the added package is one of the
 * names in the SocialLoginInfo, it unregisters itself. If that package also has the expected login
 * activity, it opens AgencyActivity with the social type and target package.
 */
package com.talvetro.resource;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.talvetro.gamecenter.resource.SocialLoginInfo;
import com.talvetro.lib.internal.DebugLog;
import com.talvetro.lib.util.PackageUtils;

final class PackageAddedReceiver extends BroadcastReceiver {
	
    private final SocialLoginInfo packageInfo;
    private final Activity activity;
    private InstallDownloadTask owner;
	
    PackageAddedReceiver(InstallDownloadTask outer, SocialLoginInfo loginInfo, Activity activity1) {
        super();
        packageInfo = loginInfo;
        activity = activity1;
    }

	public final void onReceive(Context context, Intent intent) {
		 String s = intent.getDataString();
	        // The broadcast data has the form package:name, so stripping the prefix leaves the
	        // bare name that is compared against packageNames.
	        String packageName = s.replace("package:", "");
	            // Other packages are ignored and the receiver stays registered, waiting for one of
	            // the listed names.
	            if(packageInfo.packageNames.contains(packageName))
	            {
	                // The awaited package is here, so the receiver is done with.
	                context.unregisterReceiver(this);
	                if(PackageUtils.hasActivity(activity, packageName, "com.talvetro.sociallogin.LoginActivity"))
	                {
	                	 Intent intent1 = new Intent(activity, com.talvetro.gamecenter.ui.AgencyActivity.class);
	 	                intent1.putExtra("social_type", packageInfo.socialType);
	 	                intent1.putExtra("target_packge", packageName);
	 	                activity.startActivity(intent1);
	 	                DebugLog.error("XX", "Package Added, start activity");
	                }
	            }
	}
}
