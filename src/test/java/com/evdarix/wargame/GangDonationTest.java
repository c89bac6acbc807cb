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
 * Founder donates to the Tigers and learns, uses and raises a gang skill (gang.txt's steps). A player the data set holds, from a first install.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN)
public class GangDonationTest {

	@Rule
	public final GameHost host = new GameHost().withServers();

	private final Set<String> tips = new HashSet<String>();

	@Test
	public void aDonationRaisesTheFundsAndASkillIsLearnedUsedAndItsCapRaised() throws Exception {
		login("Founder");
		steps("hud menu", "hud funcList 11", "until gang", "tap gang 59", "until gangdonation", "type gangdonation 50 abc");
		assertTrue(tips.toString(), tips.contains("输入有误，请重新输入！"));
		steps("type gangdonation 50 15", "tap gangdonation 24", "tap gangdonation 29");
		GangVO tigers = SystemVOCache.getInstance().gangVOMap.get(1L);
		assertEquals("800 + 15 (cash, in ten thousands) + 5 (stones)", 820, tigers.cash);
		assertEquals(70, UserCenter.getInstance().getUserGang().curTribute);
		assertEquals(50000, UserCenter.getInstance().getHost().cash);
		assertEquals(0, UserCenter.getInstance().getHost().packageLogic.getItemNum(11501));
		assertTrue(shown("gangdonation"), shown("gangdonation").contains("\"Gang funds:\" \"820\""));

		steps("tap gangdonation 3", "tap gang 60", "until gangcheats", "tap gangcheats 24");
		assertTrue(tips.toString(), tips.contains("尚未学习该秘籍"));
		steps("tap gangcheats 23", "tap gangcheats 24");
		assertEquals(1, UserCenter.getInstance().getUserGang().strength);
		assertEquals("learning took 10 of the contribution", 60, UserCenter.getInstance().getUserGang().curTribute);
		assertTrue(UserCenter.getInstance().getUserGang().strengthStatus);
		assertTrue(tips.toString(), tips.contains("力量秘籍启用成功"));
		steps("tap gangcheats 18", "until gangcheatsupgrade", "cell gangcheatsupgrade 9 1 升级", "cell gangcheatsupgrade 9 1 升级",
				"cell gangcheatsupgrade 9 1 升级");
		assertEquals(3, tigers.strength);
		assertEquals("820 - 200 - 300", 320, tigers.cash);
		assertTrue(tips.toString(), tips.contains("帮派财富不足"));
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
