/*
 * Looks up and counts treasures in the UserVO given at construction, using linear scans over its
 * treasures list.
 */
package com.evdarix.wargame.logic;

import com.evdarix.wargame.model.vo.TreasureVO;
import com.evdarix.wargame.model.vo.UserVO;

public class TreasureLogic {
	private UserVO user;
	
	public TreasureLogic(UserVO user) {
		this.user = user;
	}
	
	/**
	 * Returns the first treasure whose id matches. An id of 0 is rejected up front, and an
	 * unmatched id also gives null.
	 */
	public TreasureVO getTreasureById(int id) {
		if (id != 0) {
			for (int i = 0; i < user.treasures.size; i++) {
				if (user.treasures.get(i).id == id) {
					return user.treasures.get(i);
				}
			}
		} else {
			return null;
		}
		return null;
	}

		/** 获取身上有多少相同的装备*/
		public int getSameTreasureVONum(TreasureVO t){
			int sum = 0;
			for(int i = 0; i < user.treasures.size; i++) {
				TreasureVO tmp = user.treasures.get(i);
				// Counts only entries with gid 0 and star 0 that share t's trearure_id, so t
				// itself counts if it is in the list and meets these conditions.
				if(tmp.gid == 0 && tmp.trearure_id == t.trearure_id && tmp.star == 0){
					sum ++;
				}
			}
			return sum;
		}
}
