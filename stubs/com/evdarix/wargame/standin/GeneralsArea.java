// Stands in for the game server's generals: the role's generals and what they wear (equipment,
// decoration, wing), the host general's skill, experience cards used on a general, firing a general,
// the military rank and its salary, and the formation. Answers from the role's profile and the data
// set (GENERAL, EQUIP, DECORATION, WING, MILITARY_RANK, ITEM, LEVEL rows), with an error frame when a
// rule the request rests on fails.
package com.evdarix.wargame.standin;

import com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto;
import com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto.SingleArmyGroup;
import com.brivadex.pgame.game.protobuf.BagBuffer.BagProto;
import com.brivadex.pgame.game.protobuf.BagBuffer.BagProto.BagContentProto;
import com.brivadex.pgame.game.protobuf.BagBuffer.BagProto.BagItemProto;
import com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.SingleUserEquip;
import com.brivadex.pgame.game.protobuf.GeneralResponseBuffer.GeneralResponseProto;
import com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto;
import com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.SingleReward;
import com.brivadex.pgame.game.protobuf.UseItemResponseBuffer.UseItemResponseProto;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.DecorationProto;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.Formation;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserDecorationProto;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.UserWingProto;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto.WingProto;
import com.brivadex.pgame.game.protobuf.config.EquipBuffer.EquipProto;
import com.brivadex.pgame.game.protobuf.config.FormationUnlockBuffer.FormationUnlockProto;
import com.brivadex.pgame.game.protobuf.config.GeneralBuffer.GeneralProto;
import com.brivadex.pgame.game.protobuf.config.ItemBuffer.ItemProto;
import com.brivadex.pgame.game.protobuf.config.LevelBuffer.LevelProto;
import com.brivadex.pgame.game.protobuf.config.MilitaryRankBuffer.MilitaryRankProto;
import com.brivadex.pgame.game.protobuf.config.TableNameBuffer.TableName;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class GeneralsArea implements GameServer.Area {
	/** bag item types (the client's PackageItem) */
	static final int EQUIP = 1, DECORATION = 5, WING = 6;
	/** the slots of a general's worn pieces: equipment 0-5 by part, the decoration, the wing */
	static final int DECORATION_SLOT = 6, WING_SLOT = 7;
	private static final String[] PARTS = { "weapon", "helmet", "clothes", "cloak", "shoes", "belt" };

	private final GameServer server;

	GeneralsArea(GameServer server) {
		this.server = server;
	}

	@Override
	public boolean handle(GameServer.Connection c, int id, byte[] body) throws IOException {
		switch (id) {
		case 0x50402: // an equipment piece from the bag put on a general
		case 0x51302: // a decoration
		case 0x51702: { // a wing
			Map<String, Object> f = c.fields(id, body);
			putOn(c, id, (Integer) f.get("pos"), (Integer) f.get("gid"));
			return true;
		}
		case 0x50502: // taken off into the bag
		case 0x51402:
		case 0x51802: {
			Map<String, Object> f = c.fields(id, body);
			takeOff(c, id, (Integer) f.get("gid"), (Integer) f.get("equipPart"));
			return true;
		}
		case 0x51502: { // put on all that fits (1) or take all off (0)
			Map<String, Object> f = c.fields(id, body);
			all(c, (Integer) f.get("manipulateType") == 1, (Integer) f.get("gid"));
			return true;
		}
		case 0x10E02: // the host general's skill
			switchSkill(c, (Integer) c.fields(id, body).get("skill"));
			return true;
		case 0x140902: // a general fired
			fire(c, (Integer) c.fields(id, body).get("generalId"));
			return true;
		case 0x10902: { // a general onto a slot of the formation
			Map<String, Object> f = c.fields(id, body);
			embattle(c, (Integer) f.get("generalId"), (Integer) f.get("position"));
			return true;
		}
		case 0x10A02: // the general of a slot taken down
			outBattle(c, (Integer) c.fields(id, body).get("position"));
			return true;
		case 0x10B02: { // two slots swapped
			Map<String, Object> f = c.fields(id, body);
			swap(c, (Integer) f.get("position"), (Integer) f.get("targetPos"));
			return true;
		}
		case 0x140102: // the next military rank
			rankUp(c);
			return true;
		case 0x140202: // the rank's salary of the day
			salary(c);
			return true;
		case 0x140B02: { // experience cards used on a general
			Map<String, Object> f = c.fields(id, body);
			expCards(c, (Integer) f.get("itemId"), (Integer) f.get("num"), (Integer) f.get("generalId"));
			return true;
		}
		default:
			return false;
		}
	}

	/** The formation a new role starts with: its host general in the first slot its job may take. */
	static Formation onSlot(GameData data, Formation template, int general) {
		int slot = slots(job(data, general))[0];
		Formation.Builder f = Formation.newBuilder();
		List<Integer> gids = template.getGidList();
		for (int i = 0; i < gids.size(); i++) {
			f.addGid(i == slot ? general : gids.get(i));
		}
		return f.build();
	}

	/** The formation without the generals that are no longer among the role's generals. */
	static Formation formationOf(Formation formation, List<SingleArmyGroup> armys) {
		Formation.Builder f = Formation.newBuilder();
		for (int gid : formation.getGidList()) {
			boolean kept = false;
			for (SingleArmyGroup a : armys) {
				kept |= a.getGid() == gid;
			}
			f.addGid(kept ? gid : 0);
		}
		return f.build();
	}

	/** The formation slots a job may take (the client's JunXian_buzhenCtl.getBuzhenPosByGvo). */
	static int[] slots(int job) {
		return job == 1 ? new int[] { 1 } : job >= 2 && job <= 4 ? new int[] { 2, 3, 4 } : new int[] { 5, 6, 7 };
	}

	static int job(GameData data, int general) {
		GeneralProto g = general(data, general);
		return g == null ? 0 : g.getJob();
	}

	static GeneralProto general(GameData data, int id) {
		for (Object g : data.messages(TableName.GENERAL.name())) {
			if (((GeneralProto) g).getId() == id) {
				return (GeneralProto) g;
			}
		}
		return null;
	}

	private void putOn(GameServer.Connection c, int id, int pos, int gid) throws IOException {
		UserProfileProto p = c.role.profile;
		BagItemProto item = item(p, pos);
		int type = id == 0x50402 ? EQUIP : id == 0x51302 ? DECORATION : WING;
		int index = army(p, gid);
		if (item == null || item.getType() != type) {
			c.error(id, 301, "物品不存在");
			return;
		}
		if (index < 0) {
			c.error(id, 302, "武将不存在");
			return;
		}
		SingleArmyGroup g = p.getArmyGroups().getArmys(index);
		int slot = type == DECORATION ? DECORATION_SLOT : type == WING ? WING_SLOT : 0;
		if (type == EQUIP) {
			EquipProto equip = equipRow(p, item.getId());
			if (g.getLevel() < equip.getLevel()) {
				c.error(id, 303, "武将等级不够");
				return;
			}
			if (equip.getJobsCount() > 0 && !equip.getJobsList().contains(job(server.data, gid))) {
				c.error(id, 304, "武将职业不符");
				return;
			}
			slot = part(equip.getPart());
		}
		// the piece worn in that slot goes back to the bag in the place of the new one
		int worn = g.getEquips(slot);
		List<BagItemProto> items = new ArrayList<BagItemProto>(p.getBag().getContent().getItemsList());
		items.remove(item);
		if (worn != 0) {
			items.add(BagItemProto.newBuilder().setPos(pos).setId(worn).setType(type).setNum(1).setTime(0).build());
		}
		UserProfileProto q = p.toBuilder().setBag(bag(p.getBag(), items))
				.setArmyGroups(wear(p.getArmyGroups(), index, slot, item.getId())).build();
		sync(c, owner(owner(q, type, worn, 0), type, item.getId(), gid), type);
	}

	private void takeOff(GameServer.Connection c, int id, int gid, int slot) throws IOException {
		UserProfileProto p = c.role.profile;
		int index = army(p, gid);
		int type = id == 0x50502 ? EQUIP : id == 0x51402 ? DECORATION : WING;
		int worn = index < 0 || slot < 0 || slot > WING_SLOT ? 0 : p.getArmyGroups().getArmys(index).getEquips(slot);
		if (worn == 0) {
			c.error(id, 305, "该位置没有佩戴物品");
			return;
		}
		int free = free(p);
		if (free < 0) {
			c.error(id, 306, "背包已满");
			return;
		}
		List<BagItemProto> items = new ArrayList<BagItemProto>(p.getBag().getContent().getItemsList());
		items.add(BagItemProto.newBuilder().setPos(free).setId(worn).setType(type).setNum(1).setTime(0).build());
		UserProfileProto q = p.toBuilder().setBag(bag(p.getBag(), items))
				.setArmyGroups(wear(p.getArmyGroups(), index, slot, 0)).build();
		sync(c, owner(q, type, worn, 0), type);
	}

	/** Puts on every piece in the bag that fits an empty slot of the general, or takes all its pieces off. */
	private void all(GameServer.Connection c, boolean on, int gid) throws IOException {
		UserProfileProto p = c.role.profile;
		int index = army(p, gid);
		if (index < 0) {
			c.error(0x51502, 302, "武将不存在");
			return;
		}
		int changed = 0;
		for (int slot = 0; slot <= WING_SLOT; slot++) {
			SingleArmyGroup g = p.getArmyGroups().getArmys(index);
			int type = slot == DECORATION_SLOT ? DECORATION : slot == WING_SLOT ? WING : EQUIP;
			List<BagItemProto> items = new ArrayList<BagItemProto>(p.getBag().getContent().getItemsList());
			UserProfileProto.Builder b = p.toBuilder();
			int piece;
			if (on && g.getEquips(slot) == 0) {
				BagItemProto fit = null;
				for (BagItemProto item : items) {
					if (item.getType() == type && fits(p, item, slot, g)) {
						fit = item;
						break;
					}
				}
				if (fit == null) {
					continue;
				}
				items.remove(fit);
				b.setArmyGroups(wear(p.getArmyGroups(), index, slot, fit.getId()));
				piece = fit.getId();
			} else if (!on && g.getEquips(slot) != 0) {
				int free = free(p);
				if (free < 0) {
					break;
				}
				items.add(BagItemProto.newBuilder().setPos(free).setId(g.getEquips(slot)).setType(type).setNum(1).setTime(0).build());
				b.setArmyGroups(wear(p.getArmyGroups(), index, slot, 0));
				piece = g.getEquips(slot);
			} else {
				continue;
			}
			p = owner(b.setBag(bag(p.getBag(), items)).build(), type, piece, on ? gid : 0);
			changed++;
		}
		if (changed == 0) {
			c.error(0x51502, 307, on ? "背包中没有可以佩戴的物品" : "武将没有佩戴物品");
			return;
		}
		c.role.profile = p;
		c.send(0x10202, UserProfileProto.newBuilder().setBag(p.getBag()).setArmyGroups(p.getArmyGroups())
				.setEquips(p.getEquips()).setDecoration(p.getDecoration()).setWing(p.getWing()).build().toByteArray());
	}

	private boolean fits(UserProfileProto p, BagItemProto item, int slot, SingleArmyGroup g) {
		if (item.getType() != EQUIP) {
			return true;
		}
		EquipProto equip = equipRow(p, item.getId());
		return equip != null && part(equip.getPart()) == slot && g.getLevel() >= equip.getLevel()
				&& (equip.getJobsCount() == 0 || equip.getJobsList().contains(job(server.data, g.getGid())));
	}

	private void switchSkill(GameServer.Connection c, int skill) throws IOException {
		UserProfileProto p = c.role.profile;
		if (!p.getCommander().getSksList().contains(skill)) {
			c.error(0x10E02, 308, "尚未领悟该技能");
			return;
		}
		c.role.profile = p.toBuilder().setCommander(p.getCommander().toBuilder().setSk(skill).build()).build();
		c.send(0x10202, UserProfileProto.newBuilder().setCommander(c.role.profile.getCommander()).build().toByteArray());
	}

	/** Fires a general: what it wears goes back to the bag, it leaves the formation, its fire-back rewards are given. */
	private void fire(GameServer.Connection c, int gid) throws IOException {
		UserProfileProto p = c.role.profile;
		int index = army(p, gid);
		if (index < 0) {
			c.error(0x140902, 302, "武将不存在");
			return;
		}
		if (gid == p.getCommander().getG()) {
			c.error(0x140902, 309, "不能解雇主将");
			return;
		}
		SingleArmyGroup g = p.getArmyGroups().getArmys(index);
		List<BagItemProto> items = new ArrayList<BagItemProto>(p.getBag().getContent().getItemsList());
		List<int[]> pieces = new ArrayList<int[]>();
		for (int slot = 0; slot <= WING_SLOT && slot < g.getEquipsCount(); slot++) {
			if (g.getEquips(slot) != 0) {
				int free = free(items, p.getBag().getBagNum());
				if (free < 0) {
					c.error(0x140902, 306, "背包已满，无法卸下武将的装备");
					return;
				}
				int type = slot == DECORATION_SLOT ? DECORATION : slot == WING_SLOT ? WING : EQUIP;
				items.add(BagItemProto.newBuilder().setPos(free).setId(g.getEquips(slot)).setType(type).setNum(1).setTime(0).build());
				pieces.add(new int[] { type, g.getEquips(slot) });
			}
		}
		ArmyGroupProto.Builder armys = ArmyGroupProto.newBuilder();
		for (SingleArmyGroup a : p.getArmyGroups().getArmysList()) {
			if (a.getGid() != gid) {
				armys.addArmys(a);
			}
		}
		ArmyGroupProto left = armys.build();
		p = p.toBuilder().setArmyGroups(left).setFormation(formationOf(p.getFormation(), left.getArmysList()))
				.setBag(bag(p.getBag(), items)).build();
		for (int[] piece : pieces) {
			p = owner(p, piece[0], piece[1], 0);
		}
		GeneralProto row = general(server.data, gid);
		if (row != null && row.hasFireBack()) {
			for (GeneralProto.SingleRewardProto r : row.getFireBack().getFireBackList()) {
				UserProfileProto given = Rewards.give(p, r.getResource(), r.getResourceId(), r.getNum());
				p = given == null ? p : given;
			}
		}
		c.role.profile = p;
		c.send(0x10202, Rewards.sync(c.role.profile).setArmyGroups(c.role.profile.getArmyGroups())
				.setFormation(c.role.profile.getFormation()).setEquips(c.role.profile.getEquips())
				.setDecoration(c.role.profile.getDecoration()).setWing(c.role.profile.getWing()).build().toByteArray());
	}

	/** At most this many generals stand in the formation (the client's limit when no unlock says more). */
	static final int FORMATION_LIMIT = 5;

	/** The formation's limit: one less than the next unlock's (FROMATION_UNLOCK, the lowest checkpoint not won). */
	private int formationLimit(GameServer.Role role) {
		FormationUnlockProto next = null;
		for (Object o : server.data.messages(TableName.FROMATION_UNLOCK.name())) {
			FormationUnlockProto u = (FormationUnlockProto) o;
			if (!FightArea.won(FightArea.progress(role), u.getCheckpointID()) && (next == null || u.getCheckpointID() < next.getCheckpointID())) {
				next = u;
			}
		}
		return next == null ? FORMATION_LIMIT : next.getGeneralNumber() - 1;
	}

	/** A general of the role onto a slot its job may take (the one there goes off), within the formation's limit. */
	private void embattle(GameServer.Connection c, int gid, int slot) throws IOException {
		UserProfileProto p = c.role.profile;
		List<Integer> slots = new ArrayList<Integer>(p.getFormation().getGidList());
		if (army(p, gid) < 0) {
			c.error(0x10902, 302, "武将不存在");
			return;
		}
		if (slots.contains(gid)) {
			c.error(0x10902, 320, "该武将已经上阵");
			return;
		}
		if (slot < 1 || slot >= slots.size() || !contains(slots(job(server.data, gid)), slot)) {
			c.error(0x10902, 321, "武将与位置不匹配");
			return;
		}
		if (slots.get(slot) == p.getCommander().getG()) {
			c.error(0x10902, 322, "主将不能下阵");
			return;
		}
		int standing = 0;
		for (int s : slots) {
			standing += s > 0 ? 1 : 0;
		}
		if (slots.get(slot) == 0 && standing >= formationLimit(c.role)) {
			c.error(0x10902, 323, "出战人数已满");
			return;
		}
		slots.set(slot, gid);
		formation(c, 0x10902, slots);
	}

	private void outBattle(GameServer.Connection c, int slot) throws IOException {
		List<Integer> slots = new ArrayList<Integer>(c.role.profile.getFormation().getGidList());
		if (slot < 1 || slot >= slots.size() || slots.get(slot) == 0) {
			c.error(0x10A02, 324, "该位置没有武将");
			return;
		}
		if (slots.get(slot) == c.role.profile.getCommander().getG()) {
			c.error(0x10A02, 322, "主将不能下阵");
			return;
		}
		slots.set(slot, 0);
		formation(c, 0x10A02, slots);
	}

	/** Swaps two slots, when the generals in them may stand in the other's place. */
	private void swap(GameServer.Connection c, int from, int to) throws IOException {
		List<Integer> slots = new ArrayList<Integer>(c.role.profile.getFormation().getGidList());
		if (from < 1 || to < 1 || from >= slots.size() || to >= slots.size() || slots.get(from) == 0) {
			c.error(0x10B02, 324, "该位置没有武将");
			return;
		}
		int a = slots.get(from);
		int b = slots.get(to);
		if (!contains(slots(job(server.data, a)), to) || b != 0 && !contains(slots(job(server.data, b)), from)) {
			c.error(0x10B02, 325, "不能交换");
			return;
		}
		slots.set(from, b);
		slots.set(to, a);
		formation(c, 0x10B02, slots);
	}

	private void formation(GameServer.Connection c, int id, List<Integer> slots) throws IOException {
		Formation.Builder f = Formation.newBuilder();
		for (int gid : slots) {
			f.addGid(gid);
		}
		c.role.profile = c.role.profile.toBuilder().setFormation(f.build()).build();
		c.send(id, UserProfileProto.newBuilder().setFormation(c.role.profile.getFormation()).build().toByteArray());
	}

	private static boolean contains(int[] values, int value) {
		for (int v : values) {
			if (v == value) {
				return true;
			}
		}
		return false;
	}

	/** The next rank, when the role's reputation reaches what it needs. */
	private void rankUp(GameServer.Connection c) throws IOException {
		UserProfileProto p = c.role.profile;
		MilitaryRankProto next = rank(p.getMilitaryRank().getC() + 1);
		if (next == null) {
			c.error(0x140102, 310, "已经是最高军衔");
			return;
		}
		if (p.getReputation() < next.getReputation()) {
			c.error(0x140102, 311, "声望不足，无法提升军衔");
			return;
		}
		c.role.profile = p.toBuilder().setMilitaryRank(p.getMilitaryRank().toBuilder().setC(next.getId())
				.setM(Math.max(next.getId(), p.getMilitaryRank().getM())).build()).build();
		c.send(0x140102, GeneralResponseProto.newBuilder().setResult(true)
				.setSyn(UserProfileProto.newBuilder().setMilitaryRank(c.role.profile.getMilitaryRank())).build().toByteArray());
	}

	/**
	 * Experience cards (ITEM rows, content the experience each gives) used on a general but the host:
	 * its level rises by the LEVEL thresholds, up to the host general's level.
	 */
	private void expCards(GameServer.Connection c, int itemId, int num, int gid) throws IOException {
		UserProfileProto p = c.role.profile;
		int index = army(p, gid);
		ItemProto card = (ItemProto) EquipArea.row(server, "ITEM", itemId);
		if (index < 0) {
			c.error(0x140B02, 302, "武将不存在");
			return;
		}
		if (gid == p.getCommander().getG()) {
			c.error(0x140B02, 309, "主将不能使用经验卡");
			return;
		}
		if (card == null || card.getContent().length() == 0 || num < 1 || Rewards.items(p, itemId) < num) {
			c.error(0x140B02, 504, "道具不足");
			return;
		}
		int xp = num * Integer.parseInt(card.getContent());
		SingleArmyGroup g = p.getArmyGroups().getArmys(index);
		int host = p.getArmyGroups().getArmys(army(p, p.getCommander().getG())).getLevel();
		int level = g.getLevel(), left = g.getXp() + xp;
		for (LevelProto l; level < host && (l = (LevelProto) FightArea.row(server.data, "LEVEL", level)) != null
				&& left >= l.threshold; level = l.nextLevel) {
			left -= l.threshold;
		}
		p = Rewards.take(p, itemId, num);
		c.role.profile = p = p.toBuilder().setArmyGroups(p.getArmyGroups().toBuilder()
				.setArmys(index, g.toBuilder().setLevel(level).setXp(left).build()).build()).build();
		c.send(0x140B02, UseItemResponseProto.newBuilder()
				.setSynInfo(UserProfileProto.newBuilder().setArmyGroups(p.getArmyGroups()).setBag(p.getBag()))
				.setRewards(RewardProto.newBuilder().addRewards(SingleReward.newBuilder().setResource(Rewards.XP).setNum(xp)))
				.build().toByteArray());
	}

	/**
	 * The rank's salary (dayMoney cash, dayMoney1 阅历), once a day: the counter's militaryReward marks it taken (a
	 * new day, ShopArea.newDay, clears it).
	 */
	private void salary(GameServer.Connection c) throws IOException {
		UserProfileProto p = c.role.profile;
		MilitaryRankProto rank = rank(p.getMilitaryRank().getC());
		if (p.getMilitaryRank().getC() == 0 || rank == null) {
			c.error(0x140202, 312, "尚无军衔，没有俸禄");
			return;
		}
		if (p.getCounter().getMilitaryReward() != 0) {
			c.error(0x140202, 313, "今日俸禄已经领取");
			return;
		}
		c.role.profile = p.toBuilder().setCash(p.getCash() + rank.getDayMoney()).setEp(p.getEp() + rank.getDayMoney1())
				.setCounter(p.getCounter().toBuilder().setMilitaryReward(1).build()).build();
		c.send(0x140202, GeneralResponseProto.newBuilder().setResult(true).setSyn(UserProfileProto.newBuilder()
				.setCash(c.role.profile.getCash()).setEp(c.role.profile.getEp()).setCounter(c.role.profile.getCounter())).build().toByteArray());
	}

	private MilitaryRankProto rank(int id) {
		for (Object r : server.data.messages(TableName.MILITARY_RANK.name())) {
			if (((MilitaryRankProto) r).getId() == id) {
				return (MilitaryRankProto) r;
			}
		}
		return null;
	}

	/** Sends the bag, the generals and the list of the pieces of that type after a piece changed hands. */
	private void sync(GameServer.Connection c, UserProfileProto p, int type) throws IOException {
		c.role.profile = p;
		UserProfileProto.Builder s = UserProfileProto.newBuilder().setBag(p.getBag()).setArmyGroups(p.getArmyGroups());
		if (type == EQUIP) {
			s.setEquips(p.getEquips());
		} else if (type == DECORATION) {
			s.setDecoration(p.getDecoration());
		} else {
			s.setWing(p.getWing());
		}
		c.send(0x10202, s.build().toByteArray());
	}

	/** The profile with who wears the piece of that type and id (0: nobody) set in its list of such pieces. */
	private static UserProfileProto owner(UserProfileProto p, int type, int id, int gid) {
		if (id == 0) {
			return p;
		}
		if (type == EQUIP) {
			com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.Builder equips = p.getEquips().toBuilder();
			for (int i = 0; i < p.getEquips().getEquipsCount(); i++) {
				SingleUserEquip e = p.getEquips().getEquips(i);
				if (e.getUeId() == id) {
					equips.setEquips(i, e.toBuilder().setGid(gid).build());
				}
			}
			return p.toBuilder().setEquips(equips.build()).build();
		} else if (type == DECORATION) {
			UserDecorationProto.Builder d = UserDecorationProto.newBuilder();
			for (DecorationProto e : p.getDecoration().getDecorationList()) {
				d.addDecoration(e.getId() == id ? e.toBuilder().setGeneralId(gid).build() : e);
			}
			return p.toBuilder().setDecoration(d.build()).build();
		}
		UserWingProto.Builder w = UserWingProto.newBuilder();
		for (WingProto e : p.getWing().getWingList()) {
			w.addWing(e.getId() == id ? e.toBuilder().setGeneralId(gid).build() : e);
		}
		return p.toBuilder().setWing(w.build()).build();
	}

	/** The EQUIP row of the role's equipment piece with that id. */
	private EquipProto equipRow(UserProfileProto p, int ueId) {
		for (SingleUserEquip e : p.getEquips().getEquipsList()) {
			if (e.getUeId() == ueId) {
				for (Object row : server.data.messages(TableName.EQUIP.name())) {
					if (((EquipProto) row).getId() == e.getEquipId()) {
						return (EquipProto) row;
					}
				}
			}
		}
		return null;
	}

	private static int part(String part) {
		for (int i = 0; i < PARTS.length; i++) {
			if (PARTS[i].equals(part)) {
				return i;
			}
		}
		return WING_SLOT;
	}

	static ArmyGroupProto wear(ArmyGroupProto armys, int index, int slot, int id) {
		return armys.toBuilder().setArmys(index, armys.getArmys(index).toBuilder().setEquips(slot, id).build()).build();
	}

	/** The index of the general among the role's generals, or -1. */
	static int army(UserProfileProto p, int gid) {
		for (int i = 0; i < p.getArmyGroups().getArmysCount(); i++) {
			if (p.getArmyGroups().getArmys(i).getGid() == gid) {
				return i;
			}
		}
		return -1;
	}

	static BagItemProto item(UserProfileProto p, int pos) {
		for (BagItemProto item : p.getBag().getContent().getItemsList()) {
			if (item.getPos() == pos) {
				return item;
			}
		}
		return null;
	}

	/** The first free place of the bag, or -1 when it is full. */
	static int free(UserProfileProto p) {
		return free(p.getBag().getContent().getItemsList(), p.getBag().getBagNum());
	}

	static int free(List<BagItemProto> items, int bagNum) {
		for (int pos = 0; pos < bagNum; pos++) {
			boolean taken = false;
			for (BagItemProto item : items) {
				taken |= item.getPos() == pos;
			}
			if (!taken) {
				return pos;
			}
		}
		return -1;
	}

	static BagProto bag(BagProto bag, List<BagItemProto> items) {
		return bag.toBuilder().setContent(BagContentProto.newBuilder().addAllItems(items).build()).build();
	}
}
