/*
 * Handles logout (protocol 3). Sending marks the connection as disconnected before an empty
 * request goes out. A server push closes the connection and shows a prompt saying the account is
 * online elsewhere. Answering the prompt clears the cached user, system and server data, hides
 * menus and windows, recenters the camera and returns to login.
 */
package com.evdarix.wargame.internet.packet.system;

import com.evdarix.wargame.core.ServerVOCache;
import com.evdarix.wargame.core.SystemVOCache;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.internet.NetWorkIO;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.stage.DialogStage;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.dialog.PromptWindow;

import info.u250.c2d.engine.Engine;

import java.util.Map;

/**
 * 退出游戏
 */
public class SystemLogoutPacket extends BasePacket{

	@Override
	public int getProtoId() {
		return 3;
	}

	@Override
	public boolean isWait() {
		return false;
	}

	@Override
	public void toServer(Object... values) {
		// The disconnect flag is set before the request is sent.
		NetWorkIO.getInstance().setDisConnect(true);
		toServerNormal(null);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		// The connection is closed first, then flagged as disconnected, before any UI is shown.
		NetWorkIO.getInstance().close();
		NetWorkIO.getInstance().setDisConnect(true);
		PromptWindow window = new PromptWindow(){

			@Override
			protected void result(boolean value, boolean checked) {
				UserCenter.getInstance().dispose();
				SystemVOCache.getInstance().dispose();
				ServerVOCache.getInstance().dispose();
				Engine.getEventManager().fire("HIDE_MENU");
				Engine.getEventManager().fire("HIDE_NPC_QUEST");
				UIManager.getInstance().hideAll();
				Engine.getDefaultCamera().position.set(Engine.getEngineConfig().width/2f, Engine.getEngineConfig().height/2f, 0);
				WarEngine.getInstance().login();
				WarEngine.getInstance().platform.showLogin();
			}
			
		};
		window.setTitleText("提示信息");
		window.setContentText("您已经在其他地方上线");
		window.setCheckBoxVisible(false);
		window.show(DialogStage.getInstance());
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
	}
	
}
