/*
 * Plays a patron's session through the shop steps and checks coin balances and state between
 * steps. The assistant opens its windows; a CD-key gives coin once, and a reused key and a wrong
 * key give nothing. The treasure hunt then does its first cast, completes a quest at once, ends
 * the round with its gift, and counts casts again from 1 on a new day.
 */
package com.evdarix.wargame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evdarix.wargame.core.UserCenter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Patron (shop-patron.txt): the assistant's go button and a CD-key redeemed once; the treasure hunt's cast, quest done at once and round gift. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN)
public class AssistantIndianaTest {

	/**
	 * The host rule starts the game with its servers for each test; steps drives it through the
	 * same host.
	 */
	@Rule
	public final GameHost host = new GameHost().withServers();

	private final ShopSteps steps = new ShopSteps(host);

	@Test
	public void patronsAssistantGoesToItsWindowsRedeemsACdkeyOnceAndTheTreasureHuntEndsARound() throws Exception {
		// Puts the role into the patron state the shop steps prepare before any window is opened.
		steps.patron();
		steps.play("touch 400 348", "touch 400 348", "tap carnival 6", "touch 24 134", "hud assistant", "until assitant",
				"cell assitant 13 2 摇钱", "until yaoqianshu", "tap yaoqianshu 3", "cell assitant 4 4",
				"type assitant cdkey:6 WARGAME1", "tap assitant cdkey:4");
		// The valid key "WARGAME1" raised coin to 2050.
		assertEquals(2050, steps.host().coin);
		// Redeems the same key again, then a wrong one, so both refusal tips below are shown.
		steps.play("tap assitant cdkey:4", "type assitant cdkey:6 BAD", "tap assitant cdkey:4", "tap assitant 3");
		assertTrue(steps.tips.toString(), steps.tips.contains("该序列号已经使用过了"));
		assertTrue(steps.tips.toString(), steps.tips.contains("请输入正确的序列号！"));
		// Neither refusal changed the balance.
		assertEquals(2050, steps.host().coin);
		steps.play("hud indiana", "until indiana", "frames 30", "touch 255 310", "frames 200");
		// One cast so far, and it gave a quest with an id above 0.
		assertEquals(1, UserCenter.getInstance().indiana.castingNum);
		int quest = UserCenter.getInstance().indiana.questId;
		assertTrue(quest > 0);
		steps.play("tap indiana 立即完成", "tap PromptWindow okBtn", "tap PromptWindow okBtn");
		assertEquals(2, steps.host().questLogic.getState(quest));
		// Completing the quest at once cost 10: 2050 - 10 = 2040.
		assertEquals(2040, steps.host().coin);
		steps.play("tap indiana 完成任务", "frames 30", "touch 123 117", "tap PromptWindow okBtn");
		assertEquals(0, UserCenter.getInstance().indiana.questId);
		assertEquals(1, UserCenter.getInstance().indiana.round);
		assertTrue(UserCenter.getInstance().indiana.rewardRound.contains(1, false));
		// Handing in the quest ends round 1 and records its gift, which adds 20: 2040 + 20 = 2060.
		assertEquals(2060, steps.host().coin);
		// the quest done at once was told (completeAtOnce)
		assertTrue(steps.tips.toString(), steps.tips.contains("任务完成"));
		// Moves the clock past midnight before the next cast, so the cast count starts again.
		steps.play("tap indiana 53", "clock 24:10", "hud indiana", "until indiana", "frames 30", "touch 255 310", "frames 200");
		assertEquals("the first of a new day's casts", 1, UserCenter.getInstance().indiana.castingNum);
	}
}
