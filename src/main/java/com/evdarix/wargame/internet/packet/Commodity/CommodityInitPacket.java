/*
 * Requests the shop's initial state. From the protobuf reply, it updates the user's shop data when
 * present and rebuilds the global commodity array in the order the server sends it. It then
 * notifies each registered ResponseListener once and clears the list. The reply is applied the
 * same way as in the purchase reply, but no tips or events follow.
 */
package com.evdarix.wargame.internet.packet.Commodity;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.vo.type.GlobalCommodityInfo;
import com.brivadex.pgame.game.protobuf.CommodityInitResponseBuffer;
import com.brivadex.pgame.game.protobuf.GlobalCommodityBuffer;

import java.util.Map;

/**
 * 请求商店信息
 *
 */
public class CommodityInitPacket extends BasePacket {
	
	@Override
	public int getProtoId() {
		return 0xb0102;
	}

	@Override
	public void toServer(Object... values) {
		// The request carries no body.
		toServerNormal(null);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		CommodityInitResponseBuffer.CommodityInitResponseProto commodityInit = CommodityInitResponseBuffer.CommodityInitResponseProto.parseFrom(data);
		//更新玩家商店信息
		if(commodityInit.hasUser()){
			UserCenter.getInstance().getCommodity().updateUser(commodityInit.getUser());
		}
		//更新全局商店信息
		UserCenter.getInstance().getCommodity().globalCommodity = new GlobalCommodityInfo[commodityInit.getGlobalCount()];
		int i=0;
		for(GlobalCommodityBuffer.GlobalCommodityProto global : commodityInit.getGlobalList()){
			GlobalCommodityInfo globalInfo = new GlobalCommodityInfo();
			globalInfo.update(global);
			UserCenter.getInstance().getCommodity().globalCommodity[i++] = globalInfo;
		}
		
		// Listeners are called only after the shop state is rebuilt, so they see the new data.
		for (ResponseListener rl : listeners) {
			rl.onResponse();
		}
		listeners.clear();
	}

}
