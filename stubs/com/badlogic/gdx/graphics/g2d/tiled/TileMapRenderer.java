package com.badlogic.gdx.graphics.g2d.tiled;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.maps.tiled.TiledMapTile;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;
import com.badlogic.gdx.maps.tiled.renderers.OrthogonalTiledMapRenderer;

/**
 * Stands in for TileMapRenderer of the old libGDX tiled API (gone in 0.9.9): draws the layers
 * the map holds when it is built, with the atlas's tile images, through 0.9.9's
 * OrthogonalTiledMapRenderer; row 0 is drawn at the top, the map's bottom left at (0, 0).
 */
public class TileMapRenderer {
	private final TiledMap map;
	private final OrthogonalTiledMapRenderer renderer;

	/**
	 * tilesPerBlockX and tilesPerBlockY are ignored here; the old libGDX TileMapRenderer used them
	 * as the size of the blocks it cached the map in.
	 */
	public TileMapRenderer(TiledMap map, TileAtlas atlas, int tilesPerBlockX, int tilesPerBlockY) {
		this.map = map;
		com.badlogic.gdx.maps.tiled.TiledMap drawn = new com.badlogic.gdx.maps.tiled.TiledMap();
		for (TiledLayer layer : map.layers) {
			TiledMapTileLayer tileLayer = new TiledMapTileLayer(map.width, map.height, map.tileWidth, map.tileHeight);
			for (int row = 0; row < layer.tiles.length; row++) {
				for (int col = 0; col < layer.tiles[row].length; col++) {
					TiledMapTile tile = atlas == null ? null : atlas.tiles.get(layer.tiles[row][col]);
					if (tile == null) continue;
					TiledMapTileLayer.Cell cell = new TiledMapTileLayer.Cell();
					cell.setTile(tile);
					tileLayer.setCell(col, map.height - 1 - row, cell);
				}
			}
			drawn.getLayers().add(tileLayer);
		}
		renderer = new OrthogonalTiledMapRenderer(drawn);
	}

	public void render(OrthographicCamera cam) {
		renderer.setView(cam);
		renderer.render();
	}

	public float getMapWidthUnits() {
		return map.width * map.tileWidth;
	}

	public float getMapHeightUnits() {
		return map.height * map.tileHeight;
	}

	public void dispose() {
		renderer.dispose();
	}
}
