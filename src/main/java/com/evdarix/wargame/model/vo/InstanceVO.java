/*
 * Holds the player's normal and elite instance progress, rebuilt from server protobuf messages.
 * updateInstance replaces the instance list, the per-checkpoint stars, the won checkpoints, the
 * current attack and the sweep state, then fires INSTANCE_CHANGE. updateEliteInstance rebuilds the
 * elite counters, attacks, reset counts and passed lists without firing any event. Sweep drop
 * messages are appended to dropsArray and merged into toatlRewards by resource and id. The elite
 * queries read resetNum, checkpoint, eliteInstance, oAttack and hAttack, which stay null until
 * updateEliteInstance has run.
 */
package com.evdarix.wargame.model.vo;

import android.util.Log;

import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.evdarix.wargame.model.protoModel.EliteDeliverModel;
import com.evdarix.wargame.model.protoModel.EliteInstanceModel;
import com.evdarix.wargame.model.protoModel.FarmModel;
import com.evdarix.wargame.model.protoModel.GuardModel;
import com.evdarix.wargame.model.vo.type.AttackInfo;
import com.evdarix.wargame.model.vo.type.RewardProInfo;
import com.evdarix.wargame.model.vo.type.SweepDropInfo;
import com.evdarix.wargame.model.vo.type.SweepInfo;
import com.brivadex.pgame.game.protobuf.RewardBuffer;
import com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer;
import com.brivadex.pgame.game.protobuf.UserInstanceBuffer;

import info.u250.c2d.engine.Engine;

public class InstanceVO extends BaseVO {
	
	public Array<Integer> instances = new Array<Integer>();
	public InstanceVO() {
		WarLogger.info("副本信息", "new InstanceVO");
	}
	public void updateInstance(UserInstanceBuffer.UserInstanceProto info) {
		hasInstance = true;
		// The conversion for the log is wrapped so that a message which cannot be printed as JSON
		// is still applied.
		try {
			WarLogger.info("副本信息更新", ProtoPrinter.protoToJson(info).toString());
		} catch (Exception e) {
			e.printStackTrace();
		}
		//副本列表
		if(info.hasInstances()){
			// A list is replaced only when its field is present; an absent field keeps the
			// previous instances, and the same holds for stars and won checkpoints below.
			instances.clear();
			for(Integer tmp : info.getInstances().getValuesList()){
				instances.add(tmp);
			}
		}
		if(info.hasStar()){
			starInfo.clear();
			for(UserInstanceBuffer.UserInstanceProto.Star.SingleStar tmp : info.getStar().getStartsList()){
				starInfo.add(new StarInfo(tmp));
			}
		}
		if(info.hasHasWon()){
			battledCheckpoints.clear();
			for(UserInstanceBuffer.UserInstanceProto.HasWon.SingleHasWon tmp : info.getHasWon().getWonListList()){
				battledCheckpoints.add(new BattledCheckpoint(tmp));
			}
		}
		// The attack and sweep objects are replaced on every call, so an absent field leaves them
		// fresh and empty rather than keeping the old values.
		curAttackGuard = new AttackInfo();
		if(info.hasAttack()){
			curAttackGuard.update(info.getAttack());
		}
		sweepInfo = new SweepInfo();
		if(info.hasSweep()){
			updateSweep(info.getSweep());
		}
		// Fired after every field is replaced, so listeners see the whole update.
		Engine.getEventManager().fire("INSTANCE_CHANGE");
	}
	public Array<StarInfo> starInfo = new Array<InstanceVO.StarInfo>();
	
