/*
 * Buys a quantity of a commodity and applies the server's reply to shop and host state. The reply
 * may update the user's shop data, always rebuilds the global commodity array, and may update host
 * data. If it carries a result, the reply also shows a success or failure tip, and only success
 * fires the purchase change event. Registered listeners are notified once at the end and then
 * cleared.
 */
package com.evdarix.wargame.internet.packet.Commodity;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.vo.type.GlobalCommodityInfo;
import com.evdarix.wargame.ui.UIFactory;
import com.brivadex.pgame.game.protobuf.CommodityBuyResponseBuffer;
import com.brivadex.pgame.game.protobuf.GlobalCommodityBuffer;

import info.u250.c2d.engine.Engine;

import java.util.Map;

/**
 * 商品购买
 *
 */
public class CommodityBuyPacket extends BasePacket {
	
	@Override
	public int getProtoId() {
		return 0xb0202;
	}

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		// The first argument becomes id and the second becomes num.
		valueMap.put("id", values[0]);
		valueMap.put("num", values[1]);
		
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}
	
	@Override
	public void fromServerProto(byte[] data) throws Exception {
		CommodityBuyResponseBuffer.CommodityBuyResponseProto commodityBuy = CommodityBuyResponseBuffer.CommodityBuyResponseProto.parseFrom(data);
		//更新玩家商店信息
		if(commodityBuy.hasUser()){
			UserCenter.getInstance().getCommodity().updateUser(commodityBuy.getUser());
		}
		//更新全局商店信息
		UserCenter.getInstance().getCommodity().globalCommodity = new GlobalCommodityInfo[commodityBuy.getGlobalCount()];
		int i=0;
		for(GlobalCommodityBuffer.GlobalCommodityProto global : commodityBuy.getGlobalList()){
			GlobalCommodityInfo globalInfo = new GlobalCommodityInfo();
			globalInfo.update(global);
			UserCenter.getInstance().getCommodity().globalCommodity[i++] = globalInfo;
		}
		//更新主公数据
		if(commodityBuy.hasSyn()){
			UserCenter.getInstance().getHost().updateData(commodityBuy.getSyn());
		}
		//是否成功
		if(commodityBuy.hasResult()){
			boolean result = commodityBuy.getResult();
			// The success tip uses a colour name, while the failure tip passes a LabelStyle taken
			// from the UI skin.
			if(result){
				Engine.getEventManager().fire("COMMODITY_BUY_CHANGE");
				EffectManager.getInstance().floatTip("购买成功!", "green");
			}else{
				EffectManager.getInstance().floatTip("购买失败!", UIFactory.skin.get("red", Label.LabelStyle.class));
			}
		}
		// Listeners run whether or not a result was present, and clearing the list afterwards
		// limits each one to this reply.
		for (ResponseListener rl : listeners) {
			rl.onResponse();
		}
		listeners.clear();
	}

}
