// Stands in for the game server's shop, money tree, stamina, sign-in, gift and CD-key handling: each
// request answered from the role's state and the data set (gamedata.txt, block "shop"); the
// activities and the lucky draw (ActivityArea) and the treasure hunt (IndianaArea) are handed on.
package com.evdarix.wargame.standin;

import com.brivadex.pgame.game.protobuf.BagBuffer.BagProto;
import com.brivadex.pgame.game.protobuf.BagBuffer.BagProto.BagContentProto;
import com.brivadex.pgame.game.protobuf.BagBuffer.BagProto.BagItemProto;
import com.brivadex.pgame.game.protobuf.CdkeyBuffer.CdkeyProto;
import com.brivadex.pgame.game.protobuf.CommodityBuyResponseBuffer.CommodityBuyResponseProto;
import com.brivadex.pgame.game.protobuf.CommodityInitResponseBuffer.CommodityInitResponseProto;
import com.brivadex.pgame.game.protobuf.CounterBuffer.CounterProto;
import com.brivadex.pgame.game.protobuf.EquipBuffer.EquipProto;
import com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto;
import com.brivadex.pgame.game.protobuf.TimeStampBuffer.TimeStampProto;
import com.brivadex.pgame.game.protobuf.UserGhostBuffer.UserGhostProto;
import com.brivadex.pgame.game.protobuf.UserLuckyDrawBuffer.UserLuckyDrawProto;
import com.brivadex.pgame.game.protobuf.UserMoneyTreeBuffer.UserMoneyTreeProto;
import com.brivadex.pgame.game.protobuf.UserPvPBuffer.UserPvPProto;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto;
import com.brivadex.pgame.game.protobuf.config.CommodityBuffer.CommodityProto;
import com.brivadex.pgame.game.protobuf.config.ExchangePowerCostBuffer.ExchangePowerCostProto;
import com.brivadex.pgame.game.protobuf.config.GeneralBuffer.GeneralProto;
import com.brivadex.pgame.game.protobuf.config.ItemBuffer.ItemProto;
import com.brivadex.pgame.game.protobuf.config.LuckyDrawTimeBuffer.LuckyDrawTimeProto;
import com.brivadex.pgame.game.protobuf.config.MoneyTreeBuffer.MoneyTreeProto;
import com.brivadex.pgame.game.protobuf.config.SignInBuffer.SignInProto;
import com.brivadex.pgame.game.protobuf.config.TableNameBuffer.TableName;
import com.brivadex.pgame.game.protobuf.config.TimeGiftBagBuffer.TimeGiftBagProto;
import com.brivadex.pgame.game.protobuf.config.TreeConsumeBuffer.TreeConsumeProto;
import com.brivadex.pgame.game.protobuf.config.VipAuthorityBuffer.VipAuthorityProto;
import com.brivadex.pgame.game.protobuf.config.VipBuffer.VipProto;

