/*
 * Downloads one URL into a file using parallel HTTP Range requests, with one worker thread per
 * byte range. The run thread splits the server length into ranges or reloads saved ones, then
 * starts the workers. It saves their progress to the info file every half second until all workers
 * end or siteStop is called. Each worker advances its own start offset as bytes arrive, which
 * getDownloadRate also reads.
 */
package com.evdarix.wargame.internet.download;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 分段下载一个文件：每段一个线程用HTTP Range读取并写到文件的对应位置。
 * 下载中各段的进度存在"文件名.info"里，中断后再下载同一文件时从那里继续，完成后删除；
 * 若服务器上的文件长度与记录的不同，回调onReset由调用者重新开始
 */
public class SiteFileFetch extends Thread {
	private SiteInfoBean bean;
	private SiteFileFetchOverCallback callback;
	private File file;
	private File infoFile;
	private long fileLength = -1;
	private long[] startPos;
	private long[] endPos;
	private FileSplitterFetch[] parts;
	private volatile boolean stop = false;

	public SiteFileFetch(SiteInfoBean bean) {
		this(bean, null);
	}

	public SiteFileFetch(SiteInfoBean bean, SiteFileFetchOverCallback callback) {
		this.bean = bean;
		this.callback = callback;
		file = new File(bean.getFilePath(), bean.getFileName());
		infoFile = new File(file.getPath() + ".info");
	}

	@Override
	public void run() {
		boolean success = false;
		try {
			long serverLength = getFileSize();
			if (infoFile.exists()) {
				readPos();
				// A length mismatch means the saved ranges no longer fit the server file, so the
				// run ends with onReset and without onOver.
				if (serverLength != fileLength) {
					System.out.println("下载 " + bean.getSiteURL() + " 服务器文件已改变");
					if (callback != null) {
						callback.onReset();
					}
					return;
				}
			} else {
				// getContentLength gives -1 when the server sends no length, and the ranges cannot
				// be split without one.
				if (serverLength <= 0) {
					throw new IOException("文件长度未知:" + bean.getSiteURL());
				}
				fileLength = serverLength;
				int count = bean.getSplitter();
				startPos = new long[count];
				endPos = new long[count];
				for (int i = 0; i < count; i++) {
					// getSplitter() must be at least 1. For a length of 10 in 3 parts the step is
					// 3, giving ranges [0,3), [3,6) and [6,10); the last part takes the remainder.
					startPos[i] = i * (fileLength / count);
					endPos[i] = i == count - 1 ? fileLength : (i + 1) * (fileLength / count);
				}
				if (file.getParentFile() != null) {
					file.getParentFile().mkdirs();
				}
			}
			parts = new FileSplitterFetch[startPos.length];
			for (int i = 0; i < parts.length; i++) {
				parts[i] = new FileSplitterFetch(startPos[i], endPos[i]);
				parts[i].start();
			}
			boolean over = false;
			while (!over && !stop) {
				writePos();
				Thread.sleep(500);
				over = true;
				for (FileSplitterFetch part : parts) {
					over &= !part.isAlive();
				}
			}
			writePos();
			if (stop) {
				return;
			}
			success = true;
			for (FileSplitterFetch part : parts) {
				// A worker that stopped on an error leaves its start below its end, so the
				// download counts as failed and the info file stays for a later resume.
				success &= part.startPos >= part.endPos;
			}
			if (success) {
				infoFile.delete();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// A stopped download reports nothing; otherwise onOver also runs after an exception, with
		// false.
		if (callback != null && !stop) {
			callback.onOver(success);
		}
	}

	/**
	 * 已下载的比例(0到1)
	 */
	public float getDownloadRate() {
		if (parts == null || fileLength <= 0) {
			return 0;
		}
		long left = 0;
		for (FileSplitterFetch part : parts) {
			left += part.endPos - part.startPos;
		}
		// For a 1000-byte file with 250 bytes still left across all parts, this gives 0.75.
		return (float) (fileLength - left) / fileLength;
	}

	/**
	 * 停止下载，已下载的部分和进度留着以便继续
	 */
	public void siteStop() {
		stop = true;
		if (parts != null) {
			for (FileSplitterFetch part : parts) {
				part.stop = true;
			}
		}
	}

	/**
	 * 已下载的安装包出错：停止这次下载，由调用者删掉临时文件重新下载
	 */
	public void testDownApkError() {
		siteStop();
	}

	private long getFileSize() throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(bean.getSiteURL()).openConnection();
		try {
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			if (conn.getResponseCode() >= 400) {
				throw new IOException("应答码:" + conn.getResponseCode());
			}
			return conn.getContentLength();
		} finally {
			conn.disconnect();
		}
	}

	private void writePos() throws IOException {
		// The info file holds the total length, then the part count, then a start and end offset
		// per part; readPos reads them back in that order.
		DataOutputStream out = new DataOutputStream(new FileOutputStream(infoFile));
		out.writeLong(fileLength);
		out.writeInt(startPos.length);
		for (int i = 0; i < startPos.length; i++) {
			// Before the workers exist, the planned starts are written; afterwards, each worker's
			// current start is written.
			out.writeLong(parts == null ? startPos[i] : parts[i].startPos);
			out.writeLong(endPos[i]);
		}
		out.close();
	}

	private void readPos() throws IOException {
		DataInputStream in = new DataInputStream(new FileInputStream(infoFile));
		fileLength = in.readLong();
		int count = in.readInt();
		startPos = new long[count];
		endPos = new long[count];
		for (int i = 0; i < count; i++) {
			startPos[i] = in.readLong();
			endPos[i] = in.readLong();
		}
		in.close();
	}

	/**
	 * 下载[startPos, endPos)这一段
	 */
	private class FileSplitterFetch extends Thread {
		volatile long startPos;
		long endPos;
		volatile boolean stop = false;

		FileSplitterFetch(long startPos, long endPos) {
			this.startPos = startPos;
			this.endPos = endPos;
		}

		@Override
		public void run() {
			if (startPos >= endPos) {
				return;
			}
			HttpURLConnection conn = null;
			RandomAccessFile out = null;
			try {
				conn = (HttpURLConnection) new URL(bean.getSiteURL()).openConnection();
				conn.setConnectTimeout(10000);
				conn.setReadTimeout(10000);
				conn.setRequestProperty("Range", "bytes=" + startPos + "-" + (endPos - 1));
				// Only the first range may accept a full 200 reply, because the whole body begins
				// at byte 0 and the read below stops at endPos. Later ranges need 206, or their
				// bytes would land at the wrong offset.
				if (startPos > 0 && conn.getResponseCode() != HttpURLConnection.HTTP_PARTIAL) {
					throw new IOException("服务器不支持分段下载");
				}
				InputStream in = conn.getInputStream();
				out = new RandomAccessFile(file, "rw");
				out.seek(startPos);
				byte[] buf = new byte[8192];
				int len;
				while (!stop && startPos < endPos
						&& (len = in.read(buf, 0, (int) Math.min(buf.length, endPos - startPos))) != -1) {
					out.write(buf, 0, len);
					startPos += len;
				}
				in.close();
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				if (out != null) {
					try {
						out.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				if (conn != null) {
					conn.disconnect();
				}
			}
		}
	}
}
