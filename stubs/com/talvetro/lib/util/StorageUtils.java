// Stands in for the platform SDK library's storage helper: external storage state, bitmap to PNG file.
package com.talvetro.lib.util;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.FileOutputStream;
import java.io.IOException;

public final class StorageUtils {
	public static boolean isStorageAvailable() {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}

	public static void saveBitmap(Bitmap bitmap, String path) throws IOException {
		FileOutputStream out = new FileOutputStream(path);
		try {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		} finally {
			out.close();
		}
	}
}
