/*
 * Time utilities that read clock fields of the server time from TimeManager and format second
 * counts as clock strings. They also format activity date ranges and schedule a TimeTask on the
 * libGDX Timer to tick once per second.
 */
package com.evdarix.wargame.core.utils;

import com.badlogic.gdx.utils.Timer;
import com.evdarix.wargame.core.TimeManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeHelper {
	public static long serverTime = System.currentTimeMillis();
	public static long serverTimeSec = System.currentTimeMillis() / 1000;

	/**
	 * The hour comes from java.util.Date in the default time zone, as do the minute and second
	 * below.
	 */
	public static int getHour() {
		return new Date(TimeManager.nowServer()).getHours();
	}

	public static int getMinute() {
		return new Date(TimeManager.nowServer()).getMinutes();
	}

	public static int getSecond() {
		return new Date(TimeManager.nowServer()).getSeconds();
	}

	public static long getServerTimeSec() {
		return  System.currentTimeMillis() / 1000;
	}

	/**
	 * For example, 3725 seconds gives hour 1, min 2 and second 5, so "01:02:05"; hours are not
	 * wrapped at 24.
	 */
	public static String format(long sec) {
		long hour = sec / 3600;
		long min = sec % 3600 / 60;
		long second = sec - 3600 * hour - 60 * min;
		return String.format("%02d:%02d:%02d", hour, min, second);
	}

	public static void countDown(TimeTask task) {
		// 1秒后首次执行，之后每1秒执行一次，共执行secNum次（secNum为0时执行一次）
		Timer.schedule(task, 1f, 1f, Math.max((int) task.secNum - 1, 0));
	}

	/**
	 * Shows hours:minutes once a full hour remains and minutes:seconds otherwise, so 3725 gives
	 * "01:02" and 125 gives "02:05".
	 */
	public static String smartFormat(long sec) {
		long hour = sec / 3600;
		long min = sec % 3600 / 60;
		long second = sec - 3600 * hour - 60 * min;
		if (hour > 0) {
			return String.format("%02d:%02d", hour, min);
		} else {
			return String.format("%02d:%02d", min, second);
		}
	}

	/**
	 * start and end are in seconds and are scaled to milliseconds for the formatter; both zero
	 * means no time limit.
	 */
	public static String activityFormat(long start,long end){
		String s = "";
		if(start==0&&end==0){
			s = "永久";
		}else{
			SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy年MM月dd日HH:mm");
			s = dataFormat.format(start*1000)+ "-" + dataFormat.format(end*1000);
		}
		
		return s;
	}
	public static int getServerHourInDay(){
		Calendar now =Calendar.getInstance();
		// Reads TimeManager.server directly rather than nowServer(), and returns 0 to 23 in the
		// default time zone.
		now.setTimeInMillis(TimeManager.server);
		return now.get(Calendar.HOUR_OF_DAY);
	}
}
