/*
 * Toggles one gang skill on the server. When the reply arrives it refreshes the gang skill view
 * and floats a tip, green if that skill is now enabled and red if it is now closed. No local check
 * comes first, so state() always passes.
 */
package com.evdarix.wargame.command.gang;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.vo.UserGangVO;

import info.u250.c2d.engine.Engine;

public class GangUseSkillCommand extends WarGameCommand{
	private String type;
	public GangUseSkillCommand(String type){
		this.type = type;
	}
	@Override
	protected int state() {
		return 0;
	}

	@Override
	protected void succRun() {
		PacketManater.getInstance().getPacket(595970).toServer(type);
		// The listener is added only after the skill type is sent, and it reads the status flags
		// from UserCenter when the reply is handled.
		PacketManater.getInstance().getPacket(595970).addResponseListener(new ResponseListener() {
			
			@Override
			public void onResponse(Object... params) {
				Engine.getEventManager().fire("GANG_CHEATS_FLUSH");
				// The tip follows the flag UserCenter holds when the reply is processed, not the
				// value it had before the request.
				UserGangVO ug = UserCenter.getInstance().getUserGang();
				if(type.equals("strength")){ //力量
					if(ug.strengthStatus){
						EffectManager.getInstance().floatTip("力量秘籍启用成功","green");
					}else{
						EffectManager.getInstance().floatTip("力量秘籍关闭成功","red");
					}
				}else if(type.equals("wisdom")){//智力
					if(ug.wisdomStatus){
						EffectManager.getInstance().floatTip("智力秘籍启用成功","green");
					}else{
						EffectManager.getInstance().floatTip("智力秘籍关闭成功","red");
					}
				}else if(type.equals("hp")){//生命
					if(ug.hpStatus){
						EffectManager.getInstance().floatTip("生命秘籍启用成功","green");
					}else{
						EffectManager.getInstance().floatTip("生命秘籍关闭成功","red");
					}
				}else{//敏捷
					if(ug.agilityStatus){
						EffectManager.getInstance().floatTip("敏捷秘籍启用成功","green");
					}else{
						EffectManager.getInstance().floatTip("敏捷秘籍关闭成功","red");
					}
				}
			}
		});
	}

	@Override
	protected void failRun(int state) {
		
	}

}
