/*
 * The game implements this interface to learn how a purchase ended; PaymentAPI hands out its
 * implementation through getDelegate. Success and failure each come in overloads for custom
 * products, virtual money and PayableProduct, the longer ones adding order id, extra data and
 * quantity.
 */
package com.talvetro.gamecenter.payment;

/**
 * 支付结果回调
 */
public interface PaymentDelegate {
	void onCustomProductBought(String productId);

	void onCustomProductBought(String productId, String orderId, String extraData);

	void onVirtualMoneyBought(String productId);

	void onVirtualMoneyBought(String productId, String orderId);

	void onVirtualMoneyBought(String productId, String orderId, String extraData, int quantity);

	void onProductPurchased(PayableProduct product);

	void onCustomProductBoughtFailed(String productId, String msg);

	void onCustomProductBoughtFailed(String productId, String orderId, String extraData, String msg);

	void onVirtualMoneyBoughtFailed(String productId, String msg);

	void onVirtualMoneyBoughtFailed(String productId, String orderId, String msg);

	void onVirtualMoneyBoughtFailed(String productId, String orderId, String extraData, int quantity, String msg);

	void onProductPurchaseFailed(PayableProduct product, PaymentError error);
}
