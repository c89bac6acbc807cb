package com.elsalor.map;

/**
 * Stands in for the tile field of the A* path-finding library the town's walking was written
 * against: a grid of tile types ([row][col]; -1 blocked, 0 free) and the tile size in pixels.
 */
public class Field2D {
	final int[][] map;
	private final int tileWidth;
	private final int tileHeight;

	public Field2D(int[][] map, int tileWidth, int tileHeight) {
		this.map = map;
		this.tileWidth = tileWidth;
		this.tileHeight = tileHeight;
	}

	/** The type of the tile in the given row (y) and column (x). */
	public int getType(int row, int col) {
		return map[row][col];
	}

	public int tilesToWidthPixels(int tiles) {
		return tiles * tileWidth;
	}

	public int tilesToHeightPixels(int tiles) {
		return tiles * tileHeight;
	}

	/**
	 * The direction from (x1, y1) to (x2, y2) on the map, y growing downwards: 0 left, 1 right,
	 * 2 up-left, 3 up-right, 4 down-left, 5 down-right, 6 up, 7 down, -1 for the same point.
	 */
	public static int getDirectionBy4i(int x1, int y1, int x2, int y2) {
		int dx = Integer.signum(x2 - x1);
		int dy = Integer.signum(y2 - y1);
		if (dx == 0) {
			return dy < 0 ? 6 : dy > 0 ? 7 : -1;
		}
		int right = dx > 0 ? 1 : 0;
		return dy < 0 ? 2 + right : dy > 0 ? 4 + right : right;
	}
}
