/*
 * Startup activity that lets the player into MainActivity only once a network connection exists
 * and resources are up to date. onStart checks connectivity and, if connected, enters the game at
 * once; otherwise a dialog offers network settings or quitting. On the resource path, the server
 * is asked for versions newer than the stored one, and LocalSourceList is filled from the reply.
 * The game is then entered directly, or a DownloadWatchThread fetches the files one at a time
 * before entering. The static instance and handler are shared by the static methods and the watch
 * thread, so onStart must have run before any of them.
 */
package com.evdarix.wargame;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.widget.TextView;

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

public class WarpActivity extends Activity {
	/**
	 * Polled by the download watch thread on each pass; when true the thread returns without
	 * moving files or entering the game. The local isQuit in onKeyDown is a separate variable.
	 */
	public static boolean isQuit = false;
	/**
	 * Set by enterGame.
	 */
	public static boolean isOver = false;
	
	
	public Handler handler;
	public static WarpActivity instance = null;
	@Override
	public void onStart() {
		super.onStart();
		setContentView(R.layout.activity_warp);
		isQuit = false;
		// The handler has to exist before checkNetWork, because the settings dialog is posted
		// through it.
		handler = new LoadOverHandler(); 
		instance = this;
		if(checkNetWork()){
			enterGame();
		}
	}
	
	/**
	 * Returns true when the mobile or Wi-Fi network is connected or connecting; a missing
	 * ConnectivityManager or NetworkInfo counts as not connected. As a side effect, a false result
	 * also opens the network-settings dialog.
	 */
	public boolean checkNetWork() {
		boolean flag = false;
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo.State mobileState = null;
		NetworkInfo.State wifiState = null;
		if (cm == null) {
			mobileState = null;
			wifiState = null;
		} else {
			NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			mobileState = mobileInfo == null ? null : mobileInfo.getState();
			wifiState = wifiInfo == null ? null : wifiInfo.getState();
		}
		if (mobileState != null) {
			if (mobileState == NetworkInfo.State.CONNECTED || mobileState == NetworkInfo.State.CONNECTING) {
				flag = true;
			}
		}
		if (wifiState != null) {
			if (wifiState == NetworkInfo.State.CONNECTED || wifiState == NetworkInfo.State.CONNECTING) {
				flag = true;
			}
		}

		//网络都未打开
		if (flag==false) {
			//开启网络
			openNetworkSettings();
		}
		return flag;
	}

