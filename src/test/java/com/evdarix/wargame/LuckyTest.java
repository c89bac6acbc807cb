/*
 * Logs in as Smith and opens the strengthening and lucky windows. A stone he does not hold is
 * refused, and a held one is used by a strengthening. The second part buys strengthening stones
 * with all his coin and expects the next buy to be refused.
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
 * Lucky stones (bag-lucky.txt's steps): Smith's knife, strengthened to 55, opens the lucky window;
 * a stone he has none of refused, a 四级幸运石 chosen, the knife strengthened with it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN)
public class LuckyTest {

	@Rule
	public final GameHost host = new GameHost().withServers();

	@Test
	public void aLuckyStoneIsChosenAndTakenByAStrengthening() throws Exception {
		BagSteps s = new BagSteps(host).steps("until firstgame", "tap firstgame 4", "until login", "type login 12 Smith",
				"type login 13 Smith", "tap login 6", "until serverselect", "tap serverselect 10", "until scene BaseScene",
				"tap carnival 6", "hud menu", "hud funcList 4", "until upgrade", "tap upgrade strength:6",
				"cell upgrade strength:112 1", "tap upgrade strength:57", "until lucky", "cell lucky 6 1");
		assertTrue(s.tips.toString(), s.tipped("背包中没有该幸运石，请去商城购买！"));
		s.steps("cell lucky 6 4");
		assertTrue("40% and the stone's 20%", s.window("upgrade").contains("\"四级幸运石\" \"60%\""));
		s.steps("tap upgrade strength:66");
		UserVO smith = UserCenter.getInstance().getHost();
		// Either tip passes; the cash and item counts checked below hold for both outcomes.
		assertTrue(s.tips.toString(), s.tipped("强化成功") || s.tipped("强化失败"));
		// The cost is 150 × 6.5 = 975, taken from 100000.
		assertEquals("150 x the level's factor 6.5", 100000 - 975, smith.cash);
		assertEquals(1, smith.packageLogic.getItemNum(11005));
		// Item 11001 falls from 99 to 93 and one of item 11005 remains.
		assertEquals("99 - 6", 93, smith.packageLogic.getItemNum(11001));

		// Buy: the most his coin pays for (100 强化石 at 10), then one more refused for want of coin
		s.steps("tap upgrade strength:65", "tap UseMultiItemWindow maxBtn", "tap UseMultiItemWindow okBtn");
		assertEquals(0, smith.coin);
		// The max buy spends all 1000 coin at 10 each, adding 100: 93 + 100 = 193.
		assertEquals(193, smith.packageLogic.getItemNum(11001));
		s.steps("tap upgrade strength:65", "tap UseMultiItemWindow okBtn");
		assertTrue(s.tips.toString(), s.tipped("金砖不足，请充值！"));
	}
}
