package com.evdarix.wargame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evdarix.wargame.core.UserCenter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The shop (shop.txt): goods by tab, one bought, one refused for want of coin, medals exchanged; the VIP window and its closed top-up. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN)
public class ShopTest {

	@Rule
	public final GameHost host = new GameHost().withServers();

	private final ShopSteps steps = new ShopSteps(host);

	@Test
	public void shopSellsByTabExchangesMedalsAndTheVipWindowsTopUpIsClosed() throws Exception {
		steps.newRole();
		steps.play("hud shop", "until shop", "cell shop 22 1", "tap shop 34");
		assertEquals(980, steps.host().coin);
		assertEquals(6, steps.host().packageLogic.getItemNum(1));
		steps.play("cell shop 22 4", "tap shop 34");
		assertTrue(steps.tips.toString(), steps.tips.contains("金砖不足，请充值！"));
		assertEquals(980, steps.host().coin);
		steps.play("cell shop 21 5", "cell shop 22 1", "tap shop 34");
		assertEquals(20, UserCenter.getInstance().getPvPUser().decorateScore);
		assertEquals(2, steps.host().packageLogic.getItemNum(2));
		steps.play("tap shop 34", "tap shop 7");
		assertTrue(steps.tips.toString(), steps.tips.contains("功勋值不足！"));
		assertEquals(20, UserCenter.getInstance().getPvPUser().decorateScore);
		steps.play("touch 24 134", "hud vip", "until vip");
		assertTrue(GameHost.texts(host.openWindows().get("vip").getView().getWindow(), false, new java.util.ArrayList<String>())
				.contains("\"充值100金砖，可成为VIP1\""));
		steps.play("tap vip 55");
		assertTrue(steps.tips.toString(), steps.tips.contains("充值暂未开放"));
	}
}
