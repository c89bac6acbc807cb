package com.badlogic.gdx.graphics.g2d.tiled;

/**
 * Stands in for TiledLayer of the old libGDX tiled API (gone in 0.9.9): a tile layer of a TMX
 * map, its name and the global tile id of each cell as tiles[row][column], row 0 at the top.
 */
public class TiledLayer {
	public String name;
	public int[][] tiles;
}
