/*
 * Keeps a game clock that a libGDX Timer task advances by 1000 ms each second. Server time is
 * estimated as the last server timestamp plus the milliseconds counted since it arrived, falling
 * back to the local clock until one is received.
 */
package com.evdarix.wargame.core;

import com.badlogic.gdx.utils.Timer;

/**
 * 
 * 时间管理器
 * 
 */
public class TimeManager {
	public static final int SEC = 1000;
	public static long game = 0; // 游戏运行时间(毫秒), 每秒递增
	private static long gameDelta = 0;
	public static long server = -1;
	
	private static TimeManager instance = null;
	
	private TimeManager() {
		Timer.schedule(new Timer.Task() {
			
			@Override
			public void run() {
				update(0);
			}
		}, 0, 1);
	}
	
	public void update(float deltaTime) {
		game += SEC;
		gameDelta += SEC;
	}
	
	public static TimeManager getInstance() {
		if(instance == null) {
			instance = new TimeManager();
		}
		return instance;
	}
	
	/**
	 * 
	 * 收到服务器的时间戳，需要校正
	 * @param time
	 */
	public void onServerTime(long time) {
		server = time;
		// Restarting the count makes nowServer add only the time elapsed since this timestamp.
		gameDelta = 0;
	}

	/**
	 * @return 游戏运行时间戳
	 */
	public static long nowGame() {
		return game;
	}
	
	/**
	 * @return 本地时间戳
	 */
	public static long nowLocal() {
		return System.currentTimeMillis();
	}
	
	/**
	 * @return 本地时间戳(秒)
	 */
	public static int nowLocalSec() {
		int t = 0;
		return t + (int) (nowLocal() / SEC);
	}
	
	/**
	 * @return 服务器时间戳
	 */
	public static long nowServer() {
		// Any server value of zero or below, including the initial -1, counts as not yet received.
		return server <= 0 ? nowLocal() : server + gameDelta;
	}

	/**
	 * @return 服务器时间戳(秒)
	 */
	public static int nowServerSec() {
		int t = 0;
		return t + (int) (nowServer() / SEC);
	}
}
