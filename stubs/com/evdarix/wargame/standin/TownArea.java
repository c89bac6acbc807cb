// Stands in for the game server's town requests: the role's quests (accept, claim the reward, the
// functions a quest opens), daily targets (each finished by a quest, its reward claimed once) and
// the newcomer guide (its boards seen, the guide done), answered from the role's state and the data
// set's quest, target and guide rows.
package com.evdarix.wargame.standin;

import com.brivadex.pgame.game.protobuf.QuestResponseBuffer.QuestResponseProto;
import com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto;
import com.brivadex.pgame.game.protobuf.TargetResponseBuffer.TargetResponseProto;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto;
import com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto;
import com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto.SingleDoingQuestProto;
import com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto;
import com.brivadex.pgame.game.protobuf.UserRecruitBuffer.UserRecruitProto;
import com.brivadex.pgame.game.protobuf.UserTargetBuffer.TargetsProto;
import com.brivadex.pgame.game.protobuf.UserTargetBuffer.UserTargetProto;
import com.brivadex.pgame.game.protobuf.config.FrontQuestBuffer.FrontQuestProto;
import com.brivadex.pgame.game.protobuf.config.LevelBuffer.LevelProto;
import com.brivadex.pgame.game.protobuf.config.QuestBuffer.QuestProto;
import com.brivadex.pgame.game.protobuf.config.TableNameBuffer.TableName;
import com.brivadex.pgame.game.protobuf.config.TargetBuffer.TargetProto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

final class TownArea implements GameServer.Area {
	private static final int QUEST_ACCEPT = 0x40102;
	private static final int QUEST_REWARD = 0x40202;
	private static final int TARGET_REWARD = 0x4B102;
	private static final int TARGET_SYNC = 0x4B202;
	private static final int TARGET_INIT = 0x4B302;
	private static final int GUIDE_COMPLETE = 0x40802;
	private static final int BOARD_TIP = 0x11602;
	private static final int PROFILE_SYNC = 0x10202;
	/** the reward kind of a general (UITextConstant): the client tells "可招募武将" */
	private static final int GENERAL = 18;

	private final GameServer server;

	TownArea(GameServer server) {
		this.server = server;
	}

	@Override
	public boolean handle(GameServer.Connection c, int id, byte[] body) throws IOException {
		switch (id) {
		case QUEST_ACCEPT:
			accept(c, (Integer) c.fields(id, body).get("questId"));
			return true;
		case QUEST_REWARD:
			reward(c, (Integer) c.fields(id, body).get("questId"));
			return true;
		case TARGET_INIT:
			c.send(TARGET_SYNC, targets(c.role).toByteArray());
			return true;
		case TARGET_REWARD:
			targetReward(c, (Integer) c.fields(id, body).get("targetId"));
			return true;
		case GUIDE_COMPLETE:
			guideComplete(c, (Integer) c.fields(id, body).get("guideId"));
			return true;
		case BOARD_TIP:
			boardTip(c, (Integer) c.fields(id, body).get("tipId"));
			return true;
		default:
			return false;
		}
	}

	/** An available quest is taken if the role's level allows it: a talk quest is done at once, others start at 0. */
	private void accept(GameServer.Connection c, int questId) throws IOException {
		Quests q = new Quests((UserQuestProto) c.role.state.get(GameServer.QUEST_SYNC));
		QuestProto quest = quest(questId);
		if (quest == null || !q.avail.contains(questId)) {
			c.error(QUEST_ACCEPT, 401, "该任务不可接受");
			return;
		}
		if (c.role.profile.getLevel() < quest.limitLevel) {
			c.error(QUEST_ACCEPT, 402, "等级不足" + quest.limitLevel + "级，无法接受该任务");
			return;
		}
		q.avail.remove((Integer) questId);
		if ("talk".equals(quest.action) || quest.threshold == 0) {
			q.complete.add(questId);
		} else {
			q.doing.add(new int[] { questId, 0 });
		}
		UserQuestProto state = q.build();
		c.role.state.put(GameServer.QUEST_SYNC, state);
		c.send(QUEST_ACCEPT, state.toByteArray());
	}

