// Stands in for the game server's activities (the carnival) and its lucky draw, answered from the
// role's state and the data set (gamedata.txt, block "shop").
package com.evdarix.wargame.standin;

import com.brivadex.pgame.game.protobuf.BagBuffer.BagProto;
import com.brivadex.pgame.game.protobuf.LuckyDrawResponseBuffer.LuckyDrawResponseProto;
import com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto;
import com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto;
import com.brivadex.pgame.game.protobuf.UserActivityBuffer.UserActivityProto.ActivityInfoProto;
import com.brivadex.pgame.game.protobuf.UserLuckyDrawBuffer.UserLuckyDrawProto;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto;
import com.brivadex.pgame.game.protobuf.config.ActivityConfigBuffer.ActivityConfigProto;
import com.brivadex.pgame.game.protobuf.config.InvitaRewardBufferLite.InvitaRewardProtoLite;
import com.brivadex.pgame.game.protobuf.config.InvitaRewardBufferLite.SingleDropLite;
import com.brivadex.pgame.game.protobuf.config.LuckyDrawBuffer.LuckyDrawProto;
import com.brivadex.pgame.game.protobuf.config.LuckyDrawBuffer.SingleDrop;
import com.brivadex.pgame.game.protobuf.config.LuckyDrawTimeBuffer.LuckyDrawTimeProto;
import com.brivadex.pgame.game.protobuf.config.TableNameBuffer.TableName;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

final class ActivityArea implements GameServer.Area {
	private static final int ACTIVITIES = 0x180502;
	private final GameServer server;
	private final ShopArea shop;
	private final Random random = new Random();

	ActivityArea(GameServer server, ShopArea shop) {
		this.server = server;
		this.shop = shop;
	}

	@Override
	public boolean handle(GameServer.Connection c, int id, byte[] body) throws IOException {
		switch (id) {
		case 0x180402:
			shop.login(c);
			c.send(ACTIVITIES, activities(c.role).toByteArray());
			return true;
		case 0x180602:
			gain(c, c.fields(id, body));
			return true;
		case 0x180302:
			draw(c);
			return true;
		default:
			return false;
		}
	}

	/**
	 * The role's activities: each tier (ACTIVITY_LEVEL_GIFTS) its level has reached is complete
	 * until claimed; an activity with a complete tier can be claimed; one with hasNumber shows its count.
	 */
	private UserActivityProto activities(GameServer.Role r) {
		UserActivityProto.Builder all = UserActivityProto.newBuilder();
		for (ActivityInfoProto act : ((UserActivityProto) r.state.get(ACTIVITIES)).getActivityInfoList()) {
			ActivityInfoProto.Builder now = ActivityInfoProto.newBuilder().setId(act.getId()).setIsNew(act.getIsNew())
					.addAllReward(act.getRewardList());
			if (act.getHasNumber()) {
				// an activity that counts the role's top-ups: the coin it has been charged
				now.setHasNumber(true).setCostCoin(r.profile.getUserVip().getChargeCoinNum());
			}
			for (int tier : ((ActivityConfigProto) shop.row(TableName.ACTIVITY_CONFIG, act.getId())).getRewardList()) {
				InvitaRewardProtoLite gift = gift(tier);
				if (gift != null && r.profile.getLevel() >= gift.limitLevel && !act.getRewardList().contains(tier)) {
					now.addComplete(tier);
				}
			}
			all.addActivityInfo(now.setCanReward(now.getCompleteCount() > 0));
		}
		return all.build();
	}

