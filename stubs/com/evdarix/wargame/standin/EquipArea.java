// Stands in for the game server's equipment: the role's pieces (its profile's equips, each also a
// place of the bag while no general wears it) strengthened, shuffled, transferred, refined, built
// and inlaid with gems, by the rules and costs of the data set's EQUIP tables.
package com.evdarix.wargame.standin;

import com.brivadex.pgame.game.protobuf.BagBuffer.BagProto.BagItemProto;
import com.brivadex.pgame.game.protobuf.EquipBuffer;
import com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.AttrProto;
import com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto.SingleUserEquip;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto;
import com.brivadex.pgame.game.protobuf.config.EquipBuffer.EquipProto;
import com.brivadex.pgame.game.protobuf.config.EquipBuildBuffer.EquipBuildProto;
import com.brivadex.pgame.game.protobuf.config.EquipRefineBuffer.EquipRefineProto;
import com.brivadex.pgame.game.protobuf.config.EquipShuffleBuffer.EquipShuffleProto;
import com.brivadex.pgame.game.protobuf.config.EquipShuffleValueBuffer.EquipShuffleValueProto;
import com.brivadex.pgame.game.protobuf.config.EquipStrongBuffer.EquipStrongProto;
import com.brivadex.pgame.game.protobuf.config.EquipStrongRateBuffer.EquipStrongRateProto;
import com.brivadex.pgame.game.protobuf.config.GemBuffer.GemProto;
import com.brivadex.pgame.game.protobuf.config.ItemBuffer.ItemProto;
import com.brivadex.pgame.game.protobuf.config.helper.CostMaterialBuffer.CostMaterial;
import com.evdarix.wargame.core.WarGameConstants;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

final class EquipArea implements GameServer.Area {
	/** the stones strengthening, shuffling (normal, advanced) and transferring take */
	private static final int STRONG_STONE = 11001, SHUFFLE_STONE = 11011, ADVANCED_STONE = 11012, TRANSFER_STONE = 11013;
	/** gems a combine takes for one of the next level */
	private static final int GEMS_PER_COMBINE = 4;
	private final GameServer server;
	/** the steps' and shuffles' draws: seeded, so a run draws the same again */
	private final Random random = new Random(19);

	EquipArea(GameServer server) {
		this.server = server;
	}

	@Override
	public boolean handle(GameServer.Connection c, int id, byte[] body) throws IOException {
		switch (id) {
		case 0x50602:
			strengthen(c, c.fields(id, body));
			return true;
		case 0x50702:
		case 0x50802:
			shuffle(c, id, (Integer) c.fields(id, body).get("ueid"));
			return true;
		case 0x51002:
			confirmShuffle(c, (Integer) c.fields(id, body).get("ueid"));
			return true;
		case 0x50902:
			transfer(c, c.fields(id, body));
			return true;
		case 0x50B02:
			refine(c, (Integer) c.fields(id, body).get("ueid"));
			return true;
		case 0x50A02:
			build(c, (Integer) c.fields(id, body).get("buildId"));
			return true;
		case 0x50C02:
			inlay(c, (Integer) c.fields(id, body).get("ueid"), (Integer) c.fields(id, body).get("gemId"));
			return true;
		case 0x50D02:
			unlay(c, 0x50D02, (Integer) c.fields(id, body).get("ueid"), (Integer) c.fields(id, body).get("gemPos"), 1);
			return true;
		case 0x51602:
			SingleUserEquip all = equip(c.role, (Integer) c.fields(id, body).get("ueid"));
			unlay(c, 0x51602, all == null ? 0 : all.getUeId(), 0, all == null ? 1 : all.getGemsCount());
			return true;
		case 0x50E02:
			combine(c, c.fields(id, body));
			return true;
		default:
			return false;
		}
	}