	/*
	 * 提示在WIFI环境下下载资源包
	 */
	private void openNoWifiDownloadConfirm() {
		
		handler.post(new Runnable() {
			@Override
			public void run() {
				new AlertDialog.Builder(WarpActivity.this)
						.setTitle("资源包下载")
						.setMessage(
								"本游戏需要下载运行所需要的资源包，为节约您的流量并保证下载顺畅，建议您在WIFI环境下下载，并请耐心等待。")
						.setPositiveButton("网络设置",new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,int which) {// 开启网络设置
										int sdkVer = Build.VERSION.SDK_INT; 
										// API level 11 and above opens the general settings
										// screen, and older levels open the wireless settings.
										if (sdkVer > 10) { 
											startActivity(new Intent(android.provider.Settings.ACTION_SETTINGS));
										} else { 
											startActivity( new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS));
										}
										dialog.cancel();
									}
								})
						.setNeutralButton("继续下载", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										// Starts the server version check instead of waiting for
										// Wi-Fi.
										startCheckResource();
										dialog.cancel();
									}})
						.setNegativeButton("退出游戏", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {// 退出游戏
										finish();
									}}).show();
			}
		});
	}

	/**
	 * 开启网络设置
	 */
	private void openNetworkSettings() {

		handler.post(new Runnable() {
			@Override
			public void run() {
				new AlertDialog.Builder(WarpActivity.this)
						.setTitle("开启网络服务")
						.setMessage("本软件需要使用网络资源，是否开启网络？")
						.setPositiveButton("网络设置",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,int which) {// 开启网络设置
										int sdkVer = Build.VERSION.SDK_INT;
										if (sdkVer > 10) {
											// 3.0以上打开设置界面
											startActivity(new Intent(android.provider.Settings.ACTION_SETTINGS));
										} else {
											startActivity( new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS));
										}
										dialog.cancel();
									}
								})
						.setNegativeButton("退出游戏",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,int which) {// 退出游戏
										finish();
									}
								})
						.setOnKeyListener(new DialogInterface.OnKeyListener() {
									@Override
									public boolean onKey(DialogInterface dialog,int keyCode, KeyEvent event) {// 捕捉返回键
										// The back key finishes the activity; returning false
										// leaves the key to the dialog's default handling.
										if (keyCode == KeyEvent.KEYCODE_BACK) {
											finish();
										}
										return false;
									}
								}).show();
			}
		});
	}

	/** 是否是wifi连接 */
	public boolean checkWifi() {
		boolean flag = false;
		ConnectivityManager cm = (ConnectivityManager) this
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo.State wifiState = null;

		if (cm == null) {

			wifiState = null;
		} else {
			NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			wifiState = wifiInfo == null ? null : wifiInfo.getState();
		}

		if (wifiState != null) {
			if (wifiState == NetworkInfo.State.CONNECTED || wifiState == NetworkInfo.State.CONNECTING) {
				flag = true;
			}
		}
		return flag;
	}

	@Override
	public void onStop() {
		super.onStop();
	}

 	/**
 	 * Stores the larger of LocalSourceList.lastIndex and the saved curVersion (default 1), so the
 	 * saved version never decreases; for example, saved 5 and lastIndex 3 keep 5.
 	 */
 	public static void saveLastVersion()
	{
		SharedPreferences mySharedPreferences = instance.getSharedPreferences("source",Context.MODE_PRIVATE);

		SharedPreferences.Editor editer = mySharedPreferences.edit();
		int newID = Math.max(LocalSourceList.getInstance().lastIndex, mySharedPreferences.getInt("curVersion", 1));
		editer.putInt("curVersion", newID);
		editer.commit();
	}
	
	private void startCheckResource() {
		HttpConnectionCallback callback = new HttpConnectionCallback() {
			@Override
			public void execute(Object response) {
				// A null reply sends a message whose text LoadOverHandler shows in the status
				// view, and the game is not entered.
				if(response == null){
					WarLogger.error("检查资源版本", "没有正常返回");
					Message msg = new Message();
					msg.obj = "资源更新异常";
					instance.handler.sendMessage(msg);
				}else{
					AccountResponseBuffer.AccountResponseProto respProto = (AccountResponseBuffer.AccountResponseProto)response;
					checkVersionResponse(respProto);

					try {
						// Only logs the reply as JSON; a conversion failure is printed and
						// ignored.
						System.out.println(ProtoPrinter.protoToJson(respProto).toString());
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		};

		HashMap<String, String> params = new HashMap<String, String>();
		SharedPreferences mySharedPreferences = getSharedPreferences("source", Context.MODE_PRIVATE);
		// maxId is the saved resource version, 1 on first run, so the server can reply with newer
		// entries.
		params.put("maxId", String.valueOf(mySharedPreferences.getInt("curVersion", 1)));
		params.put("platform", String.valueOf(WarGameConstants.PLATFORM_ID));
		HttpCheckVersionController.addAction(true, "/auth/checkVersion", params, callback);
		
	}

	public void checkVersionResponse(AccountResponseBuffer.AccountResponseProto value)
	{
		// A null reply, or one without a result or without versions, stops the main activity's
		// download service and returns without entering the game.
		if(value == null)
		{
			WarLogger.info("后台返回下载资源列表错误","检查出错");
			WarGameConstants.mainActivity.downloadServiceStop();
			return;
		}

        if(!value.hasResult())
        {
            WarLogger.info("后台返回下载资源列表错误","检查出错");
            WarGameConstants.mainActivity.downloadServiceStop();
            return;
        }
        LocalSourceList list= LocalSourceList.getInstance();
		if(value.hasVersion())
		{

			ResourceVersionBuffer.ResourceVersionProto rvp;
			// Each returned version is queued by id and path.
			for(int i=0; i<value.getVersion().getVersionsCount();i++)
			{
				rvp = value.getVersion().getVersions(i);
				list.add(rvp.getId(), rvp.getPath());
			}
		}
		else
		{
			WarLogger.error("后台返回下载资源列表错误", "竟然没有传版本号过来 坑爹呢！！！");
			WarGameConstants.mainActivity.downloadServiceStop();
			return;
		}
		
		// After clearSame, a non-empty list triggers downloading and an empty one enters the game
		// directly.
		list.clearSame();
		if (list.list.size() > 0)
		{
			//开启下载
			startDownloadResource();
		}
		else
		{
			enterGame();
		}
		
	}

	
	private static void startDownloadResource() {
		// The watch thread is an inner class, so it is created through the static instance.
		WarpActivity.DownloadWatchThread watch =instance.new DownloadWatchThread();
		watch.start();
	}
	

	
	private static void downloadResource(String file, final DownloadWatchThread watch) {
		try { 
			String tempFolder = "/mnt/sdcard/Android/data/com.evdarix.wargame/temp";
			// The local name replaces ".packfile" with " packfile"; for example, "a/b.packfile"
			// becomes "a/b packfile".
			String localName = file.replace(".packfile", " packfile");
			// A name that resolves outside the temp folder throws here; the exception is caught
			// below and printed, and no fetch is started.
			if (!isInsideFolder(new File(tempFolder), new File(tempFolder, localName))) {
				throw new IOException("资源路径无效: " + file);
			}
			SiteInfoBean bean;
			bean = new SiteInfoBean(
					WarGameConstants.RESOURCE_DATA_SERVER_URL + file,
					tempFolder, localName, 4);
			SiteFileFetch fileFetch = new SiteFileFetch(bean, watch);
			fileFetch.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private static boolean isInsideFolder(File base, File target) throws IOException {
		String basePath = base.getCanonicalPath();
		String targetPath = target.getCanonicalPath();
		// The appended separator means a sibling such as ".../temp2/x" fails the check, and so
		// does the base folder itself.
		return targetPath.startsWith(basePath + File.separator);
	}
	
	/**
	 * Deletes depth-first, so each folder is emptied before it is deleted; a missing path does
	 * nothing, and a plain file has no list and is deleted directly.
	 */
	public static void deleteAllFullFolder(String folderFullPath){
		File file=new File(folderFullPath);
		if(file.exists()){
			File[] fileList = file.listFiles();
			if(fileList!=null&&fileList.length>0){
				for(int i =0;i<fileList.length;i++){
					String filePath = fileList[i].getPath();
					deleteAllFullFolder(filePath);
				}
			}
			file.delete();
		}
	}
	
	public class LoadOverHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			// An empty message, sent by the watch thread when it finishes, enters the game; any
			// other message must carry a String for the status text.
			if (msg.obj == null) {
				enterGame();
			} else {
				String mg = (String)msg.obj;
				TextView tv = (TextView)findViewById(R.id.msg);
				tv.setText(mg);
			}
		}
	}
	
	/**
	 * Starts MainActivity and finishes this activity so back navigation does not return here.
	 */
	private void enterGame() {
		isOver = true;
		Intent intent = new Intent();
		intent.setClass(WarpActivity.this, MainActivity.class);
		startActivity(intent);
		
		finish();
		
	}
	
	/**
	 * 处理返回键的事件
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// For the back and home keys, the dialog is shown and true is returned, consuming the key.
		boolean isQuit = true;
		if (keyCode == KeyEvent.KEYCODE_BACK
				|| keyCode == KeyEvent.KEYCODE_HOME) {
			// 创建退出对话框
			new AlertDialog.Builder(this)
					.setTitle("退出游戏")
					.setMessage("您确定要退出游戏吗？")
					.setPositiveButton("确定",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(
										android.content.DialogInterface dialog,
										int which) {
									// 点击"确定"按钮之后退出程序
									dialog.cancel();
									WarpActivity.this.finish();
									// After the user confirms, the whole process is killed, not
									// just this activity.
									android.os.Process
											.killProcess(android.os.Process
													.myPid());
								}
							})
					.setNegativeButton("取消",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(
										android.content.DialogInterface dialog,
										int which) {
									// 点击"取消"按钮之后关闭对话框
									dialog.cancel();
								}
							}).show();
		} else {

			isQuit = super.onKeyDown(keyCode, event);

		}
		return isQuit;
	}
	
	/**
	 * Runs the download queue one file at a time: next blocks the loop until onOver reports the
	 * current file. overCount counts only successful downloads, and watchCount is the queue size
	 * when the thread starts.
	 */
	public class DownloadWatchThread extends Thread implements SiteFileFetchOverCallback
	{
		LocalSourceList list;
		public int watchCount;
		public int overCount;
		boolean next;
		@Override
		public void run()
		{
			this.list = LocalSourceList.getInstance();
			this.watchCount = list.list.size();
			next = true;
			while(this.overCount < this.watchCount)
			{
				if(isQuit)
				{
					return;
				}
				// While a file is in flight, the loop polls every 5 ms.
				if(next == false)
				{
					try {
						Thread.sleep(5);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					continue;
				}
				next = false;
				LocalSourceList.SourceItem item = list.pop();
				// An empty queue ends the loop early, even if overCount is below watchCount.
				if(item == null)
				{
					break;
				}
				WarLogger.info("下载游戏资源", item.path);
				downloadResource(item.path,this);
				
				// Sent just after a download starts, so the text shows completed/total; for
				// example, "2/5" while the third file is downloading.
				Message msg = new Message();
				msg.obj = "正在下载资源: "+this.overCount + "/" + this.watchCount;
				instance.handler.sendMessage(msg);
			}
			// Temp files are promoted, the list file is cleared, the temp folder is deleted and
			// the version is saved, all before the empty message makes the handler enter the game.
			LocalSourceList.getInstance().moveTempFileToFormalFile();
			LocalSourceList.getInstance().clearListFile();
			deleteAllFullFolder("/mnt/sdcard/Android/data/com.evdarix.wargame/temp");
			// 保存最新的资源版本号
			saveLastVersion();
			Message  msg = new Message();
			instance.handler.sendMessage(msg);
			
		}
		
		@Override
		public void onOver(boolean success) {
			// On success, the count advances and the list marks its next item. On failure, the
			// item goes to the bottom of the queue to be retried later. Either way the loop is
			// released.
			if(success){
				overCount ++;
				next = true;
				 list.markNext();
			}else{
				next = true;
				list.pushToBottom();
			}
		}
		
		@Override
		public void onReset() {
		}
	}


}
