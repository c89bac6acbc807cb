/*
 * Plain holder for header values (command ID, length, timestamp, random number and an MD5 string)
 * with getters, setters and a toString that prints each of them; it does no parsing or validation
 * itself.
 */
package com.evdarix.wargame.internet.utils;

public class MessageHeader {
	public static final int MESSAGE_HEAD_SIZE = 8;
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
	
  public void setTs(long ts)
  {
    this.ts = ts;
  }
  public long getTs() {
    return this.ts;
  }
  
  public void setRandom(int random) {
    this.random = random;
  }
  public int getRandom() {
    return this.random;
  }
  public String toString() {
    return "MessageHeader comID=" + this.comID + " len=" + this.len + " ts=" + this.ts + " random=" + this.random + " md5=" + this.md5;
  }
}
