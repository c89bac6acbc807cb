/*
 * Runs fights-ggzj.txt and checks both reset tips. It then checks the state letters of the first
 * chapter's three children, the host's cash and coin, and the name recorded first for chapter 1.
 */
package com.evdarix.wargame.ui.guoguanzhanjiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evdarix.wargame.GameHost;
import com.evdarix.wargame.core.UserCenter;

import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The pass-the-gates script: the first child chapter's boss beaten, the chapter reset (refused without
 * a talisman, then with one bought for coin), the next boss too strong.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN)
public class GuoGuanZhanJiangTest {

	@Rule
	public final GameHost host = new GameHost().withServers();

	@Test
	public void aBeatenChildChapterIsResetForATalismanBoughtWhenLackingAndTheNextBossIsTooStrong() throws Exception {
		Set<String> tips = host.play("fights-ggzj.txt");
		assertTrue(tips.toString(), tips.contains("重置符不足"));
		assertTrue(tips.toString(), tips.contains("本章重置成功！"));
		// child 1 reset (to be fought again), child 2 the next, 3 closed
		assertEquals("p", UserCenter.getInstance().guoguanzhanjiangLogic.getChildState(1, 1));
		assertEquals("n", UserCenter.getInstance().guoguanzhanjiangLogic.getChildState(1, 2));
		assertEquals("c", UserCenter.getInstance().guoguanzhanjiangLogic.getChildState(1, 3));
		// the boss's 50 money; one talisman bought for 2 coin
		assertEquals(150, UserCenter.getInstance().getHost().cash);
		// Worked: 1000 less 2 for the talisman is 998.
		assertEquals(998, UserCenter.getInstance().getHost().coin);
		// Hero, the role the script plays, is recorded as the chapter's first name.
		assertEquals("Hero", UserCenter.getInstance().getChapterRec().getFirstName(1));
	}
}
