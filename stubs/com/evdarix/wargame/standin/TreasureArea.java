// Stands in for the game server's treasures (宝物): the role's treasures (its profile's treasures,
// each a place of the bag until a general wears it in the slot of its kind) worn and taken off,
// raised a star and transferred into another of their group, by the data set's TREASURE tables.
package com.evdarix.wargame.standin;

import com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto;
import com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto.SingleArmyGroup;
import com.brivadex.pgame.game.protobuf.BagBuffer.BagProto.BagItemProto;
import com.brivadex.pgame.game.protobuf.TreasuresBuffer.TreasuresProto;
import com.brivadex.pgame.game.protobuf.TreasuresBuffer.TreasuresProto.SingleTreasureProto;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto;
import com.brivadex.pgame.game.protobuf.UserTreasureBuffer.UnOrEqTreasureProto;
import com.brivadex.pgame.game.protobuf.config.GeneralBuffer.GeneralProto;
import com.brivadex.pgame.game.protobuf.config.TreasureBuffer.TreasureProto;
import com.brivadex.pgame.game.protobuf.config.TreasureConsumeBuffer.TreasureConsumeProto;
import com.brivadex.pgame.game.protobuf.config.TreasureConsumeBuffer.TreasureConsumeProto.Consume;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

final class TreasureArea implements GameServer.Area {
	/** a general's treasure slots, one for each kind */
	private static final List<String> SLOTS = Arrays.asList("strength", "wisdom", "agility", "hp");
	/** quality order (the client's Quality.compare) */
	private static final List<String> QUALITIES = Arrays.asList("white", "green", "blue", "purple", "gold");
	private final GameServer server;

	TreasureArea(GameServer server) {
		this.server = server;
	}

	@Override
	public boolean handle(GameServer.Connection c, int id, byte[] body) throws IOException {
		switch (id) {
		case 0x100102:
			equip(c, c.fields(id, body));
			return true;
		case 0x100202:
			unequip(c, c.fields(id, body));
			return true;
		case 0x100302:
			star(c, (Integer) c.fields(id, body).get("userTreasureId"));
			return true;
		case 0x100502:
			transfer(c, c.fields(id, body));
			return true;
		default:
			return false;
		}
	}

	private static SingleTreasureProto treasure(GameServer.Role role, int id) {
		for (SingleTreasureProto t : role.profile.getTreasures().getTreasuresList()) {
			if (t.getId() == id) {
				return t;
			}
		}
		return null;
	}

	/** Replaces the role's treasure (same id) with this one, or drops it when it is null. */
	private static void put(GameServer.Role role, int id, SingleTreasureProto changed) {
		TreasuresProto.Builder all = TreasuresProto.newBuilder();
		for (SingleTreasureProto t : role.profile.getTreasures().getTreasuresList()) {
			if (t.getId() != id) {
				all.addTreasures(t);
			} else if (changed != null) {
				all.addTreasures(changed);
			}
		}
		role.profile = role.profile.toBuilder().setTreasures(all.build()).build();
	}

	static void remove(GameServer.Role role, int id) {
		put(role, id, null);
	}

	/** What the treasure sells for: its price and its price again for each item its stars took (the client's TreasureVO.getSellCash). */
	static int sellCash(GameServer server, GameServer.Role role, int id) {
		SingleTreasureProto t = treasure(role, id);
		TreasureProto model = (TreasureProto) EquipArea.row(server, "TREASURE", t.getTreasureId());
		TreasureConsumeProto consume = (TreasureConsumeProto) EquipArea.row(server, "TREASURE_CONSUME", model.level);
		int items = 0;
		for (int i = 0; i < t.getStar(); i++) {
			items += consume.getStarConsumeList().get(i).getNum();
		}
		return model.sellCash + model.sellCash * items;
	}

	private TreasureProto model(int treasureId) {
		return (TreasureProto) EquipArea.row(server, "TREASURE", treasureId);
	}

	/** A new treasure of that kind for the role (0 stars, worn by nobody); its id. */
	static int add(GameServer server, GameServer.Role role, int treasureId) {
		int id = 0;
		for (SingleTreasureProto t : role.profile.getTreasures().getTreasuresList()) {
			id = Math.max(id, t.getId());
		}
		id++;
		TreasureProto model = (TreasureProto) EquipArea.row(server, "TREASURE", treasureId);
		role.profile = role.profile.toBuilder().setTreasures(role.profile.getTreasures().toBuilder().addTreasures(
				SingleTreasureProto.newBuilder().setId(id).setTreasureId(treasureId).setStar(0).setLevel(model.level)
						.setGeneralId(0).setValue(model.startValue.get(0)))
				.build()).build();
		return id;
	}

