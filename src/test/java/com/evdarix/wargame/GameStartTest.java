/*
 * Starts the game from a first install, steps it until the first window shows, and checks that one
 * button there opens the login window alone and one button on login brings back the first window
 * alone.
 */
package com.evdarix.wargame;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Start the game: WarApplication and MainActivity through the startup loading to the first window. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN)
public class GameStartTest {

	@Rule
	public final GameHost host = new GameHost();

	@Test
	public void firstRunShowsFirstgameWhoseLoginButtonLeadsToLoginAndBack() throws Exception {
		host.step("until firstgame");
		assertEquals("LoginScene", host.scene());
		host.step("tap firstgame 4");
		// The key set must equal a one-element set, so any window still open beside login fails
		// this.
		assertEquals(Collections.singleton("login"), host.openWindows().keySet());
		host.step("tap login 5");
		assertEquals(Collections.singleton("firstgame"), host.openWindows().keySet());
	}
}
