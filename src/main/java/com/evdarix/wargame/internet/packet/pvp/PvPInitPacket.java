/*
 * Sends an init request with no fields; its reply id 2233090 matches UserPvPPacket, which parses
 * the player's PvP data.
 */
package com.evdarix.wargame.internet.packet.pvp;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

/**
 * @Description 初始化
 */
public class PvPInitPacket extends BasePacket {
	 @Override
	 public int getProtoId() {
		 return 2233858;
	 }
	 
	 @Override
	 public int getBackProtoId() {
		 return 2233090;
	 }
	 
	 @Override
	 public void toServer(Object... values) {
		 // Calling through super skips any override of toServerNormal in this class; none exists
		 // here.
		 super.toServerNormal(null);
	 }

	 @Override
	 public void fromServerNormal(Map<String, Object> dataMap) throws Exception {}

	 @Override
	 public void fromServerProto(byte[] data) throws Exception {}

}
