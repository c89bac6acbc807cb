/*
 * Weapon classes an item can belong to; toEnum wraps valueOf.
 */
package com.evdarix.wargame.model.cons;

/**
 * 物品从属武器
 */
public enum WeaponType {
	none,
	knife,
	bow,
	fan;
	public static WeaponType toEnum(String name) {
		return WeaponType.valueOf(name);
	}
}
