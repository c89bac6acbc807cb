// Stands in for the game server's recruit house (the recruiter NPC): the two temples' worship that
// finds a general and its recruit, the clearance and advanced generals, the warehouse of generals
// waiting for a place, the exchange of cash and 武魂 for items, the worship of a general for 武魂
// and the coin guess. The role's recruit state is its UserRecruitProto (module init 0x141202); the
// general a temple found, the temples' counts and an entered guess are kept here per role.
package com.evdarix.wargame.standin;

import com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer.AstrologyResponseProto;
import com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer.GuessReward;
import com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer.RewardType;
import com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto;
import com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto.SingleArmyGroup;
import com.brivadex.pgame.game.protobuf.CommodityBuyResponseBuffer.CommodityBuyResponseProto;
import com.brivadex.pgame.game.protobuf.RecruitResponseBuffer.WorshipGeneralProto;
import com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto;
import com.brivadex.pgame.game.protobuf.UserAstrologyBuffer.NewUserAstrologyProto;
import com.brivadex.pgame.game.protobuf.UserAstrologyBuffer.RecruitProto;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto;
import com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto;
import com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.HRGidProto;
import com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto.WarehouseProto;
import com.brivadex.pgame.game.protobuf.config.GeneralAdvancedBuffer.GeneralAdvancedProto;
import com.brivadex.pgame.game.protobuf.config.GeneralBuffer.GeneralProto;
import com.brivadex.pgame.game.protobuf.config.GeneralExchangeBuffer.GeneralExchangeProto;
import com.brivadex.pgame.game.protobuf.config.GravesRewardBuffer.GravesRewardProto;
import com.brivadex.pgame.game.protobuf.config.MilitaryRankBuffer.MilitaryRankProto;
import com.brivadex.pgame.game.protobuf.config.TableNameBuffer.TableName;
import com.brivadex.pgame.game.protobuf.config.WorshipConfigBuffer.WorshipConfigProto;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

final class RecruitArea implements GameServer.Area {
	static final int RECRUIT = 0x141202;
	/** the item a temple's speed-up and an advanced worship cost, and the ordinary guess's */
	static final int JIBAIFU = 11102, CAIBIFU = 11101;
	/** the guess's Sure: the 必胜符 of the ordinary guess and of the advanced one */
	static final int SURE_ORDINARY = 11103, SURE_ADVANCED = 11104;
	/** how long a temple cools down after a worship (seconds): ordinary, advanced */
	private static final long[] COOLDOWN = { 600, 3600 };
	/** what a guess gives: won (武魂), lost (祝福, the blessing) */
	private static final int GUESS_WON = 10, GUESS_LOST = 5;

	private final GameServer server;
	private final Map<Long, House> houses = new HashMap<Long, House>();
	private final Random throwing;

	/** What the recruit house keeps for a role besides its UserRecruitProto. */
	private static final class House {
		/** the general the last worship at a temple found, to be recruited (0: none) */
		int found;
		/** worships done at each temple (ordinary, advanced): the pool turns one general each */
		final int[] worships = new int[2];
		/** the recruit level of the guess entered (0: none), and whether it is the ordinary one */
		int guessLevel;
		boolean ordinary;
		int blessing;
		int nextKey = 1;
	}

	RecruitArea(GameServer server) {
		this(server, new Random());
	}

	RecruitArea(GameServer server, Random throwing) {
		this.server = server;
		this.throwing = throwing;
	}

