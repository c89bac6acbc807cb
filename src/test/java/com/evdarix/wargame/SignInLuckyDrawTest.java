/*
 * Creates a role and signs in, checking cash and power, then checks that the sign-in button is
 * disabled and that a second tap changes nothing. It then turns the lucky draw by screen touches.
 * The prize is whatever the server drew, so the checks look up the drawn slot in LuckyDrawModel.
 * Each resource is expected to grow by the slot's amount only when the slot's type matches it.
 */
package com.evdarix.wargame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.protoModel.LuckyDrawModel;
import com.evdarix.wargame.ui.WarTextButton;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Sign-in and the lucky draw (shop.txt): the day's sign-in once, then a turn of the wheel whose slot the server drew. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN)
public class SignInLuckyDrawTest {

	@Rule
	public final GameHost host = new GameHost().withServers();

	private final ShopSteps steps = new ShopSteps(host);

	@Test
	public void signInOnceADayThenTheLuckyDrawAddsTheServersPrize() throws Exception {
		steps.newRole();
		steps.play("hud signIn", "until signin", "tap signin 40");
		assertEquals(1100, steps.host().cash);
		assertEquals(110, steps.host().power);
		assertTrue(((WarTextButton) host.openWindows().get("signin").getCtl().getActor("40")).isDisabled());
		steps.play("tap signin 40", "tap signin 3");
		assertEquals(1100, steps.host().cash);
		// Captured after the sign-in, so the draw's effect is measured from here.
		int coin = steps.host().coin, power = steps.host().power;
		steps.play("hud luckdraw", "frames 60", "touch 621 373", "frames 700", "touch 754 46");
		// the wheel's slot the server drew (pos, from 1): its prize is the role's, its turn taken
		// (the extra-turn slot gives the turn back)
		LuckyDrawModel.SingleDropInfo slot = LuckyDrawModel.byId(1).dropContent[UserCenter.getInstance().getLuckResponse().pos - 1];
		assertEquals(slot.resourceType == 0, UserCenter.getInstance().getLuckResponse().isOneMore);
		// Turns start at 3: an extra-turn slot, type 0, keeps 3, and any other slot leaves 2.
		assertEquals(slot.resourceType == 0 ? 3 : 2, steps.host().userLuckDraw.avaliableNum);
		assertEquals(coin + (slot.resourceType == 1 ? slot.num : 0), steps.host().coin);
		// Cash is 600 plus the prize only for a type-3 slot, so the turn itself leaves 600 of the
		// 1100 held after the sign-in.
		assertEquals(600 + (slot.resourceType == 3 ? slot.num : 0), steps.host().cash);
		assertEquals(power + (slot.resourceType == 4 ? slot.num : 0), steps.host().power);
		if (slot.resourceType == 6) {
			// A type-6 slot adds an item: a new role's 5 of item 1 and 1 of item 2 are subtracted,
			// so a slot of 3 of item 1 expects a count of 8.
			assertEquals(slot.num, steps.host().packageLogic.getItemNum(slot.resourceId) - (slot.resourceId == 1 ? 5 : slot.resourceId == 2 ? 1 : 0));
		}
	}
}
