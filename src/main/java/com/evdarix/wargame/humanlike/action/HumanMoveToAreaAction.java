/*
 * A variant of HumanMoveToAction that treats the walk as finished once the actor's tile lies
 * inside an elliptical area around a target tile, rather than on the exact end tile. begin builds
 * the same A* path, but wraps the node moves in a HumanMoveToAreaSequenceAction. That sequence
 * drops its remaining moves on entering the area, and no final exact-target move is added.
 * setPosition, setTarget and setAreaRadius must all be called before it runs.
 */
package com.evdarix.wargame.humanlike.action;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.WarActions;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.humanlike.MoveActor;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.utils.PathSmoothing;
import com.elsalor.map.AStarFinder;

/**
 * 移动到指定点
 */
public class HumanMoveToAreaAction extends HumanMoveToAction {
	protected float targetX;
	protected float targetY;

	protected float radius;
	protected float xScale;
	protected float yScale;

	/**
	 * Stores the target as tile indices, the form both area checks compare against.
	 */
	public void setTarget(float x, float y) {
		Vector2 tmp = new Vector2();
		getTilePos(tmp, x, y);
		this.targetX = tmp.x;
		this.targetY = tmp.y;
	}

	public void setAreaRadius(float radius, float xScale, float yScale) {
		this.radius = radius;
		this.xScale = xScale;
		this.yScale = yScale;
	}

	protected void begin() {
		_player = (MoveActor) this.actor;
		_player.setMap(WarGameConstants.curMap);
		Vector2 tmpv = _player.getMapPos();
		getTilePos(_playerStartPot, tmpv.x, tmpv.y);
		getTilePos(_playerEndPot, this.pos.x, this.pos.y);

		listV = AStarFinder.find(mapField,
				_playerStartPot, _playerEndPot, false);
		PathSequenceAction allAction = Actions.action(PathSequenceAction.class);
		if (listV != null && listV.size() > 1) {
			allAction.addAction(WarActions.changeWalk());
			listV.remove(0);

			Vector2 moveStart = _player.getMapPos();
			int startX = (int) moveStart.x;
			int startY = (int) moveStart.y;

			// The inner sequence gets the same tile target, radius and scales, so it stops moving
			// on the same test this action uses to finish.
			HumanMoveToAreaSequenceAction moveSequenceAction = Actions.action(HumanMoveToAreaSequenceAction.class);
			moveSequenceAction.setAreaRadius(radius, xScale, yScale);
			moveSequenceAction.setTarget(targetX, targetY);
			StringBuilder sbx = new StringBuilder();
			StringBuilder sby = new StringBuilder();
			PathSmoothing.pathFormat(listV, mapField, sbx, sby, startX, startY);
			while (listV.size() > 1) {
				Vector2 moveEnd = listV.get(0);
				int endX = mapField.tilesToHeightPixels((int) moveEnd.x);
				int endY = mapField.tilesToWidthPixels((int) moveEnd.y);
				listV.remove(0);
				WarLogger.info("add action pos", new StringBuilder(String.valueOf(endX)).append(",").append(endY).toString());
				if (this.isHost) {
					moveSequenceAction.addAction(WarActions.moveTo(endX, endY, dst(startX, startY, endX, endY) / _player.moveSpeed, this.camera));
				} else {
					moveSequenceAction.addAction(WarActions.otherAstarAction(endX, endY, dst(startX, startY, endX, endY) / _player.moveSpeed));
				}
				startX = endX;
				startY = endY;
			}
			if (UserCenter.getInstance().getHost().sceneType == 2) {
				PacketManater.getInstance().getPacket(196866).toServer(sbx.toString(), sby.toString());
			}

			// Unlike the parent, the walk ends at the last moved-to node, with no extra move to
			// pos.
			allAction.addAction(moveSequenceAction);

		} else {
			WarLogger.info("寻路结果", "错误路径！！");
		}
		if (this.isHost) {
			allAction.addAction(WarActions.npcClick(npcId, questId));
		}
		allAction.addAction(WarActions.changeIdle());
		_player.addAction(allAction);
	}

	@Override
	protected boolean isReachEnd(float currentX, float currentY) {
		return checkInArea(currentX, currentY);
	}

	/**
	 * Each tile offset is divided by its scale before taking the length, giving an ellipse. With
	 * target (10,10), actor tile (13,10), xScale 2 and radius 2, dx is -1.5 and the distance 1.5,
	 * so the actor is inside. A zero scale makes the test always false.
	 */
	private boolean checkInArea(float x, float y) {
		float potX = (float) Math.floor(x / WarGameConstants.curMap.tileWidth);
		float potY = (float) Math.floor(y / WarGameConstants.curMap.tileHeight);

		float dx = (this.targetX - potX) / xScale;
		float dy = (this.targetY - potY) / yScale;

		float distance = (float) Math.sqrt(dx * dx + dy * dy);

		return distance <= radius;
	}
}
