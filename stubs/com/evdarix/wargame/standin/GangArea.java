// Stands in for the game server's gangs: the gangs (members, officers, applications, funds, skill
// caps, notice, logs) and each role's part in its gang (contribution, donations, learned skills,
// applications, gang war sign-up), kept here from the data set's GANGS and GANG_USERS rows on; the
// gang war of 20:30 is fought here between the gangs whose members signed up, strongest first.
package com.evdarix.wargame.standin;

import com.brivadex.pgame.game.protobuf.BagBuffer.BagProto;
import com.brivadex.pgame.game.protobuf.BagBuffer.BagProto.BagContentProto;
import com.brivadex.pgame.game.protobuf.BagBuffer.BagProto.BagItemProto;
import com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankProto;
import com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattlePersonRankWrap;
import com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankProto;
import com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangBattleRankWrap;
import com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangCurrentResult;
import com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangKillResultProto;
import com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRanksProto;
import com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeResultProto;
import com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangRealTimeRoundPtoto;
import com.brivadex.pgame.game.protobuf.GangBattleBuffer.GangResultWrapProto;
import com.brivadex.pgame.game.protobuf.GangBuffer.GangProto;
import com.brivadex.pgame.game.protobuf.GangBuffer.GangProto.LogProto;
import com.brivadex.pgame.game.protobuf.GangBuffer.GangProto.LogWrapProto;
import com.brivadex.pgame.game.protobuf.GangBuffer.GangProto.MemberProto;
import com.brivadex.pgame.game.protobuf.GangBuffer.GangProto.MemberWrapProto;
import com.brivadex.pgame.game.protobuf.GangResponseBuffer.GangInfoProto;
import com.brivadex.pgame.game.protobuf.UserGangBattleBuffer.HistroyWarpProto;
import com.brivadex.pgame.game.protobuf.UserGangBattleBuffer.SingleGangBattleProto;
import com.brivadex.pgame.game.protobuf.UserGangBuffer.UserGangProto;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto;
import com.brivadex.pgame.game.protobuf.config.GangDonateLimitBuffer.GangDonateLimitProto;
import com.brivadex.pgame.game.protobuf.config.GangLevelBuffer.GangLevelProto;
import com.brivadex.pgame.game.protobuf.config.GangSkillLevelBuffer.GangSkillLevelProto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class GangArea implements GameServer.Area {
	/** The items the gang takes: a summons creates a gang, a rename token renames it, spirit stones are donated. */
	static final int STONE = 11501, SUMMONS = 11502, RENAME = 11503;
	/** Cash is donated in units of ten thousand (the window shows 万). */
	private static final int CASH_UNIT = 10000;
	/** The most vice presidents a gang has, and the highest level of a gang skill. */
	private static final int MAX_VP = 2, MAX_SKILL = 10;
	/** The recruiting links a new gang may post to chat a day. */
	private static final int LINKS_A_DAY = 3;
	/** The chat type of a gang's recruiting link (ChatSendCommand type 7, target the gang id). */
	private static final int CHAT_SEND = 0xD0102, CHAT_GANG_LINK = 7;

	/** One gang: its own fields as the message carries them, its officers and applicants by role id. */
	private static final class Gang {
		GangProto.Builder info;
		String president;
		final List<String> vps = new ArrayList<String>();
		/** applicant's role id -> when it applied (seconds) */
		final Map<String, Long> applys = new LinkedHashMap<String, Long>();
		final List<LogProto> logs = new ArrayList<LogProto>();
	}

	/** One fight of the gang war: who won, who fell, the winner's streak and its share of life left. */
	private static final class Fight {
		GameServer.Role winner, loser;
		int streak;
		double hpLeft;
	}

	private final GameServer server;
	private final Map<Long, Gang> gangs = new LinkedHashMap<Long, Gang>();
	/** each role's part in its gang, by role id (made when a role first asks) */
	private final Map<String, UserGangProto.Builder> users = new HashMap<String, UserGangProto.Builder>();
	/** last war's wins of each gang and each role, from the data set */
	private final Map<Long, Integer> gangWins = new HashMap<Long, Integer>();
	private final List<GangBattlePersonRankProto> personRanks = new ArrayList<GangBattlePersonRankProto>();
	/** today's war, once fought: the fights of each gang against its enemy, by gang id */
	private final Map<Long, List<Fight>> war = new HashMap<Long, List<Fight>>();
	private final Map<Long, Gang> enemies = new HashMap<Long, Gang>();
	/** the day (server's clock) of the day's donations, sign-ups, war and recruiting links */
	private long day;

	GangArea(GameServer server) {
		this.server = server;
		for (Object row : server.data.messages("GANGS")) {
			GangProto p = (GangProto) row;
			Gang g = new Gang();
			g.president = p.getPresident().getId();
			for (MemberProto m : p.getVicePresidents().getPersonList()) {
				g.vps.add(m.getId());
			}
			for (MemberProto m : p.getApplys().getPersonList()) {
				g.applys.put(m.getId(), m.getApplyTime());
			}
			g.logs.addAll(p.getLogs().getLogList());
			g.info = p.toBuilder().clearPresident().clearVicePresidents().clearMembers().clearApplys().clearLogs();
			gangs.put(p.getId(), g);
		}
		for (Object row : server.data.messages("GANG_USERS")) {
			users.put(((UserGangProto) row).getId(), ((UserGangProto) row).toBuilder());
		}
		for (Object row : server.data.messages("GANGWAR_RANKS")) {
			gangWins.put(((GangBattleRankProto) row).getGangId(), ((GangBattleRankProto) row).getWinNum());
		}
		for (Object row : server.data.messages("GANGWAR_PERSONS")) {
			personRanks.add((GangBattlePersonRankProto) row);
		}
	}

	@Override
	public boolean handle(GameServer.Connection c, int id, byte[] body) throws IOException {
		GameServer.Role role = c.role;
		UserGangProto.Builder me = user(role.profile.getId());
		Gang own = gangs.get(me.getGangId());
		switch (id) {
		case 0x90202: // own gang
			reply(c, id, own);
			return true;
		case 0x90402: { // the list, by rank
			Map<String, Object> f = c.fields(id, body);
			List<Gang> list = byRank();
			int start = Math.max(0, (Integer) f.get("start"));
			GangInfoProto.Builder r = GangInfoProto.newBuilder().setUserGang(me.clone().build());
			for (Gang g : list.subList(Math.min(start, list.size()), Math.min(list.size(), start + (Integer) f.get("num")))) {
				r.addGang(proto(g));
			}
			c.send(id, r.build().toByteArray());
			return true;
		}
		case 0x90602: { // search by name
			String name = (String) c.fields(id, body).get("gangName");
			GangInfoProto.Builder r = GangInfoProto.newBuilder().setUserGang(me.clone().build());
			for (Gang g : gangs.values()) {
				if (g.info.getName().equals(name)) {
					r.addGang(proto(g));
				}
			}
			c.send(id, r.build().toByteArray());
			return true;
		}
		case 0x91702: { // one gang looked at
			Gang g = gangs.get((Long) c.fields(id, body).get("gangId"));
			if (g == null) {
				c.error(id, 801, "该帮派不存在");
			} else {
				reply(c, id, g);
			}
			return true;
		}
		case 0x90102: // apply
		case 0x91902: { // apply by the link a gang posted in chat
			Map<String, Object> f = c.fields(id, body);
			if (id == 0x91902 && !role.profile.getId().equals(f.get("uid"))) {
				c.error(id, 802, "链接无效");
				return true;
			}
			apply(c, id, role, me, gangs.get((Long) f.get("gangId")));
			return true;
		}
		case 0x90502: { // create, rename, notice, motto
			Map<String, Object> f = c.fields(id, body);
			changeInfo(c, role, me, own, (String) f.get("kind"), f.get("msg") == null ? "" : ((String) f.get("msg")).trim());
			return true;
		}
		case CHAT_SEND: { // a recruiting link posted to chat uses one of the gang's links of the day
			Map<String, Object> f = c.fields(id, body);
			if (Integer.valueOf(CHAT_GANG_LINK).equals(f.get("type")) && own != null && rank(own, role) > 0
					&& String.valueOf(own.info.getId()).equals(f.get("target")) && own.info.getRecuritNum() > 0) {
				own.info.setRecuritNum(own.info.getRecuritNum() - 1);
				reply(c, 0x90202, own); // the gang pushed with the links left, as the president's tab shows them
			}
			return false; // the message itself is the chat's
		}
		default:
			break;
		}
		if (id == 0xC0202) { // the last war's ranks
			lookRank(c);
			return true;
		}
		if (own == null) {
			if (isGangRequest(id)) {
				c.error(id, 803, "你还没有加入帮派");
				return true;
			}
			return false;
		}
		switch (id) {
		case 0x90702: // ignore an application
		case 0x90802: { // agree to it
			if (rank(own, role) == 0) {
				c.error(id, 804, "只有帮主和副帮主才能处理申请");
				return true;
			}
			String applicant = (String) c.fields(id, body).get("memberId");
			if (!own.applys.containsKey(applicant)) {
				c.error(id, 805, "该玩家已不在申请列表中");
				return true;
			}
			if (id == 0x90802) {
				if (user(applicant).getGangId() != 0) {
					withdraw(applicant, own);
					c.error(id, 806, "该玩家已加入其他帮派");
					return true;
				}
				if (members(own).size() >= level(own).getMemberMax()) {
					c.error(id, 807, "帮派成员已达上限，不能再招收成员了");
					return true;
				}
				for (Gang g : gangs.values()) {
					withdraw(applicant, g);
				}
				user(applicant).setGangId(own.info.getId()).setCurTribute(0).setTodayDonate(0).setTotalDonate(0);
				log(own, LogProto.newBuilder().setKind("member").setType("agree").setAdmin(role.profile.getName())
						.setMember(name(applicant)));
			} else {
				withdraw(applicant, own);
			}
			reply(c, id, own);
			return true;
		}
		case 0x92002: // recruiting stopped or resumed
			if (rank(own, role) == 0) {
				c.error(id, 804, "只有帮主和副帮主才能处理申请");
				return true;
			}
			own.info.setInviteStatus(!own.info.getInviteStatus());
			reply(c, id, own);
			return true;
		case 0x91202: // a vice president hired
		case 0x91302: // fired
		case 0x91102: // the presidency handed on
		case 0x91502: { // a member expelled
			String member = (String) c.fields(id, body).get("memberId");
			if (rank(own, role) != 1) {
				c.error(id, 808, "只有帮主才能这样做");
			} else if (user(member).getGangId() != own.info.getId() || member.equals(own.president)) {
				c.error(id, 809, "该玩家不是本帮成员");
			} else if (id == 0x91202 && own.vps.contains(member)) {
				c.error(id, 810, "“" + name(member) + "”已经是副帮主了");
			} else if (id == 0x91202 && own.vps.size() >= MAX_VP) {
				c.error(id, 811, "帮派副帮主已达上限");
			} else if (id == 0x91302 && !own.vps.contains(member)) {
				c.error(id, 812, "“" + name(member) + "”不是副帮主");
			} else {
				if (id == 0x91202) {
					own.vps.add(member);
				} else if (id == 0x91302) {
					own.vps.remove(member);
				} else if (id == 0x91102) {
					own.vps.remove(member);
					own.president = member;
				} else {
					own.vps.remove(member);
					leave(member);
					log(own, LogProto.newBuilder().setKind("member").setType("expel").setAdmin(role.profile.getName())
							.setMember(name(member)));
				}
				reply(c, id, own);
			}
			return true;
		}
		case 0x91602: // quit
			if (rank(own, role) == 1) {
				c.error(id, 813, "帮主不能退出帮派，请先转让帮主");
				return true;
			}
			own.vps.remove(role.profile.getId());
			leave(role.profile.getId());
			log(own, LogProto.newBuilder().setKind("member").setType("quit").setMember(role.profile.getName()));
			c.send(id, GangInfoProto.newBuilder().setUserGang(me.clone().build()).addGang(proto(own)).build().toByteArray());
			return true;
		case 0x91402: // dissolved
			if (rank(own, role) != 1) {
				c.error(id, 808, "只有帮主才能这样做");
				return true;
			}
			for (String member : members(own)) {
				leave(member);
			}
			gangs.remove(own.info.getId());
			c.send(id, GangInfoProto.newBuilder().setUserGang(me.clone().build()).build().toByteArray());
			return true;
		case 0x90902: // a donation
			donate(c, role, me, own, c.fields(id, body));
			return true;
		case 0x91002: { // a gang skill's cap raised from the gang's funds
			String type = (String) c.fields(id, body).get("type");
			int cap = skill(own.info, type);
			if (rank(own, role) != 1) {
				c.error(id, 808, "只有帮主才能这样做");
			} else if (cap >= MAX_SKILL) {
				c.error(id, 814, "已到最高等级");
			} else if (own.info.getCash() < skillLevel(cap).gangCostTribute) {
				c.error(id, 815, "帮派财富不足");
			} else {
				own.info.setCash(own.info.getCash() - skillLevel(cap).gangCostTribute);
				setSkill(own.info, type, cap + 1);
				log(own, LogProto.newBuilder().setKind("skill").setType(type).setLevel(cap + 1));
				reply(c, id, own);
			}
			return true;
		}
		case 0x90302: { // a member's skill learned from its contribution
			String type = (String) c.fields(id, body).get("type");
			int level = skill(me, type);
			if (level >= skill(own.info, type)) {
				c.error(id, 816, "已达帮派秘籍等级上限");
			} else if (me.getCurTribute() < skillLevel(level).memberCostTribute) {
				c.error(id, 817, "贡献度不足");
			} else {
				me.setCurTribute(me.getCurTribute() - skillLevel(level).memberCostTribute);
				setSkill(me, type, level + 1);
				reply(c, id, own);
			}
			return true;
		}
		case 0x91802: { // a learned skill used (or stopped)
			String type = (String) c.fields(id, body).get("type");
			if (skill(me, type) == 0) {
				c.error(id, 818, "尚未学习该秘籍");
			} else {
				setStatus(me, type, !status(me, type));
				reply(c, id, own);
			}
			return true;
		}
		case 0xC0102: { // signed up for today's war
			Calendar now = clock();
			if (now.get(Calendar.HOUR_OF_DAY) != 20 || now.get(Calendar.MINUTE) > 20) {
				c.error(id, 819, "帮派战报名时间为每天20:00-20:20");
			} else if (me.getApplyToday()) {
				c.error(id, 820, "今日已经报名帮派战");
			} else {
				me.setApplyToday(true);
				c.send(id, me.clone().build().toByteArray());
			}
			return true;
		}
		case 0xC0602: // the war as it is fought
		case 0xC0402: // the gang's report of it
		case 0xC0302: { // one's own fights in it
			List<Fight> fights = war(own);
			if (fights == null) {
				c.error(id, 821, me.getApplyToday() ? "帮派战20:30开始" : "你没有报名今天的帮派战");
			} else if (id == 0xC0602) {
				c.send(id, liveResult(own, fights).toByteArray());
			} else if (id == 0xC0402) {
				c.send(id, report(own, fights).toByteArray());
			} else {
				HistroyWarpProto.Builder r = HistroyWarpProto.newBuilder();
				for (Fight fight : fights) {
					if (fight.winner == role || fight.loser == role) {
						GameServer.Role other = fight.winner == role ? fight.loser : fight.winner;
						r.addHistories(SingleGangBattleProto.newBuilder().setBattle(true).setWin(fight.winner == role)
								.setHp(fight.hpLeft).setEnemyGangName(enemies.get(own.info.getId()).info.getName())
								.setEnemyUserName(other.profile.getName()));
					}
				}
				c.send(id, r.build().toByteArray());
			}
			return true;
		}
		default:
			return false;
		}
	}

	/**
	 * A new day on the server's clock (ShopArea.newDay, before each request): every role's donations
	 * and war sign-up of the day, the day's war, and each gang's recruiting links begin again.
	 */
	void newDay() {
		if (day != 0 && day != server.day()) {
			for (UserGangProto.Builder u : users.values()) {
				u.setTodayDonate(0).setTodayCoinDonate(0).setApplyToday(false);
			}
			for (Gang g : gangs.values()) {
				g.info.setRecuritNum(LINKS_A_DAY);
			}
			war.clear();
			enemies.clear();
		}
		day = server.day();
	}

	private static boolean isGangRequest(int id) {
		return (id >= 0x90102 && id <= 0x92002 && (id & 0xFF) == 0x02) || (id >= 0xC0102 && id <= 0xC0602 && (id & 0xFF) == 0x02);
	}

	private void apply(GameServer.Connection c, int id, GameServer.Role role, UserGangProto.Builder me, Gang g) throws IOException {
		if (g == null) {
			c.error(id, 801, "该帮派不存在");
		} else if (me.getGangId() != 0) {
			c.error(id, 822, "您已经有帮派了！");
		} else if (g.info.getCamp() != role.profile.getCamp()) {
			c.error(id, 823, "只能加入本国的帮派");
		} else if (!g.info.getInviteStatus()) {
			c.error(id, 824, "该帮派已停止招收");
		} else if (g.applys.containsKey(role.profile.getId())) {
			c.error(id, 825, "已经向该帮派发出过申请了！");
		} else if (members(g).size() >= level(g).getMemberMax()) {
			c.error(id, 807, "帮派成员已达上限，不能再招收成员了");
		} else {
			g.applys.put(role.profile.getId(), server.now() / 1000);
			me.addApplyId(g.info.getId());
			reply(c, id, g);
		}
	}

	private void changeInfo(GameServer.Connection c, GameServer.Role role, UserGangProto.Builder me, Gang own, String kind, String msg)
			throws IOException {
		int id = 0x90502;
		if (kind.equals("create") || kind.equals("name")) {
			int item = kind.equals("create") ? SUMMONS : RENAME;
			if (kind.equals("create") && own != null) {
				c.error(id, 822, "您已经有帮派了！");
				return;
			}
			if (kind.equals("name") && (own == null || rank(own, role) != 1)) {
				c.error(id, 808, "只有帮主才能这样做");
				return;
			}
			if (msg.length() == 0) {
				c.error(id, 826, "请输入帮派名称");
				return;
			}
			if (msg.getBytes(java.nio.charset.StandardCharsets.UTF_8).length > 18 || msg.length() > 12) {
				c.error(id, 827, "帮派名称限六个字或12个字母");
				return;
			}
			for (Gang g : gangs.values()) {
				if (g.info.getName().equals(msg)) {
					c.error(id, 828, "帮派名称已存在");
					return;
				}
			}
			if (count(role.profile, item) < 1) {
				c.error(id, 829, kind.equals("create") ? "缺少帮派召集令" : "缺少改名符");
				return;
			}
			take(role, item, 1);
			if (kind.equals("name")) {
				own.info.setName(msg);
			} else {
				long gangId = 1;
				for (long used : gangs.keySet()) {
					gangId = Math.max(gangId, used + 1);
				}
				own = new Gang();
				own.president = role.profile.getId();
				own.info = GangProto.newBuilder().setId(gangId).setName(msg).setLevel(1).setExp(0).setCamp(role.profile.getCamp())
						.setCash(0).setRank(gangs.size() + 1).setNotice("").setMotto("").setStrength(0).setWisdom(0).setAgility(0)
						.setHp(0).setInviteStatus(true).setRecuritNum(LINKS_A_DAY).setConsume(level(1).getMaintainCash());
				gangs.put(gangId, own);
				for (Gang g : gangs.values()) {
					withdraw(role.profile.getId(), g);
				}
				me.setGangId(gangId).setCurTribute(0).setTodayDonate(0).setTotalDonate(0);
			}
			c.send(id, GangInfoProto.newBuilder().setUserGang(me.clone().build()).addGang(proto(own)).setSyn(syn(role)).build().toByteArray());
			return;
		}
		if (own == null) {
			c.error(id, 803, "你还没有加入帮派");
		} else if (kind.equals("notice") ? rank(own, role) == 0 : rank(own, role) != 1) {
			c.error(id, 808, "只有帮主才能这样做");
		} else if (msg.length() == 0 || msg.length() > 200) {
			c.error(id, 830, "只能输入1到100字");
		} else {
			if (kind.equals("notice")) {
				own.info.setNotice(msg);
			} else {
				own.info.setMotto(msg);
			}
			reply(c, id, own);
		}
	}

	private void donate(GameServer.Connection c, GameServer.Role role, UserGangProto.Builder me, Gang own, Map<String, Object> f)
			throws IOException {
		int id = 0x90902;
		String kind = (String) f.get("kind");
		int num = (Integer) f.get("num");
		int limit = 0;
		for (Object row : server.data.messages("GANG_DONATE_lIMIT")) {
			if (((GangDonateLimitProto) row).getId() == role.profile.getLevel()) {
				limit = ((GangDonateLimitProto) row).getCashLimit();
			}
		}
		if (num <= 0) {
			c.error(id, 831, "请输入捐献数量");
			return;
		}
		if (kind.equals("cash")) {
			if (role.profile.getCash() < num * CASH_UNIT) {
				c.error(id, 832, "铜钱不足");
				return;
			}
			if (me.getTodayCoinDonate() + num > limit) {
				c.error(id, 833, "今日捐献已达上限");
				return;
			}
			role.profile = role.profile.toBuilder().setCash(role.profile.getCash() - num * CASH_UNIT).build();
			me.setTodayCoinDonate(me.getTodayCoinDonate() + num);
		} else {
			if (count(role.profile, STONE) < num) {
				c.error(id, 834, "灵石不足");
				return;
			}
			take(role, STONE, num);
		}
		me.setCurTribute(me.getCurTribute() + num).setTodayDonate(me.getTodayDonate() + num)
				.setTotalDonate(me.getTotalDonate() + num);
		own.info.setCash(own.info.getCash() + num).setExp(own.info.getExp() + num);
		c.send(id, GangInfoProto.newBuilder().setUserGang(me.clone().build()).addGang(proto(own)).setSyn(syn(role)).build().toByteArray());
	}

	private void lookRank(GameServer.Connection c) throws IOException {
		GangBattleRankWrap.Builder ranks = GangBattleRankWrap.newBuilder();
		for (Gang g : byRank()) {
			Integer wins = gangWins.get(g.info.getId());
			ranks.addGangRank(GangBattleRankProto.newBuilder().setRank(g.info.getRank()).setGangName(g.info.getName())
					.setCamp(g.info.getCamp()).setWinNum(wins == null ? 0 : wins).setLevel(g.info.getLevel())
					.setMemNum(members(g).size()).setGangId(g.info.getId()));
		}
		GangBattlePersonRankWrap.Builder persons = GangBattlePersonRankWrap.newBuilder();
		for (GangBattlePersonRankProto p : personRanks) {
			GameServer.Role r = byName(p.getName());
			Gang g = r == null ? null : gangs.get(user(r.profile.getId()).getGangId());
			persons.addPersonRank(p.toBuilder().setGangName(g == null ? "" : g.info.getName()));
		}
		c.send(0xC0202, GangRanksProto.newBuilder().setGangRanks(ranks).setPersonRanks(persons).build().toByteArray());
	}

	/**
	 * Today's war of the gang, fought at 20:30 (null before, or when none of its members signed up): its
	 * signed-up members against those of the strongest other gang that signed up, one at a time, the
	 * stronger winning and staying on with the life it has left.
	 */
	private List<Fight> war(Gang own) {
		Calendar now = clock();
		if (now.get(Calendar.HOUR_OF_DAY) < 20 || (now.get(Calendar.HOUR_OF_DAY) == 20 && now.get(Calendar.MINUTE) < 30)) {
			return null;
		}
		if (war.containsKey(own.info.getId())) {
			return war.get(own.info.getId());
		}
		List<GameServer.Role> ours = fighters(own);
		Gang enemy = null;
		for (Gang g : gangs.values()) {
			if (g != own && !fighters(g).isEmpty() && !war.containsKey(g.info.getId())
					&& (enemy == null || power(fighters(g)) > power(fighters(enemy)))) {
				enemy = g;
			}
		}
		if (ours.isEmpty() || enemy == null) {
			return null;
		}
		List<GameServer.Role> theirs = fighters(enemy);
		List<Fight> fights = new ArrayList<Fight>();
		double ourLife = 1, theirLife = 1;
		int ourStreak = 0, theirStreak = 0;
		while (!ours.isEmpty() && !theirs.isEmpty()) {
			GameServer.Role a = ours.get(0), b = theirs.get(0);
			double pa = a.profile.getFightintPowe() * ourLife, pb = b.profile.getFightintPowe() * theirLife;
			Fight fight = new Fight();
			if (pa >= pb) {
				fight.winner = a;
				fight.loser = b;
				fight.streak = ++ourStreak;
				ourLife = pa == 0 ? 0 : (pa - pb) / a.profile.getFightintPowe();
				fight.hpLeft = ourLife;
				theirs.remove(0);
				theirLife = 1;
				theirStreak = 0;
			} else {
				fight.winner = b;
				fight.loser = a;
				fight.streak = ++theirStreak;
				theirLife = (pb - pa) / b.profile.getFightintPowe();
				fight.hpLeft = theirLife;
				ours.remove(0);
				ourLife = 1;
				ourStreak = 0;
			}
			fights.add(fight);
		}
		war.put(own.info.getId(), fights);
		war.put(enemy.info.getId(), fights);
		enemies.put(own.info.getId(), enemy);
		enemies.put(enemy.info.getId(), own);
		return fights;
	}

	private GangRealTimeResultProto liveResult(Gang own, List<Fight> fights) {
		Calendar start = clock();
		start.set(Calendar.HOUR_OF_DAY, 20);
		start.set(Calendar.MINUTE, 30);
		start.set(Calendar.SECOND, 0);
		GangRealTimeRoundPtoto.Builder round = GangRealTimeRoundPtoto.newBuilder();
		List<GameServer.Role> left = fighters(own);
		String best = "";
		int bestStreak = 0;
		for (Fight fight : fights) {
			left.remove(fight.loser);
			if (fight.streak > bestStreak) {
				bestStreak = fight.streak;
				best = fight.winner.profile.getName();
			}
			round.addBattleRound(GangKillResultProto.newBuilder().setEnemyGangName(enemies.get(own.info.getId()).info.getName())
					.setRemaidNum(left.size()).setWinName(best).setWinNum(bestStreak).setWinnerName(fight.winner.profile.getName())
					.setWinnPic(fight.winner.profile.getCommander().getG()).setFailName(fight.loser.profile.getName())
					.setFailPic(fight.loser.profile.getCommander().getG()).setWinGangId(user(fight.winner.profile.getId()).getGangId()));
		}
		return GangRealTimeResultProto.newBuilder().setBattleTime(start.getTimeInMillis()).addBattleResult(round)
				.setTotalNum(fighters(own).size()).setSelfGangName(own.info.getName()).build();
	}

	private GangResultWrapProto report(Gang own, List<Fight> fights) {
		GangResultWrapProto.Builder r = GangResultWrapProto.newBuilder();
		int left = 0;
		for (GameServer.Role member : fighters(own)) {
			double hp = 1;
			int wins = 0;
			for (Fight fight : fights) {
				if (fight.winner == member) {
					wins = fight.streak;
					hp = fight.hpLeft;
				} else if (fight.loser == member) {
					hp = 0;
				}
			}
			left += hp > 0 ? 1 : 0;
			r.addSingleResult(GangCurrentResult.newBuilder().setName(member.profile.getName()).setLeftHpPercent(hp).setWinNum(wins));
		}
		return r.setLeftNum(left).build();
	}

	/** The gang's members who signed up for today's war, strongest first. */
	private List<GameServer.Role> fighters(Gang g) {
		List<GameServer.Role> list = new ArrayList<GameServer.Role>();
		for (String member : members(g)) {
			GameServer.Role r = server.roles.get(Long.parseLong(member));
			if (r != null && user(member).getApplyToday()) {
				list.add(r);
			}
		}
		Collections.sort(list, new Comparator<GameServer.Role>() {
			@Override
			public int compare(GameServer.Role a, GameServer.Role b) {
				return b.profile.getFightintPowe() - a.profile.getFightintPowe();
			}
		});
		return list;
	}

	private static long power(List<GameServer.Role> fighters) {
		long sum = 0;
		for (GameServer.Role r : fighters) {
			sum += r.profile.getFightintPowe();
		}
		return sum;
	}

	/** Answers with the role's part in its gang and the gang (none: the role's part alone). */
	private void reply(GameServer.Connection c, int id, Gang g) throws IOException {
		GangInfoProto.Builder r = GangInfoProto.newBuilder().setUserGang(user(c.role.profile.getId()).clone().build());
		if (g != null) {
			r.addGang(proto(g));
		}
		c.send(id, r.build().toByteArray());
	}

	/** The gang as the client reads it, its members from their roles. */
	private GangProto proto(Gang g) {
		MemberWrapProto.Builder members = MemberWrapProto.newBuilder();
		MemberWrapProto.Builder vps = MemberWrapProto.newBuilder();
		MemberWrapProto.Builder applys = MemberWrapProto.newBuilder();
		long power = 0;
		for (String member : members(g)) {
			members.addPerson(member(member));
			power += member(member).getFightPower();
		}
		for (String vp : g.vps) {
			vps.addPerson(member(vp));
		}
		for (Map.Entry<String, Long> a : g.applys.entrySet()) {
			applys.addPerson(member(a.getKey()).toBuilder().setApplyTime(a.getValue()));
		}
		int memberNum = members.getPersonCount();
		return g.info.clone().setPresident(member(g.president)).setVicePresidents(vps.build()).setMembers(members.build())
				.setApplys(applys.build()).setMemberNum(memberNum).setFightPower(power)
				.setLogs(LogWrapProto.newBuilder().addAllLog(g.logs).build()).build();
	}

	private MemberProto member(String id) {
		GameServer.Role r = server.roles.get(Long.parseLong(id));
		UserGangProto.Builder u = user(id);
		MemberProto.Builder m = MemberProto.newBuilder().setId(id).setTodayDonate(u.getTodayDonate()).setTotalDonate(u.getTotalDonate());
		if (r != null) {
			// online now, or last seen two days ago
			m.setName(r.profile.getName()).setLevel(r.profile.getLevel()).setFightPower(r.profile.getFightintPowe())
					.setLastTime(r.connection != null ? server.now() : server.now() - 2 * 86400000L);
		}
		return m.build();
	}

	/** The gang's members (president first), as their parts in gangs say. */
	private List<String> members(Gang g) {
		List<String> list = new ArrayList<String>();
		list.add(g.president);
		for (UserGangProto.Builder u : users.values()) {
			if (u.getGangId() == g.info.getId() && !u.getId().equals(g.president)) {
				list.add(u.getId());
			}
		}
		return list;
	}

	/** 1 the president, 2 a vice president, 0 a member */
	private static int rank(Gang g, GameServer.Role role) {
		return role.profile.getId().equals(g.president) ? 1 : g.vps.contains(role.profile.getId()) ? 2 : 0;
	}

	/** The gang the role is in, 0 for none (for the chat's gang channels). */
	long gangOf(GameServer.Role role) {
		return user(role.profile.getId()).getGangId();
	}

	/** Every gang as the client reads it (for the ranking's gang charts). */
	List<GangProto> all() {
		List<GangProto> list = new ArrayList<GangProto>();
		for (Gang g : gangs.values()) {
			list.add(proto(g));
		}
		return list;
	}

	private UserGangProto.Builder user(String id) {
		UserGangProto.Builder u = users.get(id);
		if (u == null) {
			u = UserGangProto.newBuilder().setId(id).setGangId(0).setCurTribute(0).setTodayDonate(0).setTotalDonate(0)
					.setTodayCoinDonate(0).setStrength(0).setWisdom(0).setAgility(0).setHp(0).setApplyToday(false)
					.setApplyYesterday(false).setStrengthStatus(false).setWisdomStatus(false).setAgilityStatus(false)
					.setHpStatus(false);
			users.put(id, u);
		}
		return u;
	}

	private void leave(String member) {
		user(member).setGangId(0).setCurTribute(0).setTodayDonate(0).setTotalDonate(0).setApplyToday(false);
	}

	/** Takes the role's application to the gang back. */
	private void withdraw(String applicant, Gang g) {
		g.applys.remove(applicant);
		UserGangProto.Builder u = user(applicant);
		List<Long> left = new ArrayList<Long>(u.getApplyIdList());
		left.remove(g.info.getId());
		u.clearApplyId();
		for (long gangId : left) {
			u.addApplyId(gangId);
		}
	}

	private void log(Gang g, LogProto.Builder log) {
		g.logs.add(log.setTime(server.now()).build());
	}

	private String name(String roleId) {
		GameServer.Role r = server.roles.get(Long.parseLong(roleId));
		return r == null ? roleId : r.profile.getName();
	}

	private GameServer.Role byName(String name) {
		for (GameServer.Role r : server.roles.values()) {
			if (r.profile.getName().equals(name)) {
				return r;
			}
		}
		return null;
	}

	private List<Gang> byRank() {
		List<Gang> list = new ArrayList<Gang>(gangs.values());
		Collections.sort(list, new Comparator<Gang>() {
			@Override
			public int compare(Gang a, Gang b) {
				return a.info.getRank() - b.info.getRank();
			}
		});
		return list;
	}

	private Calendar clock() {
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(server.now());
		return c;
	}

	private GangLevelProto level(Gang g) {
		return level(g.info.getLevel());
	}

	private GangLevelProto level(int level) {
		for (Object row : server.data.messages("GANG_LEVEL")) {
			if (((GangLevelProto) row).getId() == level) {
				return (GangLevelProto) row;
			}
		}
		throw new IllegalStateException("no GANG_LEVEL row " + level);
	}

	private GangSkillLevelProto skillLevel(int level) {
		for (Object row : server.data.messages("GANG_SKILL_LEVEL")) {
			if (((GangSkillLevelProto) row).id == level) {
				return (GangSkillLevelProto) row;
			}
		}
		throw new IllegalStateException("no GANG_SKILL_LEVEL row " + level);
	}

	private static int skill(GangProto.Builder g, String type) {
		return type.equals("strength") ? g.getStrength() : type.equals("wisdom") ? g.getWisdom()
				: type.equals("agility") ? g.getAgility() : g.getHp();
	}

	private static void setSkill(GangProto.Builder g, String type, int level) {
		if (type.equals("strength")) {
			g.setStrength(level);
		} else if (type.equals("wisdom")) {
			g.setWisdom(level);
		} else if (type.equals("agility")) {
			g.setAgility(level);
		} else {
			g.setHp(level);
		}
	}

	private static int skill(UserGangProto.Builder u, String type) {
		return type.equals("strength") ? u.getStrength() : type.equals("wisdom") ? u.getWisdom()
				: type.equals("agility") ? u.getAgility() : u.getHp();
	}

	private static void setSkill(UserGangProto.Builder u, String type, int level) {
		if (type.equals("strength")) {
			u.setStrength(level);
		} else if (type.equals("wisdom")) {
			u.setWisdom(level);
		} else if (type.equals("agility")) {
			u.setAgility(level);
		} else {
			u.setHp(level);
		}
	}

	private static boolean status(UserGangProto.Builder u, String type) {
		return type.equals("strength") ? u.getStrengthStatus() : type.equals("wisdom") ? u.getWisdomStatus()
				: type.equals("agility") ? u.getAgilityStatus() : u.getHpStatus();
	}

	private static void setStatus(UserGangProto.Builder u, String type, boolean on) {
		if (type.equals("strength")) {
			u.setStrengthStatus(on);
		} else if (type.equals("wisdom")) {
			u.setWisdomStatus(on);
		} else if (type.equals("agility")) {
			u.setAgilityStatus(on);
		} else {
			u.setHpStatus(on);
		}
	}

	/** How many of the item (type 0) the role's bag holds. */
	static int count(UserProfileProto p, int item) {
		int n = 0;
		for (BagItemProto i : p.getBag().getContent().getItemsList()) {
			if (i.getType() == 0 && i.getId() == item) {
				n += i.getNum();
			}
		}
		return n;
	}

	/** Takes n of the item out of the role's bag, emptying cells as they run out. */
	private static void take(GameServer.Role role, int item, int n) {
		BagContentProto.Builder content = BagContentProto.newBuilder();
		for (BagItemProto i : role.profile.getBag().getContent().getItemsList()) {
			if (i.getType() == 0 && i.getId() == item && n > 0) {
				int used = Math.min(n, i.getNum());
				n -= used;
				if (i.getNum() > used) {
					content.addItems(i.toBuilder().setNum(i.getNum() - used).build());
				}
			} else {
				content.addItems(i);
			}
		}
		BagProto bag = role.profile.getBag().toBuilder().setContent(content.build()).build();
		role.profile = role.profile.toBuilder().setBag(bag).build();
	}

	/** The role's coin, cash and bag, as the client takes them in. */
	private static UserProfileProto syn(GameServer.Role role) {
		return UserProfileProto.newBuilder().setCash(role.profile.getCash()).setCoin(role.profile.getCoin())
				.setBag(role.profile.getBag()).build();
	}
}
