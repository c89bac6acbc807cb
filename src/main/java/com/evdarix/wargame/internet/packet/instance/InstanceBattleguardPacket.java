/*
 * Requests a challenge against a guard at a checkpoint and plays the resulting battle. The reply
 * updates the instance VO, the host data, the star rewards and the score. When a battle result is
 * present, the battle is started through WarEngine. A star count clamped to 1..3 is stored, BATTLE
 * is fired, and the one-shot response listeners are notified and cleared. Until the host counter
 * firstBattleInstance101 equals 1, toServer first runs the same handling on an embedded payload
 * through fixBattle, then sends the request and clears the NetWorkIO wait list.
 */
package com.evdarix.wargame.internet.packet.instance;

import com.badlogic.gdx.math.MathUtils;
import com.evdarix.wargame.battle.BattleManager;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.internet.NetWorkIO;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.evdarix.wargame.model.vo.InstanceVO;
import com.brivadex.pgame.game.protobuf.InstanceBattleGuardBuffer;

import info.u250.c2d.engine.Engine;

import java.util.Map;

/**
 * 副本挑战
 */
public class InstanceBattleguardPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 434434;
	}

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		valueMap.put("checkpointId", values[0]);
		valueMap.put("guardId", values[1]);	
		// Only the value 1 takes the plain path; any other value, including 0, replays the
		// embedded battle before the request is sent.
		if(UserCenter.getInstance().getHost().counter.firstBattleInstance101==1){
			toServerNormal(valueMap);
		}else{
			fixBattle();
			toServerNormal(valueMap);
			// The wait list is cleared right after sending on this path only; the plain path
			// leaves it untouched.
			NetWorkIO.getInstance().clearWaitList();
		}
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		InstanceBattleGuardBuffer.InstanceBattleGuardProto proto = InstanceBattleGuardBuffer.InstanceBattleGuardProto.parseFrom(data);
		// The instance VO is read without a null check, so one must already be set in UserCenter
		// when this reply arrives.
		InstanceVO ins = UserCenter.getInstance().getFuBen();
		if(proto.hasInstanceProto()){
			WarLogger.info("副本战斗更新",ProtoPrinter.protoToJson(proto.getInstanceProto()).toString());
			ins.updateInstance(proto.getInstanceProto());
		}
		if(proto.hasUserProto()){
			UserCenter.getInstance().getHost().updateData(proto.getUserProto());
		}
		if(proto.hasStarRewards()){
			ins.updateTGReward(proto.getStarRewards());
		}
		if(proto.hasScore()){
			ins.battleScore = proto.getScore();
		}
		///如果战斗信息有效
		WarGameConstants.BATTLE_TYPE = 1;
		if(proto.hasBattleResult()){
			// The battle info and every script are printed to stdout as JSON before the battle
			// starts.
			System.out.println(ProtoPrinter.protoToJson(proto.getBattleResult().getInfo()));
			for(int i=0;i<proto.getBattleResult().getScriptsCount();i++){
				System.out.println(ProtoPrinter.protoToJson(proto.getBattleResult().getScripts(i)));
			}
			WarEngine.getInstance().startBattle(proto.getBattleResult());
			// isBattleWin and the battle type change only when a battle result exists; otherwise
			// the values from an earlier battle stay.
			ins.isBattleWin = proto.getBattleResult().getWin();
			BattleManager.getInstance().setBattleType(1);
		}
		
		if(proto.hasStar()){
			ins.battle_star = proto.getStar();
		}else{
			ins.battle_star = 0;
		}
		// A missing star becomes 0 and the clamp raises it to 1, while a value of 5 would become
		// 3, so battle_star is within 1..3 after this line.
		ins.battle_star = MathUtils.clamp(ins.battle_star, 1, 3);
		Engine.getEventManager().fire("BATTLE");
		// Listeners run after BATTLE fires and are then cleared, so each registered listener is
		// called once per reply.
		for(ResponseListener rl : listeners){
			rl.onResponse();
		}
		listeners.clear();
	}

	/**
	 * 首次战斗时直接播放本地预置的战斗结果
	 */
	private void fixBattle(){
		// The embedded payload is parsed as an InstanceBattleGuardProto and run through the same
		// steps as fromServerProto, including firing BATTLE and notifying listeners, all before
		// the request is sent.
		byte[] data = new byte[]{
			10,-127,1,8,1,18,43,8,1,16,
			0,24,3,42,29,10,27,8,3,16,
			0,24,0,32,1,40,-69,-1,-1,-1,
			-1,-1,-1,-1,-1,1,48,0,56,0,
			72,0,80,0,64,100,72,0,80,0,
			26,61,10,37,8,2,16,2,24,-45,
			1,32,50,40,3,48,0,58,6,-23,
			-126,-84,-27,-122,-91,64,0,72,0,80,
			0,90,5,103,114,101,101,110,112,-45,
			1,18,20,8,1,16,-127,79,24,55,
			32,50,40,3,90,5,119,104,105,116,
			101,112,55,34,17,10,7,8,3,16,
			0,24,-50,1,10,6,8,2,16,0,
			24,39,18,49,10,0,18,10,10,8,
			8,1,18,4,8,101,16,3,26,9,
			8,101,16,-13,7,24,0,32,0,34,
			10,8,0,16,0,24,0,32,0,40,
			0,42,2,8,31,50,6,10,4,8,
			1,16,101,26,-55,1,8,-80,87,24,
			3,32,-40,1,40,76,50,-82,1,10,
			-85,1,8,2,16,-40,1,24,3,32,
			0,32,0,32,0,32,0,32,0,32,
			0,32,0,32,0,32,0,32,0,32,
			0,32,0,40,0,40,0,40,-1,-1,
			-1,-1,-1,-1,-1,-1,-1,1,40,-1,
			-1,-1,-1,-1,-1,-1,-1,-1,1,40,
			-1,-1,-1,-1,-1,-1,-1,-1,-1,1,
			40,-1,-1,-1,-1,-1,-1,-1,-1,-1,
			1,40,-1,-1,-1,-1,-1,-1,-1,-1,
			-1,1,40,-1,-1,-1,-1,-1,-1,-1,
			-1,-1,1,48,0,48,0,48,0,48,
			0,56,69,64,50,72,-45,1,80,60,
			88,60,96,69,104,35,112,50,120,34,
			-127,1,0,0,0,0,0,0,0,0,
			-119,1,-102,-103,-103,-103,-103,-103,-87,63,
			-112,1,94,-103,1,-102,-103,-103,-103,-103,
			-103,-87,63,-95,1,0,0,0,0,0,
			0,0,0,-56,1,1,-48,1,-16,1,
			-40,1,-112,3,-96,2,94,34,16,10,
			6,8,3,16,0,24,90,10,6,8,
			2,16,0,24,90,40,100,48,3};
		// Any parse or handling failure is caught and printed here, so toServer still sends the
		// request afterwards.
		try{
			InstanceBattleGuardBuffer.InstanceBattleGuardProto proto = InstanceBattleGuardBuffer.InstanceBattleGuardProto.parseFrom(data);
			InstanceVO ins = UserCenter.getInstance().getFuBen();
			if(proto.hasInstanceProto()){
				WarLogger.info("副本战斗更新",ProtoPrinter.protoToJson(proto.getInstanceProto()).toString());
				ins.updateInstance(proto.getInstanceProto());
			}
			if(proto.hasUserProto()){
				UserCenter.getInstance().getHost().updateData(proto.getUserProto());
			}
			if(proto.hasStarRewards()){
				ins.updateTGReward(proto.getStarRewards());
			}
			if(proto.hasScore()){
				ins.battleScore = proto.getScore();
			}
			///如果战斗信息有效
			WarGameConstants.BATTLE_TYPE = 1;
			if(proto.hasBattleResult()){
				System.out.println(ProtoPrinter.protoToJson(proto.getBattleResult().getInfo()));
				for(int i=0;i<proto.getBattleResult().getScriptsCount();i++){
					System.out.println(ProtoPrinter.protoToJson(proto.getBattleResult().getScripts(i)));
				}
				WarEngine.getInstance().startBattle(proto.getBattleResult());
				ins.isBattleWin = proto.getBattleResult().getWin();
				BattleManager.getInstance().setBattleType(1);
			}
			
			if(proto.hasStar()){
				ins.battle_star = proto.getStar();
			}else{
				ins.battle_star = 0;
			}
			ins.battle_star = MathUtils.clamp(ins.battle_star, 1, 3);
			Engine.getEventManager().fire("BATTLE");
			for(ResponseListener rl : listeners){
				rl.onResponse();
			}
			// Clearing here means listeners registered for this request are not called again when
			// the server's reply later reaches fromServerProto.
			listeners.clear();
		}catch (Exception e) {
			e.printStackTrace();
		}
	}
}
