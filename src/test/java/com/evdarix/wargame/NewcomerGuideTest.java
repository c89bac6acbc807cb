/*
 * Plays the town steps from TownJobTest and checks that guide 1 is running and that its
 * NewComerWindow sits somewhere under the DialogStage root. It then closes the board, follows the
 * guide's arrow and plays the rest of quest 1, expecting the guide to end. The board helpers
 * search the actor tree recursively, so the window is found at any depth of nesting.
 */
package com.evdarix.wargame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.guide.GuideManager;
import com.evdarix.wargame.guide.ui.NewComerWindow;
import com.evdarix.wargame.stage.DialogStage;

import java.util.Arrays;

import org.junit.Test;

/** The newcomer guide: its welcome board, its steps' arrows along quest 1, the guide completed. */
public class NewcomerGuideTest extends TownJobTest {

	@Test
	public void theWelcomeBoardShowsOnceAndTheGuideEndsWithQuestOnesReward() throws Exception {
		// All of INTO_TOWN but its last step, so the welcome board is still up when it is checked.
		steps(Arrays.copyOf(INTO_TOWN, INTO_TOWN.length - 1));
		assertEquals(1, UserCenter.getInstance().getHost().quest.doingGuideId);
		assertTrue("the welcome board shows", board());
		steps("tap NewComerWindow button");
		assertTrue("the board is closed", !board());
		assertTrue("the server keeps the board as seen", UserCenter.getInstance().getHost().tipIds.contains(1));
		steps("hud list 1", "frames 200");
		// Takes the arrow's first text with its quotes removed; a missing arrow yields null, which
		// fails the comparison instead of throwing.
		assertEquals("接受任务", GuideManager.getInstance().globalArrow == null ? null
				: GameHost.texts(GuideManager.getInstance().globalArrow, true, new java.util.ArrayList<String>()).get(0).replace("\"", ""));
		steps(Arrays.copyOfRange(QUEST_1, 2, QUEST_1.length));
		assertEquals("GuideComplete: the server's sync ends the guide", 0, UserCenter.getInstance().getHost().quest.doingGuideId);
		assertNull(GuideManager.getInstance().curGuide);
	}

	private static boolean board() {
		return board(DialogStage.getInstance().getRoot());
	}

	/**
	 * Depth-first search that returns true at the first NewComerWindow it meets and descends only
	 * into Group children; any other actor ends its branch with false.
	 */
	private static boolean board(Actor actor) {
		if (actor instanceof NewComerWindow) {
			return true;
		}
		if (actor instanceof Group) {
			for (Actor a : ((Group) actor).getChildren()) {
				if (board(a)) {
					return true;
				}
			}
		}
		return false;
	}
}
