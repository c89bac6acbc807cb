/*
 * Plays the Tigers' president through member management with the shared scripted steps. Applicants
 * are accepted or ignored and recruiting is stopped. Member rows are acted on by row, index and
 * confirm, and the gang notice is set. An invitation link is refused while in a gang. After the
 * presidency is handed on and the player quits, the same link files an application. Each assertion
 * reads the gang's cached GangVO or the player's gang state left by the steps before it.
 */
package com.evdarix.wargame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evdarix.wargame.core.SystemVOCache;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.vo.GangVO;

import org.junit.Test;

/**
 * Founder, the Tigers' president, manages the members, follows an invitation link, hands the
 * presidency on and quits (gang.txt's steps). A player the data set holds, from a first install.
 */
public class GangMembersTest extends GangJobTest {

	@Test
	public void thePresidentManagesTheMembersHandsThePresidencyOnAndQuits() throws Exception {
		login("Founder");
		// Row 1 is accepted, then the next row 1 is ignored, so no applicants remain; the last tap
		// stops recruiting.
		steps("hud menu", "hud funcList 11", "until gang", "tap gang 61", "until gangrecruit", "cell gangrecruit 18 1 同意", "frames 30",
				"cell gangrecruit 18 1 忽略", "tap gangrecruit 15");
		GangVO tigers = SystemVOCache.getInstance().gangVOMap.get(1L);
		assertTrue(tips.toString(), tips.contains("Newbie加入帮派"));
		assertEquals(0, tigers.applys.person.length);
		assertFalse("recruiting stopped", tigers.inviteStatus);
		// Each member action picks a row of list 862, opens its tip, taps an action button and
		// confirms; the one aimed at TigerCub is refused because TigerCub is not a vice president.
		steps("tap gangrecruit 3", "target gang/tab/3", "cell gang 862 4", "tap tip 13", "tap gang 812", "target prompt/ok", "frames 30", "cell gang 862 3", "tap tip 13",
				"tap gang 813", "target prompt/ok", "frames 30", "cell gang 862 1", "tap tip 13", "tap gang 813", "target prompt/ok", "frames 30", "cell gang 862 4", "tap tip 13",
				"tap gang 811", "target prompt/ok", "frames 30");
		assertTrue(tips.toString(), tips.contains("“TigerCub”不是副帮主"));
		assertEquals(1, tigers.vicePresident.person.length);
		assertEquals("Newbie", tigers.vicePresident.person[0].memberName);
		assertEquals("TigerPaw expelled", 4, tigers.memberNum);
		// Sending the notice empty is refused first; only the second send with text sets it.
		steps("target gangpresidentpass/tab/1", "type gang 867", "tap gang 877", "type gang 867 Tonight we fight", "tap gang 877");
		assertTrue(tips.toString(), tips.contains("帮派通知不能为空"));
		assertEquals("Tonight we fight", tigers.notice);

		// an invitation link in chat (its target the gang's id), clicked by one who has a gang
		applyByUrl(2);
		assertTrue(tips.toString(), tips.contains("您已经有帮派了！"));
		steps("target gang/tab/3", "target gangpresidentpass/tab/0", "cell gang 862 2", "tap tip 13", "tap gang 814", "target prompt/ok", "frames 30");
		assertFalse("the presidency is handed on", "Founder".equals(tigers.president.memberName));
		// Quitting is allowed only now that the presidency has been handed on, and it leaves the
		// player with gang id 0.
		steps("tap gang 202", "target prompt/ok", "frames 30");
		assertEquals(0L, UserCenter.getInstance().getUserGang().gangId);
		assertTrue(shown("gang"), shown("gang").contains("\"帮派列表\"") && !shown("gang").contains("\"帮派信息\""));
		// With no gang now, the same link files an application to the Wolves.
		applyByUrl(2);
		assertEquals("applied to the Wolves by their link", 2L, UserCenter.getInstance().getUserGang().applys[0]);
	}
}
