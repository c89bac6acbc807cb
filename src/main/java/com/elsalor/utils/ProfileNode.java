/*
 * Accumulates timing statistics for one titled section: each submit folds duration into sum,
 * count, first, min and max, then clears the timing fields.
 */
package com.elsalor.utils;

class ProfileNode
	{
		public final String title;
		public long start, end, duration, sum, cnt, fst, max = 0, min = Long.MAX_VALUE;

		public ProfileNode(String title)
		{
			this.title = title;
		}

		public void submit()
		{
			sum += duration;
			if (cnt++ == 0)
				fst = duration;
			if (duration < min)
				min = duration;
			if (duration > max)
				max = duration;
			start = end = duration = 0;
		}

		public void reset()
		{
			start = end = duration = 0;
		}
	}