	/** A row of a config table by its id (a generated message's getId() or a reflective one's id), or null. */
	static Object row(GameServer server, String section, int id) {
		for (Object r : server.data.messages(section)) {
			try {
				int rowId = r instanceof com.google.protobuf.MessageLite ? (Integer) r.getClass().getMethod("getId").invoke(r)
						: r.getClass().getField("id").getInt(r);
				if (rowId == id) {
					return r;
				}
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
		return null;
	}

	/** The role's piece of equipment with that id, or null. */
	static SingleUserEquip equip(GameServer.Role role, int ueId) {
		for (SingleUserEquip e : role.profile.getEquips().getEquipsList()) {
			if (e.getUeId() == ueId) {
				return e;
			}
		}
		return null;
	}

	/** Replaces the role's piece (same ueId) with this one, or drops it when it is null. */
	private static void put(GameServer.Role role, int ueId, SingleUserEquip changed) {
		EquipBuffer.EquipProto.Builder all = EquipBuffer.EquipProto.newBuilder();
		for (SingleUserEquip e : role.profile.getEquips().getEquipsList()) {
			if (e.getUeId() != ueId) {
				all.addEquips(e);
			} else if (changed != null) {
				all.addEquips(changed);
			}
		}
		role.profile = role.profile.toBuilder().setEquips(all.build()).build();
	}

	static void remove(GameServer.Role role, int ueId) {
		put(role, ueId, null);
	}

	/** A new piece of that equipment for the role (worn by nobody, not strengthened); its ueId. */
	static int add(GameServer.Role role, int equipId) {
		int ueId = 0;
		for (SingleUserEquip e : role.profile.getEquips().getEquipsList()) {
			ueId = Math.max(ueId, e.getUeId());
		}
		ueId++;
		role.profile = role.profile.toBuilder().setEquips(role.profile.getEquips().toBuilder().addEquips(
				SingleUserEquip.newBuilder().setUeId(ueId).setEquipId(equipId).setGid(0).setLevel(0).setEnchantingLevel(0))
				.build()).build();
		return ueId;
	}

	private static EquipProto model(GameServer server, SingleUserEquip e) {
		return (EquipProto) row(server, "EQUIP", e.getEquipId());
	}

	private static EquipStrongRateProto rate(GameServer server, int level) {
		return (EquipStrongRateProto) row(server, "EQUIP_STRONG_RATE", level);
	}

	/** Money the step from this strengthen level takes (the client's EquipVO.getStrongCash). */
	private static int strongCash(GameServer server, EquipProto model, int level) {
		return (int) (((EquipStrongProto) row(server, "EQUIP_STRONG", model.getStrongId())).getCostCash()
				* rate(server, level).getCashFactor());
	}

	/** What the piece sells for: its price and the money its strengthening took (the client's EquipVO.getSellCash). */
	static int sellCash(GameServer server, GameServer.Role role, int ueId) {
		SingleUserEquip e = equip(role, ueId);
		int cash = model(server, e).getSellCash();
		for (int i = 0; i < e.getLevel(); i++) {
			cash += strongCash(server, model(server, e), i);
		}
		return cash;
	}

	private static UserProfileProto.Builder synced(GameServer.Role role) {
		return UserProfileProto.newBuilder().setEquips(role.profile.getEquips()).setBag(role.profile.getBag())
				.setCash(role.profile.getCash());
	}

	/**
	 * strengthNum steps up from the piece's level, none past the role's level: each takes its money
	 * and 强化石 (EQUIP_STRONG's cost by EQUIP_STRONG_RATE's factors) and succeeds by its rate (plus a
	 * lucky stone's, which one strengthening takes).
	 */
	private void strengthen(GameServer.Connection c, Map<String, Object> f) throws IOException {
		SingleUserEquip e = equip(c.role, (Integer) f.get("ueid"));
		int lucky = f.get("itemId") == null ? 0 : (Integer) f.get("itemId");
		int steps = (Integer) f.get("strengthNum");
		if (e == null) {
			c.error(0x50602, 601, "请先选择装备");
			return;
		}
		if (steps < 1 || e.getLevel() + steps > c.role.profile.getLevel()) {
			c.error(0x50602, 602, "已强化到最大等级！");
			return;
		}
		EquipProto model = model(server, e);
		EquipStrongProto strong = (EquipStrongProto) row(server, "EQUIP_STRONG", model.getStrongId());
		int cash = 0;
		int stones = 0;
		for (int i = 0; i < steps; i++) {
			cash += strongCash(server, model, e.getLevel() + i);
			stones += (int) (strong.getCostItem() * rate(server, e.getLevel() + i).getItemFactor());
		}
		BagArea.Bag bag = new BagArea.Bag(server, c.role);
		if (bag.count(BagArea.ITEM, STRONG_STONE) < stones) {
			c.error(0x50602, 603, "强化石不足");
			return;
		}
		if (c.role.profile.getCash() < cash) {
			c.error(0x50602, 604, "金钱不足");
			return;
		}
		double bonus = 0;
		if (lucky != 0) {
			ItemProto stone = (ItemProto) row(server, "ITEM", lucky);
			if (stone == null || !bag.take(BagArea.ITEM, lucky, 1)) {
				c.error(0x50602, 605, "背包中没有该幸运石");
				return;
			}
			bonus = Double.parseDouble(stone.getContent());
		}
		bag.take(BagArea.ITEM, STRONG_STONE, stones);
		int level = e.getLevel();
		for (int i = 0; i < steps; i++) {
			if (random.nextDouble() < rate(server, level).getRate() + bonus) {
				level++;
			}
		}
		c.role.profile = c.role.profile.toBuilder().setCash(c.role.profile.getCash() - cash).setBag(bag.proto()).build();
		put(c.role, e.getUeId(), e.toBuilder().setLevel(level).build());
		BagArea.sync(c, synced(c.role).build());
		Map<String, Object> reply = new HashMap<String, Object>();
		reply.put("result", level > e.getLevel());
		c.reply(0x50602, reply);
	}

	/**
	 * New attributes for the piece to keep or not (its tempAttrs): EQUIP_SHUFFLE's count of them,
	 * each one of its EQUIP_SHUFFLE_VALUE rows with a value in that row's range (an advanced
	 * shuffle: in its upper half); takes one 洗练石 of the kind.
	 */
	private void shuffle(GameServer.Connection c, int id, int ueId) throws IOException {
		SingleUserEquip e = equip(c.role, ueId);
		EquipProto model = e == null ? null : model(server, e);
		if (model == null || model.getShuffleId() == 0) {
			c.error(id, 606, e == null ? "请先选择装备" : "该装备不能洗练");
			return;
		}
		BagArea.Bag bag = new BagArea.Bag(server, c.role);
		if (!bag.take(BagArea.ITEM, id == 0x50702 ? SHUFFLE_STONE : ADVANCED_STONE, 1)) {
			c.error(id, 607, "洗练石不足");
			return;
		}
		EquipShuffleProto shuffle = (EquipShuffleProto) row(server, "EQUIP_SHUFFLE", model.getShuffleId());
		SingleUserEquip.Builder b = e.toBuilder().clearTempAttrs();
		for (int i = 0; i < shuffle.getShuffleNum(); i++) {
			EquipShuffleValueProto v = (EquipShuffleValueProto) row(server, "EQUIP_SHUFFLE_VALUE",
					shuffle.getShuffleValues(random.nextInt(shuffle.getShuffleValuesCount())));
			double low = id == 0x50702 ? v.getMinValue() : (v.getMinValue() + v.getMaxValue()) / 2;
			b.addTempAttrs(AttrProto.newBuilder().setAttribute(v.getAttribute())
					.setValue(Math.round(low + random.nextDouble() * (v.getMaxValue() - low))));
		}
		c.role.profile = c.role.profile.toBuilder().setBag(bag.proto()).build();
		put(c.role, ueId, b.build());
		c.send(id, UserProfileProto.newBuilder().setEquips(c.role.profile.getEquips()).setBag(c.role.profile.getBag())
				.build().toByteArray());
	}

	/** The shuffled attributes become the piece's. */
	private void confirmShuffle(GameServer.Connection c, int ueId) throws IOException {
		SingleUserEquip e = equip(c.role, ueId);
		if (e == null || e.getTempAttrsCount() == 0) {
			c.error(0x51002, 608, "没有可保存的洗练属性");
			return;
		}
		put(c.role, ueId, e.toBuilder().clearAttrs().addAllAttrs(e.getTempAttrsList()).clearTempAttrs().build());
		BagArea.sync(c, UserProfileProto.newBuilder().setEquips(c.role.profile.getEquips()).build());
	}

	/**
	 * The money the old piece's strengthening took strengthens the new one (up to the role's level),
	 * the old one back to 0; takes a 继承石; with swapGems the two swap their gems if each has holes
	 * for the other's.
	 */
	private void transfer(GameServer.Connection c, Map<String, Object> f) throws IOException {
		SingleUserEquip from = equip(c.role, (Integer) f.get("from"));
		SingleUserEquip to = equip(c.role, (Integer) f.get("to"));
		boolean swapGems = Boolean.TRUE.equals(f.get("swapGems"));
		if (from == null || to == null || from == to) {
			c.error(0x50902, 609, from == null ? "没有放入旧装备" : "没有放入新装备");
			return;
		}
		if (from.getLevel() == 0) {
			c.error(0x50902, 610, "旧装备没有强化过，不能继承");
			return;
		}
		int cash = 0;
		for (int i = 0; i < from.getLevel(); i++) {
			cash += strongCash(server, model(server, from), i);
		}
		int level = to.getLevel();
		while (level < c.role.profile.getLevel() && cash >= strongCash(server, model(server, to), level)) {
			cash -= strongCash(server, model(server, to), level);
			level++;
		}
		if (level <= to.getLevel()) {
			c.error(0x50902, 611, "旧装备的强化费用不够新装备强化一次");
			return;
		}
		if (swapGems && (from.getGemsCount() > model(server, to).getInlayNum()
				|| to.getGemsCount() > model(server, from).getInlayNum())) {
			c.error(0x50902, 612, "装备镶嵌孔不匹配");
			return;
		}
		BagArea.Bag bag = new BagArea.Bag(server, c.role);
		if (!bag.take(BagArea.ITEM, TRANSFER_STONE, 1)) {
			c.error(0x50902, 613, "继承石不足");
			return;
		}
		SingleUserEquip.Builder newFrom = from.toBuilder().setLevel(0);
		SingleUserEquip.Builder newTo = to.toBuilder().setLevel(level);
		if (swapGems) {
			newFrom.clearGems().addAllGems(to.getGemsList());
			newTo.clearGems().addAllGems(from.getGemsList());
		}
		c.role.profile = c.role.profile.toBuilder().setBag(bag.proto()).build();
		put(c.role, from.getUeId(), newFrom.build());
		put(c.role, to.getUeId(), newTo.build());
		BagArea.sync(c, synced(c.role).build());
	}

	/** Takes a refine's or a build's materials and money, or answers the game's message for what is short. */
	private boolean pay(GameServer.Connection c, int id, BagArea.Bag bag, List<CostMaterial> materials, int cash)
			throws IOException {
		for (CostMaterial m : materials) {
			if (bag.count(BagArea.MATERIAL, m.getMaterialId()) < m.getCostNum()) {
				c.error(id, 614, "材料不足");
				return false;
			}
		}
		if (c.role.profile.getCash() < cash) {
			c.error(id, 604, "金钱不足");
			return false;
		}
		for (CostMaterial m : materials) {
			bag.take(BagArea.MATERIAL, m.getMaterialId(), m.getCostNum());
		}
		c.role.profile = c.role.profile.toBuilder().setCash(c.role.profile.getCash() - cash).setBag(bag.proto()).build();
		return true;
	}

	/** The piece steps up to the equipment its EQUIP_REFINE row names, keeping its level and gems. */
	private void refine(GameServer.Connection c, int ueId) throws IOException {
		SingleUserEquip e = equip(c.role, ueId);
		EquipProto model = e == null ? null : model(server, e);
		if (model == null || model.getRefineId() == 0) {
			c.error(0x50B02, 615, "该装备不能升阶");
			return;
		}
		EquipRefineProto refine = (EquipRefineProto) row(server, "EQUIP_REFINE", model.getRefineId());
		if (pay(c, 0x50B02, new BagArea.Bag(server, c.role), refine.getCostMaterialsList(), refine.getCostCash())) {
			put(c.role, ueId, e.toBuilder().setEquipId(refine.getToEquipId()).build());
			BagArea.sync(c, synced(c.role).build());
		}
	}

	/** A piece of the EQUIP_BUILD row's equipment into the bag, by the row's rate, for its materials and money. */
	private void build(GameServer.Connection c, int buildId) throws IOException {
		EquipBuildProto recipe = (EquipBuildProto) row(server, "EQUIP_BUILD", buildId);
		if (recipe == null) {
			c.error(0x50A02, 616, "请先选择要打造的装备");
			return;
		}
		if (c.role.profile.getLevel() < ((EquipProto) row(server, "EQUIP", recipe.getEquipId())).getLevel()) {
			c.error(0x50A02, 617, "等级不足");
			return;
		}
		BagArea.Bag bag = new BagArea.Bag(server, c.role);
		if (bag.free() < 1) {
			c.error(0x50A02, 618, "背包已满");
			return;
		}
		if (!pay(c, 0x50A02, bag, recipe.getCostMaterialsList(), recipe.getCostCash())) {
			return;
		}
		if (random.nextDouble() < recipe.getRate()) {
			int ueId = add(c.role, recipe.getEquipId());
			bag = new BagArea.Bag(server, c.role);
			bag.add(BagArea.EQUIP, ueId, 1);
			c.role.profile = c.role.profile.toBuilder().setBag(bag.proto()).build();
		}
		BagArea.sync(c, synced(c.role).build());
	}

	private GemProto gem(int gemId) {
		return (GemProto) row(server, "GEM", gemId);
	}

	/** A gem of the bag into a hole of the piece (one a kind of attribute), for a 镶嵌符 of its level. */
	private void inlay(GameServer.Connection c, int ueId, int gemId) throws IOException {
		SingleUserEquip e = equip(c.role, ueId);
		GemProto gem = gem(gemId);
		BagArea.Bag bag = new BagArea.Bag(server, c.role);
		if (e == null || gem == null || bag.count(BagArea.GEM, gemId) < 1) {
			c.error(0x50C02, 619, "宝石不存在");
			return;
		}
		if (e.getGemsCount() >= model(server, e).getInlayNum()) {
			c.error(0x50C02, 620, "可镶嵌的孔数已满！");
			return;
		}
		for (int inlaid : e.getGemsList()) {
			if (gem(inlaid).getAttribute().equals(gem.getAttribute())) {
				c.error(0x50C02, 621, "装备已镶嵌该属性的宝石！");
				return;
			}
		}
		if (!bag.take(BagArea.ITEM, WarGameConstants.EQUIP_GEM_INLAY_ITEMS[gem.getLevel() - 1], 1)) {
			c.error(0x50C02, 622, "镶嵌符不足！");
			return;
		}
		bag.take(BagArea.GEM, gemId, 1);
		c.role.profile = c.role.profile.toBuilder().setBag(bag.proto()).build();
		put(c.role, ueId, e.toBuilder().addGems(gemId).build());
		BagArea.sync(c, synced(c.role).build());
	}

	/** count gems from the piece's hole pos on back into the bag, each for a 拆卸符 of its level. */
	private void unlay(GameServer.Connection c, int id, int ueId, int pos, int count) throws IOException {
		SingleUserEquip e = equip(c.role, ueId);
		if (e == null || pos < 0 || pos + count > e.getGemsCount() || count < 1) {
			c.error(id, 623, "该位置没有宝石");
			return;
		}
		BagArea.Bag bag = new BagArea.Bag(server, c.role);
		List<Integer> kept = new ArrayList<Integer>(e.getGemsList());
		for (int i = 0; i < count; i++) {
			int gemId = kept.remove(pos);
			if (!bag.take(BagArea.ITEM, WarGameConstants.EQUIP_GEM_REMOVE_ITEMS[gem(gemId).getLevel() - 1], 1)) {
				c.error(id, 624, "拆卸符不足！");
				return;
			}
			if (!bag.add(BagArea.GEM, gemId, 1)) {
				c.error(id, 625, "背包空间不足，不能卸载！");
				return;
			}
		}
		c.role.profile = c.role.profile.toBuilder().setBag(bag.proto()).build();
		put(c.role, ueId, e.toBuilder().clearGems().addAllGems(kept).build());
		BagArea.sync(c, synced(c.role).build());
	}

	/**
	 * num gems of the next level (combineTo), each for four of this one and a 合成符 of its level (atOnce:
	 * the 合成符 lacking bought for coin).
	 */
	private void combine(GameServer.Connection c, Map<String, Object> f) throws IOException {
		GemProto gem = gem((Integer) f.get("fromGemId"));
		int num = (Integer) f.get("num");
		if (gem == null || gem.getCombineTo() == 0 || num < 1) {
			c.error(0x50E02, 626, "等级已达最高，无法再合成！");
			return;
		}
		int charm = WarGameConstants.EQUIP_GEM_COMBINE_ITEMS[gem.getLevel() - 1];
		boolean buy = Boolean.TRUE.equals(f.get("atOnce"));
		BagArea.Bag bag = new BagArea.Bag(server, c.role);
		if (!buy && bag.count(BagArea.ITEM, charm) < num) {
			c.error(0x50E02, 627, "道具不足！");
			return;
		}
		if (bag.count(BagArea.GEM, gem.getId()) < GEMS_PER_COMBINE * num) {
			c.error(0x50E02, 628, "宝石数量不足！");
			return;
		}
		if (buy && !FightArea.takeOrBuy(server.data, c.role, charm, num)) {
			c.error(0x50E02, 630, "金砖不足");
			return;
		}
		bag = new BagArea.Bag(server, c.role);
		bag.take(BagArea.GEM, gem.getId(), GEMS_PER_COMBINE * num);
		bag.take(BagArea.ITEM, charm, buy ? 0 : num);
		if (!bag.add(BagArea.GEM, gem.getCombineTo(), num)) {
			c.error(0x50E02, 629, "背包空间不足，不能合成新宝石！");
			return;
		}
		c.role.profile = c.role.profile.toBuilder().setBag(bag.proto()).build();
		c.send(0x50E02, UserProfileProto.newBuilder().setCoin(c.role.profile.getCoin()).setBag(c.role.profile.getBag()).build()
				.toByteArray());
	}
}
