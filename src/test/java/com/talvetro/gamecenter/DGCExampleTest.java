/*
 * Runs DGCExample while its console output is captured as UTF-8, then checks that every expected
 * answer line appears somewhere in that text. Order is not checked; each entry only has to be a
 * substring of the whole output.
 */
package com.talvetro.gamecenter;

import static org.junit.Assert.assertTrue;

import com.evdarix.wargame.GameHost;
import com.talvetro.AssetListShadow;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The example's public DGC calls after the platform login, each answered by the platform stand-in from its state. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN, shadows = AssetListShadow.class)
public class DGCExampleTest {
	@Test
	public void eachCallIsAnsweredFromThePlatformsState() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// UTF-8 with auto-flush, so the Chinese answers are written in full and match the expected
		// strings.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			new DGCExample().run();
		} finally {
			// Restored in finally, so a failing run does not leave System.out pointing at the
			// buffer.
			System.setOut(console);
		}
		String printed = out.toString("UTF-8");
		for (String answer : new String[] { "global power: 1. player02 120, 2. player01 100",
				"friends power: 1. player02 120, 2. player01 100", "achievements/update 200 {\"result\":{\"first-win\":50}}",
				"friends: 1 [player02]", "followers: 1 [player01]", "both ways: 0 []", "failed: 内容不能为空",
				"message posted", "sns/post 200 {\"result\":{\"id\":2,\"type\":1,\"text\":\"Playing\"}}",
				"updated: Player One, gender 1, born 946684800, \"Hello\"", "stored: {\"stage\":\"3\"}",
				"checkpoint tutorial-done reported", "upgrade: http://127.0.0.1:18082/download/wargame-200.apk",
				"license/check 403 {\"code\":1403,\"error\":\"licence refused\"}",
				"DGCWebNav shows file:///android_asset/skynet/200/www/leaderboards.html?code=power",
				"DGCWebNav shows file:///android_asset/skynet/200/www/mall.html", "exit alert: stay", "signed in: false" }) {
			// On failure, the message includes the whole output to show what did print.
			assertTrue(answer + " in\n" + printed, printed.contains(answer));
		}
	}
}
