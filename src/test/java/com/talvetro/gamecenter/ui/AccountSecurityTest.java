/*
 * Runs the platform login dialog of the ledou build through GameHost steps. It covers a quick
 * account, binding it through the change-password button, and changing that password, then checks
 * the result with DGC.getCurrentPlayer. Each part returns to server selection and reopens the
 * dialog with server-select button 9, so the parts must run in order on one account.
 */
package com.talvetro.gamecenter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.evdarix.wargame.GameHost;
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
 * Quick login makes an account with a generated name and password; the dialog's change-password
 * button then binds it to a chosen name and password (a name the rule refuses first); later it changes
 * that password, refused while the old one is wrong; the new password logs in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN, shadows = AssetListShadow.class)
public class AccountSecurityTest {
	@Rule
	public final GameHost host = new GameHost().withServers().withPlatform("ledou");

	@Test
	public void aQuickAccountIsBoundThenItsPasswordChanged() throws Exception {
		host.step("until LoginDialog");
		// Buttons are pressed by their id in hex, with the hash sign marking an id.
		host.step("press #" + Integer.toHexString(LoginDialog.ID_QUICK_LOGIN));
		host.step("until serverselect");
		// A quick account gets a name of xsg plus seven digits and no password of its own.
		assertTrue(DGC.getCurrentPlayer().nickname.matches("xsg\\d{7}"));
		assertFalse(DGC.getCurrentPlayer().hasPassword);

		host.step("tap serverselect 9");
		host.step("until LoginDialog");
		host.step("press #" + Integer.toHexString(LoginDialog.ID_CIPHER_BUTTON));
		// In the bind form, field 1 is the name and field 2 the password; a name starting with a
		// digit breaks the rule and is refused with a toast.
		host.step("write 1 1abcde");
		host.step("write 2 secret01");
		host.step("press 1");
		assertEquals("帐号须以字母开头，由6-32位字母或数字组成", ShadowToast.getTextOfLatestToast());
		// Only the name is rewritten; the password typed before is kept.
		host.step("write 1 player01");
		host.step("press 1");
		host.step("until serverselect");
		assertEquals("player01", DGC.getCurrentPlayer().nickname);
		assertTrue(DGC.getCurrentPlayer().hasPassword);

		host.step("tap serverselect 9");
		host.step("until LoginDialog");
		host.step("press #" + Integer.toHexString(LoginDialog.ID_CIPHER_BUTTON));
		// In the form for an account that already has a password, field 1 takes the old password
		// and field 2 the new one.
		host.step("write 1 wrongold");
		host.step("write 2 secret02");
		host.step("press 1");
		LoginDialog dialog = (LoginDialog) ShadowDialog.getLatestDialog();
		// The refusal appears as the second text in the mask layout's first child, not as a toast.
		assertEquals("更新密码失败, 原密码错误", ((TextView) ((ViewGroup) dialog.maskLayout.getChildAt(0)).getChildAt(1)).getText().toString());
		// After the error, another press and the right old password, secret01, complete the
		// change.
		host.step("press 1");
		host.step("write 1 secret01");
		host.step("press 1");
		host.step("until serverselect");

		host.step("tap serverselect 9");
		host.step("until LoginDialog");
		// Only the password is typed, and the account is still player01, so the name was already
		// in the field.
		host.step("write 2 secret02");
		host.step("press #" + Integer.toHexString(LoginDialog.ID_LOGIN_BUTTON));
		host.step("until serverselect");
		assertEquals("player01", DGC.getCurrentPlayer().nickname);
	}
}
