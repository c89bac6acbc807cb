/*
 * Parses a held product: the nested product object, plus count and expire date, which default to
 * zero when absent.
 */
package com.talvetro.gamecenter.resource;

import com.talvetro.gamecenter.payment.PayableProduct;

import org.json.JSONObject;

/**
 * 玩家持有的商品
 */
public class Item {
	public PayableProduct product;
	public int itemCount;
	public long expireDate;

	public Item(JSONObject json) {
		product = new PayableProduct(json.optJSONObject("product"));
		itemCount = json.optInt("count");
		expireDate = json.optLong("expire_date");
	}
}
