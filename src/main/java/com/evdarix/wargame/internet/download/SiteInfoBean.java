/*
 * Holds the settings of one download: the source URL, the directory and file name to save to, and
 * how many ranges to fetch at once.
 */
package com.evdarix.wargame.internet.download;

/**
 * 一次下载：文件url、保存目录和文件名，以及分成几段同时下载
 */
public class SiteInfoBean {
	private String siteURL;
	private String filePath;
	private String fileName;
	private int splitter;

	public SiteInfoBean(String siteURL, String filePath, String fileName, int splitter) {
		this.siteURL = siteURL;
		this.filePath = filePath;
		this.fileName = fileName;
		this.splitter = splitter;
	}

	public String getSiteURL() {
		return siteURL;
	}

	public String getFilePath() {
		return filePath;
	}

	public String getFileName() {
		return fileName;
	}

	public int getSplitter() {
		return splitter;
	}
}