	@Override
	public boolean handle(GameServer.Connection c, int id, byte[] body) throws IOException {
		switch (id) {
		case 0x140302: // the recruit house opened
			c.send(0x140302, NewUserAstrologyProto.newBuilder().build().toByteArray());
			return true;
		case 0x140E02: { // a temple's worship, or (with a level) the worship of a general for 武魂
			Map<String, Object> f = c.fields(id, body);
			if (f.get("level") != null) {
				worship(c, !(Boolean) f.get("isAdvance"), (Integer) f.get("level"), Boolean.TRUE.equals(f.get("autoUseItem")));
			} else {
				temple(c, id, (Boolean) f.get("isAdvance"), false);
			}
			return true;
		}
		case 0x141402: // a cooling temple's worship sped up with 拜祭符
			temple(c, id, (Boolean) c.fields(id, body).get("isAdvance"), true);
			return true;
		case 0x140F02: {
			Map<String, Object> f = c.fields(id, body);
			recruit(c, (Integer) f.get("generalId"), (Integer) f.get("recruitType"));
			return true;
		}
		case 0x141502:
			fromWarehouse(c, (Integer) c.fields(id, body).get("generalKey"));
			return true;
		case 0xB0302: {
			Map<String, Object> f = c.fields(id, body);
			exchange(c, (Integer) f.get("id"), (Integer) f.get("num"));
			return true;
		}
		case 0x140502: {
			Map<String, Object> f = c.fields(id, body);
			enterGuess(c, (Boolean) f.get("ordinary"), (Integer) f.get("level"), Boolean.TRUE.equals(f.get("autoUseItem")));
			return true;
		}
		case 0x140602: {
			Map<String, Object> f = c.fields(id, body);
			guess(c, (Boolean) f.get("useItem"), (Boolean) f.get("autoUseItem"));
			return true;
		}
		default:
			return false;
		}
	}

	private House house(GameServer.Connection c) {
		House h = houses.get(c.role.id);
		if (h == null) {
			h = new House();
			houses.put(c.role.id, h);
		}
		return h;
	}

	private UserRecruitProto recruitState(GameServer.Connection c) {
		Object s = c.role.state.get(RECRUIT);
		return s instanceof UserRecruitProto ? (UserRecruitProto) s : UserRecruitProto.newBuilder().build();
	}

	/** A temple's worship: the temple (when not cooling down, or sped up with 拜祭符) finds the next general of its pool. */
	private void temple(GameServer.Connection c, int id, boolean advanced, boolean speedUp) throws IOException {
		House h = house(c);
		UserRecruitProto r = recruitState(c);
		long now = server.now() / 1000;
		long coolsUntil = advanced ? r.getAdvancedNum() : r.getOrdinaryNum();
		UserProfileProto p = c.role.profile;
		if (speedUp) {
			WorshipConfigProto config = (WorshipConfigProto) row(TableName.WORSHIPCONFIG, 1);
			int cost = config == null ? 1 : advanced ? config.getAdvanceCostNum() : config.getOrdinaryCostNum();
			if (Rewards.items(c.role.profile, JIBAIFU) < cost) {
				c.error(id, 401, "拜祭符不足，无法加速拜祭");
				return;
			}
			p = Rewards.take(p, JIBAIFU, cost);
			// the temple's first speed-up done (its flag on the worship tab)
			p = p.toBuilder().setCounter(advanced ? p.getCounter().toBuilder().setFaadvanceWorship(1).build()
					: p.getCounter().toBuilder().setFaordinaryWorship(1).build()).build();
		} else if (coolsUntil > now) {
			c.error(id, 402, "神殿冷却中，请稍后再拜祭");
			return;
		}
		List<Integer> pool = new ArrayList<Integer>();
		for (Object g : server.data.messages(TableName.GENERAL.name())) {
			GeneralProto general = (GeneralProto) g;
			if (general.getCondition().getRecruittype() == 3 && (!advanced || !"green".equals(general.getQuality()))) {
				pool.add(general.getId());
			}
		}
		if (pool.isEmpty()) {
			c.error(id, 403, "神殿中没有武将");
			return;
		}
		int turn = h.worships[advanced ? 1 : 0]++;
		h.found = pool.get(turn % pool.size());
		UserRecruitProto.Builder nr = r.toBuilder();
		if (advanced) {
			nr.setAdvancedNum(now + COOLDOWN[1]);
		} else {
			nr.setOrdinaryNum(now + COOLDOWN[0]);
			p = p.toBuilder().setCounter(p.getCounter().toBuilder().setOrdinaryWorship(p.getCounter().getOrdinaryWorship() + 1).build()).build();
		}
		UserRecruitProto worshipped = nr.build();
		c.role.state.put(RECRUIT, worshipped);
		c.role.profile = p;
		c.send(0x10202, UserProfileProto.newBuilder().setCounter(c.role.profile.getCounter()).setBag(c.role.profile.getBag())
				.build().toByteArray());
		c.send(RECRUIT, withFound(worshipped, h.found));
		// the temple's roll: its pool once round, stopping at the general found
		WorshipGeneralProto.Builder roll = WorshipGeneralProto.newBuilder();
		for (int i = 1; i <= pool.size(); i++) {
			roll.addGid(pool.get((turn + i) % pool.size()));
		}
		c.send(id, roll.build().toByteArray());
	}

