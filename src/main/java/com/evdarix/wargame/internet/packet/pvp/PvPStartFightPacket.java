/*
 * Sends a start-fight request with one id; its reply id 2232834 is the one PvPBattleResultPacket
 * handles, where a battle starts or a wait is signalled.
 */
package com.evdarix.wargame.internet.packet.pvp;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

/**
 * @Description 开始战斗 
 */
public class PvPStartFightPacket extends BasePacket {
	 @Override
	 public int getProtoId() {
		 return 2230530;
	 }
	 
	 @Override
	 public int getBackProtoId() {
		 return 2232834;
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
