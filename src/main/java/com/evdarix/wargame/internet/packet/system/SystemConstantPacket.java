/*
 * Receives the constants message for protocol 160, decodes the protobuf bytes and copies into the
 * static game constants each field the server actually set. Sending and map-based replies do
 * nothing here.
 */
package com.evdarix.wargame.internet.packet.system;

import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.brivadex.pgame.game.protobuf.ConstantsBuffer;

import java.util.Map;

/**
 * 接收系统常量信息
 */
public class SystemConstantPacket extends BasePacket{
	
	@Override
	public int getProtoId() {
		return 160;
	}

	@Override
	public void toServer(Object... values) {
		
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		ConstantsBuffer.ConstantsProto value = ConstantsBuffer.ConstantsProto.parseFrom(data);
		// Each has-check leaves the current constant untouched when the field is absent, so a
		// partial message updates only the values it carries.
		if(value.hasVERSION()) WarGameConstants.VERSION = value.getVERSION();
		if(value.hasDefaultMorale()) WarGameConstants.defaultMorale = value.getDefaultMorale();
		if(value.hasMaxMorale()) WarGameConstants.maxMorale = value.getMaxMorale();
	}
}
