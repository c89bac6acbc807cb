/*
 * Handles team updates under id 2232322, the reply id that several requests here name. Parsed data
 * is written into the team held by UserCenter before listeners run and PVP_TEAM_CHANGE fires, so
 * both see the new state.
 */
package com.evdarix.wargame.internet.packet.pvp;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.vo.PvPTeamVO;
import com.evdarix.wargame.ui.base.UIManager;
import com.brivadex.pgame.game.protobuf.PvPTearmBuffer;

import info.u250.c2d.engine.Engine;

import java.util.Map;

/**
 * @Description 房间
 */
public class PvPTearmPacket extends BasePacket {
	 @Override
	 public int getProtoId() {
		 return 2232322;
	 }
	 
	 @Override
	 public void toServer(Object... values) {}

	 @Override
	 public void fromServerNormal(Map<String, Object> dataMap) throws Exception {}

	 @Override
	 public void fromServerProto(byte[] data) throws Exception {
		// Null data only hides the prepare window. Listeners stay registered for a later call, and
		// no event fires.
		if(data != null){
		PvPTearmBuffer.PvPTearmProto value = PvPTearmBuffer.PvPTearmProto.parseFrom(data);
		PvPTeamVO team = UserCenter.getInstance().getTeam();
		team.setData(value);
		for (ResponseListener rl : this.listeners) {
			rl.onResponse();
		}
		this.listeners.clear();

		Engine.getEventManager().fire("PVP_TEAM_CHANGE");
        }else{
        	UIManager.getInstance().hideWindow("teambattleprepare");
        }
	 }

}
