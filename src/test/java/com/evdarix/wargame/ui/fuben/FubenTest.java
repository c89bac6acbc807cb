/*
 * Runs fights-instance.txt and checks its lock and speed-up tips. It then walks the instance VO's
 * battled checkpoints for instance 1 and checks the host's money, coin, level and speed-up item
 * count.
 */
package com.evdarix.wargame.ui.fuben;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evdarix.wargame.GameHost;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.vo.InstanceVO;
import com.evdarix.wargame.model.vo.UserVO;

import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The instance script: from the world map's instance into the first checkpoint's farm, its guard
 * beaten (winui, fubenpx, tongguan, the town); the second checkpoint lost (faildui); the third
 * refused as locked; the first swept twice and sped up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN)
public class FubenTest {

	@Rule
	public final GameHost host = new GameHost().withServers();

	@Test
	public void theFirstCheckpointIsClearedTheSecondLostTheThirdLockedAndTheFirstSwept() throws Exception {
		Set<String> tips = host.play("fights-instance.txt");
		assertTrue(tips.toString(), tips.contains("未解锁本关"));
		assertTrue(tips.toString(), tips.contains("加速成功！"));
		// Typed Object, because the variable only records that instance 1 was found.
		Object checkpoints = null;
		for (InstanceVO.BattledCheckpoint b : UserCenter.getInstance().getFuBen().battledCheckpoints) {
			// Instance 1 must list checkpoint 101 as battled but not 102, even though 102 was
			// fought and lost.
			if (b.instanceId == 1) {
				assertTrue(b.checkpoints.toString(), b.checkpoints.contains(101, false));
				assertFalse(b.checkpoints.toString(), b.checkpoints.contains(102, false));
				checkpoints = b;
			}
		}
		assertTrue("instance 1 has battled checkpoints", checkpoints != null);
		UserVO hero = UserCenter.getInstance().getHost();
		// money: 100, the guard's 20, the clear's 100, two swept rounds' 120 each
		assertEquals(460, hero.cash);
		// Coin stays at 1000, since nothing in this script spends it.
		assertEquals(1000, hero.coin);
		assertEquals(2, hero.level);
		// 关卡加速符: two from the clear, two used, four from the sweep
		assertEquals(4, hero.packageLogic.getItemNum(11401));
	}
}
