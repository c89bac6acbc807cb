/*
 * Rebuilds the player's activity list from a server protobuf message. Each activity info entry
 * becomes an inner UserActivity record, the list is sorted with ActivityComparator, and then
 * "ACTIVITY_CHANGE" is fired so listeners read the new order. canReward answers whether any entry
 * in the current list has its reward flag set.
 */
package com.evdarix.wargame.model.vo;

import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.core.comparator.ActivityComparator;
import com.evdarix.wargame.model.protoModel.ActivityConfigModel;
import com.brivadex.pgame.game.protobuf.UserActivityBuffer;

import info.u250.c2d.engine.Engine;

import java.util.ArrayList;
import java.util.List;

public class ActivityVO extends BaseVO{
	public Array<UserActivity> acts = new Array<UserActivity>();
	
	public void update(UserActivityBuffer.UserActivityProto userActivityProto) {
		// A fresh Array replaces the old one rather than being cleared, so a reference taken from
		// acts before this call keeps the earlier list.
		acts = new Array<UserActivity>();
		for(int i = 0; i < userActivityProto.getActivityInfoCount(); i++){
			acts.add(new UserActivity(userActivityProto.getActivityInfo(i)));
		}
		// Sorting happens before the event fires, so listeners always see the list in comparator
		// order.
		acts.sort(new ActivityComparator());
		Engine.getEventManager().fire("ACTIVITY_CHANGE");
	}

	public class UserActivity{
		public int activityId;
		public ActivityConfigModel activity;
		public boolean canReward;
		public long start;
		public long end;
		public boolean isNew;
		public int costCoin;
		public boolean hasNumber;
		public List<Integer> complete = new ArrayList<Integer>();
		public List<Integer> reward = new ArrayList<Integer>();
		
		/**
		 * Fields missing from the proto keep Java defaults (0, false). The config model is looked
		 * up only when an id is present, so activity stays null otherwise.
		 */
		public UserActivity(UserActivityBuffer.UserActivityProto.ActivityInfoProto activityInfoProto) {
			if(activityInfoProto.hasId()){
				this.activityId = activityInfoProto.getId();
				this.activity = ActivityConfigModel.byId(activityId);
			}
			if(activityInfoProto.hasCanReward()){
				this.canReward = activityInfoProto.getCanReward();
			}
			if(activityInfoProto.hasStart()){
				this.start = activityInfoProto.getStart();
			}
			if(activityInfoProto.hasEnd()){
				this.end = activityInfoProto.getEnd();
			}
			if(activityInfoProto.hasIsNew()){
				this.isNew = activityInfoProto.getIsNew();
			}
			if(activityInfoProto.hasCostCoin()){
				this.costCoin = activityInfoProto.getCostCoin();
			}
			if(activityInfoProto.hasHasNumber()){
				this.hasNumber = activityInfoProto.getHasNumber();
			}
			// The complete and reward lists are replaced by the proto's lists only when those are
			// non-empty; otherwise they stay the empty ArrayLists created with the object.
			if(activityInfoProto.getCompleteCount() > 0){
				this.complete = activityInfoProto.getCompleteList();
			}
			if(activityInfoProto.getRewardCount() > 0){
				this.reward = activityInfoProto.getRewardList();
			}
		}
		
	}

	/**
	 * Returns at the first entry with canReward set. An empty list, or one with no such entry,
	 * gives false.
	 */
	public boolean canReward() {
		boolean res = false;
		for(UserActivity act : acts){
			if(act.canReward){
				res = true;
				return res;
			}
		}
		return res;
	}
}
