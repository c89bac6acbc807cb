/*
 * Handler on the given looper whose messages carry an action name in obj. Every call in the
 * queue's pendingCalls with that method name is taken out and replayed, "DGC" targets through
 * invokeDgcCall and all others through invokePaymentCall.
 */
package com.talvetro.resource;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;

/**
 * Replays, on the main looper, the queued calls whose method name is the posted action.
 */
final class ApiCallHandler extends Handler {
	private ApiCallQueue queue;

	ApiCallHandler(ApiCallQueue queue, Looper looper) {
		super(looper);
		this.queue = queue;
	}

	@Override
	public final void handleMessage(Message msg) {
		String action = (String) msg.obj;
		// Matches are collected and removed before any is invoked, so the list is not changed
		// while iterated, and a replayed call that queues itself again waits for the next message.
		ArrayList<ApiCallQueue.QueuedCall> calls = new ArrayList<ApiCallQueue.QueuedCall>();
		for (ApiCallQueue.QueuedCall call : queue.pendingCalls) {
			if (call.methodName.equals(action)) {
				calls.add(call);
			}
		}
		queue.pendingCalls.removeAll(calls);
		for (ApiCallQueue.QueuedCall call : calls) {
			if ("DGC".equals(call.target)) {
				ApiCallQueue.invokeDgcCall(call);
			} else {
				ApiCallQueue.invokePaymentCall(call);
			}
		}
	}
}
