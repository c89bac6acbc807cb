/*
 * Creates a role through ShopSteps and plays HUD steps, checking the role's cash, coin, counters
 * and item counts after each stage. The stages are: opening the online gift, shaking the money
 * tree twice with a confirmed purchase between, being refused stamina, and letting 700 frames pass
 * before the gift. A final clock jump past midnight restarts the gift chain. Every stage builds on
 * the state the previous one left, so the order matters.
 */
package com.evdarix.wargame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The online gift, the money tree and stamina (shop.txt): the gift's countdown and, its time come, the gift; a shake with its talisman bought; stamina refused below VIP 1. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN)
public class OnlineGiftMoneyTreeTest {

	/**
	 * steps is initialised after host because the fields are declared in that order; swapping them
	 * would hand ShopSteps a null host.
	 */
	@Rule
	public final GameHost host = new GameHost().withServers();

	private final ShopSteps steps = new ShopSteps(host);

	@Test
	public void onlineGiftComesWhenItsTimeHasComeWhileTheMoneyTreeShakesAndStaminaNeedsVip() throws Exception {
		steps.newRole();
		steps.play("hud zxgift", "until zxgift");
		assertTrue(host.openWindows().containsKey("zxgift"));
		steps.play("tap zxgift 2", "hud cash", "until yaoqianshu", "tap yaoqianshu 25", "tap PromptWindow okBtn", "tap yaoqianshu 3");
		assertEquals(650, steps.host().cash);
		assertEquals(998, steps.host().coin);
		assertEquals(9, steps.host().exchange.avaliableNum);
		// VIP 0 buys none (UserBuyPowerCommand refuses it): the window says so and its button does nothing
		steps.play("hud buchong", "until buchong", "tap buchong 21");
		assertTrue(GeneralsSteps.window(host, "buchong"), GeneralsSteps.window(host, "buchong").contains("\"今日已无法再次补充军令，提升VIP等级，可提升补充上限。\""));
		steps.play("tap buchong 3");
		// Power still at 100 shows the refused purchase granted nothing.
		assertEquals(100, steps.host().power);
		// 700 frames let the gift's countdown run out before the HUD button is tapped again.
		steps.play("frames 700", "hud zxgift");
		assertEquals(1008, steps.host().coin);
		assertEquals(7, steps.host().packageLogic.getItemNum(1));
		// The counter has moved on to the second gift of the chain.
		assertEquals(2, steps.host().counter.nextTimeGiftBagId);
		// a new day on the server's clock (its first request, a shake): the chain from its first gift
		steps.play("clock 24:10", "hud cash", "until yaoqianshu", "tap yaoqianshu 25", "tap yaoqianshu 3",
				"hud zxgift", "until zxgift");
		assertEquals(1, steps.host().counter.nextTimeGiftBagId);
	}
}
