// Stands in for the game server's arena: the ranking of the roles in it (the data set's rivals first),
// each role's fight times, cool-down, history and the rank reward it may claim after the daily
// settlement (22:20 on the server's clock). A fight is computed from the two roles' armies
// (FightArea.battle); winning against a better rank takes its place.
package com.evdarix.wargame.standin;

import com.brivadex.pgame.game.protobuf.ArenaFightResponseBuffer.ArenaFightResponseProto;
import com.brivadex.pgame.game.protobuf.ArenaGainRewardResponseBuffer.ArenaGainRewardResponseProto;
import com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto;
import com.brivadex.pgame.game.protobuf.BattleUserBuffer.BattleUserProto;
import com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto;
import com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.SingleReward;
import com.brivadex.pgame.game.protobuf.UserArenaBuffer.ArenaRankUserProto;
import com.brivadex.pgame.game.protobuf.UserArenaBuffer.ChallengeProto;
import com.brivadex.pgame.game.protobuf.UserArenaBuffer.HistoryProto;
import com.brivadex.pgame.game.protobuf.UserArenaBuffer.UserArenaProto;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto;
import com.brivadex.pgame.game.protobuf.config.ArenaRewardBuffer.ArenaRewardProto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

final class ArenaArea implements GameServer.Area {
	/** where a role's arena state is kept in its state (the arena init's id) */
	private static final int ARENA = 0xA0102;
	/** the data set's rivals (ROLES, ids in this range) stand in the ranking from the start, by id */
	private static final long RIVALS_FROM = 1000100009101L, RIVALS_TO = 1000100009110L;
	private static final int FIGHT_TIMES = 15, MAX_ADD_TIMES = 5, ADD_TIMES_COIN = 5, COOL_DOWN = 300;
	private static final int CLEAR_CD_ITEM = 11403, REPUTATION = FightArea.REPUTATION, HISTORIES = 10;
	/** the daily settlement of the rank rewards (the time the window counts down to) */
	private static final int SETTLE_HOUR = 22, SETTLE_MINUTE = 20;
	private static final int[] CASH_TOP10 = { 4500, 4200, 4000, 3800, 3700, 3650, 3600, 3550, 3500, 3450 };
	private static final int[] REPUTATION_TOP10 = { 12000, 7200, 6960, 6720, 6600, 6480, 6360, 6240, 6120, 6000 };

	private final GameServer server;
	/** role ids by rank (index 0: rank 1) */
	private final List<Long> ranking = new ArrayList<Long>();

	/** A role's arena state. */
	static final class Arena {
		int winCount;
		int fightTimes;
		int addFightTimes;
		long fightCD;
		/** the day (server clock) the times count for, the settlement last claimed, when it joined */
		long day;
		long claimed;
		long joined;
		/** newest first, each with the battle to replay */
		final List<HistoryProto.SingleHistory> histories = new ArrayList<HistoryProto.SingleHistory>();
	}

	ArenaArea(GameServer server) {
		this.server = server;
	}

	@Override
	public boolean handle(GameServer.Connection c, int id, byte[] body) throws IOException {
		switch (id) {
		case 0xA0102:
			c.send(0xA0102, arena(c.role).toByteArray());
			return true;
		case 0xA0202:
			Map<String, Object> f = c.fields(id, body);
			fight(c, (Integer) f.get("rank"), (String) f.get("uid"));
			return true;
		case 0xA0302:
			addFightTimes(c);
			return true;
		case 0xA0402:
			clearCD(c, (Boolean) c.fields(id, body).get("userItem"));
			return true;
		case 0xA0502:
			gainReward(c);
			return true;
		case 0xA0602:
			topRank(c);
			return true;
		case 0xA0702:
			int index = (Integer) c.fields(id, body).get("index");
			Arena a = state(c.role);
			if (index < 0 || index >= a.histories.size()) {
				c.error(0xA0702, 101, "没有这场战斗的记录");
			} else {
				c.send(0xA0702, a.histories.get(index).getBattle().toByteArray());
			}
			return true;
		default:
			return false;
		}
	}

	/** The role's arena state; a role opening the arena first joins the ranking at its end. */
	private Arena state(GameServer.Role role) {
		if (ranking.isEmpty()) {
			List<Long> rivals = new ArrayList<Long>();
			for (long id : server.roles.keySet()) {
				if (id >= RIVALS_FROM && id <= RIVALS_TO) {
					rivals.add(id);
				}
			}
			Long[] sorted = rivals.toArray(new Long[0]);
			Arrays.sort(sorted);
			ranking.addAll(Arrays.asList(sorted));
		}
		// (the state holds the module init's template until the role opens the arena)
		Arena a = role.state.get(ARENA) instanceof Arena ? (Arena) role.state.get(ARENA) : null;
		if (a == null) {
			a = new Arena();
			a.joined = server.now() / 1000;
			role.state.put(ARENA, a);
		}
		if (!ranking.contains(role.id)) {
			ranking.add(role.id);
		}
		long day = server.day();
		if (a.day != day) {
			a.day = day;
			a.fightTimes = 0;
			a.addFightTimes = 0;
		}
		return a;
	}

