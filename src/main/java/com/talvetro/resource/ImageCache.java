package com.talvetro.resource;

import android.graphics.Bitmap;

import com.talvetro.gamecenter.config.EnvConfig;
import com.talvetro.gamecenter.ui.WebCacheManager;
import com.talvetro.lib.internal.ImageDownloader;
import com.talvetro.lib.util.StorageUtils;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 网络图片缓存。默认缓存500张图片
 */
public final class ImageCache {
	private static String picCacheDir = new StringBuilder().append(WebCacheManager.getCacheDirPath()).append("picCache/").toString();
	
	private ImageCache(){
	}
	
	/**
	 * Calls back synchronously on the calling thread. A minCacheTime of -1 accepts any existing
	 * file regardless of age. If the download does not return a Bitmap, onFailure is called; if no
	 * path can be derived, neither callback is.
	 */
	public static void loadImage(String url, long minCacheTime, ImageCallback cb){
		// Without usable storage nothing is read or downloaded, and failure is reported at once.
		if (!StorageUtils.isStorageAvailable()) {
			cb.onFailure(url);
			return;
		}
		String path = getCachePath(url);
		if (path != null) {
			File file = new File(path);
			if (file.exists()) {
				long duration = System.currentTimeMillis()
				- file.lastModified();
				// Age is measured in milliseconds; a file older than minCacheTime falls through
				// and is downloaded again to the same path.
				if (minCacheTime == -1 ? true : duration <= minCacheTime){
					cb.onSuccess(url, toFileUrl(path));
					return;
				}
			}
			
			Object result = ImageDownloader.download(url);
			if(result instanceof Bitmap){
				try {
					// A save exception turns into onFailure, so success is reported only after the
					// file has been written.
					StorageUtils.saveBitmap((Bitmap)result, path);
					cb.onSuccess(url, toFileUrl(path));
				}catch(Exception e){
					if(EnvConfig.DEBUG_MODE){
						e.printStackTrace();
					}
					cb.onFailure(url);
				}
			} else {
				cb.onFailure(url);
			}
		}
	}
	
	private static String getCachePath(String linkUrl) {
		String path = null;
		if (linkUrl != null && linkUrl.length() != 0) {
			String fileName = URLEncoder.encode(linkUrl)
					.replaceAll("%", "").replaceAll("-", "")
					.replace(".", "");
			if (fileName.length() >= 255)
				fileName = fileName.substring(0, 255);
			File cacheDir = new File(picCacheDir);
			if (!cacheDir.exists()) {
				cacheDir.mkdirs();
			}
			path = new StringBuilder().append(picCacheDir).append(fileName).toString();
		}
		return path;
	}
	
	public static void trimCache(int requestSize) {
		File dir = new File(picCacheDir);
		if(dir.exists()){
			File[] files = dir.listFiles();
			List<File> fileList = new ArrayList<File>();
			int fileCount = files.length;
			for (int i = 0; i < fileCount; i++) {
				fileList.add(files[i]);
			}

			// With 495 files and requestSize 10, the total of 505 is not under 500, so the 5
			// oldest files are deleted; below the limit nothing is sorted or removed.
			if (fileCount + requestSize < 500){
				return;
			}
			
			Collections.sort(fileList, new FileAgeComparator());
			int length = fileList.size();
			int len = fileCount + requestSize - 500;
			if (len > length) {
				len = length;
			}
			for (int i = 0; i < len; i++) {
				fileList.get(i).delete();
			}
		}else{
			dir.mkdirs();
		}
	}

	private static String toFileUrl(String path){
		return "file://" + path;
	}
	
	public interface ImageCallback{
		/**
		 * @param url
		 * @param path 网络路径转换为本地路径
		 */
		public void onSuccess(String url, String path);
		
		public void onFailure(String url);
	}
}