	/**
	 * A finished quest's reward: its money and experience (levels gained on the way), a general it
	 * gives made recruitable at the recruit house, the next quest, the functions it opens.
	 */
	private void reward(GameServer.Connection c, int questId) throws IOException {
		Quests q = new Quests((UserQuestProto) c.role.state.get(GameServer.QUEST_SYNC));
		QuestProto quest = quest(questId);
		if (quest == null || !q.complete.contains(questId)) {
			c.error(QUEST_REWARD, 403, "该任务尚未完成");
			return;
		}
		q.complete.remove((Integer) questId);
		q.rewarded.add(questId);
		if (quest.nextQuestId > 0 && quest(quest.nextQuestId) != null && !q.rewarded.contains(quest.nextQuestId)) {
			q.avail.add(quest.nextQuestId);
		}
		for (Object row : server.data.messages(TableName.FRONT_QUEST.name())) {
			FrontQuestProto config = (FrontQuestProto) row;
			if (config.getId() == quest.frontQuestId) {
				for (String func : config.getOpenFuncList()) {
					if (!q.funcs.contains(func)) {
						q.funcs.add(func);
					}
				}
			}
		}
		UserProfileProto gain = gain(c.role, quest.cash, quest.xp);
		UserQuestProto state = q.build();
		c.role.state.put(GameServer.QUEST_SYNC, state);
		c.send(QUEST_REWARD, QuestResponseProto.newBuilder().setSynUser(gain).setSynQuest(state)
				.setRewards(RewardProto.newBuilder().build()).build().toByteArray());
		UserRecruitProto recruit = (UserRecruitProto) c.role.state.get(RecruitArea.RECRUIT);
		for (QuestProto.SingleReward r : quest.rewards) {
			if (r.resourceType == GENERAL && !recruit.getCanRecruits().getGeneralIdList().contains(r.resourceId)) {
				recruit = recruit.toBuilder().setCanRecruits(recruit.getCanRecruits().toBuilder().addGeneralId(r.resourceId).build()).build();
				c.role.state.put(RecruitArea.RECRUIT, recruit);
				c.send(RecruitArea.RECRUIT, recruit.toByteArray());
			}
		}
		// a target this quest finishes can now be claimed
		c.send(TARGET_SYNC, targets(c.role).toByteArray());
	}

	/**
	 * Finishes the role's quests being done whose action this is (another area's job done, such as a
	 * country chosen), and pushes the quest state.
	 */
	void done(GameServer.Connection c, String action) throws IOException {
		Quests q = new Quests((UserQuestProto) c.role.state.get(GameServer.QUEST_SYNC));
		for (int[] doing : new ArrayList<int[]>(q.doing)) {
			QuestProto quest = quest(doing[0]);
			if (quest != null && action.equals(quest.action)) {
				q.doing.remove(doing);
				q.complete.add(doing[0]);
			}
		}
		UserQuestProto state = q.build();
		c.role.state.put(GameServer.QUEST_SYNC, state);
		c.send(GameServer.QUEST_SYNC, state.toByteArray());
	}

	/**
	 * The role's targets: each unfinished ("u") until its quest's reward is taken, then to claim
	 * ("c"), and claimed ("r") once its reward is taken (the role's target state keeps those).
	 */
	private UserTargetProto targets(GameServer.Role role) {
		UserTargetProto held = (UserTargetProto) role.state.get(TARGET_SYNC);
		List<Integer> claimed = new ArrayList<Integer>();
		for (TargetsProto t : held.getTargetsList()) {
			if ("r".equals(t.getState())) {
				claimed.add(t.getTargetId());
			}
		}
		List<Integer> rewarded = ((UserQuestProto) role.state.get(GameServer.QUEST_SYNC)).getRewardedQuests().getValueList();
		UserTargetProto.Builder b = UserTargetProto.newBuilder().setFinishedNum(claimed.size());
		for (Object row : server.data.messages(TableName.TARGET.name())) {
			TargetProto t = (TargetProto) row;
			String state = claimed.contains(t.id) ? "r" : rewarded.contains(t.questId) ? "c" : "u";
			b.addTargets(TargetsProto.newBuilder().setTargetId(t.id).setState(state).build());
		}
		return b.build();
	}

	/** A finished target's reward (money, gold, experience) is added once; an unfinished or claimed one is refused. */
	private void targetReward(GameServer.Connection c, int targetId) throws IOException {
		UserTargetProto targets = targets(c.role);
		TargetProto target = null;
		for (Object row : server.data.messages(TableName.TARGET.name())) {
			if (((TargetProto) row).id == targetId) {
				target = (TargetProto) row;
			}
		}
		String state = null;
		for (TargetsProto t : targets.getTargetsList()) {
			if (t.getTargetId() == targetId) {
				state = t.getState();
			}
		}
		if (target == null || !"c".equals(state)) {
			c.error(TARGET_REWARD, 404, "r".equals(state) ? "该目标奖励已领取" : "目标未完成哦");
			return;
		}
		int cash = 0;
		int coin = 0;
		int xp = 0;
		for (TargetProto.SingleReward r : target.rewards) {
			if (r.resourceType == 1) {
				coin += r.num;
			} else if (r.resourceType == 2) {
				xp += r.num;
			} else if (r.resourceType == 3) {
				cash += r.num;
			}
		}
		c.role.profile = c.role.profile.toBuilder().setCoin(c.role.profile.getCoin() + coin).build();
		UserProfileProto gain = gain(c.role, cash, xp).toBuilder().setCoin(c.role.profile.getCoin()).build();
		UserTargetProto.Builder held = UserTargetProto.newBuilder();
		for (TargetsProto t : targets.getTargetsList()) {
			held.addTargets(t.getTargetId() == targetId ? t.toBuilder().setState("r").build() : t);
		}
		c.role.state.put(TARGET_SYNC, held.build());
		c.send(TARGET_REWARD, TargetResponseProto.newBuilder().setSynUser(gain).setSynTarget(targets(c.role)).build()
				.toByteArray());
	}

