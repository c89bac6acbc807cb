/*
 * Prepares recruitment screen data from the global GeneralModel table and the recruit state held
 * by UserCenter: ordered general lists for two recruit modes, soul and per-quality wuhun counts,
 * and guess costs. It keeps no user of its own and calls UserCenter.getInstance() on every use, so
 * results follow the current user's state. The list builders filter generals by the recruit type
 * of their condition and then order, group or page the matches.
 */
package com.evdarix.wargame.logic;

import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.comparator.GeneralAscendingOrderByIdComparator;
import com.evdarix.wargame.core.comparator.GeneralDescendingOrderByIdComparator;
import com.evdarix.wargame.core.comparator.GeneralRecruitComparator;
import com.evdarix.wargame.core.utils.ArrayUtils;
import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.evdarix.wargame.model.protoModel.GeneralModel;
import com.evdarix.wargame.model.vo.type.GuessCost;

public class RecruitLogic {
	
	/**
	 * 选将界面每页显示数量
	 */
	private static int NUM_PER_PAGE = 4;
	/**
	 * 普通招募武将，可招的在前，不可招的在后
	 * @return
	 */
	public GeneralModel[] getClearanceGenerals(){
		Array<GeneralModel> generals = new Array<GeneralModel>();
		Array<GeneralModel> generals1 = new Array<GeneralModel>();//可招的
		Array<GeneralModel> generals2 = new Array<GeneralModel>();//不可招的
		// A null canRecruits makes every type 1 general count as recruitable.
		int[] canRecruits = UserCenter.getInstance().getUserRecruitVO().canRecruits;
		BaseModel[] baseModel = ModelLibrary.getInstance().all(GeneralModel.class);
		for(BaseModel bm:baseModel){
			GeneralModel gm = (GeneralModel)bm;
			if(gm.condition.getRecruittype()==1){
				if(canRecruits!=null && ArrayUtils.indexOf(canRecruits,gm.id)==-1 ){ //没有包含
					generals2.add(gm);
				}else{
					generals1.add(gm);
				}
			}
		}
		// Recruitable generals come first in descending id order; the rest follow in ascending id
		// order.
		generals1.sort(new GeneralDescendingOrderByIdComparator());
		generals2.sort(new GeneralAscendingOrderByIdComparator());
		generals.addAll(generals1);
		generals.addAll(generals2);
		GeneralModel[] array = generals.toArray(GeneralModel.class);
		
		return array;
	}
	
