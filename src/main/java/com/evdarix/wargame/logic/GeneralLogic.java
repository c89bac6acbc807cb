/*
 * Answers questions about the player's generals from the user record: ownership and lookup by id
 * in armyGroups, formation membership, the host general named by generalSkill, a comparator-sorted
 * copy, and the formation's generals other than the host.
 */
package com.evdarix.wargame.logic;

import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.core.comparator.GeneralVOComparator;
import com.evdarix.wargame.model.vo.GeneralVO;
import com.evdarix.wargame.model.vo.UserVO;

public class GeneralLogic {

	private UserVO user;
	
	public GeneralLogic (UserVO vo){
		user = vo;
	};
	
	public boolean hasGeneral(int id){
		boolean has = false;
		for(GeneralVO vo : user.armyGroups){
			if(vo.general_id == id){
				has = true;
				break;
			}
		}
		return has;
	};
	
	/**
	 * Linear scan that returns the first match, or null when the id is not in armyGroups.
	 */
	public GeneralVO getGeneralById(int id){
		GeneralVO  vo = null;
		for(GeneralVO v : user.armyGroups){
			if(v.general_id == id){
				vo = v;
				break;
			}
		}
		
		return vo;
	};
	
	public boolean isOnFormation(int id){
		boolean on = false;
		for(int genid : user.formations){
			if(id == genid){on = true; break;}
		}
		return on;
	};

	public GeneralVO getHostGeneral() {
		return getGeneralById(user.generalSkill.g);
	};
	
	public Array<GeneralVO> getSortedGenerals(){
		Array<GeneralVO> generals = new Array<GeneralVO>();
		generals.addAll(user.armyGroups);
		generals.sort(new GeneralVOComparator());
		return generals;
	};
	/*获得出战将列表*/
	public Array<GeneralVO> getFightGenerals(){
		Array<GeneralVO> generals = new Array<GeneralVO>();
		for(int genid : user.formations){
			// Non-positive ids are skipped; a positive id missing from armyGroups would give null
			// and fail at isHostGeneral.
			if(genid > 0){
				GeneralVO vo = getGeneralById(genid);
				if(!vo.isHostGeneral())
					generals.add(vo);
			}
		}
		return generals;
	}
}
