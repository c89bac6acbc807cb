// Stands in for the game server's elite instances: each has a normal and a hard checkpoint (hard
// once normal is passed), whose farms' guards the role beats one by one (FightArea.battle); a passed
// checkpoint is fought again after a reset (a few a day, more for coin), and a reset checkpoint that
// was passed may be fought automatically: a fight a minute, or all at once for the speed-up items.
package com.evdarix.wargame.standin;

import com.brivadex.pgame.game.protobuf.EliteInstanceBattleGuardBuffer.EliteInstanceBattleGuardProto;
import com.brivadex.pgame.game.protobuf.InstanceAutoBattleBuffer.InstanceAutoBattleProto;
import com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto;
import com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.SingleReward;
import com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer.UserEliteInstanceProto;
import com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto;
import com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto;
import com.brivadex.pgame.game.protobuf.config.DropBuffer.DropProto;
import com.brivadex.pgame.game.protobuf.config.DropBuffer.SingleDrop;
import com.brivadex.pgame.game.protobuf.config.EliteDeliverBuff.EliteDeliverProto;
import com.brivadex.pgame.game.protobuf.config.EliteInstanceBuffer.EliteInstanceProto;
import com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto;
import com.brivadex.pgame.game.protobuf.config.VipAuthorityBuffer.VipAuthorityProto;
import com.brivadex.pgame.game.protobuf.config.VipBuffer.VipProto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

final class EliteArea implements GameServer.Area {
	/** where a role's elite instances are kept in its state (the elite instance reply's id) */
	private static final int ELITE = 0x60902;
	/** the seconds an automatic fight takes, the item that ends them at once, the power a won fight takes */
	private static final int AUTO_FIGHT = 60, ACCELERATE_ITEM = 11402, BATTLE_POWER = 1;

	private final GameServer server;
	private Timer autoClock;

	/** A role's elite instances. */
	private static final class Elite {
		/** the difficulty being attacked (1 normal, 2 hard, 0 none) and the checkpoint attacked in each */
		int attackOh;
		final Attack normal = new Attack();
		final Attack hard = new Attack();
		/** the checkpoints passed, and the instances one was passed in */
		final Set<Integer> passed = new LinkedHashSet<Integer>();
		final Set<Integer> instances = new LinkedHashSet<Integer>();
		/** instance -> resets used today (its day of the server's clock) */
		final Map<Integer, Integer> resets = new LinkedHashMap<Integer, Integer>();
		long day;
		/** the automatic fights: their checkpoint, those left, how many, when they started (server seconds) */
		int autoCheckpoint;
		int autoLeft;
		int autoTotal;
		long autoStart;
	}

	/** The progress in a difficulty: the checkpoint, the guards beaten since its reset, its stars. */
	private static final class Attack {
		int checkpoint;
		final List<Integer> beaten = new ArrayList<Integer>();
		int star;
		/** the fights it may be passed by automatically (a passed checkpoint after a reset) */
		int canAuto;
	}

	EliteArea(GameServer server) {
		this.server = server;
	}

	@Override
	public boolean handle(GameServer.Connection c, int id, byte[] body) throws IOException {
		Map<String, Object> f;
		switch (id) {
		case 0x10102: // the profile at login: each elite instance's resets left today, which the assistant reads
			c.role.profile = c.role.profile.toBuilder().setUserElite(userElite(c.role)).build();
			return false;
		case 0x60902:
			f = c.fields(id, body);
			if (instance((Integer) f.get("eliteInstanceId")) == null) {
				c.error(id, 101, "副本不存在");
			} else {
				c.send(id, proto(c.role).toByteArray());
			}
			return true;
		case 0x61002:
			f = c.fields(id, body);
			startAttack(c, (Integer) f.get("oh"), (Integer) f.get("eliteInstanceId"));
			return true;
		case 0x60A02:
			f = c.fields(id, body);
			battle(c, (Integer) f.get("checkpointId"), (Integer) f.get("guardId"));
			return true;
		case 0x60B02:
			reset(c, (Integer) c.fields(id, body).get("eliteInstanceId"));
			return true;
		case 0x60C02:
			startAuto(c, (Integer) c.fields(id, body).get("checkpointId"));
			return true;
		case 0x60D02:
			accelerate(c, (Integer) c.fields(id, body).get("checkpointId"));
			return true;
		case 0x60E02:
			Elite e = state(c.role);
			e.autoLeft = 0;
			c.send(id, auto(e).toByteArray());
			return true;
		default:
			return false;
		}
	}

