/*
 * Writes values to the end of a byte array and reads them back from the front, so a packet is
 * filled and drained in the same order. Each append method builds a small big-endian array and
 * hands it to appendBytes0, which allocates a new array of the combined length. Each remove method
 * goes through removeBuffer, which copies the head with readBytes and then drops it with
 * removeBytes0. Strings carry a 4-byte length before their UTF-8 bytes. getID and getComID decode
 * the first four bytes as the command ID without consuming them.
 */
package com.evdarix.wargame.internet;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;

/**
 * Growable byte packet: every append and remove copies the whole array, so each call costs
 * O(length). Multi-byte shorts, ints, longs and string lengths are big-endian.
 */
public class SByteBuffer implements Cloneable,Serializable

{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Cached command ID; getID parses the header again whenever this is still 0.
	 */
	private  int commandID = 0;

	/** 字节数组 */
	private byte[] buffer;
	
	/**
	 * 创建实例
	 */
	public SByteBuffer()
	{
	}
	
	/**
	 * 创建实例
	 * @param s 字节数组
	 */
	public SByteBuffer(byte[] s)
	{
		// Keeps the given array itself, so outside changes to s show here until an append or
		// remove replaces the array.
		buffer = s;
	}
	
	public static SByteBuffer createDataByteBuffer(ByteBuffer buf)
	{
		// Copies from position to limit and moves buf's position up to its limit.
		byte[] array = new byte[buf.remaining()];
		buf.get(array);
		return new SByteBuffer( array );
	}
	
	/**
	 * 获取实际数据区的ByteBuffer对象
	 * @return ByteBuffer
	 */
	public ByteBuffer getByteBuffer()
	{
		ByteBuffer byteBuffer = ByteBuffer.wrap(this.getBytes());
		return byteBuffer;
	}

	/**
	 * 获取协议命令ID
	 * @return 命令ID
	 */
	public int getID()
	{
		// Needs at least four bytes; they are decoded through a temporary buffer so this buffer
		// keeps its contents.
		if( commandID == 0 )
		{
			byte[] nb = new byte[4];
			System.arraycopy(this.buffer, 0, nb, 0, 4);
			SByteBuffer packet = new SByteBuffer(nb);
			try
			{
				commandID = packet.removeInt();
			}
			catch (Exception e)
			{
				  e.printStackTrace();
			}
		}
		return commandID;
	}
	
