/*
 * Plays the ghost hunting and library steps after the gifts are claimed, checking the host's ghost
 * info, bag and purse at each stage. The ghosts helper counts bag places whose stat is above zero,
 * which is how the test tells a filled place from an empty one. The steps form one sequence. The
 * hunts fill the shown list and the pick-ups fill the bag. The clock step moves to the next day
 * before the wearing. The merge, the sale and the place opening work on whatever ghosts are left
 * from there.
 */
package com.evdarix.wargame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.vo.GeneralVO;
import com.evdarix.wargame.model.vo.GhostVO;
import com.evdarix.wargame.model.vo.UserVO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Ghosts and their library (bag.txt's steps): five catches (two free), catching all refused, one
 * picked up, then all the bag has room for, then none; the next day a ghost dragged onto the hero (the
 * day's first request) and the library's free hunts begun again, two merged, one sold, a locked place
 * opened.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN)
public class GhostTest {

	@Rule
	public final GameHost host = new GameHost().withServers();

	private static int ghosts(UserVO hero) {
		int n = 0;
		for (GhostVO g : hero.ghostInfo.bagGhosts) {
			n += g.stat > 0 ? 1 : 0;
		}
		return n;
	}

	@Test
	public void ghostsAreCaughtPickedUpWornMergedSoldAndAPlaceOpened() throws Exception {
		UserVO hero = UserCenter.getInstance().getHost();
		BagSteps s = new BagSteps(host).intoTown().claimGifts().steps("hud menu", "hud funcList 4", "until upgrade",
				"target upgrade/tab/3", "tap upgrade hunpo:5", "until ghostlibrary", "tap ghostlibrary 15", "tap ghostlibrary 15",
				"tap ghostlibrary 15", "tap ghostlibrary 15", "tap ghostlibrary 15");
		// Five hunts leave five ghosts shown and no free hunts left.
		assertEquals(5, hero.ghostInfo.showGhosts.size);
		assertEquals(0, hero.ghostInfo.freeNum);
		assertEquals(0, hero.packageLogic.getItemNum(11601));
		s.steps("tap ghostlibrary 16");
		assertTrue(s.tips.toString(), s.tipped("道具不足"));
		s.steps("cell ghostlibrary 110 1");
		assertEquals(1, ghosts(hero));
		s.steps("tap ghostlibrary 14");
		// One ghost picked, then three more until the bag's four places are full; that leaves one
		// of the five still shown.
		assertEquals("the bag's four places", 4, ghosts(hero));
		assertEquals(1, hero.ghostInfo.showGhosts.size);
		s.steps("tap ghostlibrary 14");
		assertTrue(s.tips.toString(), s.tipped("魂魄背包空间不足"));

		s.steps("tap ghostlibrary 3", "clock 24:10", "drag upgrade hunpo:101#1 ghost/general/1");
		GhostVO worn = null;
		for (GeneralVO g : hero.armyGroups) {
			// The worn ghost is read from the host general's first ghost slot; other generals
			// leave worn as it was.
			worn = g.isHostGeneral() ? g.getGhosts()[0] : worn;
		}
		assertEquals(1, worn.stat);
		// The worn ghost left the bag: 4 − 1 = 3.
		assertEquals(3, ghosts(hero));
		s.steps("tap upgrade hunpo:5", "until ghostlibrary");
		assertTrue("a new day's free hunts", s.window("ghostlibrary").contains("今日还可以免费猎魂2次"));
		s.steps("tap ghostlibrary 3", "drag upgrade hunpo:101#2 hunpo:101#3", "target prompt/ok");
		// The merge turns two ghosts into one of level 2 at bagGhosts index 2, so the count goes
		// from 3 to 2.
		assertEquals(2, ghosts(hero));
		assertEquals(2, hero.ghostInfo.bagGhosts.get(2).level);
		int cash = hero.cash;
		s.steps("cell upgrade hunpo:101 3", "tap tip 3", "tap upgrade hunpo:6");
		assertEquals(1, ghosts(hero));
		assertTrue("sold for money", hero.cash > cash);
		s.steps("cell upgrade hunpo:101 5", "target prompt/ok");
		// The opened place raises backSize to 5, one more than the four places filled earlier, and
		// uses up item 11602.
		assertEquals(5, hero.ghostInfo.backSize);
		assertEquals(0, hero.packageLogic.getItemNum(11602));
	}
}
