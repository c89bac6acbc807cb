// Stands in for the game server's treasure hunt (夺宝): the role's board (its cell, its quest, its
// rounds and casts) answered from its state and the data set (gamedata.txt, block "shop").
package com.evdarix.wargame.standin;

import com.brivadex.pgame.game.protobuf.BagBuffer.BagProto.BagItemProto;
import com.brivadex.pgame.game.protobuf.UserIndianaBuffer.UserIndianaProto;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto;
import com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto;
import com.brivadex.pgame.game.protobuf.UserQuestBuffer.DoingQuestsProto.SingleDoingQuestProto;
import com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto;
import com.brivadex.pgame.game.protobuf.config.CommodityBuffer.CommodityProto;
import com.brivadex.pgame.game.protobuf.config.IndianaRoundRewardBuffer.IndianaRoundRewardProto;
import com.brivadex.pgame.game.protobuf.config.QuestBuffer.QuestProto;
import com.brivadex.pgame.game.protobuf.config.TableNameBuffer.TableName;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

final class IndianaArea implements GameServer.Area {
	private static final int SYNC = 0x4A302, CAST = 0x40402, QUEST_REWARD = 0x40202;
	/** the board's cells, a corner every fifth (a corner gives one more cast instead of a quest) */
	private static final int CELLS = 20, SIDE = 5;
	/** the item that completes a quest at once (立即完成), and the VIP level that may use it */
	private static final int COMPLETE_ITEM = 11708, COMPLETE_VIP = 4;
	private final GameServer server;
	private final ShopArea shop;
	private final Map<Long, UserIndianaProto> boards = new HashMap<Long, UserIndianaProto>();
	private final Random random = new Random(19);

	IndianaArea(GameServer server, ShopArea shop) {
		this.server = server;
		this.shop = shop;
	}

	@Override
	public boolean handle(GameServer.Connection c, int id, byte[] body) throws IOException {
		switch (id) {
		case 0x10102: // the profile at login: the casts left today, which the assistant reads
			UserIndianaProto b = board(c.role);
			c.role.profile = c.role.profile.toBuilder().setIndianaNum(b.getSumCastingNum() - b.getCastingNum()).build();
			return false;
		case 0x40302:
			c.send(SYNC, board(c.role).toByteArray());
			return true;
		case CAST:
			cast(c);
			return true;
		case 0x40702:
			completeNow(c, (Boolean) c.fields(id, body).get("isAuto"));
			return true;
		case 0x40602:
			giveUp(c);
			return true;
		case 0x40502:
			roundReward(c, (Integer) c.fields(id, body).get("round"));
			return true;
		case QUEST_REWARD:
			questRewarded(c, (Integer) c.fields(id, body).get("questId"));
			// the quest's own reward is the town's (TownArea)
			return false;
		default:
			return false;
		}
	}

	/** The role's board, from the data set's template ([0x4A302]) the first time. */
	private UserIndianaProto board(GameServer.Role r) {
		UserIndianaProto board = boards.get(r.id);
		if (board == null) {
			boards.put(r.id, board = (UserIndianaProto) server.data.message("0x4A302"));
		}
		return board;
	}

	/** A new day (ShopArea.newDay): the board's casts of the day, as the data set's template has them. */
	void newDay(GameServer.Connection c) throws IOException {
		UserIndianaProto board = boards.get(c.role.id);
		if (board != null) {
			boards.put(c.role.id, board = board.toBuilder().setCastingNum(0)
					.setSumCastingNum(((UserIndianaProto) server.data.message("0x4A302")).getSumCastingNum()).build());
			c.send(SYNC, board.toByteArray());
		}
	}

	/**
	 * A cast of the dice: one to six cells on (round the board); a corner gives one more cast,
	 * another cell one of the treasure hunt's quests (QUEST type indiana), to do before the next cast.
	 */
	private void cast(GameServer.Connection c) throws IOException {
		UserIndianaProto board = board(c.role);
		if (board.getCastingNum() >= board.getSumCastingNum()) {
			c.error(CAST, 119, "本日次数已用完");
			return;
		}
		if (board.getQuestID() > 0) {
			c.error(CAST, 120, "请先完成当前任务");
			return;
		}
		int to = board.getNum() + 1 + random.nextInt(6);
		UserIndianaProto.Builder b = board.toBuilder().setCastingNum(board.getCastingNum() + 1).setNum(to % CELLS);
		if (to % SIDE == 0) {
			b.setSumCastingNum(board.getSumCastingNum() + 1);
		} else {
			List<QuestProto> quests = new ArrayList<QuestProto>();
			for (Object q : server.data.messages(TableName.QUEST.name())) {
				if ("indiana".equals(((QuestProto) q).type)) {
					quests.add((QuestProto) q);
				}
			}
			QuestProto quest = quests.get((to % CELLS) % quests.size());
			b.setQuestID(quest.id);
			UserQuestProto state = (UserQuestProto) c.role.state.get(GameServer.QUEST_SYNC);
			DoingQuestsProto.Builder doing = DoingQuestsProto.newBuilder();
			for (SingleDoingQuestProto d : state.getDoingQuests().getDoingQuestsList()) {
				doing.addDoingQuests(d);
			}
			doing.addDoingQuests(SingleDoingQuestProto.newBuilder().setQuestId(quest.id).setProgress(0).build());
			state = state.toBuilder().setDoingQuests(doing.build()).build();
			c.role.state.put(GameServer.QUEST_SYNC, state);
			c.send(GameServer.QUEST_SYNC, state.toByteArray());
		}
		boards.put(c.role.id, board = b.build());
		c.send(CAST, board.toByteArray());
	}

