/*
 * Takes one role through the equipment screens and checks each piece's level, the money and the
 * materials after every action. It forges a knife, strengthens the clothes but cannot afford the
 * knife, shuffles the knife's attributes and keeps them, transfers the clothes' level to the
 * knife, and refines the knife from the generals window. Cash falls 300, 250, 100, 0, and each
 * step relies on the one before.
 */
package com.evdarix.wargame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.vo.EquipVO;
import com.evdarix.wargame.model.vo.UserVO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Equipment (bag.txt's steps): the smith forges a 青铜刀; on the strengthen tab the clothes are
 * strengthened and the knife refused for money; the knife shuffled; the knife refused as the old
 * piece of a transfer, then the clothes' strengthening transferred to it; the knife refined (升阶)
 * from its tip in the generals window.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN)
public class EquipmentTest {

	@Rule
	public final GameHost host = new GameHost().withServers();

	/**
	 * Returns the first of the role's pieces with this equipId, or null, which makes a following
	 * field read throw.
	 */
	private static EquipVO piece(int equipId) {
		for (EquipVO e : UserCenter.getInstance().getHost().equips) {
			if (e.equipId == equipId) {
				return e;
			}
		}
		return null;
	}

	@Test
	public void aPieceIsForgedStrengthenedShuffledTransferredAndRefined() throws Exception {
		UserVO hero = UserCenter.getInstance().getHost();
		// Uses the first bag item, then closes the bag before going to the smith.
		BagSteps s = new BagSteps(host).intoTown().claimGifts().steps("hud menu", "hud funcList 2", "until package",
				"cell package 19 1", "tap package item:6", "target useMulti/ok", "tap package 6");
		s.steps("hud npc", "hud npcList 1", "frames 200", "hud funcLabel", "until equipbuild", "tap equipbuild 23", "tap equipbuild 206");
		assertTrue(s.tips.toString(), s.tipped("打造装备成功"));
		// 101 is the forged knife, and it starts unstrengthened.
		assertEquals(0, piece(101).strengthenLevel);
		assertEquals("300 - 50", 250, hero.cash);
		assertEquals("3 - 2 ore", 1, hero.packageLogic.getMaterialNum(1));

		// Strengthens the second piece in the list, the clothes (103).
		s.steps("hud menu", "hud funcs", "hud funcList 4", "until upgrade", "tap upgrade strength:6", "cell upgrade strength:112 2",
				"tap upgrade strength:66");
		assertTrue(s.tips.toString(), s.tipped("强化成功"));
		assertEquals(1, piece(103).strengthenLevel);
		assertEquals("250 - 150", 100, hero.cash);
		// Strengthening used up one 11001 item, leaving 9.
		assertEquals(9, hero.packageLogic.getItemNum(11001));
		// At 100 cash the knife's strengthening is refused, so its level stays 0.
		s.steps("cell upgrade strength:112 3", "tap upgrade strength:66");
		assertTrue(s.tips.toString(), s.tipped("金钱不足"));
		assertEquals(0, piece(101).strengthenLevel);

		s.steps("target strength/tab/1", "cell upgrade strength:112 3", "tap upgrade strength:113", "tap upgrade strength:78");
		// Shuffling gives two pending attributes in tmpAttrs and uses 11011 items.
		assertEquals(2, piece(101).tmpAttrs.size);
		assertEquals(2, hero.packageLogic.getItemNum(11011));
		s.steps("tap upgrade strength:82");
		// Keeping the shuffle moves the two pending attributes into attrs and leaves none pending.
		assertEquals(2, piece(101).attrs.size);
		assertEquals(0, piece(101).tmpAttrs.size);

		s.steps("target strength/tab/2", "cell upgrade strength:112 3");
		// The knife cannot be the old piece, because its level is still 0.
		assertTrue(s.tips.toString(), s.tipped("旧装备没有强化过，不能继承"));
		// The clothes are picked as the old piece and the knife as the new one, then confirmed.
		s.steps("cell upgrade strength:112 2", "cell upgrade strength:112 3", "tap upgrade strength:99", "target prompt/ok");
		assertTrue(s.tips.toString(), s.tipped("继承成功"));
		assertEquals(1, piece(101).strengthenLevel);
		assertEquals(0, piece(103).strengthenLevel);
		// The transfer used up the 11013 items.
		assertEquals(0, hero.packageLogic.getItemNum(11013));

		s.steps("tap upgrade 4", "hud funcList 1", "until junxianrenwu", "cell junxianrenwu general:112 1", "tap tip equip:6",
				"until equiprefine");
		// The refine window names 精钢刀, the piece the knife becomes.
		assertTrue(s.window("equiprefine"), s.window("equiprefine").contains("精钢刀"));
		s.steps("tap equiprefine 6");
		// The refined piece, 102, keeps the level 1 the knife got from the transfer; refining cost
		// 100 cash and the last ore.
		assertEquals(1, piece(102).strengthenLevel);
		assertEquals("100 - 100", 0, hero.cash);
		assertEquals(0, hero.packageLogic.getMaterialNum(1));
	}
}
