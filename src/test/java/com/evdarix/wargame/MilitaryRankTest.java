/*
 * Plays town.txt, then walks the host general's page, the rank list, the HUD's salary button and
 * the realm window, checking the role's reputation, rank, cash and ep. Two checks send packets
 * straight to the server through PacketManater. They show the server refuses a second salary and
 * an unaffordable realm point on its own. The last block moves the clock, logs out and in, and
 * expects one more salary. The cash baseline taken after the raise has to hold until then.
 */
package com.evdarix.wargame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.ui.base.UIManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The host general's page and the military ranks (junxianlist): the next rank refused without the
 * reputation, raised with it (a fired general's), its salary claimed once at the HUD's jxfl (again
 * on a new day); the realm (jingjie) cultivated with the 阅历 the general gave.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN)
public class MilitaryRankTest {

	@Rule
	public final GameHost host = new GameHost().withServers();

	@Test
	public void rankRaisedWithTheReputationItNeedsItsSalaryClaimedOnceAndARealmPointCultivated() throws Exception {
		host.play("town.txt");
		UserVO role = UserCenter.getInstance().getHost();

		// the HUD's head opens the host general's page; without reputation the next rank's button cannot be pressed
		GeneralsSteps.steps(host, "hud btn_head", "until junxianrenwu",
				"tap junxianrenwu zhujiang:48", "until junxianlist");
		assertTrue(GeneralsSteps.window(host, "junxianlist"), GeneralsSteps.window(host, "junxianlist").startsWith("\"无军衔\""));
		// The up button is looked up by its target name and must be disabled while the reputation
		// is short.
		assertEquals(Touchable.disabled, UIManager.getInstance().getTarget("junxian/up").getTouchable());
		GeneralsSteps.steps(host, "tap junxianlist 2");

		// a recruited general fired for its reputation (60) and 阅历 (50)
		GeneralsSteps.steps(host, "target junxianrenwu/tab/general", "tap junxianrenwu general:5", "until recruitsystem",
				"tap recruitsystem wujianggod:10", "frames 80", "tap recruitsystem wujianggod:9", "tap recruitsystem wujianggod:11",
				"frames 80", "tap recruitsystem wujianggod:9", "tap recruitsystem 4", "cell junxianrenwu general:110 3",
				"tap junxianrenwu general:220", "tap PromptWindow okBtn");
		// Firing the general in cell 3 gives 60 reputation, enough for the raise below, and 50 ep.
		assertEquals(60, role.reputation_cur);
		assertEquals(50, role.ep);

		// the rank raised; its salary at the HUD, once
		GeneralsSteps.steps(host, "target junxianrenwu/tab/zhujiang", "tap junxianrenwu zhujiang:48", "until junxianlist",
				"tap junxianlist 58");
		// military_cur 1 is the first rank; the list now starts with its name and star.
		assertEquals(1, role.military_cur);
		assertTrue(GeneralsSteps.window(host, "junxianlist"), GeneralsSteps.window(host, "junxianlist").startsWith("\"校尉\" \"1星\""));
		int cash = role.cash;
		GeneralsSteps.steps(host, "tap junxianlist 2", "tap junxianrenwu 4", "hud jxfl");
		// The salary adds 200 cash and 10 ep: 50 + 10 = 60.
		assertEquals(cash + 200, role.cash);
		assertEquals(60, role.ep);
		assertEquals(1, role.counter.militaryReward);
		// a second claim of the day is refused by the game and, asked anyway, by the server
		PacketManater.getInstance().getPacket(0x140202).toServer();
		// Thirty frames give the server's reply time to arrive before the tip is checked.
		host.frames(30);
		assertTrue(host.seenTips.toString(), host.seenTips.contains("\"今日俸禄已经领取\""));
		assertEquals(cash + 200, role.cash);

		// the realm: its first point cultivated with 30 of the 60 阅历
		GeneralsSteps.steps(host, "hud menu", "hud funcList 6", "until jingjie", "touch 110 322", "tap jingjie 24");
		assertEquals(1, UserCenter.getInstance().getJingjie().realmInfo.realm);
		// The first point costs 30 of the 60 ep, leaving 30.
		assertEquals(30, role.ep);
		assertTrue(GeneralsSteps.window(host, "jingjie"), GeneralsSteps.window(host, "jingjie").contains("\"力量:2\""));
		// the next points cost more 阅历 than is left: the server refuses too
		PacketManater.getInstance().getPacket(0x140702).toServer();
		host.frames(30);
		assertTrue(host.seenTips.toString(), host.seenTips.contains("\"阅历值不足!\""));
		// The refused request leaves realm at 1.
		assertFalse(UserCenter.getInstance().getJingjie().realmInfo.realm > 1);

		// a new day on the server's clock: logged out and in again, the salary is there again
		GeneralsSteps.steps(host, "tap jingjie 3", "clock 24:10", "hud funcList 12", "until system", "tap system 16", "until login",
				"tap login 6", "until serverselect", "tap serverselect 10", "until scene BaseScene", "hud jxfl");
		// The host is read again from UserCenter after the new login; cash + 400 is two salaries
		// of 200.
		assertEquals(cash + 400, UserCenter.getInstance().getHost().cash);
	}
}
