package com.evdarix.wargame;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectStage;
import com.evdarix.wargame.effect.FloatEffect;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.ui.MultiColorLabel;

import java.util.HashSet;
import java.util.Set;

/** The shop area's tests' way into the town (a new role, or Patron), their steps and the tips they showed. */
final class ShopSteps {
	private final GameHost host;
	/** the floating tips seen after each step */
	final Set<String> tips = new HashSet<String>();

	ShopSteps(GameHost host) {
		this.host = host;
	}

	/** A new role: quick start, the server list, a name, the town. */
	void newRole() throws Exception {
		play("until firstgame", "tap firstgame 6", "until serverselect", "tap serverselect 10", "until rolecreate",
				"type rolecreate 4 Hero", "tap rolecreate 5", "until scene BaseScene");
	}

	/** Patron's account in the login window, then the town (its level gifts and the carnival open at once). */
	void patron() throws Exception {
		play("until firstgame", "tap firstgame 4", "until login", "type login 12 Patron", "type login 13 Patron", "tap login 6",
				"until serverselect", "tap serverselect 10", "until scene BaseScene", "frames 100");
	}

	void play(String... steps) throws Exception {
		for (String step : steps) {
			host.step(step);
			tips(EffectStage.getInstance().getRoot());
		}
	}

	UserVO host() {
		return UserCenter.getInstance().getHost();
	}

	private void tips(Group group) {
		for (Actor a : group.getChildren()) {
			if (a instanceof FloatEffect) {
				for (Actor c : ((Group) a).getChildren()) {
					if (c instanceof MultiColorLabel) {
						tips.add(((MultiColorLabel) c).getText());
					}
				}
			}
		}
	}
}
