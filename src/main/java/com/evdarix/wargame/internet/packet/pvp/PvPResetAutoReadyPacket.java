/*
 * Sends a reset-auto-ready request with one id; its reply id 2233090 is UserPvPPacket's, which
 * updates the stored player PvP data.
 */
package com.evdarix.wargame.internet.packet.pvp;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

/**
 * @Description 重置自动准备
 */
public class PvPResetAutoReadyPacket extends BasePacket {
	
	 @Override
	 public int getProtoId() {
		 return 2230274;
	 }
	 
	 @Override
	 public int getBackProtoId() {
		 return 2233090;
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
