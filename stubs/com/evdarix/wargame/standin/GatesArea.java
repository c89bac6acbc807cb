// Stands in for the game server's pass-the-gates (过关斩将): each role's chapters and their child
// chapters ("c" closed, "n" the next to fight, "r" beaten and to be reset, "p" reset and to be fought
// again), the battles with their bosses (FightArea.battle), the resets that take reset talismans
// (bought for coin when lacking, as the player chose) and the records of who beat each first and best.
package com.evdarix.wargame.standin;

import com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto;
import com.brivadex.pgame.game.protobuf.ChapterRecordBuffer.ChapterRecordProto;
import com.brivadex.pgame.game.protobuf.ChapterResponseBuffer.ChapterBattleProto;
import com.brivadex.pgame.game.protobuf.ChapterResponseBuffer.ChapterResetProto;
import com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto;
import com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.SingleReward;
import com.brivadex.pgame.game.protobuf.UserChapterBuffer.ChapterProto;
import com.brivadex.pgame.game.protobuf.UserChapterBuffer.UserChapterProto;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto;
import com.brivadex.pgame.game.protobuf.config.ChapterBuffer;
import com.brivadex.pgame.game.protobuf.config.ChildChapterBuffer.ChildChapterProto;
import com.brivadex.pgame.game.protobuf.config.GuardBuffer.GuardProto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class GatesArea implements GameServer.Area {
	/** where a role's child chapters' states are kept in its state (the chapters reply's id) */
	private static final int CHAPTERS = 0x110502;

	private final GameServer server;
	/** child chapter -> the name of the role that beat it first, and of the one with the best score */
	private final Map<Integer, String> first = new LinkedHashMap<Integer, String>();
	private final Map<Integer, String> best = new LinkedHashMap<Integer, String>();
	private final Map<Integer, Integer> bestScore = new LinkedHashMap<Integer, Integer>();

	GatesArea(GameServer server) {
		this.server = server;
	}

	@Override
	public boolean handle(GameServer.Connection c, int id, byte[] body) throws IOException {
		Map<String, Object> f;
		switch (id) {
		case 0x110502:
			c.send(0x110502, chapters(c.role).toByteArray());
			c.send(0x110602, records().toByteArray());
			return true;
		case 0x11A202:
			f = c.fields(id, body);
			battle(c, (Integer) f.get("chapterId"), (Integer) f.get("childId"), (Integer) f.get("guardId"));
			return true;
		case 0x110302:
			f = c.fields(id, body);
			List<Integer> child = new ArrayList<Integer>();
			child.add((Integer) f.get("childId"));
			reset(c, id, (Integer) f.get("chapterId"), child, (Boolean) f.get("auto"));
			return true;
		case 0x110402:
			f = c.fields(id, body);
			ChapterBuffer.ChapterProto chapter = chapter((Integer) f.get("chapterId"));
			reset(c, id, (Integer) f.get("chapterId"), chapter == null ? new ArrayList<Integer>() : chapter.getChildsList(),
					(Boolean) f.get("auto"));
			return true;
		default:
			return false;
		}
	}

	/** The role's child chapters' states: the first child of the first chapter is open to a new role. */
	@SuppressWarnings("unchecked")
	private Map<Integer, String> states(GameServer.Role role) {
		Object s = role.state.get(CHAPTERS);
		if (!(s instanceof Map)) {
			Map<Integer, String> states = new LinkedHashMap<Integer, String>();
			for (Object row : server.data.messages("CHAPTER")) {
				for (int childId : ((ChapterBuffer.ChapterProto) row).getChildsList()) {
					states.put(childId, states.isEmpty() ? "n" : "c");
				}
			}
			role.state.put(CHAPTERS, states);
			s = states;
		}
		return (Map<Integer, String>) s;
	}

	private UserChapterProto chapters(GameServer.Role role) {
		Map<Integer, String> states = states(role);
		UserChapterProto.Builder all = UserChapterProto.newBuilder();
		for (Object row : server.data.messages("CHAPTER")) {
			ChapterBuffer.ChapterProto chapter = (ChapterBuffer.ChapterProto) row;
			ChapterProto.Builder c = ChapterProto.newBuilder().setId(chapter.getId());
			for (int childId : chapter.getChildsList()) {
				c.addChild(ChapterProto.ChildChapterProto.newBuilder().setId(childId).setStatus(states.get(childId)).build());
			}
			all.addChapter(c.build());
		}
		return all.build();
	}

	private ChapterRecordProto records() {
		ChapterRecordProto.Builder r = ChapterRecordProto.newBuilder();
		for (Map.Entry<Integer, String> e : first.entrySet()) {
			r.addFirst(ChapterRecordProto.ChapterNameProto.newBuilder().setChapterId(e.getKey()).setName(e.getValue()).build());
		}
		for (Map.Entry<Integer, String> e : best.entrySet()) {
			r.addBest(ChapterRecordProto.ChapterNameProto.newBuilder().setChapterId(e.getKey()).setName(e.getValue()).build());
		}
		return r.build();
	}

	private ChapterBuffer.ChapterProto chapter(int id) {
		return (ChapterBuffer.ChapterProto) FightArea.row(server.data, "CHAPTER", id);
	}

	private void battle(GameServer.Connection c, int chapterId, int childId, int guardId) throws IOException {
		ChapterBuffer.ChapterProto chapter = chapter(chapterId);
		ChildChapterProto child = (ChildChapterProto) FightArea.row(server.data, "CHILD_CHAPTER", childId);
		String state = states(c.role).get(childId);
		if (chapter == null || child == null || !chapter.getChildsList().contains(childId) || !child.getGuardsList().contains(guardId)) {
			c.error(0x11A202, 101, "关卡不存在");
		} else if ("c".equals(state)) {
			c.error(0x11A202, 101, "该关尚未开启");
		} else if ("r".equals(state)) {
			c.error(0x11A202, 101, "该关已通过，请先重置");
		} else {
			GuardProto guard = (GuardProto) FightArea.row(server.data, "GUARD", guardId);
			FightArea.Battle battle = FightArea.battle(FightArea.side(c.role), FightArea.monsters(server.data, guard));
			List<SingleReward> gains = new ArrayList<SingleReward>();
			ChapterBattleProto.Builder reply = ChapterBattleProto.newBuilder();
			if (battle.win) {
				gains.add(FightArea.reward(FightArea.XP, 0, child.getXp()));
				gains.add(FightArea.reward(FightArea.CASH, 0, child.getCash()));
				states(c.role).put(childId, "r");
				// the next child chapter opens when the role beats the newest one
				List<Integer> order = new ArrayList<Integer>(states(c.role).keySet());
				int next = order.indexOf(childId) + 1;
				if ("n".equals(state) && next < order.size()) {
					states(c.role).put(order.get(next), "n");
				}
				String name = c.role.profile.getName();
				if (!first.containsKey(childId)) {
					first.put(childId, name);
				}
				if (!bestScore.containsKey(childId) || battle.score > bestScore.get(childId)) {
					bestScore.put(childId, battle.score);
					best.put(childId, name);
				}
				reply.setSynInfo(FightArea.grant(server.data, c.role, gains));
			}
			BattleResultProto result = battle.result.setRewardProto(RewardProto.newBuilder().addAllRewards(gains).build()).build();
			c.send(0x11A202, reply.setBattleResult(result).setChapters(chapters(c.role)).build().toByteArray());
			c.send(0x110602, records().toByteArray());
		}
	}

	/**
	 * Resets the beaten child chapters among those given: each takes the reset talismans its chapter's
	 * resetConsume names (those lacking bought for coin when auto).
	 */
	private void reset(GameServer.Connection c, int id, int chapterId, List<Integer> children, boolean auto) throws IOException {
		ChapterBuffer.ChapterProto chapter = chapter(chapterId);
		Map<Integer, String> states = states(c.role);
		List<Integer> beaten = new ArrayList<Integer>();
		int cost = 0;
		for (int childId : children) {
			if (chapter != null && chapter.getChildsList().contains(childId) && "r".equals(states.get(childId))) {
				beaten.add(childId);
				for (ChapterBuffer.Consume.Child n : chapter.getResetConsume().getNumList()) {
					if (n.getId() == childId) {
						cost += n.getNum();
					}
				}
			}
		}
		int talisman = chapter == null ? 0 : chapter.getResetConsume().getId();
		if (beaten.isEmpty()) {
			c.error(id, 101, "不需要重置");
		} else if (!auto && Rewards.items(c.role.profile, talisman) < cost) {
			c.error(id, 101, "重置符不足");
		} else if (!FightArea.takeOrBuy(server.data, c.role, talisman, cost)) {
			c.error(id, 101, "金砖不足");
		} else {
			for (int childId : beaten) {
				states.put(childId, "p");
			}
			UserProfileProto sync = UserProfileProto.newBuilder().setCoin(c.role.profile.getCoin()).setBag(c.role.profile.getBag())
					.build();
			c.send(id, ChapterResetProto.newBuilder().setChapters(chapters(c.role)).setSynInfo(sync).build().toByteArray());
		}
	}
}
