/*
 * Polls the server on a background thread for the status of payment orders stored in PaymentDB,
 * reports each result to DGCInternal or the PaymentDelegate, and removes settled orders from the
 * database. startChecking creates the handler on this thread's looper and schedules the first
 * check. Each checkPayments run then schedules the next one through scheduleCheck, whose delay
 * grows with retryCount. The thread must be started before startChecking, since
 * HandlerThread.getLooper returns null while the thread is not alive.
 */
package com.talvetro.resource;

import android.os.Handler;
import android.os.HandlerThread;

import com.talvetro.gamecenter.bean.OrderCheckResult;
import com.talvetro.gamecenter.bean.OrderResult;
import com.talvetro.gamecenter.payment.PaymentAPI;
import com.talvetro.gamecenter.payment.PaymentDB;
import com.talvetro.gamecenter.payment.PaymentDelegate;
import com.talvetro.gamecenter.payment.PaymentError;
import com.talvetro.gamecenter.resource.Item;
import com.talvetro.lib.internal.DebugLog;
import com.talvetro.lib.internal.LibraryError;

import java.util.List;

final class PaymentChecker extends HandlerThread {
	private static final String TAG = "PaymentChecker";
	private static final int MSG_CHECK = 0x00000064;

	/**
	 * Created lazily by startChecking; scheduleCheck uses it without a null check, so
	 * startChecking must run first.
	 */
	private Handler handler;
	/**
	 * Holds the last retry number passed to scheduleCheck; each completed pass schedules the next
	 * check with one more, which lengthens the delay.
	 */
	int retryCount;

	public PaymentChecker() {
		super("payment_check");
	}

	@Override
	protected final void onLooperPrepared() {
		super.onLooperPrepared();
		DebugLog.error(TAG, "onLooperPrepared:"+System.currentTimeMillis());
	}

