/*
 * Carries one fixed error code for a failed product purchase.
 */
package com.talvetro.gamecenter.payment;

public class PaymentError {
	public final int code;

	public PaymentError(int code) {
		this.code = code;
	}
}
