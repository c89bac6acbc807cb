/*
 * Logs in as Lina and works through the system window: two switches, the mail button, the password
 * change, logout and logging in again. The password attempts are ordered so that each fails on a
 * different check: length in the game first, then the old password on the server, then success.
 * Logging back in shows that the old password is refused, the new one works, and the switches keep
 * their states.
 */
package com.evdarix.wargame.ui.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evdarix.wargame.GameHost;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.ui.WarCheckBox;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.login.LoginDatas;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The menu's system settings: the sound switched off stays off, others' moves hidden stay hidden (the
 * game server's); the GM mail opens the mail window; a
 * new password too short is refused by the game and a wrong old one by the account server; the
 * password changed, logging out leads to the login window, where the old password is refused and the
 * new one logs in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN)
public class SystemTest {

	@Rule
	public final GameHost host = new GameHost().withServers();

	@Test
	public void settingsStayAndAChangedPasswordIsTheOneThatLogsIn() throws Exception {
		// Ends by tapping checkboxes 18 and 19, which the final checks expect to read unchecked
		// and checked.
		for (String step : new String[] { "until firstgame", "tap firstgame 4", "until login", "type login 12 Lina",
				"type login 13 Lina", "tap login 6", "until serverselect", "tap serverselect 10", "until scene BaseScene",
				"until carnival", "tap carnival 6", "hud menu", "hud funcList 12", "until system", "tap system 18",
				"tap system 19" }) {
			host.step(step);
		}
		// The sound setting lives in the login preferences with true as its default, so false
		// shows the switch was saved.
		assertFalse(LoginDatas.pref.getBoolean("soundOpen", true));
		// The others'-moves flag is read from the role's counter data, as the server holds it.
		assertEquals("others' moves hidden, as the server keeps it", 1,
				UserCenter.getInstance().getHost().counter.isBroadcastOthersMove);
		host.step("tap system 15");
		assertTrue(host.openWindows().containsKey("email"));
		// Closes the mail window again so the system window gets the next taps.
		host.step("tap email 3");
		// The new password is only three characters and the old one is wrong too. The length tip
		// shows the game checks length before the old password is ever sent.
		for (String step : new String[] { "tap system 14", "until changepw", "type changepw 15 wrongpw", "type changepw 16 abc",
				"type changepw 17 abc", "tap changepw 12" }) {
			host.step(step);
		}
		assertTrue(host.tips().toString(), host.tips().contains("\"新密码不符合长度要求（6~12位）\""));
		// A valid new password with the wrong old one now reaches the server; 30 frames let its
		// answer arrive.
		for (String step : new String[] { "type changepw 16 newpass1", "type changepw 17 newpass1", "tap changepw 12",
				"frames 30" }) {
			host.step(step);
		}
		assertTrue(host.tips().toString(), host.tips().contains("\"原密码错误\""));
		// Only the old password is retyped, because the new-password fields still hold newpass1.
		for (String step : new String[] { "type changepw 15 Lina", "tap changepw 12", "frames 30" }) {
			host.step(step);
		}
		assertTrue(host.tips().toString(), host.tips().contains("\"密码修改成功\""));
		// A successful change closes the change-password window.
		assertFalse(host.openWindows().containsKey("changepw"));

		for (String step : new String[] { "tap system 16", "until login", "type login 12 Lina", "type login 13 Lina",
				"tap login 6", "frames 30" }) {
			host.step(step);
		}
		// Lina's first password no longer logs in.
		assertTrue(host.tips().toString(), host.tips().contains("\"密码错误\""));
		// Only the password field is retyped, because the name stays from the failed attempt.
		for (String step : new String[] { "type login 13 newpass1", "tap login 6", "until serverselect", "tap serverselect 10",
				"until scene BaseScene", "until carnival", "tap carnival 6", "hud menu", "hud funcList 12", "until system" }) {
			host.step(step);
		}
		// After the new login, sound stays off and box 19 stays on. Box 17, never tapped, keeps
		// its checked state.
		assertFalse(((WarCheckBox) UIManager.getInstance().getCtl("system").getActor("18")).isChecked());
		assertTrue(((WarCheckBox) UIManager.getInstance().getCtl("system").getActor("17")).isChecked());
		assertTrue(((WarCheckBox) UIManager.getInstance().getCtl("system").getActor("19")).isChecked());
	}
}
