/*
 * Sends a ready request holding one id and names 2232322, PvPTearmPacket's id, as the reply id; no
 * reply is parsed here.
 */
package com.evdarix.wargame.internet.packet.pvp;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

/**
 * @Description 准备
 */
public class PvPReadyPacket extends BasePacket {
	
	 @Override
	 public int getProtoId() {
		 return 2229250;
	 }
	 
	 @Override
	 public int getBackProtoId() {
		 return 2232322;
	 }
	 
	 @Override
	 public void toServer(Object... values) {
		 this.valueMap.clear();
		 // values[0] must exist; clearing first keeps only id in the map.
		 this.valueMap.put("id", values[0]);
		 this.toServerNormal(this.valueMap);
	 }

	 @Override
	 public void fromServerNormal(Map<String, Object> dataMap) throws Exception {}

	 @Override
	 public void fromServerProto(byte[] data) throws Exception {}

}
