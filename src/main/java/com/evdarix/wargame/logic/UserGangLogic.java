/*
 * Answers guild questions from the UserGangVO held at construction, plus a camp comparison against
 * the host player from UserCenter.
 */
package com.evdarix.wargame.logic;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.vo.UserGangVO;

public class UserGangLogic {
	private UserGangVO userGang;
	
	public UserGangLogic(UserGangVO ug) {
		userGang = ug;
	}

	/** 该公会否申请过*/
	public boolean thisGangIsApplied(long ap){
		boolean thisGang = false;
		// A null applys list means nothing was applied for, so the result stays false.
		if(userGang.applys != null){
			for (long ii : userGang.applys) {
				if(ap == ii){
					thisGang = true;
					break;
				}
			}
		}
		return thisGang;
	}
	
	/** 是否已加入公会*/
	public boolean isInGang(){
		// A gangId of 0 is treated as belonging to no guild.
		if(userGang.gangId == 0){
			return false;
		}else{
			return true;
		}
	}
	
	/** 是否在同一个阵营*/
	public boolean isTheSameCamp(int camp){
		
		// The camp comes from the UserCenter host, not from the UserGangVO held here.
		int myCamp = UserCenter.getInstance().getHost().camp;
		if(myCamp == camp){
			return true;
		}else{
			return false;
		}
	}
}
