/*
 * Asks, with no parameters, which generals can be recruited. On reply it opens a small window for
 * the first general id in the returned list.
 */
package com.evdarix.wargame.internet.packet.recruit;

import com.evdarix.wargame.guide.ui.GainGeneralItemsWindow;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.model.protoModel.GeneralModel;
import com.evdarix.wargame.stage.HudStageNew;
import com.brivadex.pgame.game.protobuf.RecruitResponseBuffer;

import java.util.Map;

/**
 * 可招募
 */
public class RecruitResponsePacket extends BasePacket
{
	@Override
	public int getProtoId() { return 0x141302; }

	@Override
	public void toServer(Object... values)
	{
		toServerNormal(null);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception { }

	@Override
	public void fromServerProto(byte[] data) throws Exception
	{
		RecruitResponseBuffer.RecruitResponseProto value = RecruitResponseBuffer.RecruitResponseProto.parseFrom(data);
		if(value.hasList()){
			RecruitResponseBuffer.RecruitResponseProto.CPCanRecruitProto gids = value.getList();
			// Only the first id is shown and any further ids are ignored. An absent or empty list
			// opens nothing.
			if(gids.getGidCount()>0){
				int gid = gids.getGid(0);
				GainGeneralItemsWindow w = new GainGeneralItemsWindow(gid);
				// The text embeds the general's quality and name as ${quality:name}, looking the
				// general up by gid twice.
				w.setContentText("恭喜您，可招募武将：${"+GeneralModel.byId(gid).quality+":"+GeneralModel.byId(gid).name+"}");
				w.showMini(HudStageNew.getInstance());
			}
		}
	}

}
