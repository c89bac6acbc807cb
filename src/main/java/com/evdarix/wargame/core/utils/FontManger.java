/*
 * Keeps one lazily created shared instance, made on the first getInstance call, together with the
 * Context last passed to setContext.
 */
package com.evdarix.wargame.core.utils;

import android.content.Context;

/**
 * 字体管理，持有应用的Context
 */
public class FontManger {
	private static FontManger instance;
	private Context context;

	public static FontManger getInstance() {
		if (instance == null)
			instance = new FontManger();
		return instance;
	}

	public void setContext(Context context) {
		this.context = context;
	}
}
