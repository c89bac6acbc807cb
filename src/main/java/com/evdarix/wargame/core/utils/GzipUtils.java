/*
 * Converts byte arrays to and from the gzip format entirely in memory.
 */
package com.evdarix.wargame.core.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * 协议包体的gzip压缩与解压
 */
public class GzipUtils {

	public static byte[] compress(byte[] data) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		GZIPOutputStream gzip = new GZIPOutputStream(out);
		gzip.write(data);
		// Closing the gzip stream writes its final block and trailer, so it must happen before the
		// bytes are read out.
		gzip.close();
		return out.toByteArray();
	}

	public static byte[] decompress(byte[] data) throws IOException {
		// The constructor reads the gzip header at once, so empty or non-gzip input throws
		// IOException here.
		GZIPInputStream gzip = new GZIPInputStream(new ByteArrayInputStream(data));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[1024];
		int len;
		while ((len = gzip.read(buf)) != -1) {
			out.write(buf, 0, len);
		}
		gzip.close();
		return out.toByteArray();
	}
}
