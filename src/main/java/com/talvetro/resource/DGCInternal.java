/*
 * Process-wide singleton behind the public DGC calls. initialize must run first: it sets the
 * context, settings, main-thread handler and preferences that nearly every other method reads,
 * restores the saved token into RequestFactory, and starts the resource update, payment and
 * background threads. Login paths set currentPlayer and loggedIn, and isPlayerAuthenticated
 * decides whether scores and achievements upload at once and whether some calls are parked in
 * ApiCallQueue until login. Score and achievement reports are buffered in offline lists and
 * drained by upload.
 */
package com.talvetro.resource;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Base64;
import android.widget.Toast;

import com.talvetro.gamecenter.DGC;
import com.talvetro.gamecenter.DGCDelegate;
import com.talvetro.gamecenter.DGCSettings;
import com.talvetro.gamecenter.config.EnvConfig;
import com.talvetro.gamecenter.resource.LoginResult;
import com.talvetro.gamecenter.resource.Player;
import com.talvetro.gamecenter.resource.SocialLoginInfo;
import com.talvetro.gamecenter.ui.AgencyActivity;
import com.talvetro.gamecenter.ui.DGCWebNav;
import com.talvetro.gamecenter.ui.ExitDialog;
import com.talvetro.gamecenter.ui.WebCacheManager;
import com.talvetro.lib.internal.DebugLog;
import com.talvetro.lib.internal.LibraryError;
import com.talvetro.lib.internal.LibraryImpl;
import com.talvetro.lib.internal.RequestFactory;
import com.talvetro.lib.internal.RequestHelper;
import com.talvetro.lib.internal.ResponseParser;
import com.talvetro.lib.internal.ResultCallback;
import com.talvetro.lib.util.PackageUtils;
import com.talvetro.lib.utils.PreferenceStore;
import com.talvetro.update.resource.ResourceUpdateThread;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * DGC 的实现：初始化、资源、偏好设置、会话和登录、支付检查以及各项服务请求
 */
public final class DGCInternal {
	private static final String TAG = "DGCInternal";
	private static DGCInternal instance;

	/** 网页图片缓存是否已清理过 */
	public static int imageCacheInitCount;

	DGCDelegate listener;
	DevSettingsSynchronizer settingsSynchronizer = new DevSettingsSynchronizer();
	/** 成就和排行榜同步完成后上传离线成绩 */
	Runnable syncCallback = new Runnable() {
		public void run() {
			syncOfflineScores();
			syncOfflineAchievements();
		}
	};
	int integralType;

	/**
	 * Makes initialize run once; later calls are ignored even with different settings or delegate.
	 */
	private boolean initializeCalled;
	/**
	 * volatile because setGameId is called from the background startup work while other threads
	 * read isInitCompleted and isParamListLoading.
	 */
	private volatile boolean initCompleted;
	private boolean loggedIn;
	private Context context;
	/**
	 * gameActivity is the game's own screen; topActivity is the screen SDK UI launches from, moved
	 * by attachActivity and showLoginView.
	 */
	private Activity gameActivity;
	private Activity topActivity;
	private DGCSettings settings;
	private Handler mainHandler;
	private SharedPreferences prefs;
	private ResourceManager resourceManager;
	private ResourceUpdateThread resourceUpdateThread;
	private PaymentChecker paymentChecker;
	/**
	 * Runs the post-login work for retrieveOtherAccount and, when asked, for loadPlayer.
	 */
	private final LoginSuccessHandler loginSuccessHandler = new LoginSuccessHandler(this);
	private DGC.LoginListener loginListener;
	private Player currentPlayer;
	/**
	 * setTokenKey and setTokenSecret change only this copy; requests use the token given to
	 * RequestFactory through setAccessToken, and refreshSession saves it.
	 */
	private final Session session = new Session();
	private final GameInfo gameInfo = new GameInfo();
	private final Encryptor encryptor = new Encryptor();
	/**
	 * Pending parameter maps; upload drains them and failed requests add their own map back.
	 */
	private final ArrayList<HashMap<String, String>> offlineScores = new ArrayList<HashMap<String, String>>();
	private final ArrayList<HashMap<String, String>> offlineAchievements = new ArrayList<HashMap<String, String>>();

	/** 当前会话 */
	public static final class Session {
		public String key;
		public String secret;
	}

