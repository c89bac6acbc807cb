/*
 * From the town, checks that quest 1 is in state 4 and the loader is closed. It plays QUEST_1 and
 * expects the reward in cash, experience and a tip, the loader opened and quest 1 recorded as
 * rewarded. It then opens the loader from the menu and tries quest 2 at level 1, expecting a
 * refusal tip and its state left at 4. Finally it opens and closes the reward general's info
 * window.
 */
package com.evdarix.wargame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.ui.FuncConstants;
import com.evdarix.wargame.ui.base.UIManager;

import org.junit.Test;

/** Quest 1, the level quest 2 needs and the general among quest 2's rewards. */
public class QuestOneTest extends TownJobTest {

	@Test
	public void questOneIsTakenAtTheSmithHandedInAtTheRecruiterAndOpensTheLoader() throws Exception {
		steps(INTO_TOWN);
		UserVO hero = UserCenter.getInstance().getHost();
		assertFalse(hero.questLogic.isFuncOpen(FuncConstants.GameFuncs.loader));
		assertEquals(4, hero.questLogic.getState(1));
		steps(QUEST_1);
		assertEquals(300, hero.cash);
		assertEquals(60, hero.xp);
		assertTrue(tips.toString(), tips.contains("金钱+200,经验+60"));
		assertTrue(hero.questLogic.isFuncOpen(FuncConstants.GameFuncs.loader));
		// libGDX's contains with false compares by equals rather than identity, which boxed ids
		// need.
		assertTrue(hero.quest.rewardedQuests.contains(1, false));
		steps("hud menu", "hud funcList 12");
		assertNotNull("the menu's 12th function, 抓仆人, opens the loader", UIManager.getInstance().getModule("loader"));
		// quest 2 follows from level 2: at level 1 the stand-in refuses it
		steps("tap loader 1004", "touch 170 158", "hud list 1", "frames 200", "hud accept");
		assertTrue(tips.toString(), tips.contains("等级不足2级，无法接受该任务"));
		// State 4 is what quest 1 showed before it was taken, so the refusal left quest 2 untaken.
		assertEquals(4, hero.questLogic.getState(2));
		// its reward grid's general (山寨军师) opens questgeneralinfo
		steps("hud list 1");
		assertNotNull(host.openWindows().get("questgeneralinfo"));
		assertTrue(GameHost.texts(host.openWindows().get("questgeneralinfo").getView().getWindow(), false,
				new java.util.ArrayList<String>()).contains("\"山寨军师\""));
		steps("tap questgeneralinfo 3");
		assertFalse(host.openWindows().containsKey("questgeneralinfo"));
	}
}
