// Stands in for the platform SDK library's image download: a Bitmap, or a LibraryError.
package com.talvetro.lib.internal;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.URL;

public final class ImageDownloader {
	public static Object download(String url) {
		try {
			InputStream in = new URL(url).openStream();
			Bitmap bitmap = BitmapFactory.decodeStream(in);
			in.close();
			return bitmap != null ? bitmap : new LibraryError(0, "not an image: " + url);
		} catch (Exception e) {
			return new LibraryError(LibraryError.NETWORK, e.toString());
		}
	}
}
