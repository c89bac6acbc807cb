/*
 * Locally kept order record. Its static requestCheck asks the server about several orders in one
 * blocking POST and returns either the parsed results or a LibraryError.
 */
package com.talvetro.gamecenter.bean;

import com.talvetro.lib.internal.LibraryError;
import com.talvetro.lib.internal.RequestExecutor;
import com.talvetro.lib.internal.RequestFactory;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 本地保存的订单；type 9 为虚拟货币，12 为自定义商品
 */
public class OrderResult {
	public String orderId;
	public String productId;
	public int type;

	/**
	 * 向服务器查询订单状态（payment/check），阻塞调用
	 *
	 * @return List&lt;OrderCheckResult&gt; 或 LibraryError
	 */
	public static Object requestCheck(List<OrderResult> orders) {
		StringBuilder ids = new StringBuilder();
		for (OrderResult order : orders) {
			// Ids are joined with commas and no trailing separator, e.g. orders A and B give
			// "A,B"; an empty list sends an empty string.
			ids.append(ids.length() == 0 ? "" : ",").append(order.orderId);
		}
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("order_ids", ids.toString());
		Object body = new RequestExecutor(RequestFactory.create("POST", "payment/check", params, 257)).execute(-1);
		// A request failure comes back as LibraryError and is returned unchanged.
		if (body instanceof LibraryError) {
			return body;
		}
		try {
			// A body that is not a JSON string, has no result array, or has non-object entries
			// becomes a LibraryError carrying the exception text.
			JSONArray array = new org.json.JSONObject((String) body).getJSONArray("result");
			List<OrderCheckResult> list = new ArrayList<OrderCheckResult>();
			for (int i = 0; i < array.length(); i++) {
				list.add(new OrderCheckResult(array.getJSONObject(i)));
			}
			return list;
		} catch (Exception e) {
			return new LibraryError(0, e.toString());
		}
	}
}
