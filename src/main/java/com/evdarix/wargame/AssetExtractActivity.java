/*
 * Shows a splash screen with an animated loading caption, then moves on to MainActivity. onStart
 * starts two threads. The work thread first removes a downloaded APK whose version matches the
 * bundled one. It then either extracts every folder in extractFiles to external storage and writes
 * a version marker, or skips straight to enterGame. The second thread feeds dot counts through the
 * UI-bound handler until enterGame sets isExtractOver. Extraction failures post a blocking alert
 * whose button exits the process.
 */
package com.evdarix.wargame;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.apache.http.util.EncodingUtils;

public class AssetExtractActivity extends Activity {
	/**
	 * Polled by the dot-animation thread and set to true only in enterGame, which stops that loop.
	 */
	private static boolean isExtractOver= false;
	/**
	 * Written only after a successful extraction; it holds the text of the bundled version.txt
	 * asset.
	 */
	private static final String EXTRACT_MARK_PATH= "/mnt/sdcard/Android/data/com.evdarix.wargame/files/extract";
	/**
	 * Filled by refreshFileList with the asset path of every leaf entry found.
	 */
	private static ArrayList<String> fileList = new ArrayList<String>();
	private static final String LOADING_TEXT= "猜猜是三国哪些人物";
	/**
	 * Created with the no-argument constructor while the activity is built on the main thread, so
	 * messages sent from the worker threads are handled on the UI thread, where touching the
	 * TextView is allowed.
	 */
	private Handler handler= new Handler() {
		public void handleMessage(Message msg) {
			TextView tv= (TextView)AssetExtractActivity.this.findViewById(R.id.msg);
			StringBuilder sb= new StringBuilder();
			sb.append(LOADING_TEXT);
			// msg.what picks how many of the three slots get a dot: what 0 gives ".  ", what 1
			// gives "..  " minus one space, and what 2 or 3 gives "...". Padding with spaces keeps
			// the caption the same width.
			for(int i= 0; i < 3; i++) {
				if(i <= msg.what) {
					sb.append(".");
				} else {
					sb.append(" ");
				}
			}
			tv.setText(sb.toString());
		}
	};
	
