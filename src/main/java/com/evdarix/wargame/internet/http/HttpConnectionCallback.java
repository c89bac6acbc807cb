/*
 * Callback through which one HTTP request hands its parsed result back to the caller.
 */
package com.evdarix.wargame.internet.http;

/**
 * 一次HTTP请求的结果回调：response是解析出的AccountResponseProto，请求失败时为null
 */
public interface HttpConnectionCallback {
	void execute(Object response);
}
