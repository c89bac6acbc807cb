/*
 * Holds static helpers the generals' tests share: one plays step lines on a GameHost in order, the
 * other joins an open window's label texts into one string for contains checks.
 */
package com.evdarix.wargame;

import com.evdarix.wargame.ui.base.IWinModule;

import java.util.ArrayList;

/** The steps the generals' tests share: steps played, a window's texts. */
final class GeneralsSteps {
	private GeneralsSteps() {
	}

	/** Plays these steps. */
	static void steps(GameHost host, String... lines) throws Exception {
		for (String line : lines) {
			host.step(line);
		}
	}

	/** The labels' texts of an open window, joined by blanks ("" when it is not open). */
	static String window(GameHost host, String name) {
		IWinModule m = host.openWindows().get(name);
		return m == null ? "" : String.join(" ", GameHost.texts(m.getView().getWindow(), false, new ArrayList<String>()));
	}
}
