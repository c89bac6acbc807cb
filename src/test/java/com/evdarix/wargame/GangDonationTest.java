/*
 * Plays a gang president's donations and skill work through the shared scripted steps. It checks
 * the gang's funds, the player's contribution and stock after a donation, then moves the server
 * clock past midnight and checks that the day's donation counts restart. After that a skill is
 * refused before learning, then learned and used, and the gang's cap for it is raised until the
 * funds run short.
 */
package com.evdarix.wargame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evdarix.wargame.core.SystemVOCache;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.vo.GangVO;

import org.junit.Test;

/**
 * Founder donates to the Tigers and learns, uses and raises a gang skill (gang.txt's steps). A player the data set holds, from a first install.
 */
public class GangDonationTest extends GangJobTest {

	@Test
	public void aDonationRaisesTheFundsAndASkillIsLearnedUsedAndItsCapRaised() throws Exception {
		login("Founder");
		// Typing letters into the amount field is refused with a tip before anything is donated.
		steps("hud menu", "hud funcList 11", "until gang", "tap gang 59", "until gangdonation", "type gangdonation 50 abc");
		assertTrue(tips.toString(), tips.contains("输入有误，请重新输入！"));
		steps("type gangdonation 50 15", "tap gangdonation 24", "tap gangdonation 29");
		GangVO tigers = SystemVOCache.getInstance().gangVOMap.get(1L);
		// The two taps add 20 to the Tigers' funds, 15 from cash and 5 from stones, so 800 becomes
		// 820.
		assertEquals("800 + 15 (cash, in ten thousands) + 5 (stones)", 820, tigers.cash);
		assertEquals(70, UserCenter.getInstance().getUserGang().curTribute);
		assertEquals(50000, UserCenter.getInstance().getHost().cash);
		assertEquals(0, UserCenter.getInstance().getHost().packageLogic.getItemNum(11501));
		assertTrue(shown("gangdonation"), shown("gangdonation").contains("\"Gang funds:\" \"820\""));

		// a new day on the server's clock: the gang opened again, the day's donations begin again
		steps("tap gangdonation 3", "clock 24:10", "tap gang 4", "hud funcList 11", "until gang", "tap gang 59", "until gangdonation");
		assertEquals(0, UserCenter.getInstance().getUserGang().todayCoinDonate);
		assertEquals(0, UserCenter.getInstance().getUserGang().todayDonate);

		steps("tap gangdonation 3", "tap gang 60", "until gangcheats", "tap gangcheats 24");
		// Using the skill before learning it is refused, and this tip is the only sign of it.
		assertTrue(tips.toString(), tips.contains("尚未学习该秘籍"));
		steps("tap gangcheats 23", "tap gangcheats 24");
		assertEquals(1, UserCenter.getInstance().getUserGang().strength);
		assertEquals("learning took 10 of the contribution", 60, UserCenter.getInstance().getUserGang().curTribute);
		assertTrue(UserCenter.getInstance().getUserGang().strengthStatus);
		assertTrue(tips.toString(), tips.contains("力量秘籍启用成功"));
		// Three upgrade taps: the first two cost 200 and 300, and the third finds too few funds
		// and is refused.
		steps("tap gangcheats 18", "until gangcheatsupgrade", "cell gangcheatsupgrade 9 1 升级", "cell gangcheatsupgrade 9 1 升级",
				"cell gangcheatsupgrade 9 1 升级");
		assertEquals(3, tigers.strength);
		assertEquals("820 - 200 - 300", 320, tigers.cash);
		assertTrue(tips.toString(), tips.contains("帮派财富不足"));
	}
}
