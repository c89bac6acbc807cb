/*
 * Handles server error replies (protocol 0). It logs the error code, shows the error message as a
 * yellow floating tip, and removes the request named by the echoed protocol id from the network
 * wait list. The tip goes to a different stage depending on the isLogin flag.
 */
package com.evdarix.wargame.internet.packet.system;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.NetWorkIO;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.ui.UIFactory;

import java.util.Map;

/**
 * 系统异常
 */
public class SystemExceptionPacket extends BasePacket{

	@Override
	public int getProtoId() {
		return 0;
	}

	@Override
	public void toServer(Object... values) {
		
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		// errorCode must be present and an Integer, otherwise the cast or unboxing throws before
		// any tip is shown.
		WarLogger.error("错误码", String.valueOf(((Integer)dataMap.get("errorCode")).intValue()));
		String errorMsg = (String)dataMap.get("errorMsg");
		System.out.println("错误信息:"+errorMsg);
		if(WarGameConstants.isLogin){
			EffectManager.getInstance().floatTip(errorMsg, UIFactory.loginskin.get("yellow", Label.LabelStyle.class));
		}else{
			EffectManager.getInstance().floatTip(errorMsg, UIFactory.loginskin.get("yellow", Label.LabelStyle.class), WarEngine.getInstance().getLoginScene().getEffectStage(), UIFactory.loginskin);
		}
		// A missing protocolId throws NullPointerException on unboxing. Only ids above zero are
		// logged in hex and removed from the wait list: 9 logs as "9", 160 as "a0".
		int protocolId = (Integer)dataMap.get("protocolId");
		if(protocolId > 0){
			Gdx.app.log("SystemExceptionPacket", "返回异常protocolId" + Integer.toHexString(protocolId));
			NetWorkIO.getInstance().removeFromWaitException(protocolId);
		} else{
			Gdx.app.log("SystemExceptionPacket", "返回异常但是protocolId为0");
		}
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		
	}

}
