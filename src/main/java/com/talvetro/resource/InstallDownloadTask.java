/*
 * A download task for a required package. When the download completes, it starts installing the
 * downloaded file and registers a PackageAddedReceiver to act once the system reports a package
 * added. Cancelling or failing the download ends the app: both paths finish the top and game
 * activities and then kill the process. The failure path shows a toast first.
 */
package com.talvetro.resource;

import android.app.Activity;
import android.content.IntentFilter;
import android.os.Process;

import com.talvetro.gamecenter.resource.SocialLoginInfo;
import com.talvetro.lib.util.PackageUtils;
import com.talvetro.update.resource.DownloadTask;

final class InstallDownloadTask
    extends DownloadTask
{
	private DGCInternal dgc;
    private final Activity activity;
    private final SocialLoginInfo packageInfo;

    InstallDownloadTask(DGCInternal par_dgcInternal, Activity activity1, String s, boolean flag, Activity activity2, SocialLoginInfo packageInfo1)
    {
    	// activity1 goes to the base download task, while activity2 is kept for installing and for
    	// the receiver.
    	super(activity1, s, true);
    	dgc = par_dgcInternal;
        activity = activity2;
        packageInfo = packageInfo1;
    }

	@Override
	public void onDownloadComplete(String result) {
		PackageUtils.installApk(activity, getFilePath());
        IntentFilter intentfilter = new IntentFilter();
        // Package-added broadcasts carry a package: data URI, so the filter needs this scheme to
        // match them.
        intentfilter.addDataScheme("package");
        intentfilter.addAction("android.intent.action.PACKAGE_ADDED");
        // Registered on the context; the receiver unregisters itself once the package arrives.
        dgc.getContext().registerReceiver(new PackageAddedReceiver(this, packageInfo, activity), intentfilter);
	}

	@Override
	public void onCancel() {
		// The base class does its own cancel handling before the app is torn down.
		super.onCancel();
		Activity activity1 = dgc.getTopActivity();
        if(activity1 != null)
            activity1.finish();
        activity1 = dgc.getGameActivity();
        if(activity1 != null)
            activity1.finish();
        // The kill comes last, after both activities have been asked to finish.
        Process.killProcess(Process.myPid());
	}

	@Override
	protected void onDownloadFailed(String result) {
		super.onDownloadFailed(result);
		Activity activity1 = dgc.getTopActivity();
        if(activity1 != null)
            activity1.finish();
        activity1 = dgc.getGameActivity();
        if(activity1 != null)
            activity1.finish();
        dgc.makeToast("\u4E0B\u8F7D\u5931\u8D25\uFF0C\u8BF7\u68C0\u67E5\u7F51\u7EDC");
        Process.killProcess(Process.myPid());
	}
}
