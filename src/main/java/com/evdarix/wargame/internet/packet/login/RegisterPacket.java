/*
 * Uses proto id 0 and sends nothing; any protobuf reply opens the serverselect window on the login
 * scene's stage with the login skin.
 */
package com.evdarix.wargame.internet.packet.login;

import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.base.UIManager;

import java.util.Map;

/**
 * 打开服务器选择界面
 */
public class RegisterPacket extends BasePacket{

	@Override
	public int getProtoId() {
		return 0;
	}

	@Override
	public void toServer(Object... values) {
		
		
		
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		// The data bytes are never parsed, so the reply's content makes no difference.
		UIManager.getInstance().showWindow("serverselect", -1, UIFactory.loginskin, false, WarEngine.getInstance().getLoginScene().getStage());
	}

}
