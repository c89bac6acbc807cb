/*
 * Parses one entry of the payment/check result. Strings are null when missing and numbers default
 * to 0, so a missing status reads as 0, a value outside the listed states. product is built only
 * when a product object is present.
 */
package com.talvetro.gamecenter.bean;

import com.talvetro.gamecenter.payment.PayableProduct;

import org.json.JSONObject;

/**
 * 服务器返回的订单状态：1 已支付，2 未支付，3、4 失败
 */
public class OrderCheckResult {
	public String orderId;
	public int status;
	public PayableProduct product;
	public String callbackId;
	public String callbackData;
	public String extraData;
	public int quantity;
	public String transactionId;

	public OrderCheckResult(JSONObject json) {
		orderId = json.optString("order_id", null);
		status = json.optInt("status");
		JSONObject p = json.optJSONObject("product");
		product = p == null ? null : new PayableProduct(p);
		callbackId = json.optString("callback_id", null);
		callbackData = json.optString("callback_data", null);
		extraData = json.optString("extra_data", null);
		quantity = json.optInt("quantity");
		transactionId = json.optString("transaction_id", null);
	}
}
