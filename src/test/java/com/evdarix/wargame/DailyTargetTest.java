/*
 * Checks through the target window that a daily target finished by quest 1 gives its reward once
 * and that an unfinished target cannot be claimed. It also checks that finishing quest 2 makes
 * target 2's reward general recruitable. TownJobTest provides the host, steps and the INTO_TOWN
 * and QUEST_1 sequences.
 */
package com.evdarix.wargame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.utils.ArrayUtils;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.ui.WarTextButton;

import java.util.Arrays;

import org.junit.Test;

/** The daily targets. */
public class DailyTargetTest extends TownJobTest {

	@Test
	public void aFinishedTargetsRewardIsClaimedOnceAndAnUnfinishedOneCannotBe() throws Exception {
		steps(INTO_TOWN);
		steps(QUEST_1);
		steps("hud target");
		// Keeps the claim button itself, so its disabled state can be read again as other targets
		// are selected.
		WarTextButton claim = (WarTextButton) host.openWindows().get("target").getCtl().getActor("9");
		assertFalse("target 1 is finished by quest 1", claim.isDisabled());
		steps("tap target 9");
		UserVO hero = UserCenter.getInstance().getHost();
		assertEquals(400, hero.cash);
		assertEquals(2, hero.level);
		// The state strings are compared exactly: "r" after the claim, "u" for target 2 below.
		assertEquals("r", hero.targetLogic.getTargetState(1));
		assertTrue(claim.isDisabled());
		steps("cell target 14 2");
		assertEquals("u", hero.targetLogic.getTargetState(2));
		assertTrue("an unfinished target's claim is disabled", claim.isDisabled());
		// quest 2, now at level 2, finishes target 2; its reward's general (山寨军师) can now be recruited
		steps("tap target 1003", "hud menu", "hud funcList 9", "cell quest 6 2", "cell quest 7 1 接受", "frames 300",
				"hud accept", "hud reward");
		// General 112 appears among the recruitable generals only after target 2 is finished.
		assertTrue(Arrays.toString(UserCenter.getInstance().getUserRecruitVO().canRecruits),
				ArrayUtils.indexOf(UserCenter.getInstance().getUserRecruitVO().canRecruits, 112) >= 0);
		assertFalse("u".equals(hero.targetLogic.getTargetState(2)));
	}
}
