/*
 * Computes the arena reward a player gets for a given rank, and lists the rank bands that the
 * reward window shows. byRank reads the host player's level once and passes it, with the rank, to
 * four separate calculators: silver, reputation, a drop box and wuhun. Each calculator uses
 * hand-set tables for ranks 1 to 10 and linear formulas by band after that. Ranks of zero or
 * below, and ranks past 1000, yield 0 for the three numeric amounts.
 */
package com.evdarix.wargame.ui.arena;

import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.protoModel.ArenaRewardModel;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.model.vo.type.RewardProInfo;

public class ArenaRewardCenter {
	public static class FrontArenaReward {
		public int cash;
		public int reputation;
		public RewardProInfo.SingleRewardInfo box;
		public int wuhun;
	}
	/**
	 * One display band of ranks, inclusive at both ends.
	 */
	public static class FrontRewardShow {
		public int startRank,endRank;
		public FrontRewardShow(int s,int e) {
			startRank = s;
			endRank = e;
		}
		/**
		 * A single-rank band is labelled with that rank; a wider band uses only its end rank, so
		 * (2,5) reads as the top 5.
		 */
		public String getRankDesc() {
			if(startRank == endRank) {
				return String.format("第%d名", startRank);
			} else {
				return String.format("前%d名", endRank);
			}
		}
	}
	/**
	 * Builds the nine contiguous bands from rank 1 to 1000 that the reward list shows; a new array
	 * is made on each call.
	 */
	public static FrontRewardShow[] all() {
		Array<FrontRewardShow> arr = new Array<FrontRewardShow>();
		arr.add(new FrontRewardShow(1,1));
		arr.add(new FrontRewardShow(2,5));
		arr.add(new FrontRewardShow(6,20));
		arr.add(new FrontRewardShow(21,30));
		arr.add(new FrontRewardShow(31,50));
		arr.add(new FrontRewardShow(51,100));
		arr.add(new FrontRewardShow(101,150));
		arr.add(new FrontRewardShow(151,300));
		arr.add(new FrontRewardShow(301,1000));
		return arr.toArray(FrontRewardShow.class);
	}
	
	/**
	 * UserCenter must already hold the host, since the host's level feeds every amount.
	 */
	public static FrontArenaReward byRank(int rank) {
		UserVO host = UserCenter.getInstance().getHost();
		FrontArenaReward reward = new FrontArenaReward();
		reward.cash = getCash(rank,host.level);
		reward.reputation = getReputation(rank,host.level);
		reward.box = getBox(rank,host.level);
		reward.wuhun = getWuhun(rank,host.level);
		return reward;
	}
	
	// 声望：前10名按等级段取固定值
	private static int [] rep50Top10 = {12000,7200,6960,6720,6600,6480,6360,6240,6120,6000};
	private static int [] rep60Top10 = {16000,9600,9280,8960,8800,8640,8480,8320,8160,8000};
	private static int [] rep70Top10 = {20000,12000,11600,11200,11000,10800,10600,10400,10200,10000};
	// 武魂：前10名按等级段取固定值
	private static int [] wuhun50Top10 = {2700, 2618, 2614, 2610, 2606, 2602, 2598, 2594, 2590,  2586};
	private static int [] wuhun60Top10 = {3600, 3488, 3483, 3478, 3473, 3468, 3463, 3458, 3453,  3448};
	private static int [] wuhun70Top10 = {4500, 4380, 4370, 4360, 4350, 4340, 4330, 4320, 4310,  4300};
	// 银币：前10名的基数，再乘以玩家等级
	private static int [] cashBaseTop10 = {4500,4200,4000,3800,3700,3650,3600,3550,3500,3450};
	
	/**
	 * Level bands here are below 50, 50 to 70 inclusive, and above 70, unlike getBox. Example:
	 * rank 12 at level 45 gives (4310 - 2*5) * 0.6 = 2580.
	 */
	private static int getWuhun(int rank, int level) {
		if(rank <= 0) {
			return 0;
		}
		// 11名之后按等级段乘以权重
		double rate;
		// The top-10 tables are indexed by rank-1, so rank 0 would throw; rank 0 and negative ranks
		// are screened above.
		if(level < 50) {
			if(rank <= 10) {
				return wuhun50Top10[rank - 1];
			}
			rate = 0.6;
		} else if(level <= 70) {
			if(rank <= 10) {
				return wuhun60Top10[rank - 1];
			}
			rate = 0.8;
		} else {
			if(rank <= 10) {
				return wuhun70Top10[rank - 1];
			}
			rate = 1.0;
		}
		int num = 0;
		if(rank <= 20) {
			// The compound assignment casts the double product back to int, dropping any fraction.
			num += (4310 - (rank - 10) * 5) * rate;
		} else if(rank <= 30) {
			num += (4260 - (rank - 20) * 5) * rate;
		} else if(rank <= 50) {
			num += (4210 - (rank - 30) * 4) * rate;
		} else if(rank <= 100) {
			num += (4130 - (rank - 30) * 4) * rate;
		} else if(rank <= 150) {
			num += (3850 - (rank - 100) * 3) * rate;
		} else if(rank <= 300) {
			num += (3700 - (rank - 150) * 2) * rate;
		} else if(rank <= 1000) {
			num += (3400 - (rank - 300) * 1) * rate;
		}
		return num;
	}
	
