package com.talvetro.gamecenter.ui;

import static org.junit.Assert.fail;
import static org.junit.Assume.assumeTrue;

import com.evdarix.wargame.GameHost;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.platforms.LedouPlatform;
import com.talvetro.gamecenter.config.EnvConfig;
import com.talvetro.standin.PlatformStandIn;

import java.io.File;
import java.net.URL;
import java.util.Arrays;
import java.util.concurrent.Callable;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The game on GameHost with the bundled platform: the platform stand-in on the port of the SDK's own
 * setting (one account, player01/secret01), the account and game servers, and LedouPlatform as the
 * game's platform, whose showLogin opens the platform's login dialog.
 */
public final class PlatformTestSupport {
	public final GameHost host = new GameHost();
	public PlatformStandIn standIn;
	public LedouPlatform platform;

	public void start(File state) throws Exception {
		assumeTrue("starting MainActivity loads libGDX's native library, which 0.9.9 ships for x86_64 Linux only",
				Arrays.asList("amd64", "x86_64").contains(System.getProperty("os.arch")));
		// the same asset DGC.initialize reads
		EnvConfig.load(RuntimeEnvironment.getApplication());
		standIn = new PlatformStandIn(new URL(EnvConfig.API_BASE_URL).getPort());
		standIn.start();
		standIn.addAccount("player01", "secret01");
		host.startServers();
		host.start(state);
		host.step("until firstgame");
		// what WarEngine does when the asset platform.txt names LedouPlatform, then the game's first login
		platform = new LedouPlatform();
		WarEngine.getInstance().platform = platform;
		platform.showLogin();
		framesUntil(() -> ShadowDialog.getLatestDialog() instanceof LoginDialog);
	}

	public void stop() throws Exception {
		host.stop();
		standIn.stop();
	}

	/** Types into the login dialog's account and password fields and presses its login button. */
	public LoginDialog typeAndLogin(String account, String password) {
		LoginDialog dialog = (LoginDialog) ShadowDialog.getLatestDialog();
		dialog.accountField.setText(account);
		dialog.passwordField.setText(password);
		dialog.findViewById(LoginDialog.ID_LOGIN_BUTTON).performClick();
		return dialog;
	}

	/** Game frames until the condition holds (the SDK answers on the main looper, which each frame idles). */
	public void framesUntil(Callable<Boolean> condition) throws Exception {
		for (int i = 0; !condition.call(); i++) {
			if (i == 900) {
				fail("timed out");
			}
			host.frames(1);
		}
	}
}
