package com.badlogic.gdx.graphics.g2d.tiled;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.maps.ImageResolver;
import com.badlogic.gdx.maps.MapLayer;
import com.badlogic.gdx.maps.MapProperties;
import com.badlogic.gdx.maps.tiled.TiledMapTile;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;
import com.badlogic.gdx.maps.tiled.TiledMapTileSet;
import com.badlogic.gdx.maps.tiled.TmxMapLoader;
import com.badlogic.gdx.maps.tiled.tiles.StaticTiledMapTile;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.badlogic.gdx.utils.XmlReader.Element;

import java.io.IOException;

/**
 * Stands in for TiledLoader of the old libGDX tiled API (gone in 0.9.9): reads a TMX map through
 * 0.9.9's TmxMapLoader (map size, tile sets with their tile properties, tile layers in any of its
 * encodings) without loading images; those come from the map's TileAtlas.
 */
public class TiledLoader {
	public static TiledMap createMap(FileHandle tmxFile) {
		TiledMap map = new TiledMap();
		map.tmxFile = tmxFile;
		map.map = new Loader().load(tmxFile);
		MapProperties properties = map.map.getProperties();
		map.width = properties.get("width", Integer.class);
		map.height = properties.get("height", Integer.class);
		map.tileWidth = properties.get("tilewidth", Integer.class);
		map.tileHeight = properties.get("tileheight", Integer.class);
		for (TiledMapTileSet set : map.map.getTileSets()) {
			TileSet tileSet = new TileSet();
			tileSet.name = set.getName();
			tileSet.firstgid = set.getProperties().get("firstgid", Integer.class);
			tileSet.imageName = set.getProperties().get("imagesource", String.class);
			map.tileSets.add(tileSet);
		}
		for (MapLayer mapLayer : map.map.getLayers()) {
			if (!(mapLayer instanceof TiledMapTileLayer)) continue;
			TiledMapTileLayer tileLayer = (TiledMapTileLayer) mapLayer;
			TiledLayer layer = new TiledLayer();
			layer.name = tileLayer.getName();
			layer.tiles = new int[tileLayer.getHeight()][tileLayer.getWidth()];
			for (int row = 0; row < layer.tiles.length; row++) {
				for (int col = 0; col < layer.tiles[row].length; col++) {
					TiledMapTileLayer.Cell cell = tileLayer.getCell(col, row);
					layer.tiles[row][col] = cell == null ? 0 : cell.getTile().getId();
				}
			}
			map.layers.add(layer);
		}
		return map;
	}

	/** 0.9.9's TMX loader, its rows kept in file order (row 0 at the top), its tiles without images. */
	static class Loader extends TmxMapLoader {
		com.badlogic.gdx.maps.tiled.TiledMap load(FileHandle tmxFile) {
			try {
				root = xml.parse(tmxFile);
			} catch (IOException e) {
				throw new GdxRuntimeException("Couldn't load tilemap '" + tmxFile + "'", e);
			}
			return loadTilemap(root, tmxFile, null);
		}

		/** Numbers the tiles of the set's image as 0.9.9 does, then reads their properties. */
		@Override
		protected void loadTileSet(com.badlogic.gdx.maps.tiled.TiledMap map, Element element, FileHandle tmxFile, ImageResolver imageResolver) {
			// 0.9.9's TmxMapLoader gives each tile a region of the set's image, loaded through the
			// ImageResolver. Here the resolver, which load passes as null, is never asked, and
			// every tile's region is null.
			TiledMapTileSet set = new TiledMapTileSet();
			set.setName(element.get("name", null));
			int firstgid = element.getIntAttribute("firstgid", 1);
			int tileWidth = element.getIntAttribute("tilewidth", 0);
			int tileHeight = element.getIntAttribute("tileheight", 0);
			int spacing = element.getIntAttribute("spacing", 0);
			int margin = element.getIntAttribute("margin", 0);
			Element image = element.getChildByName("image");
			set.getProperties().put("firstgid", firstgid);
			set.getProperties().put("imagesource", image.getAttribute("source"));
			int id = firstgid;
			for (int y = margin; y <= image.getIntAttribute("height", 0) - tileHeight; y += tileHeight + spacing) {
				for (int x = margin; x <= image.getIntAttribute("width", 0) - tileWidth; x += tileWidth + spacing) {
					StaticTiledMapTile tile = new StaticTiledMapTile((com.badlogic.gdx.graphics.g2d.TextureRegion) null);
					tile.setId(id);
					set.putTile(id++, tile);
				}
			}
			for (Element tileElement : element.getChildrenByName("tile")) {
				TiledMapTile tile = set.getTile(firstgid + tileElement.getIntAttribute("id", 0));
				Element properties = tileElement.getChildByName("properties");
				if (tile != null && properties != null) loadProperties(tile.getProperties(), properties);
			}
			map.getTileSets().addTileSet(set);
		}
	}
}
