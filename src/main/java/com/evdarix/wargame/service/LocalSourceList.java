/*
 * Keeps a download list of (id, path) items persisted as "id,path" lines in downlist.txt, through
 * a singleton that loads the file when created; close drops it so the next getInstance rereads the
 * file. A cursor, loadIndex, walks the list: pop peeks at the current item, markNext advances and
 * pushToBottom moves the current item to the end. write saves only items from the cursor on,
 * clearSame keeps one entry per path, and moveTempFileToFormalFile copies the temp download tree
 * into the files directory.
 */
package com.evdarix.wargame.service;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class LocalSourceList {
	
	private static LocalSourceList instance;
	public static final String DOWNLOAD_FILE_PATH = "/mnt/sdcard/Android/data/com.evdarix.wargame/files/";
	public static final String DOWNLOAD_TEMP_PATH = "/mnt/sdcard/Android/data/com.evdarix.wargame/temp/";
	private static final String LOG_FILE_PATH = DOWNLOAD_FILE_PATH + "downlist.txt";
	/**
	 * Cursor into list; items before it are treated as finished by pop, write and pushToBottom.
	 */
	int loadIndex = 0;
	/**
	 * Highest id ever added, starting from 0.
	 */
	public int lastIndex;
	public ArrayList<SourceItem> list = new ArrayList<SourceItem>();
	
	public static LocalSourceList getInstance(){
		if(instance == null){
			instance = new LocalSourceList();
		}
		return instance;
	}
	
	public static void close(){
		instance = null;
	}
	
	/**
	 * Loads "id,path" lines, skipping blank ones; a missing file leaves the list empty, a
	 * non-numeric id stops loading with earlier lines kept, and a path containing a comma is cut
	 * at it.
	 */
	private LocalSourceList(){
		File file = new File(LOG_FILE_PATH);
		try	{
			BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
			String readString = "";
			try	{
				while (true) {
					readString = in.readLine();
					if (readString == null) {
						break;
					}
					if(!readString.trim().equals("")){
						String[] sp = readString.split(",");
						add(Integer.valueOf(sp[0]), sp[1]);
					}
				}
			} catch (NumberFormatException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		} catch (FileNotFoundException e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Rewrites the file from scratch with only the items from loadIndex on, e.g. five items with
	 * loadIndex 2 write three lines, so reloading drops finished entries.
	 */
	public void write(){
		File file = new File(LOG_FILE_PATH);
		if(file.exists()){
			file.delete();
		}
		
		file = new File(LOG_FILE_PATH);
		FileWriter fw;
		try {
			file.getParentFile().mkdirs();
			file.createNewFile();
			fw = new FileWriter(LOG_FILE_PATH);
			BufferedWriter bw = new BufferedWriter(fw);
			SourceItem si;
			for(int i=loadIndex; i<list.size(); i++){
				si = list.get(i);
				bw.write(String.valueOf(si.id));
				bw.write(",");
				bw.write(si.path);
				bw.newLine();
			}
			bw.flush();
			bw.close();
			bw = null;
			fw.close();
			fw = null;
		} catch (IOException e) {
		}
	}
	
	public void clearListFile(){
		File file = new File(LOG_FILE_PATH);
		if(file.exists()){
			file.delete();
		}
	}
	
	/**
	 * 将缓存文件转换为正式目录文件
	 */
	public void moveTempFileToFormalFile(){
		File tempRoot = new File(DOWNLOAD_TEMP_PATH);
		if(!tempRoot.exists()){
			return;
		}
		
		File fileRoot = new File(DOWNLOAD_FILE_PATH);
		if(!fileRoot.exists()){
			fileRoot.mkdirs();
		}
		
		moveFile(tempRoot, DOWNLOAD_FILE_PATH);
	}
	
	/**
	 * Recurses through the temp tree; a slash is added after directory names so child names append
	 * cleanly, and each file overwrites its counterpart by delete, create and copy, leaving the
	 * temp file in place.
	 */
	private void moveFile(File temp, String formal){
		if(temp.isDirectory()){
			File[] files = temp.listFiles();
			for (File file : files) {
				if(file.isDirectory()){
					File dir = new File(formal + file.getName());
					if(!dir.exists()){
						dir.mkdirs();
					}
				}
				moveFile(file, formal + file.getName() + (file.isDirectory() ? "/" : ""));
			}
		}else{
			try{
				File file = new File(formal);
				if(file.exists()){
					file.delete();
				}
				file.createNewFile();
				copyFile(temp, file);
			}catch (Exception e) {
			}
		}
	}
	
	/**
	 * Copies in 1 KB chunks and returns the elapsed time in milliseconds.
	 */
	public static long copyFile(File f1, File f2) throws Exception{
	    long time=System.currentTimeMillis();
	    int length=1024;
	    FileInputStream in=new FileInputStream(f1);
	    FileOutputStream out =   new FileOutputStream(f2);
	    byte[] buffer=new byte[length];
	    while(true){
	        int ins=in.read(buffer);
	        if(ins==-1){
	            in.close();
	            out.flush();
	            out.close();
	            return System.currentTimeMillis()-time;
	        }else 
	            out.write(buffer,0,ins);

	    }
	}
	
	public void add(int id, String path){
		list.add(new SourceItem(id, path));
		lastIndex = Math.max(id, lastIndex);
	}

	public SourceItem pop(){
		// Peeks without advancing the cursor; returns null once every item has been passed.
		return list.size() <= loadIndex ? null : list.get(loadIndex);
	}
	
	public void markNext(){
		loadIndex ++;
	}
	
	public void pushToBottom(){
		// loadIndex stays the same, so the next pop returns the item that followed; requires
		// loadIndex to be below the list size.
		SourceItem sourceItem = list.remove(loadIndex);
		list.add(sourceItem);
	}
	
	/**
	 * Keeps, for each path, only the entry with the highest id, or the earlier one on equal ids.
	 * When a later entry outranks entry i, i is removed and i-- makes the loop revisit that slot.
	 * Example: [(1,a),(3,b),(2,a)] becomes [(3,b),(2,a)].
	 */
	public void clearSame(){
		int count = list.size();
		for(int i=0; i<count; i++){
			SourceItem itemI = list.get(i);
			for(int j=i+1; j<count; j++){
				SourceItem itemJ = list.get(j);
				if(itemI.path.equals(itemJ.path)){
					if(itemJ.id > itemI.id){
						list.remove(i);
						i--;
						j--;
						count--;
						break;
					}else{
						list.remove(j);
						j--;
						count--;
					}
				}
			}
		}
	}
	
	public class SourceItem{
		public int id;
		public String path;
		
		public SourceItem(int id, String path){
			this.id = id;
			this.path = path;
		}
	}
}
