package com.evdarix.wargame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evdarix.wargame.command.recruit.WorshipCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.vo.UserVO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The recruit house's worship tab (RecruitHouseJiBaiCtl) for Warlord, a level-30 role of the data
 * set: the coin guess entered (its price taken) and played, won or lost by the server's throw; the
 * advanced worship refused to a role without VIP; the worship of a general and its 武魂 reward.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN)
public class WorshipGuessTest {

	@Rule
	public final GameHost host = new GameHost().withServers();

	@Test
	public void aGuessPlayedWonOrLostByTheServersThrowAndAWorshipsReward() throws Exception {
		GeneralsSteps.steps(host, "until firstgame", "tap firstgame 4", "until login", "type login 12 Warlord",
				"type login 13 Warlord", "tap login 6", "until serverselect", "tap serverselect 10", "until scene BaseScene");
		UserVO role = UserCenter.getInstance().getHost();
		GeneralsSteps.steps(host, "hud menu", "hud funcList 1", "until junxianrenwu", "tap junxianrenwu general:5",
				"until recruitsystem", "target recruitsystem/tab/wujiangjibai", "cell recruitsystem wujiangjibai:101 1",
				"until recruit", "tap recruit 3");

		// the advanced worship asks for VIP
		GeneralsSteps.steps(host, "tap recruitsystem wujiangjibai:52");
		assertTrue(GeneralsSteps.tips().toString(), GeneralsSteps.tips().contains("\"开放要求：vip.1\""));

		// the guess entered: 50000 cash and a 猜币符; then big, and the server throws
		GeneralsSteps.steps(host, "tap recruitsystem wujiangjibai:51", "until guess");
		assertEquals(250000, role.cash);
		assertEquals(4, role.packageLogic.getItemNum(11101));
		GeneralsSteps.steps(host, "tap guess 22", "frames 150");
		String tips = GeneralsSteps.tips().toString();
		boolean won = tips.contains("运气真棒！猜对啦，获得武魂+10");
		assertTrue(tips, won || tips.contains("好可惜~猜错了，获得祝福+5"));
		assertEquals(won ? 10 : 0, UserCenter.getInstance().getUserRecruitVO().wuHun);
		assertFalse(host.openWindows().containsKey("guess"));

		// the worship of a level-20 general (as the worship tab sends it): its 武魂 and its price
		int wuhun = UserCenter.getInstance().getUserRecruitVO().wuHun;
		new WorshipCommand(true, 20, false).run();
		host.frames(20);
		assertEquals(wuhun + 10, UserCenter.getInstance().getUserRecruitVO().wuHun);
		assertEquals(200000, role.cash);
		assertEquals(14, UserCenter.getInstance().recruit.reward.single.get(0).resource);
	}
}