	/** 当前游戏 */
	public static final class GameInfo {
		public String gameId;
	}

	/** 本地保存密码时使用的加密 */
	public final class Encryptor {
		/**
		 * The AES key is the 16-byte MD5 digest of app key plus device id, so a value can be
		 * decrypted only under the same app key and device id it was encrypted with.
		 */
		private Cipher cipher(int mode) throws Exception {
			byte[] key = MessageDigest.getInstance("MD5").digest((getAppKey() + getDeviceId()).getBytes("UTF-8"));
			Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
			c.init(mode, new SecretKeySpec(key, "AES"));
			return c;
		}

		public String encrypt(String plain) {
			try {
				// NO_WRAP matches the flag decrypt uses; any failure returns null instead of
				// throwing.
				return Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(plain.getBytes("UTF-8")), Base64.NO_WRAP);
			} catch (Exception e) {
				DebugLog.error(TAG, "encrypt failed: " + e);
				return null;
			}
		}

		/** 无法解密（包括 null）时返回 null */
		public String decrypt(String encoded) {
			if (encoded == null) {
				return null;
			}
			try {
				return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(encoded, Base64.NO_WRAP)), "UTF-8");
			} catch (Exception e) {
				DebugLog.error(TAG, "decrypt failed: " + e);
				return null;
			}
		}
	}

	private DGCInternal() {
	}

	public static synchronized DGCInternal getInstance() {
		if (instance == null) {
			instance = new DGCInternal();
		}
		return instance;
	}

	// ---------------------------------------------------------------- 初始化

	/**
	 * 读取接口地址配置，恢复会话，加载资源，开始资源更新、订单检查和游戏信息的后台加载
	 */
	public void initialize(Activity activity, DGCSettings dgcSettings, DGCDelegate delegate) {
		if (initializeCalled) {
			return;
		}
		initializeCalled = true;
		// The application context is kept for long-lived use; the activity itself becomes both
		// game and top activity.
		context = activity.getApplicationContext();
		gameActivity = activity;
		topActivity = activity;
		settings = dgcSettings;
		listener = delegate;
		mainHandler = new Handler(Looper.getMainLooper());
		prefs = context.getSharedPreferences(PreferenceStore.NAME, Context.MODE_PRIVATE);
		// EnvConfig has to be loaded before its base URL is used here and before any
		// getSkyNetConfig read.
		EnvConfig.load(context);
		RequestFactory.setBaseUrl(EnvConfig.API_BASE_URL);
		RequestFactory.setAppKey(settings.appKey);
		// The saved token is restored before any request is built, so requests after a restart
		// carry the stored session; both are null if refreshSession never ran.
		session.key = getPreference("token_key");
		session.secret = getPreference("token_secret");
		RequestFactory.setAccessToken(session.key, session.secret);

		WebCacheManager.initCacheDir();
		resourceManager = new ResourceManager(context);
		// Scanning reads the web cache directory, which initCacheDir above must have prepared.
		resourceManager.scanResourceDirectories(WebCacheManager.getCacheDirPath());
		resourceManager.filterDrawableDirectories();
		resourceManager.filterStringDirectories();

		resourceUpdateThread = new ResourceUpdateThread("resource_update", activity);
		resourceUpdateThread.start();
		paymentChecker = new PaymentChecker();
		paymentChecker.start();
		paymentChecker.startChecking();
		// Until setGameId is called, isInitCompleted is false and isParamListLoading true.
		new BackgroundThread(this).start();
	}

	public boolean isInitializeCalled() {
		return initializeCalled;
	}

	public boolean isInitCompleted() {
		return initCompleted;
	}

	/** 后台加载的游戏信息 */
	void setGameId(String gameId) {
		gameInfo.gameId = gameId;
		// setGameId is the only place in this class that sets initCompleted.
		initCompleted = true;
	}

	public void setCurrentActivity(Activity activity) {
		gameActivity = activity;
		topActivity = activity;
	}

	/**
	 * Unlike setCurrentActivity, this moves only the top activity and keeps the game activity.
	 */
	public void attachActivity(Activity activity) {
		topActivity = activity;
	}

	public Activity getTopActivity() {
		return topActivity;
	}

	public Activity getGameActivity() {
		return gameActivity;
	}

	/** 进程被系统重建后为 null */
	public Context getContext() {
		return context;
	}

	public void runOnUiThread(Runnable task) {
		// On the main looper the task runs inline and finishes before this returns; otherwise it
		// is posted, which needs mainHandler from initialize.
		if (Looper.myLooper() == Looper.getMainLooper()) {
			task.run();
		} else {
			mainHandler.post(task);
		}
	}

	public void makeToast(final String msg) {
		runOnUiThread(new Runnable() {
			public void run() {
				Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
			}
		});
	}

	/** 等资源更新结束后关闭 SDK */
	public void endSession() {
		// The wait runs on a new thread so the caller is not blocked.
		new Thread(new com.talvetro.gamecenter.ui.FinishWhenReadyRunnable(this)).start();
	}

	public void shutdown() {
		loggedIn = false;
		// paymentChecker is null when initialize never ran.
		if (paymentChecker != null) {
			paymentChecker.quit();
		}
	}

	// ---------------------------------------------------------------- 资源和配置

	public Drawable getDrawable(String name) {
		return resourceManager.loadDrawable(name);
	}

	/**
	 * getString, getLocalizedString and getStringByName all do the same ResourceManager lookup.
	 */
	public String getString(String name) {
		return resourceManager.getString(name);
	}

	public String getLocalizedString(String name) {
		return resourceManager.getString(name);
	}

	public String getStringByName(String name) {
		return resourceManager.getString(name);
	}

	public ResourceManager getResourceManager() {
		return resourceManager;
	}

	/** 当前资源版本：已更新的版本，否则为 SDK 自带的版本 */
	public String getResourceVersion() {
		String version = getStoredString("res_version");
		// An empty stored version counts as none, e.g. res_version "" gives SDK_BUILD_VERSION.
		return version == null || version.length() == 0 ? EnvConfig.SDK_BUILD_VERSION : version;
	}

	public String getSkyNetConfig(String key) {
		return EnvConfig.getConfig(key);
	}

	public String getChannelId() {
		String channel = EnvConfig.getConfig("channel_id");
		// A missing channel id becomes "", never null.
		return channel == null ? "" : channel.trim();
	}

	public String getAppKey() {
		return settings.appKey;
	}

	public String getDeviceId() {
		// ANDROID_ID is used when present; otherwise a random UUID is made once and kept under
		// device_id, so the id, and with it the Encryptor key, stays the same across launches.
		String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		if (id == null || id.length() == 0) {
			id = getPreference("device_id");
			if (id == null) {
				id = UUID.randomUUID().toString();
				putPreference("device_id", id);
			}
		}
		return id;
	}

	public boolean isResourceLoading() {
		return resourceUpdateThread != null && resourceUpdateThread.isUpdating();
	}

	public boolean isParamListLoading() {
		// Stays true until setGameId runs, so a failed game-info load keeps it true.
		return !initCompleted;
	}

	// ---------------------------------------------------------------- 偏好设置

	public String getPreference(String key) {
		// A missing key reads as null; all preference methods need prefs from initialize.
		return prefs.getString(key, null);
	}

	public void putPreference(String key, String value) {
		// commit writes synchronously, so the value is on disk when this returns.
		prefs.edit().putString(key, value).commit();
	}

	public void removePreference(String key) {
		prefs.edit().remove(key).commit();
	}

	public int getIntPreference(String key) {
		// A missing int reads as 0.
		return prefs.getInt(key, 0);
	}

	public void putIntPreference(String key, int value) {
		prefs.edit().putInt(key, value).commit();
	}

	public long getLongPref(String key) {
		// A missing long reads as -1, so -1 means unset.
		return prefs.getLong(key, -1L);
	}

	public void putLongPref(String key, long value) {
		prefs.edit().putLong(key, value).commit();
	}

	/**
	 * The stored-string helpers use the same preferences as the plain methods, so server config
	 * keys written by ConfigService share one keyspace with token_key, token_secret and device_id.
	 */
	public String getStoredString(String key) {
		return getPreference(key);
	}

	public void putStoredString(String key, String value) {
		putPreference(key, value);
	}

	public void putStoredLong(String key, long value) {
		putLongPref(key, value);
	}

	// ---------------------------------------------------------------- 会话和登录

	public void setTokenKey(String key) {
		// Changes only the in-memory session.
		session.key = key;
	}

	public void setTokenSecret(String secret) {
		session.secret = secret;
	}

	public void setAccessToken(String key, String secret) {
		// Leaves session untouched; RequestFactory signs with exactly the values passed.
		RequestFactory.setAccessToken(key, secret);
	}

	public void setLoggedIn(boolean loggedIn) {
		this.loggedIn = loggedIn;
	}

	/**
	 * 用当前会话加载玩家
	 *
	 * @param notifyLogin 加载成功后执行登录后的同步工作
	 * @param unused 调用方都传 false
	 */
	public void loadPlayer(final LibraryImpl.PlayerCallback callback, final boolean notifyLogin, boolean unused) {
		// Uses the token RequestFactory holds now; the unused flag is ignored.
		RequestHelper.request("GET", "player", null, 257, ResponseParser.LOGIN_RESULT, new ResultCallback() {
			public void onSuccess(Object result) {
				LoginResult loginResult = (LoginResult) result;
				currentPlayer = loginResult.player;
				loggedIn = true;
				callback.onPlayerLoaded(loginResult);
				// Post-login work runs after the caller's callback, which already sees
				// isPlayerAuthenticated true, and only when notifyLogin is set.
				if (notifyLogin) {
					loginSuccessHandler.onLoggedIn(loginResult);
				}
			}

			public void onFail(LibraryError error) {
				callback.onPlayerFailed(error);
			}
		});
	}

	/** 用外部登录包返回的帐号信息登录，结果为 LoginResult */
	public void retrieveOtherAccount(HashMap<String, String> extras, final ResultCallback callback) {
		RequestHelper.request("POST", "account/retrieve", extras, 0x100, ResponseParser.LOGIN_RESULT,
				new ResultCallback() {
					public void onSuccess(Object result) {
						LoginResult loginResult = (LoginResult) result;
						// The new token is given to RequestFactory before the callbacks run, so
						// requests made from them already use it; it is not saved until
						// refreshSession.
						session.key = loginResult.auth.token;
						session.secret = loginResult.auth.secret;
						setAccessToken(session.key, session.secret);
						currentPlayer = loginResult.player;
						loggedIn = true;
						callback.onSuccess(loginResult);
						loginSuccessHandler.onLoggedIn(loginResult);
					}

					public void onFail(LibraryError error) {
						callback.onFail(error);
					}
				});
	}

	/** 保存会话，下次启动时可直接用已保存的帐号登录 */
	public void refreshSession() {
		// Writes whatever session holds, null included; initialize reads these keys back at the
		// next start.
		putPreference("token_key", session.key);
		putPreference("token_secret", session.secret);
	}

	public void notifyLoginComplete() {
		loggedIn = true;
	}

	public Session getSession() {
		return session;
	}

	public GameInfo getGameInfo() {
		return gameInfo;
	}

	public Player getCurrentPlayer() {
		return currentPlayer;
	}

	public DGC.LoginListener getLoginListener() {
		return loginListener;
	}

	public Encryptor getEncryptor() {
		return encryptor;
	}

	public boolean isPlayerAuthenticated() {
		// Both are needed because shutdown clears loggedIn but keeps currentPlayer.
		return loggedIn && currentPlayer != null;
	}

	/**
	 * 显示登录界面；配置了外部登录包时改用外部登录包登录，未安装时必须先安装
	 */
	public void showLoginView(Activity activity, String gameName, DGC.LoginListener listener) {
		// The listener and top activity are stored on every path, including the external-package
		// ones.
		loginListener = listener;
		topActivity = activity;
		String packages = getSkyNetConfig("social_login_packages");
		// With no packages configured, the built-in login dialog is shown on the main thread.
		if (packages == null || packages.trim().length() == 0) {
			runOnUiThread(new LoginDialogRunnable(this, activity, gameName, listener));
			return;
		}
		SocialLoginInfo info = new SocialLoginInfo();
		// Splits on commas with any surrounding spaces, e.g. "a.b , c.d" gives [a.b, c.d]; the
		// first listed package that has the login activity is launched.
		info.packageNames = Arrays.asList(packages.trim().split("\\s*,\\s*"));
		// Once packages are configured, social_type and social_login_apk must be too: a missing or
		// non-numeric value throws here.
		info.socialType = Integer.parseInt(getSkyNetConfig("social_type").trim());
		info.apkUrl = getSkyNetConfig("social_login_apk").trim();
		for (String pkg : info.packageNames) {
			if (PackageUtils.hasActivity(activity, pkg, "com.talvetro.sociallogin.LoginActivity")) {
				Intent intent = new Intent(activity, AgencyActivity.class);
				intent.putExtra("social_type", info.socialType);
				intent.putExtra("target_packge", pkg);
				activity.startActivity(intent);
				return;
			}
		}
		// Reached only when no listed package has the activity; the prompt offers an install from
		// apkUrl.
		runOnUiThread(new InstallPromptRunnable(this, activity, info));
	}

	/** 下载并安装外部登录包 */
	void startInstallDownload(Activity activity, SocialLoginInfo info) {
		new InstallDownloadTask(this, activity, info.apkUrl, true, activity, info).start();
	}

	// ---------------------------------------------------------------- 错误

	public String getErrorMessage(LibraryError error) {
		// A null or network error gives CONN_FAIL; otherwise the server message is used, or
		// SERVICE_ERROR when it is null or empty.
		if (error == null || error.code == LibraryError.NETWORK) {
			return getLocalizedString("CONN_FAIL");
		}
		return error.message == null || error.message.length() == 0 ? getLocalizedString("SERVICE_ERROR") : error.message;
	}

	public String convertError(LibraryError error) {
		return getErrorMessage(error);
	}

	// ---------------------------------------------------------------- 成绩、成就和同步

	public void reportScore(float score, String identifier) {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("leaderboard", identifier);
		// String.valueOf on a float, so a score of 100 from the int overload is sent as "100.0";
		// the report is always queued first and uploaded at once only when authenticated.
		params.put("score", String.valueOf(score));
		offlineScores.add(params);
		if (isPlayerAuthenticated()) {
			syncOfflineScores();
		}
	}

	public void reportScore(int score, String leaderboardCode) {
		reportScore((float) score, leaderboardCode);
	}

	public void updateAchievement(float percentComplete, String identifier) {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("achievement", identifier);
		params.put("percent", String.valueOf(percentComplete));
		offlineAchievements.add(params);
		if (isPlayerAuthenticated()) {
			syncOfflineAchievements();
		}
	}

	/** 上传未上传的成绩，失败的留到下次 */
	void syncOfflineScores() {
		upload("scores", offlineScores);
	}

	void syncOfflineAchievements() {
		upload("achievements/update", offlineAchievements);
	}

	private void upload(String path, final ArrayList<HashMap<String, String>> pending) {
		// The list is copied and cleared before any request, so reports made meanwhile wait for
		// the next sync; e.g. three pending scores with one failed request leave that one map
		// pending.
		ArrayList<HashMap<String, String>> items = new ArrayList<HashMap<String, String>>(pending);
		pending.clear();
		for (final HashMap<String, String> params : items) {
			// One request per item; a success needs no action, since the item is already off the
			// list.
			RequestHelper.request("POST", path, params, 257, ResponseParser.RAW, new ResultCallback() {
				public void onSuccess(Object result) {
				}

				public void onFail(LibraryError error) {
					pending.add(params);
				}
			});
		}
	}

	public void fetchGlobalLeaderboard(String code, int timespan, int startIndex, int length) {
		requestScores("leaderboards/global", code, timespan, startIndex, length,
				new GlobalLeaderboardCallback(this, code, startIndex, length));
	}

	public void fetchGlobalLeaderboard(String code, int startIndex, int length) {
		// The overloads without timespan send timespan 0.
		fetchGlobalLeaderboard(code, 0, startIndex, length);
	}

	public void fetchFriendsLeaderboard(String code, int timespan, int startIndex, int length) {
		requestScores("leaderboards/friends", code, timespan, startIndex, length,
				new FriendsLeaderboardCallback(this, code, startIndex, length));
	}

	public void fetchFriendsLeaderboard(String code, int startIndex, int length) {
		fetchFriendsLeaderboard(code, 0, startIndex, length);
	}

	private void requestScores(String path, String code, int timespan, int start, int length, ResultCallback cb) {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("leaderboard", code);
		params.put("timespan", String.valueOf(timespan));
		params.put("start", String.valueOf(start));
		params.put("length", String.valueOf(length));
		RequestHelper.request("GET", path, params, 257, ResponseParser.SCORE_LIST, cb);
	}

	// ---------------------------------------------------------------- 网页

	/**
	 * 打开 SDK 网页
	 *
	 * @param entrance 网页入口，相对于 WebCacheManager.getAssetUrl()
	 * @param popupUrl 在弹出网页中打开的地址，例如支付页；可为 null
	 */
	public void openWebNav(String entrance, String popupUrl) {
		// topActivity is preferred and gameActivity covers it when null; both are null before
		// initialize.
		Activity activity = topActivity != null ? topActivity : gameActivity;
		Intent intent = new Intent(activity, DGCWebNav.class);
		intent.putExtra(DGCWebNav.EXTRA_ENTRANCE, entrance);
		intent.putExtra(DGCWebNav.EXTRA_POPUP_URL, popupUrl);
		activity.startActivity(intent);
	}

	public void showDashboard() {
		openWebNav("index.html", null);
	}

	public void showLeaderboard(String leaderboardCode) {
		// The code is appended to the query string as given, without encoding.
		openWebNav("leaderboards.html?code=" + leaderboardCode, null);
	}

	public void showLeaderboards() {
		openWebNav("leaderboards.html", null);
	}

	public void showAchievements() {
		openWebNav("achievements.html", null);
	}

	public void showFeaturedGames() {
		openWebNav("games.html", null);
	}

	public void showMall() {
		openWebNav("mall.html", null);
	}

	public void showOnlineDashboard() {
		openWebNav("online.html", null);
	}

	public static void showAdOffers() {
		getInstance().openWebNav("offers.html", null);
	}

	public void showExitGameAlert() {
		// Built on topActivity, so the dialog shows over the screen attached last.
		ExitDialog dialog = new ExitDialog(topActivity, getLocalizedString("tip"), getLocalizedString("BTN_SURE"),
				getLocalizedString("CANCEL"));
		dialog.setOnSureBtnClickListener(new ExitAlertSureListener(this, dialog));
		dialog.setOnCancelBtnClickListener(new ExitAlertCancelListener(this, dialog));
		dialog.show();
	}

	// ---------------------------------------------------------------- 其他服务

	/** 向授权服务器检查许可，检查不通过时记录错误 */
	public void checkLicense() {
		// The outcome only reaches the log; nothing is blocked when the check fails.
		RequestHelper.request("GET", "license/check", null, 257, ResponseParser.RAW, new ResultCallback() {
			public void onSuccess(Object result) {
				DebugLog.info(TAG, "license: " + result);
			}

			public void onFail(LibraryError error) {
				DebugLog.error(TAG, "license refused: " + error);
			}
		});
	}

	public void updateSinaStatus(String status) {
		postSnsMessage(DGC.TYPE_SNS_SINA, status, null);
	}

	public void postSnsMessage(int type, String text, byte[] pic) {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("type", String.valueOf(type));
		params.put("text", text);
		if (pic != null) {
			// The picture is sent as one-line Base64; without one the key is left out.
			params.put("pic", Base64.encodeToString(pic, Base64.NO_WRAP));
		}
		RequestHelper.request("POST", "sns/post", params, 257, ResponseParser.RAW, null);
	}

	public void setGameProperty(HashMap<String, String> scores) {
		RequestHelper.request("POST", "game/property", scores, 257, ResponseParser.RAW, null);
	}

	/** 取回自定义分值，保存为 game_property；未登录时登录后再取 */
	public void getGameProperty() {
		if (!isPlayerAuthenticated()) {
			// Before login the call is parked in ApiCallQueue under its method name, to be
			// replayed by ApiCallHandler, which calls this method again.
			ApiCallQueue.getInstance().enqueueDgcCall("getGameProperty", new Object[0], new Class<?>[0]);
			return;
		}
		RequestHelper.request("GET", "game/property", null, 257, ResponseParser.JSON, new ResultCallback() {
			public void onSuccess(Object result) {
				// The whole JSON result is stored as a string under game_property, replacing any
				// earlier value.
				putStoredString("game_property", result.toString());
			}

			public void onFail(LibraryError error) {
				DebugLog.error(TAG, "getGameProperty: " + error);
			}
		});
	}

	public void checkpoint(final String name, final DGC.CheckpointCallback callback) {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("name", name);
		RequestHelper.request("POST", "checkpoints", params, 257, ResponseParser.RAW, new ResultCallback() {
			public void onSuccess(Object result) {
				// The callback may be null; the name is passed back so one callback can serve
				// several checkpoints.
				if (callback != null) {
					callback.onCheckPointFinished(name);
				}
			}

			public void onFail(LibraryError error) {
				if (callback != null) {
					callback.onCheckPointFailed(name);
				}
			}
		});
	}

	/** 取升级链接；出错时回调配置中的 upgrade_uri */
	public void getUpgradeUri(String resVersion, DGC.UpgradeUriCallback callback) {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("version", resVersion);
		// upgrade_uri is read now and handed to the handler as the fallback.
		RequestHelper.request("GET", "version/upgrade", params, 0x100, ResponseParser.RAW,
				new UpgradeUriCallbackHandler(this, callback, getSkyNetConfig("upgrade_uri")));
	}

	public void getFriends(Player self, int page, DGC.getFriendsCallback callback) {
		requestPlayers("friends", self, page, new GetFriendsCallbackAdapter(this, callback));
	}

	public void getFollowers(Player self, int page, DGC.getFollowersCallback callback) {
		requestPlayers("followers", self, page, new GetFollowersCallbackAdapter(this, callback));
	}

	public void getBilateral(Player self, int page, DGC.getBilateralCallback callback) {
		requestPlayers("bilateral", self, page, new GetBilateralCallbackAdapter(this, callback));
	}

	private void requestPlayers(String path, Player self, int page, ResultCallback cb) {
		HashMap<String, String> params = new HashMap<String, String>();
		// self must not be null; its id says whose list is fetched.
		params.put("player_id", self.id);
		params.put("page", String.valueOf(page));
		RequestHelper.request("GET", path, params, 257, ResponseParser.PLAYER_LIST, cb);
	}

	public void addFriend(Player friend, DGC.addFriendCallback callback) {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("friend_id", friend.id);
		RequestHelper.request("POST", "friends/add", params, 257, ResponseParser.RAW,
				new AddFriendCallbackAdapter(this, callback));
	}

	public void postMessage(String message, DGC.postMessageCallback callback) {
		if (!isPlayerAuthenticated()) {
			// Arguments and their declared types are stored so the same call can be made again
			// after login.
			ApiCallQueue.getInstance().enqueueDgcCall("postMessage", new Object[] { message, callback },
					new Class<?>[] { String.class, DGC.postMessageCallback.class });
			return;
		}
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("message", message);
		RequestHelper.request("POST", "messages", params, 257, ResponseParser.RAW,
				new PostMessageCallbackAdapter(this, callback));
	}

	public void updateUserInfo(String nickname, int gender, Date birthday, String signature,
			DGC.updateUserInfoCallback callback) {
		if (!isPlayerAuthenticated()) {
			// gender is boxed into the Object array but recorded as int.class, matching this
			// method's parameter.
			ApiCallQueue.getInstance().enqueueDgcCall("updateUserInfo",
					new Object[] { nickname, gender, birthday, signature, callback },
					new Class<?>[] { String.class, int.class, Date.class, String.class, DGC.updateUserInfoCallback.class });
			return;
		}
		HashMap<String, String> params = new HashMap<String, String>();
		if (nickname != null) {
			params.put("nickname", nickname);
		}
		params.put("gender", String.valueOf(gender));
		if (birthday != null) {
			// Sent as Unix seconds, e.g. a Date of 86,400,000 ms sends "86400"; null fields are
			// left out, while gender is always sent.
			params.put("birthdate", String.valueOf(birthday.getTime() / 1000));
		}
		if (signature != null) {
			params.put("message", signature);
		}
		RequestHelper.request("POST", "user/update", params, 257, ResponseParser.RAW,
				new UpdateUserInfoCallbackAdapter(this, params, nickname, gender, birthday, signature, callback));
	}

	// ---------------------------------------------------------------- 支付

	/** 有新订单时重新开始轮询订单状态 */
	public void startPaymentCheck() {
		// paymentChecker only exists after initialize; called earlier this throws a
		// NullPointerException.
		paymentChecker.startChecking();
	}

	void notifyVirtualMoneyResult(String callbackId, boolean ok) {
		// Payment results are only logged here.
		DebugLog.info(TAG, "virtual money order of callback " + callbackId + (ok ? " paid" : " failed"));
	}

	void notifyCustomProductResult(String callbackId, String callbackData, boolean ok) {
		DebugLog.info(TAG, "custom product order of callback " + callbackId + " (" + callbackData + ")"
				+ (ok ? " paid" : " failed"));
	}
}