	private Elite state(GameServer.Role role) {
		Object o = role.state.get(ELITE);
		if (!(o instanceof Elite)) {
			o = new Elite();
			role.state.put(ELITE, o);
		}
		Elite e = (Elite) o;
		long day = server.day();
		if (e.day != day) {
			e.day = day;
			e.resets.clear();
		}
		return e;
	}

	private EliteInstanceProto instance(int id) {
		return (EliteInstanceProto) FightArea.row(server.data, "ELITE_INSTANCE", id);
	}

	/** The elite instance and difficulty (1, 2) of a checkpoint, or null. */
	private int[] find(int checkpoint) {
		for (Object row : server.data.messages("ELITE_INSTANCE")) {
			EliteInstanceProto i = (EliteInstanceProto) row;
			if (i.getOCheckpoints() == checkpoint || i.getHCheckpoints() == checkpoint) {
				return new int[] { i.getId(), i.getOCheckpoints() == checkpoint ? 1 : 2 };
			}
		}
		return null;
	}

	private static Attack attack(Elite e, int oh) {
		return oh == 1 ? e.normal : e.hard;
	}

	private UserEliteInstanceProto proto(GameServer.Role role) {
		Elite e = state(role);
		UserEliteInstanceProto.Builder p = UserEliteInstanceProto.newBuilder().setOStar(e.normal.star).setHStar(e.hard.star)
				.setOAttack(attackProto(e.normal)).setHAttack(attackProto(e.hard)).addAllCheckpoint(e.passed)
				.addAllEliteInstance(e.instances).setAutoBattle(auto(e)).setOCanAutoBattleNum(e.normal.canAuto)
				.setHCanAutoBattleNum(e.hard.canAuto).setAttackOh(e.attackOh);
		for (Map.Entry<Integer, Integer> r : e.resets.entrySet()) {
			p.addResetNum(UserEliteInstanceProto.IntegerMap.newBuilder().setKey(r.getKey()).setValue(r.getValue()).build());
		}
		return p.build();
	}

	/** Each elite instance's resets left today: free (its resetNum), for coin (VIP privilege 5). */
	private UserProfileProto.UserElite userElite(GameServer.Role role) {
		Elite e = state(role);
		UserProfileProto.UserElite.Builder u = UserProfileProto.UserElite.newBuilder();
		for (Object row : server.data.messages("ELITE_INSTANCE")) {
			EliteInstanceProto i = (EliteInstanceProto) row;
			int used = e.resets.containsKey(i.getId()) ? e.resets.get(i.getId()) : 0;
			u.addElites(UserProfileProto.EliteInfoProto.newBuilder().setEliteId(i.getId())
					.setFreeResetTimes(Math.max(0, i.getResetNum() - used))
					.setItemResetTimes(Math.max(0, vipResets(role) - Math.max(0, used - i.getResetNum()))).build());
		}
		return u.build();
	}

	private UserInstanceProto.Attack attackProto(Attack a) {
		EliteDeliverProto deliver = (EliteDeliverProto) FightArea.row(server.data, "ELITE_DELIVER", a.checkpoint);
		int farm = 0;
		int left = 0;
		if (deliver != null) {
			// the farm the role stands in: the first with a guard left (the guards left in it)
			for (EliteDeliverProto.GuardLevel level : deliver.getGuardsLevelList()) {
				for (int guard : level.getGuardsList()) {
					if (!a.beaten.contains(guard)) {
						left += farm == 0 || farm == level.getFrontFarm() ? 1 : 0;
						farm = farm == 0 ? level.getFrontFarm() : farm;
					}
				}
			}
		}
		return UserInstanceProto.Attack.newBuilder().setCheckpointId(a.checkpoint).addAllGuardIds(a.beaten).setFram(farm)
				.setNum(left).build();
	}

