/*
 * Converts one script entry of a battle into plain fields: the acting unit's pos, mode, skill and
 * state, plus arrays of buff ids, damage targets and buff targets. Optional fields absent from the
 * message keep Java defaults, and an absent list leaves its array null rather than empty. Each
 * damage target also gets isSelfComp, computed from the entry's mode, so parse must read mode
 * before it reads the targets.
 */
package com.evdarix.wargame.battle.parse;

import com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleMode;
import com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto;
import com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto.SingleBuffTarget;
import com.brivadex.pgame.game.protobuf.BattleResultBuffer.SingleScriptProto;
import com.brivadex.pgame.game.protobuf.BattleResultBuffer.State;
import com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto;
import com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto.SingleUnitTarget;

import java.util.List;

public class SingleScriptData {
	public int round;
	public int curMorale;
	public BattleMode mode;
	public int pos;
	public int[] buffIdArr;
	public AttackTarget[] attackAimArr;
	public AttackBuffTarget[] buffAimArr;
	public int skillId;
	public State state;
	public int target;
	
	public SingleScriptData(SingleScriptProto proto){
		parse(proto);
	}
	
	private void parse(SingleScriptProto proto){
		// One counter is reused for the three arrays and is reset before each one, so every array
		// starts filling at index 0.
		int index = 0;
		if(proto.hasRound()){
			round = proto.getRound();
		}
		if(proto.hasCurMorale()){
			curMorale = proto.getCurMorale();
		}
		if(proto.hasMode()){
			mode = proto.getMode();
		}
		if(proto.hasPos()){
			pos = proto.getPos();
		}
		if(proto.hasBuffIds()){
			// Unboxes the list into an int array; values 4 and 9 give buffIdArr {4, 9}.
			List<Integer> buffs = proto.getBuffIds().getIntValuesList();
			buffIdArr = new int[buffs.size()];
			for (Integer integer : buffs) {
				buffIdArr[index++] = integer;
			}
		}
		index = 0;
		if(proto.hasUnits()){
			UnitTargetProto utp = proto.getUnits();
			attackAimArr = new AttackTarget[utp.getUnitTargetsCount()];
			for (SingleUnitTarget sut : utp.getUnitTargetsList()) {
				attackAimArr[index] = new AttackTarget(sut);
				// isAttack is true only for attackNormal or attackSkill, and it is false when mode
				// was absent. isSelfComp is true when isAttack equals the target's isAttacker. In
				// an attackNormal entry, a target with isAttacker true gets true and one with
				// false gets false; in any other mode the result flips.
				boolean isAttack = (mode == BattleMode.attackNormal || mode == BattleMode.attackSkill)?true:false;
				attackAimArr[index].isSelfComp = isAttack == attackAimArr[index].isAttacker;  
				index ++;
			}
		}
		index = 0;
		if(proto.hasBuffTargets()){
			BuffTargetProto btp = proto.getBuffTargets();
			buffAimArr = new AttackBuffTarget[btp.getBuffTargetsCount()];
			for (SingleBuffTarget sbt : btp.getBuffTargetsList()) {
				buffAimArr[index++] = new AttackBuffTarget(sbt);
			}
		}
		if(proto.hasSkillId()){
			skillId = proto.getSkillId();
		}
		if(proto.hasState()){
			state = proto.getState();
		}
		if(proto.hasTarget()){
			target = proto.getTarget();
		}
	}
	
	
	/**
	 * One unit that receives a buff in this entry, with its pos, side flag, state, buff id and
	 * blood.
	 */
	public class AttackBuffTarget {
		public int pos;
		public boolean isAttacker;
		public State state;
		public int buffId;
		public int blood;
		
		public AttackBuffTarget(SingleBuffTarget proto){
			if(proto.hasPos()){
				pos = proto.getPos();
			}
			if(proto.hasIsAttacker()){
				isAttacker = proto.getIsAttacker();
			}
			if(proto.hasState()){
				state = proto.getState();
			}
			if(proto.hasBuffId()){
				buffId = proto.getBuffId();
			}
			if(proto.hasBlood()){
				blood = proto.getBlood();
			}
			
		}
		
	}

	
	public class AttackTarget {
		/**
		 * This constructor does not set this field; parse assigns it right after constructing the
		 * target.
		 */
		public boolean isSelfComp;
		public int pos;
		public boolean isAttacker;
		public State state;
		public int blood;
		public int blockBlood;
		public int morale;
		public int[] buffIds;
		public boolean isCritical;
		public boolean isBlock;
		public AttackTarget(SingleUnitTarget proto){
			if(proto.hasPos()){
				pos = proto.getPos();
			}
			if(proto.hasIsAttacker()){
				isAttacker = proto.getIsAttacker();
			}
			if(proto.hasState()){
				state = proto.getState();
			}
			if(proto.hasBlood()){
				blood = proto.getBlood();
			}
			if(proto.hasBlockBlood()){
				blockBlood = proto.getBlockBlood();
			}
			if(proto.hasMorale()){
				morale = proto.getMorale();
			}
			// buffIds stays null when the target has no buff list.
			int index = 0;
			if(proto.hasBuffIds()){
				List<Integer> buffs = proto.getBuffIds().getIntValuesList();
				buffIds = new int[buffs.size()];
				for (Integer integer : buffs) {
					buffIds[index++] = integer;
				}
			}
			if(proto.hasIsCritical()){
				isCritical = proto.getIsCritical();
			}
			if(proto.hasIsBlock()){
				isBlock = proto.getIsBlock();
			}
		}
	}
	
	
}