	/**
	 * The worship of a general of a recruit level: its price (cash, and a 拜祭符 when advanced, or in Auto
	 * its price in coin) for its 武魂 reward.
	 */
	private void worship(GameServer.Connection c, boolean ordinary, int level, boolean autoBuy) throws IOException {
		GravesRewardProto reward = null;
		for (Object g : server.data.messages(TableName.GRAVES_REWARD.name())) {
			GravesRewardProto row = (GravesRewardProto) g;
			if (row.getLevel() == level && row.getType().equals(ordinary ? "ordinary" : "advanced")) {
				reward = row;
			}
		}
		if (reward == null || level > c.role.profile.getLevel()) {
			c.error(0x140E02, 404, "不能拜祭该等级的武将");
			return;
		}
		int cash = cost(level);
		if (!ordinary && !autoBuy && Rewards.items(c.role.profile, JIBAIFU) < 1) {
			c.error(0x140E02, 401, "高级拜祭符数量不够");
			return;
		}
		if (c.role.profile.getCash() < cash) {
			c.error(0x140E02, 405, "金钱不够");
			return;
		}
		if (!ordinary && !FightArea.takeOrBuy(server.data, c.role, JIBAIFU, 1)) {
			c.error(0x140E02, 402, "高级拜祭符、金砖不够");
			return;
		}
		UserProfileProto p = c.role.profile.toBuilder().setCash(c.role.profile.getCash() - cash).build();
		int wuhun = 0;
		for (RewardProto.SingleReward r : reward.getWuhunReward().getRewardsList()) {
			wuhun += r.getNum();
		}
		UserRecruitProto r = recruitState(c);
		c.role.state.put(RECRUIT, r.toBuilder().setWuHun(r.getWuHun() + wuhun).build());
		c.role.profile = p;
		c.send(0x10202, UserProfileProto.newBuilder().setCash(c.role.profile.getCash()).setCoin(c.role.profile.getCoin())
				.setBag(c.role.profile.getBag()).build().toByteArray());
		c.send(RECRUIT, UserRecruitProto.newBuilder().setWuHun(r.getWuHun() + wuhun).build().toByteArray());
		c.send(0x140302, NewUserAstrologyProto.newBuilder().setReward(reward.getWuhunReward()).build().toByteArray());
		c.send(0x140E02, WorshipGeneralProto.newBuilder().build().toByteArray());
	}

	/** The cash a worship or a guess of that recruit level costs (the client's RecruitLogic.getGuessCost). */
	static int cost(int level) {
		return level >= 70 ? 100000 : 50000;
	}

