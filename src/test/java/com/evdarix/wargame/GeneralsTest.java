/*
 * Plays town.txt, then walks a new role through the general page, checking the host's UserVO after
 * each group of steps. The blocks depend on each other. The pieces taken off in the second block
 * refill the bag. The recruited general is then fired for reputation, cash and experience. The
 * last lilian block relies on experience gathered during the steps before it, and it holds the xp
 * captured there against both the refused and the doubled claim.
 */
package com.evdarix.wargame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.vo.GeneralVO;
import com.evdarix.wargame.model.vo.UserVO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The generals (menu 武将 → junxianrenwu's general page) of a new role: its pieces put on and taken
 * off, the host general's skill switched, a recruited general fired; lilian before and after (doubled).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN)
public class GeneralsTest {

	@Rule
	public final GameHost host = new GameHost().withServers();

	@Test
	public void piecesPutOnAndOffASkillSwitchedAGeneralFiredAndLilianClaimed() throws Exception {
		host.play("town.txt");
		UserVO role = UserCenter.getInstance().getHost();

		// lilian: nothing gathered yet, so there is nothing to claim
		GeneralsSteps.steps(host, "hud menu", "hud funcList 8", "until lilian");
		// The window's joined texts are also the failure message, so a failure shows what the
		// lilian window read.
		assertTrue(GeneralsSteps.window(host, "lilian"), GeneralsSteps.window(host, "lilian").contains("\"0\" \"0\""));
		assertEquals(0, role.lilian.xp);
		GeneralsSteps.steps(host, "tap lilian 2");

		// the one-key buttons: the helmet, the decoration and the wing of the bag worn, then all off again
		GeneralsSteps.steps(host, "hud funcList 1", "until junxianrenwu", "tap junxianrenwu general:276");
		GeneralVO hostGeneral = role.generalLogic.getHostGeneral();
		// The one-key wear sets slots 1, 6 and 7 to 1, and the bag drops to 3 entries; taking them
		// off brings it back to 6.
		assertEquals(1, hostGeneral.equips[1]);
		assertEquals(1, hostGeneral.equips[6]);
		assertEquals(1, hostGeneral.equips[7]);
		assertEquals(3, role.realBag.size);
		GeneralsSteps.steps(host, "tap junxianrenwu general:276");
		// A second wear finds nothing left to put on, so the tip reports that the bag has nothing
		// wearable.
		assertTrue(host.seenTips.toString(), host.seenTips.contains("\"背包中没有可以佩戴的物品\""));
		GeneralsSteps.steps(host, "tap junxianrenwu general:275");
		hostGeneral = role.generalLogic.getHostGeneral();
		assertEquals(0, hostGeneral.equips[1] + hostGeneral.equips[6] + hostGeneral.equips[7]);
		assertEquals(6, role.realBag.size);

		// the skill page: the other skill the host general has learnt switched in
		GeneralsSteps.steps(host, "target general/tab/3", "target skill/radio/0");
		// The radio choice switches the host general's active skill to 12.
		assertEquals(12, role.generalSkill.sk);
		assertTrue(host.seenTips.toString(), host.seenTips.contains("\"启用成功\""));

		// a general from the ordinary temple, then fired: its fire-back rewards given
		GeneralsSteps.steps(host, "tap junxianrenwu general:5", "until recruitsystem", "tap recruitsystem wujianggod:10",
				"frames 80", "tap recruitsystem wujianggod:9", "tap recruitsystem 4");
		// Two army groups after the recruit; firing one brings the count back to 1.
		assertEquals(2, role.armyGroups.size);
		GeneralsSteps.steps(host, "cell junxianrenwu general:110 2", "tap junxianrenwu general:220", "tap PromptWindow okBtn");
		assertEquals(1, role.armyGroups.size);
		assertEquals(60, role.reputation_cur);
		// Cash ends at 200 while the tip grants 金钱+100, so the role held 100 before the fire.
		assertEquals(200, role.cash);
		assertEquals(50, role.ep);
		assertTrue(host.seenTips.toString(), host.seenTips.contains("\"解雇成功：声望+60 金钱+100 阅历+50 \""));

		// lilian: what gathered since, doubled as the window opens (x2, Auto); no 历练石 held, so x2
		// without Auto is refused, with Auto the stone's price (10) is taken in coin
		GeneralsSteps.steps(host, "tap junxianrenwu 4", "hud funcList 8", "until lilian");
		// Read before the x2 taps, so the refusal (xp unchanged) and the doubled claim (gathered *
		// 2) are both checked against one number.
		int gathered = role.lilian.xp;
		int coin = role.coin;
		assertTrue(gathered > 0);
		GeneralsSteps.steps(host, "tap lilian 11", "tap lilian 12");
		assertTrue(host.seenTips.toString(), host.seenTips.contains("\"历练石不足！\""));
		assertEquals(gathered, role.lilian.xp);
		GeneralsSteps.steps(host, "tap lilian 11", "tap lilian 12");
		assertTrue(host.seenTips.toString(), host.seenTips.contains("\"获得经验：" + gathered * 2 + "\""));
		// With Auto on, the stone's price of 10 comes out of coin, and the claim empties the
		// gathered xp.
		assertEquals(coin - 10, role.coin);
		assertEquals(0, role.lilian.xp);
	}
}