	private int rank(long roleId) {
		return ranking.indexOf(roleId) + 1;
	}

	/** The role's arena as the client reads it: its rank, times, cool-down, rivals and history. */
	private UserArenaProto arena(GameServer.Role role) {
		Arena a = state(role);
		int rank = rank(role.id);
		ChallengeProto.Builder challenges = ChallengeProto.newBuilder();
		// the four ranks above the role's and its own
		for (int r = Math.max(1, rank - 4); r <= rank; r++) {
			GameServer.Role other = server.roles.get(ranking.get(r - 1));
			challenges.addChallenges(ChallengeProto.SingleChallengeProto.newBuilder().setRank(r).setUid(other.profile.getId())
					.setName(other.profile.getName()).setHeadpic(String.valueOf(other.profile.getHeadpic()))
					.setLevel(other.profile.getLevel()).setGid(other.profile.getCommander().getG()).build());
		}
		return UserArenaProto.newBuilder().setRank(rank).setWinCount(a.winCount).setFightTimes(a.fightTimes)
				.setAddFightTimes(a.addFightTimes).setCanFightTimes(FIGHT_TIMES + a.addFightTimes - a.fightTimes)
				.setFightCD(a.fightCD).setRewardRank(rewardRank(role, a)).setChallengeList(challenges.build())
				.setHistories(HistoryProto.newBuilder().addAllHistories(a.histories).build()).build();
	}

	/** The rank whose reward the role may claim: its rank, once a settlement passed since it joined and was not claimed. */
	private int rewardRank(GameServer.Role role, Arena a) {
		long settled = lastSettlement();
		return settled >= a.joined && settled > a.claimed ? rank(role.id) : 0;
	}

	/** The last 22:20 of the server's clock, in seconds. */
	private long lastSettlement() {
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(server.now());
		c.set(Calendar.HOUR_OF_DAY, SETTLE_HOUR);
		c.set(Calendar.MINUTE, SETTLE_MINUTE);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		if (c.getTimeInMillis() > server.now()) {
			c.add(Calendar.DAY_OF_MONTH, -1);
		}
		return c.getTimeInMillis() / 1000;
	}

	private void fight(GameServer.Connection c, int rank, String uid) throws IOException {
		Arena a = state(c.role);
		long now = server.now() / 1000;
		GameServer.Role rival = null;
		try {
			rival = server.roles.get(Long.parseLong(uid));
		} catch (NumberFormatException e) {
			// no role has such an id
		}
		if (rival == null || rival == c.role || rank(rival.id) != rank) {
			c.error(0xA0202, 101, "对手排名已经变化，请重新选择");
		} else if (FIGHT_TIMES + a.addFightTimes - a.fightTimes <= 0) {
			c.error(0xA0202, 101, "今日挑战次数已用完");
		} else if (a.fightCD > now) {
			c.error(0xA0202, 101, "还在冷却时间内");
		} else {
			int from = rank(c.role.id);
			FightArea.Battle battle = FightArea.battle(FightArea.side(c.role), FightArea.side(rival));
			if (battle.win && rank < from) {
				ranking.set(rank - 1, c.role.id);
				ranking.set(from - 1, rival.id);
			}
			a.winCount = battle.win ? a.winCount + 1 : 0;
			a.fightTimes++;
			a.fightCD = now + COOL_DOWN;
			List<SingleReward> gains = new ArrayList<SingleReward>();
			gains.add(FightArea.reward(FightArea.CASH, 0, battle.win ? 200 : 100));
			gains.add(FightArea.reward(REPUTATION, 0, battle.win ? 20 : 10));
			if (battle.win) {
				gains.add(FightArea.reward(FightArea.ITEM, CLEAR_CD_ITEM, 5));
			}
			BattleResultProto result = battle.result.setRewardProto(RewardProto.newBuilder().addAllRewards(gains).build()).build();
			UserProfileProto sync = FightArea.grant(server.data, c.role, gains);
			// each side's history of the fight
			BattleUserProto replay = BattleUserProto.newBuilder().setBattleResult(result).setAttackerId(c.role.profile.getId()).build();
			history(a, HistoryProto.SingleHistory.newBuilder().setTime(now).setIsAttacker(true)
					.setName(rival.profile.getName()).setFromRank(from).setToRank(rank(c.role.id)).setBattle(replay)
					.setWin(battle.win).build());
			history(state(rival), HistoryProto.SingleHistory.newBuilder().setTime(now).setIsAttacker(false)
					.setName(c.role.profile.getName()).setFromRank(rank).setToRank(rank(rival.id)).setBattle(replay)
					.setWin(!battle.win).build());
			c.send(0xA0202, ArenaFightResponseProto.newBuilder().setBattleResult(result).setArenaProto(arena(c.role))
					.setSyncProto(sync).build().toByteArray());
		}
	}

	private static void history(Arena a, HistoryProto.SingleHistory h) {
		a.histories.add(0, h);
		while (a.histories.size() > HISTORIES) {
			a.histories.remove(a.histories.size() - 1);
		}
	}

