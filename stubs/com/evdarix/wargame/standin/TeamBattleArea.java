// Stands in for the game server's team battle: rooms of three (a role of level 30 or more, in the open
// hours PVPOPENTIME gives on the server's clock), the data set's stand-in players who team up with
// a role that creates a room or wait in one of their own to be joined, matchmaking against a team of
// stand-ins, and the fight: round after round one member of each team fights one of the other
// (FightArea.battle), the loser out, until a team has none left. Each member earns merit (功勋).
package com.evdarix.wargame.standin;

import com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleResultProto;
import com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleRoundResultProto;
import com.brivadex.pgame.game.protobuf.BattleResultBuffer.PvPBattleTeamResultProto;
import com.brivadex.pgame.game.protobuf.PvPTearmBuffer.CanelWaitFightProto;
import com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPMemberOutProto;
import com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPMemberProto;
import com.brivadex.pgame.game.protobuf.PvPTearmBuffer.PvPTearmProto;
import com.brivadex.pgame.game.protobuf.UserPvPBuffer.UserPvPProto;
import com.brivadex.pgame.game.protobuf.config.PvPOpenTimeBuffer.PvPOpenTimeProto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

final class TeamBattleArea implements GameServer.Area {
	/** where a role's merit and its reward times are kept in its state (the user pvp reply's id) */
	private static final int PVP = 0x221302;
	private static final int MEMBERS = 3, LEVEL = 30, REWARD_TIMES = 10, WIN_MERIT = 10, LOSE_MERIT = 5;
	/** the stand-in players (ROLES): two who join a room a role creates, a room of two waiting, a team to fight */
	private static final long[] HELPERS = { 1000100009111L, 1000100009112L };
	private static final long[] WAITING = { 1000100009113L, 1000100009114L };
	private static final long[] RIVALS = { 1000100009115L, 1000100009116L, 1000100009117L };
	/** the waiting room's id, and the seconds matchmaking takes */
	private static final int WAITING_ROOM = 1001, MATCH_SECONDS = 2;

	private final GameServer server;
	private final Map<Integer, Room> rooms = new LinkedHashMap<Integer, Room>();
	private int nextRoom = 2001;
	private Timer matchmaking;

	/** A room: its members by position (1: the captain), and the match it waits for. */
	private static final class Room {
		int id;
		final List<Member> members = new ArrayList<Member>();
		TimerTask match;
	}

	private static final class Member {
		GameServer.Role role;
		int pos;
		/** 0 not ready, 1 ready (a stand-in is always ready) */
		int state;
	}

	/** A role's merit, its auto-ready and the times it may still earn merit today (the shop's exchange spends merit). */
	static final class PvP {
		int decorateScore;
		int autoReady;
		int rewardNum = REWARD_TIMES;
	}

	TeamBattleArea(GameServer server) {
		this.server = server;
	}

	@Override
	public boolean handle(GameServer.Connection c, int id, byte[] body) throws IOException {
		switch (id) {
		case 0x221602:
			c.send(PVP, pvp(c.role).toByteArray());
			return true;
		case 0x220202:
			if (canEnter(c, id)) {
				Room room = room(c.role);
				for (long helper : HELPERS) {
					join(room, server.roles.get(helper), 1);
				}
				c.send(0x221002, team(room).toByteArray());
			}
			return true;
		case 0x220302:
			if (canEnter(c, id)) {
				Room waiting = waitingRoom();
				Room room = waiting.members.size() < MEMBERS ? waiting : room(c.role);
				join(room, c.role, 0);
				c.send(0x221002, team(room).toByteArray());
			}
			return true;
		case 0x220102:
			int roomId = (Integer) c.fields(id, body).get("id");
			waitingRoom();
			Room room = rooms.get(roomId);
			if (!canEnter(c, id)) {
				return true;
			} else if (room == null) {
				c.error(id, 101, "队伍不存在");
			} else if (room.members.size() >= MEMBERS) {
				c.error(id, 101, "队伍已满");
			} else {
				join(room, c.role, 0);
				c.send(0x221002, team(room).toByteArray());
			}
			return true;
		case 0x220402:
			ready(c, (Integer) c.fields(id, body).get("id"));
			return true;
		case 0x220802:
			PvP p = state(c.role);
			p.autoReady = p.autoReady == 2 ? 0 : 2;
			c.send(PVP, pvp(c.role).toByteArray());
			return true;
		case 0x220602:
			Map<String, Object> f = c.fields(id, body);
			kick(c, (Integer) f.get("id"), (String) f.get("uid"));
			return true;
		case 0x220502:
			quit(c.role, (Integer) c.fields(id, body).get("id"));
			return true;
		case 0x220902:
			start(c, (Integer) c.fields(id, body).get("id"));
			return true;
		case 0x221502:
			room = rooms.get((Integer) c.fields(id, body).get("id"));
			if (room != null && room.match != null) {
				room.match.cancel();
				room.match = null;
				c.send(0x221802, CanelWaitFightProto.newBuilder().build().toByteArray());
			}
			return true;
		case 0x221702:
			room = rooms.get((Integer) c.fields(id, body).get("id"));
			if (room != null && member(room, c.role) != null) {
				c.send(0x221002, team(room).toByteArray());
			} else {
				c.error(id, 101, "队伍不存在");
			}
			return true;
		default:
			return false;
		}
	}

