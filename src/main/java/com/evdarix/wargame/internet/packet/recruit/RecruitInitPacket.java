/*
 * Requests the astrology panel data with no parameters. It stores the parsed reply in the user's
 * recruit state, logs it as JSON, and then refreshes the recruithouse module if one is present.
 */
package com.evdarix.wargame.internet.packet.recruit;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.evdarix.wargame.ui.base.UIManager;
import com.brivadex.pgame.game.protobuf.UserAstrologyBuffer;

import java.util.Map;

/**
 * 天命信息面板数据
 */
public class RecruitInitPacket extends BasePacket
{
	@Override
	public int getProtoId() { return 0x140302; }

	@Override
	public void toServer(Object... values)
	{
		toServerNormal(null);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception
	{
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception
	{
		UserAstrologyBuffer.NewUserAstrologyProto value = UserAstrologyBuffer.NewUserAstrologyProto.parseFrom(data);
		UserCenter.getInstance().recruit.update(value);
		System.out.println(ProtoPrinter.protoToJson(value));
		// 查询是否有更新界面，有直接刷新
		if(UIManager.getInstance().getModule("recruithouse")!=null){
			// The refresh runs only when getModule finds a recruithouse module. It comes after
			// recruit.update, so the reply is stored whether or not that view exists.
			UIManager.getInstance().getModule("recruithouse").updateData();
		}
	}
}
