/*
 * Places NPCs whose action is not "none" ahead of those with "none"; every other pair returns 0,
 * so a stable sort keeps their order.
 */
package com.evdarix.wargame.core.comparator;

import com.evdarix.wargame.model.protoModel.NpcModel;

import java.util.Comparator;

/**
 * npc站位排序,不需要行为的npc放在最下层
 * 
 */
public class NpcComparator implements Comparator<NpcModel> {

	@Override
	public int compare(NpcModel o1, NpcModel o2) {
		if (!o1.action.equals("none") && o2.action.equals("none"))
			return -1;

		if (o1.action.equals("none") && !o2.action.equals("none"))
			return 1;
			
			
		return 0;
	}

}
