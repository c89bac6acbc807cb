/*
 * Drives the ledou build's login from first start through GameHost steps and checks what the
 * player sees after each one. It covers the toast that refuses an account name, the server list
 * that a good register reaches, the fields the dialog fills from the saved account, and the dialog
 * that stays open after a wrong password. The three phases share one host and must run in this
 * order, because the later two log in with the account the first one registered. The open id read
 * after registering ties them together: LoginDatas must have saved it, and the later good login
 * must bring it back.
 */
package com.talvetro.gamecenter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.evdarix.wargame.GameHost;
import com.evdarix.wargame.ui.login.LoginDatas;
import com.talvetro.AssetListShadow;
import com.talvetro.gamecenter.DGC;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The ledou build's first start: the platform's login dialog; register, where the dialog's rule refuses
 * a name first; the game's /ledou/auth with the platform session (the server list); the dialog again
 * with the saved account, which logs in as it is; a wrong password's error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN, shadows = AssetListShadow.class)
public class PlatformLoginTest {
	@Rule
	public final GameHost host = new GameHost().withServers().withPlatform("ledou");

	@Test
	public void registerThenTheSavedAccountThenAWrongPassword() throws Exception {
		host.step("until LoginDialog");
		// A button is pressed by its id in hex: the '#' step gets Integer.toHexString of the
		// dialog's constant.
		host.step("press #" + Integer.toHexString(LoginDialog.ID_REGISTER_BUTTON));
		// Field 1 is the account, as the accountField check below shows. '12abc' begins with a
		// digit and has only five characters, so the dialog must refuse it.
		host.step("write 1 12abc");
		host.step("write 2 secret01");
		host.step("press #" + Integer.toHexString(LoginDialog.ID_AFFIRM_BUTTON));
		// The toast says that an account must begin with a letter and be 6 to 32 letters or
		// digits.
		assertEquals("帐号须以字母开头，由6-32位字母或数字组成", ShadowToast.getTextOfLatestToast());
		// The password is not written again, so this second try relies on secret01 from the first
		// one still being in field 2.
		host.step("write 1 player01");
		host.step("press #" + Integer.toHexString(LoginDialog.ID_AFFIRM_BUTTON));
		host.step("until serverselect");
		String openId = DGC.getCurrentPlayer().id;
		// LoginDatas must keep the same open id under the key 'user'.
		assertEquals(openId, LoginDatas.pref.getString("user", ""));

		host.step("tap serverselect 9");
		host.step("until LoginDialog");
		LoginDialog dialog = (LoginDialog) ShadowDialog.getLatestDialog();
		// The saved account fills the dialog by itself. The password shows as six asterisks, which
		// is not the eight characters of secret01.
		assertEquals("player01", dialog.accountField.getText().toString());
		assertEquals("******", dialog.passwordField.getText().toString());
		host.step("press #" + Integer.toHexString(LoginDialog.ID_LOGIN_BUTTON));
		host.step("until serverselect");
		// Logging in with the prefilled fields must give the same open id, so the saved account
		// was used and no new one was made.
		assertEquals(openId, DGC.getCurrentPlayer().id);

		host.step("tap serverselect 9");
		host.step("until LoginDialog");
		// Only the password is replaced; the account player01 stays prefilled.
		host.step("write 2 wrong01");
		host.step("press #" + Integer.toHexString(LoginDialog.ID_LOGIN_BUTTON));
		// The toast says that the login failed because the account or password is wrong.
		assertEquals("登录失败, 帐号或密码错误", ShadowToast.getTextOfLatestToast());
		Dialog shown = ShadowDialog.getLatestDialog();
		assertTrue(shown.isShowing());
		// On failure the dialog stays up and the server list is not opened again.
		assertFalse(host.openWindows().containsKey("serverselect"));
	}
}
