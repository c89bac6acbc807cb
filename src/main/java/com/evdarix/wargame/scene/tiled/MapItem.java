package com.evdarix.wargame.scene.tiled;

//地图物件对象
public class MapItem {
	public int aniId; //物件动画id
	public int posX, posY, depth;
	public int sx, sy; //sx是横向偏移，sy是纵向偏移
	public int height,width; //物体宽长
	/**
	 * When true, the sprite is drawn with orientation 1.
	 */
	public boolean isMirror = false; //为真，就反转
}
