/*
 * Holds server-sent configuration as string pairs; its Callback adds an onConfigSaved notice to
 * ResultCallback.
 */
package com.talvetro.gamecenter.bean;

import com.talvetro.lib.internal.ResultCallback;

import java.util.HashMap;

/**
 * 服务器下发的配置项
 */
public class ConfigBean {
	public final HashMap<String, String> values = new HashMap<String, String>();

	public interface Callback extends ResultCallback {
		void onConfigSaved();
	}
}
