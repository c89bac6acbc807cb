package com.badlogic.gdx.graphics.g2d.tiled;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.maps.tiled.TiledMapTile;

import java.util.ArrayList;

/**
 * Stands in for TiledMap of the old libGDX tiled API (gone in 0.9.9): a map read from a TMX file
 * by TiledLoader, its tile layers, tile sets, size in tiles, tile size in pixels and tile
 * properties, on top of the map that 0.9.9's com.badlogic.gdx.maps.tiled loader read.
 */
public class TiledMap {
	public final ArrayList<TiledLayer> layers = new ArrayList<TiledLayer>();
	public final ArrayList<TileSet> tileSets = new ArrayList<TileSet>();
	public int width, height, tileWidth, tileHeight;
	FileHandle tmxFile;
	com.badlogic.gdx.maps.tiled.TiledMap map;

	/** The value of a property of the tile with this global id, or null. */
	public String getTileProperty(int id, String property) {
		TiledMapTile tile = map.getTileSets().getTile(id);
		return tile == null ? null : (String) tile.getProperties().get(property);
	}
}
