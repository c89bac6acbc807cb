/*
 * Opens the quest window as the menu's ninth function and shows its help through a separate
 * functip window, checking the help text. It then checks the quest list's entry and accepts from
 * the list, and after the walk takes the quest. It expects the quest window closed and quest 1 in
 * state 2.
 */
package com.evdarix.wargame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evdarix.wargame.core.UserCenter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The quest window and its function help. */
public class QuestWindowTest extends TownJobTest {

	@Test
	public void theQuestWindowListsTheQuestsItsHelpShowsTheirTipAndItsAcceptWalksToTheNpc() throws Exception {
		steps(INTO_TOWN);
		steps("hud menu", "hud funcList 9");
		assertTrue(host.openWindows().keySet().toString(), host.openWindows().containsKey("quest"));
		steps("tap quest 1001");
		// Tapping 1001 opens a separate functip window, read from openWindows under its own key.
		List<String> help = GameHost.texts(host.openWindows().get("functip").getView().getWindow(), false, new ArrayList<String>());
		assertTrue(help.toString(), help.contains("\"点击前往可直接到达任务地点。\""));
		steps("tap functip 6", "cell quest 6 2");
		List<String> quests = GameHost.texts(host.openWindows().get("quest").getView().getWindow(), false, new ArrayList<String>());
		assertTrue(quests.toString(), quests.contains("\"[主]初入长安\""));
		steps("cell quest 7 1 接受", "frames 300", "hud accept");
		assertFalse("the window closes for the walk", host.openWindows().containsKey("quest"));
		// State 2 after accepting, where QuestOneTest sees 4 for quest 1 before it is taken.
		assertEquals(2, UserCenter.getInstance().getHost().questLogic.getState(1));
	}
}
