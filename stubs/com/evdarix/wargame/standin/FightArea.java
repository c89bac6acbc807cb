// Stands in for the game server's fights: the instances (their checkpoints, the guards of their farm
// scenes and the battles with them), answered from the role's progress and the data set. Every
// battle is computed here from the two sides' armies (battle()): the script the client plays, who
// won, the stars.
package com.evdarix.wargame.standin;

import com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto.SingleArmyGroup;
import com.brivadex.pgame.game.protobuf.BagBuffer.BagProto;
import com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleInfoProto;
import com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleMode;
import com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto;
import com.brivadex.pgame.game.protobuf.BattleResultBuffer.SingleScriptProto;
import com.brivadex.pgame.game.protobuf.BattleResultBuffer.State;
import com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto;
import com.brivadex.pgame.game.protobuf.BattleResultBuffer.WarriorInfoProto;
import com.brivadex.pgame.game.protobuf.BattleResultBuffer.WarriorType;
import com.brivadex.pgame.game.protobuf.InstanceBattleGuardBuffer.InstanceBattleGuardProto;
import com.brivadex.pgame.game.protobuf.InstanceSweepBuffer.InstanceSweepProto;
import com.brivadex.pgame.game.protobuf.UserInstanceBuffer;
import com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto;
import com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.SingleReward;
import com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto;
import com.brivadex.pgame.game.protobuf.config.CheckpointBuffer.CheckpointProto;
import com.brivadex.pgame.game.protobuf.config.CommodityBuffer.CommodityProto;
import com.brivadex.pgame.game.protobuf.config.DropBuffer.DropProto;
import com.brivadex.pgame.game.protobuf.config.DropBuffer.SingleDrop;
import com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto;
import com.brivadex.pgame.game.protobuf.config.InstanceBuffer.InstanceProto;
import com.brivadex.pgame.game.protobuf.config.LevelBuffer.LevelProto;
import com.brivadex.pgame.game.protobuf.config.MonsterBuffer.MonsterProto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

final class FightArea implements GameServer.Area {
	/** where a role's progress in the instances is kept in its state */
	private static final int PROGRESS = 0x60802;
	/** the power (军令) a won battle takes */
	private static final int BATTLE_POWER = 1;
	/** a battle no side has won after this many rounds is the attacker's loss */
	private static final int MAX_ROUNDS = 15;
	/** the seconds a sweep's round takes, and the item (关卡加速符) that ends one at once */
	private static final int SWEEP_ROUND = 180, ACCELERATE_ITEM = 11401;
	/** reward resources (RewardProInfo): coin, xp, cash, power, item */
	static final int COIN = 1, XP = 2, CASH = 3, POWER = 4, ITEM = 6, REPUTATION = 11;

	private final GameServer server;
	private Timer sweepClock;

	FightArea(GameServer server) {
		this.server = server;
	}

	/** A role's progress in the instances. */
	static final class Progress {
		/** instance -> its checkpoints won */
		final Map<Integer, Set<Integer>> won = new LinkedHashMap<Integer, Set<Integer>>();
		/** checkpoint -> the best stars it was cleared with */
		final Map<Integer, Integer> stars = new LinkedHashMap<Integer, Integer>();
		/** the instances whose every checkpoint is won */
		final Set<Integer> cleared = new LinkedHashSet<Integer>();
		/** the checkpoint the role is in and the guards it beat there since it entered */
		int checkpoint;
		final List<Integer> beaten = new ArrayList<Integer>();
		/** the sweep: its checkpoint, its rounds and those left, when it started (server seconds) */
		int sweepCheckpoint;
		int sweepTotal;
		int sweepLeft;
		long sweepStart;
	}

