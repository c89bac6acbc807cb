/*
 * Keeps gang war state: rank tables, final results, a player's battle history and a round-by-round
 * live result. Each update method turns a server proto into nested holder objects and replaces the
 * earlier wrapper. gangResult is the exception: it is allocated once and refilled in place by its
 * own updateResult. updateInfo also fires the "ASSITANT_GANG" event after copying, and a
 * GangWarLogic is built with this VO when the VO is created.
 */
package com.evdarix.wargame.model.vo;

import com.evdarix.wargame.logic.GangWarLogic;
import com.brivadex.pgame.game.protobuf.BattleUserBuffer;
import com.brivadex.pgame.game.protobuf.GangBattleBuffer;
import com.brivadex.pgame.game.protobuf.UserGangBattleBuffer;

import info.u250.c2d.engine.Engine;

public class GangWarVO extends BaseVO{
	public boolean isBattleEnd = false;
	/**
	 * Created with this VO during field initialisation, before the constructor body runs.
	 */
	public GangWarLogic warLogic=new GangWarLogic(this);
	public GangBattleRankWrapInfo gangRankWrap;
	public GangBattlePersonRankWrapInfo personRankWrap;
	public GangResultWrapProtoInfo gangResultWrap;
	public UserBangBattleInfoProtoInfo personResultWrap;
	/**
	 * Allocated eagerly so callers can call updateResult on it without creating it first.
	 */
	public GangRealTimeResultProtoInfo gangResult=new GangRealTimeResultProtoInfo();
	/**
	 * Each rank list is rebuilt only when present, and an absent list keeps the previous wrapper;
	 * the event fires on every call, even when neither list was present.
	 */
	public void updateInfo(GangBattleBuffer.GangRanksProto ranks){
		if(ranks.hasGangRanks()){
			GangBattleBuffer.GangBattleRankWrap batrank=ranks.getGangRanks();
			this.gangRankWrap=new GangBattleRankWrapInfo();
			this.gangRankWrap.gangRanks=new GangBattleRankProtoInfo[batrank.getGangRankCount()];
			int i=0;
			for(GangBattleBuffer.GangBattleRankProto batranks:batrank.getGangRankList()){
				GangBattleRankProtoInfo info=new GangBattleRankProtoInfo();
				info.rank=batranks.getRank();
				info.gangName=batranks.getGangName();
				info.camp=batranks.getCamp();
				// winName holds the gang's win count read from getWinNum.
				info.winName=batranks.getWinNum();
				info.level=batranks.getLevel();
				info.memNum=batranks.getMemNum();
				// gangId stays 0 when the proto omits it.
				if(batranks.hasGangId()){
					info.gangId=batranks.getGangId();
				}
				this.gangRankWrap.gangRanks[i]=info;
				i++;
			}
		}
		if(ranks.hasPersonRanks()){
			GangBattleBuffer.GangBattlePersonRankWrap personRank=ranks.getPersonRanks();
			this.personRankWrap=new GangBattlePersonRankWrapInfo();
			this.personRankWrap.personRanks=new GangBattlePersonRankProtoInfo[personRank.getPersonRankCount()];
			int i=0;
			for(GangBattleBuffer.GangBattlePersonRankProto per:personRank.getPersonRankList()){
				GangBattlePersonRankProtoInfo perInfo=new GangBattlePersonRankProtoInfo();
				perInfo.rank=per.getRank();
				perInfo.name=per.getName();
				perInfo.gangName=per.getGangName();
				perInfo.winNum=per.getWinNum();
				perInfo.camp=per.getCamp();
				this.personRankWrap.personRanks[i]=perInfo;
				i++;
			}
		}
		Engine.getEventManager().fire("ASSITANT_GANG");
	}
	
	/**
	 * Replaces the whole wrapper, so earlier results are dropped.
	 */
	public void updateGangResult(GangBattleBuffer.GangResultWrapProto result){
		
		this.gangResultWrap=new GangResultWrapProtoInfo(result);
	}
	public void updatePersonResult(UserGangBattleBuffer.HistroyWarpProto hisResult){
		
		this.personResultWrap=new UserBangBattleInfoProtoInfo(hisResult);
	}
	
	public class GangBattleRankWrapInfo{
		public GangBattleRankProtoInfo[] gangRanks; 
	}
	public class GangBattlePersonRankWrapInfo{
		public GangBattlePersonRankProtoInfo[] personRanks; 
	}
	
	public class GangBattleRankProtoInfo{
		public int rank;
		public String gangName;
		public int camp;
		public int winName;
		public int level;
		public int memNum;
		public long gangId;
	}
	
	public class GangBattlePersonRankProtoInfo{
		public int rank;
		public String name;
		public String gangName;
		public int winNum;
		public int camp;
	}
	
