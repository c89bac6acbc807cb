/*
 * Hosts the libGDX game on Android and exposes platform services to it through the static
 * WarGameConstants.mainActivity reference set in onCreate. onCreate prepares shared state (screen
 * size, sound flags, a device identifier kept in preferences), registers a receiver for screen and
 * Wi-Fi changes and then starts the game. Game code calls back into the public methods for network
 * checks, download service control, broadcasts, timed notifications and in-app billing, and the
 * dialogs and purchase launch they request are posted to the main-thread handler. The static
 * needResume flag is set on pause or screen-off and consumed in onResume, and EXIT_ON_PAUSE is
 * cleared for the length of a purchase flow.
 */
package com.evdarix.wargame;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.graphics.Texture;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.core.loading.AssetsDownloadManager;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.internet.packet.pay.UserPayPacket;
import com.evdarix.wargame.platforms.iab.IabHelper;
import com.evdarix.wargame.platforms.iab.IabResult;
import com.evdarix.wargame.platforms.iab.Inventory;
import com.evdarix.wargame.platforms.iab.Purchase;
import com.evdarix.wargame.ui.login.LoginDatas;
import com.evdarix.wargame.utils.FileHelper;

import java.util.Calendar;
import java.util.Random;

/**
 * @des:Android入口类
 */
public class MainActivity extends AndroidApplication {

    
    /**
     * Last String carried by a message sent to handle; a message whose obj is null or not a String
     * leaves it unchanged.
     */
    private String handleMsg;
	private AlarmManager am;
	/**
	 * Created in onCreate on the main thread, so its messages and posted Runnables run there;
	 * getHandler gives it to other code, and the dialog and purchase methods post through it.
	 */
	private Handler handle;
	private NotificationManager nm;
	private Notification n;
	int icon = R.drawable.ic_launcher; // 右侧图标
	public static final boolean ACTIVE_EXIT_ON_PAUSE = false;
	private static final String WAR_GAME_DOWN_SERVICE_ACTION = "com.evdarix.wargame.action.WAR_GAME_DOWN_SERVICE_ACTION";
	private static final String WAR_GAME_NEWS_ACTION = "com.evdarix.wargame.action.WAR_GAME_NEWS_ACTION";
	/**
	 * Cleared by popIabActivity before the purchase screen opens and set back to true in the
	 * finally block of onActivityResult, so it is false only while a purchase flow is pending.
	 */
	public static boolean EXIT_ON_PAUSE = true;

	/**
	 * Null until startIabHelper runs with ISIAB enabled; popIabActivity and onActivityResult check
	 * for null before using it.
	 */
	public IabHelper iabHelper;	
	
