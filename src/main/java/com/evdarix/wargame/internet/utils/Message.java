/*
 * Frames a payload into a packet with a 17-byte header and parses such packets back. The header
 * holds the ID (4 bytes), the total length including the header (4), a compression flag (1) and a
 * time value (8), followed by the optional gzip content. Building a message writes all of this
 * into body and then puts a checksum into byte 16. Parsing reads the same fields, updates the
 * shared TimeHelper.serverTime from the packet, and keeps only the content as body.
 */
package com.evdarix.wargame.internet.utils;

import com.evdarix.wargame.core.utils.GzipUtils;
import com.evdarix.wargame.core.utils.TimeHelper;
import com.evdarix.wargame.internet.SByteBuffer;

public class Message {
	private int ID;
	private boolean isCompressed;
	private SByteBuffer body;
	private long time;
	private int len;
	
	public Message(int ID, boolean isCompressed, byte[] content) {
		this.ID = ID;
		// Without content there is nothing to compress, so the flag is forced off.
		if(content==null){
			this.isCompressed = false;
		}else {
			this.isCompressed = isCompressed;
		}
		this.time = TimeHelper.serverTime;
		mkBody(content);
	}
	
	public Message(byte[] bytes) throws Exception {
		if(bytes == null)
			throw new Exception();
		SByteBuffer buffer = new SByteBuffer(bytes);
		int comID = buffer.removeInt();
		int len = buffer.removeInt();
		// The length counts the 17 header bytes, so for len 25 the next step takes 8 content
		// bytes.
		if(len < 17 || len > bytes.length)
			throw new Exception("invalid message length " + len);
		int isComp = buffer.removeByte();
		TimeHelper.serverTime = buffer.removeLong();
		time = TimeHelper.serverTime;
		SByteBuffer content = buffer.removeBuffer(len-17); //(移除内容)
		ID = comID;
		isCompressed = isComp != 0;
		if(isCompressed) {
			body = new SByteBuffer(GzipUtils.decompress(content.getBytes()));
		} else {
			body = content;
		}
	}
	
	private void mkBody(byte[] content) {
		SByteBuffer buffer = new SByteBuffer();
		byte[] newContent;
		
		if(content!=null){
			if(isCompressed)
			{
				try {
					newContent = GzipUtils.compress(content);
				} catch (Exception e) {
					newContent = null;
					e.printStackTrace();
				}
			}else{
				newContent = content;
			}
		}else{
			newContent = null;
		}
		
		buffer.appendInt(ID);//4
		// If compression failed, newContent is null and the length counts only the header.
		len = 4 + 4 + 1 + 8 + (newContent!=null ? newContent.length : 0);
		buffer.appendInt(len);//4
		buffer.appendBoolean(isCompressed);//1
		time = TimeHelper.serverTime;
		buffer.appendLong(time);//8
		if(content!=null)
		{
			buffer.appendBytes(newContent);//packet
		}
		
		// Byte 16 is the last byte of the time field; it is zeroed before summing so the checksum
		// does not depend on the byte it replaces.
		buffer.getBytes()[16] = 0x0;
		byte tmp = getVeriNum(buffer.getBytes());
		buffer.getBytes()[16] = tmp;
		body = buffer;
	}
	
	/**
	 * 验证方法:
	 * 1.奇数位字节取和，记为ODD,
	 * 2.偶数位字节取和,记为EVEN,
	 * 3.得到char型数字3*ODD+(48+EVEN)
	 */
	private byte getVeriNum(byte[] b){
		int Odd = 0;
		int Even = 0;
		// Bytes are summed as signed values and the result keeps only its low 8 bits: for {1,2,3},
		// Odd is 4 (indices 0 and 2), Even is 2, giving 3*4+48+2 = 62.
		for(int idx=0;idx<b.length;idx+=2){
			Odd += b[idx];
			if((idx+1)<b.length){
				Even += b[idx+1];
			}
		}
		int retInt = 3*Odd+(48+Even);
		return (byte)retInt;
	}

	public int getID() {
		return ID;
	}

	public void setID(int id) {
		this.ID = id;
	}

	public boolean getIsCompressed() {
		return isCompressed;
	}

	public SByteBuffer getBody() {
		return body==null ? null : body;
	}
	
	public String toString(){
		return "Message ID=" + this.ID + " body=" + this.body + "isCompressed=" + this.isCompressed;
	}
}