	@Override
	public boolean handle(GameServer.Connection c, int id, byte[] body) throws IOException {
		switch (id) {
		case 0x60802:
			c.send(0x60802, instance(progress(c.role)).build().toByteArray());
			return true;
		case 0x60602:
			enterCheckpoint(c, (Integer) c.fields(id, body).get("checkpointId"));
			return true;
		case 0x6A102:
			Map<String, Object> f = c.fields(id, body);
			battleGuard(c, (Integer) f.get("checkpointId"), (Integer) f.get("guardId"));
			return true;
		case 0x60202:
			f = c.fields(id, body);
			startSweep(c, (Integer) f.get("times"), (Integer) f.get("checkpointId"));
			return true;
		case 0x60402:
			accelerateSweep(c, (Integer) c.fields(id, body).get("times"));
			return true;
		case 0x60502:
			Progress p = progress(c.role);
			p.sweepLeft = 0;
			c.send(0x60502, sweep(p).toBuilder().setStop(1).build().toByteArray());
			return true;
		default:
			return false;
		}
	}

	static Progress progress(GameServer.Role role) {
		Progress p = (Progress) role.state.get(PROGRESS);
		if (p == null) {
			p = new Progress();
			role.state.put(PROGRESS, p);
		}
		return p;
	}

	/** The role's instances as the client reads them (UserInstanceProto). */
	private static UserInstanceProto.Builder instance(Progress p) {
		UserInstanceProto.IntArray.Builder cleared = UserInstanceProto.IntArray.newBuilder();
		for (int i : p.cleared) {
			cleared.addValues(i);
		}
		UserInstanceProto.HasWon.Builder won = UserInstanceProto.HasWon.newBuilder();
		UserInstanceProto.Star.Builder star = UserInstanceProto.Star.newBuilder();
		for (Map.Entry<Integer, Set<Integer>> e : p.won.entrySet()) {
			UserInstanceProto.HasWon.SingleHasWon.Builder w = UserInstanceProto.HasWon.SingleHasWon.newBuilder()
					.setInstanceId(e.getKey());
			UserInstanceProto.Star.SingleStar.Builder s = UserInstanceProto.Star.SingleStar.newBuilder().setInstanceId(e.getKey());
			for (int ck : e.getValue()) {
				w.addCheckpointId(ck);
				s.addCheckpointStars(UserInstanceProto.Star.SingleStar.CheckpointStar.newBuilder().setId(ck)
						.setStar(p.stars.get(ck)));
			}
			won.addWonList(w);
			star.addStarts(s);
		}
		return UserInstanceProto.newBuilder().setInstances(cleared).setHasWon(won).setStar(star).setAttack(attack(p))
				.setSweep(sweep(p));
	}

	private static UserInstanceProto.Sweep sweep(Progress p) {
		return UserInstanceProto.Sweep.newBuilder().setCheckpointId(p.sweepCheckpoint).setTotalNum(p.sweepTotal)
				.setLeftNum(p.sweepLeft).setStartTime(p.sweepStart).build();
	}

	private static UserInstanceProto.Attack attack(Progress p) {
		return UserInstanceProto.Attack.newBuilder().setCheckpointId(p.checkpoint).addAllGuardIds(p.beaten)
				.setNum(p.beaten.size()).build();
	}

	/** Whether the role has won that checkpoint (0: no checkpoint needed). */
	static boolean won(Progress p, int checkpoint) {
		if (checkpoint == 0) {
			return true;
		}
		for (Set<Integer> cks : p.won.values()) {
			if (cks.contains(checkpoint)) {
				return true;
			}
		}
		return false;
	}

	private void enterCheckpoint(GameServer.Connection c, int checkpointId) throws IOException {
		CheckpointProto ck = (CheckpointProto) row("CHECKPOINT", checkpointId);
		Progress p = progress(c.role);
		if (ck == null) {
			c.error(0x60602, 101, "关卡不存在");
		} else if (c.role.profile.getLevel() < ck.getLevel()) {
			c.error(0x60602, 101, "等级不够");
		} else if (!won(p, ck.getLimitCheckpoint())) {
			c.error(0x60602, 101, "未解锁本关");
		} else if (c.role.profile.getPower() < BATTLE_POWER) {
			c.error(0x60602, 101, "军令不足");
		} else {
			p.checkpoint = checkpointId;
			p.beaten.clear();
			c.send(0x60602, attack(p).toByteArray());
		}
	}

