/*
 * Sends an exchange request built from a did value and a count, taken in that order from the
 * arguments; it declares its own reply id and parses nothing.
 */
package com.evdarix.wargame.internet.packet.pvp;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

/**
 * @Description 兑换
 */
public class PvPExchangePacket extends BasePacket {
	
	 @Override
	 public int getProtoId() {
		 return 2230018;
	 }
	 
	 @Override
	 public int getBackProtoId() {
		 return 66050;
	 }
	 
	 @Override
	 public void toServer(Object... values) {
		 this.valueMap.clear();
		 // At least two arguments are needed: values[0] goes under did and values[1] under count.
		 this.valueMap.put("did", values[0]);
		 this.valueMap.put("count", values[1]);
		 this.toServerNormal(this.valueMap);
	 }

	 @Override
	 public void fromServerNormal(Map<String, Object> dataMap) throws Exception {}

	 @Override
	 public void fromServerProto(byte[] data) throws Exception {}

}
