/*
 * Holds the player's arena state: rank, counters, fight cooldown, offered opponents, battle
 * histories and the top-ranked players. update merges a UserArenaProto field by field, keeps old
 * values for absent fields, rebuilds lists only when the message carries them, and then fires
 * ARENA_CHANGE and ASSITANT_EVERYDAY. updateHeros replaces the leaderboard on its own and fires
 * ARENA_HERO_CHANGE. getClearCDCost and nearestIndex derive values from fightCD, rank and the
 * challenge list.
 */
package com.evdarix.wargame.model.vo;

import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.core.TimeManager;
import com.brivadex.pgame.game.protobuf.BattleUserBuffer;
import com.brivadex.pgame.game.protobuf.UserArenaBuffer;

import info.u250.c2d.engine.Engine;

public class ArenaVO extends BaseVO{
	/**
	 * Rank starts at 1001 until the server supplies one, and nearestIndex compares it against the
	 * challengers' ranks.
	 */
	public int rank = 1001;
	public int winCount;
	public int fightTimes;
	public int addFightTimes;
	public long fightCD;
	public int rewardRank;
	/**
	 * The 5 is only an initial capacity; the Array grows if more challengers arrive.
	 */
	public Array<ChallengeInfo> challenges = new Array<>(5);
	public Array<HistoryInfo> histories = new Array<>();
	public Array<HistoryNewInfo> historiesNew = new Array<>();
	public Array<RankUser> heros = new Array<>();
	public int canFightTimes;
	
	public void update(UserArenaBuffer.UserArenaProto value) {
		if(value.hasWinCount()){
			this.winCount = value.getWinCount();
		}
		if(value.hasFightTimes()){
			this.fightTimes = value.getFightTimes();
		}
		if(value.hasAddFightTimes()){
			this.addFightTimes = value.getAddFightTimes();
		}
		if(value.hasFightCD()){
			this.fightCD = value.getFightCD();
		}
		if(value.hasRewardRank()){
			this.rewardRank = value.getRewardRank();
		}
		if(value.hasRank()){
			this.rank = value.getRank();
		}
		// The opponent list is cleared and rebuilt only when the message includes it, so a message
		// without it leaves the previous opponents in place.
		if(value.hasChallengeList()){
			challenges.clear();
			for(UserArenaBuffer.ChallengeProto.SingleChallengeProto single: value.getChallengeList().getChallengesList()){
				challenges.add(new ChallengeInfo(single));
			}
		}
		// histories and historiesNew are rebuilt together from the same entries, so they always
		// have equal length and parallel order. Each entry gets its own HistoryInfo and
		// HistoryNewInfo object.
		if(value.hasHistories()){
			histories.clear();
			historiesNew.clear();
			for(UserArenaBuffer.HistoryProto.SingleHistory his : value.getHistories().getHistoriesList()){
				histories.add(new HistoryInfo(his));
				historiesNew.add(new HistoryNewInfo(his));
			}
		}
		if(value.hasCanFightTimes()){
			this.canFightTimes = value.getCanFightTimes();
		}
		// Both events fire after every field is applied, even when the message carried no fields
		// at all.
		Engine.getEventManager().fire("ARENA_CHANGE");
		Engine.getEventManager().fire("ASSITANT_EVERYDAY");
	}
	
	/**
	 * The leaderboard is replaced unconditionally; an empty rank-user list empties heros.
	 */
	public void updateHeros(UserArenaBuffer.ArenaRankUserProto value){
		heros.clear();
		for(UserArenaBuffer.ArenaRankUserProto.SingleArenaRankUser user : value.getRankUsersList()){
			heros.add(new RankUser(user));
		}
		Engine.getEventManager().fire("ARENA_HERO_CHANGE");
	}
	
	public class ChallengeInfo{
		public int rank;
		public String uid;
		public String uname;
		public String headpic;
		public int level;
		public int generalId;
		
