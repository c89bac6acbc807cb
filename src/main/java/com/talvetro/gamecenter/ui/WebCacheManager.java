/*
 * Builds paths under external storage; the web content URL prefers an updated copy for the current
 * resource version and falls back to the copy bundled in assets.
 */
package com.talvetro.gamecenter.ui;

import android.os.Environment;

import com.talvetro.gamecenter.config.EnvConfig;
import com.talvetro.resource.DGCInternal;

import java.io.File;

/**
 * SDK 在存储卡上的缓存目录（资源更新包、网页图片）和网页的地址
 */
public final class WebCacheManager {

	/** 以 / 结尾 */
	public static String getCacheDirPath() {
		return Environment.getExternalStorageDirectory().getAbsolutePath() + "/skynet/cache/";
	}

	public static void initCacheDir() {
		new File(getCacheDirPath()).mkdirs();
	}

	/** 网页所在目录：已更新的资源版本中有 www 时用它，否则用 assets 中自带的 */
	public static String getAssetUrl() {
		// For resource version 3 this checks skynet/cache/3/www; when that is not a directory, the
		// bundled assets path is returned.
		File updated = new File(getCacheDirPath() + DGCInternal.getInstance().getResourceVersion() + "/www");
		if (updated.isDirectory()) {
			return "file://" + updated.getAbsolutePath() + "/";
		}
		return "file:///android_asset/skynet/" + EnvConfig.SDK_BUILD_VERSION + "/www/";
	}
}