	/**
	 * The board's quest done at once (from VIP 4) for one 立即完成 item, bought for coin when the
	 * bag has none and isAuto; the quest is then complete, its reward to be taken.
	 */
	private void completeNow(GameServer.Connection c, boolean isAuto) throws IOException {
		UserIndianaProto board = board(c.role);
		UserQuestProto state = (UserQuestProto) c.role.state.get(GameServer.QUEST_SYNC);
		List<SingleDoingQuestProto> doing = new ArrayList<SingleDoingQuestProto>(state.getDoingQuests().getDoingQuestsList());
		SingleDoingQuestProto quest = null;
		for (SingleDoingQuestProto d : doing) {
			quest = d.getQuestId() == board.getQuestID() ? d : quest;
		}
		if (quest == null) {
			c.error(0x40702, 121, "当前没有夺宝任务");
			return;
		}
		if (c.role.profile.getUserVip().getVipKindId() < COMPLETE_VIP) {
			c.error(0x40702, 122, "VIP" + COMPLETE_VIP + "及以上才能立即完成任务");
			return;
		}
		boolean have = false;
		for (BagItemProto item : c.role.profile.getBag().getContent().getItemsList()) {
			have |= item.getType() == 0 && item.getId() == COMPLETE_ITEM;
		}
		int price = 0;
		if (!have) {
			for (Object o : server.data.messages(TableName.COMMODITY.name())) {
				price = ((CommodityProto) o).getGoodsId() == COMPLETE_ITEM ? ((CommodityProto) o).getPrice() : price;
			}
			if (!isAuto || price > c.role.profile.getCoin()) {
				c.error(0x40702, 123, isAuto ? "金砖不足" : "道具不足");
				return;
			}
		}
		c.role.profile = c.role.profile.toBuilder().setCoin(c.role.profile.getCoin() - price)
				.setBag(ShopArea.takeFromBag(c.role.profile.getBag(), 0, COMPLETE_ITEM, have ? 1 : 0)).build();
		c.send(ShopArea.SYNC, UserProfileProto.newBuilder().setCoin(c.role.profile.getCoin()).setBag(c.role.profile.getBag())
				.build().toByteArray());
		doing.remove(quest);
		UserQuestProto.CompleteQuests.Builder complete = UserQuestProto.CompleteQuests.newBuilder();
		for (int id : state.getCompleteQuests().getValueList()) {
			complete.addValue(id);
		}
		complete.addValue(quest.getQuestId());
		DoingQuestsProto.Builder left = DoingQuestsProto.newBuilder();
		for (SingleDoingQuestProto d : doing) {
			left.addDoingQuests(d);
		}
		state = state.toBuilder().setDoingQuests(left.build()).setCompleteQuests(complete.build()).build();
		c.role.state.put(GameServer.QUEST_SYNC, state);
		c.send(GameServer.QUEST_SYNC, state.toBuilder().setCompleteAtOnce(UserQuestProto.CompleteAtOnce.newBuilder()
				.addValue(quest.getQuestId()).build()).build().toByteArray());
	}

	/** The board's quest given up: it leaves the quests being done. */
	private void giveUp(GameServer.Connection c) throws IOException {
		UserIndianaProto board = board(c.role);
		UserQuestProto state = (UserQuestProto) c.role.state.get(GameServer.QUEST_SYNC);
		DoingQuestsProto.Builder left = DoingQuestsProto.newBuilder();
		for (SingleDoingQuestProto d : state.getDoingQuests().getDoingQuestsList()) {
			if (d.getQuestId() != board.getQuestID()) {
				left.addDoingQuests(d);
			}
		}
		state = state.toBuilder().setDoingQuests(left.build()).build();
		c.role.state.put(GameServer.QUEST_SYNC, state);
		c.send(GameServer.QUEST_SYNC, state.toByteArray());
		boards.put(c.role.id, board = board.toBuilder().setQuestID(0).build());
		c.send(SYNC, board.toByteArray());
	}

	/** A finished round's gift (INDIANA_ROUND_REWARD of that round), once. */
	private void roundReward(GameServer.Connection c, int round) throws IOException {
		UserIndianaProto board = board(c.role);
		IndianaRoundRewardProto gift = (IndianaRoundRewardProto) shop.row(TableName.INDIANA_ROUND_REWARD, round);
		if (gift == null || round > board.getRound() || board.getRewardRoundList().contains(round)) {
			c.error(0x40502, 124, board.getRewardRoundList().contains(round) ? "该轮奖励已经领取" : "该轮尚未完成");
			return;
		}
		List<int[]> rewards = new ArrayList<int[]>();
		for (QuestProto.SingleReward r : gift.rewards) {
			rewards.add(new int[] { r.resourceType, r.resourceId, r.num });
		}
		UserProfileProto.Builder sync = UserProfileProto.newBuilder();
		if (!shop.grant(c.role, rewards, sync)) {
			c.error(0x40502, 103, "背包格子不足!");
			return;
		}
		c.send(ShopArea.SYNC, sync.build().toByteArray());
		boards.put(c.role.id, board = board.toBuilder().addRewardRound(round).build());
		c.send(SYNC, board.toByteArray());
	}

	/** The board's quest, complete, is rewarded (by the town): that ends a round, and the board has no quest any more. */
	private void questRewarded(GameServer.Connection c, int questId) throws IOException {
		UserIndianaProto board = board(c.role);
		UserQuestProto state = (UserQuestProto) c.role.state.get(GameServer.QUEST_SYNC);
		if (questId == board.getQuestID() && state.getCompleteQuests().getValueList().contains(questId)) {
			boards.put(c.role.id, board = board.toBuilder().setQuestID(0).setRound(board.getRound() + 1).build());
			c.send(SYNC, board.toByteArray());
		}
	}
}
