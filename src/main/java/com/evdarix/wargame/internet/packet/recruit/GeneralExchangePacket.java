/*
 * Sends an exchange request with an id and a count, then applies the optional user sync from the
 * reply. It signals success with GENERAL_EXCHANGE_CHANGE or shows a red failure tip, and then
 * notifies and clears the waiting listeners.
 */
package com.evdarix.wargame.internet.packet.recruit;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.ui.UIFactory;
import com.brivadex.pgame.game.protobuf.CommodityBuyResponseBuffer;

import info.u250.c2d.engine.Engine;

import java.util.Map;

public class GeneralExchangePacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 721666;
	}

	@Override
	public void toServer(Object... values){
		valueMap.clear();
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
	    if (commodityBuy.hasSyn())UserCenter.getInstance().getHost().updateData(commodityBuy.getSyn());
	    // When the reply has no result field, neither the event nor the failure tip appears, but
	    // listeners are still called.
	    if (commodityBuy.hasResult()){
	    	if (commodityBuy.getResult()) {
	    		Engine.getEventManager().fire("GENERAL_EXCHANGE_CHANGE");
	    	}
	    	else EffectManager.getInstance().floatTip("兑换失败", UIFactory.skin.get("red", Label.LabelStyle.class));
	    }
	    // Listeners run after the user sync and the result handling, whatever the outcome, and are
	    // cleared so each is called once.
	    for(ResponseListener rl:listeners){
			rl.onResponse();
		}
		listeners.clear();
	}
}
