/*
 * Holds one quest's configuration: type, group, prerequisites, follow-up quest, NPCs, action and
 * completion settings, cash and xp, item rewards, dialog lines, title and quality.
 * duckAssignProtobuf reads a QuestProto from a stream, copies the fields present and rebuilds the
 * reward list. getRewardDesc turns cash, xp and rewards into display text, and getWeight scores
 * the quest from its type and the host player's quest state.
 */
package com.evdarix.wargame.model.protoModel;

import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.model.vo.type.RewardProInfo;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.QuestBuffer;

import java.io.ByteArrayInputStream;

/**
 * 任务配置
 * 
 */
public class QuestModel extends BaseModel {
	public String type; // 任务类型
	public int groupId; // 任务组（用于控制可接时机）
	public int limitQuestId;  // 任务完成-接其他任务的前提
	public int limitLevel;  // 玩家等级-接任务的前提
	public int limitCheckpoint;  // 主线关卡-接任务的前提
	public int nextQuestId;  // 当前任务完成-可接的其他任务ID
	public int startNpc; // 接任务NPC。 建筑建设任务不填该字段。 工会建设,升级不填
	public int endNpc; // 完成任务NPC。 无
	public String action;  // 任务要完成的动作
	public String condition; // 任务完成的条件，根据action的不同需要配置不同条件
	public int target;		//采矿、工会捐献、工会建设都需要设置
	public int threshold;  // 任务的目标值. 只能是简单值，如collect表示采几个矿
	public int cash;   // 奖励游戏币
	public int xp;     // 奖励经验
	public RewardProInfo rewards;
	public String talk1;  // 任务开始NPC-对话1
	public String talk2;  // 任务完成NPC-对话2
	public String talk3;  // 副本、工会战-结束对话。
	public int configId;  //任务模版id
	public String title; //任务名
	public String quality;
	
	public QuestModel(Object owner) {
		super(owner);
	}
	
	@Override
	public void duckAssignProtobuf(ByteString proto)
			throws InvalidProtocolBufferException {
		QuestBuffer.QuestProto value = new QuestBuffer.QuestProto();
		try {
			value.readFrom(new ByteArrayInputStream(proto.toByteArray()));
		} catch (Exception e) {
		}	
		if (value.has("id")) {
			this.id = value.id;
		}
		if (value.has("title")) {
			this.title = value.title;
		}
		if (value.has("type")) {
			this.type = value.type;
		}
		if (value.has("groupId")) {
			this.groupId = value.groupId;
		}
		if (value.has("limitQuestId")) {
			this.limitQuestId = value.limitQuestId;
		}
		if (value.has("limitLevel")) {
			this.limitLevel = value.limitLevel;
		}
		if (value.has("limitCheckpoint")) {
			this.limitCheckpoint = value.limitCheckpoint;
		}
		if (value.has("nextQuestId")) {
			this.nextQuestId = value.nextQuestId;
		}
		if (value.has("startNpc")) {
			this.startNpc = value.startNpc;
		}
		if (value.has("endNpc")) {
			this.endNpc = value.endNpc;
		}
		if (value.has("action")) {
			this.action = value.action;
		}
		if (value.has("condition")) {
			this.condition = value.condition;
		}
		if (value.has("target")) {
			this.target = value.target;
		}
		if (value.has("threshold")) {
			this.threshold = value.threshold;
		}
		if (value.has("cash")) {
			this.cash = value.cash;
		}
		if (value.has("xp")) {
			this.xp = value.xp;
		}
		
		// rewards is rebuilt on every call; an entry is dropped only when resource, resourceId and
		// num are all zero, e.g. (0,0,0) is skipped but (0,0,5) is kept.
		rewards = new RewardProInfo();
		Array<RewardProInfo.SingleRewardInfo> reward = new Array<RewardProInfo.SingleRewardInfo>();
		for(int i=0;i<value.rewards.size();i++){
			RewardProInfo.SingleRewardInfo info = new RewardProInfo.SingleRewardInfo();
			info.resource = value.rewards.get(i).resourceType;
			info.resourceId = value.rewards.get(i).resourceId;
			info.num = value.rewards.get(i).num;
			if(info.resource != 0 || info.resourceId != 0 || info.num != 0)
				reward.add(info);	
		}
		// Clearing before addAll means single holds exactly the filtered entries, whatever the
		// RewardProInfo constructor put there.
		rewards.single.clear();
		rewards.single.addAll(reward);
		
		if (value.has("talk1")) {
			this.talk1 = value.talk1;
		}
		if (value.has("talk2")) {
			this.talk2 = value.talk2;
		}
		if (value.has("talk3")) {
			this.talk3 = value.talk3;
		}
		// The message's frontQuestId is stored as configId.
		if (value.has("frontQuestId")) {
			this.configId = value.frontQuestId;
		}
		if (value.has("quality")) {
			this.quality = value.quality;
		}
		
	}
	
	public static QuestModel byId(int id) {
		return (QuestModel)ModelLibrary.getInstance().getModel(QuestModel.class, id);
	}
	
	/**
	 * 奖励描述
	 * @return
	 */
	public String getRewardDesc() {
		// Needs duckAssignProtobuf to have run so rewards is non-null. Examples: cash 100 and xp
		// 50 give "金钱+100,经验+50"; cash 0, xp 50 and no rewards give "经验+50"; cash and xp 0 with
		// rewards give "," plus the reward text.
		String value = "";
		if(this.cash > 0) {
			if(this.xp > 0) {
				value = String.format("金钱+%d,经验+%d", this.cash, this.xp);
			}
			else {
				value = String.format("金钱+%d", this.cash);
			}
		}
		else {
			if(this.xp > 0) {
				value = String.format("经验+%d", this.xp);
			}
		}
		
		if(rewards.single.size > 0) {
			value += "," + (rewards.getDesc());
		}
		
		// A leading comma appears only when neither cash nor xp is positive and rewards were
		// appended; it is stripped here.
		if(value.startsWith(",")) {
			value = value.substring(1);
		}
		return value;
	}
	
	public int getWeight() {
		// Base weight by type: main 500, branch 300, indiana 200, any other 0; type must be
		// non-null because equals is called on it. State 2 adds 10000, which exceeds the largest
		// total any other combination can reach (500 + 1000 + 600 = 2100).
		int weight = 0;
		
		// type
		if(this.type.equals("main")) {
			weight += 500;
		}else if(this.type.equals("branch")) {
			weight += 300;
		}
		else if(this.type.equals("indiana")) {
			weight += 200;
		}
		
		//状态
		UserVO host = UserCenter.getInstance().getHost();
		// With no host only the type weight is returned.
		if(host!=null) {
			switch(host.questLogic.getState(id)) {
			case 4:
				weight += 100;//提交;
				break;
			case 1:
				weight += 1000;//接受;
				// The > 0 test means a non-positive searching id never adds the 600 bonus, even
				// for a quest whose id equals it. Example: a branch quest in state 1 that is being
				// searched scores 300 + 1000 + 600 = 1900.
				if(host.quest.getSearchingId() > 0 && host.quest.getSearchingId() == this.id)
					weight += 600; //正在执行中
				break;
			case 2:
				weight += 10000;//完成;
				break;
			case 0:
				break; //未接受;
			case 3:
				break; //放弃;
			}
		}
		
		return weight;
	}
	
}
