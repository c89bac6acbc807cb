/*
 * Plays town.txt and checks where it ends. The tips must include the wrong-password message, and
 * the scene must be BaseScene with main scene model id 1. The host must be named Hero, and a
 * visible HudTopLeft must be among the HUD stage's root children.
 */
package com.evdarix.wargame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.hudnew.HudTopLeft;
import com.evdarix.wargame.stage.HudStageNew;

import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start command's town script against the account and game server stand-ins: quick start, the
 * server list, a wrong password (the account server's message shows), the saved session, the role
 * window, the loading, the town with the HUD.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN)
public class LoginToTownTest {

	@Rule
	public final GameHost host = new GameHost().withServers();

	@Test
	public void quickStartCreatesARoleAndEntersTheTownWhereAWrongPasswordShowsTheServersMessage() throws Exception {
		Set<String> tips = host.play("town.txt");
		assertTrue(tips.toString(), tips.contains("密码错误"));
		assertEquals("BaseScene", host.scene());
		assertEquals(1, WarEngine.getInstance().getMainScene().getScene().model.id);
		assertEquals("Hero", UserCenter.getInstance().getHost().name);
		boolean topLeft = false;
		// The loop ORs over all root children, so any one visible HudTopLeft is enough and the
		// order of children does not matter.
		for (Actor a : HudStageNew.getInstance().getRoot().getChildren()) {
			topLeft |= a instanceof HudTopLeft && a.isVisible();
		}
		assertTrue("the HUD shows the host's head, level and VIP", topLeft);
	}
}
