/*
 * Runs a new role through the friend window, checking the screen against UserCenter's social data
 * after each action. The recommended list, the red packet, the search and the removal all act on
 * the one friend list. friends() re-reads that list each time, so every check sees the state after
 * the step before it. Cash is sampled once and compared twice, so both the single gain and the
 * refused second claim are measured from the same base.
 */
package com.evdarix.wargame.ui.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evdarix.wargame.GameHost;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.vo.SocialVO;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Friends from the menu's social function: the first recommended player added, its daily red packet
 * taken once (money from the data set's money tree by its level) and refused the second time, an
 * empty search refused, Lina found and added, and removed again from the window her row opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN)
public class FriendTest {

	@Rule
	public final GameHost host = new GameHost().withServers();

	@Test
	public void friendsAreRecommendedFoundAddedGiveTheirRedPacketOnceAndAreRemoved() throws Exception {
		for (String step : new String[] { "until firstgame", "tap firstgame 6", "until serverselect", "tap serverselect 10",
				"until rolecreate", "type rolecreate 4 Hero", "tap rolecreate 5", "until scene BaseScene", "tap NewComerWindow button", "hud menu",
				"hud funcList 10", "until friend", "tap friend 17" }) {
			host.step(step);
		}
		// Read from the data rather than the screen, so the text check that follows ties the shown
		// row to that record.
		SocialVO.MiniSocialInfo first = UserCenter.getInstance().getSocial().friendInfo.recommendInfos[0];
		assertTrue(host.texts("friend").toString(), host.texts("friend").contains("\"" + first.fname + "\""));
		// Adds the first recommendation through its row's 添加 button; the next step shows the list
		// that friends() mirrors.
		host.step("cell friend 70 1 添加");
		host.step("cell friend 66 1");
		assertEquals("[" + first.fname + "]", friends().toString());
		// Sampled before the red packet, so the gain can be checked exactly.
		int cash = UserCenter.getInstance().getHost().cash;
		host.step("cell friend 80 1 pic");
		host.frames(10);
		// the money tree's friends reward at the friend's level: 100 + 20 a level
		int gift = 100 + 20 * first.level;
		assertEquals(cash + gift, UserCenter.getInstance().getHost().cash);
		assertTrue(host.tips().toString(), host.tips().contains("\"领取成功！获得金钱+" + gift + "\""));
		// A second claim the same day is refused with a tip, and cash stays at the once-raised
		// amount.
		host.step("cell friend 80 1 pic");
		assertTrue(host.tips().toString(), host.tips().contains("\"今日已经领取！\""));
		assertEquals(cash + gift, UserCenter.getInstance().getHost().cash);

		// Searching with the field still empty gets the game's prompt for a name, before any
		// search runs.
		host.step("cell friend 66 3");
		host.step("tap friend 40");
		assertTrue(host.tips().toString(), host.tips().contains("\"请输入玩家姓名！\""));
		// A partial name is enough for Lina to be listed.
		host.step("type friend 72 Lin");
		host.step("tap friend 40");
		assertTrue(host.texts("friend").toString(), host.texts("friend").contains("\"Lina\""));
		host.step("cell friend 71 1 添加");
		host.step("cell friend 66 1");
		// The new friend follows the first one, so the list keeps the order in which friends were
		// added.
		assertEquals("[" + first.fname + ", Lina]", friends().toString());
		// The second row's 详情 opens Lina's info window, whose button removes her.
		host.step("cell friend 80 2 详情");
		host.step("until socialintro");
		host.step("tap socialintro 6");
		host.frames(10);
		assertEquals("[" + first.fname + "]", friends().toString());
	}

	/**
	 * Collects the friends' names in the order of friendInfos, rebuilt on every call so it always
	 * shows the latest data.
	 */
	private static List<String> friends() {
		List<String> names = new ArrayList<String>();
		for (SocialVO.MiniSocialInfo f : UserCenter.getInstance().getSocial().friendInfo.friendInfos) {
			names.add(f.fname);
		}
		return names;
	}
}
