/*
 * Creates a role, takes and carries out quest 3 from the HUD until the chooseCamp window opens,
 * and chooses camp 3, the value recComp holds. Coin is read before the choice so the 20 gold gain
 * can be checked, and the quest's reward tip is read afterwards. Last, a line is sent in the
 * country channel and the country queue's head is checked, which shows the chosen camp lets it
 * through.
 */
package com.evdarix.wargame.ui.chooseCamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evdarix.wargame.GameHost;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.vo.UserVO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Choosing a camp from a quest: quest 3, taken at the recruiter, leads to the camp window, which
 * shows the three camps with the one the stand-in recommends (the fewest roles: the third); choosing
 * it gives 20 gold and finishes the quest, and the role now speaks in its country's channel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN)
public class ChooseCampTest {

	@Rule
	public final GameHost host = new GameHost().withServers();

	@Test
	public void theRecommendedCampIsChosenFromAQuestAndKept() throws Exception {
		for (String step : new String[] { "until firstgame", "tap firstgame 6", "until serverselect", "tap serverselect 10",
				"until rolecreate", "type rolecreate 4 Hero", "tap rolecreate 5", "until scene BaseScene", "tap NewComerWindow button", "hud list 2",
				"frames 200", "hud accept", "hud excute", "until chooseCamp" }) {
			host.step(step);
		}
		// recComp is the recommended camp; with this data set it is 3.
		assertEquals(3, UserCenter.getInstance().recComp);
		// Coin is read just before the choice so that only the choice's gain is measured.
		int coin = UserCenter.getInstance().getHost().coin;
		host.step("cell chooseCamp 100 3 选择国家");
		host.frames(10);
		// The host's camp is now the recommended one.
		assertEquals(3, UserCenter.getInstance().getHost().camp);
		assertEquals(coin + 20, UserCenter.getInstance().getHost().coin);
		assertTrue(UserCenter.getInstance().getHost().quest.completeQuests.contains(3, false));
		host.step("hud reward");
		assertTrue(host.tips().toString(), host.tips().contains("\"金钱+200,经验+100\""));

		for (String step : new String[] { "touch 170 158", "hud talk", "until chat", "cell chat 4 5", "type chat 17 countrymen",
				"tap chat 16", "frames 10" }) {
			host.step(step);
		}
		// Type 4 is how this queue's head records the country-channel line.
		assertEquals(4, UserVO.chatVectorGroup.peek().type);
		assertTrue(UserVO.chatVectorGroup.peek().msg.startsWith("countrymen"));
	}
}