	private UserEliteInstanceProto.AutoBattleProto auto(Elite e) {
		return UserEliteInstanceProto.AutoBattleProto.newBuilder().setCheckpointId(e.autoCheckpoint).setNum(e.autoLeft)
				.setTotalNum(e.autoTotal).setStartTime(e.autoStart).build();
	}

	/** The guards of a checkpoint's farms. */
	private List<Integer> guards(int checkpoint) {
		List<Integer> guards = new ArrayList<Integer>();
		EliteDeliverProto deliver = (EliteDeliverProto) FightArea.row(server.data, "ELITE_DELIVER", checkpoint);
		for (EliteDeliverProto.GuardLevel level : deliver.getGuardsLevelList()) {
			guards.addAll(level.getGuardsList());
		}
		return guards;
	}

	private void startAttack(GameServer.Connection c, int oh, int instanceId) throws IOException {
		EliteInstanceProto instance = instance(instanceId);
		Elite e = state(c.role);
		if (instance == null || oh < 1 || oh > 2) {
			c.error(0x61002, 101, "副本不存在");
		} else if (c.role.profile.getLevel() < instance.getLevel()) {
			c.error(0x61002, 101, "等级不够");
		} else if (oh == 2 && !e.passed.contains(instance.getOCheckpoints())) {
			c.error(0x61002, 101, "请先通关普通难度");
		} else {
			int checkpoint = oh == 1 ? instance.getOCheckpoints() : instance.getHCheckpoints();
			Attack a = attack(e, oh);
			if (a.checkpoint != checkpoint) {
				a.checkpoint = checkpoint;
				a.beaten.clear();
			}
			if (a.beaten.containsAll(guards(checkpoint))) {
				c.error(0x61002, 101, "该关卡已经通关，请进行重置！");
				return;
			}
			e.attackOh = oh;
			c.send(0x61002, proto(c.role).toByteArray());
		}
	}

	private void battle(GameServer.Connection c, int checkpoint, int guardId) throws IOException {
		Elite e = state(c.role);
		int[] which = find(checkpoint);
		Attack a = which == null ? null : attack(e, which[1]);
		GuardProto guard = (GuardProto) FightArea.row(server.data, "GUARD", guardId);
		if (a == null || guard == null || e.attackOh != which[1] || a.checkpoint != checkpoint || !guards(checkpoint).contains(guardId)) {
			c.error(0x60A02, 101, "请先进入关卡");
		} else if (a.beaten.contains(guardId)) {
			c.error(0x60A02, 101, "已经击败了该守卫");
		} else if (c.role.profile.getPower() < BATTLE_POWER) {
			c.error(0x60A02, 101, "军令不足");
		} else {
			FightArea.Battle battle = FightArea.battle(FightArea.side(c.role), FightArea.monsters(server.data, guard));
			EliteInstanceBattleGuardProto.Builder reply = EliteInstanceBattleGuardProto.newBuilder();
			RewardProto.Builder gains = RewardProto.newBuilder();
			if (battle.win) {
				a.beaten.add(guardId);
				gains.addRewards(FightArea.reward(FightArea.XP, 0, guard.getXp())).addRewards(FightArea.reward(FightArea.CASH, 0, guard.getCash()));
				List<SingleReward> all = new ArrayList<SingleReward>(gains.getRewardsList());
				all.add(FightArea.reward(FightArea.POWER, 0, -BATTLE_POWER));
				if (a.beaten.containsAll(guards(checkpoint))) {
					// passed: its stars, its drops, the instance done
					e.passed.add(checkpoint);
					e.instances.add(which[0]);
					e.attackOh = 0;
					a.star = Math.max(a.star, battle.star);
					RewardProto drops = drops(checkpoint);
					all.addAll(drops.getRewardsList());
					reply.setStarRewards(drops);
				}
				reply.setUserProto(FightArea.grant(server.data, c.role, all));
			}
			reply.setBattleResult(battle.result.setRewardProto(gains.build()).build()).setEliteInstanceProto(proto(c.role))
					.setScore(battle.score);
			c.send(0x60A02, reply.build().toByteArray());
		}
	}

