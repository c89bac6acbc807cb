/*
 * Starts at a lower version, goes through login up to the version window, taps its update button,
 * and then runs frames until an activity start is recorded and the main activity is finishing. It
 * then checks the downloaded file's size, and the start intent's action and data against the
 * package path.
 */
package com.evdarix.wargame.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;

import com.evdarix.wargame.GameHost;
import com.evdarix.wargame.core.WarGameConstants;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The version update: the game server stand-in serves a newer version than version.txt, so after the
 * server list the version window shows it; its update button downloads the package from the account
 * server stand-in (SiteFileFetch) to the end, and the game hands it to the installer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN)
public class VersionUpdateTest {

	@Rule
	public final GameHost host = new GameHost().withServers();

	@Test
	public void aNewerVersionIsShownDownloadedToTheEndAndHandedToTheInstaller() throws Exception {
		host.step("version 2");
		host.step("until firstgame");
		host.step("tap firstgame 6");
		host.step("until serverselect");
		host.step("tap serverselect 10");
		host.step("until version");
		host.step("tap version 20");
		// The path under external storage where the package is expected to land.
		File apk = new File(Environment.getExternalStorageDirectory(), "Android/data/com.evdarix.wargame/apk/WarGame.apk");
		Intent install = null;
		// the download's thread starts the installer, then finishes the activity: both waited for
		for (int i = 0; i < 300 && (install == null || !WarGameConstants.mainActivity.isFinishing()); i++) {
			host.frames(1);
			// The first started activity is kept once found, because each poll hands out the next
			// started activity.
			install = install != null ? install : shadowOf(WarGameConstants.mainActivity).getNextStartedActivity();
		}
		// 256 KiB, the full package size.
		assertEquals(256 * 1024, apk.length());
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals(apk.getPath(), install.getData().getPath());
		assertTrue(WarGameConstants.mainActivity.isFinishing());
	}
}