		/**
		 * Only fields present in the proto are copied; absent strings stay null and absent numbers
		 * stay 0. The same rule holds for the other inner records below.
		 */
		public ChallengeInfo(UserArenaBuffer.ChallengeProto.SingleChallengeProto value) {
			if(value.hasRank()){
				this.rank = value.getRank();
			}
			if(value.hasUid()){
				this.uid = value.getUid();
			}
			if(value.hasName()){
				this.uname = value.getName();
			}
			if(value.hasHeadpic()){
				this.headpic = value.getHeadpic();
			}
			if(value.hasLevel()){
				this.level = value.getLevel();
			}
			if(value.hasGid()){
				this.generalId = value.getGid();
			}
		}

	}
	
	public class HistoryInfo{
		public long time;
		public boolean isAttacker;
		public String uname;
		public int fromRank;
		public int toRank;
		public BattleUserBuffer.BattleUserProto battle;
		public boolean win;
		
		public HistoryInfo(UserArenaBuffer.HistoryProto.SingleHistory value) {
			if(value.hasTime()){
				this.time = value.getTime();
			}
			if(value.hasIsAttacker()){
				this.isAttacker = value.getIsAttacker();
			}
			if(value.hasName()){
				this.uname = value.getName();
			}
			if(value.hasFromRank()){
				this.fromRank = value.getFromRank();
			}
			if(value.hasToRank()){
				this.toRank = value.getToRank();
			}
			if(value.hasBattle()){
				this.battle = value.getBattle();
			}
			if(value.hasWin()){
				this.win = value.getWin();
			}
		}

	}
	
	public class HistoryNewInfo{
		public long time;
		public boolean isAttacker;
		public String uname;
		public int fromRank;
		public int toRank;
		public BattleUserBuffer.BattleUserProto battle;
		public boolean win;
		
		public HistoryNewInfo(UserArenaBuffer.HistoryProto.SingleHistory value) {
			if(value.hasTime()){
				this.time = value.getTime();
			}
			if(value.hasIsAttacker()){
				this.isAttacker = value.getIsAttacker();
			}
			if(value.hasName()){
				this.uname = value.getName();
			}
			if(value.hasFromRank()){
				this.fromRank = value.getFromRank();
			}
			if(value.hasToRank()){
				this.toRank = value.getToRank();
			}
			if(value.hasBattle()){
				this.battle = value.getBattle();
			}
			if(value.hasWin()){
				this.win = value.getWin();
			}
		}
	}
	
	public class RankUser{
		public String uname;
		public int level;
		public int rank;
		public String uid;
		public int generalId;
		
		public RankUser(UserArenaBuffer.ArenaRankUserProto.SingleArenaRankUser value){
			if(value.hasName()){
				this.uname = value.getName();
			}
			if(value.hasLevel()){
				this.level = value.getLevel();
			}
			if(value.hasRank()){
				this.rank = value.getRank();
			}
			if(value.hasUid()){
				this.uid = value.getUid();
			}
			if(value.hasGid()){
				this.generalId = value.getGid();
			}
		}
	}

	/**
	 * 计算清除竞技场CD的花费，按分钟向上取整
	 */
	public int getClearCDCost() {
		int second = 0;
		// fightCD is an absolute server time in seconds, compared with TimeManager.nowServerSec().
		// The compound assignment narrows the long difference to int. For example, 130 s left
		// gives (130+59)/60 = 3, 60 s gives 1, and 0 or less gives 0.
		second += fightCD - TimeManager.nowServerSec();
		int cost =  second <= 0 ? 0 :(second + 60 - 1) / 60;
		return cost;
	}

	/**
	 * Apart from rank 1, this scans challenges from last to first and returns the index of the
	 * last entry whose rank number is smaller than the player's. It returns 0 if none matches or
	 * the list is empty. For example, with rank 50 and challenger ranks [10, 30, 45, 60, 70], the
	 * scan skips 70 and 60 and returns 2.
	 */
	public int nearestIndex() {
		// 第一名时返回1
		if(rank == 1) return 1;
		
		for(int i = challenges.size -1; i >= 0; i--){
			if(challenges.get(i).rank < rank) return i;
		}
		
		return 0;
	}
}