	/** The general's army entry (its treasure slots, four, 0 for an empty one) and its index. */
	private static int army(GameServer.Role role, int gid) {
		for (int i = 0; i < role.profile.getArmyGroups().getArmysCount(); i++) {
			if (role.profile.getArmyGroups().getArmys(i).getGid() == gid) {
				return i;
			}
		}
		return -1;
	}

	private static void setSlots(GameServer.Role role, int index, int[] slots) {
		SingleArmyGroup.Builder a = role.profile.getArmyGroups().getArmys(index).toBuilder().clearTreasures();
		for (int s : slots) {
			a.addTreasures(s);
		}
		ArmyGroupProto.Builder armies = ArmyGroupProto.newBuilder();
		for (int i = 0; i < role.profile.getArmyGroups().getArmysCount(); i++) {
			armies.addArmys(i == index ? a.build() : role.profile.getArmyGroups().getArmys(i));
		}
		role.profile = role.profile.toBuilder().setArmyGroups(armies.build()).build();
	}

	private static int[] slots(GameServer.Role role, int index) {
		int[] slots = new int[SLOTS.size()];
		SingleArmyGroup a = role.profile.getArmyGroups().getArmys(index);
		for (int i = 0; i < slots.length && i < a.getTreasuresCount(); i++) {
			slots[i] = a.getTreasures(i);
		}
		return slots;
	}

	private void reply(GameServer.Connection c, int id) throws IOException {
		c.send(id, UnOrEqTreasureProto.newBuilder().setSyn(UserProfileProto.newBuilder().setTreasures(c.role.profile.getTreasures())
				.setArmyGroups(c.role.profile.getArmyGroups()).setBag(c.role.profile.getBag()).build()).build().toByteArray());
	}

	/**
	 * The treasure at the bag's place goes to the general's slot of its kind (one of that kind worn
	 * before goes back to the bag); a treasure of a better quality than the general is refused.
	 */
	private void equip(GameServer.Connection c, Map<String, Object> f) throws IOException {
		SingleTreasureProto t = treasure(c.role, (Integer) f.get("userTreasureId"));
		int gid = (Integer) f.get("roleId");
		int index = army(c.role, gid);
		BagArea.Bag bag = new BagArea.Bag(server, c.role);
		BagItemProto at = bag.at((Integer) f.get("position"));
		if (t == null || index < 0 || t.getGeneralId() != 0 || at == null || at.getType() != BagArea.TREASURE
				|| at.getId() != t.getId()) {
			c.error(0x100102, 701, "宝物不存在");
			return;
		}
		TreasureProto model = model(t.getTreasureId());
		String generalQuality = gid == c.role.profile.getCommander().getG() ? c.role.profile.getCommander().getQuality()
				: ((GeneralProto) EquipArea.row(server, "GENERAL", gid)).getQuality();
		if (QUALITIES.indexOf(model.quality) > QUALITIES.indexOf(generalQuality)) {
			c.error(0x100102, 702, "武将品质不足");
			return;
		}
		int[] slots = slots(c.role, index);
		int slot = SLOTS.indexOf(model.type);
		bag.takeAt(at.getPos(), 1);
		if (slots[slot] != 0) {
			put(c.role, slots[slot], treasure(c.role, slots[slot]).toBuilder().setGeneralId(0).build());
			bag.add(BagArea.TREASURE, slots[slot], 1);
		}
		slots[slot] = t.getId();
		put(c.role, t.getId(), t.toBuilder().setGeneralId(gid).build());
		setSlots(c.role, index, slots);
		c.role.profile = c.role.profile.toBuilder().setBag(bag.proto()).build();
		reply(c, 0x100102);
	}

