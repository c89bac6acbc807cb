package com.evdarix.wargame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.ui.WarTextButton;

import org.junit.Test;

/** The daily targets. */
public class DailyTargetTest extends TownJobTest {

	@Test
	public void aFinishedTargetsRewardIsClaimedOnceAndAnUnfinishedOneCannotBe() throws Exception {
		steps(INTO_TOWN);
		steps(QUEST_1);
		steps("hud target");
		WarTextButton claim = (WarTextButton) host.openWindows().get("target").getCtl().getActor("9");
		assertFalse("target 1 is finished by quest 1", claim.isDisabled());
		steps("tap target 9");
		UserVO hero = UserCenter.getInstance().getHost();
		assertEquals(400, hero.cash);
		assertEquals(2, hero.level);
		assertEquals("r", hero.targetLogic.getTargetState(1));
		assertTrue(claim.isDisabled());
		steps("cell target 14 2");
		assertEquals("u", hero.targetLogic.getTargetState(2));
		assertTrue("an unfinished target's claim is disabled", claim.isDisabled());
	}
}
