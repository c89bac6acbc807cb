/*
 * Text helpers for a line-based script format read from files: a whole file is loaded into one
 * string and split on CRLF. Values are pulled out either as "name=value" lines or as blocks framed
 * by a start line and an end line. Block rows can be trimmed up to a line-start marker, split on a
 * delimiter (comma by default) and turned into short or byte arrays through strToInt, which maps
 * any unparseable field to -1. Splitting goes through addToStrArr, so each split returns a fresh
 * array, and input with no delimiter yields one element.
 */
package com.evdarix.wargame.script.util;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

/**
 * 各种工具
 *
 */
public class MyTools 
{
	/**
	 * 读取一个文本文件的内容
	 * @param filePath
	 * @return
	 */
	public static String getAsciiTxt(String filePath) 
	{
		// Reads a classpath resource and decodes it as GBK; any failure, including a missing
		// resource, is printed and leaves the result null.
		String text = null;
		try 
		{
 	      InputStream is = "".getClass().getResourceAsStream(filePath);
	      DataInputStream dis = new DataInputStream(is);
	      byte[] temp = new byte[dis.available()];
	      dis.read(temp);
	      text = new String(temp,"GBK");
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return text;
	}
	/**
	 * Reads a filesystem path, not a classpath resource, decoding UTF-8 one char at a time; an
	 * IOException such as a missing file is printed and yields an empty string rather than null.
	 */
	public static String readTxtByUTF8(String fileName)
    {
            String strReturn = "";
            BufferedReader bufReader = null;
            try
            {
                    // 按 UTF-8 读取 fileName 指定的文件
                    InputStreamReader fileReader = new InputStreamReader(
                                    new FileInputStream(new File(fileName)), "UTF-8");
                    bufReader = new BufferedReader(fileReader);
                    StringBuffer bos = new StringBuffer();
                    int n = -1;
                    while ((n = bufReader.read()) != -1)
                    {
                            bos.append((char) n);
                    }

                    strReturn = bos.toString();
                    bufReader.close();
            }
            catch (IOException e)
            {
                    e.printStackTrace();
            }
            finally
            {
                    if (bufReader != null)
                            try
                            {
                                    bufReader.close();
                            }
                            catch (IOException ex)
                            {

                            }
            }
            return strReturn;
    }

	/**
	 * 向一个字符串数组末尾添加一个元素
	 * @param strArr
	 * @param str
	 * @return
	 */
	public static String[] addToStrArr(String[] strArr,String str)
	{
		// A null str leaves the array untouched, so the result can still be null; otherwise the
		// result is a new array one element longer and the input array is not modified.
		if(str != null)
		{
			if(strArr == null)
			{
				strArr = new String[]{str};
			}
			else
			{
				// Every append copies the whole array, so building n elements this way costs O(n²)
				// element copies.
				String[] temp = new String[strArr.length + 1];
				System.arraycopy(strArr, 0, temp, 0, strArr.length);
				temp[strArr.length] = str;
				strArr = temp;
			}
		}
		return strArr;
	}
	
	/**
	 * 将一个对象加入到列表中
	 * @param obj
	 * @return
	 */
	public static Vector addToVector(Vector vector,Object obj)
	{
		// Returns the same Vector instance so calls can be chained; a null vector throws
		// NullPointerException.
		vector.addElement(obj);
		return vector;
	}
	
	/**
	 * 从一个列表中删除一个对象
	 * @param vector
	 * @param obj
	 * @return
	 */
	public static Vector removeFromVector(Vector vector,Object obj)
	{
		// A null or empty vector is returned as is; otherwise only the first element equal to obj
		// is removed and the outcome is logged.
		if(vector != null && !vector.isEmpty())
		{
			boolean result = vector.removeElement(obj);
			Print.printStr("removeFromVector() result=" + result);
		}
		return vector;
	}
	
	/**
	 * 将字符串按照一个特定的格式来分割
	 * @param str
	 * @param cutStr
	 * @return
	 */
	public static String[] cutStr(String str,String cutStr)
	{
		// Cuts off the text before each delimiter and continues after it, and the remainder is
		// always appended last; cutStr("a,,b,", ",") gives "a", "", "b", "".
		String[] strArr = null;
		while(str.indexOf(cutStr) >= 0)
		{
			strArr = addToStrArr(strArr,str.substring(0,str.indexOf(cutStr)));
			str = str.substring(str.indexOf(cutStr) + cutStr.length());
		}
		return addToStrArr(strArr,str);
	}
	
	/**
	 * 取出start字符串和end字符串之间的内容
	 * @param str
	 * @param start
	 * @param end
	 * @return
	 */
	public static String getStr(String str,String start,String end)
	{
		String value = null;
		// The end marker is searched only after the start marker, so getStr("x[1]y]", "[", "]")
		// returns "1"; a missing start or end yields null.
		int startIndex = str.indexOf(start);
		if(startIndex != -1)
		{
			String rest = str.substring(startIndex + start.length());
			int endIndex = rest.indexOf(end);
			if(endIndex != -1)
			{
				value = rest.substring(0,endIndex);
			}
		}
		return value;
	}
	
	/**
	 * 取字符串
	 * @param str
	 * @param name
	 * @return
	 */
	public static String getStrValue(String str,String name)
	{
		String value = null;
		// Null or empty input returns null. Only the first line beginning with name plus '=' is
		// used, so for name "hp" a line "hpMax=9" does not match, while "hp=" returns an empty
		// string.
		if(str != null && name != null && !str.equals("") && !name.equals(""))
		{
			String[] strArr = cutStr(str,"\r\n");
			for(int i=0;strArr != null && i<strArr.length;i++)
			{
				if(strArr[i] != null && !strArr[i].equals("") && strArr[i].startsWith(name + "="))
				{
					value = strArr[i].substring((name + "=").length());
					break;
				}
			}
		}
		return value;
	}
	
	/**
	 * 取字符串数组
	 * @param str
	 * @param name
	 * @param cutStr
	 * @return
	 */
	public static String[] getStrArrValue(String str,String name,String cutStr)
	{
		// Splits the value of the name line, e.g. "ability=1,2,3" with "," gives "1", "2", "3".
		String line = getStrValue(str, name);
		return cutStr(line, cutStr);
	}
	
	/**
	 * 取short数组
	 * @param str
	 * @param name
	 * @param cutStr
	 * @return
	 */
	public static short[] getShortArrValue(String str,String name,String cutStr)
	{
		short[] shortArr = null;
		String[] strArr = getStrArrValue(str, name, cutStr);
		if(strArr == null)
		{
			shortArr = null;
		}
		else
		{
			// Each field goes through strToInt and is cast to short, so a non-number becomes -1
			// and an out-of-range value wraps, e.g. 40000 becomes -25536.
			shortArr = new short[strArr.length];
			for(int i=strArr.length-1;i>=0;i--)
			{
				shortArr[i] = (short)strToInt(strArr[i]);
			}
		}
		return shortArr;
	}
	
	/**
	 * 从矩阵中取一维数组
	 * @param str
	 * @param start
	 * @param end
	 * @param lineStart
	 * @return
	 */
	public static String[] getStrArrFromMatrix(String str,String start,String end,String lineStart)
	{
		String[] strAtrr = null;
		// The block is the text strictly between start plus CRLF and CRLF plus end, so both
		// markers must sit on line boundaries; a missing block returns null.
		String content = getStr(str,start + "\r\n","\r\n" + end);
		if(content == null)
		{
			strAtrr = null;
		}
		else
		{
			String[] lines  = cutStr(content,"\r\n");
			strAtrr = new String[lines.length];
			for(int i=0;lines != null && i<lines.length;i++)
			{
				String lineContent = lines[i];
				if(lineStart != null)
				{
					// Only the text after the first lineStart occurrence is kept and a line
					// without it is kept whole; with ":" the row "1:3,4" becomes "3,4".
					int index = lines[i].indexOf(lineStart);
					if(index >= 0)
					{
						lineContent = lines[i].substring(index + lineStart.length());
					}
				}
				strAtrr[i] = lineContent;
			}
		}
		return strAtrr;
	}
	
	/**
	 * 从矩阵中取一维数组
	 * @param str
	 * @param start
	 * @param end
	 * @param lineStart
	 * @param colIndex
	 * @return
	 */
	public static String[] getStrArrFromMatrix(String str,String start,String end,String lineStart,int colIndex)
	{
		// Takes column colIndex from each comma-split row; a row with fewer than colIndex + 1
		// fields throws ArrayIndexOutOfBoundsException. Rows "3,4" and "5,6" with colIndex 1 give
		// "4", "6".
		String[][] strArr2 = getStrArr2FromMatrix(str,start,end,lineStart);
		if(strArr2 == null)
		{
			return null;
		}
		String[] strArr = new String[strArr2.length];
		for(int i=0;i<strArr.length;i++)
		{
			strArr[i] = strArr2[i][colIndex];
		}
		return strArr;
	}
	
	/**
	 * 获得一个short数组
	 * @param str
	 * @param start
	 * @param end
	 * @param lineStart
	 * @return
	 */
	public static short[] getShortArrFromMatrix(String str,String start,String end,String lineStart)
	{
		short[] shortArr  = null;
		// Uses the first comma-separated field of each block row.
		String[] strArr = getStrArrFromMatrix(str,start,end,lineStart,0);
		if(strArr == null)
		{
			shortArr = null;
		}
		else
		{
			shortArr = new short[strArr.length];
			for(int i=0;i<shortArr.length;i++)
			{
				shortArr[i] = (short)strToInt(strArr[i]);
			}
		}
		return shortArr;
	}
	
	/**
	 * 获得一个byte数组
	 * @param str
	 * @param start
	 * @param end
	 * @param lineStart
	 * @return
	 */
	public static byte[] getByteArrFromMatrix(String str,String start,String end,String lineStart)
	{
		byte[] byteArr  = null;
		// The byte cast wraps values outside -128..127, e.g. 200 becomes -56.
		String[] strArr = getStrArrFromMatrix(str,start,end,lineStart,0);
		if(strArr == null)
		{
			byteArr = null;
		}
		else
		{
			byteArr = new byte[strArr.length];
			for(int i=0;i<byteArr.length;i++)
			{
				byteArr[i] = (byte)strToInt(strArr[i]);
			}
		}
		return byteArr;
	}
	
	/**
	 * 从矩阵中取二维数组
	 * @param str
	 * @param start
	 * @param end
	 * @param lineStart
	 * @return
	 */
	public static String[][] getStrArr2FromMatrix(String str,String start,String end,String lineStart)
	{
		return getStrArr2FromMatrix(str,start,end,lineStart,",");
	}
	
	/**
	 * 从矩阵中获得二维数组
	 * @param str
	 * @param start
	 * @param end
	 * @param lineStart
	 * @param cutStr
	 * @return
	 */
	public static String[][] getStrArr2FromMatrix(String str,String start,String end,String lineStart,String cutStr)
	{
		String[][] strAtrr2 = null;
		String content = getStr(str,start + "\r\n","\r\n" + end);
		if(content == null)
		{
			strAtrr2 = null;
		}
		else
		{
			// Each row is trimmed after lineStart as in the one-dimensional variant and then split
			// into fields, so rows can differ in length.
			String[] lines = cutStr(content,"\r\n");
			strAtrr2 = new String[lines.length][];
			
			for(int i=0;lines != null && i<lines.length;i++)
			{
				String lineContent = lines[i];
				if(lineStart != null)
				{
					int index = lines[i].indexOf(lineStart);
					if(index >= 0)
					{
						lineContent = lines[i].substring(index + lineStart.length());
					}
				}
				strAtrr2[i] = cutStr(lineContent,cutStr);
			}
		}
		return strAtrr2;
	}
	
	/**
	 * 返回一个二维byte数组
	 * @param str
	 * @param start
	 * @param end
	 * @param lineStart
	 * @return
	 */
	public static byte[][] getByteArr2FromMatrix(String str,String start,String end,String lineStart)
	{
		byte[][] byteArr2 = null;
		String[][] strArr2 = getStrArr2FromMatrix(str,start,end,lineStart);
		if(strArr2 == null)
		{
			byteArr2 = null;
		}
		else
		{
			// Row lengths follow the source rows, so the result may be ragged.
			byteArr2 = new byte[strArr2.length][];
			for(int i=0;i<byteArr2.length;i++)
			{
				if(strArr2[i] != null)
				{
					byteArr2[i] = new byte[strArr2[i].length];
					for(int j=0;j<byteArr2[i].length;j++)
					{
						byteArr2[i][j] = (byte)strToInt(strArr2[i][j]);
					}
				}
			}
		}
		return byteArr2;
	}
	
	/**
	 * 返回一个二维short数组
	 * @param str
	 * @param start
	 * @param end
	 * @param lineStart
	 * @return
	 */
	public static short[][] getShortArr2FromMatrix(String str,String start,String end,String lineStart)
	{
		short[][] shortArr2 = null;
		String[][] strArr2 = getStrArr2FromMatrix(str,start,end,lineStart);
		if(strArr2 == null)
		{
			shortArr2 = null;
		}
		else
		{
			shortArr2 = new short[strArr2.length][];
			for(int i=0;i<shortArr2.length;i++)
			{
				if(strArr2[i] != null)
				{
					shortArr2[i] = new short[strArr2[i].length];
					for(int j=0;j<shortArr2[i].length;j++)
					{
						shortArr2[i][j] = (short)strToInt(strArr2[i][j]);
					}
				}
			}
		}
		return shortArr2;
	}
	
	/**
	 * 获得一个short的序数组
	 * @param strArr2
	 * @param colIndex
	 * @return
	 */
	public static short[] getShortArrFromStrArr2(String[][] strArr2,int colIndex)
	{
		short[] shortArr = null;
		if(strArr2 == null)
		{
			return shortArr;
		}
		else
		{
			shortArr = new short[strArr2.length];
			for(int i=0;i<shortArr.length;i++)
			{
				// Unlike the cast-based converters, strToShort rejects out-of-range text, so
				// "40000" becomes -1 instead of wrapping.
				shortArr[i] = strToShort(strArr2[i][colIndex]);
			}
		}
		return shortArr;
	}
	
	/**
	 * 判断一个数组是否包含
	 * @param charArr
	 * @param ch
	 * @return
	 */
	public static boolean charContain(char[] charArr,char ch)
	{
		for(int i=0;charArr!=null && i<charArr.length;i++)
		{
			Print.printStr("charContain() charArr[" + i +"]=" + charArr[i]);
		}
		return false;
	}
	
	/**
	 * 判断是否一个数值包含
	 * @param intArr
	 * @param num
	 * @return
	 */
	public static boolean intContain(int[] intArr,int num)
	{
		// Linear scan; a null array contains nothing and returns false.
		for(int i=0;intArr != null && i<intArr.length;i++)
		{
			if(intArr[i] == num)
			{
				return true;
			}
		}
		return false;
	}
	
	/**
	 * 将一个字符串转换成整形
	 * @param numStr
	 * @return
	 */
	public static int strToInt(String numStr)
	{
		int value;
		try
		{
			// Null, empty or malformed text raises NumberFormatException and yields -1, which is
			// indistinguishable from a real -1.
			value = Integer.parseInt(numStr);
		}
		catch(NumberFormatException e)
		{
			System.out.println("warnning:strToInt() NumberFormatException");
			value = -1;
		}
		return value;
	}
	
	/**
	 * 将字符串转换成短整型
	 * @param numStr
	 * @return
	 */
	public static short strToShort(String numStr)
	{
		short value;
		try
		{
			// Text outside the short range also raises NumberFormatException here and yields -1.
			value = Short.parseShort(numStr);
		}
		catch(NumberFormatException e)
		{
			System.out.println("warnning:strToShort() NumberFormatException");
			value = -1;
		}
		return value;
	}
	
	public static void main(String[] args) 
	{
		// Demo that reads a test file from the filesystem and prints each extraction style.
		String file = MyTools.readTxtByUTF8("/txt/test.txt");
		String split = MyTools.getStr(file, "<roleName>", "</>");
		Print.printStr("split=" + split);
		String name = MyTools.getStrValue(file, "name");
		Print.printStr("name=" + name);
		Print.printArray(MyTools.getStrArrValue(file, "ability", ","), "abilitys");
		Print.printArray(MyTools.getStrArrFromMatrix(file, "<roleName>", "</>", ":"), "roleNames");
		Print.printArray(MyTools.getStrArr2FromMatrix(file, "<team>", "</>", ":"), "teamArr2");
	}

}
