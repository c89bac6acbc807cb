package com.evdarix.wargame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.WarGameConstants;
import com.talvetro.AssetListShadow;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Pay in the build with in-app billing (flavour iab: its asset iab), as shop-pay.txt plays it: the
 * VIP window's top-up opens pay, and a product goes to the store, which answers unpaid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN, shadows = AssetListShadow.class)
public class ShopPayTest {

	@Rule
	public final GameHost host = new GameHost().withServers().withPlatform("iab");

	@Test
	public void aProductGoesToTheStoreWhichAnswersUnpaidSoNothingIsGranted() throws Exception {
		for (String step : new String[] { "until firstgame", "tap firstgame 6", "until serverselect", "tap serverselect 10",
				"until rolecreate", "type rolecreate 4 Hero", "tap rolecreate 5", "until scene BaseScene", "touch 24 134",
				"hud vip", "until vip", "tap vip 55", "until pay" }) {
			host.step(step);
		}
		assertTrue(WarGameConstants.ISIAB);
		final boolean[] unpaid = new boolean[1];
		final com.evdarix.wargame.platforms.iab.IabHelper.OnIabPurchaseFinishedListener game = host.activity.mPurchaseFinishedListener;
		host.activity.mPurchaseFinishedListener = new com.evdarix.wargame.platforms.iab.IabHelper.OnIabPurchaseFinishedListener() {
			public void onIabPurchaseFinished(com.evdarix.wargame.platforms.iab.IabResult result,
					com.evdarix.wargame.platforms.iab.Purchase purchase) {
				unpaid[0] = result.isFailure() && purchase == null;
				game.onIabPurchaseFinished(result, purchase);
			}
		};
		host.step("cell pay 11 1 购买");
		host.step("frames 20");
		assertTrue("the store answered the purchase flow, unpaid", unpaid[0]);
		assertEquals(1000, UserCenter.getInstance().getHost().coin);
		assertEquals(0, UserCenter.getInstance().getHost().userVip.chargeCoinNum);
	}
}
