package com.talvetro.gamecenter.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.HandlerThread;

import com.talvetro.AssetListShadow;
import com.talvetro.PlatformTestSupport;
import com.talvetro.gamecenter.DGC;
import com.talvetro.gamecenter.DGCSettings;
import com.talvetro.gamecenter.bean.OrderResult;
import com.talvetro.gamecenter.ui.DGCWebNav;
import com.talvetro.lib.internal.LibraryImpl;
import com.talvetro.lib.internal.LibraryError;
import com.talvetro.gamecenter.resource.LoginResult;
import com.talvetro.resource.DGCInternal;
import com.talvetro.standin.PlatformStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

/** The platform charge view and the order check against the payment stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, shadows = AssetListShadow.class)
public class ChargeTest {
	private PlatformStandIn standIn;
	private Activity activity;
	private List<OrderResult> orders;

	@Before
	public void setUp() throws Exception {
		standIn = PlatformTestSupport.startStandIn();
		standIn.addAccount("player01", "secret01");
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		DGC.initialize(activity, new DGCSettings("app-key", "app-secret"), null);
		PlatformTestSupport.waitFor(() -> DGC.isInit());
		// a logged-in session, as the login dialog leaves it
		final boolean[] loaded = new boolean[1];
		com.talvetro.lib.net.HttpRequest token = com.talvetro.lib.internal.RequestFactory.createRequest(0);
		token.addParam("login_name", "player01");
		token.addParam("login_password", "secret01");
		token.setCallback(new com.talvetro.lib.sns.auth.AccountCredentialListener() {
			public void onCredentialReceived(String key, String secret) {
				DGCInternal.getInstance().setAccessToken(key, secret);
				DGCInternal.getInstance().loadPlayer(new LibraryImpl.PlayerCallback() {
					public void onPlayerLoaded(LoginResult result) {
						loaded[0] = true;
					}

					public void onPlayerFailed(LibraryError error) {
					}
				}, false, false);
			}

			public void onCredentialFailed(LibraryError error) {
			}
		});
		token.send();
		PlatformTestSupport.waitFor(() -> loaded[0]);

		PaymentAPI.getInstance(activity.getApplicationContext()).showChargeView("uid=7&serverid=2", "2");
		PlatformTestSupport.waitFor(() -> (orders = PaymentDB.getInstance(activity).getAllPayments()).size() == 1);
	}

	@After
	public void tearDown() throws Exception {
		PlatformTestSupport.resetSdk(standIn);
	}

	/** one round of PaymentChecker: its next check is due within 60 s */
	private void checkRound() throws Exception {
		Field f = DGCInternal.class.getDeclaredField("paymentChecker");
		f.setAccessible(true);
		shadowOf(((HandlerThread) f.get(DGCInternal.getInstance())).getLooper()).idleFor(Duration.ofSeconds(60));
	}

	@Test
	public void chargeOpensThePayPageAndTheOrderStaysUnpaid() throws Exception {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(DGCWebNav.class.getName(), intent.getComponent().getClassName());
		String orderId = orders.get(0).orderId;
		assertTrue(intent.getStringExtra(DGCWebNav.EXTRA_POPUP_URL).endsWith("payment/pay?order_id=" + orderId));

		checkRound();
		assertEquals(orderId, PaymentDB.getInstance(activity).getAllPayments().get(0).orderId);
	}

	@Test
	public void orderCheckRoundClearsAPaidOrder() throws Exception {
		standIn.markPaid(orders.get(0).orderId);
		checkRound();
		assertEquals(0, PaymentDB.getInstance(activity).getAllPayments().size());
	}
}
