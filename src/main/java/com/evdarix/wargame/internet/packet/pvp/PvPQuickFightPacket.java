/*
 * Sends a quick-start request with no fields; the reply id is PvPTearmPacket's 2232322, and
 * nothing is parsed here.
 */
package com.evdarix.wargame.internet.packet.pvp;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

/**
 * @Description 快速开始
 */
public class PvPQuickFightPacket extends BasePacket {
	 @Override
	 public int getProtoId() {
		 return 2228994;
	 }
	 
	 @Override
	 public int getBackProtoId() {
		 return 2232322;
	 }
	 
	 @Override
	 public void toServer(Object... values) {
		 // All arguments are ignored, so callers may pass none.
		 this.toServerNormal(null);
	 }

	 @Override
	 public void fromServerNormal(Map<String, Object> dataMap) throws Exception {}

	 @Override
	 public void fromServerProto(byte[] data) throws Exception {}

}