	/**
	 * Each entry is listed with Asset Manager paths and extracted one level deep by extractFolder.
	 * Nested folders such as "data/ani/mount" and "data/ani/mount/horseAnu" therefore each need
	 * their own entry. Order matters only in that extraction stops at the first failing folder.
	 */
	private final String[] extractFiles= {
			"data/ani/death", 
			"data/ani/loading", 
			"data/ani/mount/horseAnu", 
			"data/ani/mount/horseAnu1", 
			"data/ani/mount/horseAnu2", 
			"data/ani/mount/horseAnu3", 
			"data/ani/mount/horseAnu4", 
			"data/ani/mount", 
			"data/ani/newskill", 
			"data/ani/other", 
			"data/ani/weapon", 
			"data/ani", 
			"data/hero/anianu", 
			"data/hero/archmage", 
			"data/hero/desc", 
			"data/hero/img", 
			"data/hero/lvbu", 
			"data/hero/mainHero", 
			"data/hero/nancike", 
			"data/hero/nanjunshi", 
			"data/hero/nanmengjiang", 
			"data/hero/nvcike", 
			"data/hero/nvjunshi", 
			"data/hero/nvmengjiang", 
			"data/hero/test", 
			"data/hero/warrior", 
			"data/hero/zhangfei", 
			"data/hero", 
			"data/icons", 
			"data/map/img", 
			"data/map/packfile", 
			"data/map/xinchengnei/bld", 
			"data/map/xinchengnei/map", 
			"data/map/xinchengnei", 
			"data/map/xinchengqiang/bld", 
			"data/map/xinchengqiang/map", 
			"data/map/xinchengqiang", 
			"data/map/xinfeixu/bld", 
			"data/map/xinfeixu/map", 
			"data/map/xinfeixu", 
			"data/map/xinfushanghouyuan/bld", 
			"data/map/xinfushanghouyuan/map", 
			"data/map/xinfushanghouyuan", 
			"data/map/xingebi/bld", 
			"data/map/xingebi/map",
			"data/map/xingebi", 
			"data/map/xinguandao/bld", 
			"data/map/xinguandao/map", 
			"data/map/xinguandao",
			"data/map/xinhuahaifuben/bld",
			"data/map/xinhuahaifuben/map",
			"data/map/xinhuahaifuben",
			"data/map/xinhuangtupo1/bld",
			"data/map/xinhuangtupo1/map",
			"data/map/xinhuangtupo1",
			"data/map/xinhuangtupo2/bld",
			"data/map/xinhuangtupo2/map",
			"data/map/xinhuangtupo2",
			"data/map/xinhuofuben/bld",
			"data/map/xinhuofuben/map",
			"data/map/xinhuofuben",
			"data/map/xinjiaowai/bld",
			"data/map/xinjiaowai/map",
			"data/map/xinjiaowai",
			"data/map/xinjinjiao/bld",
			"data/map/xinjinjiao/map",
			"data/map/xinjinjiao",
			"data/map/xinjunying/bld",
			"data/map/xinjunying/map",
			"data/map/xinjunying",
			"data/map/xinmushi/bld",
			"data/map/xinmushi/map",
			"data/map/xinmushi",
			"data/map/xinxinchangancheng/bld",
			"data/map/xinxinchangancheng/map",
			"data/map/xinxinchangancheng",
			"data/map/xinxinxinshoucun/bld",
			"data/map/xinxinxinshoucun/map",
			"data/map/xinxinxinshoucun",
			"data/map/xinxuedi/bld",
			"data/map/xinxuedi/map",
			"data/map/xinxuedi",
			"data/map/xinzhanchang/bld",
			"data/map/xinzhanchang/map",
			"data/map/xinzhanchang",
			"data/map",
			"data/message",
			"data/module/assitant",
			"data/module/chat",
			"data/module/email",
			"data/module/fuben",
			"data/module/gang",
			"data/module/general",
			"data/module/invitation",
			"data/module/junxian",
			"data/module/loader",
			"data/module/login",
			"data/module/quest",
			"data/module/recruit",
			"data/module/system",
			"data/module/teambattle",
			"data/module/tips",
			"data/module/upgrade",
			"data/module/zuojimodule",
			"data/module",
			"data/music",
			"data/npc",
			"data/sounds",
			"data/splash",
			"data/tiledmap",
			"data/ui",
			"data",
			"data/map/xinshangu",
			"data/map/xinshangu/bld",
			"data/map/xinshangu/map",
			"data/map/xinchengnei2",
			"data/map/xinchengnei2/bld",
			"data/map/xinchengnei2/map",
			"data/map/xingongdian",
			"data/map/xingongdian/bld",
			"data/map/xingongdian/map",
			"data/map/xincunzhuang",
			"data/map/xincunzhuang/bld",
			"data/map/xincunzhuang/map",
	};
	
