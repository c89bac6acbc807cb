/*
 * Plays the patron setup through ShopSteps, then checks the counters, equipment, purse and PvP
 * data that the gift, carnival, shop, sign-in and stamina windows change. It is one sequence, so
 * its coin figures build on each other: 2100 after the carnival, 2140 after the VIP reward and
 * sign-in, 2120 after stamina is bought. The last block moves the clock past midnight and expects
 * the PvP user's merit times reset.
 */
package com.evdarix.wargame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.vo.EquipVO;

import java.util.HashSet;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Patron (shop-patron.txt): the level-10 and level-30 gifts, the carnival's tiers, medals exchanged, the VIP sign-in reward and stamina bought. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN)
public class LevelGiftsCarnivalTest {

	@Rule
	public final GameHost host = new GameHost().withServers();

	private final ShopSteps steps = new ShopSteps(host);

	@Test
	public void patronsLevelGiftsCarnivalVipSignInAndStamina() throws Exception {
		steps.patron();
		// The patron starts with the level10, level30 and carnival windows all open; the open
		// window names are the failure message.
		assertTrue(host.openWindows().keySet().toString(), host.openWindows().keySet().containsAll(java.util.Arrays.asList("level10", "level30", "carnival")));
		steps.play("touch 400 348", "touch 400 348");
		assertEquals(2, steps.host().counter.equipReward10);
		assertEquals(2, steps.host().counter.equipReward30);
		Set<Integer> equips = new HashSet<Integer>();
		for (EquipVO e : steps.host().equips) {
			equips.add(e.equipId);
		}
		// Twelve equipment ids from the two gifts; containsAll still passes when other equips are
		// held too.
		assertTrue(equips.toString(), equips.containsAll(java.util.Arrays.asList(11402, 11404, 11408, 11405, 11406, 11407, 13402, 13407, 13404, 13408, 13405, 13406)));
		steps.play("touch 675 411", "tap carnival 6");
		assertEquals(10000, steps.host().cash);
		assertEquals(2100, steps.host().coin);
		assertFalse(UserCenter.getInstance().activity.canReward());
		// a team battle's merit spent on the shop's exchange tab, opened from the team battle's window
		steps.play("clock 12:30", "hud teamBattle", "until teambattlemain", "tap teambattlemain 14", "until teambattleprepare",
				"tap teambattleprepare 30", "frames 10", "until pvpresult", "tap pvpresult 100", "until teambattleprepare",
				"tap teambattleprepare 100", "tap teambattlemain 13", "until shop", "cell shop 22 1", "tap shop 34");
		// The exchange spent the merit down to 0 for one of item 2.
		assertEquals(0, UserCenter.getInstance().getPvPUser().decorateScore);
		assertEquals(1, steps.host().packageLogic.getItemNum(2));
		steps.play("tap shop 34", "tap shop 7", "tap teambattlemain 11");
		assertTrue(steps.tips.toString(), steps.tips.contains("功勋值不足！"));
		// With no merit left, the second exchange is refused and item 2 stays at 1.
		assertEquals(1, steps.host().packageLogic.getItemNum(2));
		// the VIP reward first (the window refreshes), then the day's sign-in: one request, not refused
		steps.play("touch 24 134", "hud signIn", "until signin", "tap signin 152", "tap signin 152", "tap signin 40", "tap signin 3");
		// 2140 is 40 above the 2100 left after the carnival.
		assertEquals(2140, steps.host().coin);
		assertEquals(1, steps.host().counter.signInVipReward);
		assertEquals(1, steps.host().counter.signInReward);
		assertFalse(steps.tips.toString(), steps.tips.contains("今天已经签到过了"));
		steps.play("hud buchong", "until buchong", "tap buchong 21", "tap PromptWindow okBtn", "tap buchong 3");
		// Buying stamina took 20 coin (2140 − 20 = 2120), raised power to 130 and counted one buy.
		assertEquals(2120, steps.host().coin);
		assertEquals(130, steps.host().power);
		assertEquals(1, steps.host().counter.powerAvaliableNum);
		steps.play("clock 24:10", "hud teamBattle", "until teambattlemain");
		// After the clock passes midnight, rewardNum is back at 10.
		assertEquals("a new day's merit times", 10, UserCenter.getInstance().getPvPUser().rewardNum);
	}
}
