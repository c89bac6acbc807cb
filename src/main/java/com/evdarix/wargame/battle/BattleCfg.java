/*
 * Holds the fixed slot coordinates for both sides and looks one up by slot index and side flag.
 */
package com.evdarix.wargame.battle;

import com.badlogic.gdx.math.Vector2;
import com.evdarix.wargame.core.WarGameConstants;

public class BattleCfg {
	private static int screen_w = WarGameConstants.screenWidth;
	private static int screen_h = WarGameConstants.screenHeight;
	/**
	 * These must stay declared above the tables, since static fields initialize in order and the
	 * tables would otherwise scale by the default 0; at 1 the scaling leaves every value
	 * unchanged.
	 */
	private static float x_mul = 1;
	private static float y_mul = 1;
	
	public static Vector2[] enemy = new Vector2[] { 
		new Vector2(0, 0).mul(x_mul, y_mul),
		new Vector2(618 - 107, 349 - 180).mul(x_mul, y_mul), 
		new Vector2(735 - 107, 503 - 180).mul(x_mul, y_mul), 
		new Vector2(735 - 107, 349 - 180).mul(x_mul, y_mul), 
		new Vector2(735 - 107, 200 - 180).mul(x_mul, y_mul), 
		new Vector2(849 - 107, 503 - 180).mul(x_mul, y_mul), 
		new Vector2(849 - 107, 349 - 180).mul(x_mul, y_mul), 
		new Vector2(849 - 107, 200 - 180).mul(x_mul, y_mul), 
	};

	public static Vector2[] self = new Vector2[] { 
		new Vector2(0, 0).mul(x_mul, y_mul),
		new Vector2(393 - 107, 349 - 180).mul(x_mul, y_mul), 
		new Vector2(279 - 107, 200 - 180).mul(x_mul, y_mul), 
		new Vector2(279 - 107, 349 - 180).mul(x_mul, y_mul), 
		new Vector2(279 - 107, 503 - 180).mul(x_mul, y_mul), 
		new Vector2(165 - 107, 200 - 180).mul(x_mul, y_mul), 
		new Vector2(165 - 107, 349 - 180).mul(x_mul, y_mul), 
		new Vector2(165 - 107, 503 - 180).mul(x_mul, y_mul),
	};

	/**
	 * isSelf 1 selects the self table and any other value the enemy one; the shared vector itself
	 * is returned, so callers must copy it before changing it.
	 */
	public static Vector2 getVector(int pos, int isSelf) {
		Vector2 tmpV;
		if (isSelf == 1) {
			tmpV = self[pos];
		} else {
			tmpV = enemy[pos];
		}
		return tmpV;
	}
	
}
