/*
 * Walks a new role through the servant hall after TownJobTest's INTO_TOWN and QUEST_1 steps. It
 * checks UserLoaderVO and the hall window's texts as the role goes from free to master and back.
 * Each block relies on the one before it. The bought chance is spent on the first catch, and the
 * release sets status back to 1. The clock step gives a new day's chances, and the second catch is
 * pressed for its earnings. getUserLoader is read again after each action rather than reusing the
 * earlier reference.
 */
package com.evdarix.wargame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.vo.UserLoaderVO;
import com.evdarix.wargame.model.vo.UserVO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The servant hall (抓仆人, loader) a new role gets with quest 1: a catch refused without a chance
 * left, a chance bought with 金砖, Vagrant (the data set's weak level-1 role) caught in a fight of the
 * two formations, held as a servant, then released; the hall's messages; the chances again on a new day;
 * caught again and pressed for its earnings up to the day's cap.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN)
public class LoaderTest {

	@Rule
	public final GameHost host = new GameHost().withServers();

	@Test
	public void aCatchRefusedAChanceBoughtARoleCaughtInAFightAndReleased() throws Exception {
		GeneralsSteps.steps(host, TownJobTest.INTO_TOWN);
		GeneralsSteps.steps(host, TownJobTest.QUEST_1);
		UserVO role = UserCenter.getInstance().getHost();

		// the hall: free, no chance to catch today; the free roles nearest its level, Vagrant first
		GeneralsSteps.steps(host, "hud menu", "hud funcList 12", "until loader", "frames 30");
		String hall = GeneralsSteps.window(host, "loader");
		// Matching two adjacent quoted labels in one contains check relies on the order the
		// window's labels are joined in.
		assertTrue(hall, hall.contains("\"当前身份：自由身\" \"今日剩余抓捕次数：0次\""));
		assertTrue(hall, hall.contains("\"Catch\" \"Lv.1\" \"Vagrant\""));
		GeneralsSteps.steps(host, "cell loader loaderHall:19 1", "until tip");
		assertTrue(GeneralsSteps.window(host, "tip"), GeneralsSteps.window(host, "tip").contains("\"可抓捕对象\" \"Vagrant\" \"Lv.1\" \"职业：猛将\""));
		GeneralsSteps.steps(host, "tap tip 18", "frames 30");
		assertTrue(host.seenTips.toString(), host.seenTips.contains("\"今日抓捕次数已用完\""));

		// a chance bought: 20 金砖
		GeneralsSteps.steps(host, "tap loader loaderHall:17");
		GeneralsSteps.steps(host, "tap PromptWindow okBtn", "frames 30");
		// The chance costs 20 金砖: 1000 − 20 = 980.
		assertEquals(980, role.coin);
		UserLoaderVO loader = UserCenter.getInstance().getUserLoader();
		assertEquals(1, loader.arrestNum);

		// caught: the fight is played, its win window's OK reopens the hall, a master now
		GeneralsSteps.steps(host, "cell loader loaderHall:19 1", "until tip", "tap tip 18", "until winui", "tap winui 12",
				"until loader", "frames 30");
		loader = UserCenter.getInstance().getUserLoader();
		// Status 2 after the catch and 1 after the release; the bought chance is spent.
		assertEquals(2, loader.status);
		assertEquals(0, loader.arrestNum);
		assertEquals(1, loader.myServantInfo.length);
		assertEquals("Vagrant", loader.myServantInfo[0].name);
		hall = GeneralsSteps.window(host, "loader");
		assertTrue(hall, hall.contains("\"当前身份：主人\""));
		// A role held as a servant is no longer listed in the hall.
		assertFalse(hall, hall.contains("Vagrant"));

		// my servants: Vagrant, and the catch's message; released from its tip
		GeneralsSteps.steps(host, "cell loader 3 2", "frames 30");
		String servants = GeneralsSteps.window(host, "loader");
		assertTrue(servants, servants.contains("\"Lv.1\" \"Vagrant\" \"点击头像查看\" \"你成功的击败了\" \"Vagrant\""));
		GeneralsSteps.steps(host, "cell loader myServant:18 1", "until tip");
		assertTrue(GeneralsSteps.window(host, "tip"), GeneralsSteps.window(host, "tip").contains("\"我的仆人\" \"Vagrant\""));
		GeneralsSteps.steps(host, "tap tip 20", "frames 30");
		loader = UserCenter.getInstance().getUserLoader();
		assertEquals(1, loader.status);
		assertEquals(0, loader.myServantInfo.length);
		servants = GeneralsSteps.window(host, "loader");
		assertTrue(servants, servants.contains("\"你怀着一颗仁慈的心释放了你的\" \"仆人\" \"Vagrant\""));
		GeneralsSteps.steps(host, "cell loader 3 1", "frames 30");
		assertTrue(GeneralsSteps.window(host, "loader"), GeneralsSteps.window(host, "loader").contains("\"当前身份：自由身\""));

		// a new day on the server's clock: the hall, opened again, has the day's chances
		GeneralsSteps.steps(host, "tap loader 1004", "clock 24:10", "hud funcList 12", "until loader", "frames 30");
		// The new day gives back 3 chances.
		assertEquals(3, UserCenter.getInstance().getUserLoader().arrestNum);
		assertTrue(GeneralsSteps.window(host, "loader"), GeneralsSteps.window(host, "loader").contains("\"今日剩余抓捕次数：3次\""));

		// caught again and pressed (压榨): the tip stage asks the price of his 24 hours left (10 金砖 an
		// hour); its OK, found there, takes his earnings of those hours, up to the day's cap, and frees him
		GeneralsSteps.steps(host, "cell loader loaderHall:19 1", "until tip", "tap tip 18", "until winui", "tap winui 12",
				"until loader", "frames 30", "cell loader 3 2", "frames 30", "cell loader myServant:18 1", "until tip",
				"tap tip 19", "frames 10");
		// Cash is read after the press's tip opens and before its OK, so only the earnings taken
		// by that OK are counted.
		int cash = role.cash;
		GeneralsSteps.steps(host, "tap PromptWindow okBtn", "frames 30");
		loader = UserCenter.getInstance().getUserLoader();
		// The 24 hours left at 10 金砖 an hour cost 240: 980 − 240 = 740.
		assertEquals(740, role.coin);
		assertEquals(1000, loader.incomeUpper);
		assertEquals(loader.incomeUpper, loader.income);
		// The earnings stop at incomeUpper, 1000, so cash rises by exactly that amount.
		assertEquals(cash + 1000, role.cash);
		assertEquals(0, loader.myServantInfo.length);
	}
}
