/*
 * Holds a packet ID, a must-wait flag and the server time read from TimeManager.nowServer when the
 * object is built.
 */
package com.evdarix.wargame.internet;

import com.evdarix.wargame.core.TimeManager;

/**
 * 记录等待信息：命令号、是否必须等待以及发送时间
 */
public class WaitInfo
{

	public int packetId = 0;

	public boolean isMustWait = false;
	
	public long sendTime;

	public WaitInfo(int packetId, boolean isMustWait)
	{
		this.isMustWait = isMustWait;
		this.packetId = packetId;
		sendTime = TimeManager.nowServer();
	}
	
}
