/*
 * Drives the jeweller's gem window through scripted steps and checks the host role's equipment,
 * bag and coin after each action. The whole test is one sequence of steps, so each block depends
 * on the state the one before it left. The removal must empty the clothes' hole before the combine
 * counts hold. The second combine counts on the first having used the last 合成符. The gems helper
 * sums the real bag's stacks of one gem id.
 */
package com.evdarix.wargame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.vo.EquipVO;
import com.evdarix.wargame.model.vo.UserVO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Gems (bag.txt's steps): the jeweller's baoshi; a gem inlaid into the clothes, a second refused (its
 * one hole full), the gem removed, four combined into one of the next level.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN)
public class GemsTest {

	/**
	 * JUnit builds a new test instance, and with it a new GameHost, for each test method.
	 */
	@Rule
	public final GameHost host = new GameHost().withServers();

	@Test
	public void aGemIsInlaidRemovedAndFourCombined() throws Exception {
		UserVO hero = UserCenter.getInstance().getHost();
		BagSteps s = new BagSteps(host).intoTown().claimGifts().steps("hud menu", "hud npc", "hud npcList 3", "frames 200",
				"hud funcLabel", "until baoshi", "tap baoshi 100", "cell baoshi 112 2", "cell baoshi 80 1", "tap tip gem:6");
		assertTrue(s.tips.toString(), s.tipped("镶嵌成功！"));
		EquipVO clothes = hero.equipLogic.getEquipById(2);
		assertEquals(103, clothes.equipId);
		assertEquals(1, clothes.getGemNum());
		// The expected 1 is the message's 2 minus the one gem the inlay used.
		assertEquals("2 - 1", 1, hero.packageLogic.getItemNum(11201));
		s.steps("cell baoshi 80 1", "tap tip gem:6");
		assertTrue(s.tips.toString(), s.tipped("可镶嵌的孔数已满！"));

		s.steps("cell baoshi 220 1 pic", "tap tip gem:6");
		assertTrue(s.tips.toString(), s.tipped("拆卸成功！"));
		assertEquals(0, hero.equipLogic.getEquipById(2).getGemNum());
		assertEquals(0, hero.packageLogic.getItemNum(11211));

		s.steps("target baoshi/tab/1", "cell baoshi 200 1", "tap tip gem:6", "tap baoshi 44");
		assertTrue(s.tips.toString(), s.tipped("合成成功"));
		// Four of the nine level-1 gems went into the one level-2 gem checked next, leaving five.
		assertEquals("9 - 4", 5, gems(hero, 1));
		assertEquals(1, gems(hero, 2));
		assertEquals(0, hero.packageLogic.getItemNum(11221));

		// four more with no 合成符 left: Buy and combine buys one for coin
		s.steps("cell baoshi 200 2", "tap tip gem:6", "tap baoshi 45", "tap PromptWindow okBtn");
		assertEquals(2, gems(hero, 2));
		// The coin falls from 1500 by the 20 that the automatic buy of one 合成符 costs.
		assertEquals("a 一级合成符 at 20", 1500 - 20, hero.coin);
	}

	private static int gems(UserVO hero, int gemId) {
		int n = 0;
		for (com.evdarix.wargame.ui.pack.PackageItem i : hero.realBag) {
			// Only type 3 entries count, and one gem id can sit in several stacks, so their nums
			// are added up.
			n += i.type == 3 && i.id == gemId ? i.num : 0;
		}
		return n;
	}
}
