/*
 * Turns the player's quest id lists in user.quest into the sorted quest lists, per-quest state
 * codes, progress values and NPC markers the UI shows, and answers whether a game function or an
 * NPC is visible. getState is the core: getQuestProgress and isNpcShow both branch on its codes,
 * while the list builders map stored ids to QuestModel entries. No method here writes to the user
 * state.
 */
package com.evdarix.wargame.logic;

import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.core.comparator.QuestComparator;
import com.evdarix.wargame.model.protoModel.NpcModel;
import com.evdarix.wargame.model.protoModel.QuestModel;
import com.evdarix.wargame.model.vo.UserQuestVO;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.ui.FuncConstants;

/**
 * 任务读取
 */
public class QuestLogic {

	private UserVO user;
	
	public QuestLogic(UserVO user){
		this.user = user;
	}
	/**
	 * 已接任务，包括已完成未提交
	 * @return
	 */
	public Array<QuestModel> getAcceptedQuests(){
		Array<QuestModel> quests = new Array<QuestModel>();
		// Quests in completeQuests are added first, then the searching quest, then the remaining
		// doing quests.
		for(int i=0;i<user.quest.completeQuests.size;i++){
			quests.add( QuestModel.byId(user.quest.completeQuests.get(i)));
		}
		
		// 先加入正在寻宝的任务
		if( user.quest.getSearchingId()>0 && user.quest.doingQuestIds.contains(user.quest.getSearchingId(), false) ){
			quests.add( QuestModel.byId( user.quest.getSearchingId()));
		}
		
		for(int i=0;i<user.quest.doingQuestIds.size;i++){
			// Skips the searching id so it is not listed twice.
			if( user.quest.doingQuestIds.get(i) != user.quest.getSearchingId() )
			quests.add( QuestModel.byId(user.quest.doingQuestIds.get(i)) );
		}
		quests.sort(new QuestComparator());
		return quests;
	}
	
	/**
	 * 可接任务
	 * @return
	 */
	public Array<QuestModel> getAvailQuests(){
		Array<QuestModel> quests = new Array<QuestModel>();
		for(int i=0;i<user.quest.availQuests.size;i++){
			QuestModel q = QuestModel.byId(user.quest.availQuests.get(i));
			//去掉寻宝任务
			if( q.type.equals("indiana")) continue;
			quests.add( q );
		}
		quests.sort(new QuestComparator());
		return quests;
	}
	
	/**
	 * 已接任务与可接任务
	 * @return
	 */
	public Array<QuestModel> getAllQuests(){
		Array<QuestModel> quests = new Array<QuestModel>();
		// The two lists are each sorted on their own and then joined, so accepted quests always
		// come before available ones.
		quests.addAll(getAcceptedQuests());
		quests.addAll(getAvailQuests());
		return quests;
	}
	
	/**
	 * 获取任务状态
	 * @param questId
	 * @return
	 */
	public int getState(int questId){
		// Checks run in a fixed order and the first list containing the id wins: 4 available, 2
		// complete, 1 in progress. Otherwise the result is 5 when neither the quest nor its group
		// has been rewarded, and 3 when either has.
		int state = 3;
		if(user.quest.availQuests.contains(questId,false)){
			state = 4;
		}else if(user.quest.completeQuests.contains(questId,false)){
			state = 2;
		}else if(user.quest.doingQuestIds.contains(questId,false)){
			state = 1;
		} else{
			if(!user.quest.rewardedQuests.contains(questId,false)){
				QuestModel quest = QuestModel.byId(questId);
				if(!user.quest.rewardedGroups.contains(quest.groupId,false)){
					state = 5;
				}
			}
		}
		return state;
		
	}
	
	/**
	 * 任务进度
	 * @param questId
	 * @return
	 */
	public int getQuestProgress(int questId){
		int j = 0;
		// In-progress quests read progress from doingQuests (0 if no record has this id), states 2
		// and 3 report the full threshold, and states 4 and 5 give 0.
		switch(getState(questId)){
		case 1:
			for(UserQuestVO.DoingQuest q:user.quest.doingQuests){
				if(q.questId==questId){
					j = q.progress;
					break;
				}
			}
			break;
		case 2:
			QuestModel quest = QuestModel.byId(questId);
			j = quest.threshold;
			break;
		case 3:
			QuestModel quest2 = QuestModel.byId(questId);
			j = quest2.threshold;
			break;
		default:break;
		}
		return j;
	}
	
	/**
	 * 以NPC读取任务
	 * @param npcId
	 * @return
	 */
	public Array<QuestModel> questsByNpc(int npcId){
		// Completed quests match on their ending NPC, available and in-progress ones on their
		// starting NPC; results keep this list order and are not sorted.
		Array<QuestModel> quests = new Array<QuestModel>();
		for(int i=0;i<user.quest.completeQuests.size;i++){
			QuestModel quest = QuestModel.byId(user.quest.completeQuests.get(i));
			if(quest.endNpc==npcId){
				quests.add(quest);
			}
		}
		for(int i=0;i<user.quest.availQuests.size;i++){
			QuestModel quest = QuestModel.byId(user.quest.availQuests.get(i));
			if(quest.startNpc==npcId){
				quests.add(quest);
			}
		}
		for(int i=0;i<user.quest.doingQuestIds.size;i++){
			QuestModel quest = QuestModel.byId(user.quest.doingQuestIds.get(i));
			if(quest.startNpc==npcId){
				quests.add(quest);
			}
		}
		return quests;
	}
	
	
	/**
	 * 根据任务判断NPC状态
	 * @param npcId
	 * @return
	 */
	public int getNpcState(int npcId){
		// Loop order fixes priority: a quest to hand in (3) beats an available one (1), which
		// beats one in progress (2); only then does an NPC action give 4, else 0.
		for(int i=0;i<user.quest.completeQuests.size;i++){
			QuestModel quest = QuestModel.byId(user.quest.completeQuests.get(i));
			if(quest.endNpc==npcId){
				return 3;
			}
		}
		for(int i=0;i<user.quest.availQuests.size;i++){
			QuestModel quest = QuestModel.byId(user.quest.availQuests.get(i));
			if(quest.startNpc==npcId){
				return 1;
			}
		}
		for(int i=0;i<user.quest.doingQuestIds.size;i++){
			QuestModel quest = QuestModel.byId(user.quest.doingQuestIds.get(i));
			if(quest.startNpc==npcId){
				return 2;
			}
		}
		NpcModel npc = NpcModel.byId(npcId);
		// An empty action and "none" both count as no action.
		if(!npc.action.equals("")){
			if( !npc.action.equals("none") ){
				return 4; // 拥有行为
			}
		}
		return 0;
	}
	
	public boolean isFuncOpen(FuncConstants.GameFuncs func){
		if( WarGameConstants.ISDEBUG ) return true;
		return FuncConstants.noLimits.contains(func, true) || user.quest.openFuncs.contains(func, true)? true:false;
	}
	
	/**
	 * 某npc是否应该显示
	 */
	public boolean isNpcShow(int npcId){
		if( WarGameConstants.ISDEBUG ) return true;
		NpcModel npc = NpcModel.byId(npcId);
		// showQuest 0 means no prerequisite; otherwise the NPC appears once that quest reaches
		// state 3. A positive hideQuest hides it again once that quest reaches state 3, so the NPC
		// shows only between the two.
		boolean showQuest = npc.showQuest==0? true : getState(npc.showQuest) == 3;
		boolean hideQuest = npc.hideQuest>0? getState(npc.hideQuest) == 3 : false;
		return showQuest && !hideQuest;
	}
	
}
