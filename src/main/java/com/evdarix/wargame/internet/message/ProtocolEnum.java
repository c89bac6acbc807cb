/*
 * Direction of a protocol id as read from the description's direction attribute. isRequest and
 * isResponse test each side, and REQUEST_RESPONSE answers true to both.
 */
package com.evdarix.wargame.internet.message;

/**
 * 协议的方向：客户端发出的请求、服务端发来的应答，或两者都有
 */
public enum ProtocolEnum {
	REQUEST(true, false),
	RESPONSE(false, true),
	REQUEST_RESPONSE(true, true);

	private final boolean request;
	private final boolean response;

	ProtocolEnum(boolean request, boolean response) {
		this.request = request;
		this.response = response;
	}

	public boolean isRequest() {
		return request;
	}

	public boolean isResponse() {
		return response;
	}
}
