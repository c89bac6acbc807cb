/*
 * Sends a worship request in one of two argument shapes. On reply it stores the worship data in
 * the user state and then fires WORSHIP_RECEIVE.
 */
package com.evdarix.wargame.internet.packet.recruit;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.brivadex.pgame.game.protobuf.RecruitResponseBuffer;

import info.u250.c2d.engine.Engine;

import java.util.Map;

/**
 * 膜拜
 */
public class WorshipPacket extends BasePacket
{

	@Override
	public int getProtoId() { return 0x140E02; }

	@Override
	public boolean isWait() { return false; }

	@Override
	public void toServer(Object... values)
	{
		valueMap.clear();
		// This branch reads three arguments. The first flag is inverted before sending, so passing
		// true sends isAdvance false.
		if (values.length > 1) {
			// WorshipCommand's worship of a general: (ordinary, its recruit level, auto-use items)
			valueMap.put("isAdvance", !(Boolean)values[0]);
			valueMap.put("level", values[1]);
			valueMap.put("autoUseItem", values[2]);
		} else {
			// The one-argument form sends the flag unchanged, so true sends isAdvance true.
			valueMap.put("isAdvance", (Boolean)values[0]);
		}
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception{ }

	@Override
	public void fromServerProto(byte[] data) throws Exception
	{
		RecruitResponseBuffer.WorshipGeneralProto proto = RecruitResponseBuffer.WorshipGeneralProto.parseFrom(data);
		UserCenter.getInstance().worshipGeneral.update(proto);
		Engine.getEventManager().fire("WORSHIP_RECEIVE");
	}

}
