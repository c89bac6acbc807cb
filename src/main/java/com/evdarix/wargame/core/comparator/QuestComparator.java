/*
 * Orders quests by weight, heaviest first, then by ascending id, so quests with equal weight still
 * get a fixed order.
 */
package com.evdarix.wargame.core.comparator;

import com.evdarix.wargame.model.protoModel.QuestModel;

import java.util.Comparator;

/**
 * 任务比较函数
 * 
 */
public class QuestComparator implements Comparator<QuestModel>{

	@Override
	public int compare(QuestModel lhs, QuestModel rhs) {
		if (lhs.getWeight() < rhs.getWeight()) {
			return 1;
		}
		if (lhs.getWeight() > rhs.getWeight()) {
			return -1;
		}
		if (lhs.id < rhs.id)
			return -1;
		if (lhs.id > rhs.id)
			return 1;
		
	
		return 0;
	}

}
