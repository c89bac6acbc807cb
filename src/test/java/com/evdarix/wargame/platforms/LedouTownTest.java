package com.evdarix.wargame.platforms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evdarix.wargame.GameHost;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.talvetro.AssetListShadow;
import com.talvetro.gamecenter.payment.PaymentDB;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN, shadows = AssetListShadow.class)
public class LedouTownTest {
	@Rule
	public final GameHost host = new GameHost().withServers().withPlatform("ledou");

	@Test
	public void registeredPlayerEntersTheTownAndAChargeStaysUnpaid() throws Exception {
		host.step("until LoginDialog");
		host.step("press #1014");
		host.step("write 1 player01");
		host.step("write 2 secret01");
		host.step("press #1013");
		host.step("until serverselect");
		host.step("tap serverselect 10");
		host.step("until rolecreate");
		host.step("type rolecreate 4 Hero");
		host.step("tap rolecreate 5");
		host.step("until scene BaseScene");
		assertTrue(WarEngine.getInstance().platform instanceof LedouPlatform);
		ShowWindowManager.showPayfor();
		host.step("until payledou");
		host.step("cell payledou 11 2 购买");
		host.step("until DGCWebNav");
		host.step("wait 60");
		host.step("wait 60");
		assertEquals(1, PaymentDB.getInstance(WarGameConstants.mainActivity).getAllPayments().size());
		assertEquals(100, UserCenter.getInstance().getHost().cash);
	}
}
