package com.badlogic.gdx.graphics.g2d.tiled;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.maps.tiled.TiledMapTile;
import com.badlogic.gdx.maps.tiled.tiles.StaticTiledMapTile;
import com.badlogic.gdx.utils.IntMap;

/**
 * Stands in for TileAtlas of the old libGDX tiled API (gone in 0.9.9): the tile images of a map,
 * read from its pack file "<tmx name> packfile" in the given folder (a TextureAtlas whose regions
 * are named after each tile set's image file, without folder and extension, and indexed by the
 * tile's place in that set), as 0.9.9 tiles by global tile id.
 */
public class TileAtlas {
	final IntMap<TiledMapTile> tiles = new IntMap<TiledMapTile>();
	private final TextureAtlas atlas;

	public TileAtlas(TiledMap map, FileHandle inputDir) {
		FileHandle packFile = inputDir.child(map.tmxFile.nameWithoutExtension() + " packfile");
		atlas = new TextureAtlas(packFile, inputDir);
		for (TileSet set : map.tileSets) {
			String name = new FileHandle(set.imageName).nameWithoutExtension();
			for (AtlasRegion region : atlas.findRegions(name)) {
				tiles.put(set.firstgid + region.index, new StaticTiledMapTile(region));
			}
		}
	}

	public void dispose() {
		atlas.dispose();
	}
}
