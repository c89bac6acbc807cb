package com.talvetro.gamecenter.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.HandlerThread;

import com.evdarix.wargame.GameHost;
import com.evdarix.wargame.core.WarGameConstants;
import com.talvetro.AssetListShadow;
import com.talvetro.gamecenter.bean.OrderResult;
import com.talvetro.gamecenter.ui.DGCWebNav;
import com.talvetro.gamecenter.ui.PlatformTestSupport;
import com.talvetro.resource.DGCInternal;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A charge through LedouPlatform's pay path: the platform's charge view and its order check against the payment stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN, shadows = AssetListShadow.class)
public class ChargeTest {
	@Rule
	public TemporaryFolder state = new TemporaryFolder();

	private List<OrderResult> orders() {
		return PaymentDB.getInstance(WarGameConstants.mainActivity).getAllPayments();
	}

	/** one round of PaymentChecker: its next check is due within 60 s */
	private void checkRound() throws Exception {
		Field f = DGCInternal.class.getDeclaredField("paymentChecker");
		f.setAccessible(true);
		shadowOf(((HandlerThread) f.get(DGCInternal.getInstance())).getLooper()).idleFor(Duration.ofSeconds(60));
	}

	@Test
	public void aChargeOpensThePayPageAndItsOrderStaysUnpaidUntilTheTestPaysIt() throws Exception {
		PlatformTestSupport game = new PlatformTestSupport();
		game.start(state.getRoot());
		try {
			game.typeAndLogin("player01", "secret01");
			game.host.step("until serverselect");

			game.platform.showSdkPayfor();
			game.framesUntil(() -> orders().size() == 1);
			String orderId = orders().get(0).orderId;
			Intent intent = shadowOf(WarGameConstants.mainActivity).getNextStartedActivity();
			assertEquals(DGCWebNav.class.getName(), intent.getComponent().getClassName());
			assertTrue(intent.getStringExtra(DGCWebNav.EXTRA_POPUP_URL).endsWith("payment/pay?order_id=" + orderId));

			checkRound();
			assertEquals(orderId, orders().get(0).orderId);

			game.standIn.markPaid(orderId);
			checkRound();
			assertEquals(0, orders().size());
		} finally {
			game.stop();
		}
	}
}
