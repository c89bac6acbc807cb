/*
 * Singleton that starts purchases and caches the game's product list. showChargeView posts an
 * order, stores it in PaymentDB, starts the payment check and opens the returned pay page.
 * syncProductsInternal replaces the cached list, which findItemByIdentifier and productsList then
 * read. Both requests complete asynchronously through RequestHelper, so the cache stays empty
 * until the first sync succeeds. getInstance(Context) must run before the no-argument getInstance
 * returns anything but null.
 */
package com.talvetro.gamecenter.payment;

import android.content.Context;

import com.talvetro.gamecenter.bean.OrderResult;
import com.talvetro.gamecenter.resource.Item;
import com.talvetro.lib.internal.DebugLog;
import com.talvetro.lib.internal.LibraryError;
import com.talvetro.lib.internal.RequestHelper;
import com.talvetro.lib.internal.ResponseParser;
import com.talvetro.lib.internal.ResultCallback;
import com.talvetro.resource.DGCInternal;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 支付接口：充值页面、商品列表
 */
public final class PaymentAPI {
	private static PaymentAPI instance;
	private final Context context;
	/** 游戏没有设置支付回调时为 null */
	private PaymentDelegate delegate;
	/**
	 * A successful sync assigns a new list instead of changing this one, so a list a caller
	 * already holds is never modified here.
	 */
	private List<Item> products = new ArrayList<Item>();
	private boolean closeChargeViewFlag;

	private PaymentAPI(Context context) {
		this.context = context;
	}

	public static synchronized PaymentAPI getInstance(Context context) {
		if (instance == null) {
			// Only the application context is kept, so the singleton holds no activity; later
			// calls ignore their argument.
			instance = new PaymentAPI(context.getApplicationContext());
		}
		return instance;
	}

	public static PaymentAPI getInstance() {
		return instance;
	}

	/**
	 * 打开充值页面：先在服务器下单并保存订单，再在 DGCWebNav 中打开支付页，订单状态由 PaymentChecker 轮询
	 *
	 * @param params 游戏的充值参数，例如 uid=1&serverid=2
	 */
	public void showChargeView(String params, String serverId) {
		// Set before the request is sent, so it is true even when ordering then fails.
		closeChargeViewFlag = true;
		final DGCInternal dgc = DGCInternal.getInstance();
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("params", params);
		map.put("server_id", serverId);
		map.put("game_id", dgc.getGameInfo().gameId);
		map.put("channel_id", dgc.getChannelId());
		RequestHelper.request("POST", "payment/order", map, 257, ResponseParser.JSON, new ResultCallback() {
			public void onSuccess(Object result) {
				JSONObject json = (JSONObject) result;
				OrderResult order = new OrderResult();
				order.orderId = json.optString("order_id");
				order.productId = json.optString("product_id");
				order.type = json.optInt("type");
				// The order is stored before the check starts and the page opens, so the check
				// already has this order when it begins.
				PaymentDB.getInstance(context).addRequestOrder(order);
				dgc.startPaymentCheck();
				dgc.openWebNav(null, json.optString("pay_url"));
			}

			public void onFail(LibraryError error) {
				dgc.makeToast(dgc.getErrorMessage(error));
			}
		});
	}

	/** 同步商品列表 */
	public void syncProductsInternal() {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("game_id", DGCInternal.getInstance().getGameInfo().gameId);
		RequestHelper.request("GET", "payment/products", map, 257, ResponseParser.JSON, new ResultCallback() {
			public void onSuccess(Object result) {
				JSONArray array = (JSONArray) result;
				List<Item> list = new ArrayList<Item>();
				for (int i = 0; i < array.length(); i++) {
					list.add(new Item(array.optJSONObject(i)));
				}
				// Assigned only after the whole array is parsed, so readers never see a partly
				// filled list.
				products = list;
			}

			public void onFail(LibraryError error) {
				DebugLog.error("PaymentAPI", "sync products failed: " + error);
			}
		});
	}

	public PaymentDelegate getDelegate() {
		return delegate;
	}

	public Item findItemByIdentifier(String identifier) {
		for (Item item : products) {
			// A null identifier argument matches nothing, and products without an identifier are
			// skipped; with duplicates the first match in list order wins.
			if (item.product.identifier != null && item.product.identifier.equals(identifier)) {
				return item;
			}
		}
		return null;
	}

	public List<Item> productsList() {
		return products;
	}

	public static PayableProduct toPayableProduct(Item item) {
		return item.product;
	}

	/** 关闭充值页时是否同时关闭整个页面 */
	public boolean getCloseChargeViewFlag() {
		return closeChargeViewFlag;
	}
}
