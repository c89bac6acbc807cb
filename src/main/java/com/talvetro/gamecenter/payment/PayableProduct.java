/*
 * Parses one purchasable product from JSON; string fields default to null, and type and duration
 * default to zero, when their keys are absent.
 */
package com.talvetro.gamecenter.payment;

import org.json.JSONObject;

/**
 * 可购买的商品；type 2 为限时商品，duration 以天计
 */
public class PayableProduct {
	public String id;
	public String identifier;
	public String name;
	public int type;
	public int duration;

	public PayableProduct(JSONObject json) {
		id = json.optString("id", null);
		identifier = json.optString("identifier", null);
		name = json.optString("name", null);
		type = json.optInt("type");
		duration = json.optInt("duration");
	}
}
