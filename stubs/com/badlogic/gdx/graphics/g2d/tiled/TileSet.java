package com.badlogic.gdx.graphics.g2d.tiled;

/**
 * Stands in for TileSet of the old libGDX tiled API (gone in 0.9.9): a tile set of a TMX map,
 * its name, the global id of its first tile and its image file.
 */
public class TileSet {
	public String name;
	public int firstgid;
	String imageName;
}
