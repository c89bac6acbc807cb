/*
 * Writes debug output to standard output; a null array prints the name followed by ==null instead
 * of throwing.
 */
package com.evdarix.wargame.script.util;

/**
 * 脚本调试输出
 */
public class Print {

	public static void printStr(String str) {
		System.out.println(str);
	}

	public static void printArray(String[] arr, String name) {
		if (arr == null) {
			System.out.println(name + "==null");
			return;
		}
		for (int i = 0; i < arr.length; i++)
			System.out.println(name + "[" + i + "]=" + arr[i]);
	}

	/**
	 * Each row is printed under its indexed name. For array a, row 1 element 0 prints as
	 * a[1][0]=..., and a null row prints a[1]==null.
	 */
	public static void printArray(String[][] arr, String name) {
		if (arr == null) {
			System.out.println(name + "==null");
			return;
		}
		for (int i = 0; i < arr.length; i++)
			printArray(arr[i], name + "[" + i + "]");
	}
}
