/*
 * Orders user activities so that activities with canReward set come first, then by activity
 * priority ascending, so a lower priority value sorts earlier.
 */
package com.evdarix.wargame.core.comparator;

import com.evdarix.wargame.model.vo.ActivityVO;

import java.util.Comparator;

public class ActivityComparator implements Comparator<ActivityVO.UserActivity>{

	@Override
	public int compare(ActivityVO.UserActivity act1, ActivityVO.UserActivity act2) {
		if(act1.canReward && !act2.canReward) return -1;
		if(act2.canReward && !act1.canReward) return 1;
		if(act1.activity.priority > act2.activity.priority)
			return 1;
		else if(act1.activity.priority == act2.activity.priority)
			return 0;
		else
			return -1;
	

	}

}
