/*
 * Both fields are final, so the key and secret cannot change after construction.
 */
package com.talvetro.gamecenter;

/**
 * SDK 初始化参数
 */
public class DGCSettings {
	public final String appKey;
	public final String secret;

	public DGCSettings(String appKey, String secret) {
		this.appKey = appKey;
		this.secret = secret;
	}
}
