package com.evdarix.wargame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.evdarix.wargame.command.gang.GangApplyByUrlCommand;
import com.evdarix.wargame.core.SystemVOCache;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectStage;
import com.evdarix.wargame.effect.FloatEffect;
import com.evdarix.wargame.model.vo.GangVO;
import com.evdarix.wargame.model.vo.UserGangVO;
import com.evdarix.wargame.ui.MultiColorLabel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The gang's jobs as the players the data set holds play them from a first install (gang.txt's steps):
 * Loner browses, searches, looks, applies and creates a gang; Founder, the Tigers' president, manages
 * the members and quits, donates and learns skills, signs up for the war (each session
 * short: see the README's gang section).
 */
/**
 * Founder signs up for the gang war in its hours (gang.txt's steps). A player the data set holds, from a first install.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN)
public class GangWarTest {

	@Rule
	public final GameHost host = new GameHost().withServers();

	private final Set<String> tips = new HashSet<String>();

	@Test
	public void theWarIsSignedUpForInItsHours() throws Exception {
		steps("clock 20:00");
		login("Founder");
		steps("hud menu", "hud funcList 11", "until gang", "target gang/tab/2", "tap gang 21");
		assertTrue(UserCenter.getInstance().getUserGang().applyToday);
		assertTrue(tips.toString(), tips.contains("帮派战报名成功"));
	}

	private void login(String name) throws Exception {
		steps("until firstgame", "tap firstgame 4", "until login", "type login 12 " + name, "type login 13 " + name, "tap login 6",
				"until serverselect", "tap serverselect 10", "until scene BaseScene", "until carnival", "tap carnival 6");
	}

	/** The steps, the floating tips each one shows collected. */
	private void steps(String... lines) throws Exception {
		for (String line : lines) {
			host.step(line);
			tips(EffectStage.getInstance().getRoot());
		}
	}

	/** Runs the chat link's command (a gang invitation, type 7: its target the gang's id) as its line does when clicked. */
	private void applyByUrl(final long gangId) throws Exception {
		Gdx.app.postRunnable(new Runnable() {
			@Override
			public void run() {
				new GangApplyByUrlCommand(gangId, UserCenter.getInstance().getHost().uid).run();
			}
		});
		steps("frames 30");
	}

	private String shown(String window) {
		return String.join(" ", GameHost.texts(host.openWindows().get(window).getView().getWindow(), false, new ArrayList<String>()));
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
