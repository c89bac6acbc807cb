/*
 * Drives WarpActivity on Robolectric with shadowed network states. With both mobile and wifi
 * disconnected, GameHost starts with no scene running, and a settings dialog appears whose
 * positive button starts the system settings. The activity's handler writes any message it is
 * given into the msg TextView. With wifi only connecting, the activity starts MainActivity and
 * finishes. The network helper must run before the activity is built, because the check already
 * happens during startup.
 */
package com.evdarix.wargame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The start screen: the launcher, WarpActivity, as the host starts it, checks the network, offers the settings when there is none, else hands on to the game. */
@RunWith(RobolectricTestRunner.class)
public class NetworkCheckTest {

	/**
	 * Registers a NetworkInfo for both the mobile and the wifi type on the shadowed
	 * ConnectivityManager, so whichever type the activity asks about reports the given state; both
	 * are marked available, so only the state differs between tests.
	 */
	private static void network(NetworkInfo.State mobile, NetworkInfo.State wifi) {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_MOBILE, 0, true, mobile));
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, wifi));
	}

	/**
	 * Gives each test its own empty folder, handed to GameHost.start as its root, so no files
	 * carry over between tests.
	 */
	@Rule
	public final TemporaryFolder state = new TemporaryFolder();

	@Test
	public void withoutANetworkTheSettingsDialogShowsAndTheGameWaits() throws Exception {
		network(NetworkInfo.State.DISCONNECTED, NetworkInfo.State.DISCONNECTED);
		GameHost host = new GameHost();
		host.start(state.getRoot());
		WarpActivity activity = (WarpActivity) host.launcher;
		// Scene "none" means the game does not go on while the network is down.
		assertEquals("none", host.scene());

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("开启网络服务", shadowOf(dialog).getTitle().toString());
		// The activity stays open behind the dialog, unlike the connected case in the second test.
		assertFalse(activity.isFinishing());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The dialog's button click is handled through a posted message, so the main looper is
		// idled before the started intent is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Settings.ACTION_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

		// the status line of the start screen shows what the handler is sent
		Message msg = new Message();
		msg.obj = "资源更新异常";
		// Calls handleMessage directly rather than sending the message, so the text changes
		// synchronously without a looper turn.
		activity.handler.handleMessage(msg);
		assertEquals("资源更新异常", ((TextView) activity.findViewById(R.id.msg)).getText().toString());
	}

	@Test
	public void aConnectingWifiHandsOnToTheGame() {
		// Wifi that is only CONNECTING is enough to go on, so the check does not wait for
		// CONNECTED.
		network(NetworkInfo.State.DISCONNECTED, NetworkInfo.State.CONNECTING);
		// setup() runs create, start, postCreate, resume and visible, so the network check and the
		// hand-off have already happened when get() returns.
		WarpActivity activity = Robolectric.buildActivity(WarpActivity.class).setup().get();

		assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
		assertTrue(WarpActivity.isOver);
	}
}
