/*
 * Wraps a GameHost so the shop tests can play steps in sequence and read the logged-in role from
 * UserCenter. newRole and patron are two fixed step lists that end in the town. tips is the host's
 * own seenTips set, so tips from any step appear in it.
 */
package com.evdarix.wargame;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.vo.UserVO;

import java.util.Set;

/** The shop area's tests' way into the town (a new role, or Patron), their steps and the tips they showed. */
final class ShopSteps {
	private final GameHost host;
	/** the floating tips seen */
	final Set<String> tips;

	/**
	 * Reads seenTips at once, so the host passed in must already be constructed.
	 */
	ShopSteps(GameHost host) {
		this.host = host;
		this.tips = host.seenTips;
	}

	/** A new role: quick start, the server list, a name, the town (the newcomer guide's welcome board closed). */
	void newRole() throws Exception {
		play("until firstgame", "tap firstgame 6", "until serverselect", "tap serverselect 10", "until rolecreate",
				"type rolecreate 4 Hero", "tap rolecreate 5", "until scene BaseScene", "tap NewComerWindow button");
	}

	/** Patron's account in the login window, then the town (its level gifts and the carnival open at once). */
	void patron() throws Exception {
		play("until firstgame", "tap firstgame 4", "until login", "type login 12 Patron", "type login 13 Patron", "tap login 6",
				"until serverselect", "tap serverselect 10", "until scene BaseScene", "frames 100");
	}

	/**
	 * Runs the steps in the given order; the first step that throws ends the sequence, and its
	 * exception propagates.
	 */
	void play(String... steps) throws Exception {
		for (String step : steps) {
			host.step(step);
		}
	}

	/**
	 * Looked up on every call, so it returns whichever role UserCenter holds now rather than one
	 * fixed at construction.
	 */
	UserVO host() {
		return UserCenter.getInstance().getHost();
	}
}