	/** What passing the checkpoint drops (ELITE_DELIVER's drops). */
	private RewardProto drops(int checkpoint) {
		RewardProto.Builder r = RewardProto.newBuilder();
		for (int drop : ((EliteDeliverProto) FightArea.row(server.data, "ELITE_DELIVER", checkpoint)).getDropList()) {
			for (SingleDrop d : ((DropProto) FightArea.row(server.data, "DROP", drop)).getDropContentList()) {
				r.addRewards(FightArea.reward(d.getResourceType(), d.getResourceId(), d.getNum()));
			}
		}
		return r.build();
	}

	/**
	 * A reset lets the instance's checkpoints be fought again (the passed ones automatically too): its
	 * resetNum a day free, those the role's VIP adds (VIP privilege 5) for resetCoin coin each.
	 */
	private void reset(GameServer.Connection c, int instanceId) throws IOException {
		EliteInstanceProto instance = instance(instanceId);
		Elite e = state(c.role);
		if (instance == null) {
			c.error(0x60B02, 101, "副本不存在");
			return;
		}
		int used = e.resets.containsKey(instanceId) ? e.resets.get(instanceId) : 0;
		int max = instance.getResetNum() + vipResets(c.role);
		int coin = used < instance.getResetNum() ? 0 : instance.getResetCoin();
		if (used >= max) {
			c.error(0x60B02, 101, "今日的重置次数已达上限！");
		} else if (c.role.profile.getCoin() < coin) {
			c.error(0x60B02, 101, "金砖不足，请及时充值！");
		} else {
			e.resets.put(instanceId, used + 1);
			for (int oh = 1; oh <= 2; oh++) {
				Attack a = attack(e, oh);
				int checkpoint = oh == 1 ? instance.getOCheckpoints() : instance.getHCheckpoints();
				if (a.checkpoint == checkpoint) {
					a.beaten.clear();
				}
				a.canAuto = e.passed.contains(checkpoint) ? guards(checkpoint).size() : 0;
			}
			if (coin > 0) {
				c.send(0x10202, FightArea.grant(server.data, c.role, java.util.Arrays.asList(FightArea.reward(FightArea.COIN, 0, -coin)))
						.toByteArray());
			}
			c.send(0x60B02, proto(c.role).toByteArray());
			c.role.profile = c.role.profile.toBuilder().setUserElite(userElite(c.role)).build();
			c.send(0x10202, UserProfileProto.newBuilder().setUserElite(c.role.profile.getUserElite()).build().toByteArray());
		}
	}

	/** The resets for coin the role's VIP level adds (VIP privilege 5). */
	private int vipResets(GameServer.Role role) {
		VipProto vip = (VipProto) FightArea.row(server.data, "VIP", role.profile.getUserVip().getVipKindId());
		VipAuthorityProto more = vip == null ? null : (VipAuthorityProto) FightArea.row(server.data, "VIP_AUTHORITY", vip.authority.get(4));
		return more == null ? 0 : more.value;
	}

	private void startAuto(GameServer.Connection c, int checkpoint) throws IOException {
		Elite e = state(c.role);
		int[] which = find(checkpoint);
		Attack a = which == null ? null : attack(e, which[1]);
		if (a == null || a.canAuto <= 0) {
			c.error(0x60C02, 101, "通关并重置后才能自动战斗");
		} else if (e.autoLeft > 0) {
			c.error(0x60C02, 101, "正在自动战斗中");
		} else {
			a.checkpoint = checkpoint;
			e.autoCheckpoint = checkpoint;
			e.autoTotal = a.canAuto;
			e.autoLeft = a.canAuto;
			e.autoStart = server.now() / 1000;
			c.send(0x60C02, auto(e).toByteArray());
			startAutoClock();
		}
	}

