/*
 * Returns the MD5 digest of a string's UTF-8 bytes as 32 lowercase hex characters; a missing
 * algorithm or encoding is rethrown unchecked.
 */
package com.evdarix.wargame.core.utils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 密码的MD5摘要，32位小写十六进制
 */
public class MD5Encode {

	public static String getMD5(String text) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
			StringBuilder sb = new StringBuilder();
			for (byte b : digest) {
				// Masking to 0..255 makes each of the 16 bytes exactly two digits, for example 10
				// becomes 0a.
				sb.append(String.format("%02x", b & 0xff));
			}
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new RuntimeException(e);
		} catch (UnsupportedEncodingException e) {
			throw new RuntimeException(e);
		}
	}
}
