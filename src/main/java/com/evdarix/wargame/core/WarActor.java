package com.evdarix.wargame.core;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * 移植一些需要修改的方法
 * 
 */
public abstract class WarActor extends Group {
	
	/**
	 * True only while act() is running. removeAction checks it to skip removal during that pass.
	 */
	private boolean actionsRunning;
	
	public boolean itemVisible = false;

	/**
	 * Marks actions as running while acting, so that removeAction calls made
	 * during this pass are ignored.
	 */
	@Override
	public void act(float delta) {
		actionsRunning = true;
		super.act(delta);
		actionsRunning = false;
	}
	
	@Override
	public void addAction(Action action) {
		super.addAction(action);
	}
	
	@Override
	public void removeAction(Action action) {
		// Removal requests made while actions are running, including an action removing itself,
		// are dropped rather than changing the action list mid-iteration.
		if (!this.actionsRunning) super.removeAction(action);
	}

	/**
	 * 扩展使其支持remove所有子对象
	 */
	@Override
	public boolean remove(){
		// Clears its children before detaching. Returns false and detaches
		// nothing when there is no parent.
		clearChildren();
		return getParent() != null ? getParent().removeActor(this) : false;
	}
	
	public abstract int getRealX();

	public abstract int getRealY();
	
	/**
	 * 返回角色的真实碰撞区域
	 */
	public abstract Rectangle actorRect();
}
