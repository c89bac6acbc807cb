/*
 * Lists equipment slot names, with lookups that give a slot's Chinese name either by its constant
 * name or by its position.
 */
package com.evdarix.wargame.model.cons;

/**
 * 装备部位常量
 * 
 * 
 */
public enum EquipPart {
	
	weapon, helmet, clothes, cloak, shoes, belt, medal1, medal2, medal3, wings,none,knife,bow,fan;
	
	public static EquipPart toEnum(String name) {
		return EquipPart.valueOf(name);
	}

	/**
	 * 获取装备部位描述
	 * 
	 * @param part
	 * @return
	 */
	public static String getPartDesc(String part) {
		String desc = "";
		// valueOf throws IllegalArgumentException for a name that is not a constant, so the switch
		// is never reached; medals, wings, none and the weapon kinds fall through to an empty
		// string.
		EquipPart equipPart = EquipPart.toEnum(part);
		switch (equipPart) {
		case weapon:
			desc = "武器";
			break;
		case helmet:
			desc = "头盔";
			break;
		case clothes:
			desc = "衣服";
			break;
		case cloak:
			desc = "披风";
			break;
		case shoes:
			desc = "鞋子";
			break;
		case belt:
			desc = "腰带";
			break;
		}
		return desc;
	}
	
	public static String getPartDesc(int pos) {
		String desc = "";
		// Positions 0 to 5 follow the declaration order from weapon to belt; any other value gives
		// an empty string.
		switch (pos) {
		case 0:
			desc = "武器";
			break;
		case 1:
			desc = "头盔";
			break;
		case 2:
			desc = "衣服";
			break;
		case 3:
			desc = "披风";
			break;
		case 4:
			desc = "鞋子";
			break;
		case 5:
			desc = "腰带";
			break;
		}
		return desc;
	}
}
