/*
 * Runs fights-elite.txt and checks that the reset, automatic-fight and reset-limit tips all
 * appeared. It then checks the host's cash, coin and count of item 11402.
 */
package com.evdarix.wargame.ui.instance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evdarix.wargame.GameHost;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.vo.UserVO;

import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The elite instance script: from the world map's elite point, its first checkpoint won, reset for
 * the day's free reset, its automatic fights finished at once with a speed-up item, a second reset
 * refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN)
public class EliteInstanceTest {

	@Rule
	public final GameHost host = new GameHost().withServers();

	@Test
	public void aWonCheckpointIsResetOnceAndItsAutomaticFightsFinishedAtOnce() throws Exception {
		Set<String> tips = host.play("fights-elite.txt");
		assertTrue(tips.toString(), tips.contains("关卡重置成功"));
		assertTrue(tips.toString(), tips.contains("自动战斗已完成！"));
		assertTrue(tips.toString(), tips.contains("今日的重置次数已达上限！"));
		UserVO hero = UserCenter.getInstance().getHost();
		// money: 100, the guard's 30, the clear's 100, the automatic fight's 130
		assertEquals(360, hero.cash);
		// Coin stays at 1000, since the speed-up used an item and not gold.
		assertEquals(1000, hero.coin);
		// 副本加速符: two from the clear, one used, two from the automatic fight
		assertEquals(3, hero.packageLogic.getItemNum(11402));
	}
}
