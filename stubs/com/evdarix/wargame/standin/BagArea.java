// Stands in for the game server's bag: the role's bag (its profile's bag) read, used and sold from;
// Bag is the bag of one role as the other areas of this folder add to and take from it.
package com.evdarix.wargame.standin;

import com.brivadex.pgame.game.protobuf.BagBuffer.BagProto;
import com.brivadex.pgame.game.protobuf.BagBuffer.BagProto.BagContentProto;
import com.brivadex.pgame.game.protobuf.BagBuffer.BagProto.BagItemProto;
import com.brivadex.pgame.game.protobuf.UseItemResponseBuffer.UseItemResponseProto;
import com.brivadex.pgame.game.protobuf.UserMountBuffer.UserMountProto;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto;
import com.brivadex.pgame.game.protobuf.config.BagSpaceBuffer.BagSpaceProto;
import com.brivadex.pgame.game.protobuf.config.GemBuffer.GemProto;
import com.brivadex.pgame.game.protobuf.config.ItemBuffer.ItemProto;
import com.brivadex.pgame.game.protobuf.config.MaterialBuffer.MaterialProto;
import com.brivadex.pgame.game.protobuf.config.MountSkinBuffer.MountSkinProto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class BagArea implements GameServer.Area {
	/** the bag's kinds of things (PackageItem's types) */
	static final int ITEM = 0, EQUIP = 1, TREASURE = 2, GEM = 3, MATERIAL = 4;
	/** the bag's boost (扩容符) and the places a boost opens */
	private static final int BOOST_ITEM = 11701, BOOST_PLACES = 10;
	private final GameServer server;

	BagArea(GameServer server) {
		this.server = server;
	}

	@Override
	public boolean handle(GameServer.Connection c, int id, byte[] body) throws IOException {
		switch (id) {
		case 0x50302:
			// the bag as the role holds it
			sync(c, UserProfileProto.newBuilder().setBag(c.role.profile.getBag()).build());
			return true;
		case 0x50102:
			use(c, c.fields(id, body));
			return true;
		case 0x50202:
			sell(c, (String) c.fields(id, body).get("sellArray"));
			return true;
		default:
			return false;
		}
	}

	/** Pushes what changed of the role's profile (the client's UserinfoSyncPacket). */
	static void sync(GameServer.Connection c, UserProfileProto changed) throws IOException {
		c.send(0x10202, changed.toByteArray());
	}

	private ItemProto item(int id) {
		for (Object row : server.data.messages("ITEM")) {
			if (((ItemProto) row).getId() == id) {
				return (ItemProto) row;
			}
		}
		return null;
	}

	/**
	 * Uses num of the item at pos: its level and the count held are checked; a power item (type
	 * power) gives its content in power each, the bag boost (item 11701) takes the boosts' cost in
	 * BAG_SPACE (with isAuto those lacking bought for coin) and opens 10 places, a mount item (type
	 * mount) unlocks its mount skin.
	 */
	private void use(GameServer.Connection c, Map<String, Object> f) throws IOException {
		int itemId = (Integer) f.get("itemId");
		int num = (Integer) f.get("num");
		int pos = (Integer) f.get("pos");
		Bag bag = new Bag(server, c.role);
		ItemProto item = item(itemId);
		BagItemProto at = bag.at(pos);
		UserProfileProto p = c.role.profile;
		// a boost names the locked place tapped (or -1), not the 扩容符's; with isAuto it buys those lacking
		boolean buy = itemId == BOOST_ITEM && Boolean.TRUE.equals(f.get("isAuto"));
		if (item == null || (at == null || at.getType() != ITEM || at.getId() != itemId) && itemId != BOOST_ITEM || num < 1) {
			c.error(0x50102, 501, "道具不存在");
			return;
		}
		if (!item.getUseable()) {
			c.error(0x50102, 502, "该道具不可使用");
			return;
		}
		if (itemId != BOOST_ITEM && at.getTime() > 0 && at.getTime() < server.now() / 1000) {
			c.error(0x50102, 506, "道具已过期");
			return;
		}
		if (p.getLevel() < item.getLevel()) {
			c.error(0x50102, 503, "等级不足");
			return;
		}
		UserProfileProto.Builder syn = UserProfileProto.newBuilder();
		if (itemId == BOOST_ITEM) {
			int need = boostCost(p.getBag().getAddBagSpaceCount());
			if (buy ? !FightArea.takeOrBuy(server.data, c.role, itemId, need) : !bag.take(ITEM, itemId, need)) {
				c.error(0x50102, 504, buy ? "金砖不足" : "道具不足");
				return;
			}
			BagProto boosted = (buy ? c.role.profile.getBag() : bag.proto()).toBuilder().setBagNum(p.getBag().getBagNum() + BOOST_PLACES)
					.setAddBagSpaceCount(p.getBag().getAddBagSpaceCount() + 1).build();
			c.role.profile = c.role.profile.toBuilder().setBag(boosted).build();
			syn.setCoin(c.role.profile.getCoin());
		} else if ("power".equals(item.getType())) {
			if (!bag.takeAt(pos, num)) {
				c.error(0x50102, 504, "道具不足");
				return;
			}
			c.role.profile = p.toBuilder().setBag(bag.proto()).setPower(p.getPower() + num * Integer.parseInt(item.getContent()))
					.build();
			syn.setPower(c.role.profile.getPower());
		} else if ("mount".equals(item.getType())) {
			UserMountProto unlocked = MountArea.unlock(server, c.role, itemId);
			if (unlocked == null) {
				c.error(0x50102, 505, "已拥有该坐骑");
				return;
			}
			bag.takeAt(pos, 1);
			c.role.profile = p.toBuilder().setBag(bag.proto()).setUserMount(unlocked).build();
			syn.setUserMount(unlocked);
		} else {
			c.error(0x50102, 502, "该道具不可使用");
			return;
		}
		syn.setBag(c.role.profile.getBag());
		c.send(0x50102, UseItemResponseProto.newBuilder().setSynInfo(syn).build().toByteArray());
	}

	/** The 扩容符 the next boost takes: the BAG_SPACE row of that boost, or the last (isMax) row's past it. */
	private int boostCost(int boosts) {
		BagSpaceProto cap = null;
		for (Object row : server.data.messages("BAG_SPACE")) {
			if (((BagSpaceProto) row).getIsMax()) {
				cap = (BagSpaceProto) row;
			}
		}
		for (Object row : server.data.messages("BAG_SPACE")) {
			if (((BagSpaceProto) row).getId() == boosts + 1 && boosts + 1 < cap.getId()) {
				return ((BagSpaceProto) row).getNeedNum();
			}
		}
		return cap.getNeedNum();
	}

	/** Sells what the places hold ("[0, 3]"): each its price in money; equipment with gems is refused. */
	private void sell(GameServer.Connection c, String positions) throws IOException {
		Bag bag = new Bag(server, c.role);
		int cash = 0;
		for (String s : positions.replace("[", "").replace("]", "").split(",")) {
			if (s.trim().length() == 0) {
				continue;
			}
			BagItemProto at = bag.at(Integer.parseInt(s.trim()));
			int price = at == null ? 0 : price(c.role, at);
			if (price <= 0) {
				c.error(0x50202, 505, "该物品不可出售");
				return;
			}
			if (at.getType() == EQUIP && EquipArea.equip(c.role, at.getId()).getGemsCount() > 0) {
				c.error(0x50202, 506, "镶嵌了宝石的装备不可出售");
				return;
			}
			cash += price;
			bag.takeAt(at.getPos(), at.getNum());
			if (at.getType() == EQUIP) {
				EquipArea.remove(c.role, at.getId());
			} else if (at.getType() == TREASURE) {
				TreasureArea.remove(c.role, at.getId());
			}
		}
		c.role.profile = c.role.profile.toBuilder().setCash(c.role.profile.getCash() + cash).setBag(bag.proto()).build();
		sync(c, UserProfileProto.newBuilder().setCash(c.role.profile.getCash()).setBag(c.role.profile.getBag())
				.setEquips(c.role.profile.getEquips()).setTreasures(c.role.profile.getTreasures()).build());
	}

	/** What a place's things sell for (as the client's PackageItem.getSellCash), 0 for what cannot be sold. */
	private int price(GameServer.Role role, BagItemProto at) {
		switch (at.getType()) {
		case ITEM:
			return item(at.getId()) == null ? 0 : item(at.getId()).getSellCash() * at.getNum();
		case GEM:
			for (Object row : server.data.messages("GEM")) {
				if (((GemProto) row).getId() == at.getId()) {
					return ((GemProto) row).getSellCash() * at.getNum();
				}
			}
			return 0;
		case MATERIAL:
			for (Object row : server.data.messages("MATERIAL")) {
				if (((MaterialProto) row).id == at.getId()) {
					return ((MaterialProto) row).price * at.getNum();
				}
			}
			return 0;
		case EQUIP:
			return EquipArea.sellCash(server, role, at.getId());
		case TREASURE:
			return TreasureArea.sellCash(server, role, at.getId());
		default:
			return 0;
		}
	}

	/** The bag's kind of a reward's resource (6 item, 7 equipment, 8 treasure, 9 gem, 13 material), -1 for none. */
	static int bagType(int resource) {
		switch (resource) {
		case 6:
			return ITEM;
		case 7:
			return EQUIP;
		case 8:
			return TREASURE;
		case 9:
			return GEM;
		case 13:
			return MATERIAL;
		default:
			return -1;
		}
	}

	/** One role's bag: its places, changed here and written back into the profile by proto(). */
	static final class Bag {
		private final GameServer server;
		private final BagProto bag;
		final List<BagItemProto> items;

		Bag(GameServer server, GameServer.Role role) {
			this.server = server;
			bag = role.profile.getBag();
			items = new ArrayList<BagItemProto>(bag.getContent().getItemsList());
		}

		/** How many of one thing a place holds at most (1 for equipment and treasures). */
		int max(int type, int id) {
			String section = type == ITEM ? "ITEM" : type == GEM ? "GEM" : type == MATERIAL ? "MATERIAL" : null;
			for (Object row : section == null ? new ArrayList<Object>() : server.data.messages(section)) {
				if (row instanceof ItemProto && ((ItemProto) row).getId() == id) {
					return ((ItemProto) row).getMaxNum();
				} else if (row instanceof GemProto && ((GemProto) row).getId() == id) {
					return ((GemProto) row).getMaxNum();
				} else if (row instanceof MaterialProto && ((MaterialProto) row).id == id) {
					return ((MaterialProto) row).maxNum;
				}
			}
			return 1;
		}

		/** When a mount's item (type mount) runs out, in server seconds: its skin's days from now; 0 (never) for the rest. */
		private long expiry(int type, int id) {
			ItemProto item = type == ITEM ? (ItemProto) EquipArea.row(server, "ITEM", id) : null;
			if (item != null && "mount".equals(item.getType())) {
				for (Object row : server.data.messages("MOUNT_SKIN")) {
					MountSkinProto skin = (MountSkinProto) row;
					if ("item".equals(skin.getLimitType()) && skin.getLimitValue() == id) {
						return server.now() / 1000 + skin.getAvalibleTime() * 24L * 3600;
					}
				}
			}
			return 0;
		}

		BagItemProto at(int pos) {
			for (BagItemProto i : items) {
				if (i.getPos() == pos) {
					return i;
				}
			}
			return null;
		}

		int count(int type, int id) {
			int n = 0;
			for (BagItemProto i : items) {
				if (i.getType() == type && i.getId() == id) {
					n += i.getNum();
				}
			}
			return n;
		}

		/** The places the things would need beyond those already holding some of them (each up to max). */
		private int placesFor(int type, int id, int num) {
			int max = Math.max(1, max(type, id));
			for (BagItemProto i : items) {
				if (i.getType() == type && i.getId() == id) {
					num -= Math.max(0, max - i.getNum());
				}
			}
			return num <= 0 ? 0 : (num + max - 1) / max;
		}

		int free() {
			return bag.getBagNum() - items.size();
		}

		/** Adds num things onto the places holding some, then into free places; false (nothing added) when they do not fit. */
		boolean add(int type, int id, int num) {
			if (type < 0 || placesFor(type, id, num) > free()) {
				return false;
			}
			int max = Math.max(1, max(type, id));
			for (int k = 0; k < items.size() && num > 0; k++) {
				BagItemProto i = items.get(k);
				if (i.getType() == type && i.getId() == id && i.getNum() < max) {
					int put = Math.min(num, max - i.getNum());
					items.set(k, i.toBuilder().setNum(i.getNum() + put).build());
					num -= put;
				}
			}
			for (int pos = 0; pos < bag.getBagNum() && num > 0; pos++) {
				if (at(pos) == null) {
					int put = Math.min(num, max);
					items.add(BagItemProto.newBuilder().setPos(pos).setId(id).setType(type).setNum(put).setTime(expiry(type, id)).build());
					num -= put;
				}
			}
			return true;
		}

		/** Takes num things of that kind, from the last places first; false (nothing taken) when there are fewer. */
		boolean take(int type, int id, int num) {
			if (count(type, id) < num) {
				return false;
			}
			for (int k = items.size() - 1; k >= 0 && num > 0; k--) {
				BagItemProto i = items.get(k);
				if (i.getType() == type && i.getId() == id) {
					int got = Math.min(num, i.getNum());
					num -= got;
					if (got == i.getNum()) {
						items.remove(k);
					} else {
						items.set(k, i.toBuilder().setNum(i.getNum() - got).build());
					}
				}
			}
			return true;
		}

		/** Takes num things from one place; false (nothing taken) when it holds fewer. */
		boolean takeAt(int pos, int num) {
			BagItemProto i = at(pos);
			if (i == null || i.getNum() < num) {
				return false;
			}
			items.remove(i);
			if (i.getNum() > num) {
				items.add(i.toBuilder().setNum(i.getNum() - num).build());
			}
			return true;
		}

		/** The bag as the profile holds it. */
		BagProto proto() {
			return bag.toBuilder().setContent(BagContentProto.newBuilder().addAllItems(items)).build();
		}
	}
}
