/*
 * Contract for a protocol packet: its request and response ids, sending by toServer, handling a
 * decoded field map or raw protobuf bytes from the server, and listener registration.
 */
package com.evdarix.wargame.internet.packet;

import java.util.Map;

public interface IPacket {
	public  int getProtoId();

	/** 返回的协议号 */
	public  int getBackProtoId();

	/** 一般请求 */
	public void toServer(Object... params);

	/** 返回值处理方法,抛错 */
	public void fromServerNormal(Map<String, Object> message) throws Exception;

	/** protobuf返回值处理方法,抛错 */
	public void fromServerProto(byte[] datas) throws Exception;
	
	/**添加返回值的监听器*/
	public void addResponseListener(ResponseListener listener);
	
	/**移除返回值的监听器*/
	public void removeResponseListener(ResponseListener listener);
	
	/**是否等待服务器响应*/
	public boolean isWait();
}