	void checkPayments() {
		PaymentAPI paymentAPI = PaymentAPI.getInstance(DGCInternal
				.getInstance().getContext());
		PaymentDelegate sPaymentDelegate = paymentAPI.getDelegate();
		List<OrderResult> orderList = PaymentDB.getInstance(
				DGCInternal.getInstance().getContext()).getAllPayments();
		// A null or empty order list schedules nothing, so polling stops until startChecking is
		// called again.
		if (!(orderList == null || orderList.size() <= 0)) {
			Object nearestOrder = OrderResult.requestCheck(orderList);

			// A LibraryError restarts the backoff at retry 1 instead of growing it.
			if (nearestOrder instanceof LibraryError) {
				DebugLog.error(TAG, "response instanceof ServerError");
				startChecking();
				return;
			}
			List<OrderCheckResult> responseOrderList = (List<OrderCheckResult>) nearestOrder;
			if (responseOrderList != null) {
				int responseSize = responseOrderList.size();

				DGCInternal dgcInternal = DGCInternal.getInstance();
				for (int responseListIndex = 0; responseListIndex < responseSize; responseListIndex++) {

					OrderCheckResult order = responseOrderList.get(responseListIndex);
					Item item = paymentAPI
							.findItemByIdentifier(order.product.identifier);
					OrderResult localOrder = findPaymentByOrderId(orderList,
							order.orderId);
					// The local order matched by orderId decides the route first: type 9 and type
					// 12 take the DGCInternal notifications. Without a local match both flags are
					// false and the product id length decides.
					boolean isVirtualMoney = (localOrder != null && (localOrder.type == 9));
					boolean isCustomProduct = (localOrder != null && (localOrder.type == 12));
					// Status 1 is handled as success and 3 or 4 as failure; status 2 or any other
					// value leaves the order in the database for the next pass.
					if (order.status == 1) {
						if (isVirtualMoney) {
							dgcInternal.notifyVirtualMoneyResult(order.callbackId, true);
						} else if (isCustomProduct) {
							dgcInternal.notifyCustomProductResult(order.callbackId,
									order.callbackData, true);
							PaymentDB.getInstance(
									DGCInternal.getInstance().getContext())
									.deleteRequestOrder(order.orderId);
						} else if (order.product != null && order.product.id != null
								&& order.product.id.length() == 13) {
							// Ids of length 13 go to the custom-product callbacks and ids of
							// length 14 to the virtual-money ones, with each overload of the
							// delegate method called in turn.
							if (sPaymentDelegate != null) {
								sPaymentDelegate
										.onCustomProductBought(order.product.id);
								sPaymentDelegate.onCustomProductBought(
										order.product.id, order.orderId, order.extraData);
							}
							PaymentDB.getInstance(
									DGCInternal.getInstance().getContext())
									.deleteRequestOrder(order.orderId);
						} else if (order.product != null && order.product.id != null
								&& order.product.id.length() == 14) {
							if (sPaymentDelegate != null) {
								sPaymentDelegate
										.onVirtualMoneyBought(order.product.id);
								sPaymentDelegate.onVirtualMoneyBought(
										order.product.id, order.orderId);
								sPaymentDelegate.onVirtualMoneyBought(
										order.product.id, order.orderId, order.extraData, order.quantity);
							}
							PaymentDB.getInstance(
									DGCInternal.getInstance().getContext())
									.deleteRequestOrder(order.orderId);
						} else if (item != null) {
							List<Item> productList = paymentAPI
									.productsList();
							
							Item boughtItem = null;
							if (productList == null
									|| productList.size() == 0) {
								// With no product list loaded, products are synced and this order
								// is skipped without being deleted, so it is checked again on a
								// later pass.
								paymentAPI.syncProductsInternal();
								continue;
							} else {
								for (Item productItem : productList) {
									if (productItem.product.identifier.equals(item.product.identifier)) {
										// The count is raised on the matching entry of
										// productsList(), not on item.
										productItem.itemCount += 1;
										// Type 2 products get an expiry in epoch seconds: now plus
										// duration days, so a duration of 30 adds 30 × 86,400 =
										// 2,592,000 seconds.
										if (productItem.product.type == 2) {
											productItem.expireDate = System
													.currentTimeMillis()
													/ 1000
													+ productItem.product.duration
													* 24L * 60 * 60;
										}
										boughtItem = productItem;
										break;
									}
								}
							}
							if (sPaymentDelegate != null && boughtItem != null) {
								sPaymentDelegate
										.onProductPurchased(PaymentAPI
												.toPayableProduct(boughtItem));
							}
							String transactionId = ""+order.transactionId;

							PaymentDB db = PaymentDB.getInstance(DGCInternal
									.getInstance().getContext());
							db.deleteRequestOrder(order.orderId);
						}
					} else {
						if (order.status == 2) {

						} else if (order.status == 3
								|| order.status == 4) {
							// Failed orders are removed before any failure callback runs.
							PaymentDB.getInstance(
									DGCInternal.getInstance().getContext())
									.deleteRequestOrder(order.orderId);

							if (isVirtualMoney) {
								dgcInternal.notifyVirtualMoneyResult(order.callbackId,
										false);
							} else if (isCustomProduct) {
								dgcInternal.notifyCustomProductResult(
										order.callbackId, order.callbackData,
										false);
							} else if (order.product != null && order.product.id != null
									&& order.product.id.length() == 13) {
								if (sPaymentDelegate != null) {
									sPaymentDelegate.onCustomProductBoughtFailed(order.product.id, DGCInternal.getInstance().getStringByName("custom_buy_failed"));
									sPaymentDelegate
											.onCustomProductBoughtFailed(order.product.id,
													order.orderId, order.extraData, DGCInternal.getInstance().getStringByName("custom_buy_failed"));
								}
							} else if (order.product != null && order.product.id != null
									&& order.product.id.length() == 14) {
								if (sPaymentDelegate != null) {
									sPaymentDelegate.onVirtualMoneyBoughtFailed(order.product.id, DGCInternal.getInstance().getStringByName("custom_buy_failed"));
									sPaymentDelegate
											.onVirtualMoneyBoughtFailed(
													order.product.id, order.orderId, DGCInternal.getInstance().getStringByName("custom_buy_failed"));
									sPaymentDelegate
											.onVirtualMoneyBoughtFailed(
													order.product.id, order.orderId,
													order.extraData, order.quantity, DGCInternal.getInstance().getStringByName("custom_buy_failed"));

								}
							} else if (sPaymentDelegate != null
									&& item != null) {
								// Orders matched only through item report a generic PaymentError
								// with code -1.
								sPaymentDelegate
										.onProductPurchaseFailed(
												PaymentAPI
														.toPayableProduct(item),
												new PaymentError(
														-1));
							}
						}
					}
				}
				// After a full pass the delay grows: retry 3 waits 120 s, retry 4 waits 240 s and
				// retry 5 waits 480 s.
				scheduleCheck(retryCount + 1);
			}else{
				// A null response restarts the backoff at retry 1.
				startChecking();
			}
		}
	}

	public final void startChecking() {
		if (handler == null) {
			handler = new PaymentCheckHandler(this, getLooper());
		}
		scheduleCheck(1);
	}

	final void scheduleCheck(int retries) {
		// Retries 1 gives 30, which is raised to 60; retries 5 gives 480; retries 6 gives 960,
		// which is capped at 600.
		long nextTime = (int) Math.pow(2, retries) * 15;
		// 间隔限制在 60 到 600 秒之间
		nextTime = Math.min(60 * 10, Math.max(nextTime, 60));
		DebugLog.error(TAG, " it's the " + retries
				+ " check and after " + nextTime
				+ " seconds will run payment/check");
		this.retryCount = retries;
		// Clearing all pending messages keeps at most one check scheduled, so a restart replaces
		// the current timer instead of adding a second one.
		handler.removeCallbacksAndMessages(null);
		handler.sendEmptyMessageDelayed(MSG_CHECK, nextTime * 1000);
	}

	/**
	 * Scans the list in order and returns the first order with an equal orderId, or null for a
	 * null or empty list, a null id or no match.
	 */
	private static OrderResult findPaymentByOrderId(List<OrderResult> list,
			String orderId) {
		if (list != null && list.size() > 0 && orderId != null) {
			for (OrderResult order : list) {
				if (orderId.equals(order.orderId)) {
					return order;
				}
			}
		}
		return null;
	}
}
