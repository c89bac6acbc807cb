/*
 * Keeps process-wide SDK settings in static fields. load reads the bundled properties file,
 * replaces the API base URL and rebuilds the social callback URL from it, and getConfig exposes
 * any other key. Until load runs, both URLs keep their compiled defaults; the display helpers just
 * read the context's metrics.
 */
package com.talvetro.gamecenter.config;

import android.content.Context;
import android.util.DisplayMetrics;

import java.io.InputStream;
import java.util.Properties;

/**
 * SDK 环境配置。接口地址在 DGC.initialize 时从 assets/skynet/config.properties 读取
 */
public final class EnvConfig {
	public static boolean DEBUG_MODE = false;
	/** assets 中资源目录名 skynet/&lt;版本&gt;/android_res */
	public static final String SDK_BUILD_VERSION = "200";
	/** SDK 接口地址，以 / 结尾 */
	public static String API_BASE_URL = "http://127.0.0.1:18082/";
	public static String SOCIAL_CALLBACK_URL = API_BASE_URL + "sns/callback";
	private static final Properties CONFIG = new Properties();

	public static void load(Context context) {
		try {
			InputStream in = context.getAssets().open("skynet/config.properties");
			CONFIG.load(in);
			in.close();
		} catch (Exception e) {
			android.util.Log.e("EnvConfig", "skynet/config.properties not read", e);
		}
		// A missing file or key falls back to the current base. The slash is appended so relative
		// paths join cleanly: a value ending in api becomes api/, and the callback becomes
		// api/sns/callback.
		String url = CONFIG.getProperty("api_base_url", API_BASE_URL).trim();
		API_BASE_URL = url.endsWith("/") ? url : url + "/";
		SOCIAL_CALLBACK_URL = API_BASE_URL + "sns/callback";
	}

	/** 配置项，没有时为 null */
	public static String getConfig(String key) {
		return CONFIG.getProperty(key);
	}

	public static float getDensity(Context context) {
		return context.getResources().getDisplayMetrics().density;
	}

	/** 每英寸像素数，用于把屏幕对角线像素换算为英寸 */
	public static float getScaledSize(Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		return dm.densityDpi;
	}
}
