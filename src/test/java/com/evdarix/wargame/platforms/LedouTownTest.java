/*
 * Runs one scripted session of the ledou build through host.step commands, from registration in
 * the platform's dialog to the town scene, and then a purchase in payledou. The pending order is
 * read from the platform's PaymentDB: it must stay there while the host's platformServer holds it
 * unpaid, and be gone after markPaid and a wait. A lost connection then checks the pay sync flag
 * and the tips shown, and back checks the quit prompt.
 */
package com.evdarix.wargame.platforms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.evdarix.wargame.GameHost;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.core.WarGameConstants;
import com.talvetro.AssetListShadow;
import com.talvetro.gamecenter.bean.OrderResult;
import com.talvetro.gamecenter.payment.PaymentDB;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The ledou build into the town: its platform is the one the asset platform.txt names; a player
 * registered in the platform's dialog passes the game's /ledou/auth, makes a role and enters the town.
 * A product bought in payledou (the stamina window's top-up button opens it) opens the platform's charge view on its order, which stays unpaid
 * through the order checks (nothing granted) until the test pays it; the next connection's pay sync
 * is answered. Back in the town asks before quitting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN, shadows = AssetListShadow.class)
public class LedouTownTest {
	/**
	 * The rule is set up with servers and the ledou platform before each test runs.
	 */
	@Rule
	public final GameHost host = new GameHost().withServers().withPlatform("ledou");

	/**
	 * Reads the stored payments again on every call, so each assertion sees the database as it is
	 * at that step.
	 */
	private static List<OrderResult> orders() {
		return PaymentDB.getInstance(WarGameConstants.mainActivity).getAllPayments();
	}

	@Test
	public void intoTheTownWhereAChargeStaysUnpaid() throws Exception {
		// The commands run strictly in order: the role is named Hero, and the newcomer window is
		// closed before any check is made.
		for (String step : new String[] { "until LoginDialog", "press #1014", "write 1 player01", "write 2 secret01",
				"press #1013", "until serverselect", "tap serverselect 10", "until rolecreate", "type rolecreate 4 Hero",
				"tap rolecreate 5", "until scene BaseScene", "tap NewComerWindow button" }) {
			host.step(step);
		}
		assertTrue(WarEngine.getInstance().platform instanceof LedouPlatform);
		// PLATFORM_ID must be 3 once the ledou platform is active.
		assertEquals(3, WarGameConstants.PLATFORM_ID);

		host.step("hud buchong");
		host.step("until buchong");
		host.step("tap buchong 19");
		host.step("until payledou");
		host.step("cell payledou 11 2 购买");
		host.step("until DGCWebNav");
		// Exactly one order is stored once the charge view has opened.
		assertEquals(1, orders().size());
		String order = orders().get(0).orderId;
		// Two waits of 60 let the order checks run while the order is unpaid; the same order id
		// and an unchanged cash of 100 show that nothing was granted.
		host.step("wait 60");
		host.step("wait 60");
		assertEquals(order, orders().get(0).orderId);
		assertEquals(100, UserCenter.getInstance().getHost().cash);

		// Only after markPaid can a check find the order paid; after the wait of 120, PaymentDB
		// holds no orders.
		host.platformServer.markPaid(order);
		host.step("wait 120");
		assertEquals(0, orders().size());
		host.step("press 返回游戏");
		// the next connection (the connection lost, 断线重连's OK) sends the pay sync, answered with the role's cash
		host.step("lost");
		host.step("target prompt/ok");
		// needSyncPayLedou falling to false shows the pay sync was sent on the new connection and
		// answered.
		assertFalse(WarGameConstants.needSyncPayLedou);
		// The seen tips are printed on failure, and the server's not-supported tip must not be
		// among them.
		assertFalse(host.seenTips.toString(), host.seenTips.contains("\"服务器暂不支持此功能\""));
		assertEquals(100, UserCenter.getInstance().getHost().cash);

		host.step("back");
		// The latest dialog must be the one titled 退出游戏; pressing 取消 closes it and leaves the
		// player in BaseScene.
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("退出游戏", shadowOf(alert).getTitle().toString());
		host.step("press 取消");
		assertFalse(alert.isShowing());
		assertEquals("BaseScene", host.scene());
	}
}
