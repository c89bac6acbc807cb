/*
 * Routes every message on its looper to the checker's checkPayments, whatever the message's what
 * value.
 */
package com.talvetro.resource;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class PaymentCheckHandler extends Handler {

	private PaymentChecker checker;
	PaymentCheckHandler(PaymentChecker checker,Looper looper){
		super(looper);
		this.checker=checker;
	}
	@Override
	public final void handleMessage(Message msg){
		checker.checkPayments();
	}
	
}
