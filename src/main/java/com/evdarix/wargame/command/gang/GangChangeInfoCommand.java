/*
 * Changes a gang text field, or creates a gang, by sending a kind and a message to the server.
 * state() limits notice and motto to 200 characters (code 1) and refuses create while camp is 0
 * (code 2). On reply, create fires GANG_CREATE_FLUSH and other kinds fire GANG_PANEL_FLUSH, then
 * three shared refresh events follow. Create and name close the gangcreate window; other kinds
 * show a green success tip.
 */
package com.evdarix.wargame.command.gang;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.base.UIManager;

import info.u250.c2d.engine.Engine;

/**
 * 修改帮派信息，公告、宗旨、精简介
 */
public class GangChangeInfoCommand extends WarGameCommand {
	/**
	 * Only notice and motto are length-checked; create requires a country; name and any other kind
	 * pass straight to the server.
	 */
	private String kind; // notice motto create name
	private String msg;

	public GangChangeInfoCommand(String kind, String msg) {
		this.kind = kind;
		this.msg = msg;
	}

	@Override
	protected int state() {
		// kind must be non-null because equals is called on it, and msg must be non-null for
		// notice and motto because its length is read.
		if(kind.equals("notice")||kind.equals("motto")){ 
			// The limit counts Java chars, so 200 chars passes and 201 fails.
			if(msg.length()>200) {
				return 1;
			}
		}else if(kind.equals("create")){
			// Creation is rejected whenever camp is 0, whatever the text length.
			if(UserCenter.getInstance().getHost().camp==0){
				return 2;
			}
		}
		
		return 0;
	}

	@Override
	protected void succRun() {
		PacketManater.getInstance().getPacket(591106).toServer(kind, msg);
		PacketManater.getInstance().getPacket(591106).addResponseListener(new ResponseListener() {
			@Override
			public void onResponse(Object... params) {
				if(kind.equals("create"))
					Engine.getEventManager().fire("GANG_CREATE_FLUSH");
				else
					Engine.getEventManager().fire("GANG_PANEL_FLUSH");
				Engine.getEventManager().fire("GANG_PRESIDENT_PASS_FLUSH");
				Engine.getEventManager().fire("GANG_LIST_FLUSH");
				Engine.getEventManager().fire("GANG_INFO_FLUSH");
				if(!kind.equals("create")&&!kind.equals("name"))
					EffectManager.getInstance().floatTip("修改成功", UIFactory.skin.get("green", Label.LabelStyle.class));
				else
					UIManager.getInstance().hideWindow("gangcreate");
			}
		});
	}

	@Override
	protected void failRun(int state) {
		switch (state) {
		case 1:
			// The tip divides the length by 2, so a 250-char message is reported as 125.
			EffectManager.getInstance().floatTip("只能输入100字，当前输入"+msg.length()/2+"字", UIFactory.skin.get("red", Label.LabelStyle.class));
			break;
		case 2:
			EffectManager.getInstance().floatTip("必须加入国家才能创建帮派", UIFactory.skin.get("red", Label.LabelStyle.class));
			break;
		}
		
	}

}
