package com.evdarix.wargame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeTrue;

import com.evdarix.wargame.standin.AccountServer;
import com.evdarix.wargame.standin.GameServer;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The game server's connection lost before the town: the player is back at the login window. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN)
public class LostConnectionTest {

	@Rule
	public TemporaryFolder state = new TemporaryFolder();

	@Test
	public void aConnectionLostBeforeTheTownReturnsToLogin() throws Exception {
		assumeTrue("libGDX 0.9.9 ships its native library for x86_64 Linux only",
				Arrays.asList("amd64", "x86_64").contains(System.getProperty("os.arch")));
		AccountServer account = new AccountServer(18080, 18081, "http://127.0.0.1:18082/");
		account.start();
		GameServer game = new GameServer(18081, account);
		game.start();
		GameHost host = new GameHost();
		host.start(state.getRoot());
		try {
			host.step("until firstgame");
			host.step("tap firstgame 6");
			host.step("until serverselect");
			host.step("tap serverselect 10");
			host.step("until rolecreate");
			game.stop();
			host.step("until login");
			assertEquals("LoginScene", host.scene());
			assertEquals(Collections.singleton("login"), host.openWindows().keySet());
		} finally {
			host.stop();
			account.stop();
		}
	}
}
