/*
 * Plays the treasure and mount steps against a GameHost with servers, then checks the host role
 * after each group of steps. The checks cover the treasure at position 0 of the host general, its
 * star and value, item counts, the tips seen, and the mount's experience, status and skin along
 * with the role's cash. BagSteps carries the session into town with the gifts claimed, and its
 * tipped check reads the tips seen so far.
 */
package com.evdarix.wargame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.vo.GeneralVO;
import com.evdarix.wargame.model.vo.TreasureVO;
import com.evdarix.wargame.model.vo.UserVO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Treasures and the mount (bag.txt's steps): a 虎符 worn by the hero, taken off and worn again, a star
 * up, a second refused, the other 虎符 transferred into a 兵书; a 赤兔马券 unlocking a skin, the mount
 * trained, fifty trainings refused (VIP), ridden and rested, changed into the 赤兔, again refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN)
public class TreasureMountTest {

	@Rule
	public final GameHost host = new GameHost().withServers();

	/**
	 * Finds the host general among the army groups and returns its treasure at position 0. It
	 * returns null when no general is the host, and whatever getTreasureByPos gives when nothing
	 * is worn.
	 */
	private static TreasureVO worn(UserVO hero) {
		for (GeneralVO g : hero.armyGroups) {
			if (g.isHostGeneral()) {
				return g.getTreasureByPos(0);
			}
		}
		return null;
	}

	@Test
	public void treasuresAreWornRaisedAndTransferredAndTheMountTrainedRiddenAndChanged() throws Exception {
		// Read once, before the steps run; every later assertion reads this same object as the
		// steps change it.
		UserVO hero = UserCenter.getInstance().getHost();
		BagSteps s = new BagSteps(host).intoTown().claimGifts().steps("hud menu", "hud funcList 7", "until upgrade",
				"cell upgrade baowu:155 1", "tap tip treasure:31");
		assertTrue(s.tips.toString(), s.tipped("力量+10"));
		assertEquals(201, worn(hero).trearure_id);
		s.steps("cell upgrade baowu:92 1 pic", "tap tip treasure:31");
		assertTrue(s.tips.toString(), s.tipped("力量-10"));
		assertEquals(null, worn(hero));
		// The treasure is worn again and its star raised on the next tab. The raise uses up item
		// 10901, so the second tap below is refused and the star stays at 1.
		s.steps("cell upgrade baowu:155 1", "tap tip treasure:31", "target baowu/tab/1", "cell upgrade baowu:92 1 pic",
				"tap tip treasure:31", "tap upgrade baowu:90");
		assertEquals(1, worn(hero).star);
		assertEquals(15, worn(hero).value);
		assertEquals(0, hero.packageLogic.getItemNum(10901));
		s.steps("tap upgrade baowu:90");
		assertTrue(s.tips.toString(), s.tipped("宝物+升星符不足"));
		assertEquals(1, worn(hero).star);
		s.steps("target baowu/tab/2", "cell upgrade baowu:156 1", "tap tip treasure:31", "tap upgrade baowu:138");
		assertEquals(0, hero.packageLogic.getItemNum(10902));
		// Set when some treasure with id 202 has gid 0, which is the state the transfer leaves it
		// in.
		boolean book = false;
		for (TreasureVO t : hero.treasures) {
			book |= t.trearure_id == 202 && t.gid == 0;
		}
		assertTrue("the other 虎符 is a 兵书 now", book);

		s.steps("tap upgrade 4", "hud funcList 2", "until package", "cell package 19 22", "tap package item:6", "tap package 6");
		assertTrue(s.tips.toString(), s.tipped("解锁坐骑赤兔"));
		assertTrue(hero.mount.hasMountSkin(2));
		s.steps("hud funcList 5", "until upgrade", "tap upgrade zuoji:12");
		assertEquals(10, hero.mount.experience);
		assertEquals("300 - 20", 280, hero.cash);
		s.steps("tap upgrade zuoji:13");
		assertTrue(s.tips.toString(), s.tipped("开启要求：vip.6"));
		// The same button toggles the mount: the first tap rides, the second rests.
		s.steps("tap upgrade zuoji:10");
		assertEquals("ride", hero.mount.status);
		s.steps("tap upgrade zuoji:10");
		assertEquals("rest", hero.mount.status);
		s.steps("tap upgrade zuoji:9", "until huanhua", "cell huanhua 20 2", "tap tip 19", "tap huanhua 11");
		assertTrue(s.tips.toString(), s.tipped("幻化成功"));
		assertEquals(2, hero.mount.skinId);
		// A second change into skin 2 is refused, because skin 2 is already the current skin.
		s.steps("tap huanhua 11");
		assertTrue(s.tips.toString(), s.tipped("已是当前皮肤了~"));
	}
}