	/** A battle with a guard of the checkpoint the role is in: computed, its gains added on a win. */
	private void battleGuard(GameServer.Connection c, int checkpointId, int guardId) throws IOException {
		Progress p = progress(c.role);
		CheckpointProto ck = (CheckpointProto) row("CHECKPOINT", checkpointId);
		GuardProto guard = (GuardProto) row("GUARD", guardId);
		if (ck == null || guard == null || p.checkpoint != checkpointId || !ck.getGuardsList().contains(guardId)) {
			c.error(0x6A102, 101, "请先进入关卡");
			return;
		}
		if (p.beaten.contains(guardId)) {
			c.error(0x6A102, 101, "已经击败了该守卫");
			return;
		}
		if (c.role.profile.getPower() < BATTLE_POWER) {
			c.error(0x6A102, 101, "军令不足");
			return;
		}
		Battle battle = battle(side(c.role), monsters(server.data, guard));
		InstanceBattleGuardProto.Builder reply = InstanceBattleGuardProto.newBuilder();
		RewardProto.Builder gains = RewardProto.newBuilder();
		if (battle.win) {
			p.beaten.add(guardId);
			gains.addRewards(reward(XP, 0, guard.getXp())).addRewards(reward(CASH, 0, guard.getCash()));
			List<SingleReward> all = new ArrayList<SingleReward>(gains.getRewardsList());
			all.add(reward(POWER, 0, -BATTLE_POWER));
			if (p.beaten.containsAll(ck.getGuardsList())) {
				// the checkpoint is cleared: its stars and what clearing it gives
				Set<Integer> won = p.won.get(ck.getInstance());
				if (won == null) {
					won = new LinkedHashSet<Integer>();
					p.won.put(ck.getInstance(), won);
				}
				won.add(checkpointId);
				Integer best = p.stars.get(checkpointId);
				p.stars.put(checkpointId, Math.max(best == null ? 0 : best, battle.star));
				InstanceProto instance = (InstanceProto) row("INSTANCE", ck.getInstance());
				if (won.containsAll(instance.checkpoints)) {
					p.cleared.add(instance.id);
				}
				RewardProto clear = clearReward(ck);
				all.addAll(clear.getRewardsList());
				reply.setStarRewards(clear);
			}
			reply.setUserProto(grant(server.data, c.role, all));
		}
		reply.setBattleResult(battle.result.setRewardProto(gains.build()).build()).setInstanceProto(instance(p))
				.setScore(battle.score).setStar(battle.star);
		c.send(0x6A102, reply.build().toByteArray());
	}

	/**
	 * A sweep of a won checkpoint: its rounds (each beats the checkpoint's guards again, for the
	 * power a battle takes) run SWEEP_ROUND seconds each, or at once for the accelerating items.
	 */
	private void startSweep(GameServer.Connection c, int times, int checkpointId) throws IOException {
		Progress p = progress(c.role);
		CheckpointProto ck = (CheckpointProto) row("CHECKPOINT", checkpointId);
		if (ck == null || !won(p, checkpointId)) {
			c.error(0x60202, 101, "该关卡尚未通关，不能扫荡");
		} else if (p.sweepLeft > 0) {
			c.error(0x60202, 101, "正在扫荡中");
		} else if (times < 1 || c.role.profile.getPower() < times * ck.getGuardsCount() * BATTLE_POWER) {
			c.error(0x60202, 101, "军令不足");
		} else {
			p.sweepCheckpoint = checkpointId;
			p.sweepTotal = times;
			p.sweepLeft = times;
			p.sweepStart = server.now() / 1000;
			c.send(0x60202, sweep(p).toByteArray());
			startSweepClock();
		}
	}

