/*
 * Holds the fields of a message header: a command id, a length, a timestamp, a random int and an
 * md5 string, each with a plain getter and setter, plus a toString that prints all five on one
 * line; MESSAGE_HEAD_SIZE is a shared constant.
 */
package com.evdarix.wargame.internet.message;

public class MessageHeader {
	public final static int MESSAGE_HEAD_SIZE = 8;
	private int comID;
	private int len;
	private long ts;
	private int random;
	private String md5;
	
	public int getComID() {
		return comID;
	}

	public void setComID(int comID) {
		this.comID = comID;
	}

	public int getLen() {
		return len;
	}

	public void setLen(int len) {
		this.len = len;
	}

	public String getMd5() {
		return md5;
	}

	public void setMd5(String md5) {
		this.md5 = md5;
	}

	public void setTs(long ts) {
		this.ts = ts;
	}

	public long getTs() {
		return ts;
	}

	public void setRandom(int random) {
		this.random = random;
	}

	public int getRandom() {
		return random;
	}

	@Override
	public String toString() {
		return "MessageHeader comID=" + comID + " len=" + len + " ts=" + ts
				+ " random=" + random + " md5=" + md5;
	}
}
