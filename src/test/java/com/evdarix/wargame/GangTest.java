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
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN)
public class GangTest {

	@Rule
	public final GameHost host = new GameHost().withServers();

	private final Set<String> tips = new HashSet<String>();

	@Test
	public void aGangIsFoundAppliedToAndCreatedWhereAnEmptyOrTakenNameIsRefused() throws Exception {
		login("Loner");
		steps("hud menu", "hud funcList 11", "until gang");
		assertTrue(shown("gang"), shown("gang").contains("\"Tigers\"") && shown("gang").contains("\"Wolves\""));
		steps("tap gang 26", "type gang 27 Wolves", "tap gang 26");
		assertTrue(tips.toString(), tips.contains("请先选择输入要搜索的帮派名称"));
		assertFalse("the search shows Wolves alone: " + shown("gang"), shown("gang").contains("\"Tigers\""));
		steps("cell gang 28 1 查看", "until ganglookwindow");
		assertTrue(shown("ganglookwindow"), shown("ganglookwindow").contains("\"Name:\" \"Wolves\"")
				&& shown("ganglookwindow").contains("\"President:\" \"WolfKing\"") && shown("ganglookwindow").contains("\"2/10\""));
		steps("tap ganglookwindow 122", "target prompt/ok");
		assertTrue(shown("ganglookwindow"), shown("ganglookwindow").contains("\"Applied\""));
		assertEquals(2L, UserCenter.getInstance().getUserGang().applys[0]);

		steps("tap ganglookwindow 104", "tap gang 25", "until gangcreate", "tap gangcreate 133", "type gangcreate 130 Tigers",
				"tap gangcreate 133");
		assertTrue(tips.toString(), tips.contains("请输入帮派名称") && tips.contains("帮派名称已存在"));
		assertEquals(1, UserCenter.getInstance().getHost().packageLogic.getItemNum(11502));
		steps("type gangcreate 130 Lions", "tap gangcreate 133", "frames 30");
		UserGangVO me = UserCenter.getInstance().getUserGang();
		assertEquals("Lions", SystemVOCache.getInstance().gangVOMap.get(me.gangId).name);
		assertEquals("Loner", SystemVOCache.getInstance().gangVOMap.get(me.gangId).president.memberName);
		assertEquals("the summons is the gang's price", 0, UserCenter.getInstance().getHost().packageLogic.getItemNum(11502));
		assertEquals("the application is withdrawn", 0, me.applys.length);
		assertFalse(host.openWindows().containsKey("gangcreate"));
		assertTrue(shown("gang"), shown("gang").contains("\"帮派信息\""));
	}

	@Test
	public void thePresidentManagesTheMembersHandsThePresidencyOnAndQuits() throws Exception {
		login("Founder");
		steps("hud menu", "hud funcList 11", "until gang", "tap gang 61", "until gangrecruit", "cell gangrecruit 18 1 同意",
				"cell gangrecruit 18 1 忽略", "tap gangrecruit 15");
		GangVO tigers = SystemVOCache.getInstance().gangVOMap.get(1L);
		assertTrue(tips.toString(), tips.contains("Newbie加入帮派"));
		assertEquals(0, tigers.applys.person.length);
		assertFalse("recruiting stopped", tigers.inviteStatus);
		steps("tap gangrecruit 3", "target gang/tab/3", "cell gang 862 4", "tap gang 812", "target prompt/ok", "cell gang 862 3",
				"tap gang 813", "target prompt/ok", "cell gang 862 1", "tap gang 813", "target prompt/ok", "cell gang 862 4",
				"tap gang 811", "target prompt/ok");
		assertTrue(tips.toString(), tips.contains("“TigerCub”不是副帮主"));
		assertEquals(1, tigers.vicePresident.person.length);
		assertEquals("Newbie", tigers.vicePresident.person[0].memberName);
		assertEquals("TigerPaw expelled", 4, tigers.memberNum);
		steps("target gangpresidentpass/tab/1", "type gang 867", "tap gang 877", "type gang 867 Tonight we fight", "tap gang 877");
		assertTrue(tips.toString(), tips.contains("帮派通知不能为空"));
		assertEquals("Tonight we fight", tigers.notice);

		// an invitation link in chat (its target the gang's id), clicked by one who has a gang
		applyByUrl(2);
		assertTrue(tips.toString(), tips.contains("您已经有帮派了！"));
		steps("target gang/tab/3", "cell gang 862 2", "tap gang 814", "target prompt/ok");
		assertEquals("TigerVice", tigers.president.memberName);
		steps("tap gang 202", "target prompt/ok");
		assertEquals(0L, UserCenter.getInstance().getUserGang().gangId);
		assertTrue(shown("gang"), shown("gang").contains("\"帮派列表\"") && !shown("gang").contains("\"帮派信息\""));
		applyByUrl(2);
		assertEquals("applied to the Wolves by their link", 2L, UserCenter.getInstance().getUserGang().applys[0]);
	}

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
				"until serverselect", "tap serverselect 10", "until scene BaseScene");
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