	private void accelerateSweep(GameServer.Connection c, int times) throws IOException {
		Progress p = progress(c.role);
		if (p.sweepLeft <= 0) {
			c.error(0x60402, 101, "没有正在进行的扫荡");
		} else if (times < 1 || times > p.sweepLeft) {
			c.error(0x60402, 101, "加速次数有误");
		} else if (!takeOrBuy(server.data, c.role, ACCELERATE_ITEM, times)) {
			c.error(0x60402, 101, "金砖不足！");
		} else {
			// the rounds done at once: the sweep ends that much earlier
			p.sweepStart -= times * SWEEP_ROUND;
			InstanceSweepProto rounds = sweepRounds(c.role, times);
			// the items taken (and any coin paid for them) with the rounds' gains
			c.send(0x60402, rounds.toBuilder().setSync(rounds.getSync().toBuilder().setCoin(c.role.profile.getCoin())
					.setBag(c.role.profile.getBag()).build()).build().toByteArray());
		}
	}

	/** Runs that many rounds of the role's sweep: their drops and the role's sync. */
	private InstanceSweepProto sweepRounds(GameServer.Role role, int rounds) {
		Progress p = progress(role);
		CheckpointProto ck = (CheckpointProto) row("CHECKPOINT", p.sweepCheckpoint);
		UserInstanceBuffer.SweepDropProto.Builder drops = UserInstanceBuffer.SweepDropProto.newBuilder();
		List<SingleReward> all = new ArrayList<SingleReward>();
		for (int i = 0; i < rounds && p.sweepLeft > 0; i++) {
			if (role.profile.getPower() < ck.getGuardsCount() * BATTLE_POWER) {
				// no power left for another round: the sweep stops
				p.sweepLeft = 0;
				break;
			}
			UserInstanceBuffer.SweepDropProto.CheckpointDrop.Builder round = UserInstanceBuffer.SweepDropProto.CheckpointDrop
					.newBuilder();
			List<SingleReward> gains = new ArrayList<SingleReward>();
			for (int guardId : ck.getGuardsList()) {
				GuardProto guard = (GuardProto) row("GUARD", guardId);
				RewardProto r = RewardProto.newBuilder().addRewards(reward(XP, 0, guard.getXp()))
						.addRewards(reward(CASH, 0, guard.getCash())).build();
				round.addGuardDrops(UserInstanceBuffer.SweepDropProto.CheckpointDrop.GuardDrop.newBuilder()
						.setGuardId(guardId).setRewards(r).build());
				gains.addAll(r.getRewardsList());
				gains.add(reward(POWER, 0, -BATTLE_POWER));
			}
			RewardProto clear = clearReward(ck);
			round.setStarRewards(clear);
			gains.addAll(clear.getRewardsList());
			drops.addDrops(round.build());
			// each round's gains go to the role as it ends (its power with them)
			grant(server.data, role, gains);
			all.addAll(gains);
			p.sweepLeft--;
		}
		return InstanceSweepProto.newBuilder().setSweepInfo(sweep(p)).setDrops(drops.build()).setSync(sync(role, all))
				.build();
	}

	/** The role's profile fields the rewards touched, as they stand now. */
	static UserProfileProto sync(GameServer.Role role, List<SingleReward> rewards) {
		UserProfileProto.Builder sync = UserProfileProto.newBuilder();
		for (SingleReward r : rewards) {
			switch (r.getResource()) {
			case COIN:
				sync.setCoin(role.profile.getCoin());
				break;
			case CASH:
				sync.setCash(role.profile.getCash());
				break;
			case REPUTATION:
				sync.setReputation(role.profile.getReputation());
				break;
			case POWER:
				sync.setPower(role.profile.getPower());
				break;
			case XP:
				sync.setXp(role.profile.getXp()).setLevel(role.profile.getLevel());
				break;
			case ITEM:
				sync.setBag(role.profile.getBag());
				break;
			default:
				break;
			}
		}
		return sync.build();
	}

	/** The clock of the sweeps: each second the rounds whose time has come end and are pushed (0x60302). */
	private synchronized void startSweepClock() {
		if (sweepClock != null) {
			return;
		}
		sweepClock = new Timer("sweep clock", true);
		sweepClock.schedule(new TimerTask() {
			@Override
			public void run() {
				synchronized (server) {
					long now = server.now() / 1000;
					for (GameServer.Role role : server.roles.values()) {
						Progress p = (Progress) role.state.get(PROGRESS);
						if (p == null || p.sweepLeft <= 0 || role.connection == null) {
							continue;
						}
						int due = (int) Math.min(p.sweepTotal, (now - p.sweepStart) / SWEEP_ROUND) - (p.sweepTotal - p.sweepLeft);
						if (due > 0) {
							try {
								role.connection.send(0x60302, sweepRounds(role, due).toByteArray());
							} catch (IOException e) {
								// the client went away: its connection closes itself
							}
						}
					}
				}
			}
		}, 1000, 1000);
	}

