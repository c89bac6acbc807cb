/*
 * A SequenceAction that, before running its children, checks whether the MoveActor's current tile
 * lies within the scaled radius of targetX and targetY. If it does, it reports done and skips its
 * remaining child moves.
 */
package com.evdarix.wargame.humanlike.action;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.humanlike.MoveActor;

/**
 * 移动到指定点
 */
public class HumanMoveToAreaSequenceAction extends SequenceAction {
	protected float targetX;
	protected float targetY;

	protected float radius;
	protected float xScale;
	protected float yScale;

	public void setTarget(float x, float y) {
		this.targetX = x;
		this.targetY = y;
	}

	public void setAreaRadius(float radius, float xScale, float yScale) {
		this.radius = radius;
		this.xScale = xScale;
		this.yScale = yScale;
	}

	@Override
	public boolean act(float delta) {
		// Checked before super.act, so a move under way is cut off where the actor stands once it
		// enters the area.
		if (this.isReachEndArea()) {
			return true;
		}
		return super.act(delta);
	}

	protected boolean isReachEndArea() {
		// targetX and targetY must already be tile indices, since the actor's pixel position is
		// floored to tiles before comparing.
		Vector2 pos = ((MoveActor) actor).getMapPos();
		boolean inArea = checkInArea(pos.x, pos.y);
		return inArea;
	}

	private boolean checkInArea(float x, float y) {
		float potX = (float) Math.floor(x / WarGameConstants.curMap.tileWidth);
		float potY = (float) Math.floor(y / WarGameConstants.curMap.tileHeight);

		float dx = (this.targetX - potX) / xScale;
		float dy = (this.targetY - potY) / yScale;

		float distance = (float) Math.sqrt(dx * dx + dy * dy);
		return distance <= radius;
	}
}
