/*
 * Types a five-character code on the first screen to see it refused, then a six-digit code, and
 * creates the role Hero. It opens the invitation window from the friend window, checks that the
 * role's own code is shown, and takes the reward for joining with a code. It then logs in as the
 * inviting role, checks that Hero is first in its invited list, and takes the reward that Hero's
 * level gives.
 */
package com.evdarix.wargame.ui.invitation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evdarix.wargame.GameHost;
import com.evdarix.wargame.core.UserCenter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Invitation codes: a code of five characters is refused by the game; a new role starts with Lina's
 * code (009601), sees its own code in the invitation window (from the friend window's Invite) and
 * takes the reward for coming with a code; Lina then finds the new role among those she invited and
 * takes the reward its level gives her.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN)
public class InvitationTest {

	@Rule
	public final GameHost host = new GameHost().withServers();

	@Test
	public void aNewRoleComesWithACodeAndBothItAndTheInviterTakeTheirRewards() throws Exception {
		host.step("until firstgame");
		// Five characters, one short of the six asserted below for the role's own code.
		host.step("type firstgame 7 12345");
		assertTrue(host.tips().toString(), host.tips().contains("\"邀请码不符合规则，请重新输入\""));
		for (String step : new String[] { "type firstgame 7 009601", "frames 30", "tap firstgame 6", "until serverselect",
				"tap serverselect 10", "until rolecreate", "type rolecreate 4 Hero", "tap rolecreate 5", "until scene BaseScene", "tap NewComerWindow button",
				"hud menu", "hud funcList 10", "until friend", "tap friend 45", "until invitation" }) {
			host.step(step);
		}
		// The role's own code, read from UserCenter, must be six characters long and appear in the
		// window's text after its label.
		String code = UserCenter.getInstance().getUserInvita().code;
		assertEquals(6, code.length());
		assertTrue(host.texts("invitation").toString(), host.texts("invitation").contains("\"我的邀请码：" + code + "\""));
		// Coin and cash are read just before the tap so that only the reward's gain is measured.
		int coin = UserCenter.getInstance().getHost().coin;
		int cash = UserCenter.getInstance().getHost().cash;
		host.step("tap invitation invitMotto:12");
		host.frames(10);
		// reward 1 (limit level 1): 10 gold, 2000 money
		assertEquals(coin + 10, UserCenter.getInstance().getHost().coin);
		assertEquals(cash + 2000, UserCenter.getInstance().getHost().cash);
		// An empty reward array after claiming means nothing is left to take.
		assertEquals(0, UserCenter.getInstance().getUserInvita().reward.length);

		for (String step : new String[] { "tap invitation 4", "tap friend 44", "hud funcList 12", "until system",
				"tap system 16", "until login", "type login 12 Lina", "type login 13 Lina", "tap login 6", "until serverselect",
				"tap serverselect 10", "until scene BaseScene", "until carnival", "tap carnival 6", "hud menu", "hud funcList 10",
				"until friend", "tap friend 45", "until invitation", "cell invitation 3 2" }) {
			host.step(step);
		}
		// Hero is the first accepted user in the inviter's list.
		assertEquals("Hero", UserCenter.getInstance().getUserInvita().accectUser[0].userName);
		// Cash is read again, now the inviting role's own, before its claim.
		cash = UserCenter.getInstance().getHost().cash;
		host.step("cell invitation invitList:5 1 领取奖励");
		host.frames(10);
		assertEquals(cash + 2000, UserCenter.getInstance().getHost().cash);
		// rewarded 1 marks the first reward of Hero's entry as taken.
		assertEquals(1, UserCenter.getInstance().getUserInvita().accectUser[0].reward[0].rewarded);
	}
}
