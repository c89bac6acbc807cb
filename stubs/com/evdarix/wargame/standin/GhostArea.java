// Stands in for the game server's ghosts (魂魄): the role's ghosts (its profile's userGhost): the
// ghost bag's places (backSize of them open), the ghosts the library caught and shows (curGhost)
// until picked up, and each general's eight places (roleGhost, openNum of them open), by the data
// set's GHOST and GHOST_LEVE tables; every role's catches are shown to all in the library.
package com.evdarix.wargame.standin;

import com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostInfoProto;
import com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GhostOpenProto;
import com.brivadex.pgame.game.protobuf.GhostResponseBuffer.GlobalGhostProto;
import com.brivadex.pgame.game.protobuf.GhostResponseBuffer.LoadGhostProto;
import com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto;
import com.brivadex.pgame.game.protobuf.UserGhostBuffer.DetailGhostWrapProto.DetailGhostProto;
import com.brivadex.pgame.game.protobuf.UserGhostBuffer.GhostWrapProto;
import com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto;
import com.brivadex.pgame.game.protobuf.UserGhostBuffer.RoleGhostEquipWrapProto.RoleGhostEquip;
import com.brivadex.pgame.game.protobuf.UserGhostBuffer.UserGhostProto;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto;
import com.brivadex.pgame.game.protobuf.config.GeneralBuffer.GeneralProto;
import com.brivadex.pgame.game.protobuf.config.GhostBuffer.GhostProto;
import com.brivadex.pgame.game.protobuf.config.GhostLevelBuffer.GhostLevelProto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;

final class GhostArea implements GameServer.Area {
	/** the ghost bag's places (the client's GhostLogic), a general's places, the library's */
	private static final int BAG_PLACES = 20, GENERAL_PLACES = 8, SHOWN = 20;
	/** a catch's item (猎魂符), a bag place's item (背包符) */
	private static final int CATCH_ITEM = 11601, PLACE_ITEM = 11602;
	/** the ghosts' qualities, worst first */
	private static final List<String> QUALITIES = Arrays.asList("gray", "white", "green", "blue", "purple", "gold");
	/** the last catches of every role, newest last, for the library's list */
	private final List<GlobalGhostProto> caught = new ArrayList<GlobalGhostProto>();
	private final GameServer server;
	/** the catches' draw: seeded, so a run catches the same ghosts again */
	private final Random random = new Random(19);

	GhostArea(GameServer server) {
		this.server = server;
	}

	/** One role's ghosts as lists, changed here and written back by save(). */
	private final class Ghosts {
		final GameServer.Role role;
		final UserGhostProto proto;
		final List<DetailGhostProto> bag = new ArrayList<DetailGhostProto>();
		final List<Integer> shown = new ArrayList<Integer>();
		final List<RoleGhostEquip> generals = new ArrayList<RoleGhostEquip>();

		Ghosts(GameServer.Role role) {
			this.role = role;
			proto = role.profile.getUserGhost();
			bag.addAll(proto.getBackGhost().getGhostList());
			while (bag.size() < proto.getBackSize()) {
				bag.add(DetailGhostProto.newBuilder().setId(0).setExp(0).setLevel(0).build());
			}
			shown.addAll(proto.getCurGhost().getGhostList());
			generals.addAll(proto.getRoleGhost().getGhostList());
		}

		/** The general's places. */
		List<DetailGhostProto> of(int gid) {
			return new ArrayList<DetailGhostProto>(general(gid).getGhostWrap().getGhostList());
		}

		/** The general's entry, made (its first place open, the rest locked) when it has none yet. */
		RoleGhostEquip general(int gid) {
			for (RoleGhostEquip g : generals) {
				if (g.getRoleId() == gid) {
					return g;
				}
			}
			DetailGhostWrapProto.Builder places = DetailGhostWrapProto.newBuilder();
			for (int i = 0; i < GENERAL_PLACES; i++) {
				places.addGhost(DetailGhostProto.newBuilder().setId(i == 0 ? 0 : -1).setExp(0).setLevel(0));
			}
			RoleGhostEquip g = RoleGhostEquip.newBuilder().setRoleId(gid).setEquipNum(0).setOpenNum(1).setGhostWrap(places.build())
					.build();
			generals.add(g);
			return g;
		}

