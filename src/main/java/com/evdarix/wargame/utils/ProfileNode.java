/*
 * Holds timing for one section. A caller fills start, end and duration. submit folds the duration
 * into the total, the first value, min and max, then clears the per-run fields. reset clears those
 * fields without recording anything.
 */
package com.evdarix.wargame.utils;

/**
 * Timing statistics for one profiled section
 */

class ProfileNode {
	public long start = 0;
	public long end = 0;
	public long duration = 0;
	public long sum = 0;
	public long fst = 0;
	public long max = 0;
	/**
	 * Starts at Long.MAX_VALUE so the first submitted duration always becomes the minimum.
	 */
	public long min = Long.MAX_VALUE;
	public long cnt = 0;
	public final String title;

	public ProfileNode(String title) {
		this.title = title;
	}

	public void submit() {
		sum += duration;
		if (cnt++ == 0)
			fst = duration;
		if (duration < min)
			min = duration;
		if (duration > max)
			max = duration;
		start = 0;
		end = 0;
		duration = 0;
	}

	public void reset() {
		start = 0;
		end = 0;
		duration = 0;
	}

}
