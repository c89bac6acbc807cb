package com.evdarix.wargame;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.evdarix.wargame.effect.EffectStage;
import com.evdarix.wargame.effect.FloatEffect;
import com.evdarix.wargame.ui.base.IWinModule;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/** The steps the generals' tests share: a script's lines played, a window's texts, the floating tips. */
final class GeneralsSteps {
	private GeneralsSteps() {
	}

	/** Plays a script's steps (resources scripts/NAME), comments and blank lines skipped. */
	static void play(GameHost host, String script) throws Exception {
		for (String line : Files.readAllLines(Paths.get("src/test/resources/scripts", script))) {
			if (!line.trim().isEmpty() && !line.trim().startsWith("#")) {
				host.step(line.trim());
			}
		}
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

	/** The floating tips shown now, each as its labels' texts. */
	static List<String> tips() {
		List<String> out = new ArrayList<String>();
		tips(EffectStage.getInstance().getRoot(), out);
		return out;
	}

	private static void tips(Actor actor, List<String> out) {
		if (actor instanceof FloatEffect) {
			out.add(String.join(" ", GameHost.texts(actor, true, new ArrayList<String>())));
		} else if (actor instanceof Group) {
			for (Actor child : ((Group) actor).getChildren()) {
				tips(child, out);
			}
		}
	}
}
