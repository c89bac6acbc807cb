package com.talvetro.gamecenter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.talvetro.AssetListShadow;
import com.talvetro.PlatformTestSupport;
import com.talvetro.gamecenter.DGC;
import com.talvetro.gamecenter.DGCSettings;
import com.talvetro.resource.DGCInternal;
import com.talvetro.standin.PlatformStandIn;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The platform login dialog, opened by DGC.showLoginView, against the sign-in stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, shadows = AssetListShadow.class)
public class PlatformLoginTest {
	private PlatformStandIn standIn;
	private Activity activity;
	private String[] succeeded;
	private boolean canceled;

	@Before
	public void setUp() throws Exception {
		standIn = PlatformTestSupport.startStandIn();
		standIn.addAccount("player01", "secret01");
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		DGC.initialize(activity, new DGCSettings("app-key", "app-secret"), null);
		PlatformTestSupport.waitFor(() -> DGC.isInit());
		DGC.showLoginView(activity, "test", new DGC.LoginListener() {
			public void onLoginSucceeded(String a, String b, String c, String d) {
				succeeded = new String[] { a, b, c, d };
			}

			public void onLoginCanceled() {
				canceled = true;
			}
		});
	}

	@After
	public void tearDown() throws Exception {
		PlatformTestSupport.resetSdk(standIn);
	}

	private LoginDialog typeAndLogin(String account, String password) {
		LoginDialog dialog = (LoginDialog) ShadowDialog.getLatestDialog();
		dialog.accountField.setText(account);
		dialog.passwordField.setText(password);
		dialog.findViewById(LoginDialog.ID_LOGIN_BUTTON).performClick();
		return dialog;
	}

	@Test
	public void accountLoginHandsTheGameAnAuthorizedSession() throws Exception {
		LoginDialog dialog = typeAndLogin("player01", "secret01");
		PlatformTestSupport.waitFor(() -> succeeded != null);

		assertFalse(dialog.isShowing());
		assertEquals("test", succeeded[0]);
		assertEquals(DGCInternal.getInstance().getGameInfo().gameId, succeeded[1]);
		assertEquals(DGC.getCurrentPlayer().id, succeeded[2]);
		assertTrue(standIn.isGameSession(succeeded[2], succeeded[3]));
	}

	@Test
	public void wrongPasswordIsShownAsTheDialogsError() throws Exception {
		LoginDialog dialog = typeAndLogin("player01", "wrong-password");
		PlatformTestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);

		assertEquals("登录失败, 帐号或密码错误", ShadowToast.getTextOfLatestToast());
		assertTrue(dialog.isShowing());
		assertNull(succeeded);
	}

	@Test
	public void backCancelsTheLogin() throws Exception {
		LoginDialog dialog = (LoginDialog) ShadowDialog.getLatestDialog();
		dialog.onBackPressed();
		PlatformTestSupport.waitFor(() -> canceled);

		assertFalse(dialog.isShowing());
		assertNull(succeeded);
	}

	@Test
	public void webLoginOpensThePageAndItsCallbackLogsIn() throws Exception {
		LoginDialog dialog = (LoginDialog) ShadowDialog.getLatestDialog();
		dialog.findViewById(LoginDialog.ID_QQ).performClick();
		PlatformTestSupport.waitFor(() -> dialog.webView != null);
		String page = shadowOf(dialog.webView).getLastLoadedUrl();
		assertTrue(page.endsWith("sns/web_login"));

		// what the page's form posts; the answer redirects to the SDK's callback scheme
		HttpURLConnection form = (HttpURLConnection) new URL(page.replace("web_login", "callback")
				+ "?account=qquser&password=pw").openConnection();
		form.setInstanceFollowRedirects(false);
		String callback = form.getHeaderField("Location");
		shadowOf(dialog.webView).getWebViewClient().shouldOverrideUrlLoading(dialog.webView, callback);
		PlatformTestSupport.waitFor(() -> succeeded != null);

		assertEquals(DGC.getCurrentPlayer().id, succeeded[2]);
		assertTrue(standIn.isGameSession(succeeded[2], succeeded[3]));
	}
}