	/**
	 * The layout is set here instead of in onCreate, so it is reapplied and both threads are
	 * restarted every time the activity becomes visible again.
	 */
	@Override
	public void onStart() {
		super.onStart();
		setContentView(R.layout.activity_warp);
		
		//资源解压
		new Thread() {
			// The old-APK cleanup runs first, so it happens whether or not extraction is needed.
			public void run() {
				deleteOldApk();
				
				if(checkIsFirstTime()) {
					if(extractAssets()) {
						File f= new File(EXTRACT_MARK_PATH);
						try {
							// createNewFile does nothing if the marker already exists, and
							// FileWriter truncates it anyway, so the marker ends up holding only
							// the current version text.
							f.createNewFile();
							FileWriter fw= new FileWriter(EXTRACT_MARK_PATH);
							BufferedWriter bw= new BufferedWriter(fw);
							String s= getFromAssets("version.txt");
							bw.write(s);
							bw.flush();
							bw.close();
							fw.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
						
						// This is reached only after extractAssets returns true; on failure the
						// thread ends here and the alert posted by extractFolder is left to close
						// the app.
						enterGame();
					}
				} else {
					enterGame();
				}
			}
		}.start();
		
		new Thread() {
			private int dot= 0;
			public void run() {
				while(!isExtractOver) {
					Message message= new Message();
					// dot counts 1, 2, 3 and then wraps: on the fourth tick ++dot gives 4, so dot
					// is reset to 0 and what becomes 0. The sequence sent is 1, 2, 3, 0, 1, …
					message.what= ++dot > 3 ? (dot = 0) : dot;
					handler.sendMessage(message);
					try {
						// With a 200 ms tick, one full four-step cycle of the caption takes about
						// 800 ms. An interrupt ends the animation early.
						Thread.sleep(200);
					} catch (InterruptedException e) {
						break;
					}
				}
			}
		}.start();
	}
	
	/**
	 * Sizes the buffer from available() and fills it with a single read, then decodes the bytes as
	 * UTF-8.
	 */
	public String getFromAssets(String fileName) { 
	        String ENCODING = "UTF-8"; 
	        String result = ""; 
	        try { 
	            InputStream in = getResources().getAssets().open(fileName); 
	            //获取文件的字节数 
	            int lenght = in.available(); 
	            //创建byte数组 
	            byte[] buffer = new byte[lenght]; 
	            //将文件中的数据读到byte数组中 
	            in.read(buffer); 
	            result = EncodingUtils.getString(buffer, ENCODING); 
	        } catch (Exception e) { 
	            e.printStackTrace(); 
	        } 
	        // Any failure, including a missing asset, yields an empty string instead of an
	        // exception, so callers compare against "" rather than null.
	        return result; 
	    } 

	/**
	 * 检查是否是第一次运行游戏
	 * 当前总是返回false，不解压内置资源
	 */
	private boolean checkIsFirstTime() {
		return false;
	}
	
	/**
	 * Callable from any thread: the dialog is built on the UI thread through handler.post. Because
	 * it cannot be cancelled, its button, which calls System.exit(0), is the only way out.
	 */
	private void popAlert(final String title, final String text, final String btn) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				new AlertDialog.Builder(AssetExtractActivity.this).setTitle(title).setMessage(text)
				.setPositiveButton(btn, 
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								System.exit(0);
							}
						})
				.setCancelable(false).show();
			}
		});
	}
	
	/**
	 * Lists only the direct children of root and copies each one under the fixed files directory.
	 * An empty root yields bare names instead of names with a leading "/". A null listing, or any
	 * copy returning false, shows an alert and returns false.
	 */
	private boolean extractFolder(String root) {
		String[] filePath= null;
		try {
			filePath = this.getResources().getAssets().list(root);
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		if(filePath != null) {
			for(String path : filePath) {
				if(!copyFromAsset(root.equals("") ? path : root + "/" + path, "/mnt/sdcard/Android/data/com.evdarix.wargame/files/")) {
					popAlert("资源提取失败", "尝试提取资源失败，资源为：" + path + "。请确认您的手机存储资源是否充足！", "确定");
					return false;
				}
			}
		} else {
			popAlert("资源提取失败", "读取资源文件夹失败，资源文件夹为：" + root + "。请确认您的手机存储资源是否充足！", "确定");
			return false;
		}
		
		return true;
	}
	/**
	 * 将asset目录下的资源文件解压到指定目录
	 */
	private boolean extractAssets() {
		// Stops at the first folder that fails, so later folders are not extracted and no marker
		// gets written.
		for(String root : extractFiles) {
			if(!extractFolder(root)) {
				return false;
			}
		}
		
		return true;
	}
	
	 /**
	  * Copies one asset to targetRootPath + fileName. For example, "data/ui/touch.png" becomes
	  * ".../files/data/ui/touch.png". It returns true on success, and also when opening the asset
	  * throws FileNotFoundException.
	  */
	 public boolean copyFromAsset(String fileName, String targetRootPath) { 
		 	InputStream in = null;
		 	
		 	try {
	            in = getResources().getAssets().open(fileName); 
	            //获取文件的字节数 
	            int lenght = in.available(); 
	            //创建byte数组 
	            byte[] buffer = new byte[lenght]; 
	            //将文件中的数据读到byte数组中 
	            int ins=in.read(buffer); 
	            
	            File file = new File(targetRootPath+fileName); 
	            // An existing copy is deleted and recreated. Parent directories are made only when
	            // the file did not exist, since an existing file implies its directory already
	            // exists.
	            if(file.exists()) { 
					file.delete(); 
				} else {
					// The parent directory is derived from the last "/". For
					// ".../files/data/ui/touch.png" that gives ".../files/data/ui".
					String dir= file.getPath().substring(0, file.getPath().lastIndexOf("/"));
					File dirFile= new File(dir);
					if(!dirFile.exists()) {
						dirFile.mkdirs();
					}
				}
				
	            file.createNewFile();
	            
	            FileOutputStream out = new FileOutputStream(file); 
	            // A read of -1 means the asset was empty, so an empty target file is left behind.
	            if(ins==-1) { 
	                //close 
	                in.close(); 
	                out.flush(); 
	                out.close(); 
	            } else { 
	                out.write(buffer,0,ins); 
	                // After the available()-sized first read, any bytes still left are copied in 1
	                // KB chunks until end of stream.
	                byte[] rest = new byte[1024];
	                int n;
	                while((n = in.read(rest)) != -1) {
	                    out.write(rest, 0, n);
	                }
	                out.close(); 
	                in.close(); 
	            } 
	            return true;
	        } catch (Exception e) {
	        	// 资源不存在（如目录）时视为成功
	        	while(e instanceof FileNotFoundException) {
	        		try {
						return true;
					} catch(Exception ex) {
						e= ex;
					}
	        	}
	        	e.printStackTrace();
	        }
		 	
		 	return false;
	    } 
	 
	 /**
	  * Copies source into target in 1 KB chunks and returns the byte count. A 2,500-byte file is
	  * read as 1024 + 1024 + 452 bytes, giving 2500.
	  */
	 public static long copyFile(File source, File target) throws Exception{
		 FileInputStream in = new FileInputStream(source);
		 FileOutputStream out = new FileOutputStream(target);
		 
		 byte[] buffer = new byte[1024]; 
		 long total = 0;
		 
		 while(true){ 
			 int ins=in.read(buffer); 
			 if(ins==-1) { 
				//close 
				in.close(); 
				out.flush(); 
				out.close(); 
				return total;
			 } else { 
				out.write(buffer,0,ins); 
				total += ins;
			 } 
	     } 
	 }
	
	/**
	 * 进入游戏
	 */
	private void enterGame() {
		// The flag is set before leaving, so the animation thread exits on its next check.
		isExtractOver= true;
		Intent intent= new Intent();
		intent.setClass(AssetExtractActivity.this , MainActivity.class);
		startActivity(intent);
		// finish removes the splash from the back stack, so pressing back from the game does not
		// return here.
		finish();
	}
	
	/**
	 * 刷新文件列表信息
	 * 
	 * @param fileDir
	 */
	public void refreshFileList(String fileDir) {
	    // Walks the asset tree depth-first. An entry whose listing is empty (a file or an empty
	    // folder) is recorded; anything else is recursed into. A failed listing is skipped
	    // silently.
	    String[] filePath= null;
	    try {
			filePath = this.getResources().getAssets().list(fileDir);
		} catch (IOException e) {
			e.printStackTrace();
		}
	    if (filePath != null) {
	        if (filePath.length == 0) {
	            fileList.add(fileDir);
	        } else {
	            for(String string : filePath) {
	                refreshFileList(fileDir.equals("") ? string : fileDir + "/" + string);
	            }
	        }
	    }
	}
	
	/**
	 * 删除apk目录下下载到的资源for安卓
	 */
	public void deleteOldApk() {
		// The APK and its version file are removed only when the downloaded version equals the
		// bundled one, meaning the installed build already matches the download.
		File apkVersionFile= new File("/mnt/sdcard/Android/data/com.evdarix.wargame/apk/version.txt");
		if(apkVersionFile.exists()) {
			String downloadVersion= readFile(apkVersionFile);
			String currentVersion= getFromAssets("version.txt");
			// Comparison is exact text. readFile returns only the first line without its
			// terminator, while getFromAssets returns the whole asset. A null from readFile never
			// matches.
			if(currentVersion.equals(downloadVersion)) {
				apkVersionFile.delete();
				
				File apk= new File("/mnt/sdcard/Android/data/com.evdarix.wargame/apk/WarGame.apk");
				if(apk.exists()) apk.delete(); 
			}
		}
	}
	
	/**
	 * 从文件读取版本号
	 * @return
	 */
	private String readFile(File file) {
		String version= null;
		if(file.exists()) {
			try {
				BufferedReader in= new BufferedReader(new InputStreamReader(new FileInputStream(file)));
				// Only the first line is taken as the version. The result stays null if the file
				// is missing, empty or unreadable.
				version= in.readLine();
				in.close();
			} catch (NumberFormatException e) {
				e.printStackTrace();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return version;
	}
}
