/*
 * Logs into an existing level-30 role and drives the recruit house's worship tab through
 * GeneralsSteps. After each group of steps it checks the role's cash, coin and items and the
 * recruit record's 武魂 count. The first coin guess's result is read from the tips, and every later
 * 武魂 total is asserted for both results, with the won case 10 higher. All steps share one session,
 * so each check depends on every step before it.
 */
package com.evdarix.wargame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.vo.UserVO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The recruit house's worship tab (RecruitHouseJiBaiCtl) for Warlord, a level-30 VIP role of the
 * data set: a general worshipped (its price taken, its 武魂 shown in the worship window), the coin
 * guess entered and played, won or lost by the server's throw, then won for sure; a clearance general
 * recruited with the 武魂 gained; 武魂 to an experience card refused by the game; experience cards used
 * on that general from the generals window's bag (the host general refused).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN)
public class WorshipGuessTest {

	@Rule
	public final GameHost host = new GameHost().withServers();

	@Test
	public void aWorshipsRewardAGuessWonOrLostByTheServersThrowAndAClearanceRecruit() throws Exception {
		GeneralsSteps.steps(host, "until firstgame", "tap firstgame 4", "until login", "type login 12 Warlord",
				"type login 13 Warlord", "tap login 6", "until serverselect", "tap serverselect 10", "until scene BaseScene",
				"until carnival", "tap carnival 6");
		UserVO role = UserCenter.getInstance().getHost();
		GeneralsSteps.steps(host, "hud menu", "hud funcList 1", "until junxianrenwu", "tap junxianrenwu general:5",
				"until recruitsystem", "swipe recruitsystem 3 -300", "target recruitsystem/tab/wujiangjibai",
				"cell recruitsystem wujiangjibai:101 1", "until recruit", "tap recruit 3");

		// the advanced worship of a level-20 general: a 拜祭符 and 50000 cash for 20 purple 武魂
		GeneralsSteps.steps(host, "tap recruitsystem wujiangjibai:52", "until worship", "frames 150");
		assertTrue(GeneralsSteps.window(host, "worship"), GeneralsSteps.window(host, "worship").contains("\"20个\" \"紫色武魂\""));
		// Cash left after the 50000 price. The single 拜祭符 left here is the one the second worship
		// below uses up.
		assertEquals(250000, role.cash);
		assertEquals(1, role.packageLogic.getItemNum(11102));
		assertEquals(20, UserCenter.getInstance().getUserRecruitVO().wuHun);
		// A second worship adds another 20 武魂, so 20 + 20 = 40, and takes another 50000 cash.
		GeneralsSteps.steps(host, "tap worship 2", "tap recruitsystem wujiangjibai:52", "until worship", "tap worship 2");
		assertEquals(40, UserCenter.getInstance().getUserRecruitVO().wuHun);

		// the guess entered: 50000 cash and a 猜币符; then big, and the server throws
		GeneralsSteps.steps(host, "tap recruitsystem wujiangjibai:51", "until guess");
		// 250000 minus the second worship's 50000 and the entry's 50000 leaves 150000.
		assertEquals(150000, role.cash);
		assertEquals(1, role.packageLogic.getItemNum(11101));
		GeneralsSteps.steps(host, "tap guess 22", "frames 150");
		String tips = host.seenTips.toString();
		boolean won = tips.contains("运气真棒！猜对啦，获得武魂+10");
		assertTrue(tips, won || tips.contains("好可惜~猜错了，获得猜币祝福值+5"));
		// A win adds 10 to the 40, making 50. A loss adds only blessing, so the count stays at 40.
		assertEquals(won ? 50 : 40, UserCenter.getInstance().getUserRecruitVO().wuHun);
		assertFalse(host.openWindows().containsKey("guess"));

		// entered again: Sure without Auto is refused (no 普通必胜符); with Auto its VIP price (18 coin), won
		GeneralsSteps.steps(host, "tap recruitsystem wujiangjibai:51", "until guess", "tap guess 24");
		assertTrue(host.seenTips.toString(), host.seenTips.contains("\"普通必胜符不足\""));
		GeneralsSteps.steps(host, "tap guess 25", "tap guess 24", "frames 60");
		// The Auto purchase costs 18 coin; the worship below takes another 18, bringing this 1982
		// down to 1964.
		assertEquals(1982, role.coin);
		// The sure guess wins and adds 10, giving 60 or 50.
		assertEquals(won ? 60 : 50, UserCenter.getInstance().getUserRecruitVO().wuHun);
		GeneralsSteps.steps(host, "tap recruitsystem wujiangjibai:51");
		// The remaining 猜币符 was spent by the second entry, so a third entry is refused.
		assertTrue(host.seenTips.toString(), host.seenTips.contains("\"普通猜币符数量不够\""));

		// no 拜祭符 left: the worship refused without Auto; with Auto a 拜祭符's VIP price (18 coin) taken
		GeneralsSteps.steps(host, "tap recruitsystem wujiangjibai:52", "tap recruitsystem wujiangjibai:50",
				"tap recruitsystem wujiangjibai:52", "until worship", "tap worship 2");
		assertTrue(host.seenTips.toString(), host.seenTips.contains("\"高级拜祭符数量不够\""));
		// The tip comes from the first try. After the tap on wujiangjibai:50, the repeated worship
		// goes through: coin drops 1982 - 18 = 1964 and 武魂 rises by 20, giving 80 or 70.
		assertEquals(1964, role.coin);
		assertEquals(won ? 80 : 70, UserCenter.getInstance().getUserRecruitVO().wuHun);

		// 黄巾力士, whose checkpoint every role has cleared, for 30 of the 武魂
		GeneralsSteps.steps(host, "swipe recruitsystem 3 300", "target recruitsystem/tab/wujiangtongguan",
				"cell recruitsystem wujiangtongguan:29 1", "until recruit", "tap recruit 31");
		// The recruited general 111 is the last entry of armyGroups. Its price of 30 brings 武魂
		// down to 50 or 40.
		assertEquals(111, role.armyGroups.peek().general_id);
		assertEquals(won ? 50 : 40, UserCenter.getInstance().getUserRecruitVO().wuHun);

		// 武魂 to an experience card: the game refuses it (the 祈拜 tab's 武魂 of each quality, none)
		GeneralsSteps.steps(host, "frames 20", "swipe recruitsystem 3 -300", "target recruitsystem/tab/wujiangjibai",
				"cell recruitsystem wujiangjibai:100 1", "target useMulti/ok", "tap recruitsystem 4");
		assertTrue(host.seenTips.toString(), host.seenTips.contains("\"武魂数量不足!\""));

		// the two 蓝色经验卡 (20000 each): the host general refused; 黄巾力士 from level 1 to 13 by the thresholds
		GeneralsSteps.steps(host, "target general/tab/1", "cell junxianrenwu general:113 1", "tap tip 6");
		assertTrue(host.seenTips.toString(), host.seenTips.contains("\"主将不能使用经验卡\""));
		GeneralsSteps.steps(host, "cell junxianrenwu general:110 2", "cell junxianrenwu general:113 1", "tap tip 6",
				"target useMulti/ok");
		// Two cards of 20000 give 40000 experience. Level 13 with 3600 experience left over is
		// what the level thresholds give starting from level 1, and item 10203 is used up.
		assertEquals(13, role.generalLogic.getGeneralById(111).level);
		assertEquals(3600, role.generalLogic.getGeneralById(111).xp);
		assertEquals(0, role.packageLogic.getItemNum(10203));
		assertTrue(host.seenTips.toString(), host.seenTips.contains("\"黄巾力士获得40000武将经验\""));
	}
}
