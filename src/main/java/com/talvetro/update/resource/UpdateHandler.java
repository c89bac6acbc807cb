/*
 * Main-thread side of the resource update. It handles ResourceUpdateThread's messages 100–103 and
 * writes back into that thread's package-private fields to run the progress dialog, refresh
 * ResourceManager and clear the updating flag.
 */
package com.talvetro.update.resource;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.talvetro.gamecenter.ui.WebCacheManager;
import com.talvetro.resource.DGCInternal;
import com.talvetro.resource.ResourceManager;
import com.talvetro.lib.internal.DebugLog;

/**
 * 更新主线程消息队列
 * 
 */
final class UpdateHandler extends Handler {

	private ResourceUpdateThread owner; // 资源文件下载线程

	/**
	 * 
	 * @param resourceUpdateThread
	 *            : 资源文件下载线程
	 * @param looper
	 *            : 主线程消息队列
	 */
	UpdateHandler(ResourceUpdateThread resourceUpdateThread, Looper looper) {
		super(looper);
		owner = resourceUpdateThread;
	}

	@Override
	public final void handleMessage(final Message msg) {
		super.handleMessage(msg);

		switch (msg.what) {
		// 100 (start): the dialog is created once and reused on later versions in the chain; its
		// title formats the localized "UPDATEING" string with the version.
		case 100:
			// 弹出进度框
			if (owner.progressDialog == null) {
				owner.progressDialog = new ProgressDialog(owner.context);
				owner.progressDialog
						.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
				owner.progressDialog.setIndeterminate(false);
				owner.progressDialog.setMax(100);
				owner.progressDialog.setCancelable(true);
			}
			owner.progressDialog.setTitle(String.format(DGCInternal.getInstance().getLocalizedString("UPDATEING"),
					owner.versionInfo.version));
			owner.progressDialog.setProgress(0);
			owner.progressDialog.show();
			break;

		// 101 (progress): arg1 is a percentage from 0 to 100, matching setMax(100).
		case 101:
			DebugLog.error("",msg.arg1+"");
			owner.progressDialog.setProgress(msg.arg1);
			break;

		// 102 (finished): the cache directory is rescanned and drawable and string directories
		// filtered, so the unzipped files are picked up. The dialog stays open until 103.
		case 102:
			// 更新完成更新ResouceManager
			// 完成更新
			ResourceManager rm = DGCInternal.getInstance()
					.getResourceManager();
			rm.scanResourceDirectories(WebCacheManager.getCacheDirPath());
			rm.filterDrawableDirectories();

			rm.filterStringDirectories();
			break;
		// 103 (end): dismiss exceptions are ignored so that updating is still cleared and the
		// cache directory reinitialised.
		case 103:
			// 结束更新


			if (owner.progressDialog != null)
				try {
					owner.progressDialog.dismiss();
				} catch (Exception e) {
				}
			owner.updating = false;
			WebCacheManager.initCacheDir();
			break;
		}

	}
}
