/*
 * Presses the back key in MainActivity and checks that it opens the quit dialog titled 退出游戏, and
 * that its negative button only closes the dialog, leaving the activity running.
 */
package com.evdarix.wargame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** The back key in the game asks before quitting; "取消" goes back to the game. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class ExitDialogTest {

	@Test
	public void backKeyAsksAndCancelKeepsTheGame() {
		// Skipped, not failed, where the native library cannot load.
		String arch = System.getProperty("os.arch");
		assumeTrue("starting MainActivity loads libGDX's native library, which 0.9.9 ships for x86_64 only",
				arch.equals("amd64") || arch.equals("x86_64"));
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		// true means the activity handled the key itself instead of letting it close the screen.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("退出游戏", shadowOf(dialog).getTitle().toString());
		assertTrue(dialog.isShowing());

		// The negative button is the dialog's 取消.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Runs the main looper's pending work so the dismissal takes effect before the checks.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
	}
}
