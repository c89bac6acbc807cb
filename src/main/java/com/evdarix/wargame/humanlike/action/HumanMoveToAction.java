/*
 * Pathfinding walk toward the pixel target pos. On the first act it converts the actor's map
 * position and pos to tiles, runs AStarFinder over the static mapField, and queues one
 * PathSequenceAction on the actor: change to walk, one timed move per path node, a last move to
 * the exact target, an npcClick for the host, then change to idle. This action only reports when
 * the walk is over. mapField and setPosition must be set before it runs; setIsHost supplies the
 * camera and NPC id.
 */
package com.evdarix.wargame.humanlike.action;

import android.annotation.SuppressLint;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.TemporalAction;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.WarActions;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.humanlike.MoveActor;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.utils.PathSmoothing;
import com.elsalor.map.AStarFinder;
import com.elsalor.map.Field2D;

import java.util.LinkedList;

public class HumanMoveToAction extends TemporalAction {
	public static Field2D mapField;
	protected Vector2 pos;
	protected Vector2 _playerStartPot = new Vector2();
	protected Vector2 _playerEndPot = new Vector2();
	protected boolean started = false;
	protected LinkedList<Vector2> listV;
	protected boolean isHost = false;
	protected MoveActor _player;
	protected Camera camera;
	protected int npcId;
	protected int questId;

	/**
	 * Drops the path and flags so the next act rebuilds the walk; questId and camera are kept.
	 */
	public void restart() {
		if (this.listV != null) {
			this.listV.clear();
			this.listV = null;
		}
		this.started = false;
		this.isHost = false;
		this.npcId = 0;
	}

	public void setIsHost(boolean isHost, Camera cl, int id) {
		this.isHost = isHost;
		this.camera = cl;
		this.npcId = id;
	}

	public void setQuestId(int id) {
		this.questId = id;
	}

	protected void begin() {
		_player = (MoveActor) this.actor;
		_player.setMap(WarGameConstants.curMap);
		Vector2 tmpv = _player.getMapPos();
		getTilePos(_playerStartPot, tmpv.x, tmpv.y);
		getTilePos(_playerEndPot, this.pos.x, this.pos.y);

		listV = AStarFinder.find(mapField,
				_playerStartPot, _playerEndPot, false);
		// Actions.action obtains the sequence from libgdx's pool.
		PathSequenceAction allAction = Actions.action(PathSequenceAction.class);
		// At least two nodes are needed, because the first is removed here and the loop below
		// leaves the last node in the list.
		if (listV != null && listV.size() > 1) {
			allAction.addAction(WarActions.changeWalk());
			listV.remove(0);
			Vector2 moveStart = _player.getMapPos();
			int startX = (int) moveStart.x;
			int startY = (int) moveStart.y;
			StringBuilder sbx = new StringBuilder();
			StringBuilder sby = new StringBuilder();
			PathSmoothing.pathFormat(listV, mapField, sbx, sby, startX, startY);
			// Every remaining node but the last becomes a move whose duration is one segment's
			// pixel length divided by moveSpeed; from (0,0) to (30,40) at moveSpeed 100 that is
			// 0.5 s. startX and startY then advance to that node's end.
			while (listV.size() > 1) {
				Vector2 moveEnd = listV.get(0);
				int endX = mapField.tilesToHeightPixels((int) moveEnd.x);
				int endY = mapField.tilesToWidthPixels((int) moveEnd.y);
				listV.remove(0);
				WarLogger.info("add action pos", new StringBuilder(String.valueOf(endX)).append(",").append(endY).toString());
				if (this.isHost) {
					allAction.addAction(WarActions.moveTo(endX, endY, dst(startX, startY, endX, endY) / _player.moveSpeed, this.camera));
				} else {
					allAction.addAction(WarActions.otherAstarAction(endX, endY, dst(startX, startY, endX, endY) / _player.moveSpeed));
				}
				startX = endX;
				startY = endY;
			}
			// When the host's sceneType is 2, the path strings filled by pathFormat are sent
			// through packet 196866.
			if (UserCenter.getInstance().getHost().sceneType == 2) {
				PacketManater.getInstance().getPacket(196866).toServer(sbx.toString(), sby.toString());
			}
			if (this.isHost) {
				// The final move to the exact pixel target is added only when the end tile's type
				// is not -1; getType is called with the y index before the x index.
				if (mapField.getType((int) _playerEndPot.y, (int) _playerEndPot.x) != -1) {
					allAction.addAction(WarActions.moveTo(this.pos.x, this.pos.y, this.pos.dst(startX, startY) / _player.moveSpeed, this.camera));
				}
			} else {
				if (mapField.getType((int) _playerEndPot.y, (int) _playerEndPot.x) != -1) {
					allAction.addAction(WarActions.otherAstarAction(this.pos.x, this.pos.y, this.pos.dst(startX, startY) / _player.moveSpeed));
				}
			}
		} else {
			WarLogger.info("寻路结果", "错误路径！！");
		}
		// npcClick and changeIdle are appended even when no path was found, so the host still gets
		// the click and the actor returns to idle.
		if (this.isHost) {
			allAction.addAction(WarActions.npcClick(npcId, questId));
		}
		allAction.addAction(WarActions.changeIdle());
		_player.addAction(allAction);
	}

	@Override
	public boolean act(float delta) {
		// act is overridden without calling super, so begin runs here and update, end and the
		// duration are never used.
		if (!started) {
			begin();
			started = true;
		}
		// With no path the action ends at once; after a successful begin one node stays in listV,
		// so completion waits on the tile check.
		if (listV == null || listV.isEmpty()) {
			return true;
		}
		Vector2 _playerPos = _player.getMapPos();
		return isReachEnd(_playerPos.x, _playerPos.y);
	}


	protected boolean isReachEnd(float currentX, float currentY) {
		Vector2 _playerPot = new Vector2();
		getTilePos(_playerPot, currentX, currentY);
		// Finishes only on an exact tile match; if a found path never reaches the target tile,
		// this action keeps returning false.
		if (_playerPot.x == _playerEndPot.x && _playerPot.y == _playerEndPot.y) {
			System.out.println("HumanMoveToAction执行完毕");
			return true;
		}
		return false;
	}

	@SuppressLint({ "FloatMath", "FloatMath" })
	protected void getTilePos(Vector2 pot, float x, float y) {
		pot.x = (float) Math.floor(x / WarGameConstants.curMap.tileWidth);
		pot.y = (float) Math.floor(y / WarGameConstants.curMap.tileHeight);
	}

	@SuppressLint({ "FloatMath", "FloatMath" })
	protected float dst(float sx, float sy, float ex, float ey) {
		float x_d = sx - ex;
		float y_d = sy - ey;
		return (float) Math.sqrt(x_d * x_d + y_d * y_d);
	}

	@Override
	protected void end() {
	}

	public void setPosition(float x, float y) {
		this.pos = new Vector2(x, y);
	}

	@Override
	protected void update(float percent) {

	}
}
