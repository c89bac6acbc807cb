/*
 * Keeps one process-wide queue of API calls, recorded by method name and replayed later by
 * reflection. A call goes either to the static DGC API or to the PaymentAPI singleton. The enqueue
 * methods only append a QueuedCall tagged with its target. invokeDgcCall and invokePaymentCall do
 * the replay, and each logs and swallows any failure instead of passing it to its caller.
 * postMessage is separate: it hands a string action to a handler bound to the main looper.
 */
package com.talvetro.resource;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.talvetro.gamecenter.DGC;
import com.talvetro.gamecenter.payment.PaymentAPI;

import java.util.ArrayList;

public final class ApiCallQueue {

	/**
	 * Package-visible, so code in this package reads the entries directly; the target field says
	 * which invoke method applies to each one.
	 */
	ArrayList<QueuedCall> pendingCalls;
    
    private Handler handler;

    private static ApiCallQueue instance = new ApiCallQueue();
    
    private ApiCallQueue() {
        pendingCalls = new ArrayList<ApiCallQueue.QueuedCall>();
        // The handler is bound to the main looper, so posted actions are handled on the UI thread
        // whatever thread calls postMessage.
        handler = new ApiCallHandler(this, Looper.getMainLooper());
    }

    public static ApiCallQueue getInstance() {
        return instance;
    }
    
	public final void enqueueDgcCall(String s, Object[] o, Class<?>[] c) {
    	QueuedCall call = new QueuedCall();
        call.methodName = s;
        call.arguments = o;
        call.parameterTypes = c;
        call.target = "DGC";
        pendingCalls.add(call);
	}

	// Replays a queued call on the static DGC API by reflection.
	static void invokeDgcCall(QueuedCall call) {
    	try {
            DGC.class.getDeclaredMethod(call.methodName, call.parameterTypes).invoke(null, call.arguments);
        }
        catch (Exception e) {
        	Log.e("ApiCallQueue", "call " + call.methodName + " failed--------------");
            e.printStackTrace();
        }
    }

	public final void postMessage(String action) {
		Message message = Message.obtain();
		message.obj = action;
		handler.sendMessage(message);
	}
	
	// Payment calls are queued by name only; arguments and parameter types are not kept.
	public final void enqueuePaymentCall(String s, Object[] o, Class<?>[] c) {
		QueuedCall call = new QueuedCall();
		call.methodName = s;
		call.arguments = null;
		call.parameterTypes = null;
		call.target = "PaymentAPI";
		pendingCalls.add(call);
	}
	
	/**
	 * Payment entries carry null parameter types and arguments. getDeclaredMethod treats null
	 * types as none, so only a no-argument PaymentAPI method with that name is found and invoked
	 * on the singleton.
	 */
	static void invokePaymentCall(QueuedCall call) {
		try {
			PaymentAPI.class.getDeclaredMethod(call.methodName, call.parameterTypes).invoke(PaymentAPI.getInstance(), call.arguments);
		}
		catch (Exception e) {
			Log.e("ApiCallQueue", "call " + call.methodName + " failed--------------");
			e.printStackTrace();
		}
    }
	
    static final class QueuedCall {

        String methodName;

        Object[] arguments;

		Class<?>[] parameterTypes;

        String target;

    }

}
