/*
 * Sends signed purchase data with its signature and passes the server's verdict to listeners.
 * sendPurchase first adds a one-shot listener to the packet instance that PacketManater holds,
 * then sends through it. When the verdict is true, that listener passes the signed data to
 * consumeAsync.
 */
package com.evdarix.wargame.internet.packet.pay;

import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.brivadex.pgame.game.protobuf.UserPayBuffer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Map;

/**
 * 用户支付请求包<br>
 * 
 */
public class UserPayPacket extends BasePacket{

	@Override
	public int getProtoId() {
		return 0x190102;
	}

	/**
	 * values[0]:signedData<br>
	 * values[1]:signature
	 */
	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		valueMap.put("signedData", values[0]);
		valueMap.put("signature", values[1]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		// If reading fails, the stack trace is printed and the handler carries on with whatever
		// fields pay holds, still notifying listeners.
		UserPayBuffer.UserPayProto pay = new UserPayBuffer.UserPayProto();
		try {
			pay.readFrom(new ByteArrayInputStream(data));
		} catch (IOException e) {
			e.printStackTrace();
		}
		String signedData = pay.signedData;
		boolean success = pay.result;
		for(ResponseListener rl : listeners){
			// Listeners get exactly two parameters, success first, which is the shape the
			// sendPurchase listener checks for.
			rl.onResponse(success,signedData);
		}
		listeners.clear();
	}

	/**
	 * 发送充值数据消息
	 * @param purchaseData 购买数据
	 * @param dataSignature 数据签名
	 */
	public static void sendPurchase(String purchaseData, String dataSignature){
		// The listener has to be added before toServer, on the packet fetched by this same id, or
		// the reply finds no listener to notify.
		PacketManater.getInstance().getPacket(0x190102).addResponseListener(new ResponseListener(){
			@Override
			public void onResponse(Object... params) {
				try{
					WarLogger.info("UserPayPacket", "onResponse");
					Object[] objs = params;
					if(objs == null){
						WarLogger.error("充值服务器端回复格式错误", "回复为null");
						return;
					}
					else if(objs.length != 2){
						WarLogger.error("充值服务器端回复格式错误", "回复数据长度为："+objs.length);
						return;
					}
					WarLogger.error("充值服务器端回复", "验证结果："+objs[0].toString());
					// Example: params (true, "abc") give the string "true", so parseBoolean yields
					// true and "abc" is consumed. A false result only logs objs[1].
					if(Boolean.parseBoolean(objs[0].toString()))
					{
						WarLogger.error("充值服务器端回复", "验证成功 ");
						WarGameConstants.mainActivity.iabHelper.consumeAsync(objs[1].toString(), null);
					}else
					{
						WarLogger.error("充值服务器端回复", "验证失败，信息："+objs[1].toString());
					}
				}catch(Exception e){
					WarLogger.error("充值服务器端回复", "错误："+e.getMessage());
				}
			}});
		PacketManater.getInstance().getPacket(0x190102).toServer(purchaseData, dataSignature);
	}
}
