/*
 * Base class for the town-job tests: each subclass plays one scripted job through a GameHost rule
 * started with its servers, feeding step lines to the host one at a time. INTO_TOWN takes a fresh
 * install into the town scene, and QUEST_1 plays the first quest after that.
 */
package com.evdarix.wargame;

import java.util.Set;

import org.junit.Rule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A town job as town-jobs.txt plays it, from a first install into the town (one job a class: each
 * class runs in a JVM of its own, the game's singletons with it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN)
public abstract class TownJobTest {

	static final String[] INTO_TOWN = { "until firstgame", "tap firstgame 6", "until serverselect",
			"tap serverselect 10", "until rolecreate", "type rolecreate 4 Hero", "tap rolecreate 5", "until scene BaseScene",
			"tap NewComerWindow button" };
	/** Quest 1: the tracker's cell walks to the smith, accepted there, handed in at the recruiter. */
	static final String[] QUEST_1 = { "hud list 1", "frames 200", "hud accept", "npc 聚贤庄", "frames 200",
			"hud list 1", "hud reward", "frames 100" };

	@Rule
	public final GameHost host = new GameHost().withServers();

	/**
	 * Same set as the host's seenTips, so a subclass can check any tip shown during its steps.
	 */
	final Set<String> tips = host.seenTips;

	/**
	 * Runs the lines in order, so each step starts from the state the one before it left.
	 */
	void steps(String... lines) throws Exception {
		for (String line : lines) {
			host.step(line);
		}
	}
}
