/*
 * Sends a find-room request holding one id and names 2232322, PvPTearmPacket's own id, as the
 * reply id; nothing is parsed here.
 */
package com.evdarix.wargame.internet.packet.pvp;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

/**
 * @Description 查找房间
 */
public class PvPFindRoomPacket extends BasePacket {
	 @Override
	 public int getProtoId() {
		 return 2228482;
	 }
	 @Override
	 public int getBackProtoId() {
		 return 2232322;
	 }
	 
	 @Override
	 public void toServer(Object... values) {
		 this.valueMap.clear();
		 // values[0] must be present; the map is cleared first so that only id is sent.
		 this.valueMap.put("id", values[0]);
		 this.toServerNormal(this.valueMap);
	 }

	 @Override
	 public void fromServerNormal(Map<String, Object> dataMap) throws Exception {}

	 @Override
	 public void fromServerProto(byte[] data) throws Exception {}

}
