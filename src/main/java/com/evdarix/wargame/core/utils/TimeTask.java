/*
 * Counts down remaining seconds as a libGDX timer task, and subclasses override update and
 * timeOut.
 */
package com.evdarix.wargame.core.utils;

import com.badlogic.gdx.utils.Timer;

import info.u250.c2d.engine.Engine;

public class TimeTask extends Timer.Task{

	public long secNum;

	public TimeTask(long sec) {
		this.secNum = sec;
	}

	public String format(){
		return TimeHelper.format(this.secNum);
	}

	public void setTime(long sec) {
		secNum = sec;
	}

	public void run() {
		if (secNum > 0) {
			// 循环变化中，变化时间
			secNum--;
			update(secNum);
			Engine.getEventManager().fire("TIMESYN");
		}

		// Checked after the decrement, so the run that takes secNum from 1 to 0 also times out.
		if (secNum == 0) {
			timeOut();
		}

	}

	public void update(long sec) {

	}

	public void timeOut() {
	}
}