	/** Recruits a general: the one a temple found (1), one advanced from others (2), a clearance general (3). */
	private void recruit(GameServer.Connection c, int gid, int type) throws IOException {
		House h = house(c);
		UserRecruitProto r = recruitState(c);
		GeneralProto general = GeneralsArea.general(server.data, gid);
		UserRecruitProto.Builder nr = r.toBuilder();
		List<WarehouseProto.General> warehouse = new ArrayList<WarehouseProto.General>(r.getWarehouse().getGeneralList());
		UserProfileProto p = c.role.profile;
		if (general == null) {
			c.error(0x140F02, 410, "武将不存在");
			return;
		}
		if (type == 1) {
			if (h.found != gid) {
				c.error(0x140F02, 411, "请先拜祭神将");
				return;
			}
			h.found = 0;
			if (p.getCounter().getOrdinaryWorship() == 1) {
				// the newcomer's first worship and its recruit are the guide's two steps
				p = p.toBuilder().setCounter(p.getCounter().toBuilder().setOrdinaryWorship(2).build()).build();
			}
		} else if (type == 2) {
			GeneralAdvancedProto advance = null;
			for (Object a : server.data.messages(TableName.GENERAL_ADVANCED.name())) {
				if (((GeneralAdvancedProto) a).getTargetGeneralId() == gid) {
					advance = (GeneralAdvancedProto) a;
				}
			}
			if (advance == null) {
				c.error(0x140F02, 412, "该武将不能进阶招募");
				return;
			}
			// the generals it advances from leave the warehouse first, then the army
			List<SingleArmyGroup> armys = new ArrayList<SingleArmyGroup>(p.getArmyGroups().getArmysList());
			for (int need : advance.getConditionGeneral().getGeneralIDList()) {
				if (!removeGeneral(warehouse, armys, need, p.getCommander().getG())) {
					c.error(0x140F02, 413, "进阶所需的武将不足");
					return;
				}
			}
			p = p.toBuilder().setArmyGroups(ArmyGroupProto.newBuilder().addAllArmys(armys).build())
					.setFormation(GeneralsArea.formationOf(p.getFormation(), armys)).build();
		} else if (type == 3) {
			if (general.getCondition().getRecruittype() != 1) {
				c.error(0x140F02, 412, "该武将不能通关招募");
				return;
			}
			if (!r.getCanRecruits().getGeneralIdList().contains(gid)) {
				c.error(0x140F02, 414, "尚未通关，不能招募该武将");
				return;
			}
			if (r.getWuHun() < general.getCondition().getWuhun()) {
				c.error(0x140F02, 415, "武魂不足");
				return;
			}
			nr.setWuHun(r.getWuHun() - general.getCondition().getWuhun());
		} else {
			c.error(0x140F02, 412, "招募类型错误");
			return;
		}
		int result = GeneralsArea.army(p, gid) >= 0 ? 3 : p.getArmyGroups().getArmysCount() >= generalNum(p) ? 2 : 1;
		if (result == 1) {
			p = p.toBuilder().setArmyGroups(p.getArmyGroups().toBuilder().addArmys(army(general)).build()).build();
		} else {
			warehouse.add(WarehouseProto.General.newBuilder().setGeneralKey(h.nextKey++).setGeneralId(gid).build());
		}
		HRGidProto.Builder has = HRGidProto.newBuilder();
		for (int had : r.getHasRecruits().getGeneralIdList()) {
			has.addGeneralId(had);
		}
		if (!r.getHasRecruits().getGeneralIdList().contains(gid)) {
			has.addGeneralId(gid);
		}
		nr.setHasRecruits(has.build()).setWarehouse(warehouse(warehouse));
		UserRecruitProto recruited = nr.build();
		c.role.state.put(RECRUIT, recruited);
		c.role.profile = p;
		c.send(0x10202, UserProfileProto.newBuilder().setArmyGroups(c.role.profile.getArmyGroups())
				.setFormation(c.role.profile.getFormation()).setCounter(c.role.profile.getCounter()).build().toByteArray());
		c.send(RECRUIT, withFound(recruited, h.found));
		c.send(0x140F02, RecruitProto.newBuilder().setType(result).build().toByteArray());
	}

	/** Takes one general of that id from the warehouse, or else from the army (not the host general). */
	private static boolean removeGeneral(List<WarehouseProto.General> warehouse, List<SingleArmyGroup> armys, int gid, int host) {
		for (int i = 0; i < warehouse.size(); i++) {
			if (warehouse.get(i).getGeneralId() == gid) {
				warehouse.remove(i);
				return true;
			}
		}
		for (int i = 0; i < armys.size(); i++) {
			if (armys.get(i).getGid() == gid && gid != host) {
				armys.remove(i);
				return true;
			}
		}
		return false;
	}

	/** How many generals the role's military rank lets it lead. */
	private int generalNum(UserProfileProto p) {
		MilitaryRankProto rank = (MilitaryRankProto) row(TableName.MILITARY_RANK, p.getMilitaryRank().getC());
		return rank == null ? 1 : rank.getGeneralNum();
	}

