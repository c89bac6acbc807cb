package com.talvetro.gamecenter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evdarix.wargame.GameHost;
import com.evdarix.wargame.ui.login.LoginDatas;
import com.talvetro.AssetListShadow;
import com.talvetro.gamecenter.DGC;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The game's first login through LedouPlatform: the platform's login dialog against the sign-in stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN, shadows = AssetListShadow.class)
public class PlatformLoginTest {
	@Rule
	public TemporaryFolder state = new TemporaryFolder();

	@Test
	public void aWrongPasswordIsTheDialogsErrorAndTheRightOneReachesTheGamesAuth() throws Exception {
		PlatformTestSupport game = new PlatformTestSupport();
		game.start(state.getRoot());
		try {
			LoginDialog dialog = game.typeAndLogin("player01", "wrong-password");
			game.framesUntil(() -> ShadowToast.getLatestToast() != null);
			assertEquals("登录失败, 帐号或密码错误", ShadowToast.getTextOfLatestToast());
			assertTrue(dialog.isShowing());

			// the session goes to the game's /ledou/auth, which the account server checks at the platform
			game.typeAndLogin("player01", "secret01");
			game.host.step("until serverselect");
			assertFalse(dialog.isShowing());
			assertEquals(DGC.getCurrentPlayer().id, LoginDatas.pref.getString("user", ""));
		} finally {
			game.stop();
		}
	}
}