	public class GangResultWrapProtoInfo{
		public GangCurrentResultInfo[] singleResult;
		public int leftNum;
		/**
		 * leftNum stays 0 when absent; singleResult is always rebuilt and is zero-length for an
		 * empty list.
		 */
		public GangResultWrapProtoInfo(GangBattleBuffer.GangResultWrapProto resultPro){
			if(resultPro.hasLeftNum()){
				this.leftNum=resultPro.getLeftNum();
			}
			this.singleResult=new GangCurrentResultInfo[resultPro.getSingleResultCount()];
			int i=0;
			for(GangBattleBuffer.GangCurrentResult cur:resultPro.getSingleResultList()){
				GangCurrentResultInfo single=new GangCurrentResultInfo();
				single.name=cur.getName();
				single.leftHpPercent=cur.getLeftHpPercent();
				single.winNum=cur.getWinNum();
				this.singleResult[i]=single;
				i++;
			}
		}
	}
	
	public class GangCurrentResultInfo{
		public String name;
		public double leftHpPercent;
		public int winNum;
	}
	
	public class UserBangBattleInfoProtoInfo{
		public HistroyWarpProtoInfo hisWarp=new HistroyWarpProtoInfo();
		public int winNum;
		public String id;
		/**
		 * Only histories is filled from the proto; winNum and id keep their defaults.
		 */
		public UserBangBattleInfoProtoInfo(UserGangBattleBuffer.HistroyWarpProto his){
			this.hisWarp.histories=new SingleGangBattleProtoInfo[his.getHistoriesCount()];
			int i=0;
			for(UserGangBattleBuffer.SingleGangBattleProto histroys:his.getHistoriesList()){
				SingleGangBattleProtoInfo singleInfo=new SingleGangBattleProtoInfo();
				singleInfo.hp=histroys.getHp();
				singleInfo.record=histroys.getRecord();
				singleInfo.enemyGangName=histroys.getEnemyGangName();
				singleInfo.enemyUserName=histroys.getEnemyUserName();
				singleInfo.win=histroys.getWin();
				singleInfo.battle=histroys.getBattle();
				this.hisWarp.histories[i]=singleInfo;
				i++;
			}
		}
	}	
	
	
	public class HistroyWarpProtoInfo{
		public SingleGangBattleProtoInfo[] histories;	
	}
	
	/**
	 * record keeps the BattleUserProto itself rather than a copied holder.
	 */
	public class SingleGangBattleProtoInfo{
		public double hp;
		public BattleUserBuffer.BattleUserProto record;
		public String enemyGangName;
		public String enemyUserName;
		public boolean win;
		public boolean battle;
	}
	
	// 帮会实时结果
	public class GangRealTimeResultProtoInfo {
		public long battleTime;
		public GangRealTimeRoundPtotoInfo[] battleResult;
		public int totalNum;
		public String selfGangName;
		/**
		 * Scalars update only when present, while battleResult is rebuilt on every call.
		 */
		public void updateResult(GangBattleBuffer.GangRealTimeResultProto result){
			if(result.hasBattleTime())
				battleTime=result.getBattleTime();
			if(result.hasTotalNum())
				totalNum=result.getTotalNum();
			if(result.hasSelfGangName())
				selfGangName=result.getSelfGangName();
			// i indexes rounds and j indexes kills within the current round.
			int i=0;
			battleResult=new GangRealTimeRoundPtotoInfo[result.getBattleResultCount()];
			for(GangBattleBuffer.GangRealTimeRoundPtoto gangReal:result.getBattleResultList()){
				GangRealTimeRoundPtotoInfo gangRealInfo=new GangRealTimeRoundPtotoInfo();
				gangRealInfo.battleRound=new GangKillResultProtoInfo[gangReal.getBattleRoundCount()];
				int j=0;
				for(GangBattleBuffer.GangKillResultProto gangKill:gangReal.getBattleRoundList()){
					GangKillResultProtoInfo killResult=new GangKillResultProtoInfo();
					killResult.enemyGangName=gangKill.getEnemyGangName();
					killResult.remaidNum=gangKill.getRemaidNum();
					killResult.winName=gangKill.getWinName();
					killResult.winNum=gangKill.getWinNum();
					killResult.winnerName=gangKill.getWinnerName();
					killResult.winnPic=gangKill.getWinnPic();
					killResult.failName=gangKill.getFailName();
					killResult.failPic=gangKill.getFailPic();
					killResult.winGangId=gangKill.getWinGangId();
					// Rounds are numbered from 1 by the outer index, so every kill in the third
					// round gets battleRound 3.
					killResult.battleRound=i+1;
					gangRealInfo.battleRound[j]=killResult;
					j++;
				}
				battleResult[i]=gangRealInfo;
				i++;
			}
		}
	}

	public class GangRealTimeRoundPtotoInfo {
		public GangKillResultProtoInfo[] battleRound;
	}

	public class GangKillResultProtoInfo {
		public int battleRound;
		public String winnerName;
		public int winnPic;
		public String failName;
		public int failPic;
		public String winName;
		public String enemyGangName;
		public int remaidNum;
		public int winNum;
		public long winGangId;
	}
	
}
