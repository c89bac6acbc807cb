/*
 * Enters the town through the normal login flow, then checks the SceneStage's TiledMap and its
 * hitMap, in which the tested house tile holds -1 and every tile walked must hold 0. It taps a
 * screen point behind the house, steps frames while recording each distinct tile the leader stands
 * on, and requires all of those tiles to be open. A second tap on the neighbouring tile checks a
 * one-tile walk.
 */
package com.evdarix.wargame.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.g2d.tiled.TiledLayer;
import com.badlogic.gdx.graphics.g2d.tiled.TiledMap;
import com.badlogic.gdx.math.Vector2;
import com.evdarix.wargame.GameHost;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.humanlike.MoveActor;
import com.evdarix.wargame.stage.SceneStage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Walking in the town: the town's tiled stage reads its TMX map (drawn layers, tile size, the hit
 * layer's blocked tiles), and a tap on the map beyond a house walks the leader round the house to
 * the tapped tile.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN)
public class TownWalkTest {

	@Rule
	public final GameHost host = new GameHost().withServers();

	@Test
	public void aTapBeyondAHouseWalksTheLeaderRoundIt() throws Exception {
		for (String step : new String[] { "until firstgame", "tap firstgame 6", "until serverselect", "tap serverselect 10",
				"until rolecreate", "type rolecreate 4 Walker", "tap rolecreate 5", "until scene BaseScene",
				"tap NewComerWindow button" }) {
			host.step(step);
		}
		SceneStage town = WarEngine.getInstance().getMainScene().getScene();
		TiledMap map = town.map;
		List<String> layers = new ArrayList<String>();
		for (TiledLayer layer : map.layers) {
			layers.add(layer.name);
		}
		assertEquals("the hit layer is taken out of the drawn layers", Arrays.asList("ground"), layers);
		assertEquals(32, map.tileWidth);
		assertEquals(32, map.tileHeight);
		// The map is 40 by 30 tiles of 32 units, which is 1280 by 960 units.
		assertEquals(40 * 32, town.tileRender.getMapWidthUnits(), 0);
		assertEquals(30 * 32, town.tileRender.getMapHeightUnits(), 0);
		// hitMap is indexed [row][column], so this is column 28, row 10.
		assertEquals("the house right of the newcomer blocks", -1, town.hitMap[10][28]);

		MoveActor leader = town.getLeader();
		assertEquals("20,15", tile(leader));
		// tile 33,10 lies behind the house (columns 28-32, rows 9-12): the straight line from 20,15 crosses it
		Vector2 at = town.stageToScreenCoordinates(new Vector2(33 * 32 + 16, map.height * 32 - (10 * 32 + 16)));
		host.touchAt(at.x, at.y);
		List<String> walked = new ArrayList<String>();
		// Stops when the leader stands on 33,10 with no actions left, or after 900 frames; each
		// new tile is recorded once, in the order it is reached.
		for (int frame = 0; frame < 900 && !(tile(leader).equals("33,10") && leader.getActions().size == 0); frame++) {
			host.frames(1);
			String now = tile(leader);
			if (!walked.contains(now)) {
				walked.add(now);
			}
		}
		assertEquals("33,10", tile(leader));
		// Every tile passed must be 0 in hitMap, looked up by row and then column.
		for (String tile : walked) {
			String[] xy = tile.split(",");
			assertTrue("walked over blocked tile " + tile + " of " + walked,
					town.hitMap[Integer.parseInt(xy[1])][Integer.parseInt(xy[0])] == 0);
		}

		// a tap on the next tile, a path with no waypoint between, walks the leader there too
		at = town.stageToScreenCoordinates(new Vector2(34 * 32 + 16, map.height * 32 - (10 * 32 + 16)));
		host.touchAt(at.x, at.y);
		// A one-tile walk gets up to 300 frames.
		for (int frame = 0; frame < 300 && !tile(leader).equals("34,10"); frame++) {
			host.frames(1);
		}
		assertEquals("34,10", tile(leader));
	}

	/**
	 * Turns the leader's map position into a "column,row" key by flooring each coordinate divided
	 * by the 32-unit tile size; for example (660.5, 490) gives "20,15".
	 */
	private static String tile(MoveActor leader) {
		Vector2 at = leader.getMapPos();
		return (int) Math.floor(at.x / 32) + "," + (int) Math.floor(at.y / 32);
	}
}