	/**
	 * Takes num of the item from the role's bag; what it lacks is bought for coin at the item's
	 * commodity price (its VIP price for a VIP), as the game offers. False (nothing taken) when it
	 * lacks the coin, or the item is sold nowhere.
	 */
	static boolean takeOrBuy(GameData data, GameServer.Role role, int item, int num) {
		int lack = num - Rewards.items(role.profile, item);
		if (lack > 0) {
			CommodityProto goods = null;
			for (Object row : data.messages("COMMODITY")) {
				if (((CommodityProto) row).getGoodsId() == item) {
					goods = (CommodityProto) row;
				}
			}
			int vip = role.profile.getUserVip().getVipKindId();
			int coin = goods == null ? Integer.MAX_VALUE : lack * (vip > 0 && goods.getVipPrice() > 0 ? goods.getVipPrice() : goods.getPrice());
			if (role.profile.getCoin() < coin) {
				return false;
			}
			role.profile = role.profile.toBuilder().setCoin(role.profile.getCoin() - coin).build();
		}
		takeItem(role, item, num - Math.max(0, lack));
		return true;
	}

	/** Takes num of the item from the role's bag (the caller checked it has them). */
	static void takeItem(GameServer.Role role, int item, int num) {
		BagProto bag = role.profile.getBag();
		BagProto.BagContentProto.Builder content = BagProto.BagContentProto.newBuilder();
		for (BagProto.BagItemProto it : bag.getContent().getItemsList()) {
			int take = it.getId() == item && it.getType() == 0 ? Math.min(num, it.getNum()) : 0;
			num -= take;
			if (it.getNum() > take) {
				content.addItems(it.toBuilder().setNum(it.getNum() - take).build());
			}
		}
		role.profile = role.profile.toBuilder().setBag(bag.toBuilder().setContent(content.build()).build()).build();
	}

	/** What clearing a checkpoint gives: its xp and cash, and its drops. */
	private RewardProto clearReward(CheckpointProto ck) {
		RewardProto.Builder r = RewardProto.newBuilder().addRewards(reward(XP, 0, ck.getBaseXp()))
				.addRewards(reward(CASH, 0, ck.getBaseCash()));
		for (int drop : ck.getDropList()) {
			for (SingleDrop d : ((DropProto) row("DROP", drop)).getDropContentList()) {
				r.addRewards(reward(d.getResourceType(), d.getResourceId(), d.getNum()));
			}
		}
		return r.build();
	}

	static SingleReward reward(int resource, int resourceId, int num) {
		return SingleReward.newBuilder().setResource(resource).setResourceId(resourceId).setNum(num).build();
	}

	/**
	 * Adds the rewards to the role (a negative number takes): coin, cash, power, xp (with the levels
	 * it reaches) and items into the bag. Returns the sync of what changed.
	 */
	static UserProfileProto grant(GameData data, GameServer.Role role, List<SingleReward> rewards) {
		UserProfileProto now = role.profile;
		int coin = now.getCoin(), cash = now.getCash(), power = now.getPower(), xp = now.getXp(), level = now.getLevel();
		int reputation = now.getReputation();
		BagProto bag = now.getBag();
		UserProfileProto.Builder sync = UserProfileProto.newBuilder();
		for (SingleReward r : rewards) {
			switch (r.getResource()) {
			case COIN:
				sync.setCoin(coin += r.getNum());
				break;
			case CASH:
				sync.setCash(cash += r.getNum());
				break;
			case REPUTATION:
				sync.setReputation(reputation += r.getNum());
				break;
			case POWER:
				sync.setPower(power += r.getNum());
				break;
			case XP:
				xp += r.getNum();
				for (LevelProto l; (l = (LevelProto) row(data, "LEVEL", level)) != null && xp >= l.threshold;) {
					level = l.nextLevel;
				}
				sync.setXp(xp).setLevel(level);
				break;
			case ITEM:
				sync.setBag(bag = addItem(bag, r.getResourceId(), r.getNum()));
				break;
			default:
				break;
			}
		}
		role.profile = now.toBuilder().setCoin(coin).setCash(cash).setPower(power).setXp(xp).setLevel(level).setBag(bag)
				.setReputation(reputation).build();
		return sync.build();
	}