	/** Claims an activity's complete tiers (their gifts to the role), refused when none is complete. */
	private void gain(GameServer.Connection c, Map<String, Object> f) throws IOException {
		int activity = (Integer) f.get("activityConfigId");
		ActivityInfoProto act = null;
		for (ActivityInfoProto a : activities(c.role).getActivityInfoList()) {
			act = a.getId() == activity ? a : act;
		}
		if (act == null || !"gain".equals(f.get("btn")) || act.getCompleteCount() == 0) {
			c.error(0x180602, 112, "尚未达到领取条件");
			return;
		}
		List<int[]> rewards = new ArrayList<int[]>();
		for (int tier : act.getCompleteList()) {
			for (SingleDropLite d : gift(tier).rewardContent) {
				rewards.add(new int[] { d.resourceType, d.resourceId, d.num });
			}
		}
		UserProfileProto.Builder sync = UserProfileProto.newBuilder();
		if (!shop.grant(c.role, rewards, sync)) {
			c.error(0x180602, 103, "背包格子不足!");
			return;
		}
		UserActivityProto.Builder kept = UserActivityProto.newBuilder();
		for (ActivityInfoProto a : ((UserActivityProto) c.role.state.get(ACTIVITIES)).getActivityInfoList()) {
			kept.addActivityInfo(a.getId() == activity ? a.toBuilder().setIsNew(false).addAllReward(act.getCompleteList()).build() : a);
		}
		c.role.state.put(ACTIVITIES, kept.build());
		c.send(ShopArea.SYNC, sync.build().toByteArray());
		Map<String, Object> reply = new HashMap<String, Object>();
		reply.put("result", true);
		reply.put("rewardIds", act.getCompleteList().toString());
		c.reply(0x180602, reply);
		c.send(ACTIVITIES, activities(c.role).toByteArray());
	}

	private InvitaRewardProtoLite gift(int tier) {
		for (Object o : server.data.messages("ACTIVITY_LEVEL_GIFTS")) {
			if (((InvitaRewardProtoLite) o).id == tier) {
				return (InvitaRewardProtoLite) o;
			}
		}
		return null;
	}

	/**
	 * One turn of the lucky draw (its wheel: LUCKY_DRAW thisTimeId): its cash taken, a slot drawn
	 * (1-based pos), the prize added; the extra-chance slot (resourceType 0) gives the turn back.
	 */
	private void draw(GameServer.Connection c) throws IOException {
		UserLuckyDrawProto luck = c.role.profile.getUserDraw();
		LuckyDrawTimeProto time = (LuckyDrawTimeProto) shop.row(TableName.LUCKY_DRAW_TIME, 1);
		if (luck.getAvaliableNum() <= 0) {
			c.error(0x180302, 113, "今日可抽奖次数已用光！");
			return;
		}
		if (c.role.profile.getCash() < time.costNum) {
			c.error(0x180302, 114, "金钱不足！");
			return;
		}
		List<SingleDrop> wheel = ((LuckyDrawProto) shop.row(TableName.LUCKY_DRAW, luck.getThisTimeId())).dropContent;
		int pos = random.nextInt(wheel.size());
		SingleDrop prize = wheel.get(pos);
		boolean oneMore = prize.resourceType == 0;
		BagProto bag = c.role.profile.getBag();
		c.role.profile = c.role.profile.toBuilder().setCash(c.role.profile.getCash() - time.costNum).build();
		UserProfileProto.Builder sync = UserProfileProto.newBuilder().setCash(c.role.profile.getCash());
		RewardProto.Builder reward = RewardProto.newBuilder();
		if (!oneMore) {
			List<int[]> prizes = new ArrayList<int[]>();
			prizes.add(new int[] { prize.resourceType, prize.resourceId, prize.num });
			if (!shop.grant(c.role, prizes, sync)) {
				c.role.profile = c.role.profile.toBuilder().setCash(c.role.profile.getCash() + time.costNum).setBag(bag).build();
				c.error(0x180302, 103, "背包格子不足!");
				return;
			}
			reward.addRewards(RewardProto.SingleReward.newBuilder().setResource(prize.resourceType)
					.setResourceId(prize.resourceId).setNum(prize.num));
			luck = luck.toBuilder().setAvaliableNum(luck.getAvaliableNum() - 1).setUsedNum(luck.getUsedNum() + 1).build();
		}
		c.role.profile = c.role.profile.toBuilder().setUserDraw(luck).build();
		c.send(0x180302, LuckyDrawResponseProto.newBuilder().setSynUser(sync.setUserDraw(luck)).setReward(reward)
				.setIsOneMore(oneMore).setPos(pos + 1).build().toByteArray());
	}
}
