/*
 * Reads the type number from JSON, which defaults to 0 when absent.
 */
package com.talvetro.gamecenter.bean;

import org.json.JSONObject;

public class IntegralTypeBean {
	public int type;

	public IntegralTypeBean(JSONObject json) {
		type = json.optInt("type");
	}
}
