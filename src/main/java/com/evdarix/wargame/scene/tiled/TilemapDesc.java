/*
 * Groups a tilemap's MapItem records into three lists, tileAniItems, bldItems and frontItems, each
 * created empty.
 */
package com.evdarix.wargame.scene.tiled;

import com.badlogic.gdx.utils.Array;

//地形文件实体
public class TilemapDesc {
	public Array<MapItem> tileAniItems = new Array<MapItem>(); 
	public Array<MapItem> bldItems = new Array<MapItem>(); 
	public Array<MapItem> frontItems = new Array<MapItem>(); 
}
