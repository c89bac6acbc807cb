/*
 * Decodes values from a stream in the layout MyDataOutputStream writes. Shorts, ints and floats
 * are little-endian, longs and doubles are two little-endian 32-bit words with the high word
 * first, and strings sit behind a length prefix. Each read method catches its own exceptions,
 * prints or ignores them and returns a sentinel (-1, null or the text "null") instead of throwing.
 * The static get* methods decode the same layouts from the start of an existing array.
 */
package com.evdarix.wargame.internet.utils;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public class MyDataInputStream {
  private DataInputStream dis;

  public MyDataInputStream(InputStream fis) {
    this.dis = new DataInputStream(fis);
  }

  /**
   * Reads in chunks of at most 8192 bytes so a large declared length does not allocate its full
   * size up front; len 10000 reads 8192 and then 1808. At end of stream it stops and returns fewer
   * than len bytes.
   */
  private byte[] readBytes(int len) throws IOException {
    if (len < 0) {
      throw new IOException("negative length " + len);
    }
    byte[] chunk = new byte[Math.min(len, 8192)];
    ByteArrayOutputStream out = new ByteArrayOutputStream(chunk.length);
    int remaining = len;
    while (remaining > 0) {
      int n = this.dis.read(chunk, 0, Math.min(remaining, chunk.length));
      if (n < 0) {
        break;
      }
      out.write(chunk, 0, n);
      remaining -= n;
    }
    return out.toByteArray();
  }

  public static int getRaw4Bytes(byte[] byteArray)
  {
    // Little-endian: {0x01,0x02,0x00,0x00} gives 0x0201 = 513. The masks strip the sign extension
    // of the promoted bytes.
    int n = byteArray[3] << 24 & 0xFF000000;
    n |= byteArray[2] << 16 & 0xFF0000;
    n |= byteArray[1] << 8 & 0xFF00;
    n |= byteArray[0] & 0xFF;

    return n;
  }

  private static long getRaw8Bytes(byte[] byteArray) {
    // Byte 3 is the top byte and bytes 4..7 form the low word, so 1L decodes from
    // {0,0,0,0,1,0,0,0}. This shift needs no mask because every sign-extended bit is shifted out.
    long l = (long) byteArray[3] << 56;
    l |= (long) byteArray[2] << 48 & 0xFF000000000000L;
    l |= (long) byteArray[1] << 40 & 0xFF0000000000L;
    l |= (long) byteArray[0] << 32 & 0xFF00000000L;
    l |= (long) byteArray[7] << 24 & 0xFF000000L;
    l |= (long) byteArray[6] << 16 & 0xFF0000L;
    l |= (long) byteArray[5] << 8 & 0xFF00L;
    l |= byteArray[4] & 0xFFL;

    return l;
  }

  public byte readByte()
  {
    Byte b;
    try {
      byte[] tmpByte = new byte[1];
      this.dis.read(tmpByte);
      b = Byte.valueOf(tmpByte[0]);
    } catch (Exception e) {
      e.printStackTrace();
      b = Byte.valueOf((byte)-1);
    }
    return b.byteValue();
  }

  public short readShort()
  {
    short rShortByte;
    try
    {
      byte[] byteArray = new byte[2];
      this.dis.read(byteArray);
      rShortByte = (short)((byteArray[1] << 8 & 0xFF00) | byteArray[0] & 0xFF);
    }
    catch (Exception e) {
      e.printStackTrace();
      rShortByte = -1;
    }

    return rShortByte;
  }

  public int readInt()
  {
    int rInt;
    try
    {
      byte[] byteArray = new byte[4];
      // readFully, unlike the plain reads elsewhere, throws when the stream ends early, which
      // yields -1.
      this.dis.readFully(byteArray);
      rInt = getRaw4Bytes(byteArray);
    }
    catch (Exception e) {
      e.printStackTrace();
      rInt = -1;
    }

    return rInt;
  }

  public long readLong()
  {
    long rLong;
    try
    {
      byte[] byteArray = new byte[8];
      this.dis.read(byteArray);
      rLong = getRaw8Bytes(byteArray);
    }
    catch (Exception e) {
      e.printStackTrace();
      rLong = -1L;
    }

    return rLong;
  }

  public float readFloat()
  {
    float rFloatByte;
    try
    {
      byte[] byteArray = new byte[4];
      this.dis.read(byteArray);
      int temp = getRaw4Bytes(byteArray);
      rFloatByte = Float.intBitsToFloat(temp);
    }
    catch (Exception e) {
      e.printStackTrace();
      rFloatByte = -1.0F;
    }

    return rFloatByte;
  }

  public double readDouble()
  {
    double rFloatByte;
    try
    {
      byte[] byteArray = new byte[8];
      this.dis.read(byteArray);

      long l = getRaw8Bytes(byteArray);
      rFloatByte = Double.longBitsToDouble(l);
    }
    catch (Exception e) {
      e.printStackTrace();
      rFloatByte = -1.0D;
    }

    return rFloatByte;
  }

  public String readUNICODE()
  {
    String rString = null;
    try
    {
      int rIntLen = readInt();
      byte[] byteArray = readBytes(rIntLen);
      StringBuffer stringbuffer = new StringBuffer("");
      // Each UTF-16 unit comes low byte first. An odd byte count indexes past the array, and the
      // caught exception makes the method return null.
      for (int j = 0; j < byteArray.length; j += 2)
      {
        int l = byteArray[j];
        int h = byteArray[(j + 1)];

        char c = (char)(l & 0xFF | h << 8 & 0xFF00);
        stringbuffer.append(c);
      }

      rString = stringbuffer.toString();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    return rString;
  }

  public String readUTF() {
    String rString = null;
    try
    {
      // DataInputStream.readUTF expects a big-endian 2-byte length and modified UTF-8, the format
      // of MyDataOutputStream.writeUTF; failures return null silently.
      rString = this.dis.readUTF();
    }
    catch (Exception localException)
    {
    }

    return rString;
  }

  public String readUTF8() {
    // On any failure the result is the four-letter text "null", not a null reference.
    String rString = "null";
    try {
      int nLen = readInt();
      if (nLen == 0) {
        rString = "";
      } else {
        byte[] byteArray = readBytes(nLen);
        rString = new String(byteArray, "utf-8");
      }
    }
    catch (Exception e)
    {
    }
    return rString;
  }

  public String readGB2312() {
    String rString = null;
    try
    {
      // The length is a signed little-endian short. Above 32767 it turns negative, readBytes
      // rejects it and the method returns null.
      int rShortLen = readShort();
      if (rShortLen == 0) {
        rString = "";
      } else {
        byte[] byteArray = readBytes(rShortLen);
        rString = new String(byteArray, "gb2312");
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }

    return rString;
  }

  public void read(byte[] byteArray) {
    try {
      this.dis.read(byteArray);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void close() {
    try {
      this.dis.close(); } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public static byte getByte(byte[] byteArray) {
    return byteArray[0];
  }

  public static short getShort(byte[] byteArray) {
    return (short)(byteArray[1] << 8 & 0xFF00 | byteArray[0] & 0xFF);
  }

  public static int getInt(byte[] byteArray) {
    return getRaw4Bytes(byteArray);
  }

  public static long getLong(byte[] byteArray) {
    return getRaw8Bytes(byteArray);
  }

  public static float getFloat(byte[] byteArray) {
    int temp = getRaw4Bytes(byteArray);
    float rFloatByte = Float.intBitsToFloat(temp);
    return rFloatByte;
  }

  public static double getDouble(byte[] byteArray) {
    long l = getRaw8Bytes(byteArray);
    double rFloatByte = Double.longBitsToDouble(l);

    return rFloatByte;
  }

  public DataInputStream getDis() {
    return this.dis;
  }
}
