/*
 * Starts MainActivity in landscape and clears needResume. It then sends broadcasts through the
 * activity, idling the main looper after each so the activity's receiver runs. Screen off sets
 * needResume, a connecting wifi state stops nothing, and a disconnected one stops the service with
 * the download action. needResume is a shared static, so it is cleared after the activity starts
 * and again after the test.
 */
package com.evdarix.wargame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.evdarix.wargame.core.WarGameConstants;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

/** MainActivity's receiver: the screen going off marks the game for a resume, wifi dropping stops the download service. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class ScreenAndWifiReceiverTest {

	/**
	 * Builds the intent the platform sends on a wifi state change, with a wifi-type NetworkInfo in
	 * the given state under EXTRA_NETWORK_INFO.
	 */
	private static Intent wifi(NetworkInfo.State state) {
		Intent intent = new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION);
		intent.putExtra(WifiManager.EXTRA_NETWORK_INFO, ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, state));
		return intent;
	}

	@After
	public void noResumePending() {
		// a later test's MainActivity would otherwise run the platform resume hook with no engine started
		WarGameConstants.needResume = false;
	}

	@Test
	public void screenOffAndWifiDisconnect() {
		String arch = System.getProperty("os.arch");
		assumeTrue("starting MainActivity loads libGDX's native library, which 0.9.9 ships for x86_64 only",
				arch.equals("amd64") || arch.equals("x86_64"));
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Cleared after setup so that the assertion below can pass only through the screen-off
		// broadcast.
		WarGameConstants.needResume = false;

		activity.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		// Broadcasts are delivered on the main looper; without idling, the receiver would not have
		// run yet.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(WarGameConstants.needResume);

		activity.sendBroadcast(wifi(NetworkInfo.State.CONNECTING));
		shadowOf(Looper.getMainLooper()).idle();
		// getNextStoppedService returns null when no stop was requested, so a connecting wifi
		// stops no service.
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService());

		activity.sendBroadcast(wifi(NetworkInfo.State.DISCONNECTED));
		shadowOf(Looper.getMainLooper()).idle();
		// Reading the next stopped service takes it off the shadow's queue, so it can be read only
		// once.
		assertEquals("com.evdarix.wargame.action.WAR_GAME_DOWN_SERVICE_ACTION",
				shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getAction());
	}
}
