/*
 * Logs phone call activity: an outgoing-call broadcast is recognised by its action, and any other
 * broadcast delivered here reads the current call state from TelephonyManager, logging ringing and
 * idle while off-hook logs nothing.
 */
package com.evdarix.wargame;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.evdarix.wargame.core.log.WarLogger;

public class PhoneStatReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {

		if (intent.getAction().equals("android.intent.action.NEW_OUTGOING_CALL")) {
			WarLogger.info("电话信息","往外打电话");	
			
		} else {
			// The state is read at delivery time rather than from the intent, so it reflects the
			// phone at the moment the broadcast is handled.
			TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			switch (tm.getCallState()) {				
			case TelephonyManager.CALL_STATE_RINGING:
				WarLogger.info("电话信息","来电");	
				break;
			case TelephonyManager.CALL_STATE_OFFHOOK:
				
				break;
			case TelephonyManager.CALL_STATE_IDLE:
				WarLogger.info("电话信息","挂机");	
				break;
			}
		}
	}
}