	/** The worn treasure goes back to the bag (refused when the bag is full). */
	private void unequip(GameServer.Connection c, Map<String, Object> f) throws IOException {
		SingleTreasureProto t = treasure(c.role, (Integer) f.get("userTreasureId"));
		int gid = (Integer) f.get("roleId");
		int index = army(c.role, gid);
		if (t == null || index < 0 || t.getGeneralId() != gid) {
			c.error(0x100202, 703, "宝物不存在");
			return;
		}
		BagArea.Bag bag = new BagArea.Bag(server, c.role);
		if (!bag.add(BagArea.TREASURE, t.getId(), 1)) {
			c.error(0x100202, 704, "背包已满，不能卸下");
			return;
		}
		int[] slots = slots(c.role, index);
		for (int i = 0; i < slots.length; i++) {
			if (slots[i] == t.getId()) {
				slots[i] = 0;
			}
		}
		put(c.role, t.getId(), t.toBuilder().setGeneralId(0).build());
		setSlots(c.role, index, slots);
		c.role.profile = c.role.profile.toBuilder().setBag(bag.proto()).build();
		reply(c, 0x100202);
	}

	private TreasureConsumeProto consume(TreasureProto model) {
		return (TreasureConsumeProto) EquipArea.row(server, "TREASURE_CONSUME", model.level);
	}

	/**
	 * One star more, for the star's cost in TREASURE_CONSUME: its item (升星符) first, then free
	 * 0-star treasures of the same kind; its value is then the star's in TREASURE.
	 */
	private void star(GameServer.Connection c, int id) throws IOException {
		SingleTreasureProto t = treasure(c.role, id);
		if (t == null) {
			c.error(0x100302, 705, "请先选择要升星的宝物");
			return;
		}
		TreasureProto model = model(t.getTreasureId());
		TreasureConsumeProto consume = consume(model);
		if (t.getStar() >= consume.getStarConsumeCount()) {
			c.error(0x100302, 706, "已经满星了");
			return;
		}
		Consume cost = consume.getStarConsumeList().get(t.getStar());
		BagArea.Bag bag = new BagArea.Bag(server, c.role);
		int items = Math.min(cost.getNum(), bag.count(BagArea.ITEM, cost.getId()));
		List<Integer> same = new java.util.ArrayList<Integer>();
		for (SingleTreasureProto o : c.role.profile.getTreasures().getTreasuresList()) {
			if (o.getId() != id && o.getTreasureId() == t.getTreasureId() && o.getGeneralId() == 0 && o.getStar() == 0
					&& same.size() < cost.getNum() - items) {
				same.add(o.getId());
			}
		}
		if (items + same.size() < cost.getNum()) {
			c.error(0x100302, 707, "宝物+升星符不足");
			return;
		}
		bag.take(BagArea.ITEM, cost.getId(), items);
		for (int o : same) {
			bag.take(BagArea.TREASURE, o, 1);
			put(c.role, o, null);
		}
		put(c.role, id, t.toBuilder().setStar(t.getStar() + 1).setValue(model.startValue.get(t.getStar() + 1)).build());
		c.role.profile = c.role.profile.toBuilder().setBag(bag.proto()).build();
		c.send(0x100302, UserProfileProto.newBuilder().setTreasures(c.role.profile.getTreasures()).setBag(c.role.profile.getBag())
				.setArmyGroups(c.role.profile.getArmyGroups()).build().toByteArray());
	}

	/** A 0-star treasure of the bag becomes another of its consume group, for the transfer's cost (转换符). */
	private void transfer(GameServer.Connection c, Map<String, Object> f) throws IOException {
		SingleTreasureProto t = treasure(c.role, (Integer) f.get("userTreasureId"));
		TreasureProto to = model((Integer) f.get("tableId"));
		if (t == null || t.getGeneralId() != 0) {
			c.error(0x100502, 708, "请先选择要转换的宝物");
			return;
		}
		TreasureProto model = model(t.getTreasureId());
		if (t.getStar() > 0) {
			c.error(0x100502, 709, "0星的宝物才可以被转换");
			return;
		}
		if (to == null || to.level != model.level || to.id == model.id) {
			c.error(0x100502, 710, "不能转换成该宝物");
			return;
		}
		Consume cost = consume(model).getTransConsumeList().get(t.getStar());
		BagArea.Bag bag = new BagArea.Bag(server, c.role);
		if (!bag.take(BagArea.ITEM, cost.getId(), cost.getNum())) {
			c.error(0x100502, 711, "转换符不足");
			return;
		}
		put(c.role, t.getId(), t.toBuilder().setTreasureId(to.id).setValue(to.startValue.get(0)).build());
		c.role.profile = c.role.profile.toBuilder().setBag(bag.proto()).build();
		c.send(0x100502, UserProfileProto.newBuilder().setTreasures(c.role.profile.getTreasures()).setBag(c.role.profile.getBag())
				.build().toByteArray());
	}
}