	/**
	 * Star counts for one instance, with one entry per checkpoint.
	 */
	public class StarInfo{
		public int instanceId;
		public StarInfo(UserInstanceBuffer.UserInstanceProto.Star.SingleStar value) {
			instanceId = value.getInstanceId();
			checkpointStars.clear();
			for(UserInstanceBuffer.UserInstanceProto.Star.SingleStar.CheckpointStar tmp : value.getCheckpointStarsList()){
				CheckpointStarInfo info = new CheckpointStarInfo();
				info.id = tmp.getId();
				info.star = tmp.getStar();
				checkpointStars.add(info);
			}
		}
		public Array<CheckpointStarInfo> checkpointStars = new Array<InstanceVO.CheckpointStarInfo>();
		/**
		 * Linear search; a checkpoint with no entry yields 0 stars.
		 */
		public int getCheckpointStar(int checkpointId){
			for(CheckpointStarInfo tmp : checkpointStars){
				if(tmp.id == checkpointId)
					return tmp.star;
			}
			return 0;
		}
	}
	public class CheckpointStarInfo{
		public int id;
		public int star;
	}
	public int battle_star = 0;
	/**
	 * Checkpoint ids already won in one instance, copied in message order.
	 */
	public class BattledCheckpoint{
		public int instanceId;
		public Array<Integer> checkpoints = new Array<Integer>();
		public BattledCheckpoint(UserInstanceBuffer.UserInstanceProto.HasWon.SingleHasWon value) {
			instanceId = value.getInstanceId();
			checkpoints.clear();
			for(Integer tmp : value.getCheckpointIdList()){
				checkpoints.add(tmp);
			}
		}
	}
	public Array<BattledCheckpoint> battledCheckpoints = new Array<InstanceVO.BattledCheckpoint>();
	
	public int oStar = 1;
	public int hStar = 2;
	
	public int instanceSel;
	public AttackInfo oAttack;
	public AttackInfo hAttack;
	