	/**
	 * 武将招募界面所有可招武将
	 * @return
	 */
	public GeneralModel[] canRecruitGenerals(){
		Array<GeneralModel> generals = new Array<GeneralModel>();
		Array<GeneralModel> generals1 = new Array<GeneralModel>();//20级
		Array<GeneralModel> generals2 = new Array<GeneralModel>();//50级
		Array<GeneralModel> generals3 = new Array<GeneralModel>();//70级
		Array<GeneralModel> generals4 = new Array<GeneralModel>();//80级
		Array<GeneralModel> generals5 = new Array<GeneralModel>();//90级
		BaseModel[] gs = ModelLibrary.getInstance().all(GeneralModel.class);
		for(BaseModel m:gs){
			GeneralModel g = (GeneralModel)m;
			// A general qualifies when its recruitLevel is at most the host's level and its
			// recruit type is 3; a recruitLevel other than 20, 50, 70, 80 or 90 falls through the
			// switch and is dropped.
			if(g.recruitLevel<=UserCenter.getInstance().getHost().level){
				if(g.condition.getRecruittype()==3){
					switch(g.recruitLevel){
					case 20:
						generals1.add(g);
						break;
					case 50:
						generals2.add(g);
						break;
					case 70:
						generals3.add(g);
						break;
					case 80:
						generals4.add(g);
						break;
					case 90:
						generals5.add(g);
						break;
					}
				}
			}
		}
		// Each level group is sorted on its own, so after joining the groups stay in ascending
		// level order.
		generals1.sort(new GeneralRecruitComparator());
		generals2.sort(new GeneralRecruitComparator());
		generals3.sort(new GeneralRecruitComparator());
		generals4.sort(new GeneralRecruitComparator());
		generals5.sort(new GeneralRecruitComparator());
		
		// Pads each group with nulls to a multiple of NUM_PER_PAGE so every level group starts on
		// a new page: 5 generals give (5+3)/4*4 = 8, adding 3 nulls. Callers must treat null
		// entries as blank cells; an empty group rounds to 0 and adds nothing.
		int num1 = (generals1.size + NUM_PER_PAGE - 1) / NUM_PER_PAGE * NUM_PER_PAGE;
		for(int i=generals1.size;i<num1;i++){
			generals1.add(null);
		}
		
		if(generals2.size>0){
			int num2 = (generals2.size + NUM_PER_PAGE - 1) / NUM_PER_PAGE * NUM_PER_PAGE;
			for(int i=generals2.size;i<num2;i++){
				generals2.add(null);
			}
		}
		if(generals3.size>0){
			int num3 = (generals3.size + NUM_PER_PAGE - 1) / NUM_PER_PAGE * NUM_PER_PAGE;
			for(int i=generals3.size;i<num3;i++){
				generals3.add(null);
			}
		}
		if(generals4.size>0){
			int num4 = (generals4.size + NUM_PER_PAGE - 1) / NUM_PER_PAGE * NUM_PER_PAGE;
			for(int i=generals4.size;i<num4;i++){
				generals4.add(null);
			}
		}
		if(generals5.size>0){
			int num5 = (generals5.size + NUM_PER_PAGE - 1) / NUM_PER_PAGE * NUM_PER_PAGE;
			for(int i=generals5.size;i<num5;i++){
				generals5.add(null);
			}
		}
		generals.addAll(generals1);
		generals.addAll(generals2);
		generals.addAll(generals3);
		generals.addAll(generals4);
		generals.addAll(generals5);
		
		GeneralModel[] array = generals.toArray(GeneralModel.class);
		return array;
		
	}
	
	/**
	 * 获取将魂数量
	 * @param gid
	 * @return
	 */
	public int getGeneralSoul(int gid){
		// Generals with no soul entry report 0.
		return UserCenter.getInstance().recruit.souls.containsKey(gid) ? UserCenter.getInstance().recruit.souls.get(gid) : 0;
	}
	
	
	/**
	 * 获取品质武魂的数量
	 * @param quality
	 * @return
	 */
	public int getWuhun(String quality){
		// quality must not be null; any string other than blue, purple or gold gives 0.
		return quality.equals("blue") ? UserCenter.getInstance().recruit.blueWuhun :
				quality.equals("purple") ? UserCenter.getInstance().recruit.purpleWuhun :
				quality.equals("gold") ? UserCenter.getInstance().recruit.goldWuhun : 0;
	}
	
	/**
	 * 获取猜将所需要的武魂和货币
	 * @param gLevel
	 * @return
	 */
	public GuessCost getGuessCost(int gLevel)
	{
		GuessCost cost = new GuessCost();
		// num and advanceNum are 1 for every level, and only the cash differs: 100000 for levels
		// 70, 80 and 90, and 50000 for 50 and any other level.
		switch (gLevel) {
		case 50:
			cost.num=1;
			cost.advanceNum = 1;
			cost.cash=50000;
			cost.advanceCash=50000;
			break;
		case 70:
			cost.num=1;
			cost.advanceNum = 1;
			cost.cash=100000;
			cost.advanceCash=100000;
			break;
			
		case 80:
			cost.num=1;
			cost.advanceNum = 1;
			cost.cash=100000;
			cost.advanceCash=100000;
			break;
		case 90:
			cost.num=1;
			cost.advanceNum = 1;
			cost.cash=100000;
			cost.advanceCash=100000;
			break;
			
        default:
        	cost.num=1;
        	cost.advanceNum = 1;
			cost.cash=50000;
			cost.advanceCash =50000;
			break;
        }
		
		return cost;
	}
	
}
