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
 * the members and quits, donates and learns skills, signs up for the war.
 */
/**
 * Founder signs up for the gang war in its hours from the HUD, then watches the war the stand-in fights at 20:30
 * and reads its reports (gang-war.txt's steps). A player the data set holds, from a first install.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN)
public class GangWarTest {

	@Rule
	public final GameHost host = new GameHost().withServers();

	private final Set<String> tips = new HashSet<String>();

	@Test
	public void theWarIsSignedUpForInItsHoursFoughtAt2030AndReported() throws Exception {
		steps("clock 20:00");
		login("Founder");
		steps("until hud gangSignUpBtn", "hud gangSignUpBtn", "until gang", "tap gang 21");
		assertTrue(UserCenter.getInstance().getUserGang().applyToday);
		assertTrue(tips.toString(), tips.contains("帮派战报名成功"));
		// 20:30: the Tigers who signed up (Founder 2000, TigerVice 1500, TigerCub 800) against the Wolves'
		// (WolfKing 2100, WolfFang 1100), strongest first: WolfKing beats Founder with 100 left, TigerVice
		// beats him and then WolfFang with 300 of 1500 left; the live info plays the three fights back
		steps("tap gang 4", "clock 20:30", "until hud gangBtn", "hud gangBtn", "until gangwarinfo", "frames 1000");
		String live = shown("gangwarinfo");
		assertTrue(live, live.contains("\"帮派名称：Tigers\" \"参战人数：3\" \"剩余人数：2\" \"当前最高连胜：TigerVice\" \"连胜次数：2\""));
		assertTrue(live, live.contains("\"第1轮\" \"TigerVice\" \"击杀了WolfFang\" \"第1轮\" \"TigerVice\" \"击杀了WolfKing\" \"第1轮\" \"Founder\" \"被WolfKing击杀\""));
		steps("tap gangwarinfo 17", "until zhanbao");
		String report = shown("zhanbao");
		assertTrue(report, report.contains("\"Left:\" \"2人\"")
				&& report.contains("\"Founder\" \"0%\" \"0连胜\" \"TigerVice\" \"20%\" \"2连胜\" \"TigerCub\" \"100%\" \"0连胜\""));
		steps("tap zhanbao 18", "frames 30");
		assertTrue(shown("zhanbao"), shown("zhanbao").contains("\"【败】\" \"\" \"你与\" \"\" \"【Wolves】\" \"\" \"WolfKing\" \"偶遇，不幸被其挑落马下\""));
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
