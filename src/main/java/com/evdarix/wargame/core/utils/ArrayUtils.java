/*
 * Linear searches that return the first matching index in an int or Object array, or -1 when
 * nothing matches.
 */
package com.evdarix.wargame.core.utils;

/**
 * 数组查找工具
 */
public class ArrayUtils {

	/**
	 * @return value在array中第一次出现的位置，没有则返回-1
	 */
	public static int indexOf(int[] array, int value) {
		for (int i = 0; i < array.length; i++) {
			if (array[i] == value)
				return i;
		}
		return -1;
	}

	/**
	 * @param identity true时按引用比较，false时按equals比较
	 * @return value在array中第一次出现的位置，没有则返回-1
	 */
	public static int indexOf(Object[] array, Object value, boolean identity) {
		for (int i = 0; i < array.length; i++) {
			// With identity false, a null element matches only a null value, so searching {"a",
			// null} for null gives 1.
			if (identity ? array[i] == value : (array[i] == null ? value == null : array[i].equals(value)))
				return i;
		}
		return -1;
	}
}
