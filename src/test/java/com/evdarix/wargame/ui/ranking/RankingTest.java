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
 * the stand-in makes of the roles it holds, himself first on the level chart, opens a role's info
 * (the chat tip) from a row and adds her as a friend, and looks at a gang from the gangs' chart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN)
public class RankingTest {

	@Rule
	public final GameHost host = new GameHost().withServers();

	@Test
	public void theChartsOpenFromLevel20WithTheRolesAndGangsTheStandInHolds() throws Exception {
		for (String step : new String[] { "until firstgame", "tap firstgame 6", "until serverselect", "tap serverselect 10",
				"until rolecreate", "type rolecreate 4 Hero", "tap rolecreate 5", "until scene BaseScene", "tap NewComerWindow button", "hud ranking" }) {
			host.step(step);
		}
		assertTrue(host.tips().toString(), host.tips().contains("\"排行榜20级时开放……\""));

		for (String step : new String[] { "hud menu", "hud funcList 12", "until system", "tap system 16", "until login",
				"type login 12 Veteran", "type login 13 Veteran", "tap login 6", "until serverselect", "tap serverselect 10",
				"until scene BaseScene", "until carnival", "tap carnival 6", "hud ranking", "until ranking", "cell ranking 100 2" }) {
			host.step(step);
		}
		UserChartsVO charts = UserCenter.getInstance().getUserChartsVO();
		assertEquals(1, charts.level.UserChartsRanking);
		assertEquals("Veteran", charts.levelInfo.get(0).infoName);
		assertEquals("Lina", charts.levelInfo.get(1).infoName);
		assertTrue(host.texts("ranking").toString(), host.texts("ranking").contains("\"你的排名:1\""));
		host.step("cell ranking 200 2");
		host.step("tap ranking 21");
		host.step("until tip");
		assertTrue(host.texts("tip").toString(), host.texts("tip").contains("\"Lina\""));
		host.step("tap tip 11");
		host.frames(10);
		assertEquals("Lina", UserCenter.getInstance().getSocial().friendInfo.friendInfos[0].fname);

		host.step("cell ranking 100 3");
		assertEquals("Tigers", charts.gangLevelInfo.get(0).infoName);
		host.step("cell ranking 200 1");
		host.step("tap ranking 21");
		host.step("until ganglookwindow");
		assertTrue(host.texts("ganglookwindow").toString(), host.texts("ganglookwindow").contains("\"Tigers\""));
	}
}
