/*
 * Sends a cancel-start request carrying one id and handles no reply; isWait is overridden to
 * report false.
 */
package com.evdarix.wargame.internet.packet.pvp;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

/**
 * @Description 取消开始 
 */
public class PvPCancelStartPacket extends BasePacket {
	 @Override
	 public int getProtoId() {
		 return 2233602;
	 }
	 
	 @Override 
	 public boolean isWait() {
		 return false;
	 }
	 

	 @Override
	 public void toServer(Object... values) {
		 // values[0] must exist or the send throws; clearing first keeps entries from an earlier
		 // send off this request.
		 this.valueMap.clear();
		 this.valueMap.put("id", values[0]);
		 this.toServerNormal(this.valueMap);
	 }

	 @Override
	 public void fromServerNormal(Map<String, Object> dataMap) throws Exception {}

	 @Override
	 public void fromServerProto(byte[] data) throws Exception {}

}
