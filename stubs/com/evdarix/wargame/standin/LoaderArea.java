// Stands in for the game server's servants (抓仆人): the roles a role may catch, catching one in a
// fight of the two formations (FightArea's battle), the servants held, releasing one, buying another
// chance to catch or to save with 金砖 (coin, the LOADERCOST row). Who holds whom is the world's
// state, kept here; a role's own counts are its UserLoaderProto (module init 0x230202).
package com.evdarix.wargame.standin;

import com.brivadex.pgame.game.protobuf.LoaderArrestBattleBuffer.LoaderArrestBattleProto;
import com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto;
import com.brivadex.pgame.game.protobuf.UserLoaderBuffer.UserLoaderProto;
import com.brivadex.pgame.game.protobuf.UserLoaderBuffer.UserLoaderProto.LoaderInfoProto;
import com.brivadex.pgame.game.protobuf.UserLoaderBuffer.UserLoaderProto.LoaderMessageProto;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto;
import com.brivadex.pgame.game.protobuf.config.LoaderCostBuffer.LoaderCostProto;
import com.brivadex.pgame.game.protobuf.config.TableNameBuffer.TableName;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class LoaderArea implements GameServer.Area {
	static final int LOADER = 0x230202;
	/** a role's status: free, a master (holds servants), a servant */
	static final int FREE = 1, MASTER = 2, SERVANT = 3;
	/** ArrestType: catch, release, a chance to catch bought, a chance to save bought */
	static final int ARREST = 0, RELEASE = 8, ADD_ARREST = 10, ADD_SAVE = 11;
	/** the servants' messages (LoaderMessageCell): caught, not caught, caught by, not caught by, released, released by */
	static final int CAUGHT = 1, NOT_CAUGHT = 2, CAUGHT_BY = 3, NOT_CAUGHT_BY = 4, RELEASED = 25, RELEASED_BY = 26;

	/** how long a servant serves (seconds), how many free roles the hall offers to catch */
	static final long SERVE = 24 * 3600;
	static final int CANDIDATES = 6;
	/** the chances to catch and to save a new day gives */
	static final int ARRESTS = 3, SAVES = 3;

	private final GameServer server;
	/** servant role id -> its master's role id, and when it was caught (seconds) */
	private final Map<Long, Long> masters = new HashMap<Long, Long>();
	private final Map<Long, Long> caught = new HashMap<Long, Long>();
	private final Map<Long, List<LoaderMessageProto>> messages = new HashMap<Long, List<LoaderMessageProto>>();

	LoaderArea(GameServer server) {
		this.server = server;
	}

	@Override
	public boolean handle(GameServer.Connection c, int id, byte[] body) throws IOException {
		switch (id) {
		case 0x230102:
			c.send(LOADER, state(c.role).toByteArray());
			return true;
		case 0x230402:
			buy(c, (Integer) c.fields(id, body).get("arrestType"));
			return true;
		case 0x230302: {
			Map<String, Object> f = c.fields(id, body);
			int type = (Integer) f.get("arrestType");
			GameServer.Role target = role((String) f.get("targetUid"));
			if (type == ARREST) {
				arrest(c, target);
			} else if (type == RELEASE) {
				release(c, target);
			} else {
				c.error(id, 601, "暂时不能这样做");
			}
			return true;
		}
		default:
			return false;
		}
	}

	private UserLoaderProto counts(GameServer.Role r) {
		Object s = r.state.get(LOADER);
		return s instanceof UserLoaderProto ? (UserLoaderProto) s : UserLoaderProto.newBuilder().build();
	}

	private int status(long role) {
		if (masters.containsKey(role)) {
			return SERVANT;
		}
		return masters.containsValue(role) ? MASTER : FREE;
	}

	/** The role's servant state as the client reads it: its counts, whom it may catch, its servants, its messages. */
	private UserLoaderProto state(GameServer.Role r) {
		UserLoaderProto.Builder s = counts(r).toBuilder().setStatus(status(r.id));
		if (masters.containsKey(r.id)) {
			s.setTime(caught.get(r.id));
		}
		// its servants; others' servants it may save; and the free roles nearest its level it may catch
		List<GameServer.Role> free = new ArrayList<GameServer.Role>();
		for (GameServer.Role other : server.roles.values()) {
			Long master = masters.get(other.id);
			if (other.id == r.id) {
				continue;
			} else if (master != null && master == r.id) {
				s.addMyServantInfo(info(other).setTime(caught.get(other.id) + SERVE).setWorkingStatus(0).setCurIncome(0)
						.setEfficiency(0).build());
			} else if (master != null) {
				s.addServantInfo(info(other).setTime(caught.get(other.id) + SERVE).build());
			} else {
				free.add(other);
			}
		}
		final int level = r.profile.getLevel();
		Collections.sort(free, new Comparator<GameServer.Role>() {
			@Override
			public int compare(GameServer.Role a, GameServer.Role b) {
				int da = Math.abs(a.profile.getLevel() - level), db = Math.abs(b.profile.getLevel() - level);
				return da != db ? da - db : Long.compare(a.id, b.id);
			}
		});
		for (GameServer.Role other : free.subList(0, Math.min(CANDIDATES, free.size()))) {
			s.addArrestInfo(info(other).build());
		}
		List<LoaderMessageProto> log = messages.get(r.id);
		if (log != null) {
			for (LoaderMessageProto m : log) {
				s.addLoaderMessage(m);
			}
		}
		return s.build();
	}

	private LoaderInfoProto.Builder info(GameServer.Role r) {
		UserProfileProto p = r.profile;
		int general = p.getCommander().getG();
		int servants = 0;
		for (long master : masters.values()) {
			servants += master == r.id ? 1 : 0;
		}
		return LoaderInfoProto.newBuilder().setUserId(String.valueOf(r.id)).setStatus(status(r.id)).setName(p.getName())
				.setLevel(p.getLevel()).setServantNum(servants).setProfession(GeneralsArea.job(server.data, general))
				.setCountry(p.getCamp()).setFaction(p.getGangName()).setPosition(0).setHostGeneralId(general)
				.setHostQuality(p.getCommander().getQuality().isEmpty() ? "green" : p.getCommander().getQuality());
	}

	/** A new day (ShopArea.newDay): the day's chances to catch and to save. */
	void newDay(GameServer.Connection c) throws IOException {
		c.role.state.put(LOADER, counts(c.role).toBuilder().setArrestNum(ARRESTS).setSaveNum(SAVES).build());
		c.send(LOADER, state(c.role).toByteArray());
	}

	/** Catches a role: a chance to catch spent, the fight of the two formations decides. */
	private void arrest(GameServer.Connection c, GameServer.Role target) throws IOException {
		UserLoaderProto counts = counts(c.role);
		if (target == null || target.id == c.role.id) {
			c.error(0x230302, 602, "目标不存在");
			return;
		}
		if (masters.containsKey(c.role.id)) {
			c.error(0x230302, 603, "仆人身份不能抓捕");
			return;
		}
		if (masters.containsKey(target.id)) {
			c.error(0x230302, 604, "对方已经是仆人");
			return;
		}
		if (counts.getArrestNum() < 1) {
			c.error(0x230302, 605, "今日抓捕次数已用完");
			return;
		}
		c.role.state.put(LOADER, counts.toBuilder().setArrestNum(counts.getArrestNum() - 1).build());
		FightArea.Battle battle = FightArea.battle(FightArea.side(c.role), FightArea.side(target));
		long now = server.now() / 1000;
		if (battle.win) {
			masters.put(target.id, c.role.id);
			caught.put(target.id, now);
			log(c.role.id, CAUGHT, target.profile.getName());
			log(target.id, CAUGHT_BY, c.role.profile.getName());
		} else {
			log(c.role.id, NOT_CAUGHT, target.profile.getName());
			log(target.id, NOT_CAUGHT_BY, c.role.profile.getName());
		}
		c.send(0x230502, LoaderArrestBattleProto.newBuilder()
				.setBattleResult(battle.result.setRewardProto(RewardProto.newBuilder().build()).build()).setResult(battle.win)
				.setInfo(target.profile.getName()).build().toByteArray());
		c.send(LOADER, state(c.role).toByteArray());
		push(target);
	}

	private void release(GameServer.Connection c, GameServer.Role servant) throws IOException {
		Long master = servant == null ? null : masters.get(servant.id);
		if (master == null || master != c.role.id) {
			c.error(0x230302, 606, "该玩家不是你的仆人");
			return;
		}
		masters.remove(servant.id);
		caught.remove(servant.id);
		log(c.role.id, RELEASED, servant.profile.getName());
		log(servant.id, RELEASED_BY, c.role.profile.getName());
		c.send(LOADER, state(c.role).toByteArray());
		push(servant);
	}

	/** Another chance to catch (or to save) today, for its price in 金砖. */
	private void buy(GameServer.Connection c, int type) throws IOException {
		LoaderCostProto cost = null;
		for (Object row : server.data.messages(TableName.LOADERCOST.name())) {
			cost = (LoaderCostProto) row;
		}
		if (cost == null || type != ADD_ARREST && type != ADD_SAVE) {
			c.error(0x230402, 607, "不能购买");
			return;
		}
		int price = type == ADD_ARREST ? cost.addArrestCost : cost.addSaveCost;
		if (c.role.profile.getCoin() < price) {
			c.error(0x230402, 608, "金砖不足");
			return;
		}
		c.role.profile = c.role.profile.toBuilder().setCoin(c.role.profile.getCoin() - price).build();
		UserLoaderProto counts = counts(c.role);
		c.role.state.put(LOADER, type == ADD_ARREST ? counts.toBuilder().setArrestNum(counts.getArrestNum() + 1).build()
				: counts.toBuilder().setSaveNum(counts.getSaveNum() + 1).build());
		c.send(0x10202, UserProfileProto.newBuilder().setCoin(c.role.profile.getCoin()).build().toByteArray());
		Map<String, Object> reply = new HashMap<String, Object>();
		reply.put("result", true);
		c.reply(0x230402, reply);
		c.send(LOADER, state(c.role).toByteArray());
	}

	private void log(long role, int msgId, String name) {
		List<LoaderMessageProto> log = messages.get(role);
		if (log == null) {
			log = new ArrayList<LoaderMessageProto>();
			messages.put(role, log);
		}
		log.add(LoaderMessageProto.newBuilder().setTime(server.now() / 1000 * 1000 + log.size()).setMsgId(msgId)
				.setContent(name).build());
	}

	/** The other role's state, when it is online. */
	private void push(GameServer.Role r) throws IOException {
		if (r.connection != null) {
			r.connection.send(LOADER, state(r).toByteArray());
		}
	}

	private GameServer.Role role(String uid) {
		try {
			return server.roles.get(Long.parseLong(uid));
		} catch (NumberFormatException e) {
			return null;
		}
	}
}
