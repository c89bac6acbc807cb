/*
 * Moves a MoveActor in a straight line from its map position at begin to the end point set through
 * setPosition, setX or setY, over the duration its creator sets. At start the actor is turned to
 * face the target. On each update it drags the camera after the actor, one axis at a time, unless
 * centring on the actor would show space below zero or past the player's maxCamPosition. setCamera
 * must be called before the first update, since CameraMove reads the camera's position.
 */
package com.evdarix.wargame.humanlike.action;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.actions.TemporalAction;
import com.evdarix.wargame.humanlike.HumanlikeState;
import com.evdarix.wargame.humanlike.MoveActor;
import com.elsalor.map.Field2D;

public class HumanAstarAction extends TemporalAction {

	private float startX;
	private float startY;
	private float endX;
	private float endY;
	private float runtime;
	private long startTime = 0;
	private long curTime = 0;
	private MoveActor _player;
	private boolean isComplete;
	private Camera camera;

	@Override
	protected void begin() {
		runtime = 0;
		startTime = System.currentTimeMillis();
		curTime = startTime;
		_player = (MoveActor) this.actor;
		Vector2 mapPos = ((MoveActor) this.actor).getMapPos();
		startX = mapPos.x;
		startY = mapPos.y;
		// The direction code is folded into four facings: 0, 2 and 4 face LEFT, 1, 3 and 5 face
		// RIGHT, 6 faces UP and 7 faces DOWN; any other value leaves curDirection unchanged.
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

	public void setCamera(Camera c) {
		this.camera = c;
	}

	/**
	 * Clears this class's own fields before TemporalAction's reset so a reused instance starts
	 * fresh.
	 */
	public void reset() {
		this.runtime = 0;
		this.isComplete = false;
		super.reset();
	}

	@Override
	protected void update(float percent) {
		long nowTime = System.currentTimeMillis();
		this.curTime = nowTime;
		// Linear interpolation: from (100,40) to (164,40) at percent 0.25 the actor is placed at
		// (116,40).
		float toEndX = this.startX + (this.endX - this.startX) * percent;
		float toEndY = this.startY + (this.endY - this.startY) * percent;
		actor.setPosition(toEndX, toEndY);
		CameraMove();
	}

	private void CameraMove() {
		boolean isCameraXMove = true;
		boolean isCameraYMove = true;
		Vector3 aniPos = new Vector3(_player.getX(), _player.getY(), 0);
		Vector3 viewport = camera.position.cpy();
		// Adding the offset back makes viewport equal the actor's position, which is the centre
		// the camera would move to.
		aniPos = aniPos.sub(viewport); //计算出相机到移动的人的距离
		viewport = viewport.add(aniPos);
		// Each axis is judged separately: with viewportWidth 800 and the actor at x 300, the left
		// edge would be at -100, so only the X follow is dropped.
		if (viewport.x + camera.viewportWidth / 2 > _player.maxCamPosition.x
				|| viewport.x - camera.viewportWidth / 2 < 0) {
			isCameraXMove = false;
		}
		if (viewport.y + camera.viewportHeight / 2 > _player.maxCamPosition.y
				|| viewport.y - camera.viewportHeight / 2 < 0) {
			isCameraYMove = false;
		}
		if (isCameraXMove) {
			camera.position.add(aniPos.x, 0, 0);
		}
		if (isCameraYMove) {
			camera.position.add(0, aniPos.y, 0);
		}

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