	/** The bag with num of the item added to its stack, else in the first free place. */
	private static BagProto addItem(BagProto bag, int item, int num) {
		BagProto.BagContentProto.Builder content = bag.getContent().toBuilder();
		Set<Integer> used = new LinkedHashSet<Integer>();
		for (int i = 0; i < content.getItemsCount(); i++) {
			BagProto.BagItemProto it = content.getItems(i);
			if (it.getId() == item && it.getType() == 0) {
				content.setItems(i, it.toBuilder().setNum(it.getNum() + num).build());
				return bag.toBuilder().setContent(content).build();
			}
			used.add(it.getPos());
		}
		int pos = 0;
		while (used.contains(pos)) {
			pos++;
		}
		content.addItems(BagProto.BagItemProto.newBuilder().setPos(pos).setId(item).setType(0).setNum(num).setTime(0));
		return bag.toBuilder().setContent(content).build();
	}

	/** The data set's row of that section with that id, or null. */
	Object row(String section, int id) {
		return row(server.data, section, id);
	}

	static Object row(GameData data, String section, int id) {
		for (Object row : data.messages(section)) {
			try {
				// a generated message has getId(), the others a public field id
				Object rowId = row instanceof GeneratedMessageLite ? row.getClass().getMethod("getId").invoke(row)
						: row.getClass().getField("id").get(row);
				if (((Number) rowId).intValue() == id) {
					return row;
				}
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
		return null;
	}

	/** One fighter of a battle. */
	static final class Fighter {
		int pos;
		int id;
		WarriorType type;
		String name;
		String quality;
		int maxHp;
		int hp;
		int attack;
		int defense;
		int speed;
		int morale = 50;
		boolean self;
	}

	/** A computed battle: the result the client plays (no reward yet), its stars and score. */
	static final class Battle {
		BattleResultProto.Builder result;
		boolean win;
		int star;
		int score;
	}

	/** The role's side: the generals of its formation with their armies' stats. */
	static List<Fighter> side(GameServer.Role role) {
		List<Fighter> side = new ArrayList<Fighter>();
		List<Integer> formation = role.profile.getFormation().getGidList();
		for (int i = 0; i < formation.size(); i++) {
			int gid = formation.get(i);
			if (gid <= 0) {
				continue;
			}
			for (SingleArmyGroup army : role.profile.getArmyGroups().getArmysList()) {
				if (army.getGid() == gid) {
					Fighter f = new Fighter();
					// a formation of eight entries is indexed by position (entry 0 unused); a
					// shorter one (a new role's host alone) stands from position 1
					f.pos = formation.size() > 7 ? i : i + 1;
					f.id = gid;
					boolean host = gid == role.profile.getCommander().getG();
					f.type = host ? WarriorType.player : WarriorType.general;
					f.name = host ? role.profile.getName() : "";
					f.quality = role.profile.getCommander().getQuality();
					f.maxHp = army.getHp();
					f.attack = army.getAttack();
					f.defense = army.getDefense();
					f.speed = army.getSpeed();
					side.add(f);
				}
			}
		}
		return side;
	}

	/** A guard's side: its monsters by position. */
	static List<Fighter> monsters(GameData data, GuardProto guard) {
		List<Fighter> side = new ArrayList<Fighter>();
		for (GuardProto.MonsterPos m : guard.getMonstersList()) {
			MonsterProto monster = (MonsterProto) row(data, "MONSTER", m.getMonsterId());
			Fighter f = new Fighter();
			f.pos = m.getPos();
			f.id = monster.getId();
			f.type = WarriorType.monster;
			f.name = monster.getName();
			f.quality = "white";
			f.maxHp = monster.getHp();
			f.attack = monster.getAttack();
			f.defense = monster.getDefense();
			f.speed = monster.getSpeed();
			side.add(f);
		}
		return side;
	}

	/**
	 * The battle of the attacker's side against the defender's: each round every living fighter,
	 * the fastest first (the attacker's on a tie), hits the first living fighter of the other side
	 * for its attack less half the target's defense (at least 1). The attacker wins when the
	 * defender's side has fallen within MAX_ROUNDS rounds. Stars: 3 when the attacker lost under a
	 * third of its blood, 2 under two thirds, else 1; the score is the share of blood it kept.
	 */
	static Battle battle(List<Fighter> attacker, List<Fighter> defender) {
		BattleInfoProto.Builder info = BattleInfoProto.newBuilder();
		final List<Fighter> all = new ArrayList<Fighter>();
		for (Fighter f : attacker) {
			f.self = true;
			all.add(f);
		}
		for (Fighter f : defender) {
			f.self = false;
			all.add(f);
		}
		for (Fighter f : all) {
			f.hp = f.maxHp;
			WarriorInfoProto w = WarriorInfoProto.newBuilder().setId(f.id).setType(f.type).setPos(f.pos).setBlood(f.hp)
					.setMaxBlood(f.maxHp).setMorale(f.morale).setName(f.name).setQuality(f.quality).build();
			if (f.self) {
				info.addSelfWarriors(w);
			} else {
				info.addEnemyWarriors(w);
			}
		}
		Collections.sort(all, new Comparator<Fighter>() {
			@Override
			public int compare(Fighter a, Fighter b) {
				if (a.speed != b.speed) {
					return b.speed - a.speed;
				}
				if (a.self != b.self) {
					return a.self ? -1 : 1;
				}
				return a.pos - b.pos;
			}
		});
		BattleResultProto.Builder result = BattleResultProto.newBuilder().setInfo(info.build());
		for (int round = 1; round <= MAX_ROUNDS && alive(attacker) && alive(defender); round++) {
			for (Fighter f : all) {
				Fighter target = first(f.self ? defender : attacker);
				if (f.hp <= 0 || target == null) {
					continue;
				}
				int damage = Math.max(1, f.attack - target.defense / 2);
				target.hp -= damage;
				f.morale = Math.min(100, f.morale + 25);
				UnitTargetProto.SingleUnitTarget.Builder hit = UnitTargetProto.SingleUnitTarget.newBuilder()
						.setPos(target.pos).setIsAttacker(target.self).setBlood(-damage).setMorale(target.morale);
				if (target.hp <= 0) {
					hit.setState(State.deadState);
				}
				SingleScriptProto.Builder step = SingleScriptProto.newBuilder().setRound(round).setCurMorale(f.morale)
						.setPos(f.pos).setUnits(UnitTargetProto.newBuilder().addUnitTargets(hit.build()).build());
				// the attacker's steps carry their mode; the defender's carry none
				if (f.self) {
					step.setMode(BattleMode.attackNormal);
				}
				result.addScripts(step.build());
			}
		}
		Battle b = new Battle();
		b.win = !alive(defender);
		int max = 0;
		int left = 0;
		for (Fighter f : attacker) {
			max += f.maxHp;
			left += Math.max(0, f.hp);
		}
		b.score = max == 0 ? 0 : left * 100 / max;
		b.star = b.win ? (3 * left > 2 * max ? 3 : 3 * left > max ? 2 : 1) : 0;
		b.result = result.setWin(b.win);
		return b;
	}

	private static boolean alive(List<Fighter> side) {
		return first(side) != null;
	}

	/** The living fighter of the side with the lowest position. */
	private static Fighter first(List<Fighter> side) {
		Fighter first = null;
		for (Fighter f : side) {
			if (f.hp > 0 && (first == null || f.pos < first.pos)) {
				first = f;
			}
		}
		return first;
	}
}
