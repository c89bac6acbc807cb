/*
 * Moves a MoveActor in a straight line from its map position at begin to the end point set through
 * setPosition, setX or setY, without moving any camera. Its duration is recomputed at begin from
 * the distance and the actor's moveSpeed, replacing any value given at creation. The actor is
 * turned to face the target.
 */
package com.evdarix.wargame.humanlike.action;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.actions.TemporalAction;
import com.evdarix.wargame.humanlike.HumanlikeState;
import com.evdarix.wargame.humanlike.MoveActor;
import com.elsalor.map.Field2D;

public class OtherAstarAction extends TemporalAction {

	private float startX;
	private float startY;
	private float endX;
	private float endY;
	private MoveActor _player;

	private float dst(float sx, float sy, float ex, float ey) {
		float x_d = sx - ex;
		float y_d = sy - ey;
		return (float) Math.sqrt(x_d * x_d + y_d * y_d);
	}

	@Override
	protected void begin() {
		_player = (MoveActor) this.actor;
		Vector2 mapPos = ((MoveActor) this.actor).getMapPos();
		this.startX = mapPos.x;
		this.startY = mapPos.y;
		// TemporalAction calls begin before its first timing step, so this duration applies; 150
		// pixels at moveSpeed 100 lasts 1.5 s. A zero distance gives zero duration, so the action
		// completes on its first frame.
		setDuration(dst(this.startX, this.startY, this.endX, this.endY) / _player.moveSpeed);
		int direction = Field2D.getDirectionBy4i((int) startX, (int) startY,
				(int) this.endX, (int) this.endY);
		// 根据寻路方向设置人物朝向
		switch (direction) {
		case 0:
			((MoveActor) this.actor).curDirection = HumanlikeState.LEFT;
			break;
		case 1:
			((MoveActor) this.actor).curDirection = HumanlikeState.RIGHT;
			break;
		case 2:
			((MoveActor) this.actor).curDirection = HumanlikeState.LEFT;
			break;
		case 3:
			((MoveActor) this.actor).curDirection = HumanlikeState.RIGHT;
			break;
		case 4:
			((MoveActor) this.actor).curDirection = HumanlikeState.LEFT;
			break;
		case 5:
			((MoveActor) this.actor).curDirection = HumanlikeState.RIGHT;
			break;
		case 6:
			((MoveActor) this.actor).curDirection = HumanlikeState.UP;
			break;
		case 7:
			((MoveActor) this.actor).curDirection = HumanlikeState.DOWN;
			break;
		}
	}

	@Override
	protected void end() {
	}

	@Override
	protected void update(float percent) {
		// At percent 0.5, a move from (0,0) to (64,32) places the actor at (32,16).
		float toEndX = this.startX + (this.endX - this.startX) * percent;
		float toEndY = this.startY + (this.endY - this.startY) * percent;
		actor.setPosition(toEndX, toEndY);
	}

	public void setPosition(float x, float y) {
		this.endX = x;
		this.endY = y;
	}

	/** 目标x坐标 */
	public float getX() {
		return this.endX;
	}

	public void setX(float x) {
		this.endX = x;
	}

	/** 目标y坐标 */
	public float getY() {
		return this.endY;
	}

	public void setY(float y) {
		this.endY = y;
	}
}
