/*
 * Drives resource hot-updating in two steps. startCheckVersion sends the highest known resource
 * version to the server, and checkVersionResponse fills LocalSourceList with the returned paths
 * that stay inside the temp folder, then notifies the registered listener. startAssetDownload then
 * runs DownloadWatchThread, which downloads one entry at a time and waits for each fetch's onOver
 * before popping the next. When the list is done, the thread moves temp files into place, clears
 * the list file, deletes the temp folder and saves the version. Status strings go to the optional
 * Handler. onStop halts a running download and persists the list and version. Static flags hold
 * the shared state.
 */
package com.evdarix.wargame.core.loading;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.internet.download.SiteFileFetch;
import com.evdarix.wargame.internet.download.SiteFileFetchOverCallback;
import com.evdarix.wargame.internet.download.SiteInfoBean;
import com.evdarix.wargame.internet.http.HttpConnectionCallback;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.evdarix.wargame.service.HttpCheckVersionController;
import com.evdarix.wargame.service.LocalSourceList;
import com.brivadex.pgame.game.protobuf.AccountResponseBuffer;
import com.brivadex.pgame.game.protobuf.ResourceVersionBuffer;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AssetsDownloadManager {

	/**
	 * isInited becomes true after a successful check response, isVersionChecking is set while a
	 * check request is out, and isDownloading is set while the watch thread runs.
	 */
	protected static boolean isInited = false, isVersionChecking = false,
			isDownloading = false;
	/**
	 * Polled by the watch loop on each pass and set only by onStop; once true, run returns without
	 * finalizing.
	 */
	protected static boolean isQuit = false;
	private static AssetsDownloadManager _instance;

	private AssetsDownloadManager() {
		super();
	}

	/**
	 * Lazily creates the single instance on first call.
	 */
	public static AssetsDownloadManager getInstance() {
		if(_instance ==null){
			_instance = new AssetsDownloadManager();
		}
		return _instance;
	}

	/**
	 * 资源版本检验回调接口
	 */
	public interface AssetVersionCheckListener {
		/**
		 * Called after a successful response has filled LocalSourceList and the check flags have
		 * been updated.
		 */
		public void onCheckVersionOver();
	}

	/**
	 * Receives Messages whose obj is a status string; it may be null, so every send is guarded.
	 */
	private Handler handler;
	private AssetVersionCheckListener assetVersionCheckListener;

	/**
	 * Current download thread, read by getDownloadPersent and onStop; it is null until
	 * startAssetDownload runs.
	 */
	protected DownloadWatchThread watch;

	// 1首先检查化资源的版本
	// 2启动survice进行资源下载（如果下载回来的都是同样资源一样的md5版本号会屏蔽）

	/**
	 * 第一步，开始检查版本,成功回调了LocalSourceList.getInstance()
	 */
	public void startCheckVersion() {

		// Set before the request goes out, so needCheckAssetVersion returns false while the
		// request is in flight.
		isVersionChecking = true;

		HttpConnectionCallback callback = new HttpConnectionCallback() {

			@Override
			public void execute(Object response) {
				// A null response means the request failed: only an error text is sent to the
				// handler, and no list or flag is changed.
				if (response == null) {
					WarLogger.error("检查资源版本", "没有正常返回");
					Message m = new Message();
					m.obj = "资源更新异常";
					if(handler!=null){
					handler.sendMessage(m);
					}
					return;
				}
				AccountResponseBuffer.AccountResponseProto responseProto = (AccountResponseBuffer.AccountResponseProto) response;

				checkVersionResponse(responseProto);

				try {
					System.out
							.println(ProtoPrinter.protoToJson(responseProto)
									.toString());
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		};

		HashMap<String, String> params = new HashMap<String, String>();

		// Starts from the stored curVersion (default 0) and raises it to the bundled curVersion
		// file's number if that is larger; e.g. stored 12 and bundled "15" sends 15. Unparsable
		// content is ignored by the empty catch.
		int curVersion = WarGameConstants.mainActivity.getSharedPreferences(
				"source", Context.MODE_PRIVATE).getInt("curVersion", 0);

		FileHandle f = Gdx.files.internal("curVersion");
		if (f.exists()) {

			try {
				String s = f.readString();
				if (s != null && !s.equals("")) {
					int vs = Integer.parseInt(s);
					if (vs > curVersion) {
						curVersion = vs;
					}
				}

			} catch (Exception e) {
			}

		}
		/** 资源版本 */
		params.put("maxId", String.valueOf(curVersion));
		params.put("platform", String.valueOf(WarGameConstants.PLATFORM_ID));

		HttpCheckVersionController.addAction(true, "/auth/checkVersion", params,
				callback);

	}

	/**
	 * 1接受到回调了，同时初始化了LocalSourceList
	 * 
	 * @param value
	 */
	public void checkVersionResponse(AccountResponseBuffer.AccountResponseProto value) {

		// The three failure paths (null, no result, no version) each log and stop the download
		// service without setting isInited.
		if (value == null) {
			WarLogger.info("后台返回下载资源列表错误", "检查出错");
			WarGameConstants.mainActivity.downloadServiceStop();
			return;
		}

		if (!value.hasResult()) {
			WarLogger.info("后台返回下载资源列表错误", "检查出错");
			WarGameConstants.mainActivity.downloadServiceStop();
			return;
		}

		LocalSourceList versionsResponse = LocalSourceList.getInstance();
		boolean flag = value.hasVersion();
		if (flag) {
			// 将后台返回的版本号列表直接赋值给一个列表 ，为了下面使用。
			List<ResourceVersionBuffer.ResourceVersionProto> proList = value.getVersion()
					.getVersionsList();
			for (ResourceVersionBuffer.ResourceVersionProto rvp : proList) {
				// Entries whose path resolves outside the temp folder, such as one climbing out
				// with "..", are logged and skipped.
				if (!isInsideFolder(
						"/mnt/sdcard/Android/data/com.evdarix.wargame/temp",
						rvp.getPath())) {
					WarLogger.error("后台返回下载资源列表错误", "资源路径无效");
					continue;
				}
				versionsResponse.add(rvp.getId(), rvp.getPath());
			}
			versionsResponse.clearSame();
			// The flags change before the listener runs, so the listener already sees the check as
			// finished.
			isInited = true;
			isVersionChecking = false;

			if (assetVersionCheckListener != null)
				assetVersionCheckListener.onCheckVersionOver();

			return;

		} else {
			WarLogger.error("后台返回下载资源列表错误", "无版本号");
			WarGameConstants.mainActivity.downloadServiceStop();
			return;
		}

	}

	/**
	 * 该监听器只注册一次即可，用来触发下一步下载事件
	 * 
	 * @param assetVersionCheckListener
	 */
	public void setAssetVersionCheckListener(
			AssetVersionCheckListener assetVersionCheckListener) {
		this.assetVersionCheckListener = assetVersionCheckListener;
	}

	/**
	 * 注册一个新的handler即可，用来覆盖老热更界面的显示处理
	 * 
	 * @param handler
	 */
	public void setAssetDownloadStateChangeHandler(Handler handler) {
		this.handler = handler;
	}



	/**
	 * 是否需要初始化检查资源版本,不需要侦听，只当消息注册一次，需要后端唤醒后，也不一定必须的 需要后端唤醒，如果已经等与已经验证过了，那么不需要重复，
	 * 如果正在校验，也不需要触发
	 * 
	 * @return
	 */
	public boolean needCheckAssetVersion() {
		// True only before the first successful check and while no check request is pending.
		return !isInited && !isVersionChecking;
	}

	public boolean isVersionChecking() {
		return isVersionChecking;
	}

	public boolean isDownloading() {
		return isDownloading;
	}

	/**
	 * 需要后端唤醒，槽函数是启动版本管理器
	 * 
	 * @return
	 */
	public boolean needAssetDownload() {

		LocalSourceList.getInstance().list.size();
		return false;
	}

	/**
	 *下载监测线程
	 */
	public class DownloadWatchThread extends Thread implements
			SiteFileFetchOverCallback {
		public int watchCount; // 一共有多少要下载
		public int overCount; // 下载完了多少
		int failCount; // failures in a row since the last success

		LocalSourceList list;
		/**
		 * Gates the loop: it is false while a fetch is running, and onOver sets it back to true.
		 */
		boolean next;

		@Override
		public void run() {

			list = LocalSourceList.getInstance();
			// watchCount is fixed from the list size at start, and overCount grows only on
			// success, so the loop ends after watchCount successes unless it exits earlier.
			watchCount = list.list.size();
			this.next = true;
			
			Message m = new Message();
			m.obj = "正在下载资源: " + overCount + "/" + watchCount;
			if(handler!=null){
			handler.sendMessage(m);
			}
			
			while (overCount < watchCount) {

				if (isQuit) {
					return;
				}

				// 等待上一个文件下载结束
				if (!next) {
					try {
						// Polls every 5 ms until the running fetch reports through onOver.
						sleep(5);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					continue;
				}

				// Every remaining file has failed in a row: stop without moving, clearing or saving.
				if (failCount > 0 && failCount >= watchCount - overCount) {
					// For example, with 5 files and 3 done, two failures in a row reach the limit
					// and the thread ends while leaving the remaining entries in the list.
					isDownloading = false;
					return;
				}

				// Cleared before the fetch starts, so the loop waits for this file's callback
				// instead of popping another entry.
				next = false;
				LocalSourceList.SourceItem si = list.pop();

				if (si == null) {
					// Uses break rather than return, so an exhausted list still runs the
					// finalization below.
					break;
				}

				WarLogger.info("下载游戏资源", si.path);

				downloadResource(si.path, this);
				
				Message m1 = new Message();
				m1.obj = "正在下载资源: " + overCount + "/" + watchCount;
				if(handler!=null){
				handler.sendMessage(m1);
				}
			}

			// The order matters: temp files must be moved before the temp folder is deleted. The
			// version is saved last, after the list file is cleared.
			LocalSourceList.getInstance().moveTempFileToFormalFile();
			LocalSourceList.getInstance().clearListFile();
			// 清空缓存

			deleteAllFullFolder("/mnt/sdcard/Android/data/com.evdarix.wargame/temp");
			saveLastVersion();

			isDownloading = false;

		}

		@Override
		public void onOver(boolean isSuccess) {
			// Success counts the file and advances the list; failure requeues it at the bottom, and
			// the watch loop stops once every remaining file has failed in a row.
			if (isSuccess) {
				// A success resets the streak, so the stop check counts only consecutive failures.
				failCount = 0;
				overCount++;
				next = true;
				// 推送下一条

				list.markNext();
			} else {
				failCount++;
				this.next = true;
				list.pushToBottom();

			}

		}

		@Override
		public void onReset() {

		}

	}

	/**
	 * 计算已经下载完毕的百分比
	 */
	public float getDownloadPersent() {
		// Returns 0 before any download, 1 once the thread has ended for any reason, and otherwise
		// overCount/watchCount; e.g. 3 of 8 gives 0.375.
		if (watch == null)
			return 0.0f;
		if (!watch.isAlive()) {
			return 1.0f;
		}
		if (watch.watchCount == 0)
			return 0.0f;
		return (float) watch.overCount / (float) watch.watchCount;
	}

	/**
	 * 开始资源下载
	 */
	public void startAssetDownload() {

		// Set before the thread starts, so callers see isDownloading as true immediately.
		isDownloading = true;

		// An inner-class instance is needed because the thread reads the outer handler field.
		watch = this.new DownloadWatchThread();
		watch.start();
	}

	/**
	 * 游戏结束前
	 */
	public void onStop() {
		// 启动了 才能停止
		
		//关闭线程
		if (isInited ==false || isDownloading==false) {
			// Acts only when a check succeeded and a download is running; otherwise there is
			// nothing to persist.
			return;
		}
		isDownloading = false;
		// Makes run return at its next check without finalizing, so this method writes the list
		// and saves the version itself.
		isQuit = true;
		
		//等待线程结束
		while (watch != null && watch.isAlive()) {
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}

		LocalSourceList.getInstance().write();
		saveLastVersion();

		LocalSourceList.close();

	}

	/**
	 * 下载方法
	 * 
	 * @param file
	 * @param watch
	 *            notified when the download ends
	 */
	private static void downloadResource(String file,
			DownloadWatchThread watch) {

		try {
			// The source URL is the resource server base plus the relative path, and the file is
			// saved under the temp folder with that same path.
			SiteInfoBean bean = new SiteInfoBean(
					WarGameConstants.RESOURCE_DATA_SERVER_URL + file,
					"/mnt/sdcard/Android/data/com.evdarix.wargame/temp", file,
					4);
			SiteFileFetch fileFetch = new SiteFileFetch(bean, watch);
			fileFetch.start();
		} catch (Exception e) {
			e.printStackTrace();

		}

	}

	/**
	 * Canonical paths resolve ".." and links before comparing. Requiring the base plus a separator
	 * rejects the folder itself and siblings such as temp2. A null path or an IOException yields
	 * false.
	 */
	private static boolean isInsideFolder(String folder, String path) {
		if (path == null) {
			return false;
		}
		try {
			String base = new File(folder).getCanonicalPath();
			String target = new File(folder, path).getCanonicalPath();
			return target.startsWith(base + File.separator);
		} catch (IOException e) {
			return false;
		}
	}

	/**
	 * Deletes depth-first, removing children before the folder, since File.delete fails on a
	 * non-empty directory; a missing path does nothing.
	 */
	public static void deleteAllFullFolder(String folderFullPath) {
		File file = new File(folderFullPath);

		if (file.exists()) {
			File[] fileList = file.listFiles();
			if (fileList != null && fileList.length > 0) {
				for (int i = 0; i < fileList.length; i++) {
					String filePath = fileList[i].getPath();
					deleteAllFullFolder(filePath);
				}
			}
			file.delete();
		}
	}

	public static void saveLastVersion() {
		SharedPreferences sharedPres = WarGameConstants.mainActivity
				.getSharedPreferences("source", Context.MODE_PRIVATE);

		// The saved version never decreases: e.g. lastIndex 10 with stored 14 keeps 14. A missing
		// stored value counts as 1.
		int newID = Math.max(LocalSourceList.getInstance().lastIndex,
				sharedPres.getInt("curVersion", 1));

		// 1保存数据
		SharedPreferences.Editor editer = sharedPres.edit();// 获取编辑器
		editer.putInt("curVersion", newID);
		// commit writes synchronously, so the version is stored before this method returns.
		editer.commit();// 提交修改
	}

}