	private PvP state(GameServer.Role role) {
		Object p = role.state.get(PVP);
		if (!(p instanceof PvP)) {
			p = new PvP();
			role.state.put(PVP, p);
		}
		return (PvP) p;
	}

	private UserPvPProto pvp(GameServer.Role role) {
		PvP p = state(role);
		return UserPvPProto.newBuilder().setDecorateScore(p.decorateScore).setAutoReady(p.autoReady).setRewardNum(p.rewardNum)
				.build();
	}

	/** A new day (ShopArea.newDay): the times merit may be earned today. */
	void newDay(GameServer.Connection c) throws IOException {
		state(c.role).rewardNum = REWARD_TIMES;
		c.send(PVP, pvp(c.role).toByteArray());
	}

	/** A role may enter a room from level 30, in the open hours. */
	private boolean canEnter(GameServer.Connection c, int id) throws IOException {
		Calendar now = Calendar.getInstance();
		now.setTimeInMillis(server.now());
		int hour = now.get(Calendar.HOUR_OF_DAY);
		boolean open = false;
		for (Object row : server.data.messages("PVPOPENTIME")) {
			PvPOpenTimeProto t = (PvPOpenTimeProto) row;
			open |= hour >= t.getStart() && hour < t.getEnd();
		}
		if (c.role.profile.getLevel() < LEVEL) {
			c.error(id, 101, "等级达到30级才能参加团队战");
			return false;
		}
		if (!open) {
			c.error(id, 101, "团队战尚未开放，请在开放时间内参加");
			return false;
		}
		quitAll(c.role);
		return true;
	}

	/** The stand-ins' own room, waiting for a third member. */
	private Room waitingRoom() {
		Room room = rooms.get(WAITING_ROOM);
		if (room == null) {
			room = new Room();
			room.id = WAITING_ROOM;
			rooms.put(room.id, room);
			for (long id : WAITING) {
				join(room, server.roles.get(id), 1);
			}
		}
		return room;
	}

	/** A new room with the role as its captain. */
	private Room room(GameServer.Role captain) {
		Room room = new Room();
		room.id = nextRoom++;
		rooms.put(room.id, room);
		join(room, captain, 0);
		return room;
	}

	private static void join(Room room, GameServer.Role role, int state) {
		Member m = new Member();
		m.role = role;
		m.state = state;
		for (m.pos = 1; member(room, m.pos) != null; m.pos++) {
		}
		room.members.add(m);
	}

	private static Member member(Room room, int pos) {
		for (Member m : room.members) {
			if (m.pos == pos) {
				return m;
			}
		}
		return null;
	}

	private static Member member(Room room, GameServer.Role role) {
		for (Member m : room.members) {
			if (m.role == role) {
				return m;
			}
		}
		return null;
	}

	private static PvPTearmProto team(Room room) {
		PvPTearmProto.Builder team = PvPTearmProto.newBuilder().setId(room.id);
		for (Member m : room.members) {
			team.addTearms(PvPMemberProto.newBuilder().setUid(m.role.profile.getId()).setName(m.role.profile.getName())
					.setPos(m.pos).setState(m.state).setGid(m.role.profile.getCommander().getG())
					.setFightPower(m.role.profile.getFightintPowe()).build());
		}
		return team.build();
	}

	private void ready(GameServer.Connection c, int roomId) throws IOException {
		Room room = rooms.get(roomId);
		Member m = room == null ? null : member(room, c.role);
		if (m == null || m.pos == 1) {
			c.error(0x220402, 101, "不在队伍中");
			return;
		}
		m.state = m.state == 0 ? 1 : 0;
		c.send(0x221002, team(room).toByteArray());
		Member captain = member(room, 1);
		if (allReady(room) && captain.role.connection == null) {
			// a stand-in captain starts the fight once everyone is ready
			match(room);
		}
	}

	private static boolean allReady(Room room) {
		if (room.members.size() < MEMBERS) {
			return false;
		}
		for (Member m : room.members) {
			if (m.pos != 1 && m.state == 0) {
				return false;
			}
		}
		return true;
	}