		void setGeneral(int gid, List<DetailGhostProto> places) {
			RoleGhostEquip g = general(gid);
			int equipped = 0;
			for (DetailGhostProto p : places) {
				equipped += p.getId() > 0 ? 1 : 0;
			}
			generals.set(generals.indexOf(g), g.toBuilder().setEquipNum(equipped)
					.setGhostWrap(DetailGhostWrapProto.newBuilder().addAllGhost(places).build()).build());
		}

		int free() {
			int n = 0;
			for (DetailGhostProto g : bag) {
				n += g.getId() == 0 ? 1 : 0;
			}
			return n;
		}

		UserGhostProto save() {
			UserGhostProto saved = proto.toBuilder().setBackGhost(DetailGhostWrapProto.newBuilder().addAllGhost(bag).build())
					.setBackSize(bag.size()).setCurGhost(GhostWrapProto.newBuilder().addAllGhost(shown).build())
					.setRoleGhost(RoleGhostEquipWrapProto.newBuilder().addAllGhost(generals).build()).build();
			role.profile = role.profile.toBuilder().setUserGhost(saved).build();
			return saved;
		}
	}

	private static DetailGhostProto empty() {
		return DetailGhostProto.newBuilder().setId(0).setExp(0).setLevel(0).build();
	}

	private GhostProto ghost(int id) {
		return (GhostProto) EquipArea.row(server, "GHOST", id);
	}

	@Override
	public boolean handle(GameServer.Connection c, int id, byte[] body) throws IOException {
		switch (id) {
		case 0x70102:
			c.send(id, LoadGhostProto.newBuilder().addAllGlobalGhost(caught).build().toByteArray());
			return true;
		case 0x70202:
			capture(c, c.fields(id, body));
			return true;
		case 0x70402:
			pickup(c, c.fields(id, body));
			return true;
		case 0x70502:
			compose(c, c.fields(id, body));
			return true;
		case 0x70602:
		case 0x70702:
		case 0x70902:
			move(c, id, c.fields(id, body));
			return true;
		case 0x70802:
			open(c);
			return true;
		case 0x71002:
			sell(c, (Integer) c.fields(id, body).get("from"));
			return true;
		default:
			return false;
		}
	}

	/**
	 * num catches into the library's shown ghosts (at most SHOWN): each a free one of the day, else a
	 * 猎魂符, else (auto) a coin; each a GHOST row at random.
	 */
	private void capture(GameServer.Connection c, Map<String, Object> f) throws IOException {
		int num = (Integer) f.get("num");
		boolean auto = Boolean.TRUE.equals(f.get("auto"));
		Ghosts g = new Ghosts(c.role);
		BagArea.Bag bag = new BagArea.Bag(server, c.role);
		int free = g.proto.getFreeNum();
		int coin = c.role.profile.getCoin();
		List<Object> rows = server.data.messages("GHOST");
		int made = 0;
		for (int i = 0; i < num && g.shown.size() < SHOWN; i++) {
			if (free > 0) {
				free--;
			} else if (!bag.take(BagArea.ITEM, CATCH_ITEM, 1)) {
				if (!auto || coin < 1) {
					break;
				}
				coin--;
			}
			GhostProto caughtGhost = (GhostProto) rows.get(random.nextInt(rows.size()));
			g.shown.add(caughtGhost.getId());
			caught.add(GlobalGhostProto.newBuilder().setUid(c.role.profile.getId()).setUserName(c.role.profile.getName())
					.setGhostId(caughtGhost.getId()).build());
			made++;
		}
		while (caught.size() > SHOWN) {
			caught.remove(0);
		}
		if (made == 0) {
			c.error(0x70202, 901, g.shown.size() >= SHOWN ? "猎魂台已满，请先领取魂魄" : auto ? "金砖+道具不足" : "道具不足");
			return;
		}
		c.role.profile = c.role.profile.toBuilder().setCoin(coin).setBag(bag.proto()).build();
		UserGhostProto saved = g.save().toBuilder().setFreeNum(free).build();
		c.role.profile = c.role.profile.toBuilder().setUserGhost(saved).build();
		c.send(0x70202, GhostInfoProto.newBuilder().setSyn(UserProfileProto.newBuilder().setCoin(coin).setBag(bag.proto()).build())
				.setUserGhots(saved).build().toByteArray());
	}

