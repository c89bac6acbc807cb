/*
 * Abstract callback that packets hold through addResponseListener.
 */
package com.evdarix.wargame.internet.packet;

public abstract class ResponseListener {
	
	/**
	 * 被监听的包，收到消息后调用
	 * 参数需要自己转
	 * */
	public abstract void onResponse(Object... params);
}
