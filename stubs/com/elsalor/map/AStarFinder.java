package com.elsalor.map;

import com.badlogic.gdx.math.Vector2;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.PriorityQueue;

/**
 * Stands in for the A* path finder of the path-finding library the town's walking was written
 * against: an A* search over the tiles of a Field2D in eight directions, never cutting the corner
 * of a blocked tile. A flying search (setFlying, or the flag of find) ignores blocked tiles.
 */
public class AStarFinder {
	private static final int STRAIGHT = 10;
	private static final int DIAGONAL = 14;
	private static final int[] DX = { -1, 1, 0, 0, -1, 1, -1, 1 };
	private static final int[] DY = { 0, 0, -1, 1, -1, -1, 1, 1 };

	private static boolean flying;

	/** Whether the following searches, from any caller, ignore blocked tiles. */
	public void setFlying(boolean flying) {
		AStarFinder.flying = flying;
	}

	/**
	 * The shortest path of tiles (x = column, y = row) from start to goal, start first and goal
	 * last, or null when there is none. flag makes this one search fly.
	 */
	public static LinkedList<Vector2> find(Field2D field, Vector2 start, Vector2 goal, boolean flag) {
		final boolean fly = flying || flag;
		final int rows = field.map.length, cols = field.map[0].length;
		int sx = (int) start.x, sy = (int) start.y, gx = (int) goal.x, gy = (int) goal.y;
		if (!inside(sx, sy, cols, rows) || !inside(gx, gy, cols, rows)) {
			return null;
		}
		final int[] cost = new int[rows * cols];
		final int[] from = new int[rows * cols];
		Arrays.fill(cost, Integer.MAX_VALUE);
		boolean[] closed = new boolean[rows * cols];
		PriorityQueue<int[]> open = new PriorityQueue<int[]>(64, new java.util.Comparator<int[]>() {
			public int compare(int[] a, int[] b) {
				return a[0] != b[0] ? a[0] - b[0] : b[1] - a[1];
			}
		});
		int startId = sy * cols + sx, goalId = gy * cols + gx;
		cost[startId] = 0;
		from[startId] = -1;
		open.add(new int[] { estimate(sx, sy, gx, gy), 0, startId });
		while (!open.isEmpty()) {
			int id = open.poll()[2];
			if (closed[id]) {
				continue;
			}
			if (id == goalId) {
				LinkedList<Vector2> path = new LinkedList<Vector2>();
				for (int i = id; i != -1; i = from[i]) {
					path.addFirst(new Vector2(i % cols, i / cols));
				}
				return path;
			}
			closed[id] = true;
			int x = id % cols, y = id / cols;
			for (int d = 0; d < 8; d++) {
				int nx = x + DX[d], ny = y + DY[d];
				if (!inside(nx, ny, cols, rows) || !(fly || open(field, nx, ny))) {
					continue;
				}
				// A diagonal step needs both tiles beside it open, so no blocked corner is cut.
				if (d >= 4 && !fly && !(open(field, nx, y) && open(field, x, ny))) {
					continue;
				}
				int next = ny * cols + nx;
				int g = cost[id] + (d < 4 ? STRAIGHT : DIAGONAL);
				if (!closed[next] && g < cost[next]) {
					cost[next] = g;
					from[next] = id;
					open.add(new int[] { g + estimate(nx, ny, gx, gy), g, next });
				}
			}
		}
		return null;
	}

	private static boolean inside(int x, int y, int cols, int rows) {
		return x >= 0 && y >= 0 && x < cols && y < rows;
	}

	private static boolean open(Field2D field, int x, int y) {
		return field.getType(y, x) != -1;
	}

	private static int estimate(int x, int y, int gx, int gy) {
		int dx = Math.abs(gx - x), dy = Math.abs(gy - y);
		return STRAIGHT * Math.max(dx, dy) + (DIAGONAL - STRAIGHT) * Math.min(dx, dy);
	}
}
