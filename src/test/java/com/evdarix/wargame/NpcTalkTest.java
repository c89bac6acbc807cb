/*
 * From the town, opens the menu's NPC list and walks to its first entry, then waits 200 frames. It
 * looks for the smith's link text among the HUD texts, and tapping funcLabel must register the
 * equipbuild module.
 */
package com.evdarix.wargame;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.evdarix.wargame.stage.HudStageNew;
import com.evdarix.wargame.ui.base.UIManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Walking to an NPC and its panel's link. */
public class NpcTalkTest extends TownJobTest {

	@Test
	public void theMenusNpcCellWalksToTheSmithWhosePanelLinkOpensEquipBuild() throws Exception {
		steps(INTO_TOWN);
		steps("hud menu", "hud npc", "hud npcList 1", "frames 200");
		// texts returns entries wrapped in double quotes, hence the escaped quotes in the expected
		// text.
		List<String> panel = GameHost.texts(HudStageNew.getInstance().getRoot(), false, new ArrayList<String>());
		assertTrue(panel.toString(), panel.contains("\"点击进行装备打造\""));
		steps("hud funcLabel");
		assertNotNull("the smith's link asks for equipbuild", UIManager.getInstance().getModule("equipbuild"));
	}
}
