// Stands in for the platform SDK library's system helper: dialer, mail chooser, network type, item list.
package com.talvetro.lib.helper;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

public final class SystemHelper {
	public interface SelectListener {
		void onItemSelected(String text, String value);
	}

	public static void dial(Context context, String phone) {
		Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	public static void sendEmail(Context context, String subject, String to, String body, String chooserTitle) {
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + to));
		intent.putExtra(Intent.EXTRA_SUBJECT, subject);
		if (body != null) {
			intent.putExtra(Intent.EXTRA_TEXT, body);
		}
		context.startActivity(Intent.createChooser(intent, chooserTitle));
	}

	/** "wifi", "mobile" and so on, or null when there is no active network */
	public static String getNetworkType(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
		return info == null ? null : info.getTypeName().toLowerCase();
	}

	/** Shows texts[i] as a list; a pick calls the listener with that text and values[i]. */
	public static void select(Context context, String title, final String[] texts, final String[] values,
			final SelectListener listener) {
		new AlertDialog.Builder(context).setTitle(title).setItems(texts, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				listener.onItemSelected(texts[which], values[which]);
			}
		}).show();
	}
}
