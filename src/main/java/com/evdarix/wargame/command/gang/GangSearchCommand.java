/*
 * Searches gangs by name. state() returns 1 for an empty name, and failRun() turns that into a red
 * tip asking for a name. Otherwise succRun() sends the name to the server and fires
 * GANG_SEARCH_SHOW when the reply arrives.
 */
package com.evdarix.wargame.command.gang;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.ui.UIFactory;

import info.u250.c2d.engine.Engine;

/**
 * 通过帮派名称进行搜索
 */
public class GangSearchCommand extends WarGameCommand{
	private String gangName;
	
	public GangSearchCommand(String gangName) {
		this.gangName = gangName;
	}

	@Override
	protected int state() {
		// A name made only of spaces is not empty and is sent as is; a null name throws here.
		if(gangName.equals(""))
			return 1;
		return 0;
	}

	@Override
	protected void succRun() {
		PacketManater.getInstance().getPacket(591362).toServer(gangName);
		PacketManater.getInstance().getPacket(591362).addResponseListener(new ResponseListener() {
			@Override
			public void onResponse(Object... params) {
				Engine.getEventManager().fire("GANG_SEARCH_SHOW");
			}
		});
	}

	@Override
	protected void failRun(int state) {
		switch (state) {
		case 1:
			EffectManager.getInstance().floatTip("请先选择输入要搜索的帮派名称", UIFactory.skin.get("red", Label.LabelStyle.class));
			break;
		}
		
	}

}
