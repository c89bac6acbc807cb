/*
 * Base for the gang tests: it owns the host rule with servers added and the set of floating tips
 * seen, and it gives subclasses scripted steps, a login, a chat-link apply and a text dump of one
 * open window. Each subclass test calls login first, then drives windows by step lines and asserts
 * on the game's caches and on shown window text.
 */
package com.evdarix.wargame;

import com.badlogic.gdx.Gdx;
import com.evdarix.wargame.command.gang.GangApplyByUrlCommand;
import com.evdarix.wargame.core.UserCenter;

import java.util.ArrayList;
import java.util.Set;

import org.junit.Rule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A gang job as the gang scripts play it: a player the data set holds, from a first install, the floating tips seen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN)
public abstract class GangJobTest {

	@Rule
	public final GameHost host = new GameHost().withServers();

	final Set<String> tips = host.seenTips;

	void login(String name) throws Exception {
		// Goes from the first window through login and server choice into the base scene, then
		// closes the carnival window that opens over it.
		steps("until firstgame", "tap firstgame 4", "until login", "type login 12 " + name, "type login 13 " + name, "tap login 6",
				"until serverselect", "tap serverselect 10", "until scene BaseScene", "until carnival", "tap carnival 6");
	}

	void steps(String... lines) throws Exception {
		for (String line : lines) {
			host.step(line);
		}
	}

	/** Runs the chat link's command (a gang invitation, type 7: its target the gang's id) as its line does when clicked. */
	void applyByUrl(final long gangId) throws Exception {
		// The command runs on the game's loop through postRunnable, and the 30 frames after it let
		// the loop run it and its reply take effect before the caller asserts.
		Gdx.app.postRunnable(new Runnable() {
			@Override
			public void run() {
				new GangApplyByUrlCommand(gangId, UserCenter.getInstance().getHost().uid).run();
			}
		});
		steps("frames 30");
	}

	String shown(String window) {
		// Fails with a NullPointerException if the window is not open, because get returns null
		// for a missing key.
		return String.join(" ", GameHost.texts(host.openWindows().get(window).getView().getWindow(), false, new ArrayList<String>()));
	}
}
