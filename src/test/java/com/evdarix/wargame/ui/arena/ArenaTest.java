/*
 * Runs the fights-arena.txt script against the game under Robolectric, with the GameHost rule's
 * servers, and keeps the tips it showed. It then checks the arena state and the host's purse
 * together: rank 6 after the win, two history entries with the second one a win, one bought fight,
 * and the rank-6 reward paid into cash and package.
 */
package com.evdarix.wargame.ui.arena;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evdarix.wargame.GameHost;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.vo.ArenaVO;

import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The arena script: a new role joins the ranking under the data set's rivals, beats the weakest and
 * takes his rank, is held back by the cool-down until it clears it with the items the win brought,
 * loses to a stronger rival, replays its first fight, buys a fight, and claims its rank's reward after
 * the settlement on the server's clock.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN)
public class ArenaTest {

	/**
	 * JUnit makes a new test instance per method, so each test gets its own host and servers.
	 */
	@Rule
	public final GameHost host = new GameHost().withServers();

	@Test
	public void aWinTakesTheRivalsRankTheCoolDownIsClearedAndTheRankRewardClaimed() throws Exception {
		Set<String> tips = host.play("fights-arena.txt");
		ArenaVO arena = UserCenter.getInstance().getArena();
		assertEquals(6, arena.rank);
		assertEquals(2, arena.historiesNew.size);
		assertTrue("the win over 邓茂 is in the history", arena.historiesNew.get(1).win);
		assertEquals(1, arena.addFightTimes);
		assertTrue(tips.toString(), tips.contains("还在冷却时间内"));
		assertTrue(tips.toString(), tips.contains("加速成功"));
		assertTrue(tips.toString(), tips.contains("增加1次挑战次数"));
		// rank 6 at level 1: 3650 money, 6480 reputation, the band's five boxes
		assertTrue(tips.toString(), tips.contains("金钱+3650,声望+6480,竞技宝箱x5"));
		// money: 100, the win's 200, the loss's 100, the reward's 3650; coin: 1000 less the bought fight
		assertEquals(4050, UserCenter.getInstance().getHost().cash);
		// Worked: 1000 less 5 for the bought fight is 995.
		assertEquals(995, UserCenter.getInstance().getHost().coin);
		// Five of item 12001, the band's boxes named in the reward tip.
		assertEquals(5, UserCenter.getInstance().getHost().packageLogic.getItemNum(12001));
		// Expected to be 0 once the rank's reward has been claimed.
		assertEquals(0, arena.rewardRank);
	}
}
