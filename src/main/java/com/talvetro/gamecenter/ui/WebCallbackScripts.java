/*
 * Builds JavaScript call strings for the page; the share result becomes one JSON argument holding
 * requestId, result and, only when non-null, msg.
 */
package com.talvetro.gamecenter.ui;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * 网页回调脚本
 */
final class WebCallbackScripts {
	static final class ApiScripts {
		/** 通知网页社交分享的结果 */
		static String snsShareScript(int requestId, boolean ok, String errMsg) {
			HashMap<String, Object> msg = new HashMap<String, Object>();
			msg.put("requestId", requestId);
			msg.put("result", ok);
			if (errMsg != null) {
				msg.put("msg", errMsg);
			}
			return String.format("DGC.Application.snsShareCallback(%s)", new JSONObject(msg).toString());
		}
	}
}
