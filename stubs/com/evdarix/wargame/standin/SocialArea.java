// Stands in for the game server's social side: chat (delivered to the roles that hear the line, kept
// by each), friends (list, recommendations, search, add and remove, the friend's daily red packet),
// the invitation codes and their rewards, the ranking's charts, the choice of camp (country) and the
// system window's setting (others' moves), all answered from the roles the game server holds and its
// data set.
package com.evdarix.wargame.standin;

import com.brivadex.pgame.game.protobuf.ChatBuffer.ChatProto;
import com.brivadex.pgame.game.protobuf.CounterBuffer.CounterProto;
import com.brivadex.pgame.game.protobuf.GangBuffer.GangProto;
import com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto;
import com.brivadex.pgame.game.protobuf.UserChartsBuffer.UserChartsProto.ChartsProto;
import com.brivadex.pgame.game.protobuf.UserInvitaBuffer.UserInvitaProto;
import com.brivadex.pgame.game.protobuf.UserInvitaBuffer.UserInvitaProto.AccectUserProto;
import com.brivadex.pgame.game.protobuf.UserInvitaBuffer.UserInvitaProto.RewardProto;
import com.brivadex.pgame.game.protobuf.UserMountBuffer.UserMountProto;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto;
import com.brivadex.pgame.game.protobuf.UserSocialBuffer.MiniSocialInfoProto;
import com.brivadex.pgame.game.protobuf.UserSocialBuffer.UserSocialInofProto;
import com.brivadex.pgame.game.protobuf.UserSocialBuffer.UserSocialProto;
import com.brivadex.pgame.game.protobuf.config.CountryBuffer.CountryProto;
import com.brivadex.pgame.game.protobuf.config.InvitaRewardBufferLite.InvitaRewardProtoLite;
import com.brivadex.pgame.game.protobuf.config.InvitaRewardBufferLite.SingleDropLite;
import com.brivadex.pgame.game.protobuf.config.MoneyTreeBuffer.MoneyTreeProto;
import com.brivadex.pgame.game.protobuf.config.MountSkinBuffer.MountSkinProto;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class SocialArea implements GameServer.Area {
	/** the chat channels a player may speak in (ChatCtl's tabs): world, private, country, gang */
	static final int WORLD = 1, PRIVATE = 3, COUNTRY = 4, GANG = 5;
	/**
	 * the lines the game itself posts (ChatSendCommand's other senders): a show-off or a boss kill on
	 * the system channel, a gang's recruiting link (its target the gang's id), a team's invitation to
	 * the world or to the gang
	 */
	static final int SYSTEM = 2, GANG_LINK = 7, TEAM = 8, TEAM_GANG = 9;
	/** the longest chat line (ChatSendCommand) */
	private static final int MAX_LINE = 40;
	/** the friend relation of SocialHandlePacket */
	private static final int FRIEND = 3;
	/** how many the recommendation list and each chart hold */
	private static final int RECOMMEND = 5, CHART = 10;
	/** the coin (金砖) the recommended camp gives (CampCell's tip) */
	private static final int CAMP_REWARD = 20;
	/** reward resources (RewardProInfo): coin (金砖), cash (金钱) */
	private static final int COIN = 1, CASH = 3;

	private final GameServer server;
	private final AccountServer accounts;
	/** every chat line each role heard, in order; those past delivered wait until it is online */
	final Map<Long, List<ChatProto>> heard = new HashMap<Long, List<ChatProto>>();
	private final Map<Long, Integer> delivered = new HashMap<Long, Integer>();
	/** each role's friends */
	final Map<Long, Set<Long>> friends = new HashMap<Long, Set<Long>>();
	/** the day (yyyyMMdd) each role last took each friend's red packet */
	private final Map<Long, Map<Long, String>> packets = new HashMap<Long, Map<Long, String>>();
	/** the invitation rewards already taken: by the inviter per invitee, and by each role for itself */
	private final Map<Long, Map<Long, Set<Integer>>> inviteTaken = new HashMap<Long, Map<Long, Set<Integer>>>();
	private final Map<Long, Set<Integer>> ownTaken = new HashMap<Long, Set<Integer>>();

	SocialArea(GameServer server, AccountServer accounts) {
		this.server = server;
		this.accounts = accounts;
	}

	@Override
	public boolean handle(GameServer.Connection c, int id, byte[] body) throws IOException {
		deliver(c.role);
		switch (id) {
		case 0xD0102:
			chat(c, c.fields(id, body));
			return true;
		case 0x160102:
			c.send(0x160302, social(c.role).toByteArray());
			return true;
		case 0x160202:
			befriend(c, c.fields(id, body));
			return true;
		case 0x160402:
			redPacket(c, (String) c.fields(id, body).get("uid"));
			return true;
		case 0x160502:
			search(c, (String) c.fields(id, body).get("name"));
			return true;
		case 0x10302:
			GameServer.Role other = role((String) c.fields(id, body).get("uid"));
			if (other == null) {
				c.error(id, 404, "该玩家不存在");
			} else {
				c.send(id, other.profile.toByteArray());
			}
			return true;
		case 0x160602:
			c.send(0x160802, invitation(c.role).toByteArray());
			return true;
		case 0x160702:
			inviteReward(c, c.fields(id, body));
			return true;
		case 0x160902:
			ownReward(c, (Integer) c.fields(id, body).get("rewardId"));
			return true;
		case 0x250102:
			c.send(0x250202, charts(c.role).toByteArray());
			return true;
		case 0x200102:
			recommendCamp(c);
			return true;
		case 0x200302:
			chooseCamp(c, c.fields(id, body));
			return true;
		case 0x11502: {
			// the system window's setting: others' moves not sent (isBCOM false) is the counter's 1,
			// which the client reads as hiding them
			CounterProto set = CounterProto.newBuilder()
					.setIsBroadcastOthersMove(Boolean.TRUE.equals(c.fields(id, body).get("isBCOM")) ? 0 : 1).build();
			c.role.profile = c.role.profile.toBuilder().setCounter(c.role.profile.getCounter().toBuilder().mergeFrom(set).build()).build();
			BagArea.sync(c, UserProfileProto.newBuilder().setCounter(set).build());
			return true;
		}
		default:
			return false;
		}
	}

	// ---- chat

	private void chat(GameServer.Connection c, Map<String, Object> f) throws IOException {
		int type = (Integer) f.get("type");
		String msg = f.get("msg") == null ? "" : (String) f.get("msg");
		String target = f.get("target") == null ? "" : ((String) f.get("target")).trim();
		GameServer.Role from = c.role;
		if (msg.trim().length() == 0) {
			c.error(0xD0102, 401, "发送内容不能为空！");
			return;
		}
		if (msg.length() > MAX_LINE && type != SYSTEM && type != GANG_LINK && type != TEAM && type != TEAM_GANG) {
			c.error(0xD0102, 402, "每次发言最多40字！");
			return;
		}
		ChatProto.Builder line = ChatProto.newBuilder().setSend(from.profile.getName()).setSendId(from.profile.getId())
				.setType(type).setMsg(msg);
		List<GameServer.Role> to = new ArrayList<GameServer.Role>();
		switch (type) {
		case WORLD:
		case SYSTEM:
		case TEAM:
			to.addAll(server.roles.values());
			break;
		case GANG_LINK:
			if (gangId(from) == 0 || !String.valueOf(gangId(from)).equals(target)) {
				c.error(0xD0102, 406, "您还没有加入帮派");
				return;
			}
			line.setTarge(target);
			to.addAll(server.roles.values());
			break;
		case PRIVATE:
			GameServer.Role other = byName(target);
			if (other == null) {
				c.error(0xD0102, 404, "该玩家不存在");
				return;
			}
			if (other == from) {
				c.error(0xD0102, 403, "不能和自己私聊");
				return;
			}
			line.setTarge(other.profile.getName()).setTargeId(other.profile.getId());
			to.add(from);
			to.add(other);
			break;
		case COUNTRY:
			if (from.profile.getCamp() == 0) {
				c.error(0xD0102, 405, "您还没有加入国家");
				return;
			}
			for (GameServer.Role r : server.roles.values()) {
				if (r.profile.getCamp() == from.profile.getCamp()) {
					to.add(r);
				}
			}
			break;
		case GANG:
		case TEAM_GANG:
			if (gangId(from) == 0) {
				c.error(0xD0102, 406, "您还没有加入帮派");
				return;
			}
			for (GameServer.Role r : server.roles.values()) {
				if (gangId(r) == gangId(from)) {
					to.add(r);
				}
			}
			break;
		default:
			c.error(0xD0102, 407, "该频道不能发言");
			return;
		}
		ChatProto built = line.build();
		for (GameServer.Role r : to) {
			tell(r, built);
		}
	}

	/** A line the role hears: kept, and pushed at once when it is online. */
	void tell(GameServer.Role r, ChatProto line) throws IOException {
		List<ChatProto> lines = heard.get(r.id);
		if (lines == null) {
			heard.put(r.id, lines = new ArrayList<ChatProto>());
		}
		lines.add(line);
		deliver(r);
	}

	/** Pushes what the role heard and has not been given yet, when it is online. */
	private void deliver(GameServer.Role r) throws IOException {
		if (r == null || r.connection == null || !heard.containsKey(r.id)) {
			return;
		}
		List<ChatProto> lines = heard.get(r.id);
		Integer done = delivered.get(r.id);
		for (int i = done == null ? 0 : done; i < lines.size(); i++) {
			r.connection.send(0xD0202, lines.get(i).toByteArray());
		}
		delivered.put(r.id, lines.size());
	}

	/** The gang the role is in (the gangs' area keeps it), 0 for none. */
	private long gangId(GameServer.Role r) {
		return server.area(GangArea.class).gangOf(r);
	}

	// ---- friends

	private Set<Long> friendsOf(GameServer.Role r) {
		Set<Long> set = friends.get(r.id);
		if (set == null) {
			friends.put(r.id, set = new LinkedHashSet<Long>());
		}
		return set;
	}

	/** The social sync: the role's friends (with today's red packet: 0 not taken yet) and those recommended to it. */
	private UserSocialProto social(GameServer.Role r) {
		UserSocialProto.Builder b = UserSocialProto.newBuilder();
		Map<Long, String> taken = packets.get(r.id);
		for (long f : friendsOf(r)) {
			boolean today = taken != null && today().equals(taken.get(f));
			b.addFriendInfos(mini(server.roles.get(f), true, today ? 1 : 0));
		}
		List<GameServer.Role> others = new ArrayList<GameServer.Role>(server.roles.values());
		Collections.sort(others, byLevel(r));
		for (GameServer.Role o : others) {
			if (b.getRecommendInfosCount() < RECOMMEND && o != r && !friendsOf(r).contains(o.id)) {
				b.addRecommendInfos(mini(o, false, 0));
			}
		}
		return b.build();
	}

	/** Roles nearest the given one's level first. */
	private static Comparator<GameServer.Role> byLevel(final GameServer.Role r) {
		return new Comparator<GameServer.Role>() {
			@Override
			public int compare(GameServer.Role a, GameServer.Role b) {
				int d = Math.abs(a.profile.getLevel() - r.profile.getLevel()) - Math.abs(b.profile.getLevel() - r.profile.getLevel());
				return d != 0 ? d : Long.compare(a.id, b.id);
			}
		};
	}

	private static MiniSocialInfoProto mini(GameServer.Role o, boolean friend, int reward) {
		UserProfileProto p = o.profile;
		return MiniSocialInfoProto.newBuilder().setFid(p.getId()).setFname(p.getName())
				.setVipLevel(p.getUserVip().getVipKindId()).setCamp(p.getCamp()).setLevel(p.getLevel())
				.setGender(p.getGender()).setReward(reward).setIsFriend(friend).build();
	}

	private void befriend(GameServer.Connection c, Map<String, Object> f) throws IOException {
		GameServer.Role other = role((String) f.get("uid"));
		boolean add = Boolean.TRUE.equals(f.get("add"));
		Set<Long> mine = friendsOf(c.role);
		if (!Integer.valueOf(FRIEND).equals(f.get("socialType"))) {
			c.error(0x160202, 411, "无效的操作");
		} else if (other == null) {
			c.error(0x160202, 404, "该玩家不存在");
		} else if (add && other == c.role) {
			c.error(0x160202, 412, "不能添加自己为好友");
		} else if (add && mine.contains(other.id)) {
			c.error(0x160202, 413, "对方已经是您的好友");
		} else if (!add && !mine.contains(other.id)) {
			c.error(0x160202, 414, "对方不是您的好友");
		} else {
			if (add) {
				mine.add(other.id);
			} else {
				mine.remove(other.id);
			}
			c.send(0x160302, social(c.role).toByteArray());
		}
	}

	/** A friend's red packet, once a day: cash (金钱) by the friend's level (MONEY_TREE friends). */
	private void redPacket(GameServer.Connection c, String uid) throws IOException {
		GameServer.Role friend = role(uid);
		if (friend == null || !friendsOf(c.role).contains(friend.id)) {
			c.error(0x160402, 414, "对方不是您的好友");
			return;
		}
		Map<Long, String> taken = packets.get(c.role.id);
		if (taken == null) {
			packets.put(c.role.id, taken = new HashMap<Long, String>());
		}
		if (today().equals(taken.get(friend.id))) {
			c.error(0x160402, 415, "今日已经领取！");
			return;
		}
		MoneyTreeProto tree = moneyTree(friend.profile.getLevel());
		if (tree == null) {
			c.error(0x160402, 416, "没有可领取的红包");
			return;
		}
		taken.put(friend.id, today());
		give(c, CASH, tree.friends);
		c.send(0x160302, social(c.role).toByteArray());
	}

	private MoneyTreeProto moneyTree(int level) {
		for (Object row : server.data.messages("MONEY_TREE")) {
			if (((MoneyTreeProto) row).id == level) {
				return (MoneyTreeProto) row;
			}
		}
		return null;
	}

	private void search(GameServer.Connection c, String name) throws IOException {
		UserSocialInofProto.Builder b = UserSocialInofProto.newBuilder().setType(FRIEND);
		String n = name == null ? "" : name.trim();
		if (n.length() == 0) {
			c.error(0x160502, 417, "请输入玩家姓名！");
			return;
		}
		List<GameServer.Role> found = new ArrayList<GameServer.Role>(server.roles.values());
		Collections.sort(found, byLevel(c.role));
		for (GameServer.Role o : found) {
			if (o != c.role && o.profile.getName().contains(n)) {
				b.addUserInfo(mini(o, friendsOf(c.role).contains(o.id), 0));
			}
		}
		c.send(0x160502, b.setRewardNum(b.getUserInfoCount()).build().toByteArray());
	}

	// ---- invitation

	/** The role's code, the roles that used it (with what each gives by its level) and what the role itself may take for using one. */
	private UserInvitaProto invitation(GameServer.Role r) {
		String code = accounts.codeOf(r.id);
		UserInvitaProto.Builder b = UserInvitaProto.newBuilder().setCode(code == null ? "" : code);
		for (GameServer.Role o : server.roles.values()) {
			if (code != null && code.equals(o.inviteCode)) {
				AccectUserProto.Builder u = AccectUserProto.newBuilder().setServerId(AccountServer.SERVER_ID)
						.setUserName(o.profile.getName()).setUserId(o.profile.getId()).setSameServer(true)
						.setIsFriend(friendsOf(r).contains(o.id)).setBodyId(o.profile.getBodyId());
				for (InvitaRewardProtoLite reward : rewards()) {
					if (reward.limitLevel <= o.profile.getLevel()) {
						u.addReward(RewardProto.newBuilder().setRewardId(reward.id)
								.setRewarded(taken(inviteTaken, r.id, o.id).contains(reward.id) ? 1 : 0));
					}
				}
				b.addAccectUser(u);
			}
		}
		if (r.inviteCode != null && accounts.roleOfCode(r.inviteCode) != null) {
			for (InvitaRewardProtoLite reward : rewards()) {
				if (reward.limitLevel <= r.profile.getLevel() && !own(r).contains(reward.id)) {
					b.addReward(reward.id);
				}
			}
		}
		return b.build();
	}

	/** The inviter takes a reward the invitee's level has reached. */
	private void inviteReward(GameServer.Connection c, Map<String, Object> f) throws IOException {
		GameServer.Role invitee = role((String) f.get("targetId"));
		InvitaRewardProtoLite reward = reward((Integer) f.get("rewardId"));
		String code = accounts.codeOf(c.role.id);
		if (invitee == null || code == null || !code.equals(invitee.inviteCode)) {
			c.error(0x160702, 421, "该玩家不是您邀请的好友");
		} else if (reward == null || reward.limitLevel > invitee.profile.getLevel()) {
			c.error(0x160702, 422, "好友等级不足，还不能领取");
		} else if (!taken(inviteTaken, c.role.id, invitee.id).add(reward.id)) {
			c.error(0x160702, 423, "奖励已经领取");
		} else {
			give(c, reward);
			c.send(0x160802, invitation(c.role).toByteArray());
		}
	}

	/** A role that came with a code takes a reward its own level has reached. */
	private void ownReward(GameServer.Connection c, int rewardId) throws IOException {
		InvitaRewardProtoLite reward = reward(rewardId);
		if (c.role.inviteCode == null || accounts.roleOfCode(c.role.inviteCode) == null) {
			c.error(0x160902, 424, "您没有使用邀请码");
		} else if (reward == null || reward.limitLevel > c.role.profile.getLevel()) {
			c.error(0x160902, 422, "等级不足，还不能领取");
		} else if (!own(c.role).add(reward.id)) {
			c.error(0x160902, 423, "奖励已经领取");
		} else {
			give(c, reward);
			c.send(0x160802, invitation(c.role).toByteArray());
		}
	}

	private List<InvitaRewardProtoLite> rewards() {
		List<InvitaRewardProtoLite> list = new ArrayList<InvitaRewardProtoLite>();
		for (Object row : server.data.messages("INVITA_REWARD")) {
			list.add((InvitaRewardProtoLite) row);
		}
		return list;
	}

	private InvitaRewardProtoLite reward(Integer id) {
		for (InvitaRewardProtoLite r : rewards()) {
			if (id != null && r.id == id) {
				return r;
			}
		}
		return null;
	}

	private static Set<Integer> taken(Map<Long, Map<Long, Set<Integer>>> all, long role, long other) {
		Map<Long, Set<Integer>> byOther = all.get(role);
		if (byOther == null) {
			all.put(role, byOther = new HashMap<Long, Set<Integer>>());
		}
		Set<Integer> set = byOther.get(other);
		if (set == null) {
			byOther.put(other, set = new LinkedHashSet<Integer>());
		}
		return set;
	}

	private Set<Integer> own(GameServer.Role r) {
		Set<Integer> set = ownTaken.get(r.id);
		if (set == null) {
			ownTaken.put(r.id, set = new LinkedHashSet<Integer>());
		}
		return set;
	}

	private void give(GameServer.Connection c, InvitaRewardProtoLite reward) throws IOException {
		for (SingleDropLite drop : reward.rewardContent) {
			give(c, drop.resourceType, drop.num);
		}
	}

	/** Adds coin or cash to the role and pushes the sync of it. */
	private void give(GameServer.Connection c, int resource, int num) throws IOException {
		UserProfileProto p = c.role.profile;
		if (resource == COIN) {
			c.role.profile = p.toBuilder().setCoin(p.getCoin() + num).build();
			c.send(0x10202, UserProfileProto.newBuilder().setCoin(c.role.profile.getCoin()).build().toByteArray());
		} else if (resource == CASH) {
			c.role.profile = p.toBuilder().setCash(p.getCash() + num).build();
			c.send(0x10202, UserProfileProto.newBuilder().setCash(c.role.profile.getCash()).build().toByteArray());
		}
	}

	// ---- ranking

	/** The charts, each the first CHART roles by what it ranks, and the role's own place on each (-1: not on it). */
	private UserChartsProto charts(GameServer.Role r) {
		UserChartsProto.Builder b = UserChartsProto.newBuilder()
				.setLastRefreshTime(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(server.now())));
		List<GameServer.Role> level = new ArrayList<GameServer.Role>(server.roles.values());
		Collections.sort(level, new Comparator<GameServer.Role>() {
			@Override
			public int compare(GameServer.Role a, GameServer.Role c) {
				int d = c.profile.getLevel() - a.profile.getLevel();
				return d != 0 ? d : Integer.compare(c.profile.getXp(), a.profile.getXp());
			}
		});
		b.setLevelRank(place(level, r));
		for (int i = 0; i < level.size() && i < CHART; i++) {
			b.addLevelCharts(chart(i + 1, level.get(i), String.valueOf(level.get(i).profile.getLevel())));
		}
		List<GameServer.Role> power = new ArrayList<GameServer.Role>(server.roles.values());
		Collections.sort(power, new Comparator<GameServer.Role>() {
			@Override
			public int compare(GameServer.Role a, GameServer.Role c) {
				return c.profile.getFightintPowe() - a.profile.getFightintPowe();
			}
		});
		b.setFightPowerRank(place(power, r));
		for (int i = 0; i < power.size() && i < CHART; i++) {
			b.addFightPowerCharts(chart(i + 1, power.get(i), String.valueOf(power.get(i).profile.getFightintPowe())));
		}
		// a rank or a mount puts a role on those charts
		List<GameServer.Role> military = new ArrayList<GameServer.Role>();
		for (GameServer.Role o : server.roles.values()) {
			if (o.profile.getMilitaryRank().getM() > 0) {
				military.add(o);
			}
		}
		Collections.sort(military, new Comparator<GameServer.Role>() {
			@Override
			public int compare(GameServer.Role a, GameServer.Role c) {
				return c.profile.getMilitaryRank().getM() - a.profile.getMilitaryRank().getM();
			}
		});
		b.setMilitaryRank(place(military, r));
		for (int i = 0; i < military.size() && i < CHART; i++) {
			b.addMilitaryCharts(chart(i + 1, military.get(i), String.valueOf(military.get(i).profile.getMilitaryRank().getM())));
		}
		// the roles that have a mount (a new role has its first) by its turns (level), stars and experience, each
		// shown as the mount window names it
		List<GameServer.Role> mounts = new ArrayList<GameServer.Role>();
		for (GameServer.Role o : server.roles.values()) {
			if (o.profile.getUserMount().getId() != 0) {
				mounts.add(o);
			}
		}
		Collections.sort(mounts, new Comparator<GameServer.Role>() {
			@Override
			public int compare(GameServer.Role a, GameServer.Role c) {
				UserMountProto x = a.profile.getUserMount(), y = c.profile.getUserMount();
				int d = x.getLevel() != y.getLevel() ? y.getLevel() - x.getLevel() : y.getStar() - x.getStar();
				return d != 0 ? d : y.getExperience() - x.getExperience();
			}
		});
		b.setMountRank(place(mounts, r));
		for (int i = 0; i < mounts.size() && i < CHART; i++) {
			UserMountProto m = mounts.get(i).profile.getUserMount();
			String skin = ((MountSkinProto) EquipArea.row(server, "MOUNT_SKIN", m.getSkinId())).getName();
			b.addMountCharts(chart(i + 1, mounts.get(i), skin + m.getLevel() + "转" + m.getStar() + "星"));
		}
		// the gangs, as the gangs' area keeps them
		List<GangProto> gangs = server.area(GangArea.class).all();
		List<GangProto> byLevel = new ArrayList<GangProto>(gangs);
		Collections.sort(byLevel, new Comparator<GangProto>() {
			@Override
			public int compare(GangProto a, GangProto c) {
				return c.getLevel() != a.getLevel() ? c.getLevel() - a.getLevel() : c.getExp() - a.getExp();
			}
		});
		List<GangProto> byPower = new ArrayList<GangProto>(gangs);
		Collections.sort(byPower, new Comparator<GangProto>() {
			@Override
			public int compare(GangProto a, GangProto c) {
				return Long.compare(c.getFightPower(), a.getFightPower());
			}
		});
		long own = gangId(r);
		b.setGangLevelRank(own == 0 ? -2 : -1).setGangPowerRank(own == 0 ? -2 : -1);
		for (int i = 0; i < byLevel.size() && i < CHART; i++) {
			b.addGangLevelCharts(gangChart(i + 1, byLevel.get(i), String.valueOf(byLevel.get(i).getLevel())));
			if (byLevel.get(i).getId() == own) {
				b.setGangLevelRank(i + 1);
			}
		}
		for (int i = 0; i < byPower.size() && i < CHART; i++) {
			b.addGangPowerCharts(gangChart(i + 1, byPower.get(i), String.valueOf(byPower.get(i).getFightPower())));
			if (byPower.get(i).getId() == own) {
				b.setGangPowerRank(i + 1);
			}
		}
		return b.build();
	}

	private static int place(List<GameServer.Role> chart, GameServer.Role r) {
		int i = chart.indexOf(r);
		return i < 0 || i >= CHART ? -1 : i + 1;
	}

	private static ChartsProto chart(int place, GameServer.Role o, String value) {
		return ChartsProto.newBuilder().setId(place).setName(o.profile.getName()).setLevel(value)
				.setIdString(o.profile.getId()).setCamp(o.profile.getCamp()).build();
	}

	private static ChartsProto gangChart(int place, GangProto g, String value) {
		return ChartsProto.newBuilder().setId(place).setName(g.getName()).setLevel(value)
				.setIdString(String.valueOf(g.getId())).setCamp(g.getCamp()).build();
	}

	// ---- camp

	/** The camp with the fewest roles (the first of those), which the choice recommends. */
	private int recommended() {
		int best = 0;
		int fewest = Integer.MAX_VALUE;
		for (Object row : server.data.messages("COUNTRY")) {
			int camp = ((CountryProto) row).getId();
			if (camp == 0) {
				continue;
			}
			int n = 0;
			for (GameServer.Role r : server.roles.values()) {
				if (r.profile.getCamp() == camp) {
					n++;
				}
			}
			if (n < fewest) {
				best = camp;
				fewest = n;
			}
		}
		return best;
	}

	private void recommendCamp(GameServer.Connection c) throws IOException {
		if (c.role.profile.getCamp() != 0) {
			c.error(0x200102, 431, "您已经加入了国家");
			return;
		}
		Map<String, Object> reply = new HashMap<String, Object>();
		reply.put("countryId", recommended());
		c.reply(0x200202, reply);
	}

	private void chooseCamp(GameServer.Connection c, Map<String, Object> f) throws IOException {
		int camp = (Integer) f.get("countryId");
		boolean known = false;
		for (Object row : server.data.messages("COUNTRY")) {
			known |= camp != 0 && ((CountryProto) row).getId() == camp;
		}
		if (!known) {
			c.error(0x200302, 432, "国家不存在");
			return;
		}
		if (c.role.profile.getCamp() != 0) {
			c.error(0x200302, 431, "您已经加入了国家");
			return;
		}
		boolean reward = Boolean.TRUE.equals(f.get("recommand")) && camp == recommended();
		UserProfileProto p = c.role.profile;
		c.role.profile = p.toBuilder().setCamp(camp).setCoin(p.getCoin() + (reward ? CAMP_REWARD : 0)).build();
		c.send(0x200302, UserProfileProto.newBuilder().setCamp(camp).setCoin(c.role.profile.getCoin()).build().toByteArray());
		// a quest to choose one is done
		server.area(TownArea.class).done(c, "chooseCamp");
	}

	// ---- roles

	private GameServer.Role role(String id) {
		try {
			return id == null ? null : server.roles.get(Long.parseLong(id));
		} catch (NumberFormatException e) {
			return null;
		}
	}

	private GameServer.Role byName(String name) {
		for (GameServer.Role r : server.roles.values()) {
			if (r.profile.getName().equals(name)) {
				return r;
			}
		}
		return null;
	}

	private String today() {
		return new SimpleDateFormat("yyyyMMdd").format(new Date(server.now()));
	}
}