	/** The guide the role is doing is done: it has none now (the quest sync tells the client). */
	private void guideComplete(GameServer.Connection c, int guideId) throws IOException {
		UserQuestProto quests = (UserQuestProto) c.role.state.get(GameServer.QUEST_SYNC);
		if (quests.getDoingGuide() != guideId) {
			c.error(GUIDE_COMPLETE, 405, "该引导不在进行中");
			return;
		}
		quests = quests.toBuilder().setDoingGuide(0).build();
		c.role.state.put(GameServer.QUEST_SYNC, quests);
		c.send(GameServer.QUEST_SYNC, UserQuestProto.newBuilder().setDoingGuide(0).build().toByteArray());
	}

	/** A newcomer board the role has seen is not shown again: its id joins the profile's tips. */
	private void boardTip(GameServer.Connection c, int tipId) throws IOException {
		UserProfileProto.Tip tip = c.role.profile.getTip();
		if (!tip.getTipIdList().contains(tipId)) {
			tip = tip.toBuilder().addTipId(tipId).build();
			c.role.profile = c.role.profile.toBuilder().setTip(tip).build();
		}
		c.send(PROFILE_SYNC, UserProfileProto.newBuilder().setTip(tip).build().toByteArray());
	}

	/**
	 * Adds money (cash) and experience to the role (each level's threshold of experience taken makes
	 * the next level) and returns the sync of what changed.
	 */
	UserProfileProto gain(GameServer.Role role, int cash, int xp) {
		int level = role.profile.getLevel();
		int exp = role.profile.getXp() + xp;
		for (LevelProto l = level(level); l != null && l.nextLevel > 0 && exp >= l.threshold; l = level(level)) {
			exp -= l.threshold;
			level = l.nextLevel;
		}
		role.profile = role.profile.toBuilder().setCash(role.profile.getCash() + cash).setXp(exp).setLevel(level).build();
		return UserProfileProto.newBuilder().setCash(role.profile.getCash()).setXp(exp).setLevel(level).build();
	}

	private LevelProto level(int id) {
		for (Object row : server.data.messages(TableName.LEVEL.name())) {
			if (((LevelProto) row).id == id) {
				return (LevelProto) row;
			}
		}
		return null;
	}

	private QuestProto quest(int id) {
		for (Object row : server.data.messages(TableName.QUEST.name())) {
			if (((QuestProto) row).id == id) {
				return (QuestProto) row;
			}
		}
		return null;
	}

	/** The role's quest state as lists to change, and built again into the message the client reads. */
	private static final class Quests {
		final List<Integer> avail = new ArrayList<Integer>();
		final List<Integer> complete = new ArrayList<Integer>();
		final List<Integer> rewarded = new ArrayList<Integer>();
		final List<Integer> groups = new ArrayList<Integer>();
		final List<int[]> doing = new ArrayList<int[]>();
		final List<String> funcs = new ArrayList<String>();
		final UserQuestProto from;

		Quests(UserQuestProto from) {
			this.from = from;
			avail.addAll(from.getAvailQuests().getValueList());
			complete.addAll(from.getCompleteQuests().getValueList());
			rewarded.addAll(from.getRewardedQuests().getValueList());
			groups.addAll(from.getRewardedGroups().getValueList());
			for (SingleDoingQuestProto d : from.getDoingQuests().getDoingQuestsList()) {
				doing.add(new int[] { d.getQuestId(), d.getProgress() });
			}
			funcs.addAll(from.getOpenFuncs().getValueList());
		}

		UserQuestProto build() {
			UserQuestProto.AvailQuests.Builder a = UserQuestProto.AvailQuests.newBuilder();
			for (int id : avail) {
				a.addValue(id);
			}
			UserQuestProto.CompleteQuests.Builder cq = UserQuestProto.CompleteQuests.newBuilder();
			for (int id : complete) {
				cq.addValue(id);
			}
			UserQuestProto.RewardedQuests.Builder r = UserQuestProto.RewardedQuests.newBuilder();
			for (int id : rewarded) {
				r.addValue(id);
			}
			UserQuestProto.RewardedGroups.Builder g = UserQuestProto.RewardedGroups.newBuilder();
			for (int id : groups) {
				g.addValue(id);
			}
			DoingQuestsProto.Builder d = DoingQuestsProto.newBuilder();
			for (int[] quest : doing) {
				d.addDoingQuests(SingleDoingQuestProto.newBuilder().setQuestId(quest[0]).setProgress(quest[1]).build());
			}
			UserQuestProto.OpenFuncs.Builder f = UserQuestProto.OpenFuncs.newBuilder();
			for (String func : funcs) {
				f.addValue(func);
			}
			return from.toBuilder().setAvailQuests(a.build()).setCompleteQuests(cq.build()).setRewardedQuests(r.build())
					.setRewardedGroups(g.build()).setDoingQuests(d.build()).setOpenFuncs(f.build()).build();
		}
	}
}
