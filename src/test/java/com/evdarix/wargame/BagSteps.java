/*
 * Holds the step sequences the mail, bag and equipment tests share, on top of one GameHost.
 * intoTown and claimGifts return this, so a test chains a new role into the town, its first mail
 * claimed, and then its own steps. tipped and window read back what the played steps showed.
 */
package com.evdarix.wargame;

import java.util.ArrayList;
import java.util.Set;

/**
 * The steps the mail, bag and equipment tests share (bag.txt's): a new role into the town with its
 * first mail's gifts claimed, steps played with the floating tips they show collected.
 */
final class BagSteps {
	/**
	 * The same set as host.seenTips, not a copy, so tips from every step played through the host
	 * appear here.
	 */
	final Set<String> tips;
	private final GameHost host;

	BagSteps(GameHost host) {
		this.host = host;
		this.tips = host.seenTips;
	}

	/** A first install's quick start, a role named Hero, the town, the welcome board closed. */
	BagSteps intoTown() throws Exception {
		return steps("until firstgame", "tap firstgame 6", "until serverselect", "tap serverselect 10", "until rolecreate",
				"type rolecreate 4 Hero", "tap rolecreate 5", "until scene BaseScene", "tap NewComerWindow button");
	}

	/** The first mail's gifts (money, stones, materials, gems, treasures, items) claimed into the bag. */
	BagSteps claimGifts() throws Exception {
		return steps("hud mail", "until email", "frames 30", "cell email inbox:67 1", "tap email inbox:66", "frames 30", "tap email 3");
	}

	/**
	 * Lines run in order through host.step; the first that throws stops the rest.
	 */
	BagSteps steps(String... lines) throws Exception {
		for (String line : lines) {
			host.step(line);
		}
		return this;
	}

	/** Whether a floating tip showed this text. */
	boolean tipped(String text) {
		// A substring match, so part of a longer tip text is enough.
		for (String tip : tips) {
			if (tip.contains(text)) {
				return true;
			}
		}
		return false;
	}

	/** The labels' texts of an open window, joined by blanks ("" when it is not open). */
	String window(String name) {
		// Gathers the open window's label texts through GameHost.texts and joins them with single
		// spaces.
		return host.openWindows().containsKey(name) ? String.join(" ",
				GameHost.texts(host.openWindows().get(name).getView().getWindow(), false, new ArrayList<String>())) : "";
	}
}
