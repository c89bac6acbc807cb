/*
 * Sends a guess-entry request with three parameters. On the reply, it may show a reward tip,
 * stores the ordinary flag and refreshes the guess module if one is registered. The ordinary flag
 * is held in a field between the send and the reply.
 */
package com.evdarix.wargame.internet.packet.recruit;

import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.recruit.RecruitHouseCtl;
import com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer;

import java.util.Map;

public class EnterGuessPacket extends BasePacket {
	
	/**
	 * Holds values[0] from the last send; it is copied to RecruitHouseCtl.guessOrdinary when the
	 * reply arrives.
	 */
	private boolean ordinary;
	
	@Override
	public int getProtoId() {
		return 1312002;
	}

	@Override
	public void toServer(Object... values){
		// values must hold at least three entries, and values[0] must be a Boolean or this cast
		// throws.
		ordinary = (Boolean) values[0];
	      
        valueMap.clear();
        valueMap.put("ordinary", values[0]);
        valueMap.put("level", values[1]);
        valueMap.put("autoUseItem", values[2]);
        toServerNormal(valueMap);
	}
    
    @Override
    public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
        
    }
	
	@Override
	public void fromServerProto(byte[] data) throws Exception {
	    AstrologyResponseBuffer.AstrologyResponseProto value = AstrologyResponseBuffer.AstrologyResponseProto.parseFrom(data);
	    // When result is present and true, the red tip is shown and the method returns before the
	    // reward tip, the flag copy and the module refresh.
	    if (value.hasResult()) {
	    	if (value.getResult()) {
	    		EffectManager.getInstance().floatTip("招募失败", "red");
	    		return;
			}
	    }
	    if (value.hasReward()) {
	    	AstrologyResponseBuffer.GuessReward reward = value.getReward();
	    	int v = reward.getRewardValue();
	    	// Reward types other than the three listed show no tip.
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
	    System.out.println(ProtoPrinter.protoToJson(value));
	    RecruitHouseCtl.guessOrdinary = ordinary;
	    // getModule is called twice here; a null from the first call skips the refresh.
	    if (null != UIManager.getInstance().getModule("guess")){
	    	UIManager.getInstance().getModule("guess").updateData();
	    }
	}

}
