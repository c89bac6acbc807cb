// Stands in for the platform SDK library's text helper: turns backslash-u escapes (four hex digits) into characters.
package com.talvetro.lib.util;

public final class UnicodeUtil {
	public static String unescape(String s) {
		StringBuilder out = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\' && i + 5 < s.length() && s.charAt(i + 1) == 'u') {
				try {
					out.append((char) Integer.parseInt(s.substring(i + 2, i + 6), 16));
					i += 5;
					continue;
				} catch (NumberFormatException e) {
					// not an escape: keep the backslash
				}
			}
			out.append(c);
		}
		return out.toString();
	}
}