	/** A shown ghost (or all, one key) into the bag's free places; they go in order while places last. */
	private void pickup(GameServer.Connection c, Map<String, Object> f) throws IOException {
		Ghosts g = new Ghosts(c.role);
		boolean all = Boolean.TRUE.equals(f.get("isOneKey"));
		int from = f.get("from") == null ? 0 : (Integer) f.get("from");
		if (g.shown.isEmpty() || !all && (from < 0 || from >= g.shown.size())) {
			c.error(0x70402, 902, "没有可领取的魂魄");
			return;
		}
		if (g.free() == 0) {
			c.error(0x70402, 903, "魂魄背包空间不足");
			return;
		}
		List<Integer> taken = all ? new ArrayList<Integer>(g.shown) : Arrays.asList(g.shown.get(from));
		List<Integer> last = new ArrayList<Integer>();
		for (int i = 0; i < taken.size() && g.free() > 0; i++) {
			int place = 0;
			while (g.bag.get(place).getId() != 0) {
				place++;
			}
			g.bag.set(place, DetailGhostProto.newBuilder().setId(taken.get(i)).setExp(0).setLevel(1).build());
			g.shown.remove(all ? 0 : from);
			last.add(taken.get(i));
		}
		UserGhostProto saved = g.save().toBuilder().setLastGhost(GhostWrapProto.newBuilder().addAllGhost(last).build()).build();
		c.role.profile = c.role.profile.toBuilder().setUserGhost(saved).build();
		c.send(0x70402, saved.toByteArray());
	}

	/** A ghost's experience with all it was fed (the client's GhostVO.allExp). */
	private int allExp(DetailGhostProto d) {
		GhostProto model = ghost(d.getId());
		int all = d.getExp() + model.getQualityExp();
		GhostLevelProto levels = (GhostLevelProto) EquipArea.row(server, "GHOST_LEVE", model.getQualityId());
		for (int i = 1; d.getLevel() > 1 && i <= d.getLevel(); i++) {
			all += i < levels.getExperienceCount() ? levels.getExperienceList().get(i).getExp() : 0;
		}
		return all;
	}

	/** The better ghost (quality, then level) takes the other's experience and levels up by GHOST_LEVE. */
	private DetailGhostProto merge(DetailGhostProto a, DetailGhostProto b) {
		int qa = QUALITIES.indexOf(ghost(a.getId()).getQuality()), qb = QUALITIES.indexOf(ghost(b.getId()).getQuality());
		DetailGhostProto high = qa > qb || qa == qb && a.getLevel() >= b.getLevel() ? a : b;
		DetailGhostProto low = high == a ? b : a;
		GhostProto model = ghost(high.getId());
		GhostLevelProto levels = (GhostLevelProto) EquipArea.row(server, "GHOST_LEVE", model.getQualityId());
		int exp = high.getExp() + allExp(low);
		int level = high.getLevel();
		while (level < model.getAttributeValueCount() && level < levels.getExperienceCount()
				&& exp >= levels.getExperienceList().get(level).getExp()) {
			exp -= levels.getExperienceList().get(level).getExp();
			level++;
		}
		return high.toBuilder().setExp(exp).setLevel(level).build();
	}

	/** Two bag ghosts merged into the place to; one key: every other ghost of the bag into the best. */
	private void compose(GameServer.Connection c, Map<String, Object> f) throws IOException {
		Ghosts g = new Ghosts(c.role);
		if (Boolean.TRUE.equals(f.get("isOneKey"))) {
			int best = -1;
			for (int i = 0; i < g.bag.size(); i++) {
				if (g.bag.get(i).getId() > 0 && (best < 0 || merge(g.bag.get(best), g.bag.get(i)) == g.bag.get(i))) {
					best = i;
				}
			}
			int merged = 0;
			for (int i = 0; i < g.bag.size(); i++) {
				if (i != best && g.bag.get(i).getId() > 0) {
					g.bag.set(best, merge(g.bag.get(best), g.bag.get(i)));
					g.bag.set(i, empty());
					merged++;
				}
			}
			if (merged == 0) {
				c.error(0x70502, 904, "没有可合成的魂魄");
				return;
			}
		} else {
			int from = (Integer) f.get("from"), to = (Integer) f.get("to");
			if (from < 0 || to < 0 || from >= g.bag.size() || to >= g.bag.size() || g.bag.get(from).getId() <= 0) {
				c.error(0x70502, 905, "请选择要合成的魂魄");
				return;
			}
			DetailGhostProto target = g.bag.get(to);
			g.bag.set(to, target.getId() > 0 ? merge(g.bag.get(from), target) : g.bag.get(from));
			g.bag.set(from, empty());
		}
		c.send(0x70502, g.save().toByteArray());
	}

