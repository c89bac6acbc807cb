package com.evdarix.wargame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Start the game: WarApplication and MainActivity through the startup loading to the first window. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN)
public class GameStartTest {

	@Rule
	public TemporaryFolder state = new TemporaryFolder();

	@Test
	public void firstRunShowsFirstgameWhoseLoginButtonLeadsToLoginAndBack() throws Exception {
		assumeTrue("libGDX 0.9.9 ships its native library for x86_64 Linux only",
				Arrays.asList("amd64", "x86_64").contains(System.getProperty("os.arch")));
		GameHost host = new GameHost();
		host.start(state.getRoot());
		try {
			host.step("until firstgame");
			assertEquals("LoginScene", host.scene());
			host.step("tap firstgame 4");
			assertEquals(Collections.singleton("login"), host.openWindows().keySet());
			host.step("tap login 5");
			assertEquals(Collections.singleton("firstgame"), host.openWindows().keySet());
		} finally {
			host.stop();
		}
	}
}
