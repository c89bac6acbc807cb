/*
 * Builds MainActivity in a landscape 800x480 configuration and asks it to schedule notification 7
 * an hour out. It then checks that an RTC_WAKEUP alarm is pending and that nothing has been posted
 * yet. Firing the alarm through the shadow and idling the main looper posts a notification with
 * the given text and the app name as its title. The test is skipped, not failed, on a machine that
 * is not x86_64.
 */
package com.evdarix.wargame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

/** A game news notification: MainActivity schedules it, and when the alarm goes off WarGameNewsReceiver posts it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class NewsNotificationTest {

	/**
	 * A failing assumption marks the test ignored instead of failed.
	 */
	@Before
	public void x86Only() {
		String arch = System.getProperty("os.arch");
		assumeTrue("starting MainActivity loads libGDX's native library, which 0.9.9 ships for x86_64 only",
				arch.equals("amd64") || arch.equals("x86_64"));
	}

	@Test
	public void scheduledNotificationIsPostedWhenTheAlarmGoesOff() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		NotificationManager nm = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
		AlarmManager am = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);

		long before = System.currentTimeMillis();
		// The delay is in seconds: 3600 puts the trigger 3600000 ms after the current time.
		activity.warGameNotification(7, "体力已恢复", 3600);

		ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(am).peekNextScheduledAlarm();
		assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
		// Integer division by 1000 drops the few milliseconds between reading before and
		// scheduling, so a trigger at before + 3600000 + 40 ms still compares as 3600.
		assertEquals(3600, (alarm.getTriggerAtMs() - before) / 1000);
		// Scheduling alone posts nothing under id 7.
		assertNull(shadowOf(nm).getNotification(7));

		shadowOf(am).fireAlarm(alarm);
		// The alarm's broadcast is delivered on the main looper, so it is idled before the
		// notification is read.
		shadowOf(Looper.getMainLooper()).idle();

		Notification n = shadowOf(nm).getNotification(7);
		assertEquals("体力已恢复", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		assertEquals(activity.getString(R.string.app_name), n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
	}
}
