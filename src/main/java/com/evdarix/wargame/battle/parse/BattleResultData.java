/*
 * Builds the client-side view of one battle result from its protobuf: the win flag, the optional
 * battle info, one SingleScriptData per script entry in message order, and the optional rewards.
 * The raw message is kept only so toString can render it as JSON.
 */
package com.evdarix.wargame.battle.parse;

import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.evdarix.wargame.model.vo.type.RewardProInfo;
import com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto;
import com.brivadex.pgame.game.protobuf.BattleResultBuffer.SingleScriptProto;

import java.lang.reflect.InvocationTargetException;

import org.json.JSONException;

public class BattleResultData {
	public boolean isWin;
	/**
	 * Null when the message has no info.
	 */
	public BattleInfoData info;
	/** 具体的的场次数据 */
	public SingleScriptData[] scripts;
	public RewardProInfo rewardProto;
	
	private BattleResultProto proto;
	
	public BattleResultData(BattleResultProto proto){
		this.proto = proto;
		parse(proto);
	}
	
	private void parse(BattleResultProto proto){
		if(proto.hasWin()){
			isWin = proto.getWin();
		}
		if(proto.hasInfo()){
			info = new BattleInfoData(proto.getInfo());
		}
		int index = 0;
		// Always allocated, so scripts is an empty array rather than null when there are no
		// entries.
		scripts = new SingleScriptData[proto.getScriptsCount()];
		for (SingleScriptProto brp : proto.getScriptsList()) {
			scripts[index++] = new SingleScriptData(brp);
		}
		if(proto.hasRewardProto()){
			rewardProto = new RewardProInfo(proto.getRewardProto());
		}
	}
	
	/**
	 * Returns the JSON form of the stored message; if ProtoPrinter throws any of the four caught
	 * exceptions, the trace is printed and null is returned.
	 */
	public String toString(){
		try {
			return (ProtoPrinter.protoToJson(proto).toString());
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	
}
