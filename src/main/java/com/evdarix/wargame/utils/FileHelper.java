/*
 * Text helpers for the Android client. One reads a file's first line and one reads a whole asset.
 * deleteOldApk uses both to compare a downloaded version file with the bundled one. It deletes the
 * download only when the two match. Read errors are printed and swallowed, so callers get null or
 * an empty string instead of an exception.
 */
package com.evdarix.wargame.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.http.util.EncodingUtils;

public class FileHelper {

	/**
	 * 删除旧的apk包
	 * @param context
	 */
	public static void deleteOldApk(Context context) {
		File version = new File("/mnt/sdcard/Android/data/com.evdarix.wargame/apk/version.txt");
		if (version.exists()) {
			String nowVersion = FileHelper.readFile(version);//从下载的apk中读版本号
			String currentVersion = getFromAssets(context, "version.txt");//读assets版本号
			
			// The comparison is exact: the asset's whole text must equal the downloaded file's
			// first line.
			if(nowVersion != null && nowVersion.equals(currentVersion)){//下载的apk包是目前的安装过的apk包，废弃
				version.delete();
				File apk = new File("/mnt/sdcard/Android/data/com.evdarix.wargame/apk/WarGame.apk");
				if(apk.exists()){
					apk.delete();
				}
			}
		}
	}
	
    /**
     * Returns the first line without its terminator. Returns null if the file is missing or empty,
     * or if reading fails.
     */
    private static String readFile(File file){
        if(!file.exists()){
            return null;
        }
        String s = null;
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
            s = in.readLine();
            in.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return s;
    }
    
    /**
	 * 读取assets中的文件
	 * 
	 * @param context
	 *            :上下文对象
	 * @param fileName
	 *            :文件名
	 * @return 返回读取到的字符串
	 */
	public static String getFromAssets(Context context, String fileName) {
		String ENCODING = "UTF-8";
		String result = "";
		try {
			InputStream in = context.getResources().getAssets().open(fileName);
			// The buffer is sized from available() and filled by one read. If opening the asset
			// fails, the result stays "".
			int lenght = in.available();
			byte[] buffer = new byte[lenght];
			in.read(buffer);
			result = EncodingUtils.getString(buffer, ENCODING);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

}
