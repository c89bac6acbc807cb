/*
 * Kinds of map area a scene can be: none, outside, town or dungeon.
 */
package com.evdarix.wargame.scene;

public enum SceneType {
	none, 
	outside,
	town,
	dungeon
}
