/*
 * Downloads one URL into the web cache directory on its own thread and can show a cancellable
 * percentage dialog while it runs. start builds the dialog on the calling thread and then launches
 * run. run copies the stream and reports the outcome on the UI thread through exactly one of
 * onCancel, onDownloadFailed or onDownloadComplete. Subclasses supply onDownloadComplete and may
 * override the other two.
 */
package com.talvetro.update.resource;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;

import com.talvetro.gamecenter.ui.WebCacheManager;
import com.talvetro.resource.DGCInternal;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载一个文件到缓存目录，可显示进度框；结果在主线程回调
 */
public abstract class DownloadTask extends Thread {
	private final Activity activity;
	private final String url;
	private final boolean showProgress;
	private final String filePath;
	private ProgressDialog progressDialog;
	/**
	 * Volatile because the dialog's cancel listener sets it on the UI thread while the download
	 * thread reads it.
	 */
	private volatile boolean cancelled;

	public DownloadTask(Activity activity, String url, boolean showProgress) {
		this.activity = activity;
		this.url = url;
		this.showProgress = showProgress;
		this.filePath = WebCacheManager.getCacheDirPath() + url.substring(url.lastIndexOf('/') + 1);
	}

	public String getFilePath() {
		return filePath;
	}

	@Override
	public synchronized void start() {
		if (showProgress) {
			progressDialog = new ProgressDialog(activity);
			progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
			progressDialog.setMax(100);
			progressDialog.setCancelable(true);
			progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
				public void onCancel(DialogInterface dialog) {
					cancelled = true;
				}
			});
			progressDialog.show();
		}
		super.start();
	}

	@Override
	public void run() {
		String error = null;
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			// Is -1 when the server sends no length; then the check in the loop leaves the
			// progress bar untouched.
			int length = conn.getContentLength();
			InputStream in = conn.getInputStream();
			OutputStream out = new FileOutputStream(filePath);
			byte[] buf = new byte[8192];
			long total = 0;
			int n;
			// Cancellation is checked only between reads, so a blocked read finishes first, and
			// the bytes already written stay in the file.
			while (!cancelled && (n = in.read(buf)) != -1) {
				out.write(buf, 0, n);
				total += n;
				if (progressDialog != null && length > 0) {
					// The product is computed as a long so a large file cannot overflow int. For
					// example, 4096 bytes of 8192 gives 409600 / 8192 = 50.
					progressDialog.setProgress((int) (total * 100 / length));
				}
			}
			out.close();
			in.close();
		} catch (Exception e) {
			error = e.toString();
		}
		// Copied into a final local so the Runnable below can capture it.
		final String failure = error;
		DGCInternal.getInstance().runOnUiThread(new Runnable() {
			public void run() {
				if (progressDialog != null) {
					progressDialog.dismiss();
				}
				// A cancel is reported even if a read or write also failed, and onDownloadFailed
				// is then skipped.
				if (cancelled) {
					onCancel();
				} else if (failure != null) {
					onDownloadFailed(failure);
				} else {
					onDownloadComplete(filePath);
				}
			}
		});
	}

	public abstract void onDownloadComplete(String path);

	public void onCancel() {
	}

	protected void onDownloadFailed(String error) {
	}
}
