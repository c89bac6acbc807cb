// Stands in for the game server's shop, money tree, stamina, sign-in, gift and CD-key handling: each
// request answered from the role's state and the data set (gamedata.txt, block "shop").
package com.evdarix.wargame.standin;

import com.brivadex.pgame.game.protobuf.BagBuffer.BagProto;
import com.brivadex.pgame.game.protobuf.BagBuffer.BagProto.BagContentProto;
import com.brivadex.pgame.game.protobuf.BagBuffer.BagProto.BagItemProto;
import com.brivadex.pgame.game.protobuf.CommodityBuyResponseBuffer.CommodityBuyResponseProto;
import com.brivadex.pgame.game.protobuf.CommodityInitResponseBuffer.CommodityInitResponseProto;
import com.brivadex.pgame.game.protobuf.UserPvPBuffer.UserPvPProto;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto;
import com.brivadex.pgame.game.protobuf.config.CommodityBuffer.CommodityProto;
import com.brivadex.pgame.game.protobuf.config.ItemBuffer.ItemProto;
import com.brivadex.pgame.game.protobuf.config.TableNameBuffer.TableName;

import java.io.IOException;
import java.util.Map;

final class ShopArea implements GameServer.Area {
	static final int SYNC = 0x10202;
	private static final int PVP_USER = 0x221302;
	private final GameServer server;

	ShopArea(GameServer server) {
		this.server = server;
	}

	@Override
	public boolean handle(GameServer.Connection c, int id, byte[] body) throws IOException {
		switch (id) {
		case 0xB0102:
			c.send(id, CommodityInitResponseProto.newBuilder().build().toByteArray());
			return true;
		case 0xB0202:
			buy(c, c.fields(id, body));
			return true;
		case 0x220702:
			exchange(c, c.fields(id, body));
			return true;
		default:
			return false;
		}
	}

	/** Buys num of a commodity for coin: the VIP price for a VIP (a tag-5 good from VIP 6), into the bag. */
	private void buy(GameServer.Connection c, Map<String, Object> f) throws IOException {
		CommodityProto good = commodity((Integer) f.get("id"));
		int num = (Integer) f.get("num");
		if (good == null || good.getTagList().contains(7) || num < 1) {
			c.error(0xB0202, 101, "商品不存在");
			return;
		}
		int vip = c.role.profile.getUserVip().getVipKindId();
		int price = num * (vip > 0 && (!good.getTagList().contains(5) || vip >= 6) ? good.getVipPrice() : good.getPrice());
		if (price > c.role.profile.getCoin()) {
			c.error(0xB0202, 102, "金砖不足，请充值！");
			return;
		}
		BagProto bag = addToBag(c.role.profile.getBag(), bagType(good.getType()), good.getGoodsId(), num * Math.max(1, good.getNum()));
		if (bag == null) {
			c.error(0xB0202, 103, "背包格子不足!");
			return;
		}
		c.role.profile = c.role.profile.toBuilder().setCoin(c.role.profile.getCoin() - price).setBag(bag).build();
		c.send(0xB0202, CommodityBuyResponseProto.newBuilder().setResult(true)
				.setSyn(UserProfileProto.newBuilder().setCoin(c.role.profile.getCoin()).setBag(bag).build()).build().toByteArray());
	}

	/** Exchanges decoration score (medals) for count of an exchange good (tag 7); the reply is the sync. */
	private void exchange(GameServer.Connection c, Map<String, Object> f) throws IOException {
		CommodityProto good = commodity((Integer) f.get("did"));
		int count = (Integer) f.get("count");
		if (good == null || !good.getTagList().contains(7) || count < 1) {
			c.error(0x220702, 101, "商品不存在");
			return;
		}
		UserPvPProto pvp = (UserPvPProto) c.role.state.get(PVP_USER);
		int price = count * good.getPrice();
		if (price > pvp.getDecorateScore()) {
			c.error(0x220702, 102, "功勋值不足！");
			return;
		}
		BagProto bag = addToBag(c.role.profile.getBag(), bagType(good.getType()), good.getGoodsId(), count * Math.max(1, good.getNum()));
		if (bag == null) {
			c.error(0x220702, 103, "背包格子不足!");
			return;
		}
		pvp = pvp.toBuilder().setDecorateScore(pvp.getDecorateScore() - price).build();
		c.role.state.put(PVP_USER, pvp);
		c.role.profile = c.role.profile.toBuilder().setBag(bag).build();
		c.send(PVP_USER, pvp.toByteArray());
		c.send(SYNC, UserProfileProto.newBuilder().setBag(bag).build().toByteArray());
	}

	private CommodityProto commodity(int id) {
		for (Object o : server.data.messages(TableName.COMMODITY.name())) {
			if (((CommodityProto) o).getId() == id) {
				return (CommodityProto) o;
			}
		}
		return null;
	}

	/** The bag's kind of a good's type (as the client's CommodityModel.getItem maps it). */
	static int bagType(int goodsType) {
		switch (goodsType) {
		case 13: return 4;
		case 8: return 2;
		case 9: return 3;
		case 21: return 5;
		default: return 0;
		}
	}

	/**
	 * The bag with num more of an item: stacked on the same item's cells up to its most in a cell
	 * (items: ITEM maxNum; others 99), then in free cells; null when the bag has no room for them.
	 */
	BagProto addToBag(BagProto bag, int type, int id, int num) {
		int max = 99;
		if (type == 0) {
			for (Object o : server.data.messages(TableName.ITEM.name())) {
				if (((ItemProto) o).getId() == id && ((ItemProto) o).getMaxNum() > 0) {
					max = ((ItemProto) o).getMaxNum();
				}
			}
		}
		BagContentProto.Builder content = BagContentProto.newBuilder();
		boolean[] used = new boolean[bag.getBagNum()];
		for (BagItemProto item : bag.getContent().getItemsList()) {
			if (item.getType() == type && item.getId() == id && item.getNum() < max && num > 0) {
				int add = Math.min(num, max - item.getNum());
				num -= add;
				item = item.toBuilder().setNum(item.getNum() + add).build();
			}
			if (item.getPos() < used.length) {
				used[item.getPos()] = true;
			}
			content.addItems(item);
		}
		for (int pos = 0; pos < used.length && num > 0; pos++) {
			if (!used[pos]) {
				int add = Math.min(num, max);
				num -= add;
				content.addItems(BagItemProto.newBuilder().setPos(pos).setId(id).setType(type).setNum(add).setTime(0));
			}
		}
		return num > 0 ? null : bag.toBuilder().setContent(content).build();
	}
}