	private void addFightTimes(GameServer.Connection c) throws IOException {
		Arena a = state(c.role);
		if (c.role.profile.getCoin() < ADD_TIMES_COIN) {
			c.error(0xA0302, 101, "金砖不足");
		} else if (a.addFightTimes >= MAX_ADD_TIMES) {
			c.error(0xA0302, 101, "今日额外挑战次数已达上限");
		} else {
			a.addFightTimes++;
			UserProfileProto sync = FightArea.grant(server.data, c.role, Arrays.asList(FightArea.reward(FightArea.COIN, 0, -ADD_TIMES_COIN)));
			c.send(0xA0302, arena(c.role).toByteArray());
			c.send(0x10202, sync.toByteArray());
		}
	}

	/**
	 * Clearing the cool-down takes a 竞技加速符 for each minute (begun) it has left; with userItem
	 * those lacking are bought for coin.
	 */
	private void clearCD(GameServer.Connection c, boolean userItem) throws IOException {
		Arena a = state(c.role);
		long left = a.fightCD - server.now() / 1000;
		int cost = (int) ((left + 59) / 60);
		if (left <= 0) {
			c.error(0xA0402, 101, "不需要消除冷却时间");
		} else if (!userItem && Rewards.items(c.role.profile, CLEAR_CD_ITEM) < cost) {
			c.error(0xA0402, 101, "道具不足");
		} else if (!FightArea.takeOrBuy(server.data, c.role, CLEAR_CD_ITEM, cost)) {
			c.error(0xA0402, 101, "金砖不足");
		} else {
			a.fightCD = 0;
			c.send(0xA0402, arena(c.role).toByteArray());
			c.send(0x10202, UserProfileProto.newBuilder().setBag(c.role.profile.getBag()).setCoin(c.role.profile.getCoin())
					.build().toByteArray());
		}
	}

	/**
	 * The reward of the rank the role held at the settlement (the same rules the window shows:
	 * ArenaRewardCenter): cash and reputation by rank and level, the rank band's box.
	 */
	private void gainReward(GameServer.Connection c) throws IOException {
		Arena a = state(c.role);
		int rank = rewardRank(c.role, a);
		if (rank <= 0 || rank > 1000) {
			c.error(0xA0502, 101, "没有可领取的奖励");
			return;
		}
		a.claimed = lastSettlement();
		int level = c.role.profile.getLevel();
		List<SingleReward> gains = new ArrayList<SingleReward>();
		gains.add(FightArea.reward(FightArea.CASH, 0, cash(rank) * level));
		gains.add(FightArea.reward(REPUTATION, 0, reputation(rank, level)));
		for (Object row : server.data.messages("ARENA_REWARD")) {
			ArenaRewardProto band = (ArenaRewardProto) row;
			if (rank >= band.getStartRank() && rank <= band.getEndRank()) {
				gains.add(FightArea.reward(FightArea.ITEM, band.getDrop1().getResourceId(), band.getDrop1().getNum()));
			}
		}
		UserProfileProto sync = FightArea.grant(server.data, c.role, gains);
		c.send(0xA0502, ArenaGainRewardResponseProto.newBuilder().setArenaProto(arena(c.role)).setSyncProto(sync)
				.setReward(RewardProto.newBuilder().addAllRewards(gains).build()).build().toByteArray());
	}

	private static int cash(int rank) {
		if (rank <= 10) {
			return CASH_TOP10[rank - 1];
		}
		return rank <= 20 ? 3540 - (rank - 10) * 40 : rank <= 30 ? 3050 - (rank - 20) * 30 : rank <= 100 ? 2750 - (rank - 30) * 10
				: rank <= 300 ? 2050 - (rank - 100) * 5 : 1050 - (rank - 300);
	}

	private static int reputation(int rank, int level) {
		if (level < 50 && rank <= 10) {
			return REPUTATION_TOP10[rank - 1];
		}
		double rate = level < 50 ? 0.6 : level <= 70 ? 0.8 : 1.0;
		int base = rank <= 20 ? 10000 - (rank - 10) * 200 : rank <= 30 ? 8000 - (rank - 20) * 150
				: rank <= 100 ? 7300 - (rank - 30) * 20 : rank <= 150 ? 5100 - (rank - 100) * 8
						: rank <= 300 ? 5100 - (rank - 150) * 4 : 4100 - (rank - 300) * 2;
		return (int) (base * rate);
	}

	/** The ten best ranks (arenahero). */
	private void topRank(GameServer.Connection c) throws IOException {
		ArenaRankUserProto.Builder top = ArenaRankUserProto.newBuilder();
		for (int r = 1; r <= Math.min(10, ranking.size()); r++) {
			UserProfileProto p = server.roles.get(ranking.get(r - 1)).profile;
			top.addRankUsers(ArenaRankUserProto.SingleArenaRankUser.newBuilder().setRank(r).setName(p.getName())
					.setLevel(p.getLevel()).setUid(p.getId()).setGid(p.getCommander().getG()).build());
		}
		c.send(0xA0602, top.build().toByteArray());
	}
}