	/** A new general of the army: level 1, the row's stats, nothing worn. */
	static SingleArmyGroup army(GeneralProto g) {
		SingleArmyGroup.Builder a = SingleArmyGroup.newBuilder().setGid(g.getId()).setXp(0).setLevel(1)
				.setStrength(g.getStrength()).setWisdom(g.getWisdom()).setAgility(g.getAgility()).setHp(g.getHp())
				.setSpeed(g.getSpeed()).setAttack(g.getAttack()).setDefense(g.getDefense())
				.setMagicAttack(g.getMagicAttack()).setMagicDefense(g.getMagicDefense())
				.setFightPower(g.getHp() / 2 + 5 * (g.getAttack() + g.getDefense() + g.getMagicAttack() + g.getMagicDefense()));
		for (int slot = 0; slot <= GeneralsArea.WING_SLOT; slot++) {
			a.addEquips(0);
		}
		return a.build();
	}

	/** A general of the warehouse takes a place in the army. */
	private void fromWarehouse(GameServer.Connection c, int key) throws IOException {
		UserRecruitProto r = recruitState(c);
		List<WarehouseProto.General> warehouse = new ArrayList<WarehouseProto.General>(r.getWarehouse().getGeneralList());
		WarehouseProto.General stored = null;
		for (WarehouseProto.General g : warehouse) {
			if (g.getGeneralKey() == key) {
				stored = g;
			}
		}
		UserProfileProto p = c.role.profile;
		if (stored == null) {
			c.error(0x141502, 420, "仓库中没有该武将");
			return;
		}
		if (GeneralsArea.army(p, stored.getGeneralId()) >= 0) {
			c.error(0x141502, 421, "已经有这个将领了");
			return;
		}
		if (p.getArmyGroups().getArmysCount() >= generalNum(p)) {
			c.error(0x141502, 422, "可招武将已达到上限");
			return;
		}
		warehouse.remove(stored);
		c.role.profile = p.toBuilder().setArmyGroups(p.getArmyGroups().toBuilder()
				.addArmys(army(GeneralsArea.general(server.data, stored.getGeneralId()))).build()).build();
		UserRecruitProto nr = r.toBuilder().setWarehouse(warehouse(warehouse)).build();
		c.role.state.put(RECRUIT, nr);
		c.send(0x10202, UserProfileProto.newBuilder().setArmyGroups(c.role.profile.getArmyGroups()).build().toByteArray());
		c.send(RECRUIT, UserRecruitProto.newBuilder().setWarehouse(nr.getWarehouse()).build().toByteArray());
	}

	/** The exchange of cash (its vipPrice each) and 武魂 for items. */
	private void exchange(GameServer.Connection c, int id, int num) throws IOException {
		GeneralExchangeProto row = (GeneralExchangeProto) row(TableName.GENERAL_EXCHANGE, id);
		UserRecruitProto r = recruitState(c);
		if (row == null || num < 1) {
			c.error(0xB0302, 430, "兑换的物品不存在");
			return;
		}
		int cash = row.getVipPrice() * num;
		int wuhun = row.getWuhun() * num;
		if (c.role.profile.getCash() < cash) {
			c.error(0xB0302, 431, "金钱不足！");
			return;
		}
		if (r.getWuHun() < wuhun) {
			c.error(0xB0302, 432, "武魂不足！");
			return;
		}
		UserProfileProto p = Rewards.give(c.role.profile.toBuilder().setCash(c.role.profile.getCash() - cash).build(),
				Rewards.ITEM, row.getGoodsId(), num);
		if (p == null) {
			c.error(0xB0302, 433, "背包已满");
			return;
		}
		c.role.profile = p;
		c.role.state.put(RECRUIT, r.toBuilder().setWuHun(r.getWuHun() - wuhun).build());
		c.send(RECRUIT, UserRecruitProto.newBuilder().setWuHun(r.getWuHun() - wuhun).build().toByteArray());
		c.send(0xB0302, CommodityBuyResponseProto.newBuilder().setResult(true)
				.setSyn(UserProfileProto.newBuilder().setCash(c.role.profile.getCash()).setBag(c.role.profile.getBag())).build()
				.toByteArray());
	}

