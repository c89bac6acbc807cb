/*
 * Starts MainActivity under Robolectric with a shadowed wifi MAC, or with none, and reads the
 * device id it writes. The id goes into the "ticket" preferences as a whole and as two
 * six-character halves, and into WarGameConstants.mac_address.
 */
package com.evdarix.wargame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.evdarix.wargame.core.WarGameConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWifiInfo;

/** The device id: MainActivity stores the wifi MAC, or a random 12-character id, in the "ticket" preferences. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class DeviceIdTest {

	@Before
	public void x86Only() {
		String arch = System.getProperty("os.arch");
		assumeTrue("starting MainActivity loads libGDX's native library, which 0.9.9 ships for x86_64 only",
				arch.equals("amd64") || arch.equals("x86_64"));
	}

	/**
	 * The MAC is set on the shadowed WifiManager before the activity is built, because setup()
	 * runs the activity's creation, which reads it.
	 */
	private SharedPreferences startWithMac(String mac) {
		WifiInfo info = ShadowWifiInfo.newInstance();
		shadowOf(info).setMacAddress(mac);
		WifiManager wm = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
		shadowOf(wm).setConnectionInfo(info);
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		return activity.getSharedPreferences("ticket", Context.MODE_PRIVATE);
	}

	@Test
	public void wifiMacIsStoredWithoutColonsAndSplitInHalves() {
		// Colons are dropped: "a1:b2:c3:d4:e5:f6" becomes "a1b2c3d4e5f6". Its first six characters
		// are the low half and the last six the high half.
		SharedPreferences pref = startWithMac("a1:b2:c3:d4:e5:f6");
		assertEquals("a1b2c3d4e5f6", pref.getString("macAddress", null));
		assertEquals("a1b2c3", pref.getString("macAddressLow", null));
		assertEquals("d4e5f6", pref.getString("macAddressHigh", null));
		assertEquals("a1b2c3d4e5f6", WarGameConstants.mac_address);
	}

	@Test
	public void withoutAMacARandomTwelveCharacterIdIsStored() {
		// With no MAC the id is random, so only its form and the way it is split are checked.
		SharedPreferences pref = startWithMac(null);
		String id = pref.getString("macAddress", "");
		assertTrue(id, id.matches("[0-9A-Z]{12}"));
		assertEquals(id.substring(0, 6), pref.getString("macAddressLow", null));
		assertEquals(id.substring(6), pref.getString("macAddressHigh", null));
		assertEquals(id, WarGameConstants.mac_address);
	}
}
