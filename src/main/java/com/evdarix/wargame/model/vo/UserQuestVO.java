/*
 * Holds the client's copy of the player's quest state, refreshed by updateData from a server
 * message in which every section is optional. A section present in the message replaces the stored
 * list outright, and an absent section leaves the old contents in place. Once all lists are
 * applied, the method fires engine events so listeners can react. Quest, reward, unlock and guide
 * events fire only when their data arrived or changed, while ASSITANT_EVERYDAY fires on every
 * call. Completed ids are also checked against the locally cached searching quest, and that cache
 * is reset once the quest is done.
 */
package com.evdarix.wargame.model.vo;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Timer;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.evdarix.wargame.model.protoModel.QuestModel;
import com.evdarix.wargame.ui.FuncConstants;
import com.evdarix.wargame.ui.login.LoginDatas;
import com.brivadex.pgame.game.protobuf.UserQuestBuffer;

import info.u250.c2d.engine.Engine;

/**
 * 任务信息 
 */
public class UserQuestVO extends BaseVO {
	/**
	 * Zero until a message carries a guide id; updateData compares against it so GUIDE_CHANGE
	 * fires only when the id really differs.
	 */
	public int doingGuideId=0;
	
	public Array<Integer> availQuests = new Array<Integer>();
	
	public Array<Integer> completeQuests = new Array<Integer>();
	
	public Array<Integer> rewardedQuests = new Array<Integer>();
	
	public Array<Integer> rewardedGroups= new Array<Integer>();
	
	public Array<DoingQuest> doingQuests = new Array<DoingQuest>();
	/**
	 * Cleared and filled together with doingQuests, so index i in both refers to the same quest.
	 */
	public Array<Integer> doingQuestIds = new Array<Integer>(); 
	//开启功能列表
	public Array<FuncConstants.GameFuncs> openFuncs = new Array<FuncConstants.GameFuncs>();
	/**
	 * 任务信息的更新 
	 */
	public void updateData(UserQuestBuffer.UserQuestProto pro) {
		// Printing is wrapped so that a failure while logging the message cannot stop the update.
		try{
		System.out.println(ProtoPrinter.protoToJson(pro).toString());
		}catch(Exception e){
			e.printStackTrace();
		}

		// Flags are gathered over all sections so each event fires at most once, and only after
		// every list has been updated.
		boolean isQuestChange = false;  //任务进行or完成
		boolean rewardedChange = false; //任务奖励领取
		if (pro.hasAvailQuests()) {
			availQuests.clear();
			for (int i = 0; i < pro.getAvailQuests().getValueCount(); i++) 
				availQuests.add(pro.getAvailQuests().getValue(i));
			isQuestChange = true;
		}
		
		if (pro.hasCompleteQuests()) {
			completeQuests.clear();
			for (int i = 0; i < pro.getCompleteQuests().getValueCount(); i++) {
				int id = pro.getCompleteQuests().getValue(i);
				completeQuests.add(id);
				// 判断是否是正在寻访任务，并完成
				if(getSearchingId()==id){
					LoginDatas.cacheQuestId(0);
				}
			}
				
			isQuestChange = true;
		}
		
		if (pro.hasRewardedQuests()) {
			rewardedQuests.clear();
			for (int i = 0; i < pro.getRewardedQuests().getValueCount(); i++) 
				rewardedQuests.add(pro.getRewardedQuests().getValue(i));
			isQuestChange = true;
			rewardedChange = true;
		}
		
		if (pro.hasRewardedGroups()) {
			rewardedGroups.clear();
			for (int i = 0; i < pro.getRewardedGroups().getValueCount(); i++) 
				rewardedGroups.add(pro.getRewardedGroups().getValue(i));
			isQuestChange = true;
			rewardedChange = true;
		}

		if (pro.hasDoingQuests()) {
			doingQuests.clear();
			doingQuestIds.clear();
			for (int i = 0; i < pro.getDoingQuests().getDoingQuestsCount(); i++) {
				UserQuestBuffer.DoingQuestsProto.SingleDoingQuestProto tmp = pro.getDoingQuests().getDoingQuests(i);
				doingQuests.add(new DoingQuest(tmp));
				doingQuestIds.add(tmp.getQuestId());
			}
			isQuestChange = true;
		}
		
		// 开启功能
		if (pro.hasOpenFuncs()) {
			openFuncs.clear();
			for (int i = 0; i < pro.getOpenFuncs().getValueCount(); i++) {
				openFuncs.add(FuncConstants.GameFuncs.toEnum(pro.getOpenFuncs().getValue(i)));
			}
			// Fired as soon as the unlock list is rebuilt, before the quest events below.
			Engine.getEventManager().fire("OPEN_FUNC_CHANGE");
		}
		
		// Needs both presence and a new value, so resending the same guide id fires nothing.
		if (pro.hasDoingGuide()&&doingGuideId!=pro.getDoingGuide()) {
			doingGuideId = pro.getDoingGuide();
			Engine.getEventManager().fire("GUIDE_CHANGE");
		}
		
		if (isQuestChange) 
			Engine.getEventManager().fire("QUEST_CHANGE");

		if (rewardedChange) 
			Engine.getEventManager().fire("QUEST_REWARDED_CHANGE");
		// Fired on every update, even when the message changed nothing.
		Engine.getEventManager().fire("ASSITANT_EVERYDAY");
		
		// For each id whose quest type is "indiana", INDIANA_COMPLETE fires at once, while the
		// floating tip is scheduled one second later on the libGDX Timer. Two such ids schedule
		// two tips.
		if(pro.hasCompleteAtOnce()){
			for(Integer id: pro.getCompleteAtOnce().getValueList()){
				QuestModel q = QuestModel.byId(id);
				if(q.type.equals("indiana")){
					Timer.schedule(new Timer.Task() {
				        @Override
				        public void run() {
				        	EffectManager.getInstance().floatTip("任务完成","green");
				        }
					}, 1.0f);
					Engine.getEventManager().fire("INDIANA_COMPLETE");
				}
				
			}
		}
		
		
	}
	/**
	 * 获得正在寻访的任务id
	 */
	public int getSearchingId(){
		// Reads the "searchingQuest" preference, giving 0 when it was never stored.
		return LoginDatas.pref.getInt("searchingQuest", 0);
	}
	
	/**
	 * 进行中的任务 
	 */
	public static class DoingQuest {
		public DoingQuest(UserQuestBuffer.DoingQuestsProto.SingleDoingQuestProto proto){
			this.questId = proto.getQuestId();
			this.progress = proto.getProgress();
		}
		
		public int questId; /// 任务id
		public int progress; /// 任务进度
	}
}
