/*
 * Platform backed by the DGC game-center SDK. Its constructor sets PLATFORM_ID to 3. SDK calls are
 * posted to the main activity's handler, and the SDK is initialised once, lazily. A successful SDK
 * login sends gameId, openId, session and secret to the resource server's /ledou/auth. Payment
 * opens the SDK charge view and flags needSyncPayLedou, and payforSync sends two packets.
 * EXIT_ON_PAUSE is cleared while an SDK view is up and set back afterwards.
 */
package com.evdarix.wargame.platforms;

import com.evdarix.wargame.MainActivity;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.core.loading.AssetsDownloadManager;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.login.LoginDatas;
import com.evdarix.wargame.ui.login.VerifyHttpActions;
import com.talvetro.gamecenter.DGC;
import com.talvetro.gamecenter.DGCSettings;
import com.talvetro.gamecenter.payment.PaymentAPI;

import java.util.HashMap;

public class LedouPlatform implements IPlatform{

	/**
	 * Every ensureSdkInited call in this class runs inside a Runnable posted to the main
	 * activity's handler.
	 */
	private static boolean inited = false;
	public static final boolean SUPPORT_INVITATION_CODE = false;
	/**
	 * Login parameters and the payment host lookup read PLATFORM_ID, so this constructor must run
	 * before them.
	 */
	public LedouPlatform() {
		WarGameConstants.PLATFORM_ID = 3;
	}

	public static void ensureSdkInited() {
		if (!inited) {
			DGC.initialize(WarGameConstants.mainActivity, new DGCSettings(LedouConfigs.appkey,LedouConfigs.secret), null);
			inited = true;
		}
	}

	@Override
	public void showLogin() {
		// Cleared so the pause caused by the SDK view does not exit the app; both listener
		// callbacks set it back to true.
		MainActivity.EXIT_ON_PAUSE = false;
		WarEngine.getInstance().getLoginScene().hideBackground();
		WarGameConstants.mainActivity.getHandler().post(new Runnable() {
			public void run() {
				ensureSdkInited();
				DGC.showLoginView(WarGameConstants.mainActivity, "test",
						new DGC.LoginListener() {

							// Cancelling the initial login quits the app outright: it stops asset
							// downloads, finishes the activity, then calls System.exit.
							@Override
							public void onLoginCanceled() {
								MainActivity.EXIT_ON_PAUSE = true;
								AssetsDownloadManager.getInstance().onStop();
								WarGameConstants.mainActivity.finish();
								System.exit(0);
							}

							// Restores the background hidden before the view opened, then starts
							// server verification.
							@Override
							public void onLoginSucceeded(String openIdSignature,
									String gameId, String openId, String sessionId) {
								WarEngine.getInstance().getLoginScene()
										.showBackground();
								login(gameId, openId, sessionId,
										LedouConfigs.secret);
								MainActivity.EXIT_ON_PAUSE = true;
							}
						});
			}
		});
	}

	/**
	 * Same flow as showLogin, but cancelling only restores EXIT_ON_PAUSE and the background is
	 * never touched.
	 */
	@Override
	public void showSDKLogin() {
		MainActivity.EXIT_ON_PAUSE = false;
		WarGameConstants.mainActivity.getHandler().post(new Runnable() {
			@Override
			public void run() {
				ensureSdkInited();
				DGC.showLoginView(WarGameConstants.mainActivity, "test",
						new DGC.LoginListener() {

							@Override
							public void onLoginCanceled() {
								MainActivity.EXIT_ON_PAUSE = true;
							}

							@Override
							public void onLoginSucceeded(String openIdSignature,
									String gameId, String openId, String sessionId) {
								login(gameId, openId, sessionId,
										LedouConfigs.secret);
								MainActivity.EXIT_ON_PAUSE = true;
							}
						});
			}

		});
	}

	@Override
	public void login(Object... params) {
		HashMap<String, String> pms = new HashMap<String, String>();
		pms.put("gameId", (String) params[0]);
		pms.put("openId", (String) params[1]);
		pms.put("sessionid", (String) params[2]);
		pms.put("secret", (String) params[3]);
		pms.put("platform", String.valueOf(WarGameConstants.PLATFORM_ID));
		LoginDatas.cacheUser((String)params[1]);
		VerifyHttpActions.verify(WarGameConstants.RESOURCE_SERVER_URL+"/ledou/auth", pms, false);
	}

	@Override
	public void payfor() {
	
		UIManager.getInstance().showWindow("payledou");
		
	}
	@Override
	public void showSdkPayfor()
	{
		MainActivity.EXIT_ON_PAUSE = false;
		WarGameConstants.mainActivity.getHandler().post(new Runnable() {

			@Override
			public void run() {
				// For example, host id 1001 on server 5 gives "uid=1001&serverid=5", and "5" is
				// also passed as the second argument.
				String gameId = LoginDatas.getHostId(WarGameConstants.PLATFORM_ID,
						WarGameConstants.cacheServerId).toString();
				String str = String.format("uid=%s&serverid=%s", gameId,
						WarGameConstants.cacheServerId);
				WarLogger.info("乐逗充值参数", str);
				PaymentAPI
						.getInstance(
								WarGameConstants.mainActivity
										.getApplicationContext()).showChargeView(
										str, "" + WarGameConstants.cacheServerId);
				
				// Set as soon as the charge view is shown, without waiting for the payment
				// outcome.
				WarGameConstants.needSyncPayLedou = true;

			}
		});
		
	}

	@Override
	public boolean canModify() {
		return false;
	}

	@Override
	public void onResume(final MainActivity activity) {
		// Keeps the SDK pointed at the activity that just resumed.
		DGC.setCurrentActivity(activity);
	}

	@Override
	public void payforSync() {

		// Sends the two packets in this order, looked up by id from PacketManater.
		PacketManater.getInstance().getPacket(70402).toServer();
		PacketManater.getInstance().getPacket(524546).toServer();
	
	}


}
