/*
 * Opens the SDK dashboard over a running host and follows its web view. The test checks the first
 * page loaded, the page each named link loads, the JavaScript call that Back sends, and the
 * activity finishing on the link back to the game. Each check reads the last URL recorded by
 * Robolectric's shadow of the web view, so it sees only the most recent load.
 */
package com.talvetro.gamecenter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.evdarix.wargame.GameHost;
import com.talvetro.AssetListShadow;
import com.talvetro.gamecenter.DGC;
import com.talvetro.resource.DGCInternal;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The SDK's web screens on their pages in the assets (skynet/200/www): the dashboard's links lead to
 * the other screens' pages, Back asks the page to go back, and its link back to the game closes the
 * screen (a DGC: link, whose action WebNav runs).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN, shadows = AssetListShadow.class)
public class WebScreensTest {
	@Rule
	public final GameHost host = new GameHost().withServers().withPlatform("ledou");

	@Test
	public void theDashboardLeadsToTheOtherScreensAndBackToTheGame() throws Exception {
		String www = "file:///android_asset/skynet/200/www/";
		host.step("until LoginDialog");
		DGC.showDashboard();
		host.step("until DGCWebNav");
		// The DGCWebNav reached by the step before is now the top activity. Its web view is read
		// directly through the mWebView field.
		DGCWebNav nav = (DGCWebNav) DGCInternal.getInstance().getTopActivity();
		assertEquals(www + "index.html", shadowOf(nav.mWebView).getLastLoadedUrl());
		for (String screen : new String[] { "Leaderboards", "Achievements", "Mall", "Dashboard" }) {
			host.step("press " + screen);
			// Each link loads its name in lower case plus .html, except Dashboard. For example,
			// Mall gives mall.html and Dashboard gives index.html.
			assertEquals(www + (screen.equals("Dashboard") ? "index" : screen.toLowerCase()) + ".html",
					shadowOf(nav.mWebView).getLastLoadedUrl());
		}
		host.step("back");
		// Back loads no page: it asks the page's own history to go back through a javascript: URL.
		assertEquals("javascript:DGC.Application.goBack()", shadowOf(nav.mWebView).getLastLoadedUrl());
		host.step("press Back to the game");
		// The last link closes the activity instead of loading a page.
		assertTrue(nav.isFinishing());
	}
}
