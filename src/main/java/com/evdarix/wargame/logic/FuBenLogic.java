/*
 * Answers dungeon questions from the user's instance progress in UserCenter and from the static
 * checkpoint, instance, drop and guard models. It finds the checkpoint to head for next, a
 * checkpoint's possible drops and guards, and whether a checkpoint has been fought.
 * getFarestCheckpoint and battledCheckpoint both reload fubenvo from UserCenter before reading it,
 * so the field only holds the last fetch. Drop lists are flattened from drop tables in table
 * order, and duplicates are kept.
 */
package com.evdarix.wargame.logic;

import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.command.instance.EnterCheckpointCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.utils.ArrayUtils;
import com.evdarix.wargame.model.protoModel.CheckpointModel;
import com.evdarix.wargame.model.protoModel.DropModel;
import com.evdarix.wargame.model.protoModel.EliteDeliverModel;
import com.evdarix.wargame.model.protoModel.GuardModel;
import com.evdarix.wargame.model.protoModel.InstanceModel;
import com.evdarix.wargame.model.vo.InstanceVO;
import com.evdarix.wargame.model.vo.type.RewardProInfo;

/**
 * 副本有关信息逻辑层
 */
public class FuBenLogic {
    
    private InstanceVO fubenvo;
    
    /**
     * 获取最新的副本
     */
    public int getFarestCheckpoint(){
        fubenvo = UserCenter.getInstance().getFuBen();
        int maxCheckpoint = 0;
        // temp starts at 1, so instance ids below 1 are never chosen.
        int temp =1;
        int nextck =0;
        int nextckIndex=0;
        // With no instance data at all, -1 is returned.
        if(fubenvo==null){
            int scheckpoint =-1;
            return scheckpoint;
        }
       
        InstanceVO.BattledCheckpoint info=null;
        // With no partly fought instance, the highest id in instances is taken, and the first
        // checkpoint of its next instance is returned if EnterCheckpointCommand.isValid(3) accepts
        // it; otherwise the last checkpoint of that highest instance is returned.
        if(fubenvo.battledCheckpoints.size==0)
        {
            
            for(Integer tmp:fubenvo.instances)
            {
                temp=Math.max(temp, tmp); 
            }
            InstanceModel ins=InstanceModel.byId(temp);
            InstanceModel next = InstanceModel.byId(ins.next);
            EnterCheckpointCommand command= new EnterCheckpointCommand(next.checkpoints[0]);
            if(command.isValid(3))
            {
                nextck =next.checkpoints[0];
            }
            else
                nextck = ins.checkpoints[ins.checkpoints.length-1];
            
            return nextck;
        }
        else
        {
            // Otherwise the partly fought entry with the highest instanceId wins, and >= lets a
            // later entry with an equal id replace an earlier one.
            for(InstanceVO.BattledCheckpoint tmp:fubenvo.battledCheckpoints)
            {
                if(tmp.instanceId >=temp)
                {
                    temp=tmp.instanceId;
                    info = tmp;
                }
            }
        }
        
        
        for(Integer tmp:info.checkpoints)
        {
            maxCheckpoint = Math.max(maxCheckpoint, tmp);
        }
        // The candidate is the checkpoint after the highest fought id in the instance's checkpoint
        // order; e.g. with checkpoints {101,102,103} and 101 and 102 fought, 103 is returned if
        // isValid(3) accepts it, else 102.
        InstanceModel ins = InstanceModel.byId(temp);
        nextckIndex = ArrayUtils.indexOf(ins.checkpoints, maxCheckpoint);
        nextck = ins.checkpoints[nextckIndex+1];
        EnterCheckpointCommand command= new EnterCheckpointCommand(nextck);
        if(command.isValid(3))
        {
            return nextck;
        }
        else
            return maxCheckpoint;
        
        
    
    }
    
    /**
     * 获取某个副本可能掉落的经验，金币
     */
    public Array<RewardProInfo.SingleRewardInfo> getDropNum(int checkPointId ){
        Array<RewardProInfo.SingleRewardInfo> rewards = new Array<RewardProInfo.SingleRewardInfo>();
        // Two entries with types 2 and 3 and zero values are placed ahead of the checkpoint's
        // drop-table rewards.
        RewardProInfo.SingleRewardInfo sinlgeXP = new RewardProInfo.SingleRewardInfo(2, 0, 0);
        RewardProInfo.SingleRewardInfo sinlgCash = new RewardProInfo.SingleRewardInfo(3, 0, 0);
        rewards.add(sinlgeXP);
        rewards.add(sinlgCash);
        
        // Each call to getDropRewardInfo rebuilds the list from the models, so the loop test and
        // each get perform a fresh lookup.
        for(int i=0;i<getDropRewardInfo(checkPointId).size;i++){
            rewards.add(getDropRewardInfo(checkPointId).get(i));    
        }
        
        return rewards;
    }

    /**
     * 获取某个副本可能的随机宝物 掉落数据
     */
    public Array<RewardProInfo.SingleRewardInfo> getDropRewardInfo(int checkpointId) {
        Array<RewardProInfo.SingleRewardInfo> reward = new Array<RewardProInfo.SingleRewardInfo>();
        // The drop-table ids come from the checkpoint definition; each table's rewards are
        // appended in table order.
        int[] drop = CheckpointModel.byId(checkpointId).drop;

        for (int i = 0; i < drop.length; i++) {
            DropModel dropModel = DropModel.byId(drop[i]);

            for (RewardProInfo.SingleRewardInfo single : dropModel.getDropReward()) {
                reward.add(single);
            }

        }
        return reward;
    }
    /**
     * 获取精英副本掉落奖励数据
     */
    public Array<RewardProInfo.SingleRewardInfo> getEliteDropRewardInfo(int checkpointId) {
        Array<RewardProInfo.SingleRewardInfo> reward = new Array<RewardProInfo.SingleRewardInfo>();
        // EliteDeliverModel is looked up by the checkpoint id itself, so the elite entry must
        // share that id.
        int[] drop = EliteDeliverModel.byId(checkpointId).drop;

        for (int i = 0; i < drop.length; i++) {
            DropModel dropModel = DropModel.byId(drop[i]);

            for (RewardProInfo.SingleRewardInfo single : dropModel.getDropReward()) {
                reward.add(single);
            }

        }
        return reward;
    }

    /**
     * 检验某个副本是否被挑战过
     */
    public boolean battledCheckpoint(int checkpointId){
        // Id 0 is treated as already fought.
        if(checkpointId==0){
            return true;
        }
        fubenvo = UserCenter.getInstance().getFuBen();
        CheckpointModel ck = CheckpointModel.byId(checkpointId);
        // A checkpoint whose whole instance is in instances counts as fought without checking its
        // list; otherwise only a matching instanceId entry that lists the checkpoint counts.
        if(fubenvo.instances.contains(ck.instance, false)){
            return true;
        } else {
            for(InstanceVO.BattledCheckpoint tmp:fubenvo.battledCheckpoints){
                if(tmp.instanceId == ck.instance){
                    if(tmp.checkpoints.contains(checkpointId, false)) return true;
                }
            }
        }
        
        return false;
    }
    
    /**
     * Returns guard models in the order of the checkpoint's guards array; repeated ids give
     * repeated entries.
     */
    public Array<GuardModel> getGuards(int checkPoint){
        Array<GuardModel> guards = new Array<GuardModel>();
        int[] guardsid = CheckpointModel.byId(checkPoint).guards;
        for(int i=0;i<guardsid.length;i++){
            GuardModel guard =GuardModel.byId(guardsid[i]);
            guards.add(guard);
        }
        
        return guards;
    }
}
