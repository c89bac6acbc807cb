/*
 * Sends a quit-waiting-room request holding one id; isWait reports false, getBackProtoId is not
 * overridden and replies are ignored.
 */
package com.evdarix.wargame.internet.packet.pvp;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

/**
 * @Description 退出等待房间
 */
public class PvPQuitPacket extends BasePacket {
	
	 @Override
	 public int getProtoId() {
		 return 2229506;
	 }
	 
	 @Override 
	 public boolean isWait() {
		 return false;
	 }
	 
	 @Override
	 public void toServer(Object... values) {
		 this.valueMap.clear();
		 // values[0] is required; earlier entries are cleared first so they are not resent.
		 this.valueMap.put("id", values[0]);
		 this.toServerNormal(this.valueMap);
	 }

	 @Override
	 public void fromServerNormal(Map<String, Object> dataMap) throws Exception {}

	 @Override
	 public void fromServerProto(byte[] data) throws Exception {}

}
