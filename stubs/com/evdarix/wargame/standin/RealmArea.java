// Stands in for the game server's realm (境界: each point cultivated with 阅历, ep, adds its stats;
// the role's state is its UserRealmProto, module init 0x140802) and lilian (历练: experience gathered
// over the twelve hours after the last claim, growthRate of the role's level for every ten
// seconds, claimed single or double with a 历练石 (in Auto, with none held, its price in coin)).
package com.evdarix.wargame.standin;

import com.brivadex.pgame.game.protobuf.RealemResponseBuffer.RealemResponseProto;
import com.brivadex.pgame.game.protobuf.UserExperienceBuffer.UserExperienceProto;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto;
import com.brivadex.pgame.game.protobuf.UserRealmBuffer.UserRealmProto;
import com.brivadex.pgame.game.protobuf.config.LevelBuffer.LevelProto;
import com.brivadex.pgame.game.protobuf.config.PracticeRealmBuffer.PracticeRealmProto;
import com.brivadex.pgame.game.protobuf.config.TableNameBuffer.TableName;

import java.io.IOException;
import java.util.Map;

final class RealmArea implements GameServer.Area {
	static final int REALM = 0x140802;
	/** how long the experience gathers after a claim (seconds), and the 历练石 that doubles a claim */
	static final long LILIAN_WINDOW = 43200;
	static final int LILIAN_STONE = 11702;

	private final GameServer server;

	RealmArea(GameServer server) {
		this.server = server;
	}

	@Override
	public boolean handle(GameServer.Connection c, int id, byte[] body) throws IOException {
		switch (id) {
		case 0x140702:
			cultivate(c);
			return true;
		case 0x10C02:
			c.role.profile = gathered(c.role.profile);
			c.send(0x10C02, UserProfileProto.newBuilder().setExperience(c.role.profile.getExperience()).build().toByteArray());
			return true;
		case 0x10D02: {
			Map<String, Object> f = c.fields(id, body);
			claim(c, (Boolean) f.get("useItem"), (Boolean) f.get("autoBuy"));
			return true;
		}
		default:
			return false;
		}
	}

	/** The next point of the realm: its 阅历 spent, its stats added. */
	private void cultivate(GameServer.Connection c) throws IOException {
		Object s = c.role.state.get(REALM);
		UserRealmProto realm = s instanceof UserRealmProto ? (UserRealmProto) s : UserRealmProto.newBuilder().build();
		PracticeRealmProto next = null;
		for (Object row : server.data.messages(TableName.PRACTICE_REALM.name())) {
			if (((PracticeRealmProto) row).getId() == realm.getRealm() + 1) {
				next = (PracticeRealmProto) row;
			}
		}
		if (next == null) {
			c.error(0x140702, 501, "境界已满");
			return;
		}
		if (c.role.profile.getEp() < next.getExperience()) {
			c.error(0x140702, 502, "阅历值不足!");
			return;
		}
		realm = realm.toBuilder().setRealm(next.getId()).setStrength(realm.getStrength() + next.getStrength())
				.setWisdom(realm.getWisdom() + next.getWisdom()).setAgility(realm.getAgility() + next.getAgility())
				.setHp(realm.getHp() + next.getHp()).setStrengthGrowth(realm.getStrengthGrowth() + next.getStrengthGrowth())
				.setWisdomGrowth(realm.getWisdomGrowth() + next.getWisdomGrowth())
				.setAgilityGrowth(realm.getAgilityGrowth() + next.getAgilityGrowth())
				.setHpGrowth(realm.getHpGrowth() + next.getHpGrowth()).build();
		c.role.state.put(REALM, realm);
		c.role.profile = c.role.profile.toBuilder().setEp(c.role.profile.getEp() - next.getExperience()).build();
		c.send(0x140702, RealemResponseProto.newBuilder().setResult(true).setRealm(realm)
				.setSyn(UserProfileProto.newBuilder().setEp(c.role.profile.getEp())).build().toByteArray());
	}

	/** The profile with its lilian experience counted up to now (begun now when it never was). */
	private UserProfileProto gathered(UserProfileProto p) {
		long now = server.now() / 1000;
		if (!p.hasExperience() || p.getExperience().getStartTime() == 0) {
			return p.toBuilder().setExperience(UserExperienceProto.newBuilder().setStartTime(now)
					.setEndTime(now + LILIAN_WINDOW).setXp(0).build()).build();
		}
		UserExperienceProto e = p.getExperience();
		long seconds = Math.min(now, e.getEndTime()) - e.getStartTime();
		int xp = (int) (growthRate(p.getLevel()) * seconds / 10);
		return p.toBuilder().setExperience(e.toBuilder().setXp(xp).build()).build();
	}

	/** Claims the gathered experience, doubled for a 历练石 (or, autoBuy, its price in coin). */
	private void claim(GameServer.Connection c, boolean doubled, boolean autoBuy) throws IOException {
		UserProfileProto p = gathered(c.role.profile);
		int xp = p.getExperience().getXp();
		if (xp == 0) {
			c.error(0x10D02, 510, "没有可领取的经验！");
			return;
		}
		if (doubled) {
			if (!autoBuy && Rewards.items(p, LILIAN_STONE) < 1) {
				c.error(0x10D02, 511, "历练石不足！");
				return;
			}
			c.role.profile = p;
			if (!FightArea.takeOrBuy(server.data, c.role, LILIAN_STONE, 1)) {
				c.error(0x10D02, 512, "金砖不足，请充值！");
				return;
			}
			p = c.role.profile;
			xp *= 2;
		}
		long now = server.now() / 1000;
		p = levelled(p.toBuilder().setXp(p.getXp() + xp)
				.setExperience(UserExperienceProto.newBuilder().setStartTime(now).setEndTime(now + LILIAN_WINDOW).setXp(0).build()).build());
		c.role.profile = p;
		c.send(0x10D02, UserProfileProto.newBuilder().setXp(p.getXp()).setLevel(p.getLevel()).setExperience(p.getExperience())
				.setBag(p.getBag()).setCoin(p.getCoin()).build().toByteArray());
	}

	/** The profile with its level raised while its experience reaches the level's threshold. */
	private UserProfileProto levelled(UserProfileProto p) {
		for (LevelProto l = level(p.getLevel()); l != null && p.getXp() >= l.threshold; l = level(p.getLevel())) {
			p = p.toBuilder().setXp(p.getXp() - l.threshold).setLevel(l.nextLevel).build();
		}
		return p;
	}

	private int growthRate(int level) {
		LevelProto l = level(level);
		return l == null ? 0 : l.growthRate;
	}

	private LevelProto level(int id) {
		for (Object row : server.data.messages(TableName.LEVEL.name())) {
			if (((LevelProto) row).id == id) {
				return (LevelProto) row;
			}
		}
		return null;
	}
}