import com.evdarix.wargame.core.WarGameConstants;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class ShopArea implements GameServer.Area {
	static final int SYNC = 0x10202;
	private static final int PVP_USER = 0x221302;
	/** the money tree's talisman (摇钱符), one or more taken a shake */
	private static final int TALISMAN = 11707;
	/** the VIP privileges (places in a VIP level's authority list) the server reads */
	private static final int AUTH_TREE = 1, AUTH_POWER_BUYS = 3, AUTH_SIGN_IN = 8;
	private final GameServer server;
	/** each role's day on the server's clock when it last asked for something of the day */
	private final Map<Long, Long> days = new HashMap<Long, Long>();
	/** the CD-keys each role has redeemed */
	private final Map<Long, List<String>> redeemed = new HashMap<Long, List<String>>();

	/** the activities and the lucky draw, and the treasure hunt, in their own files */
	private final ActivityArea activity;
	private final IndianaArea indiana;

	ShopArea(GameServer server) {
		this.server = server;
		activity = new ActivityArea(server, this);
		indiana = new IndianaArea(server, this);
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
		case 0x11102:
			signIn(c);
			return true;
		case 0x11202:
			signInVip(c);
			return true;
		case 0x11002:
			timeGift(c);
			return true;
		case 0x210102:
			shake(c, c.fields(id, body));
			return true;
		case 0x10F02:
			buyPower(c, c.fields(id, body));
			return true;
		case 0x11402:
			cdkey(c, (String) c.fields(id, body).get("cdkey"));
			return true;
		case 0x51102:
			levelGift(c, id, 10);
			return true;
		case 0x51202:
			levelGift(c, id, 30);
			return true;
		default:
			return activity.handle(c, id, body) || indiana.handle(c, id, body);
		}
	}

	/**
	 * Buys num of a commodity for coin, into the bag: the VIP price for a VIP but of a decoration
	 * (type 21), a tag-5 good's from VIP 6 (to lower VIPs at its price), as ShopCtl.numChange.
	 */
	private void buy(GameServer.Connection c, Map<String, Object> f) throws IOException {
		CommodityProto good = commodity((Integer) f.get("id"));
		int num = (Integer) f.get("num");
		if (good == null || good.getTagList().contains(7) || num < 1) {
			c.error(0xB0202, 101, "商品不存在");
			return;
		}
		int vip = c.role.profile.getUserVip().getVipKindId();
		boolean vipPrice = good.getTagList().contains(5) ? vip >= 6 : vip > 0 && good.getType() != 21;
		int price = num * (vipPrice ? good.getVipPrice() : good.getPrice());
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

	/**
	 * Exchanges decoration score (medals: the merit team battles give, kept by TeamBattleArea) for
	 * count of an exchange good (tag 7); the reply is the sync.
	 */
	private void exchange(GameServer.Connection c, Map<String, Object> f) throws IOException {
		CommodityProto good = commodity((Integer) f.get("did"));
		int count = (Integer) f.get("count");
		if (good == null || !good.getTagList().contains(7) || count < 1) {
			c.error(0x220702, 101, "商品不存在");
			return;
		}
		TeamBattleArea.PvP pvp = (TeamBattleArea.PvP) c.role.state.get(PVP_USER);
		int price = count * good.getPrice();
		if (pvp == null || price > pvp.decorateScore) {
			c.error(0x220702, 102, "功勋值不足！");
			return;
		}
		BagProto bag = addToBag(c.role.profile.getBag(), bagType(good.getType()), good.getGoodsId(), count * Math.max(1, good.getNum()));
		if (bag == null) {
			c.error(0x220702, 103, "背包格子不足!");
			return;
		}
		pvp.decorateScore -= price;
		c.role.profile = c.role.profile.toBuilder().setBag(bag).build();
		c.send(PVP_USER, UserPvPProto.newBuilder().setDecorateScore(pvp.decorateScore).setAutoReady(pvp.autoReady)
				.setRewardNum(pvp.rewardNum).build().toByteArray());
		c.send(SYNC, UserProfileProto.newBuilder().setBag(bag).build().toByteArray());
	}

	/** The login (the client's activity init after it): the online gift's time counts from now. */
	void login(GameServer.Connection c) throws IOException {
		int gift = c.role.profile.getCounter().getNextTimeGiftBag();
		TimeGiftBagProto bag = (TimeGiftBagProto) row(TableName.TIME_GIFT_BAG, gift);
		if (bag != null) {
			TimeStampProto stamp = TimeStampProto.newBuilder().setNextTimeGiftBag(nowSec() + bag.seconds).build();
			c.role.profile = c.role.profile.toBuilder().setTimeStamp(stamp).build();
			c.send(SYNC, UserProfileProto.newBuilder().setTimeStamp(stamp).build().toByteArray());
		}
	}

	/** Today's sign-in: the next day's reward of the five (after the fifth, the first again); once a day. */
	private void signIn(GameServer.Connection c) throws IOException {
		CounterProto counter = c.role.profile.getCounter();
		if (counter.getSignInReward() != 0) {
			c.error(0x11102, 104, "今天已经签到过了");
			return;
		}
		int times = counter.getSignInTimes() >= 5 ? 1 : counter.getSignInTimes() + 1;
		List<int[]> rewards = new ArrayList<int[]>();
		for (SignInProto.SingleReward r : ((SignInProto) row(TableName.SIGN_IN, times)).reward) {
			rewards.add(new int[] { r.resourceType, r.resourceId, r.num });
		}
		UserProfileProto.Builder sync = UserProfileProto.newBuilder();
		if (!grant(c.role, rewards, sync)) {
			c.error(0x11102, 103, "背包格子不足!");
			return;
		}
		setCounter(c, sync, CounterProto.newBuilder().setSignInTimes(times).setSignInReward(1).build());
	}

	/** The VIP sign-in reward (from VIP 3): the VIP level's sign-in coin, once a day. */
	private void signInVip(GameServer.Connection c) throws IOException {
		int vip = c.role.profile.getUserVip().getVipKindId();
		CounterProto counter = c.role.profile.getCounter();
		if (vip < 3) {
			c.error(0x11202, 105, "VIP3及以上才能领取VIP签到奖励");
			return;
		}
		if (counter.getSignInVipReward() != 0) {
			c.error(0x11202, 104, "今天已经领取过VIP签到奖励了");
			return;
		}
		UserProfileProto.Builder sync = UserProfileProto.newBuilder();
		grant(c.role, java.util.Collections.singletonList(new int[] { 1, 0, privilege(vip, AUTH_SIGN_IN) }), sync);
		setCounter(c, sync, CounterProto.newBuilder().setSignInVipReward(1).build());
	}

	/** The online gift, when its time on the server's clock has come; then the next one's time starts. */
	private void timeGift(GameServer.Connection c) throws IOException {
		CounterProto counter = c.role.profile.getCounter();
		TimeGiftBagProto gift = (TimeGiftBagProto) row(TableName.TIME_GIFT_BAG, counter.getNextTimeGiftBag());
		if (gift == null) {
			c.error(0x11002, 106, "该时限在线奖励已经领取");
			return;
		}
		if (nowSec() < c.role.profile.getTimeStamp().getNextTimeGiftBag()) {
			c.error(0x11002, 107, "在线时间未到，请稍后再来领取");
			return;
		}
		List<int[]> rewards = new ArrayList<int[]>();
		for (TimeGiftBagProto.SingleReward r : gift.rewards) {
			rewards.add(new int[] { r.resourceType, r.resourceId, r.num });
		}
		UserProfileProto.Builder sync = UserProfileProto.newBuilder();
		if (!grant(c.role, rewards, sync)) {
			c.error(0x11002, 103, "背包格子不足!");
			return;
		}
		TimeGiftBagProto next = (TimeGiftBagProto) row(TableName.TIME_GIFT_BAG, gift.id + 1);
		TimeStampProto stamp = TimeStampProto.newBuilder().setNextTimeGiftBag(next == null ? 0 : nowSec() + next.seconds).build();
		c.role.profile = c.role.profile.toBuilder().setTimeStamp(stamp).build();
		setCounter(c, sync.setTimeStamp(stamp), CounterProto.newBuilder().setNextTimeGiftBag(next == null ? 0 : next.id).build());
	}

	/**
	 * num shakes of the money tree: each takes its talismans (TREE_CONSUME by the day's count), those
	 * lacking bought for coin when auto, and gives the level's cash; the VIP level's count a day.
	 */
	private void shake(GameServer.Connection c, Map<String, Object> f) throws IOException {
		int num = (Integer) f.get("num");
		UserMoneyTreeProto tree = c.role.profile.getUserTree();
		if (num < 1 || num > tree.getAvaliableNum()) {
			c.error(0x210102, 108, "今日不能再摇钱，提升VIP等级可增加摇钱次数");
			return;
		}
		int need = 0;
		for (int i = 1; i <= num; i++) {
			need += ((TreeConsumeProto) row(TableName.TREE_CONSUME, tree.getUsedNum() + i)).num;
		}
		int have = 0;
		for (BagItemProto item : c.role.profile.getBag().getContent().getItemsList()) {
			have += item.getType() == 0 && item.getId() == TALISMAN ? item.getNum() : 0;
		}
		int cost = Math.max(0, need - have) * talismanCommodity().getPrice();
		if (cost > 0 && !(Boolean) f.get("auto")) {
			c.error(0x210102, 109, "摇钱符不足");
			return;
		}
		if (cost > c.role.profile.getCoin()) {
			c.error(0x210102, 102, "金砖不足，请充值！");
			return;
		}
		BagProto bag = takeFromBag(c.role.profile.getBag(), 0, TALISMAN, Math.min(need, have));
		int cash = num * ((MoneyTreeProto) row(TableName.MONEY_TREE, c.role.profile.getLevel())).produceMoney;
		tree = tree.toBuilder().setUsedNum(tree.getUsedNum() + num).setAvaliableNum(tree.getAvaliableNum() - num).build();
		c.role.profile = c.role.profile.toBuilder().setCoin(c.role.profile.getCoin() - cost).setCash(c.role.profile.getCash() + cash)
				.setBag(bag).setUserTree(tree).build();
		c.send(0x210102, UserProfileProto.newBuilder().setCoin(c.role.profile.getCoin()).setCash(c.role.profile.getCash())
				.setBag(bag).setUserTree(tree).build().toByteArray());
	}

	/** Stamina (power) bought for coin: from VIP 1, the VIP level's count a day, the price by the day's count. */
	private void buyPower(GameServer.Connection c, Map<String, Object> f) throws IOException {
		int vip = c.role.profile.getUserVip().getVipKindId();
		CounterProto counter = c.role.profile.getCounter();
		if (vip == 0) {
			c.error(0x10F02, 110, "当前不可补充军令，请开启VIP功能增加补充军令次数!");
			return;
		}
		if (counter.getPowerAvaliableNum() >= privilege(vip, AUTH_POWER_BUYS)) {
			c.error(0x10F02, 111, "今日已无法再次补充军令，提升VIP等级，可提升补充上限。");
			return;
		}
		ExchangePowerCostProto price = (ExchangePowerCostProto) row(TableName.EXCHANGE_POWER_COST, counter.getPowerAvaliableNum() + 1);
		if (price.coin > c.role.profile.getCoin()) {
			c.error(0x10F02, 102, "金砖不足，请充值!");
			return;
		}
		c.role.profile = c.role.profile.toBuilder().setCoin(c.role.profile.getCoin() - price.coin)
				.setPower(c.role.profile.getPower() + price.power).build();
		setCounter(c, UserProfileProto.newBuilder().setCoin(c.role.profile.getCoin()).setPower(c.role.profile.getPower()),
				CounterProto.newBuilder().setPowerAvaliableNum(counter.getPowerAvaliableNum() + 1).build());
	}

	/** A CD-key's gift (the data set's CDKEYS: the key, its gift), once for each role. */
	private void cdkey(GameServer.Connection c, String key) throws IOException {
		SignInProto gift = null;
		for (Object o : server.data.messages("CDKEYS")) {
			gift = ((SignInProto) o).desc.equals(key) ? (SignInProto) o : gift;
		}
		if (gift == null) {
			c.error(0x11402, 117, "序列号无效");
			return;
		}
		List<String> used = redeemed.get(c.role.id);
		if (used == null) {
			redeemed.put(c.role.id, used = new ArrayList<String>());
		}
		if (used.contains(key)) {
			c.error(0x11402, 118, "该序列号已经使用过了");
			return;
		}
		List<int[]> rewards = new ArrayList<int[]>();
		RewardProto.Builder reward = RewardProto.newBuilder();
		for (SignInProto.SingleReward r : gift.reward) {
			rewards.add(new int[] { r.resourceType, r.resourceId, r.num });
			reward.addRewards(RewardProto.SingleReward.newBuilder().setResource(r.resourceType).setResourceId(r.resourceId).setNum(r.num));
		}
		UserProfileProto.Builder sync = UserProfileProto.newBuilder();
		if (!grant(c.role, rewards, sync)) {
			c.error(0x11402, 103, "背包格子不足!");
			return;
		}
		used.add(key);
		c.send(SYNC, sync.build().toByteArray());
		c.send(0x11402, CdkeyProto.newBuilder().setRewardProto(reward.build()).build().toByteArray());
	}

	/**
	 * The level-10 (level-30) gift: once the role has reached the level (equipReward 1), the six
	 * pieces of its host general's job (the game's WarGameConstants sets) join its equipment; then 2.
	 */
	private void levelGift(GameServer.Connection c, int id, int level) throws IOException {
		CounterProto counter = c.role.profile.getCounter();
		int state = level == 10 ? counter.getEquipReward10() : counter.getEquipReward30();
		if (c.role.profile.getLevel() < level || state != 1) {
			c.error(id, 115, state == 2 ? "该奖励已经领取" : "等级不足" + level + "级，无法领取");
			return;
		}
		int[] set = null;
		for (Object g : server.data.messages(TableName.GENERAL.name())) {
			GeneralProto general = (GeneralProto) g;
			if (general.getId() == c.role.profile.getCommander().getG()) {
				switch (general.getJob()) {
				case 2: set = level == 10 ? WarGameConstants.BOW_EQUIP : WarGameConstants.BOW_EQUIP_LV30; break;
				case 3: set = level == 10 ? WarGameConstants.FAN_EQUIP : WarGameConstants.FAN_EQUIP_LV30; break;
				case 4: set = level == 10 ? WarGameConstants.KNIFE_EQUIP : WarGameConstants.KNIFE_EQUIP_LV30; break;
				default: break;
				}
			}
		}
		if (set == null) {
			c.error(id, 116, "没有适合你的职业的奖励");
			return;
		}
		EquipProto.Builder equips = EquipProto.newBuilder();
		int ueId = 0;
		for (EquipProto.SingleUserEquip e : c.role.profile.getEquips().getEquipsList()) {
			ueId = Math.max(ueId, e.getUeId());
			equips.addEquips(e);
		}
		for (int equipId : set) {
			equips.addEquips(EquipProto.SingleUserEquip.newBuilder().setUeId(++ueId).setEquipId(equipId).setGid(0).setLevel(0));
		}
		c.role.profile = c.role.profile.toBuilder().setEquips(equips.build()).build();
		setCounter(c, UserProfileProto.newBuilder().setEquips(c.role.profile.getEquips()),
				level == 10 ? CounterProto.newBuilder().setEquipReward10(2).build() : CounterProto.newBuilder().setEquipReward30(2).build());
	}

	/** Keeps the counts that changed in the role's counter and sends the sync with them (only they fire their events). */
	private void setCounter(GameServer.Connection c, UserProfileProto.Builder sync, CounterProto changed) throws IOException {
		c.role.profile = c.role.profile.toBuilder().setCounter(c.role.profile.getCounter().toBuilder().mergeFrom(changed).build()).build();
		c.send(SYNC, sync.setCounter(changed).build().toByteArray());
	}

	/**
	 * On the role's first request of a new day (server's clock; GameServer asks before each request)
	 * the day's counts begin again: sign-in, stamina bought, the money tree's shakes, the lucky draw's
	 * turns, the military rank's salary, the online gift chain (from its first gift, its time from
	 * now), the ghosts' free hunts; the client gets them in a sync; and the servant hall's chances
	 * (LoaderArea), the team battle's merit times, the treasure hunt's casts. The gangs' day, one for
	 * all roles, is GangArea's.
	 */
	void newDay(GameServer.Connection c) throws IOException {
		server.area(GangArea.class).newDay();
		long today = server.day();
		Long last = days.put(c.role.id, today);
		if (last == null || last == today) {
			return;
		}
		UserProfileProto p = c.role.profile;
		UserProfileProto fresh = (UserProfileProto) server.data.message("0x10102");
		int gift = fresh.getCounter().getNextTimeGiftBag();
		CounterProto counter = p.getCounter().toBuilder().setSignInReward(0).setSignInVipReward(0).setPowerAvaliableNum(0)
				.setMilitaryReward(0).setNextTimeGiftBag(gift).build();
		TimeStampProto stamp = TimeStampProto.newBuilder()
				.setNextTimeGiftBag(nowSec() + ((TimeGiftBagProto) row(TableName.TIME_GIFT_BAG, gift)).seconds).build();
		UserGhostProto ghost = p.getUserGhost().toBuilder().setFreeNum(fresh.getUserGhost().getFreeNum()).build();
		UserMoneyTreeProto tree = p.getUserTree().toBuilder().setUsedNum(0)
				.setAvaliableNum(privilege(p.getUserVip().getVipKindId(), AUTH_TREE)).build();
		UserLuckyDrawProto draw = p.getUserDraw().toBuilder().setUsedNum(0)
				.setAvaliableNum(((LuckyDrawTimeProto) row(TableName.LUCKY_DRAW_TIME, 1)).times).build();
		c.role.profile = p.toBuilder().setCounter(counter).setUserTree(tree).setUserDraw(draw).setTimeStamp(stamp).setUserGhost(ghost)
				.build();
		c.send(SYNC, UserProfileProto.newBuilder().setCounter(counter).setUserTree(tree).setUserDraw(draw).setTimeStamp(stamp)
				.setUserGhost(ghost).build().toByteArray());
		server.area(LoaderArea.class).newDay(c);
		server.area(TeamBattleArea.class).newDay(c);
		indiana.newDay(c);
	}

	/** The value of a VIP level's privilege (its place in the level's authority list). */
	int privilege(int vip, int place) {
		VipProto level = (VipProto) row(TableName.VIP, vip);
		return ((VipAuthorityProto) row(TableName.VIP_AUTHORITY, level.authority.get(place))).value;
	}

	private CommodityProto talismanCommodity() {
		for (Object o : server.data.messages(TableName.COMMODITY.name())) {
			if (((CommodityProto) o).getGoodsId() == TALISMAN && ((CommodityProto) o).getType() == 6) {
				return (CommodityProto) o;
			}
		}
		return null;
	}

	/**
	 * Adds rewards (resource, id, num: 1 coin, 2 xp, 3 cash, 4 power, 6 an item, 9 a gem, 13 a
	 * material) to the role and what changed to the sync; false, adding nothing, when the bag has no room.
	 */
	boolean grant(GameServer.Role r, List<int[]> rewards, UserProfileProto.Builder sync) {
		UserProfileProto p = r.profile;
		for (int[] w : rewards) {
			switch (w[0]) {
			case 1: p = p.toBuilder().setCoin(p.getCoin() + w[2]).build(); sync.setCoin(p.getCoin()); break;
			case 2: p = p.toBuilder().setXp(p.getXp() + w[2]).build(); sync.setXp(p.getXp()); break;
			case 3: p = p.toBuilder().setCash(p.getCash() + w[2]).build(); sync.setCash(p.getCash()); break;
			case 4: p = p.toBuilder().setPower(p.getPower() + w[2]).build(); sync.setPower(p.getPower()); break;
			case 6: case 9: case 13:
				BagProto bag = addToBag(p.getBag(), w[0] == 6 ? 0 : w[0] == 9 ? 3 : 4, w[1], w[2]);
				if (bag == null) {
					return false;
				}
				p = p.toBuilder().setBag(bag).build();
				sync.setBag(bag);
				break;
			default:
				break;
			}
		}
		r.profile = p;
		return true;
	}

	/** The row with this id of a config table in the data set, or null. */
	Object row(TableName table, int id) {
		for (Object o : server.data.messages(table.name())) {
			try {
				Object rowId = o instanceof com.google.protobuf.MessageLite ? o.getClass().getMethod("getId").invoke(o)
						: o.getClass().getField("id").get(o);
				if (((Number) rowId).intValue() == id) {
					return o;
				}
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(table + " rows have no id", e);
			}
		}
		return null;
	}

	/** The server's clock in seconds, as the client reads time stamps. */
	long nowSec() {
		return server.now() / 1000;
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

	/** The bag with num fewer of an item (taken from its cells in order; an emptied cell is freed). */
	static BagProto takeFromBag(BagProto bag, int type, int id, int num) {
		BagContentProto.Builder content = BagContentProto.newBuilder();
		for (BagItemProto item : bag.getContent().getItemsList()) {
			if (item.getType() == type && item.getId() == id && num > 0) {
				int take = Math.min(num, item.getNum());
				num -= take;
				if (take == item.getNum()) {
					continue;
				}
				item = item.toBuilder().setNum(item.getNum() - take).build();
			}
			content.addItems(item);
		}
		return bag.toBuilder().setContent(content).build();
	}
}
