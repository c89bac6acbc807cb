/*
 * Worker thread that asks the server whether a newer resource package exists, downloads it, unzips
 * it into the web cache directory and records the installed version. It starts from the stored
 * "res_version", or the SDK build version if none is stored. It then calls itself again with each
 * newly reported version until the server says latest. Progress and outcome are posted as messages
 * 100–103 to an UpdateHandler on the main looper, which does all UI work. The package-private
 * fields versionInfo, progressDialog, context and updating are shared with that handler.
 */
package com.talvetro.update.resource;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.talvetro.gamecenter.bean.VersionInfo;
import com.talvetro.gamecenter.config.EnvConfig;
import com.talvetro.gamecenter.ui.WebCacheManager;
import com.talvetro.resource.DGCInternal;
import com.talvetro.gc.parser.VersionInfoParser;
import com.talvetro.lib.net.HttpRequest;
import com.talvetro.lib.util.ZipUtil;
import com.talvetro.lib.internal.RequestExecutor;
import com.talvetro.lib.internal.LibraryError;
import com.talvetro.lib.internal.DebugLog;
import com.talvetro.lib.internal.RequestFactory;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;

import org.json.JSONException;

/**
 * 资源更新线程类
 * 
 */
public final class ResourceUpdateThread extends Thread {

	/**
	 * 正在下载的资源版本信息
	 */
	/* package */VersionInfo versionInfo;
	/**
	 * 进度对话框
	 */
	/* package */ProgressDialog progressDialog; // 进度对话框
	/**
	 * 主界面上下文
	 */
	
	/* package */Context context; // 主界面上下文
	/**
	 * 缓存线程任务文件
	 */
	
	private File tempFile; // 缓存线程任务文件
	
	/* package */boolean updating; // 更新状态

	/**
	 * Bound to the main looper, so dialog work runs on the UI thread while the download runs on
	 * this thread.
	 */
	private Handler handler; // 线程消息队列句柄

	/**
	 * These values must match the literal cases 100–103 in UpdateHandler.handleMessage.
	 */
	private static final int MSG_UPDATE_START = 100; // 开始更新的消息
	private static final int STATE_UPDATE_START = 100; // 开始更新状态
	private static final int MSG_UPDATE_PROGRESS = 101; // 在更新中的消息
	private static final int MSG_UPDATE_FINISHED = 102; // 完成更新的消息
	private static final int MSG_UPDATE_END = 103; // 结束更新的消息

	/**
	 * 
	 * @param str
	 *            : 线程名称
	 * @param context
	 */
	public ResourceUpdateThread(String str, Context context) {
		super(str);
		this.context = context;
		// Messages are sent from this worker thread but handled on the main thread.
		handler = new UpdateHandler(this, Looper.getMainLooper());
	}

	@Override
	public final void run() {
		// 如果有更新信息，则更新，否则不作处理
		super.run();
		// Set before any network work so isUpdating reports true for the whole run; only
		// UpdateHandler clears it, on MSG_UPDATE_END.
		updating = true;

		String resVrsion = DGCInternal.getInstance().getStoredString("res_version");

		// A null or empty stored version falls back to EnvConfig.SDK_BUILD_VERSION.
		if (resVrsion == null || "".equals(resVrsion))
			resVrsion = EnvConfig.SDK_BUILD_VERSION;
		checkResourceVersion(resVrsion);
	}

