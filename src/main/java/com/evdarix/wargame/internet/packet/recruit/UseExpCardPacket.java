/*
 * Sends an item id, count and general id, then reports the experience gained. The general id is
 * stored in a field when sending, because the reply handler reads the general's name from that
 * field.
 */
package com.evdarix.wargame.internet.packet.recruit;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.evdarix.wargame.model.protoModel.GeneralModel;
import com.evdarix.wargame.model.vo.type.RewardProInfo;
import com.brivadex.pgame.game.protobuf.UseItemResponseBuffer;

import java.util.Map;

/**
 * 经验卡
 */
public class UseExpCardPacket extends BasePacket
{
	/**
	 * Written by toServer and read by fromServerProto. If a second send happens before the first
	 * reply arrives, the tip names the later general.
	 */
	private int generalId;
	@Override
	public int getBackProtoId(){return 0x140B02;}
	
	@Override
	public int getProtoId() { return 0x140B02; }

	@Override
	public void toServer(Object... values)
	{
		// values must be itemId, num and generalId in that order, and the third must be an Integer
		// or this cast throws.
		generalId = (Integer)values[2];
		valueMap.clear();
		valueMap.put("itemId", values[0]);
		valueMap.put("num", values[1]);
		valueMap.put("generalId", values[2]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception{ }

	@Override
	public void fromServerProto(byte[] data) throws Exception
	{
		UseItemResponseBuffer.UseItemResponseProto value = UseItemResponseBuffer.UseItemResponseProto.parseFrom(data);
		// Sync info, when present, updates the host before the reward tip is built.
		if(value.hasSynInfo())
			UserCenter.getInstance().getHost().updateData(value.getSynInfo());
		if(value.hasRewards()){
			RewardProInfo proInfo = new RewardProInfo(value.getRewards());
			String tipStr = String.format("%s获得%d武将经验", GeneralModel.byId(generalId).name,proInfo.getXp());
			EffectManager.getInstance().floatTip(tipStr, "green");
		}
		System.out.println(ProtoPrinter.protoToJson(value));
	}

}
