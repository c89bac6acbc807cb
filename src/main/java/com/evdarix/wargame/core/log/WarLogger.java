/*
 * Level-gated logging over an SLF4J logger named "WarGame", with each message prefixed by its tag
 * in brackets. A call logs locally only when the shared static level is at or above that call's
 * constant. The error and warn calls also POST the text, plus any stack trace, to a remote log
 * endpoint keyed by the current host's uid, whatever the level. The upload runs synchronously on
 * the calling thread.
 */
package com.evdarix.wargame.core.log;

import com.evdarix.wargame.core.UserCenter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WarLogger {
    
    /**
     * Higher numbers are more verbose, so NONE (0) stops local output from every method here.
     */
    public static final int DEBUG = 5;
    public static final int TRACE = 4;
    public static final int INFO  = 3;
    public static final int WARN  = 2;
    public static final int ERROR = 1;
    public static final int NONE  = 0;

    private static Logger log = LoggerFactory.getLogger("WarGame");
    /**
     * Starts at 6, above DEBUG, so every local log call passes its check until setLevel lowers it.
     */
    private static int level = 6;
    
    public static void debug(String tag,String msg) {
        if (level >= DEBUG) {
            log.debug("["+tag+"]"+msg);
        }
    }
    public static void debug(String tag,String msg,Exception e) {
        if (level >= DEBUG) {
            log.debug("["+tag+"]"+msg,e);
        }
    }
    
    public static void trace(String tag,String msg,Exception e) {
		if (level >= TRACE) {
			log.trace("["+tag+"]"+msg,e);
		}
    }
    public static void trace(String tag,String msg) {
		if (level >= TRACE) {
			log.trace("["+tag+"]"+msg);
		}
    }

    public static void info(String tag,String msg) {
        if (level >= INFO) {
            log.info("["+tag+"]"+msg);
        }
    }
    
    public static void info(String tag,String msg,Exception e) {
        if (level >= INFO) {
            log.info("["+tag+"]"+msg,e);
        }
    }

    public static void error(String tag,String msg) {
        if (level >= ERROR) {
            log.error("["+tag+"]"+msg);
        }
        // Sent remotely regardless of level, so setLevel(NONE) silences only the local log.
        send("["+tag+"]"+msg,null);
    }

    public static void error(String tag,String msg,Throwable e) {
        if (level >= ERROR) {
            log.error("["+tag+"]"+msg,e);
        }
        // The remote text appends e.toString() to the message, and send then writes the full stack
        // trace after it.
        send("["+tag+"]"+msg+e.toString(),e);
    }
    
    public static void warn(String tag,String msg) {
        if (level >= ERROR) {
            log.warn("["+tag+"]"+msg);
        }
        send("["+tag+"]"+msg,null);
    }
    
    public static void warn(String tag,String msg,Throwable e) {
        if (level >= ERROR) {
            log.warn("["+tag+"]"+msg,e);
        }
        send("["+tag+"]"+msg+e.toString(),e);
    }

	public static void setLevel(int lv) {
		level = lv;
    }
	
	public static int getLevel(){
		return level;
	}

	/**
	 * 发送到服务器
	 */
	private static String send(String logStr,Throwable th) {
		String retValue = null;
		URL url = null;
		try {
			// The query carries the current host's uid, and any exception raised here or below is
			// swallowed by the catches.
			url = new URL("http://logs.example/remotelogs/mobile?uid="+UserCenter.getInstance().getHost().uid);
			HttpURLConnection con = (HttpURLConnection) url.openConnection();
			con.setRequestMethod("POST");
			con.setDoOutput(true);
			
			// The request body is the message line, followed by the throwable's stack trace when
			// one is given.
			PrintWriter out = new PrintWriter(con.getOutputStream());
			out.println(logStr);
			if(th!=null) {
				th.printStackTrace(out);
			}
			
			out.flush();
			out.close();
			// The whole response is read line by line before disconnecting, but it is only printed
			// to standard output.
			BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream()));
			StringBuilder sb = new StringBuilder();
			while ((logStr = in.readLine()) != null) {
				sb.append(logStr);
			}
			in.close();
			System.out.println("client:"+sb.toString());
			con.disconnect();
		} catch(ConnectException e) {
			// 远程日志发送失败时忽略
		}catch(IOException e){
			// 远程日志发送失败时忽略
		}catch (Exception e) {
			
		}
		return retValue;
	}
}
