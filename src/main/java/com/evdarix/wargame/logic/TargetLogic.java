/*
 * Answers queries about target progress by scanning the target list held by the UserCenter
 * singleton's UserTargetVO. Each query is a linear pass over that list, matching on targetId and
 * on the state strings "u" and "c".
 */
package com.evdarix.wargame.logic;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.protoModel.TargetModel;
import com.evdarix.wargame.model.vo.UserTargetVO;
import com.evdarix.wargame.model.vo.UserVO;

public class TargetLogic {
	private UserVO host;
	
	public TargetLogic(UserVO userVO) {
		host = userVO;
	}
	
	/**
	 * Returns the state of the first entry whose targetId matches, or null when none does.
	 */
	public String getTargetState(int targetId){
		for(UserTargetVO.Targets t: UserCenter.getInstance().getUserTargetVO().targets){
			if(t.targetId == targetId){
				return t.state;
			}
		}
		return null;
	}

	public boolean hasUnfinish(){
		return true;
	}
	/**
	 * True as soon as any entry is in state "c"; an empty list gives false.
	 */
	public boolean hasReward(){
		boolean change = false;
		for(UserTargetVO.Targets t: UserCenter.getInstance().getUserTargetVO().targets){
			if(t.state.equals("c")){
				change = true;
				break;
			}
		}
		return change;
	}

	/**
	 * Prefers the lowest-id target in state "c", then the lowest in "u". For example, entries
	 * {3:"u", 5:"c", 7:"c"} give byId(5). If neither state occurs, it looks up the id equal to the
	 * list length, so a list of 4 entries gives byId(4).
	 */
	public TargetModel getSelection() {
		int minC = Integer.MAX_VALUE;
		int minU = Integer.MAX_VALUE;
		for(UserTargetVO.Targets t: UserCenter.getInstance().getUserTargetVO().targets){
			if(t.state.equals("u") && t.targetId < minU){
				minU = t.targetId;
			}else if(t.state.equals("c") && t.targetId < minC){
				minC = t.targetId;
			}
		}
		
		
		// Integer.MAX_VALUE is the sentinel for no match, so this branch means at least one "c"
		// entry was seen.
		if(minC != Integer.MAX_VALUE){
			return TargetModel.byId(minC);
		}else if(minU != Integer.MAX_VALUE){
			return TargetModel.byId(minU);
		}
		return TargetModel.byId(UserCenter.getInstance().getUserTargetVO().targets.length);
	}
}