	/**
	 * Equip (bag place from to the general's place to), take off (the general's from to the bag's to)
	 * or move on the general (from to to): into an empty place, or merged with the ghost there; a
	 * locked place, a gray ghost on a general, a better quality than the general's, or a second of
	 * one attribute on a general is refused.
	 */
	private void move(GameServer.Connection c, int id, Map<String, Object> f) throws IOException {
		Ghosts g = new Ghosts(c.role);
		int from = (Integer) f.get("from"), to = (Integer) f.get("to");
		int gid = Integer.parseInt((String) f.get("roleId"));
		List<DetailGhostProto> places = g.of(gid);
		List<DetailGhostProto> src = id == 0x70602 ? g.bag : places;
		List<DetailGhostProto> dst = id == 0x70702 ? g.bag : places;
		if (from < 0 || from >= src.size() || src.get(from).getId() <= 0) {
			c.error(id, 906, "请选择魂魄");
			return;
		}
		if (to < 0 || to >= dst.size() || dst.get(to).getId() < 0) {
			c.error(id, 907, "该位置未解锁");
			return;
		}
		DetailGhostProto moved = dst.get(to).getId() > 0 ? merge(src.get(from), dst.get(to)) : src.get(from);
		if (dst == places) {
			GhostProto model = ghost(moved.getId());
			String quality = gid == c.role.profile.getCommander().getG() ? c.role.profile.getCommander().getQuality()
					: ((GeneralProto) EquipArea.row(server, "GENERAL", gid)).getQuality();
			if ("gray".equals(model.getQuality())) {
				c.error(id, 908, "灰色品质的魂魄不能佩戴");
				return;
			}
			if (QUALITIES.indexOf(model.getQuality()) > QUALITIES.indexOf(quality)) {
				c.error(id, 909, "该魂魄品质高于武将品质，不能佩戴");
				return;
			}
			for (int i = 0; i < places.size(); i++) {
				if (i != to && !(src == places && i == from) && places.get(i).getId() > 0
						&& ghost(places.get(i).getId()).getAttribute().equals(model.getAttribute())) {
					c.error(id, 910, "该武将已经有一个同种效果的魂魄了");
					return;
				}
			}
		}
		src.set(from, empty());
		dst.set(to, moved);
		g.setGeneral(gid, places);
		c.send(id, g.save().toByteArray());
	}

	/** One more place of the ghost bag for a 背包符. */
	private void open(GameServer.Connection c) throws IOException {
		Ghosts g = new Ghosts(c.role);
		BagArea.Bag bag = new BagArea.Bag(server, c.role);
		if (g.bag.size() >= BAG_PLACES) {
			c.error(0x70802, 911, "魂魄背包已全部开启");
			return;
		}
		if (!bag.take(BagArea.ITEM, PLACE_ITEM, 1)) {
			c.error(0x70802, 912, "背包符不足");
			return;
		}
		g.bag.add(empty());
		c.role.profile = c.role.profile.toBuilder().setBag(bag.proto()).build();
		UserGhostProto saved = g.save();
		c.send(0x70802, GhostOpenProto.newBuilder().setCost(1).setInfo(GhostInfoProto.newBuilder()
				.setSyn(UserProfileProto.newBuilder().setBag(c.role.profile.getBag()).build()).setUserGhots(saved).build()).build()
				.toByteArray());
	}

	/** A bag ghost sold for money: its quality's experience (qualityExp) and what it was fed. */
	private void sell(GameServer.Connection c, int from) throws IOException {
		Ghosts g = new Ghosts(c.role);
		if (from < 0 || from >= g.bag.size() || g.bag.get(from).getId() <= 0) {
			c.error(0x71002, 913, "请选择要卖出的魂魄");
			return;
		}
		int cash = c.role.profile.getCash() + allExp(g.bag.get(from));
		g.bag.set(from, empty());
		c.role.profile = c.role.profile.toBuilder().setCash(cash).build();
		UserGhostProto saved = g.save();
		c.send(0x71002, GhostInfoProto.newBuilder().setSyn(UserProfileProto.newBuilder().setCash(cash).build()).setUserGhots(saved)
				.build().toByteArray());
	}
}
