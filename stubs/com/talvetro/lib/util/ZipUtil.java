// Stands in for the platform SDK library's zip helper: unpacks an archive into a folder.
package com.talvetro.lib.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Extracts each zip entry under destDir, making parent folders, and throws IOException when an
 * entry's canonical path leaves destDir.
 */
public final class ZipUtil {
	public static void unzip(String zip, String destDir) throws IOException {
		File dest = new File(destDir).getCanonicalFile();
		ZipInputStream in = new ZipInputStream(new FileInputStream(zip));
		try {
			byte[] buf = new byte[8192];
			ZipEntry entry;
			while ((entry = in.getNextEntry()) != null) {
				File file = new File(dest, entry.getName()).getCanonicalFile();
				if (!file.getPath().startsWith(dest.getPath() + File.separator)) {
					throw new IOException("entry outside the target: " + entry.getName());
				}
				if (entry.isDirectory()) {
					file.mkdirs();
					continue;
				}
				file.getParentFile().mkdirs();
				OutputStream out = new FileOutputStream(file);
				int n;
				while ((n = in.read(buf)) != -1) {
					out.write(buf, 0, n);
				}
				out.close();
			}
		} finally {
			in.close();
		}
	}
}
