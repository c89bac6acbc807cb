package com.evdarix.wargame;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.evdarix.wargame.effect.EffectStage;
import com.evdarix.wargame.effect.FloatEffect;
import com.evdarix.wargame.ui.MultiColorLabel;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Set;

/** Plays a fights script (src/test/resources/scripts) on the host and gathers the tips it showed. */
public final class FightsScript {
	private FightsScript() {
	}

	public static Set<String> play(GameHost host, String script) throws Exception {
		Set<String> tips = new HashSet<String>();
		for (String line : Files.readAllLines(Paths.get("src/test/resources/scripts", script))) {
			if (!line.trim().isEmpty() && !line.trim().startsWith("#")) {
				host.step(line.trim());
				tips(EffectStage.getInstance().getRoot(), tips);
			}
		}
		return tips;
	}

	private static void tips(Group group, Set<String> out) {
		for (Actor a : group.getChildren()) {
			if (a instanceof FloatEffect) {
				for (Actor c : ((Group) a).getChildren()) {
					if (c instanceof MultiColorLabel) {
						out.add(((MultiColorLabel) c).getText());
					}
				}
			}
		}
	}
}
