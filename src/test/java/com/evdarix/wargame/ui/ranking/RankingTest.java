/*
 * Drives the game through GameHost's scripted steps to check the ranking window. A new role first
 * gets only the level-20 tip. Veteran then logs in and the test reads UserCenter's UserChartsVO to
 * match each shown place against the data. Steps run strictly in order, and each one expects the
 * window the previous step left open. The charts object is fetched once and read again after later
 * tabs are opened, so the gang and mount checks rely on that same object being filled when those
 * tabs load.
 */
package com.evdarix.wargame.ui.ranking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evdarix.wargame.GameHost;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.vo.UserChartsVO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The HUD's ranking: below level 20 the game says when it opens; Veteran (level 30) sees the charts
 * the stand-in makes of the roles it holds with his own place on the level chart, opens another
 * role's info (the chat tip) from its row and adds it as a friend, looks at a gang from the
 * gangs' chart, and has his place on the mounts' chart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN)
public class RankingTest {

	@Rule
	public final GameHost host = new GameHost().withServers();

	@Test
	public void theChartsOpenFromLevel20WithTheRolesAndGangsTheStandInHolds() throws Exception {
		// The new role, Hero, has only just been created, so the HUD's ranking button gives the
		// opening-level tip instead of the window.
		for (String step : new String[] { "until firstgame", "tap firstgame 6", "until serverselect", "tap serverselect 10",
				"until rolecreate", "type rolecreate 4 Hero", "tap rolecreate 5", "until scene BaseScene", "tap NewComerWindow button", "hud ranking" }) {
			host.step(step);
		}
		assertTrue(host.tips().toString(), host.tips().contains("\"排行榜20级时开放……\""));

		// Logs out through the system window and back in as Veteran. The carnival window that
		// appears after the scene loads is answered before the HUD is used again, and the last
		// step picks the chart read just below.
		for (String step : new String[] { "hud menu", "hud funcList 12", "until system", "tap system 16", "until login",
				"type login 12 Veteran", "type login 13 Veteran", "tap login 6", "until serverselect", "tap serverselect 10",
				"until scene BaseScene", "until carnival", "tap carnival 6", "hud ranking", "until ranking", "cell ranking 100 2" }) {
			host.step(step);
		}
		UserChartsVO charts = UserCenter.getInstance().getUserChartsVO();
		// place counts from 1, so a missing name gives 0 and the check below fails.
		int veteran = place(charts, "Veteran");
		assertTrue("Veteran (30) is on the level chart", veteran > 0);
		// The chart's own ranking field must agree with the row found by name.
		assertEquals(veteran, charts.level.UserChartsRanking);
		assertTrue(host.texts("ranking").toString(), host.texts("ranking").contains("\"你的排名:" + veteran + "\""));
		// Picks a row that is not Veteran's own: row 1, or row 2 when Veteran is first. Rows count
		// from 1, so that entry sits at index other - 1; for example, Veteran at 1 gives other 2
		// and index 1.
		int other = veteran == 1 ? 2 : 1;
		String name = charts.levelInfo.get(other - 1).infoName;
		host.step("cell ranking 200 " + other);
		host.step("tap ranking 21");
		host.step("until tip");
		assertTrue(host.texts("tip").toString(), host.texts("tip").contains("\"" + name + "\""));
		host.step("tap tip 11");
		// Ten frames let the add-friend answer arrive before the social data is read.
		host.frames(10);
		assertEquals(name, UserCenter.getInstance().getSocial().friendInfo.friendInfos[0].fname);

		// The gangs' chart is read through the same charts object fetched above.
		host.step("cell ranking 100 3");
		assertEquals("Tigers", charts.gangLevelInfo.get(0).infoName);
		host.step("cell ranking 200 1");
		host.step("tap ranking 21");
		host.step("until ganglookwindow");
		assertTrue(host.texts("ganglookwindow").toString(), host.texts("ganglookwindow").contains("\"Tigers\""));

		// the mounts' chart: the roles by their mounts (Lina's 赤兔 at five stars, Veteran's at three, then the first ones), his place
		host.step("tap ganglookwindow 104");
		// The mounts' chart fills the same object; its ten rows are checked by name plus mount
		// text.
		host.step("cell ranking 100 6");
		assertEquals(10, charts.mountInfo.size);
		assertEquals("Lina 赤兔0转5星", charts.mountInfo.get(0).infoName + " " + charts.mountInfo.get(0).infoLevel);
		assertEquals("Veteran 黄骠马0转3星", charts.mountInfo.get(1).infoName + " " + charts.mountInfo.get(1).infoLevel);
		assertEquals(2, charts.mount.UserChartsRanking);
		assertTrue(host.texts("ranking").toString(), host.texts("ranking").contains("\"你的排名:2\""));
	}

	/** The role's place (from 1) on the level chart, 0 if it is not on it. */
	private static int place(UserChartsVO charts, String name) {
		// Scans the level chart top-down; the first matching name wins, so a repeated name gives
		// its higher place.
		for (int i = 0; i < charts.levelInfo.size; i++) {
			if (charts.levelInfo.get(i).infoName.equals(name)) {
				return i + 1;
			}
		}
		return 0;
	}
}