	private void checkResourceVersion(String resVersion) {

		HashMap<String, String> queryParams = new HashMap<String, String>(); //http查询参数
		queryParams.put("version", resVersion);
		HttpRequest request = RequestFactory.create("GET", "version/checkresource", queryParams,
				4352); //http请求
		RequestExecutor connection = new RequestExecutor(request); //HttpConnection
		// The result is either a LibraryError or the response body, which is cast to String in the
		// else branch.
		Object responseBody = connection.execute(-1); // http 返回信息
		
		if (responseBody instanceof LibraryError) {//如果http返回错误信息
			handler.sendEmptyMessage(MSG_UPDATE_END);

		} else {
			String body = (String) responseBody; //body
			VersionInfoParser parser = new VersionInfoParser(body);
			try {
				VersionInfo version = (VersionInfo) parser.parse();
				if (version == null) {
					DebugLog.error("DGC","version is null");
					handler.sendEmptyMessage(MSG_UPDATE_END);
				} else {
					DGCInternal dgcInternal = DGCInternal.getInstance();
					// No download happens when the server reports latest or gives no download URL;
					// control goes on to the recursion check below.
					if (version.latest||version.downloadUrl==null||version.downloadUrl.equals("")) {
					} else {
						versionInfo = version;

						// The path is the cache directory with the version appended, for example
						// version "7" gives cacheDir + "7". If that path exists, the download is
						// skipped and only the version is recorded.
						String resLocation = WebCacheManager
								.getCacheDirPath()+version.version; //本地资源路径
						if(!(new File(resLocation).exists())){
							
							// The temp file takes its name from the last URL segment, so a URL
							// ending in "/res_7.zip" gives cacheDir + "res_7.zip".
							tempFile =  new File(
									WebCacheManager.getCacheDirPath() +  
											version.downloadUrl.substring(version.downloadUrl.lastIndexOf("/")+1));
							
							// versionInfo is assigned before this message because the handler
							// reads versionInfo.version for the dialog title.
							handler.sendEmptyMessage(MSG_UPDATE_START);
							URL url = new URL(version.downloadUrl);
							URLConnection conection = url.openConnection();
							conection.connect();
							conection.setConnectTimeout(10000);
							// this will be useful so that you can show a typical 0-100% progress bar
							int lenghtOfFile = conection.getContentLength();
							Log.d("ANDRO_ASYNC", "Lenght of file: " + lenghtOfFile);
							 
							InputStream input = new BufferedInputStream(url.openStream());
							OutputStream output = new FileOutputStream(tempFile.getAbsolutePath());
							byte data[] = new byte[1024];
							long total = 0;
							int count ;
							while ((count = input.read(data)) != -1) {
								total += count;
								Message msg = new Message();
								msg.what = MSG_UPDATE_PROGRESS;
								// Progress is sent only when the content length is known. total is
								// a long, so total * 100 cannot overflow int; for example 512 of
								// 2048 bytes gives 25.
								if (lenghtOfFile > 0) {
									msg.arg1 = (int) (total * 100 / lenghtOfFile);
									handler.sendMessage(msg);
								}
								output.write(data, 0, count);
							}
							boolean unzipFailed = false;
							try{
								// 解压更新包
								ZipUtil.unzip(tempFile.getAbsolutePath(), WebCacheManager.getCacheDirPath()) ;
								// The version is stored only after a successful unzip. On an unzip
								// exception, END is sent and the method returns below without
								// going on to the next version.
								dgcInternal.putStoredString("res_version", version.version);
								tempFile.delete();
								handler.sendEmptyMessage(MSG_UPDATE_FINISHED);
							}catch (Exception e) {
								e.printStackTrace() ;
								unzipFailed = true;
								handler.sendEmptyMessage(MSG_UPDATE_END);
							}
							output.flush();
							output.close();
							input.close();
							if (unzipFailed)
								return;
						}else{
							dgcInternal.putStoredString("res_version", version.version);
						}
					}
					
					// The next check uses the version just handled, chaining one step at a time
					// until latest is reported or the version is null.
					if (!(version.latest)
							&& version.version != null)
						checkResourceVersion(version.version);
					else {
						handler.sendEmptyMessage(MSG_UPDATE_END);
						// The timestamp is written only when the chain ends this way, not on error
						// paths.
						dgcInternal.putStoredLong("key_update_version", System.currentTimeMillis());
					}
				}
			} catch (IOException e) {
				// Both parse and I/O failures send END, so the handler still clears updating.
				handler.sendEmptyMessage(MSG_UPDATE_END);
				e.printStackTrace();
			} catch (JSONException e) {
				handler.sendEmptyMessage(MSG_UPDATE_END);
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * True from the start of run until the handler processes MSG_UPDATE_END.
	 */
	public final boolean isUpdating() {
		return updating;
	}

}
