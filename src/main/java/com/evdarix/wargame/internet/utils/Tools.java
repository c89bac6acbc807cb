/*
 * Decodes big-endian integers from the start of a byte array, the reverse byte order of the
 * MyDataInputStream decoders.
 */
package com.evdarix.wargame.internet.utils;

public class Tools
{
	public static int getInt(byte[] byteArray)
	{
		return getRaw4Bytes(byteArray);
	}

	public static int getRaw4Bytes(byte[] byteArray)
	{
		// Byte 0 is the most significant: {0,0,1,0} gives 256.
		int n = (int) ((long) byteArray[0] << 24 & 0xFF000000);
		n |= (int) ((long) byteArray[1] << 16 & 0xFF0000);
		n |= (int) ((long) byteArray[2] << 8 & 0xFF00);
		n |= (int) ((long) byteArray[3] & 0xFF);

		return n;
	}

	public static long getRaw8Bytes(byte[] byteArray)
	{
		// Each step shifts the value left 8 bits and adds the next byte as unsigned.
		long l = byteArray[0] & 0xFF;
		l = (l << 8 | byteArray[1] & 0xFF);
		l = (l << 8 | byteArray[2] & 0xFF);
		l = (l << 8 | byteArray[3] & 0xFF);
		l = (l << 8 | byteArray[4] & 0xFF);
		l = (l << 8 | byteArray[5] & 0xFF);
		l = (l << 8 | byteArray[6] & 0xFF);
		l = (l << 8 | byteArray[7] & 0xFF);

		return l;
	}
}