	/**
	 * Enters the coin guess of a recruit level: its price (cash and a 猜币符, or a 拜祭符 for the advanced
	 * one; in Auto the item's price in coin when none is held).
	 */
	private void enterGuess(GameServer.Connection c, boolean ordinary, int level, boolean autoBuy) throws IOException {
		int item = ordinary ? CAIBIFU : JIBAIFU;
		if (level > c.role.profile.getLevel()) {
			c.error(0x140502, 404, "等级不足");
			return;
		}
		if (!autoBuy && Rewards.items(c.role.profile, item) < 1) {
			c.error(0x140502, 440, ordinary ? "普通猜币符数量不够" : "高级猜币符数量不够");
			return;
		}
		if (c.role.profile.getCash() < cost(level)) {
			c.error(0x140502, 405, "金钱不够");
			return;
		}
		if (!FightArea.takeOrBuy(server.data, c.role, item, 1)) {
			c.error(0x140502, 443, ordinary ? "普通猜币符、金砖不够" : "高级猜币符、金砖不够");
			return;
		}
		c.role.profile = c.role.profile.toBuilder().setCash(c.role.profile.getCash() - cost(level)).build();
		house(c).guessLevel = level;
		house(c).ordinary = ordinary;
		c.send(0x10202, UserProfileProto.newBuilder().setCash(c.role.profile.getCash()).setCoin(c.role.profile.getCoin())
				.setBag(c.role.profile.getBag()).build().toByteArray());
		c.send(0x140502, AstrologyResponseProto.newBuilder().setResult(false).build().toByteArray());
	}

	/**
	 * The server's throw: won, the guess gives 武魂; lost, a blessing. One throw for each entry. Sure
	 * (useItem) wins for a 必胜符 of the guess, or (autoUseItem) its price in coin.
	 */
	private void guess(GameServer.Connection c, boolean sure, boolean autoBuy) throws IOException {
		House h = house(c);
		if (h.guessLevel == 0) {
			c.error(0x140602, 441, "请先进入猜币");
			return;
		}
		if (sure) {
			int item = h.ordinary ? SURE_ORDINARY : SURE_ADVANCED;
			if (!autoBuy && Rewards.items(c.role.profile, item) < 1) {
				c.error(0x140602, 442, h.ordinary ? "普通必胜符不足" : "高级必胜符不足");
				return;
			}
			if (!FightArea.takeOrBuy(server.data, c.role, item, 1)) {
				c.error(0x140602, 443, "您的金砖不足，请充值。");
				return;
			}
			c.send(0x10202, UserProfileProto.newBuilder().setCoin(c.role.profile.getCoin()).setBag(c.role.profile.getBag())
					.build().toByteArray());
		}
		h.guessLevel = 0;
		boolean won = sure || throwing.nextBoolean();
		GuessReward.Builder reward = GuessReward.newBuilder();
		if (won) {
			UserRecruitProto r = recruitState(c);
			c.role.state.put(RECRUIT, r.toBuilder().setWuHun(r.getWuHun() + GUESS_WON).build());
			c.send(RECRUIT, UserRecruitProto.newBuilder().setWuHun(r.getWuHun() + GUESS_WON).build().toByteArray());
			reward.setRewardType(RewardType.WUHUN).setRewardValue(GUESS_WON);
		} else {
			h.blessing += GUESS_LOST;
			reward.setRewardType(RewardType.ZHUFU).setRewardValue(GUESS_LOST);
		}
		c.send(0x140602, AstrologyResponseProto.newBuilder().setResult(won).setReward(reward.build()).build().toByteArray());
	}

	private static WarehouseProto warehouse(List<WarehouseProto.General> generals) {
		WarehouseProto.Builder w = WarehouseProto.newBuilder();
		for (WarehouseProto.General g : generals) {
			w.addGeneral(g);
		}
		return w.build();
	}

	private Object row(TableName table, int id) {
		for (Object row : server.data.messages(table.name())) {
			try {
				if ((Integer) row.getClass().getMethod("getId").invoke(row) == id) {
					return row;
				}
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
		return null;
	}

	/** The recruit state with the general a temple found (field 8, which the client only reads). */
	private static byte[] withFound(UserRecruitProto r, int found) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		out.write(r.toByteArray());
		CodedOutputStream field = CodedOutputStream.newInstance(out);
		field.writeInt32(UserRecruitProto.GENERALID_FIELD_NUMBER, found);
		field.flush();
		return out.toByteArray();
	}
}
