// Stands in for the game server's mount (坐骑): the role's mount (its profile's userMount) trained
// by the MOUNT table's star rows, ridden or rested, and shown in another of its skins (幻化);
// a skin's item used in the bag unlocks that skin.
package com.evdarix.wargame.standin;

import com.brivadex.pgame.game.protobuf.MountResponseBuffer.MountTrainProto;
import com.brivadex.pgame.game.protobuf.UserMountBuffer.MountProto;
import com.brivadex.pgame.game.protobuf.UserMountBuffer.UserMountProto;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto;
import com.brivadex.pgame.game.protobuf.config.MountSkinBuffer.MountSkinProto;

import java.io.IOException;
import java.util.Map;
import java.util.Random;

final class MountArea implements GameServer.Area {
	/** the last star of a mount row (the client's ZuojiCtl.MAX_STAR) */
	private static final int MAX_STAR = 9;
	/** the training item (培养丹) a training takes instead of money */
	private static final int TRAIN_ITEM = 11301;
	private final GameServer server;
	private final Random random = new Random();

	MountArea(GameServer server) {
		this.server = server;
	}

	@Override
	public boolean handle(GameServer.Connection c, int id, byte[] body) throws IOException {
		switch (id) {
		case 0x120102:
			train(c, c.fields(id, body));
			return true;
		case 0x120302:
			UserMountProto m = c.role.profile.getUserMount();
			if (m.getId() == 0) {
				c.error(0x120302, 801, "还没有坐骑");
				return true;
			}
			save(c.role, m.toBuilder().setStatus("ride".equals(m.getStatus()) ? "rest" : "ride").build());
			c.send(0x120302, mount(c.role).toByteArray());
			return true;
		case 0x120202:
			huanhua(c, (Integer) c.fields(id, body).get("skinId"));
			return true;
		default:
			return false;
		}
	}

	private static void save(GameServer.Role role, UserMountProto m) {
		role.profile = role.profile.toBuilder().setUserMount(m).build();
	}

	private static UserProfileProto mount(GameServer.Role role) {
		return UserProfileProto.newBuilder().setUserMount(role.profile.getUserMount()).build();
	}

	private com.brivadex.pgame.game.protobuf.config.MountBuffer.MountProto row(int id) {
		return (com.brivadex.pgame.game.protobuf.config.MountBuffer.MountProto) EquipArea.row(server, "MOUNT", id);
	}

	/**
	 * num trainings, each for the star's money (or, with type, a 培养丹): the star's experience,
	 * doubled by a small critical (its critical percent), or a star at once by a big one; a full
	 * star's experience is the next star, past the last star the next mount row.
	 */
	private void train(GameServer.Connection c, Map<String, Object> f) throws IOException {
		int num = (Integer) f.get("num");
		boolean item = Boolean.TRUE.equals(f.get("type"));
		UserMountProto m = c.role.profile.getUserMount();
		if (m.getId() == 0) {
			c.error(0x120102, 801, "还没有坐骑");
			return;
		}
		int cash = c.role.profile.getCash();
		BagArea.Bag bag = new BagArea.Bag(server, c.role);
		int id = m.getId(), star = m.getStar(), level = m.getLevel(), exp = m.getExperience();
		int total = 0, small = 0, big = 0;
		for (int i = 0; i < num; i++) {
			com.brivadex.pgame.game.protobuf.config.MountBuffer.MountProto r = row(id);
			if (r.getNextId() == -1 && star == MAX_STAR) {
				break;
			}
			if (item ? !bag.take(BagArea.ITEM, TRAIN_ITEM, 1) : cash < r.getCash(star)) {
				if (i == 0) {
					c.error(0x120102, 802, item ? "培养丹不足" : "金钱不足");
					return;
				}
				break;
			}
			if (!item) {
				cash -= r.getCash(star);
			}
			int gain = r.getAddExp(star);
			if (random.nextInt(100) < r.getBigCritical(star)) {
				big++;
				gain = r.getLevelExp(star) - exp;
			} else if (random.nextInt(100) < r.getCritical(star)) {
				small++;
				gain *= 2;
			}
			total += gain;
			exp += gain;
			while (exp >= r.getLevelExp(star) && !(r.getNextId() == -1 && star == MAX_STAR)) {
				exp -= r.getLevelExp(star);
				if (++star > MAX_STAR) {
					star = 0;
					level++;
					id = r.getNextId();
					r = row(id);
				}
			}
		}
		c.role.profile = c.role.profile.toBuilder().setUserMount(m.toBuilder().setId(id).setStar(star).setLevel(level)
				.setExperience(exp).build()).setCash(cash).setBag(bag.proto()).build();
		c.send(0x120102, MountTrainProto.newBuilder().setTotalExp(total).setSmallCri(small).setBigCri(big)
				.setSyn(UserProfileProto.newBuilder().setUserMount(c.role.profile.getUserMount()).setCash(cash)
						.setBag(c.role.profile.getBag()).build())
				.build().toByteArray());
	}

	/** The mount shown in another skin the role has unlocked. */
	private void huanhua(GameServer.Connection c, int skinId) throws IOException {
		UserMountProto m = c.role.profile.getUserMount();
		if (m.getSkinId() == skinId) {
			c.error(0x120202, 803, "已是当前皮肤了~");
			return;
		}
		if (!owns(m, skinId)) {
			c.error(0x120202, 804, "还未解锁，不能幻化哦~");
			return;
		}
		save(c.role, m.toBuilder().setSkinId(skinId).build());
		c.send(0x120202, mount(c.role).toByteArray());
	}

	private static boolean owns(UserMountProto m, int skinId) {
		for (MountProto s : m.getSkinAvailable().getAvailableList()) {
			if (s.getId() == skinId) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The skin a mount item unlocks (MOUNT_SKIN: limitType item, limitValue the item), unlocked from
	 * now: the changed userMount, or null when the item unlocks none or the role has it already.
	 */
	static UserMountProto unlock(GameServer server, GameServer.Role role, int itemId) {
		UserMountProto m = role.profile.getUserMount();
		for (Object row : server.data.messages("MOUNT_SKIN")) {
			MountSkinProto skin = (MountSkinProto) row;
			if ("item".equals(skin.getLimitType()) && skin.getLimitValue() == itemId && !owns(m, skin.getId())) {
				return m.toBuilder().setSkinAvailable(m.getSkinAvailable().toBuilder()
						.addAvailable(MountProto.newBuilder().setId(skin.getId()).setAtime(server.now()).build()).build()).build();
			}
		}
		return null;
	}
}