	/**
	 * Ranks 1 to 10 each map to the reward row with the same id, and lower bands share rows 11 to
	 * 16. Rank 0, negative ranks and ranks past 300 all fall to row 17. Example: rank 40 uses row
	 * 13.
	 */
	private static RewardProInfo.SingleRewardInfo getBox(int rank, int level) {
		int rewardId;
		if(rank <= 0) {
			rewardId = 17;
		} else if(rank <= 10) {
			rewardId = rank;
		} else if(rank <= 20) {
			rewardId = 11;
		} else if(rank <= 30) {
			rewardId = 12;
		} else if(rank <= 50) {
			rewardId = 13;
		} else if(rank <= 100) {
			rewardId = 14;
		} else if(rank <= 150) {
			rewardId = 15;
		} else if(rank <= 300) {
			rewardId = 16;
		} else {
			rewardId = 17;
		}
		ArenaRewardModel model = ArenaRewardModel.byId(rewardId);
		// 按玩家等级段选择掉落
		if(level < 50) {
			// Level bands: below 50 uses drop1, 50 to 69 drop2, 70 to 79 drop3, 80 to 89 drop4,
			// and 90 and up drop5.
			return model.drop1;
		} else if(level < 70) {
			return model.drop2;
		} else if(level < 80) {
			return model.drop3;
		} else if(level < 90) {
			return model.drop4;
		} else {
			return model.drop5;
		}
	}
	
	/**
	 * Cash is a rank-based base times the player's level, so it grows linearly with level.
	 * Example: rank 15 at level 40 gives (3540 - 5*40) * 40 = 133600.
	 */
	private static int getCash(int rank, int level) {
		if(rank < 0) {
			return 0;
		}
		if(rank == 0) {
			return 0;
		}
		int base = 0;
		if(rank <= 10) {
			base = cashBaseTop10[rank - 1];
		} else if(rank <= 20) {
			base = 3540 - (rank - 10) * 40;
		} else if(rank <= 30) {
			base = 3050 - (rank - 20) * 30;
		} else if(rank <= 100) {
			base = 2750 - (rank - 30) * 10;
		} else if(rank <= 150) {
			base = 2050 - (rank - 100) * 5;
		} else if(rank <= 300) {
			// Ranks 151 to 300 reuse the 101 to 150 formula, still measured from rank 100, so rank
			// 300 gives a base of 1050.
			base = 2050 - (rank - 100) * 5;
		} else if(rank <= 1000) {
			base = 1050 - (rank - 300) * 1;
		}
		return base * level;
	}
	
	/**
	 * Same structure and level bands as getWuhun, with its own numbers. Example: rank 25 at level
	 * 60 gives (8000 - 5*150) * 0.8 = 5800.
	 */
	private static int getReputation(int rank, int level) {
		if(rank <= 0) {
			return 0;
		}
		// 11名之后按等级段乘以权重
		double rate;
		if(level < 50) {
			if(rank <= 10) {
				return rep50Top10[rank - 1];
			}
			rate = 0.6;
		} else if(level <= 70) {
			if(rank <= 10) {
				return rep60Top10[rank - 1];
			}
			rate = 0.8;
		} else {
			if(rank <= 10) {
				return rep70Top10[rank - 1];
			}
			rate = 1.0;
		}
		int num = 0;
		if(rank <= 20) {
			num += (10000 - (rank - 10) * 200) * rate;
		} else if(rank <= 30) {
			num += (8000 - (rank - 20) * 150) * rate;
		} else if(rank <= 100) {
			num += (7300 - (rank - 30) * 20) * rate;
		} else if(rank <= 150) {
			num += (5100 - (rank - 100) * 8) * rate;
		} else if(rank <= 300) {
			num += (5100 - (rank - 150) * 4) * rate;
		} else if(rank <= 1000) {
			num += (4100 - (rank - 300) * 2) * rate;
		}
		return num;
	}
}
