/*
 * Takes a new role into town and tests world-map travel. Choosing the town the role is already in
 * only shows a tip and leaves the game state at 3. Choosing 洛阳 loads the base scene for town 2,
 * and that town's NPC list then names its guard.
 */
package com.evdarix.wargame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evdarix.wargame.core.GameState;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.stage.HudStageNew;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The world map's travel. */
public class WorldMapTest extends TownJobTest {

	@Test
	public void theWorldMapTravelsToTheOtherTownButNotToTheOneTheRoleIsIn() throws Exception {
		steps(INTO_TOWN);
		steps("hud map");
		assertEquals(3, GameState.getCurState());
		steps("map 长安");
		assertTrue(tips.toString(), tips.contains("您已经在当前城市！"));
		assertEquals(3, GameState.getCurState());
		steps("map 洛阳", "frames 100", "until scene BaseScene");
		assertEquals(2, UserCenter.getInstance().getHost().townId);
		assertEquals(2, WarEngine.getInstance().getMainScene().getScene().model.id);
		steps("hud menu", "hud npc");
		// Collects the texts under the HUD's bottom-right group. They come back quoted, which is
		// why the expected name includes the quotes.
		List<String> npcs = GameHost.texts(HudStageNew.getInstance().bottomRight, false, new ArrayList<String>());
		assertTrue(npcs.toString(), npcs.contains("\"洛阳守将\""));
	}
}