	public String getComID()
	{
		byte[] nb = new byte[4];
		System.arraycopy(this.buffer, 0, nb, 0, 4);
		SByteBuffer packet = new SByteBuffer(nb);
		int cID;
		try
		{
			int c = packet.removeInt();
			cID = Math.abs(c);
			// Example: -16 gives "-10" and 6699 gives "1a2b"; for Integer.MIN_VALUE, Math.abs
			// stays negative and the result is "-80000000".
			return (c < 0 ?"-":"") + Integer.toHexString(cID);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		
		return "unknow";
	}

	/**
	 * 获取缓冲区字节
	 * @return 字节数组
	 */
	public byte[] getBytes() 
	{
		return this.buffer;
	}

	public void setBuffer(byte[] buffer) 
	{
		this.buffer = buffer;
	}

	/**
	 * 获取字节数组长度
	 * @return 长度
	 */
	public int length() 
	{
		// A null array counts as empty, which appendBytes0 and removeBytes0 rely on.
		return this.buffer == null ? 0 : this.buffer.length;
	}

	public void appendNull() 
	{
		appendNull(1);
	}
	
	/**
	 * 添加len个空字节
	 * @param len 长度
	 */
	public void appendNull(int len) 
	{
		// New arrays are zero-filled, so len zero bytes are appended.
		byte[] nullByte = new byte[len];
		appendBytes(nullByte);
	}

	/**
	 * 添加Boolean值
	 * @param dBoolean Boolean变量
	 */
	public void appendBoolean(boolean dBoolean) 
	{
		// Stored as one byte, 1 for true and 0 for false.
		byte[] byteBuf = new byte[1];
		if(dBoolean)
		{
			byteBuf[0] = 1;
		}
		else
		{
			byteBuf[0] = 0;
		}
		appendBytes0(byteBuf, 1);
	}

	/**
	 * 添加字节值
	 * @param dbyte 字节
	 */
	public void appendByte(byte dbyte) 
	{
		byte[] byteBuf = new byte[1];
		byteBuf[0] = dbyte;
		appendBytes0(byteBuf, 1);
	}

	/**
	 * 添加短整型值（高字节在前）
	 * @param dShort 短整型变量
	 */
	public void appendShort(short dShort) 
	{
		byte[] shortBuf = new byte[2];
		shortBuf[1] = (byte) (dShort & 0xff);

		// High byte first, e.g. 0x1234 gives 12 34, as removeShort reads it.
		shortBuf[0] = (byte) ((dShort >>> 8) & 0xff);
		appendBytes0(shortBuf, 2);
	}

	/**
	 * 添加整型值
	 * @param dInt 整型变量
	 */
	public void appendInt(int dInt) 
	{
		byte[] intBuf = new byte[4];
		// Example: 0x12345678 becomes 12 34 56 78, the order removeInt reads.
		intBuf[3] = (byte) (dInt & 0xff);

		intBuf[2] = (byte) ((dInt >>> 8) & 0xff);
		intBuf[1] = (byte) ((dInt >>> 16) & 0xff);
		intBuf[0] = (byte) ((dInt >>> 24) & 0xff);
		appendBytes0(intBuf, 4);
	}

	/**
	 * 添加长整型值
	 * @param dLong 长整型变量
	 */
	public void appendLong(long dLong) 
	{
		 // Same big-endian layout over eight bytes, which removeLong reverses.
		 byte[] intBuf = new byte[8];
	     intBuf[7] = (byte) ((dLong >>> 0) & 0xFF);
	     intBuf[6] = (byte) ((dLong >>> 8) & 0xFF);
	     intBuf[5] = (byte) ((dLong >>> 16) & 0xFF);
	     intBuf[4] = (byte) ((dLong >>> 24) & 0xFF);
	     intBuf[3] = (byte)((dLong >>> 32) & 0xFF);
	     intBuf[2] = (byte)((dLong >>> 40) & 0xFF);
	     intBuf[1] = (byte)((dLong >>> 48) & 0xFF);
	     intBuf[0] = (byte)((dLong >>> 56) & 0xFF);
	     appendBytes0(intBuf, 8);
	}

	/**
	 * 添加双精度值
	 * @param dDouble 双精度变量
	 */
	public void appendDouble(double dDouble) 
	{
		// Stores the IEEE 754 bit pattern, so removeDouble rebuilds the same value.
		long bits = Double.doubleToLongBits(dDouble);
		appendLong(bits);
	}

	/**
	 * 添加浮点值
	 * @param dFloat 浮点变量
	 */
	public void appendFloat(float dFloat) 
	{
		int bits = Float.floatToIntBits(dFloat);
		appendInt(bits);
	}

	/**
	 * 添加字符串值
	 * @param dString 字符串
	 */
	public void appendString(String dString) 
	{
		// A null or empty string writes only a length of 0, which removeString reads back as "".
		if( dString != null  && dString.length()>0)
		{
			byte[] stringBuf = null;
		
			try
			{
				// Every Java platform must support UTF-8, so the empty catch does not run in
				// practice.
				stringBuf = dString.getBytes("UTF-8");
			}
			catch(UnsupportedEncodingException e)
			{}
			
			if (stringBuf != null && stringBuf.length > 0)
			{
				// The prefix counts bytes, not chars: "é" is written with length 2.
				appendInt( stringBuf.length );
				appendBytes0(stringBuf, stringBuf.length);
			}
		}
		else
			appendInt(0);
	}

	/**
	 * 填加缓冲区值
	 * @param buf 缓冲区
	 */
	public void appendBuffer(SByteBuffer buf) 
	{
		if(buf != null)
		{
			// Appends the other buffer's current bytes and leaves that buffer unchanged; a null
			// array there is skipped by appendBytes.
			appendBytes(buf.getBytes());
		}
	}
	public void appendBuffer(ByteBuffer buf) 
	{
		if(buf != null)
		{
			// Appends the bytes from position to limit without moving the source's position.
			byte[] array = new byte[buf.remaining()];
			buf.duplicate().get(array);
			appendBytes(array);
		}
	}
	
	/**
	 * 填加字节数组值
	 * @param wbytes 字节数组
	 * @param length 数组长度
	 */
	public void appendBytes(byte[] wbytes, int length) 
	{
		// The count is clamped to the array size: a 3-byte array with length 10 appends 3 bytes.
		appendBytes0(wbytes, length > wbytes.length ? wbytes.length : length);
	}

	public void appendBytes(byte[] wbytes) 
	{
		if(wbytes != null)
		{
			appendBytes0(wbytes, wbytes.length);
		}
	}

	/**
	 * 获取并移除字节值
	 * @throws Exception 
	 * @return 字节值
	 */
	public byte removeByte() throws Exception 
	{
		// Throws if the buffer is empty, because readBytes rejects a length above the bytes left.
		return removeBytes(1)[0];
	}

	/**
	 * 获取并移除短整型值
	 * @throws Exception
	 * @return 短整型值
	 */
	public short removeShort() throws Exception 
	{
		short result = 0;
		byte[] resBuff = removeBytes(2);
		System.out.println(resBuff[0] + " =  "+resBuff[1]);
		// Rebuilds high byte first: 12 34 gives 0x1234; masking with 0xff keeps a negative low
		// byte from sign-extending over the high byte.
		result = (short) ((short) (resBuff[0] & 0xff | result) << 8);
		return (short) (resBuff[1] & 0xff | result);
		
	}

	/**
	 * 获取并移除整型值
	 * @throws Exception
	 * @return 整型值
	 */
	public int removeInt() throws Exception 
	{
		int result = 0;
		byte[] resBuff = removeBytes(4);
		// Each step ORs in the next byte and shifts left 8, so the first byte ends in the top
		// bits; masking with 0xff stops negative bytes from setting the higher bits.
		result = (result | resBuff[0] & 0xff) << 8;
		result = (result | resBuff[1] & 0xff) << 8;
		result = (result | resBuff[2] & 0xff) << 8;
		result = result | resBuff[3] & 0xff;
		return result;
	}

	/**
	 * 获取并移除长整型值
	 * @throws Exception
	 * @return 长整型值
	 */
	public long removeLong() throws Exception 
	{
		long result = 0;
		byte[] resBuff = removeBytes(8);
		// The same shift-and-OR as removeInt, over eight bytes into a long.
		result = (result | resBuff[0] & 0xff) << 8;
		result = (result | resBuff[1] & 0xff) << 8;
		result = (result | resBuff[2] & 0xff) << 8;
		result = (result | resBuff[3] & 0xff) << 8;
		result = (result | resBuff[4] & 0xff) << 8;
		result = (result | resBuff[5] & 0xff) << 8;
		result = (result | resBuff[6] & 0xff) << 8;
		result = result | resBuff[7] & 0xff;
		return result;
	}

	/**
	 * 获取并移除双精度值
	 * @throws Exception 
	 * @return 双精度值
	 */
	public double removeDouble() throws Exception 
	{
		long bits = removeLong();
		return Double.longBitsToDouble(bits);
	}

	/**
	 * 获取并移除浮点值
	 * @throws Exception 
	 * @return 浮点值
	 */
	public float removeFloat() throws Exception 
	{
		int bits = removeInt();
		return Float.intBitsToFloat( bits );
	}

	/**
	 * 获取并移除字符串值
	 * @throws Exception 
	 * @return 字符串
	 */
	public String removeString() throws Exception 
	{
		// A length of 0 or below consumes only the four prefix bytes and returns "".
		int length = removeInt();
		if (length > 0)
			return new String(removeBytes(length), "UTF-8");
		
		return "";
	}

	/**
	 * 获取并移除字符串值
	 * @param size length 大小
	 * @return 字符串
	 */
	public String removeString(int size) throws Exception
	{
		// Reads zero-terminated text: bytes 41 42 00 43 with size 0 give "AB" and remove 3 bytes;
		// with size 2, bytes 41 00 42 43 44 give "A" and remove size+1 = 3 bytes whatever the text
		// length. With size 0 and no zero byte, i+1 exceeds the length and removeBytes throws.
		int i = 0;
		// An empty buffer throws a plain Exception before any scan.
		if (this.length() == 0)
			throw new Exception();
		
		if (size == 0)
		{
			while ((i < length()) && (buffer[i] != 0))
				i++;
		}
		else
		{
			while ((i < length()) && (buffer[i] != 0))
			{
				if (i >= size)
					break;
				i ++;
			}
		}
		
		String result = "";
		result = new String(buffer, 0, i, "UTF-8");
		
		if (size == 0)
			removeBytes(i + 1);
		else
			removeBytes(size + 1);
		
		return result;
	}

	/**
	 * 获取并移除字节数组值
	 * @param length 数组长度
	 * @throws Exception 
	 * @return 字节数组
	 */
	public byte[] removeBytes(int length) throws Exception 
	{
		return removeBuffer(length).getBytes();
	}

	/**
	 * 获取并移除缓冲区对象值
	 * @param length 数组长度
	 * @throws Exception 
	 * @return 缓冲区对象
	 */
	public SByteBuffer removeBuffer(int length) throws Exception 
	{
		// The head is copied before it is dropped, so the returned buffer has its own array while
		// this one shrinks from the front.
		SByteBuffer result = readBytes(length);
		removeBytes0(length);
		return result;
	}

	private SByteBuffer readBytes(int length) throws Exception
	{
		SByteBuffer result = null;
		int len = this.length();
		// A length of 0 or below skips the copy and returns null; a length above the bytes left
		// throws and leaves the buffer unchanged.
		if (length > 0)
		{
			if (len >= length && ( length > 0 ))
			{
				byte[] resBuf = new byte[length];
				System.arraycopy(buffer, 0, resBuf, 0, length);
				result = new SByteBuffer(resBuf);
			}
			else
			{
				throw new Exception();
			}
		}

		return result;
	}
	
	private void updateLen() 
	{
		// Writes the array length big-endian into bytes 4 to 7: a 300-byte buffer gets 00 00 01 2C
		// there; arrays under 8 bytes are untouched.
		if( buffer!=null && buffer.length >= 8 )
		{
			buffer[7] = (byte) (buffer.length & 0xff);
			buffer[6] = (byte) ((buffer.length >>> 8) & 0xff);
			buffer[5] = (byte) ((buffer.length >>> 16) & 0xff);
			buffer[4] = (byte) ((buffer.length >>> 24) & 0xff);
		}
	}

	private void appendBytes0(byte[] bytes, int length) 
	{
		int len = this.length();
		// A null or empty current array skips the first copy, so the new array holds only the
		// appended bytes.
		byte[] newBuf = new byte[len + length];

		if (len > 0)
		{
            System.arraycopy(buffer, 0, newBuf, 0, len);
		}
		System.arraycopy(bytes, 0, newBuf, len, length);
		this.setBuffer(newBuf);
	}

	private void removeBytes0(int length) throws Exception 
	{
		int len = length();
		// Removing all remaining bytes, or more, sets the array to null, so length() reports 0 and
		// getBytes returns null.
		int lefts = len - length;

		if (lefts > 0)
		{
			byte[] newBuf = new byte[lefts];
			System.arraycopy(this.buffer, length, newBuf, 0, lefts);
			this.setBuffer(newBuf);
		}
		else
		{
			this.setBuffer( null);
		}
	}

	/**
	 * 将字节数组以字符串形式显示
	 * @return 转换后的字符串
	 */
	@Override
	public String toString() 
	{
		if(this.buffer != null)
		{
			StringBuffer stringBuffer = new StringBuffer();
			for (int i = 0; i < this.buffer.length; i++) 
			{
				if (i > 0) 
				{
					stringBuffer.append(", ");
				}
				// Hex pairs separated by commas, e.g. bytes 10 and -1 give "0A, FF".
				stringBuffer.append(byte2hex(this.buffer[i]));
			}
			return stringBuffer.toString();
		}
		return "";
	}

	/**
	 * 将字节数组以字符串形式显示
	 * @return 转换后的字符串
	 */
	public String tobyteString() 
	{
		if (this.buffer != null) 
		{
			StringBuffer stringBuffer = new StringBuffer();
			for (int i = 0; i < this.buffer.length; i++)
			{
				if (i > 0) 
				{
					stringBuffer.append(" ");
				}
				// Prints signed decimal values, so 0xFF shows as -1.
				stringBuffer.append(buffer[i]);
			}
			return stringBuffer.toString();
		}
		return "";
	}

	/**
	 * 将字节转换成字符串
	 * @param b 字节
	 * @return 字符串
	 */
	private String byte2hex(byte b) 
	{
		char c1, c;
		// The byte is sign-extended to int before the shift; masking with 0xF keeps only bits 4 to
		// 7, so -1 gives h = 15.
		int h = (b >>> 4) & 0xF;
		int l = b & 0xF;
		if (h >= 10) 
		{
			// Values 10 to 15 map to 'A' to 'F'.
			c = (char) (h - 10 + 'A');
		}
		else 
		{
			c = (char) (h + '0');
		}

		if (l >= 10) 
		{
			c1 = (char) (l - 10 + 'A');
		} 
		else 
		{
			c1 = (char) (l + '0');
		}
		return new String(new char[] { c, c1 });
	}

	/**
	 * 克隆
	 * @return 克隆对象
	 * @see java.lang.Object#clone()
	 */
	@Override
	public Object clone() 
	{
		SByteBuffer newbuffer = null;
		try 
		{
			newbuffer = (SByteBuffer) super.clone();
			// Both objects share one array, so writes through getBytes show in both; an append or
			// remove gives only the caller a new array.
			newbuffer.buffer = this.buffer;
		}
		catch (CloneNotSupportedException e) 
		{
			e.printStackTrace();
			newbuffer = null;
		}
		return newbuffer;
	}

}
