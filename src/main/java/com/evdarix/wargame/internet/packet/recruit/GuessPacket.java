/*
 * Sends a guess request with two flags. On the reply, it shows a green tip for a recognised reward
 * type and passes the parsed response to waiting listeners. Listeners are one-shot: the list is
 * cleared after every reply.
 */
package com.evdarix.wargame.internet.packet.recruit;

import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer;

import java.util.Map;

/**
 * 占卜
 */
public class GuessPacket extends BasePacket {
	
	@Override
	public int getProtoId() {
		return 1312258;
	}

	@Override
	public void toServer(Object... values){
	      
        valueMap.clear();
        valueMap.put("useItem", values[0]);
        valueMap.put("autoUseItem", values[1]);
        toServerNormal(valueMap);
	}
    
    @Override
    public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
        
    }
	
	@Override
	public void fromServerProto(byte[] data) throws Exception {
	    AstrologyResponseBuffer.AstrologyResponseProto value = AstrologyResponseBuffer.AstrologyResponseProto.parseFrom(data);
	    // result is the throw: true won (GuessCommand's listener shows it), false lost
	    if (value.hasReward()) {
	    	AstrologyResponseBuffer.GuessReward reward = value.getReward();
	    	// v goes into the tip text, so a SOUL reward with value 50 shows a tip containing 50.
	    	int v = reward.getRewardValue();
	    	// Reward types other than WUHUN, SOUL and ZHUFU show no tip.
	    	switch (reward.getRewardType()) {
			case WUHUN:
				EffectManager.getInstance().floatTip(String.format("获得%s武魂", v), "green");
				break;
			case SOUL:
				EffectManager.getInstance().floatTip(String.format("获得%s将魂", v), "green");
				break;
			case ZHUFU:
				EffectManager.getInstance().floatTip(String.format("获得%s祝福", v), "green");
				break;
			default:
				break;
			}
		}
	    for(ResponseListener rl:listeners){
			// Listeners get the response only when it carries a result; without one, the clear
			// below drops them uncalled.
			if (value.hasResult()) {
				rl.onResponse(value);
			}
		}
		listeners.clear();
	    System.out.println(ProtoPrinter.protoToJson(value));
	}

}