	private void kick(GameServer.Connection c, int roomId, String uid) throws IOException {
		Room room = rooms.get(roomId);
		Member captain = room == null ? null : member(room, 1);
		if (captain == null || captain.role != c.role) {
			c.error(0x220602, 101, "只有队长才能踢人");
			return;
		}
		for (Member m : new ArrayList<Member>(room.members)) {
			if (m.pos != 1 && m.role.profile.getId().equals(uid)) {
				room.members.remove(m);
				if (m.role.connection != null) {
					m.role.connection.send(0x221102, PvPMemberOutProto.newBuilder().setResult(0).build().toByteArray());
				}
			}
		}
		c.send(0x221002, team(room).toByteArray());
	}

	private void quitAll(GameServer.Role role) {
		for (Room room : new ArrayList<Room>(rooms.values())) {
			quit(role, room.id);
		}
	}

	/** The role leaves the room; a room its captain left is no more (the stand-ins' own stays). */
	private void quit(GameServer.Role role, int roomId) {
		Room room = rooms.get(roomId);
		Member m = room == null ? null : member(room, role);
		if (m == null) {
			return;
		}
		room.members.remove(m);
		if (room.match != null) {
			room.match.cancel();
			room.match = null;
		}
		if (m.pos == 1) {
			rooms.remove(roomId);
		}
	}

	private void start(GameServer.Connection c, int roomId) throws IOException {
		Room room = rooms.get(roomId);
		Member captain = room == null ? null : member(room, 1);
		if (captain == null || captain.role != c.role) {
			c.error(0x220902, 101, "只有队长才能开始战斗");
		} else if (!allReady(room)) {
			c.error(0x220902, 101, "队员尚未全部准备");
		} else if (room.match == null) {
			match(room);
		}
	}

	/**
	 * Matchmaking: each member hears it waits; after MATCH_SECONDS the team fights the stand-ins'
	 * team and each member gets the result.
	 */
	private void match(final Room room) throws IOException {
		for (Member m : room.members) {
			if (m.role.connection != null) {
				m.role.connection.send(0x221202, PvPBattleResultProto.newBuilder().setWait(true).build().toByteArray());
			}
		}
		if (matchmaking == null) {
			matchmaking = new Timer("team battle matchmaking", true);
		}
		room.match = new TimerTask() {
			@Override
			public void run() {
				synchronized (server) {
					if (room.match == this) {
						room.match = null;
						fight(room);
					}
				}
			}
		};
		matchmaking.schedule(room.match, MATCH_SECONDS * 1000L);
	}

	private void fight(Room room) {
		List<Member> attack = new ArrayList<Member>();
		for (int pos = 1; pos <= MEMBERS; pos++) {
			attack.add(member(room, pos));
		}
		PvPBattleResultProto.Builder result = PvPBattleResultProto.newBuilder().setWait(false);
		int a = 0;
		int d = 0;
		for (int round = 1; a < MEMBERS && d < RIVALS.length; round++) {
			GameServer.Role rival = server.roles.get(RIVALS[d]);
			FightArea.Battle battle = FightArea.battle(FightArea.side(attack.get(a).role), FightArea.side(rival));
			result.addRoundResult(PvPBattleRoundResultProto.newBuilder().setRound(round).setRoundResult(battle.result.build())
					.setAttackIndex(a + 1).setDefendkIndex(d + 1).build());
			if (battle.win) {
				d++;
			} else {
				a++;
			}
		}
		boolean attackWin = d == RIVALS.length;
		result.setAttackWin(attackWin);
		for (int i = 0; i < MEMBERS; i++) {
			GameServer.Role r = attack.get(i).role;
			result.addAttackTeamResult(PvPBattleTeamResultProto.newBuilder().setPos(i + 1).setName(r.profile.getName())
					.setGid(r.profile.getCommander().getG()).setScore(merit(r, attackWin)).build());
			GameServer.Role rival = server.roles.get(RIVALS[i]);
			result.addDefendTeamResult(PvPBattleTeamResultProto.newBuilder().setPos(i + 1).setName(rival.profile.getName())
					.setGid(rival.profile.getCommander().getG()).setScore(attackWin ? LOSE_MERIT : WIN_MERIT).build());
		}
		// after the fight the members are to get ready again (the stand-ins are)
		for (Member m : room.members) {
			m.state = m.role.connection == null ? 1 : 0;
		}
		for (Member m : room.members) {
			if (m.role.connection != null) {
				try {
					m.role.connection.send(0x221202, result.build().toByteArray());
					m.role.connection.send(PVP, pvp(m.role).toByteArray());
				} catch (IOException e) {
					// the client went away: its connection closes itself
				}
			}
		}
	}

	/** The merit the fight earns the role, added while it has reward times left today. */
	private int merit(GameServer.Role role, boolean win) {
		PvP p = state(role);
		if (p.rewardNum <= 0) {
			return 0;
		}
		int merit = win ? WIN_MERIT : LOSE_MERIT;
		p.rewardNum--;
		p.decorateScore += merit;
		return merit;
	}
}
