/*
 * Defines string codes for NPC interactions, each with a Chinese click hint and a short label.
 */
package com.evdarix.wargame.model.cons;

public class NpcActions {
	//传送门(地宫入口等)的状态
	public final static String TP = "tp";
	//装备打造
	public final static String EQUIP_BUILD = "equip_build";
	//招募
	public final static String RECRUIT = "recruit";
	//传送
	public final static String TRANSPORT = "transport";
	//宝石
	public final static String GEM = "gem";
	//空
	public final static String NONE = "none";
	/**
	 * TRANSPORT is left out of this list.
	 */
	public final static String[] ALL = new String[]{TP,GEM, RECRUIT,EQUIP_BUILD,NONE};
	
	/**
	 * Returns an empty string for transport, none and unknown actions.
	 */
	public static String getDesc(String action){
		if(action.equals(TP)){
			return "点击进入世界地图";
		}else if(action.equals(EQUIP_BUILD)){
			return "点击进行装备打造";
		}else if(action.equals(RECRUIT)){
			return "点击招募武将";
		}else if(action.equals(GEM)){
			return "点击进入宝石界面";
		}
		return "";
	}
	
	/**
	 * TP has no short label, so it returns an empty string just as unknown actions do.
	 */
	public static String getShortDesc(String action) {
		if (action.equals(TP)) {
			return "";
		} else if (action.equals(EQUIP_BUILD)) {
			return "打造";
		} else if (action.equals(RECRUIT)) {
			return "聚贤庄";
		} else if (action.equals(GEM)) {
			return "宝石";
		}
		return "";
	}
}
