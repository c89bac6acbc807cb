/*
 * Sends a create-room request with no fields and names 2232322, the id PvPTearmPacket handles, as
 * its reply id; incoming data is ignored here.
 */
package com.evdarix.wargame.internet.packet.pvp;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

/**
 * @Description 创建房间
 */
public class PvPCreateRoomPacket extends BasePacket {
	 @Override
	 public int getProtoId() {
		 return 2228738;
	 }
	 
	 @Override
	 public int getBackProtoId() {
		 return 2232322;
	 }
	 
	 @Override
	 public void toServer(Object... values) {
		 // No value map is passed, and any arguments are ignored.
		 this.toServerNormal(null);
	 }

	 @Override
	 public void fromServerNormal(Map<String, Object> dataMap) throws Exception {}

	 @Override
	 public void fromServerProto(byte[] data) throws Exception {}

}
