// Stands in for the game server's servants (抓仆人): the roles a role may catch, catching one in a
// fight of the two formations (FightArea's battle), the servants held, releasing one, buying another
// chance to catch or to save with 金砖 (coin, the LOADERCOST row); snatching a master's servant,
// saving or ransoming another's servant, a servant's tuning and pressing by its master, a servant's
// runaway and revolt. A servant earns its master money by the hour, up to the master's day's cap.
// Who holds whom is the world's state, kept here; a role's own counts are its UserLoaderProto
// (module init 0x230202).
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
	/** ArrestType: catch, snatch, seize the master, save, ransom, revolt, press, tune, release, run away, chances bought */
	static final int ARREST = 0, SNATCH = 1, GLAZING = 2, SAVE = 3, RANSOM = 4, REVOLT = 5, PRESS = 6, TUNING = 7,
			RELEASE = 8, RUNAWAY = 9, ADD_ARREST = 10, ADD_SAVE = 11;
	/** the servants' messages (LoaderMessageCell), by their ids there */
	static final int CAUGHT = 1, NOT_CAUGHT = 2, CAUGHT_BY = 3, NOT_CAUGHT_BY = 4, SNATCHED = 7, NOT_SNATCHED = 8,
			SNATCHED_FROM = 11, NOT_SNATCHED_FROM = 12, SAVED = 15, NOT_SAVED = 16, PRESSED_BY = 19, TUNED_BY = 20, RAN = 21,
			PRESSED = 22, TUNED = 23, RAN_FROM = 24, RELEASED = 25, RELEASED_BY = 26, REVOLTED = 27, NOT_REVOLTED = 28,
			REVOLTED_FROM = 29, NOT_REVOLTED_FROM = 30;
	/** a servant's working status while tuned, and how long a tuning lasts (seconds) */
	static final int TUNED_NOW = 4, TUNE = 3600;

	/** how long a servant serves (seconds), how many roles the hall offers to catch */
	static final long SERVE = 24 * 3600;
	static final int CANDIDATES = 6;
	/** the chances to catch and to save a new day gives */
	static final int ARRESTS = 3, SAVES = 3, TUNINGS = 3;
	/** the money a servant earns an hour for each of its levels, and a master's day's cap for each of its levels */
	static final int EFFICIENCY = 50, CAP = 1000;

	private final GameServer server;
	/** servant role id -> its master's role id, and when it was caught (seconds) */
	private final Map<Long, Long> masters = new HashMap<Long, Long>();
	private final Map<Long, Long> caught = new HashMap<Long, Long>();
	/** servant role id -> since when its earnings are its master's to take, when its tuning ends (seconds) */
	private final Map<Long, Long> since = new HashMap<Long, Long>();
	private final Map<Long, Long> tuned = new HashMap<Long, Long>();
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
			Long master = target == null ? null : masters.get(target.id);
			if (type == ARREST) {
				arrest(c, target);
			} else if (type == RELEASE) {
				release(c, target);
			} else if (type == SNATCH) {
				snatch(c, target, target == null ? null : servantOf(target.id));
			} else if (type == GLAZING) {
				snatch(c, master == null ? null : server.roles.get(master), target);
			} else if (type == SAVE || type == RANSOM) {
				save(c, target, type);
			} else if (type == TUNING || type == PRESS) {
				work(c, target, type);
			} else if (type == RUNAWAY || type == REVOLT) {
				escape(c, type);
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
		UserLoaderProto.Builder s = counts(r).toBuilder().setStatus(status(r.id)).setIncomeUpper(CAP * r.profile.getLevel());
		if (masters.containsKey(r.id)) {
			s.setTime(caught.get(r.id));
		}
		// its servants; others' servants it may save; and the others nearest its level it may catch (a
		// free role), snatch from (a master, 夺仆) or take from its master (a servant, 夺主)
		List<GameServer.Role> others = new ArrayList<GameServer.Role>();
		for (GameServer.Role other : server.roles.values()) {
			Long master = masters.get(other.id);
			if (other.id == r.id) {
				continue;
			} else if (master != null && master == r.id) {
				long tune = tuned.containsKey(other.id) ? tuned.get(other.id) : 0;
				s.addMyServantInfo(info(other).setTime(caught.get(other.id) + SERVE).setWorkingStatus(tune > now() ? TUNED_NOW : 0)
						.setWorkingTime(tune).setCurIncome(earned(r, other.id)).setEfficiency(efficiency(other.id)).build());
			} else {
				if (master != null) {
					s.addServantInfo(info(other).setTime(caught.get(other.id) + SERVE).build());
				}
				others.add(other);
			}
		}
		final int level = r.profile.getLevel();
		Collections.sort(others, new Comparator<GameServer.Role>() {
			@Override
			public int compare(GameServer.Role a, GameServer.Role b) {
				int da = Math.abs(a.profile.getLevel() - level), db = Math.abs(b.profile.getLevel() - level);
				return da != db ? da - db : Long.compare(a.id, b.id);
			}
		});
		for (GameServer.Role other : others.subList(0, Math.min(CANDIDATES, others.size()))) {
			Long time = caught.get(other.id);
			s.addArrestInfo(time == null ? info(other).build() : info(other).setTime(time + SERVE).build());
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

	/** A new day (ShopArea.newDay): the day's chances to catch, to save and to tune; no income from servants yet. */
	void newDay(GameServer.Connection c) throws IOException {
		c.role.state.put(LOADER, counts(c.role).toBuilder().setArrestNum(ARRESTS).setSaveNum(SAVES).setTunNum(TUNINGS)
				.setIncome(0).build());
		c.send(LOADER, state(c.role).toByteArray());
	}

	/** Catches a role: a chance to catch spent, the fight of the two formations decides. */
	private void arrest(GameServer.Connection c, GameServer.Role target) throws IOException {
		if (target == null || target.id == c.role.id) {
			c.error(0x230302, 602, "目标不存在");
			return;
		}
		if (masters.containsKey(target.id)) {
			c.error(0x230302, 604, "对方已经是仆人");
			return;
		}
		if (!arrestChance(c)) {
			return;
		}
		if (fight(c, target)) {
			hold(c.role.id, target.id);
			log(c.role.id, CAUGHT, target.profile.getName());
			log(target.id, CAUGHT_BY, c.role.profile.getName());
		} else {
			log(c.role.id, NOT_CAUGHT, target.profile.getName());
			log(target.id, NOT_CAUGHT_BY, c.role.profile.getName());
		}
		c.send(LOADER, state(c.role).toByteArray());
		push(target);
	}

	/** A chance to catch spent, by a role that is no servant; false when refused. */
	private boolean arrestChance(GameServer.Connection c) throws IOException {
		UserLoaderProto counts = counts(c.role);
		if (masters.containsKey(c.role.id)) {
			c.error(0x230302, 603, "仆人身份不能抓捕");
			return false;
		}
		if (counts.getArrestNum() < 1) {
			c.error(0x230302, 605, "今日抓捕次数已用完");
			return false;
		}
		c.role.state.put(LOADER, counts.toBuilder().setArrestNum(counts.getArrestNum() - 1).build());
		return true;
	}

	/** The fight of the two formations, played on the client (0x230502); true when the role wins. */
	private boolean fight(GameServer.Connection c, GameServer.Role enemy) throws IOException {
		FightArea.Battle battle = FightArea.battle(FightArea.side(c.role), FightArea.side(enemy));
		c.send(0x230502, LoaderArrestBattleProto.newBuilder()
				.setBattleResult(battle.result.setRewardProto(RewardProto.newBuilder().build()).build()).setResult(battle.win)
				.setInfo(enemy.profile.getName()).build().toByteArray());
		return battle.win;
	}

	/** The servant is the master's from now on: its time served and its earnings begin. */
	private void hold(long master, long servant) {
		masters.put(servant, master);
		caught.put(servant, now());
		since.put(servant, now());
		tuned.remove(servant);
	}

	private void free(long servant) {
		masters.remove(servant);
		caught.remove(servant);
		since.remove(servant);
		tuned.remove(servant);
	}

	/** One of the master's servants, by chance. */
	private GameServer.Role servantOf(long master) {
		List<Long> held = new ArrayList<Long>();
		for (Map.Entry<Long, Long> e : masters.entrySet()) {
			if (e.getValue() == master) {
				held.add(e.getKey());
			}
		}
		return held.isEmpty() ? null : server.roles.get(held.get((int) (Math.random() * held.size())));
	}

	/** Snatch (夺仆, 夺主): a chance to catch spent, the holder fought; won, its servant is the role's. */
	private void snatch(GameServer.Connection c, GameServer.Role holder, GameServer.Role servant) throws IOException {
		if (holder == null || servant == null || holder.id == c.role.id) {
			c.error(0x230302, 602, "目标不存在");
			return;
		}
		if (!arrestChance(c)) {
			return;
		}
		String name = c.role.profile.getName(), names = holder.profile.getName() + "," + servant.profile.getName();
		if (fight(c, holder)) {
			hold(c.role.id, servant.id);
			log(c.role.id, SNATCHED, names);
			log(holder.id, SNATCHED_FROM, name + "," + servant.profile.getName());
			log(servant.id, CAUGHT_BY, name);
		} else {
			log(c.role.id, NOT_SNATCHED, names);
			log(holder.id, NOT_SNATCHED_FROM, name + "," + servant.profile.getName());
		}
		c.send(LOADER, state(c.role).toByteArray());
		push(holder);
		push(servant);
	}

	/** Save (拯救: a chance to save spent, the master fought) or ransom (赎身: its price in 金砖) another's servant, who is free then; the saver takes what the servant had earned. */
	private void save(GameServer.Connection c, GameServer.Role servant, int type) throws IOException {
		Long master = servant == null ? null : masters.get(servant.id);
		if (master == null || master == c.role.id) {
			c.error(0x230302, 609, "对方不是别人的仆人");
			return;
		}
		GameServer.Role holder = server.roles.get(master);
		UserLoaderProto counts = counts(c.role);
		if (type == SAVE && tuned.containsKey(servant.id) && tuned.get(servant.id) > now()) {
			c.error(0x230302, 610, "此玩家正在被主人调教，拯救失败，请稍后再试");
			return;
		}
		if (type == SAVE && counts.getSaveNum() < 1) {
			c.error(0x230302, 611, "今日拯救次数已用完");
			return;
		}
		if (type == RANSOM && !spend(c, 0x230302, cost().ransomCost)) {
			return;
		}
		if (type == SAVE) {
			c.role.state.put(LOADER, counts.toBuilder().setSaveNum(counts.getSaveNum() - 1).build());
		}
		if (type == RANSOM || fight(c, holder)) {
			int money = earned(holder, servant.id);
			free(servant.id);
			pay(c.role, money, false);
			log(c.role.id, SAVED, servant.profile.getName() + "," + money);
		} else {
			log(c.role.id, NOT_SAVED, servant.profile.getName());
		}
		c.send(LOADER, state(c.role).toByteArray());
		push(holder);
		push(servant);
	}

	/** Tune (调教: a tuning of the day, an hour's earnings now) or press (压榨: its hours left paid in 金砖, all it earns now, then free) one's servant, up to the day's cap. */
	private void work(GameServer.Connection c, GameServer.Role servant, int type) throws IOException {
		Long master = servant == null ? null : masters.get(servant.id);
		if (master == null || master != c.role.id) {
			c.error(0x230302, 606, "该玩家不是你的仆人");
			return;
		}
		UserLoaderProto counts = counts(c.role);
		int room = CAP * c.role.profile.getLevel() - counts.getIncome();
		if (room <= 0) {
			c.error(0x230302, 612, "今日仆人产出已达上限，明天再来吧");
			return;
		}
		String name = servant.profile.getName();
		if (type == TUNING) {
			if (counts.getTunNum() < 1 || tuned.containsKey(servant.id) && tuned.get(servant.id) > now()) {
				c.error(0x230302, 613, "调教次数已达上限");
				return;
			}
			int money = Math.min(efficiency(servant.id), room);
			c.role.state.put(LOADER, counts.toBuilder().setTunNum(counts.getTunNum() - 1).build());
			tuned.put(servant.id, now() + TUNE);
			pay(c.role, money, true);
			log(c.role.id, TUNED, name + "," + money);
			log(servant.id, TUNED_BY, c.role.profile.getName() + "," + money);
		} else {
			int hours = (int) Math.ceil((caught.get(servant.id) + SERVE - now()) / 3600.0);
			if (!spend(c, 0x230302, hours * cost().pressCost)) {
				return;
			}
			int money = (int) Math.min(earned(c.role, servant.id) + (long) hours * efficiency(servant.id), room);
			free(servant.id);
			pay(c.role, money, true);
			log(c.role.id, PRESSED, name + "," + money);
			log(servant.id, PRESSED_BY, c.role.profile.getName() + "," + money);
		}
		c.send(LOADER, state(c.role).toByteArray());
		push(servant);
	}

	/** A servant's runaway (逃跑: its price in 金砖) or revolt (反抗: its master fought): free then. */
	private void escape(GameServer.Connection c, int type) throws IOException {
		Long master = masters.get(c.role.id);
		if (master == null) {
			c.error(0x230302, 614, "你不是仆人");
			return;
		}
		GameServer.Role holder = server.roles.get(master);
		String name = c.role.profile.getName();
		if (type == RUNAWAY) {
			if (!spend(c, 0x230302, cost().runawayCost)) {
				return;
			}
			free(c.role.id);
			log(c.role.id, RAN, holder.profile.getName());
			log(holder.id, RAN_FROM, name);
		} else if (fight(c, holder)) {
			free(c.role.id);
			log(c.role.id, REVOLTED, holder.profile.getName());
			log(holder.id, REVOLTED_FROM, name);
		} else {
			log(c.role.id, NOT_REVOLTED, holder.profile.getName());
			log(holder.id, NOT_REVOLTED_FROM, name);
		}
		c.send(LOADER, state(c.role).toByteArray());
		push(holder);
	}

	/** What the servant earned its master since it was caught: its efficiency by the whole hour served, up to the master's day's cap. */
	private int earned(GameServer.Role master, long servant) {
		long hours = (Math.min(now(), caught.get(servant) + SERVE) - since.get(servant)) / 3600;
		return (int) Math.max(0, Math.min(hours * efficiency(servant), CAP * master.profile.getLevel() - counts(master).getIncome()));
	}

	private int efficiency(long servant) {
		return EFFICIENCY * server.roles.get(servant).profile.getLevel();
	}

	/** Money (金钱) to a role; a master counts it as the day's income from servants. */
	private void pay(GameServer.Role r, int money, boolean income) throws IOException {
		r.profile = r.profile.toBuilder().setCash(r.profile.getCash() + money).build();
		if (income) {
			UserLoaderProto counts = counts(r);
			r.state.put(LOADER, counts.toBuilder().setIncome(counts.getIncome() + money).build());
		}
		if (r.connection != null) {
			r.connection.send(0x10202, UserProfileProto.newBuilder().setCash(r.profile.getCash()).build().toByteArray());
		}
	}

	/** A price in 金砖 (coin) taken; refused when the role holds less. */
	private boolean spend(GameServer.Connection c, int id, int price) throws IOException {
		if (c.role.profile.getCoin() < price) {
			c.error(id, 608, "金砖不足");
			return false;
		}
		c.role.profile = c.role.profile.toBuilder().setCoin(c.role.profile.getCoin() - price).build();
		c.send(0x10202, UserProfileProto.newBuilder().setCoin(c.role.profile.getCoin()).build().toByteArray());
		return true;
	}

	private LoaderCostProto cost() {
		LoaderCostProto cost = null;
		for (Object row : server.data.messages(TableName.LOADERCOST.name())) {
			cost = (LoaderCostProto) row;
		}
		return cost;
	}

	private long now() {
		return server.now() / 1000;
	}

	private void release(GameServer.Connection c, GameServer.Role servant) throws IOException {
		Long master = servant == null ? null : masters.get(servant.id);
		if (master == null || master != c.role.id) {
			c.error(0x230302, 606, "该玩家不是你的仆人");
			return;
		}
		free(servant.id);
		log(c.role.id, RELEASED, servant.profile.getName());
		log(servant.id, RELEASED_BY, c.role.profile.getName());
		c.send(LOADER, state(c.role).toByteArray());
		push(servant);
	}

	/** Another chance to catch (or to save) today, for its price in 金砖. */
	private void buy(GameServer.Connection c, int type) throws IOException {
		LoaderCostProto cost = cost();
		if (cost == null || type != ADD_ARREST && type != ADD_SAVE) {
			c.error(0x230402, 607, "不能购买");
			return;
		}
		if (!spend(c, 0x230402, type == ADD_ARREST ? cost.addArrestCost : cost.addSaveCost)) {
			return;
		}
		UserLoaderProto counts = counts(c.role);
		c.role.state.put(LOADER, type == ADD_ARREST ? counts.toBuilder().setArrestNum(counts.getArrestNum() + 1).build()
				: counts.toBuilder().setSaveNum(counts.getSaveNum() + 1).build());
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
		log.add(LoaderMessageProto.newBuilder().setTime(now() * 1000 + log.size()).setMsgId(msgId)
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
