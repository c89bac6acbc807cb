/*
 * Turns an incoming broadcast into a status-bar notification. The intent's msg becomes the text
 * and ticker, and its id picks the notification slot. Tapping the notification starts the game's
 * launch activity and then removes the notification.
 */
package com.evdarix.wargame;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 状态栏通知：定时或广播到达时，按携带的id和msg发出通知
 */
public class WarGameNewsReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		String msg = intent.getStringExtra("msg");
		// A later notification with the same id replaces the earlier one.
		int id = intent.getIntExtra("id", 0);
		// Touching the notification opens the game through its launcher activity.
		Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The PendingIntent wraps the launch intent so the system can start the activity later, on
		// the app's behalf, when the notification is tapped.
		PendingIntent p = PendingIntent.getActivity(context, 0, open, 0);
		Notification n = new Notification.Builder(context)
				.setSmallIcon(R.drawable.ic_launcher)
				.setContentTitle(context.getString(R.string.app_name))
				.setContentText(msg)
				.setTicker(msg)
				.setContentIntent(p)
				.setAutoCancel(true)
				.build();
		NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		nm.notify(id, n);
	}
}
