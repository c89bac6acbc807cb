/*
 * Converts simplified Chinese text to traditional through one shared ICU Transliterator, created
 * together with the singleton; null input returns null.
 */
package com.evdarix.wargame.utils;

import com.ibm.icu.text.Transliterator;

/**
 * 简体转繁体，由ICU4J的Hans-Hant转换完成
 */
public class JFTrans {
	private static JFTrans instance;
	private Transliterator transliterator = Transliterator.getInstance("Hans-Hant");

	public static JFTrans getInstance() {
		if (instance == null)
			instance = new JFTrans();
		return instance;
	}

	public String trans(CharSequence text) {
		return text == null ? null : transliterator.transliterate(text.toString());
	}
}
