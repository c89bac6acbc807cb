/*
 * Encodes values for MyDataInputStream. Shorts, ints and floats are little-endian, longs and
 * doubles are two little-endian 32-bit words with the high word first, and strings sit behind a
 * length prefix. Every write catches and prints its own exception. A failure leaves the stream
 * holding whatever was written before it, and the caller is not told.
 */
package com.evdarix.wargame.internet.utils;

import java.io.DataOutputStream;
import java.io.OutputStream;

public class MyDataOutputStream {
  private DataOutputStream dos;

  public MyDataOutputStream(OutputStream fos) {
    this.dos = new DataOutputStream(fos);
  }

  public static byte[] toRaw4Bytes(int n)
  {
    byte[] b = new byte[4];
    b[0] = (byte)(n & 0xFF);
    b[1] = (byte)(n >> 8 & 0xFF);
    b[2] = (byte)(n >> 16 & 0xFF);
    b[3] = (byte)(n >> 24 & 0xFF);

    return b;
  }

  private static byte[] toRaw8Bytes(long n) {
    byte[] b = new byte[8];
    // The low word goes to bytes 4..7 and the high word to 0..3, each low byte first; 1L becomes
    // {0,0,0,0,1,0,0,0}.
    b[4] = (byte)(int)(n & 0xFF);
    b[5] = (byte)(int)(n >> 8 & 0xFF);
    b[6] = (byte)(int)(n >> 16 & 0xFF);
    b[7] = (byte)(int)(n >> 24 & 0xFF);

    b[0] = (byte)(int)(n >> 32 & 0xFF);
    b[1] = (byte)(int)(n >> 40 & 0xFF);
    b[2] = (byte)(int)(n >> 48 & 0xFF);
    b[3] = (byte)(int)(n >> 56 & 0xFF);

    return b;
  }

  public void writeByte(int b)
  {
    try {
      byte[] temp = { (byte)b };

      this.dos.write(temp); } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void writeShort(int s) {
    try {
      byte[] byteArray = new byte[2];
      // '\b' is the char 8, so this takes the high byte: 0x1234 is written as {0x34, 0x12}.
      byte temp = (byte)((char)(s & 0xFF00) >> '\b');
      byteArray[1] = temp;
      temp = (byte)(char)s;
      byteArray[0] = temp;
      this.dos.write(byteArray);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void writeInt(int i) {
    try {
      this.dos.write(toRaw4Bytes(i));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void writeLong(long l) {
    try {
      byte[] byteArray = toRaw8Bytes(l);

      this.dos.write(byteArray);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void writeFloat(float f) {
    try {
      byte[] byteArray = toRaw4Bytes(Float.floatToIntBits(f));
      this.dos.write(byteArray);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void writeDouble(double d) {
    try {
      long l = Double.doubleToLongBits(d);

      byte[] byteArray = toRaw8Bytes(l);
      this.dos.write(byteArray);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void writeUNICODE(String s) {
    try
    {
      // Java's UNICODE charset produces a two-byte byte-order mark followed by big-endian UTF-16.
      // The loop drops the mark and swaps each pair to low byte first, so "A" (FE FF 00 41) is
      // written as length 2, then 41 00.
      byte[] byteArray = s.getBytes("UNICODE");
      // The max keeps the prefix at zero when the encoding is shorter than the mark.
      int strLen = Math.max(0, byteArray.length - 2);
      writeInt(strLen);
      for (int i = 0; i < strLen; i += 2) {
        this.dos.writeByte(byteArray[(i + 2 + 1)]);
        this.dos.writeByte(byteArray[(i + 2)]);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void writeUTF(String s) {
    try {
      // DataOutputStream.writeUTF writes a big-endian 2-byte length and modified UTF-8, unlike the
      // little-endian formats of the other methods here.
      this.dos.writeUTF(s);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void writeGB2312(String s) {
    try {
      byte[] byteArray = s.getBytes("gb2312");
      // Like writeShort, this length prefix is little-endian, as readGB2312 expects.
      writeShort(byteArray.length);
      this.dos.write(byteArray);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void write(byte[] byteArray) {
    try {
      this.dos.write(byteArray); } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void close() {
    try {
      this.dos.close(); } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public static byte[] getShortBytes(short s) {
    byte[] byteArray = new byte[2];

    byte temp = (byte)((char)(s & 0xFF00) >> '\b');
    byteArray[1] = temp;
    temp = (byte)(char)s;
    byteArray[0] = temp;
    return byteArray;
  }

  public static byte[] getIntBytes(int i)
  {
    return toRaw4Bytes(i);
  }

  public static byte[] getFloatBytes(float f) {
    return toRaw4Bytes(Float.floatToIntBits(f));
  }
}
