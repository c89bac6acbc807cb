/*
 * Parses a PvP battle result made of numbered rounds and two fixed-size teams. When the message's
 * wait flag is set, nothing else is read, and rounds and both member arrays stay null. Otherwise
 * each round is placed by its 1-based round number rather than by list order, and each member is
 * placed by its 1-based pos. getRoundProto returns a round's stored inner BattleResultProto by
 * 0-based index.
 */
package com.evdarix.wargame.battle.parse;

import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.core.log.WarLogger;
import com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto;
import com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleResultProto;
import com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleRoundResultProto;
import com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleTeamResultProto;

public class PvPBattleResultData {
	public boolean wait;//等待填充数据
	public boolean attackWin;
	
	private int roundCount;
	public Array<RoundResult> rounds;
	
	public MemberInfo[] attackTeamMembers;
	public MemberInfo[] defendTeamMembers;
	
	public PvPBattleResultData(PvPBattleResultProto proto){
		if(proto.hasWait()){
			wait = proto.getWait();
		}
		if(!wait){
			if(proto.hasAttackWin()){
				attackWin = proto.getAttackWin();
			}
			roundCount = proto.getRoundResultCount();
			// The capacity alone does not make set() legal. The null-filling loop below gives the
			// array its size, so rounds can be placed out of order.
			rounds = new Array<RoundResult>(roundCount);
			
			for(int index = 0; index < roundCount; index ++){
				rounds.add(null);
			}
			for(int index = 0; index < roundCount; index ++){
				PvPBattleRoundResultProto roundProto = proto.getRoundResult(index);
				// A round entry without a round number stops parsing: the error is logged and the
				// constructor returns, which leaves both member arrays null.
				if(!roundProto.hasRound()){
					WarLogger.error("pvp战斗回合错误", "第" + index + "个和信息错误，没有回合数");
					return;
				}
				// Round numbers are 1-based, so round 3 goes to index 2. Entries without an inner
				// result leave their slot null.
				int round = roundProto.getRound() - 1;
				if(roundProto.hasRoundResult()){
					rounds.set(round, new RoundResult(roundProto));
				}
			}
			// Both teams get PVP_MEMBER_COUNT slots. A member with pos 2 goes to index 1, and
			// slots with no member stay null.
			attackTeamMembers = new MemberInfo[WarGameConstants.PVP_MEMBER_COUNT];
			defendTeamMembers = new MemberInfo[WarGameConstants.PVP_MEMBER_COUNT];
			for(int index = 0; index < proto.getAttackTeamResultCount(); index ++){
				PvPBattleTeamResultProto memberProto = proto.getAttackTeamResult(index);
				attackTeamMembers[memberProto.getPos() - 1] = new MemberInfo(memberProto);
			}
			for(int index = 0; index < proto.getDefendTeamResultCount(); index ++){
				PvPBattleTeamResultProto memberProto = proto.getDefendTeamResult(index);
				defendTeamMembers[memberProto.getPos() - 1] = new MemberInfo(memberProto);
			}
		}
	}
	
	/**
	 * Counts the round entries in the message, including slots left null; it is 0 when wait was
	 * set.
	 */
	public int getRoundCount(){
		return roundCount;
	}
	
	public BattleResultProto getRoundProto(int index){
		return rounds.get(index).roundResult;
	}
	
	
	public class RoundResult{
		public int round;
		public int attackIndex;
		public int defendkIndex;
		public BattleResultProto roundResult;
		public RoundResult(PvPBattleRoundResultProto proto){
			if(proto.hasRound()){
				round = proto.getRound();
			}
			if(proto.hasAttackIndex()){
				attackIndex = proto.getAttackIndex();
			}
			if(proto.hasDefendkIndex()){
				defendkIndex = proto.getDefendkIndex();
			}
			if(proto.hasRoundResult()){
				roundResult = proto.getRoundResult();
			}
		}
	}

	public class MemberInfo{
		public String name;
		public int gid;
		public int score;
		public int pos;
		public MemberInfo(PvPBattleTeamResultProto proto){
			if(proto.hasName()){
				name = proto.getName();
			}
			if(proto.hasGid()){
				gid = proto.getGid();
			}
			if(proto.hasGid()){
				score = proto.getScore();
			}
			if(proto.hasGid()){
				pos = proto.getPos();
			}
		}
	}
	
}