	/** Ends the automatic fights left at once for a 副本加速符 each (those lacking bought for coin). */
	private void accelerate(GameServer.Connection c, int checkpoint) throws IOException {
		Elite e = state(c.role);
		if (e.autoLeft <= 0 || e.autoCheckpoint != checkpoint) {
			c.error(0x60D02, 101, "没有正在进行的自动战斗");
		} else if (!FightArea.takeOrBuy(server.data, c.role, ACCELERATE_ITEM, e.autoLeft)) {
			c.error(0x60D02, 101, "金砖不足！");
		} else {
			InstanceAutoBattleProto fights = autoFights(c.role, e.autoLeft);
			c.send(0x60D02, fights.toBuilder().setSync(fights.getSync().toBuilder().setCoin(c.role.profile.getCoin())
					.setBag(c.role.profile.getBag()).build()).build().toByteArray());
		}
	}

	/** Wins that many of the automatic fights: each beats a guard left, its gains, the drops once all are. */
	private InstanceAutoBattleProto autoFights(GameServer.Role role, int n) {
		Elite e = state(role);
		int[] which = find(e.autoCheckpoint);
		Attack a = attack(e, which[1]);
		SweepDropProto.CheckpointDrop.Builder drops = SweepDropProto.CheckpointDrop.newBuilder();
		List<SingleReward> all = new ArrayList<SingleReward>();
		for (int guardId : guards(e.autoCheckpoint)) {
			if (n <= 0 || e.autoLeft <= 0 || a.beaten.contains(guardId)) {
				continue;
			}
			GuardProto guard = (GuardProto) FightArea.row(server.data, "GUARD", guardId);
			RewardProto r = RewardProto.newBuilder().addRewards(FightArea.reward(FightArea.XP, 0, guard.getXp()))
					.addRewards(FightArea.reward(FightArea.CASH, 0, guard.getCash())).build();
			drops.addGuardDrops(SweepDropProto.CheckpointDrop.GuardDrop.newBuilder().setGuardId(guardId).setRewards(r).build());
			all.addAll(r.getRewardsList());
			a.beaten.add(guardId);
			a.canAuto--;
			e.autoLeft--;
			n--;
		}
		if (a.beaten.containsAll(guards(e.autoCheckpoint))) {
			RewardProto passed = drops(e.autoCheckpoint);
			drops.setStarRewards(passed);
			all.addAll(passed.getRewardsList());
		}
		FightArea.grant(server.data, role, all);
		return InstanceAutoBattleProto.newBuilder().setUserElite(proto(role))
				.setDrops(SweepDropProto.newBuilder().addDrops(drops.build()).build()).setSync(FightArea.sync(role, all)).build();
	}

	/** Each second the automatic fights whose minute has come end and are pushed (0x60F02). */
	private synchronized void startAutoClock() {
		if (autoClock != null) {
			return;
		}
		autoClock = new Timer("elite auto fights", true);
		autoClock.schedule(new TimerTask() {
			@Override
			public void run() {
				synchronized (server) {
					long now = server.now() / 1000;
					for (GameServer.Role role : server.roles.values()) {
						Object o = role.state.get(ELITE);
						if (!(o instanceof Elite) || ((Elite) o).autoLeft <= 0 || role.connection == null) {
							continue;
						}
						Elite e = (Elite) o;
						int due = (int) Math.min(e.autoTotal, (now - e.autoStart) / AUTO_FIGHT) - (e.autoTotal - e.autoLeft);
						if (due > 0) {
							try {
								role.connection.send(0x60F02, autoFights(role, due).toByteArray());
							} catch (IOException ex) {
								// the client went away: its connection closes itself
							}
						}
					}
				}
			}
		}, 1000, 1000);
	}
}
