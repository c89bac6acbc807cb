/*
 * Drives one role through bag actions and checks the counts, money and tips after each. It uses
 * the claimed mail gifts, one refused item, bag place boosts bought from locked places, a sale
 * that happens only when an item is picked, and a shop purchase used from the bag. The money
 * checks depend on one another: 1500 coin falls by 60, then by 80.
 */
package com.evdarix.wargame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.vo.UserVO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The bag (bag.txt's steps): the menu's 背包 with the items' tips; 小还丹 used (power), 招募令 refused
 * (not usable), a 扩容符 opening ten places (then from locked places, three bought), 招募令 sold for money;
 * 体力丹 bought in the shop and used (power).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN)
public class BagTest {

	@Rule
	public final GameHost host = new GameHost().withServers();

	@Test
	public void itemsAreUsedRefusedBoostedAndSold() throws Exception {
		// Gets the role into the town with its mail gifts claimed, then opens the bag from the
		// menu and picks the first cell.
		BagSteps s = new BagSteps(host).intoTown().claimGifts().steps("hud menu", "hud funcList 2", "until package",
				"cell package 19 1");
		UserVO hero = UserCenter.getInstance().getHost();
		// The picked item's tip shows its name and use level.
		assertTrue(s.window("package"), s.window("package").contains("\"小还丹\" \"使用等级:\""));

		// Uses all the 小还丹 at once through the multi-use confirm.
		s.steps("tap package item:6", "target useMulti/ok");
		assertEquals("five 小还丹 of 20 power each", 200, hero.power);
		assertEquals(0, hero.packageLogic.getItemNum(1));
		// The tip counts five uses of 20 each.
		assertTrue(s.tips.toString(), s.tipped("恢复20*5点军令"));

		s.steps("cell package 19 2", "tap package item:6");
		assertTrue(s.tips.toString(), s.tipped("该道具不可使用"));

		s.steps("cell package 19 7", "tap package item:6", "target prompt/ok");
		// One boost opened ten places, so 35 means 25 before; it used one of the three held 扩容符.
		assertEquals(35, hero.bagNum);
		assertEquals("the first boost takes one", 2, hero.packageLogic.getItemNum(11701));
		assertTrue(s.tips.toString(), s.tipped("背包开启成功"));

		// from locked places: the next boost (two held), then the one after with its three bought for coin
		s.steps("swipe package 32 0 -100", "cell package 19 36", "tap PromptWindow okBtn", "swipe package 32 0 -150",
				"cell package 19 46", "tap PromptWindow okBtn", "tap PromptWindow okBtn", "swipe package 32 0 300");
		// Two more boosts of ten each: 35 + 20 = 55.
		assertEquals(55, hero.bagNum);
		// Three 扩容符 were bought at 20 coin each: 1500 - 60 = 1440.
		assertEquals("three 扩容符 at 20", 1500 - 60, hero.coin);

		// 招募令 picked, sell mode left, entered again and sold with nothing picked: nothing is sold
		s.steps("tap package 8", "cell package 19 2", "tap package 8", "tap package 8", "tap package 93");
		// Leaving sell mode dropped the pick, so the sale sold nothing and cash and count are
		// unchanged.
		assertEquals(300, hero.cash);
		assertEquals(1, hero.packageLogic.getItemNum(2));

		s.steps("tap package 8", "cell package 19 2", "tap package 93");
		// With the item picked in the same sell mode it sells for 10: 300 + 10 = 310.
		assertEquals(310, hero.cash);
		assertEquals(0, hero.packageLogic.getItemNum(2));
		assertTrue(s.tips.toString(), s.tipped("成功出售，+10金钱!"));

		// 体力丹 (恢复50点体力), bought at VIP 0 for its price, used from the bag
		s.steps("tap package 6", "hud shop", "until shop", "cell shop 22 3", "tap shop 34", "tap shop 7", "hud menu",
				"hud funcList 2", "until package", "cell package 19 1", "tap package item:6", "target useMulti/ok");
		// 1440 - 80 = 1360 coin after the purchase.
		assertEquals("its price at VIP 0, 80", 1440 - 80, hero.coin);
		// The 体力丹 adds 50 power to the 200 left by the 小还丹: 250.
		assertEquals(250, hero.power);
		assertEquals(0, hero.packageLogic.getItemNum(9501));
		assertTrue(s.tips.toString(), s.tipped("恢复50*1点体力"));
	}
}