	@Override
	public void onCreate(Bundle bundle) {
		//监测线程
		StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectDiskReads().detectDiskWrites().detectNetwork().penaltyLog().build());
		StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().penaltyLog().penaltyDeath().build());
		
		
        super.onCreate(bundle);
 
        handle = new Handler(){
        	@Override
			public void handleMessage(Message msg) {
        		if (msg.obj != null && msg.obj instanceof String) {
        			handleMsg = (String) msg.obj;
        		}        		
			}
        };
        
        // 获取屏幕常亮属性
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		// Assigned here before the reads below and before the game starts, since LoginDatas.pref
		// is shared static state.
		LoginDatas.pref = getSharedPreferences("ticket", Context.MODE_PRIVATE);
		
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Each dimension is raised to at least 800 by 480: a 320x480 screen gives width 800 and
		// height 480, while 1920x1080 is kept as it is.
		WarGameConstants.screenHeight = dm.heightPixels > 480 ? dm.heightPixels : 480;
		WarGameConstants.screenWidth = dm.widthPixels > 800 ? dm.widthPixels : 800;

		WarGameConstants.mainActivity = this;
		// Settings are stored as "open" flags defaulting to true, so on a first run music and
		// sound are on and both close flags are false.
		WarGameConstants.isMusicClose = !LoginDatas.pref.getBoolean("musicOpen", true);
		WarGameConstants.isSoundClose = !LoginDatas.pref.getBoolean("soundOpen", true);
		
		//获取设备mac地址，取不到时随机生成
		String mac_address = "";
		WifiManager wm = (WifiManager) getSystemService(Context.WIFI_SERVICE);
		// With no WifiManager or no connection info, nothing below runs, so no preference is
		// written and WarGameConstants.mac_address keeps its previous value.
		WifiInfo wifiInfo = wm == null ? null : wm.getConnectionInfo();
		if (wifiInfo != null) {
			mac_address = wifiInfo.getMacAddress();
			if (mac_address == null) {
				// A missing address is replaced by a random 12-character string from getRandomMAC.
				mac_address = getRandomMAC();
			} else {
				// Removing the colons turns an address of six colon-separated pairs into 12
				// characters.
				mac_address = mac_address.replace(":", "");
			}
			SharedPreferences.Editor editor = LoginDatas.pref.edit();
			WarGameConstants.mac_address = mac_address;
			editor.putString("macAddress", mac_address);
			// macAddressHigh holds the characters from index 6 on and macAddressLow the first six;
			// for 001122334455 that gives 334455 and 001122.
			editor.putString("macAddressHigh", mac_address.substring(6));
			editor.putString("macAddressLow", mac_address.substring(0,6));
			// commit writes synchronously on this thread, so the values are stored before the game
			// starts below.
			editor.commit();
		}

    	String serviec = Context.NOTIFICATION_SERVICE;
    	nm = (NotificationManager) getSystemService(serviec);
    	// Clears the notifications this app has posted, so opening the game removes them from the
    	// status bar.
    	nm.cancelAll();
	    
	    // 注册广播
        IntentFilter mFilter = new IntentFilter();
        mFilter.addAction(Intent.ACTION_SCREEN_OFF);
        mFilter.addAction(Intent.ACTION_SCREEN_ON);
        mFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        // The receiver is a field initialised with the instance, so it already exists here; it
        // reacts to screen on/off and Wi-Fi state changes.
        registerReceiver(mBatInfoReceiver, mFilter);

		// 创建视图
		AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
		// 允许非2的幂尺寸的纹理
		Texture.setEnforcePotImages(false);
		// Runs after the shared constants and preferences above are set, so game code started here
		// can read them.
		initialize(new WarGame(), cfg);
        
        // 预先加载AsyncTask类
        try {
			// Loading the class here, on the main thread, runs its static initialisation on this
			// thread before any other thread touches it.
			Class.forName("android.os.AsyncTask");
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
        
        //删除旧版本下载的apk
        FileHelper.deleteOldApk(this);
	}

	/**
	 * Lets other code send messages to, or post work on, the main thread; a String message body
	 * ends up in getHandleMsg.
	 */
	public Handler getHandler() {
		return handle;
	}
	
	public String getHandleMsg() {
		return handleMsg;
	}
	
	/**
	 * @des:初始化iab
	 */
	public void startIabHelper(){
		// The null check makes setup run at most once; initIabListener must come first because the
		// setup callback passes mGotInventoryListener to queryInventoryAsync.
		if(WarGameConstants.ISIAB && iabHelper == null) {
			initIabListener();
			iabHelper = new IabHelper(this);

			iabHelper.enableDebugLogging(true);
			WarLogger.info("iab", "Starting setup.");
			iabHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
				public void onIabSetupFinished(IabResult result) {
					WarLogger.info("iab", "Setup finished.");

					if(!result.isSuccess()) {
						WarLogger.info("iab", "Problem setting up in-app billing: " + result);
					} else {
						WarLogger.info("iab", "Setup successful. Querying inventory.");
						// On success the inventory query hands each owned purchase to the server
						// through mGotInventoryListener.
						iabHelper.queryInventoryAsync(mGotInventoryListener);
					}
				}
			});
		}
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		System.out.println("-------------MainActivity:onPause-------------------");
		// Tells onResume to notify the platform layer; the screen-off broadcast sets the same
		// flag.
		WarGameConstants.needResume = true;
	}
	
	@Override
	protected void onDestroy() {
			// Stops asset downloading and releases textures before the process is ended.
			AssetsDownloadManager.getInstance().onStop();
			
			Texture.clearAllTextures(this); 
			System.exit(0);
			android.os.Process.killProcess(android.os.Process.myPid());
			super.onDestroy();
	}

	/**
	 * 生成随机mac
	 * @return
	 */
	private String getRandomMAC(){
		String val = "";
		Random random = new Random();
		// Builds 12 characters, each a coin flip between a letter and a digit; a letter is 65
		// ('A') or 97 ('a') plus 0 to 25, and the final toUpperCase folds lower case, giving for
		// example K3Q07ZB9M2XA.
		for(int i=0; i<12; i++){
			String charOrNum = random.nextInt(2)%2==0 ? "char" : "num";
			if("char".equalsIgnoreCase(charOrNum)){
				// 输出字母
				int temp = random.nextInt(2)%2==0 ? 65:97;	
				val += (char)(random.nextInt(26) + temp);
			}else if("num".equalsIgnoreCase(charOrNum)){
				// 输出数字
				val += String.valueOf(random.nextInt(10));
			}
		}	
		return val.toUpperCase();
	}
	
	/**
	 * Screen-on is ignored, screen-off sets needResume, and a Wi-Fi network state change is
	 * checked for disconnection.
	 */
	private final BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver(){          
        @Override
        public void onReceive(Context context, Intent intent) {
        	String action = intent.getAction();
        	
        	if(Intent.ACTION_SCREEN_ON.equals(action)){
        		return;
        	}else if(Intent.ACTION_SCREEN_OFF.equals(action)){
        		// 关屏
        		WarGameConstants.needResume = true;
        	}else if(action.equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
        		NetworkInfo mNetworkInfo = (NetworkInfo) intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
        		// Only the DISCONNECTED state stops the download service; other states do nothing,
        		// and downloads are not restarted here when Wi-Fi returns.
        		if(mNetworkInfo.getState().equals(NetworkInfo.State.DISCONNECTED)) {
        			// 下载断开wifi
        			downloadServiceStop();
        		}
        	}
        }
	};
	
	/**
	 * 下载服务启动
	 */
	public void downloadServiceStart(){
		Intent newIntent = new Intent();
		newIntent.setAction(WAR_GAME_DOWN_SERVICE_ACTION);
		// Setting the package makes the service intent explicit to this app, matching
		// downloadServiceStop so both address the same service.
		newIntent.setPackage(getPackageName());
		startService(newIntent);
	}
	
	/**
	 * 下载服务停止
	 */
	public void downloadServiceStop(){
		Intent stopIntent = new Intent();
		stopIntent.setAction(WAR_GAME_DOWN_SERVICE_ACTION);
		// A service intent must name its package (implicit ones are refused since Android 5.0).
		stopIntent.setPackage(getPackageName());
		stopService(stopIntent);
	}
	
	/**
	 * 发送广播
	 */
	public void warGameReceiver(String msg){
		// Receivers registered for WAR_GAME_NEWS_ACTION read the text from the "msg" extra.
		Intent i = new Intent();
		i.setAction(WAR_GAME_NEWS_ACTION);
		i.putExtra("msg", msg);
		sendBroadcast(i);
	}
	
	/**
	 * 发送状态栏通知
	 */
	public void warGameNotification(int id, String msg, int showTime) {
		Intent i = new Intent(this, WarGameNewsReceiver.class);
		i.putExtra("msg", msg);
		i.putExtra("id", id);
		// The id is used as the request code, so each id gets its own PendingIntent, and a repeated
		// id gets its extras updated. showTime is in seconds from now.
		PendingIntent p = PendingIntent.getBroadcast(this, id, i, PendingIntent.FLAG_UPDATE_CURRENT);
		// For showTime 3600 the alarm fires one hour after this call; RTC_WAKEUP uses wall-clock
		// time and wakes the device to deliver the broadcast to WarGameNewsReceiver.
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(System.currentTimeMillis());
		calendar.add(Calendar.SECOND, showTime);
		AlarmManager am = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		am.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), p);
	}	

	/**
	 * 判断是否存在WIFI网络连接状态
	 */
	public boolean checkWifi(){
		boolean flag = false;
		// Returns true for a Wi-Fi state of CONNECTED or CONNECTING, so a link still being set up
		// already counts; unlike the two methods below it shows no dialog.
		ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo.State wifi = null;
        if (manager != null) {
        	wifi = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
        }
        if ((wifi != null) && (wifi == NetworkInfo.State.CONNECTED || wifi == NetworkInfo.State.CONNECTING)) {
        	flag = true;
        }
		return flag;
	}	
	
	
	
	/**
	 * @des:判断是否有网络
	 * @return
	 */
	public boolean loginCheckNetWork(){
		// Either mobile or Wi-Fi counts when CONNECTED or CONNECTING; with neither, the
		// retry-or-quit dialog is queued and false is returned at once, without waiting for the
		// user.
		boolean flag = false;
		ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo.State mobile = null;
        NetworkInfo.State wifi = null;
        if (manager != null) {
        	// 无移动网络的设备上返回null
        	NetworkInfo mobileInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        	if (mobileInfo != null) {
        		mobile = mobileInfo.getState();
        	}
        	wifi = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
        }
        if ((mobile != null) && (mobile == NetworkInfo.State.CONNECTED || mobile == NetworkInfo.State.CONNECTING)) {
        	flag = true;
        }
        if ((wifi != null) && (wifi == NetworkInfo.State.CONNECTED || wifi == NetworkInfo.State.CONNECTING)) {
        	flag = true;
        }
        if(!flag){
        	openQuitConfirm();
        }
		return flag;
	}
	
	public void openQuitConfirm(){
		  // Posted so the dialog is built on the main thread even when the caller is a game
		  // thread; the exit button ends the process, while the other only closes the dialog.
		  handle.post(new Runnable() {
	        	public void run() {
	                new AlertDialog.Builder(WarGameConstants.mainActivity).setTitle("网络异常")
	                        .setMessage("您的网络异常，请重新尝试。")
	                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
	                            public void onClick(DialogInterface dialog, int i) {
	                            	dialog.cancel();
	                            }
	                        })
	                        .setNegativeButton("退出", new DialogInterface.OnClickListener() {
	                            public void onClick(DialogInterface dialog, int i) {
	                            	System.exit(0);
	                            }
	                        })
	                        .show();
	            }
		  });
	}
	
	
	/**
	 * @des:判断是否有网络
	 * @return
	 */
	public boolean checkNetWork(){
		// Same test as loginCheckNetWork, but a missing connection offers the settings screen
		// instead of the quit dialog.
		boolean flag = false;
		ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo.State mobile = null;
        NetworkInfo.State wifi = null;
        if (manager != null) {
        	// 无移动网络的设备上返回null
        	NetworkInfo mobileInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        	if (mobileInfo != null) {
        		mobile = mobileInfo.getState();
        	}
        	wifi = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
        }
        if ((mobile != null) && (mobile == NetworkInfo.State.CONNECTED || mobile == NetworkInfo.State.CONNECTING)) {
        	flag = true;
        }
        if ((wifi != null) && (wifi == NetworkInfo.State.CONNECTED || wifi == NetworkInfo.State.CONNECTING)) {
        	flag = true;
        }
        if(!flag){
        	openNetworkSettings();
        }
		return flag;
	}
	
	/**
	 * @des:打开网络设置
	 */
	private void openNetworkSettings() {		
		handle.post(new Runnable() {
        	public void run() {
                new AlertDialog.Builder(WarGameConstants.mainActivity).setTitle("开启网络服务")
                        .setMessage("本软件需要使用网络资源，是否开启网络？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int i) {
        						// API levels above 10 open the general settings screen; level 10
        						// and below open the wireless settings screen.
        						if(Build.VERSION.SDK_INT > 10) {
        			                 Intent intent = new Intent(android.provider.Settings.ACTION_SETTINGS);
        			                 startActivity(intent);  
        			            }else {			           	
        			                 Intent intent = new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS);
        			                 startActivity(intent);
        			            }
        			            dialog.cancel();
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int i) {
                            	//取消网络设置
				                dialog.cancel();       	             	  
                            }
                        })
                        .show();
	        }
		});	
    }
	
	/**
	 * 图片上传弹出框
	 */
	public void uploadImage() {		
		// Both buttons only dismiss the dialog, and its text is the same as in
		// openNetworkSettings.
		handle.post(new Runnable() {
        	public void run() {
                new AlertDialog.Builder(WarGameConstants.mainActivity).setTitle("开启网络服务")
                        .setMessage("本软件需要使用网络资源，是否开启网络？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int i) {
				                dialog.cancel();   
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int i) {
                            	dialog.cancel();       	             	  
                            }
                        })
                        .show();
	        }
		});	
    }
 		
	/**
	 * 发起支付界面
	 * @param productID
	 */
	public void popIabActivity(final String productID){
		// Does nothing when ISIAB is off; otherwise EXIT_ON_PAUSE is cleared before the purchase
		// screen takes the foreground and restored in onActivityResult.
		if(WarGameConstants.ISIAB) {
            EXIT_ON_PAUSE = false;
			handle.post(new Runnable() {
				public void run() {
	                try {
	    				if(iabHelper != null) { 
    						// RC_REQUEST ties the result back to onActivityResult; an exception
    						// from the launch is logged rather than thrown, since this runs inside
    						// a posted Runnable.
    						iabHelper.launchPurchaseFlow(MainActivity.this, productID, RC_REQUEST, mPurchaseFinishedListener, "");
	    				}
					} catch (Exception e) {
						WarLogger.error("充值按钮", e.getMessage()) ;
					}
				}
			});
		}
	}
	
	/**
	 * 完成付费动作
	 */
    IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener;
    /**
     * Both listeners are assigned by initIabListener and stay null until then.
     */
    IabHelper.QueryInventoryFinishedListener mGotInventoryListener;
    
    public void initIabListener(){
        mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
            public void onIabPurchaseFinished(IabResult result, Purchase purchase) 
            {
               WarLogger.info("iab", "Purchase finished: " + result + ", purchase: " + purchase);
                // In both the failed and the successful case this listener only logs the result.
                if (result.isFailure()) {
                	WarLogger.info("iab", "Error purchasing: " + result);
                    return;
                }      
                else {
                	WarLogger.info("iab", "Purchase successful.");
                }
            }
        };

		mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
			public void onQueryInventoryFinished(IabResult result, Inventory inventory) 
			{
				WarLogger.info("iab", "Query inventory finished.");
				// Is it a failure?
				if(result.isFailure()) {
					WarLogger.info("iab", "Failed to query inventory: " + result);
					return;
				}

				WarLogger.info("iab", "Query inventory was successful.");

				// 将已有的购买记录发送到服务器
				for ( Purchase pur : inventory.mPurchaseMap.values() ) {
					String purInfo = pur.toString();
					WarLogger.info("iab",purInfo);
					UserPayPacket.sendPurchase(pur.mOriginalJson,"");
				}
				WarLogger.info("iab", "Initial inventory query finished; enabling main UI.");
			}
		};
		
    }
    
	/**
	 * Request code shared by launchPurchaseFlow and the RC_REQUEST case in onActivityResult.
	 */
	public static final int RC_REQUEST = 10001; // 界面ID
		
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		try {
			WarLogger.info("IAB", "onActivityResult(" + requestCode + "," + resultCode + "," + data);
			switch(requestCode) {
			case RC_REQUEST :
				if(WarGameConstants.ISIAB) { 
					// The helper gets the first chance to consume the purchase result; if it is
					// missing or declines, the result goes to the superclass.
					if(iabHelper == null || !iabHelper.handleActivityResult(requestCode, resultCode, data)) {
						super.onActivityResult(requestCode, resultCode, data);
					} else {
						WarLogger.info("IAB", "onActivityResult handled by IABUtil.");
					}
				} else {
					super.onActivityResult(requestCode, resultCode, data);
				}
				break;
			}
		} catch (Exception e) {
			WarLogger.error("充值按钮",e.getMessage());
		}finally{
			// Runs after every result, including failures and exceptions, so EXIT_ON_PAUSE returns
			// to true once a purchase flow ends.
			EXIT_ON_PAUSE = true;
		}
	}

	//android物理按键exit处理
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean flag = false;
		// Back and Home both open an exit confirmation and return true so the key is treated as
		// consumed; every other key goes to the superclass.
		switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:
			case KeyEvent.KEYCODE_HOME: {
				new AlertDialog.Builder(this).setTitle("退出游戏").setMessage("您确定要退出游戏吗？").setPositiveButton("确定",
						new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog, int i) {
								dialog.cancel();
								//停止下载多媒体资源
								AssetsDownloadManager.getInstance().onStop();
								// finish followed by System.exit ends the activity and then the
								// whole process.
								finish();
								System.exit(0);
							}
						}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int i) {
						dialog.cancel();
					}
				}).show();
				flag = true;
			}
			break;
			default:
				flag = super.onKeyDown(keyCode, event);
				break;
		}
		return flag;
	}

    @Override
    protected void onResume() {
    	super.onResume();
    	// The platform layer is resumed only after a pause or screen-off set needResume, and the
    	// flag is cleared so the next plain resume skips it.
    	if(WarGameConstants.needResume){
    		WarEngine.getInstance().platform.onResume(this);
    		WarGameConstants.needResume = false;
    	}
	}
}