	public IntegerMapInfo[] resetNum;
	public AutoBattleProtoInfo autoBattle;
	public int[] checkpoint;
	public int[] eliteInstance;
	public int oCanAutoBattleNum;
	public int hCanAutoBattleNum;
	public int attackOh;
	public AttackInfo curAttackGuard;
	public RewardProInfo curReward;
	public boolean isBattleWin;
	public int battleScore;
	public int expendPower;
	public int checkPoint;
	public class IntegerMapInfo{
		public int key;
		public int value;
	}
	public class AutoBattleProtoInfo{
		public int checkpointId;
		public int num;
		public int totalNum;
		public long startTime;
	}
	public void updateEliteInstance(UserEliteInstanceBuffer.UserEliteInstanceProto elite) {
		hasElite = true;
		try {
			WarLogger.info("精英副本信息更新", ProtoPrinter.protoToJson(elite).toString());
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The star values and the counters at the end keep their earlier values when absent.
		// Attacks, reset counts, auto battle and both passed lists are rebuilt on every call.
		if(elite.hasOStar()){
			oStar = elite.getOStar();
		}
		if(elite.hasHStar()){
			hStar = elite.getHStar();
		}
		oAttack = new AttackInfo();
		if(elite.hasOAttack()){
			oAttack.update(elite.getOAttack());
		}
		hAttack = new AttackInfo();
		if(elite.hasHAttack()){
			hAttack.update(elite.getHAttack());
		}
		// Each array is sized from its message count and filled in list order through the shared
		// index it, which is reset before each loop.
		resetNum = new IntegerMapInfo[elite.getResetNumCount()];
		int it=0;
		for(UserEliteInstanceBuffer.UserEliteInstanceProto.IntegerMap reset : elite.getResetNumList()){
			IntegerMapInfo info = new IntegerMapInfo();
			info.key = reset.getKey();
			info.value = reset.getValue();
			resetNum[it++] = info;
		}
		autoBattle = new AutoBattleProtoInfo();
		if(elite.hasAutoBattle()){
			updateAutoBattle(elite.getAutoBattle());
		}
		checkpoint = new int[elite.getCheckpointCount()];
		it=0;
		for(int cp : elite.getCheckpointList()){
			checkpoint[it++] = cp;
		}
		eliteInstance = new int[elite.getEliteInstanceCount()];
		it=0;
		for(int ins : elite.getEliteInstanceList()){
			eliteInstance[it++] = ins;
		}
		if(elite.hasOCanAutoBattleNum()){
			oCanAutoBattleNum = elite.getOCanAutoBattleNum();
		}
		if(elite.hasHCanAutoBattleNum()){
			hCanAutoBattleNum = elite.getHCanAutoBattleNum();
		}
		if(elite.hasAttackOh()){
			attackOh = elite.getAttackOh();
		}
	}
	/**
	 * Changes only attackOh and leaves the rest of the elite state as it was.
	 */
	public void updateAttack(UserEliteInstanceBuffer.UserEliteInstanceProto elite){
		if(elite.hasAttackOh()){
			attackOh = elite.getAttackOh();
		}
	}
	public void updateSweep(UserInstanceBuffer.UserInstanceProto.Sweep sweepbuf){
		sweepInfo = new SweepInfo();
		sweepInfo.update(sweepbuf);
	}
	public void updateAutoBattle(UserEliteInstanceBuffer.UserEliteInstanceProto.AutoBattleProto auto){
		autoBattle = new AutoBattleProtoInfo();
		autoBattle.checkpointId = auto.getCheckpointId();
		autoBattle.num = auto.getNum();
		autoBattle.totalNum = auto.getTotalNum();
		autoBattle.startTime = auto.getStartTime();
		Log.i("tag1", "auto.getStartTime()=="+auto.getStartTime()+"totalNum========="+autoBattle.totalNum);
	}
	public SweepInfo sweepInfo;
	public SweepDropInfo sweepdropInfo = new SweepDropInfo();
	public Array<SweepDropInfo.CheckpointDropInfo> dropsArray = new Array<SweepDropInfo.CheckpointDropInfo>();
	public Array<RewardProInfo.SingleRewardInfo> toatlRewards = new Array<RewardProInfo.SingleRewardInfo>();
	
	public boolean isHasLeftSweep = false;
	/**
	 * dropsArray and the totals grow across calls because neither is cleared here. The star
	 * rewards of each checkpoint drop, and the rewards of each of its guards, are passed to
	 * Rewards one by one.
	 */
	public void updateSweepDrops(UserInstanceBuffer.SweepDropProto sweepdrop) {
		sweepdropInfo = new SweepDropInfo();
		sweepdropInfo.updata(sweepdrop);
		for(int i=0;i<sweepdropInfo.drops.length;i++){
			dropsArray.add(sweepdropInfo.drops[i]);
			//从这里进行所有物品统计
			if(sweepdropInfo.drops[i].starRewards != null){
				Array<RewardProInfo.SingleRewardInfo> single = sweepdropInfo.drops[i].starRewards.single;
				for(int j=0;j<single.size;j++){
					Rewards(single.get(j));
				}
			}
			if(sweepdropInfo.drops[i].guardInfos != null){
				SweepDropInfo.GuardDropInfo[] guardDrop = sweepdropInfo.drops[i].guardInfos;
				for(int j=0;j<guardDrop.length;j++){
					Array<RewardProInfo.SingleRewardInfo> guardSingle = sweepdropInfo.drops[i].guardInfos[j].rewards.single;
					for(int k=0;k<guardSingle.size;k++){
						Rewards(guardSingle.get(k));
					}
				}	
			}
		}
	}
	public void updateTGReward(RewardBuffer.RewardProto reward){
		curReward = new RewardProInfo(reward);
	}
	/**
	 * Merges one reward into toatlRewards. addSingleReward looks for an entry with the same
	 * resource and resourceId and stores the match in modifyIndex, which modifyReward then reads,
	 * so the two calls must stay in this order. Example: totals holding resource 1, id 5, num 3
	 * and an incoming 1, 5, 2 give num 5. An unseen pair is stored as its clone().
	 */
	public void Rewards(RewardProInfo.SingleRewardInfo single){
		if(addSingleReward(single)){
			toatlRewards.add(single.clone());
		}else{
			modifyReward(modifyIndex, single);
		}
	}
	/**
	 * Index of the last match found by addSingleReward; it is meaningful only right after that
	 * method returns false.
	 */
	int modifyIndex = 0;
	public boolean addSingleReward(RewardProInfo.SingleRewardInfo single){
		for(int i=0;i<toatlRewards.size;i++){
			if(toatlRewards.get(i).resource == single.resource&&toatlRewards.get(i).resourceId == single.resourceId){
				modifyIndex = i;
				return false;
			}
		}
		return true;
	}
	public void modifyReward(int id,RewardProInfo.SingleRewardInfo single){
		toatlRewards.get(id).num = toatlRewards.get(id).num+single.num;
	}

	/**
	 * The first StarInfo with the instance id decides the result; an unknown instance gives 0.
	 */
	public int getCheckpointStar(int fubenId,int checkpointId){
		for(StarInfo info : starInfo){
			if(info.instanceId == fubenId){
				return info.getCheckpointStar(checkpointId);
			}
		}
		return 0;
	}
	/**
	 * Reset count for an instance from the last elite update, or 0 when the instance has no entry.
	 */
	public int getResetNum(int instanceId){
		for(int i = 0; i < resetNum.length; i ++){
			if(resetNum[i].key == instanceId)
				return resetNum[i].value;
		}
		return 0;
	}
	public final int ONCETIME = 180;
	public final int ONCEPOWER = 1;
	public final int ELITETIME = 60;
	public boolean hasInstance = false;
	public boolean hasElite = false;
	//返回true表示现在是困难模式，false表示是普通模式
	public boolean showDif(int instanceId){
		EliteInstanceModel info = EliteInstanceModel.byId(instanceId);
		return isPass(instanceId,info.oCheckpoints);
	}
	/**
	 * True only when instanceId appears in eliteInstance and checkPointId appears in checkpoint.
	 * The two lists are checked separately, not as pairs.
	 */
	public boolean isPass(int instanceId,int checkPointId){
		for(int i=0;i<eliteInstance.length;i++){
			if(instanceId == eliteInstance[i]){
				for(int j=0;j<checkpoint.length;j++){
					if(checkpoint[j] == checkPointId){
						return true;
					}
				}
			}
		}
		return false;
	}
	/**
	 * Gathers guard models from every farm of the checkpoint's EliteDeliverModel and skips items
	 * whose gid is not positive. A repeated gid gives a repeated entry.
	 */
	public Array<GuardModel> getGuards(int checkPointId){
		Array<GuardModel> guards = new Array<GuardModel>();
		EliteDeliverModel model = EliteDeliverModel.byId(checkPointId);
		for(FarmModel f : model.getFarms()){
			for(FarmModel.GuardItem g : f.items){
				if(g.gid > 0)
					guards.add(GuardModel.byId(g.gid));
			}
		}
		return guards;
	}
	/**
	 * The instance's oCheckpoints selects oAttack and any other checkpoint selects hAttack. Guards
	 * are returned only when that attack was recorded for this same checkpoint; otherwise the list
	 * is empty.
	 */
	public Array<GuardModel> getAlreadyAttackGuards(int instanceId,int checkPoindId){
		Array<GuardModel> guards = new Array<GuardModel>();
		EliteInstanceModel info = EliteInstanceModel.byId(instanceId);
		if(checkPoindId == info.oCheckpoints){
			if(oAttack.checkPointId == checkPoindId){
				for(int i = 0; i < oAttack.guardIds.length; i ++){
					guards.add(GuardModel.byId(oAttack.guardIds[i]));
				}
			}
		}else{
			if(hAttack.checkPointId == checkPoindId){
				for(int i = 0; i < hAttack.guardIds.length; i ++){
					guards.add(GuardModel.byId(hAttack.guardIds[i]));
				}
			}
		}
		return guards;
	}
}
