/*
 * Persists pending orders in a private SharedPreferences file keyed by order id, each value a JSON
 * string of product id and type. PaymentAPI adds an order when the server creates it;
 * getAllPayments rebuilds every stored order and deleteRequestOrder drops one by id. All methods
 * lock the single instance, and writes use commit, which writes to disk before returning.
 */
package com.talvetro.gamecenter.payment;

import android.content.Context;
import android.content.SharedPreferences;

import com.talvetro.gamecenter.bean.OrderResult;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 本地保存的待确认订单，每个订单一项：订单号 → {product_id, type}
 */
public final class PaymentDB {
	private static PaymentDB instance;
	private final SharedPreferences prefs;

	private PaymentDB(Context context) {
		prefs = context.getSharedPreferences("dgc_payment", Context.MODE_PRIVATE);
	}

	public static synchronized PaymentDB getInstance(Context context) {
		if (instance == null) {
			instance = new PaymentDB(context.getApplicationContext());
		}
		return instance;
	}

	/**
	 * Storing an order id that already exists overwrites its entry; a JSON failure surfaces as
	 * IllegalStateException.
	 */
	public synchronized void addRequestOrder(OrderResult order) {
		try {
			prefs.edit().putString(order.orderId,
					new JSONObject().put("product_id", order.productId).put("type", order.type).toString()).commit();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public synchronized List<OrderResult> getAllPayments() {
		List<OrderResult> list = new ArrayList<OrderResult>();
		for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
			JSONObject json;
			try {
				// Values that are not strings or not valid JSON are skipped instead of failing the
				// whole read.
				json = new JSONObject((String) e.getValue());
			} catch (Exception ex) {
				continue;
			}
			OrderResult order = new OrderResult();
			order.orderId = e.getKey();
			order.productId = json.optString("product_id", null);
			order.type = json.optInt("type");
			list.add(order);
		}
		return list;
	}

	public synchronized void deleteRequestOrder(String orderId) {
		prefs.edit().remove(orderId).commit();
	}
}
