/*
 * Runs a background loop that takes queued raw server packets one at a time and passes them to
 * MessageExecute. It pauses 5 ms after each packet and 50 ms when the queue is empty, and it
 * prints any failure and keeps looping.
 */
package com.evdarix.wargame.internet;

import com.evdarix.wargame.internet.message.MessageExecute;

import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 
 * MessageExcuteThread
 * 协议处理线程类
 *
 */
public class MessageExcuteThread extends Thread {
	//待处理的协议数据队列
	public	 Queue<byte[]> pathList = new LinkedBlockingQueue<byte[]>();
	
	/**
	 * 不断执行协议，线程睡眠
	 */
	@Override
	public void run() {
		while (true) {
			try {
				if (!pathList.isEmpty()) {
					MessageExecute.getInstance().fromSvExecute(pathList.poll());
					Thread.sleep(5);
				} else
					Thread.sleep(50);//休息50毫秒继续读取
			} catch (Exception e) {
				e.printStackTrace();
				// 出现任何异常，放弃当前操作
			}
		}

	}
}
