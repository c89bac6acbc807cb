/*
 * Plays from the first window to role creation, stops the game server, and checks that the client
 * returns to LoginScene with login as its only open window.
 */
package com.evdarix.wargame;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The game server's connection lost before the town: the player is back at the login window. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN)
public class LostConnectionTest {

	@Rule
	public final GameHost host = new GameHost().withServers();

	@Test
	public void aConnectionLostBeforeTheTownReturnsToLogin() throws Exception {
		host.step("until firstgame");
		host.step("tap firstgame 6");
		host.step("until serverselect");
		host.step("tap serverselect 10");
		host.step("until rolecreate");
		// Stopped only once the role window is up, so the connection is lost after login but
		// before the town.
		host.gameServer.stop();
		host.step("until login");
		assertEquals("LoginScene", host.scene());
		assertEquals(Collections.singleton("login"), host.openWindows().keySet());
	}
}
