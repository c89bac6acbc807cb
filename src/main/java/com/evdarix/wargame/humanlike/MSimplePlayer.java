/*
 * Scene group that shows one animation group at a time inside animationContainer, chosen by a
 * state index into animations. While the textures given to setLoadingTextureFiles are not loaded,
 * setState shows only the temporary actor. act polls the asset manager, and once all files are
 * loaded it drops the file list and reapplies the saved state. Dark mode tints drawing grey and
 * stops every MSimpleActor child from advancing.
 */
package com.evdarix.wargame.humanlike;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.SnapshotArray;
import com.evdarix.wargame.WarGame;

import info.u250.c2d.engine.Engine;

/**
 * 按状态切换显示的动画组，纹理未加载完时显示临时动画。
 */
public class MSimplePlayer extends Group{
	/**
	 * The constants take their values from this counter in declaration order: STATE_IDLE_SIDE is
	 * 0, STATE_FIGHT_WOUND is 9 and STATE_COUNT is 10. Reordering them renumbers every state.
	 */
	private static int inc=0;
	/**待机-侧面**/
	public static final int STATE_IDLE_SIDE = inc++;	
	/**待机-朝向对方*/
	public static final int STATE_IDLE_FRONT = inc++;	
	/**待机-背对对方**/
	public static final int STATE_IDLE_BACK = inc++;	
	/**行走-侧面**/
	public static final int STATE_WALK_SIDE = inc++;	
	/**行走-朝向对方*/
	public static final int STATE_WALK_FRONT = inc++;	
	/**行走-背对对方**/
	public static final int STATE_WALK_BACK = inc++;	
	/**战斗待机**/
	public static final int STATE_FIGHT_IDLE = inc++;	
	/**战斗冲锋**/
	public static final int STATE_FIGHT_RUSH = inc++;	
	/**战斗攻击**/
	public static final int STATE_FIGHT_ATTACK = inc++;	
	/**战斗受创**/
	public static final int STATE_FIGHT_WOUND = inc++;	
	
	public static final int STATE_COUNT = inc++;
	
	protected boolean dark = false;
	
	protected int state;
	
	protected Group[] animations;
	
	//当前的动画
	protected Group currentAnimation;
	
	protected String[] textureFiles;
	
	protected MSimpleActor tempActor;

	protected Group animationContainer = new Group();
	
	public MSimplePlayer(Group[] animations, int defaultState) {
		// The container is added before setState fills it. animations is indexed by the state
		// constants and may hold null entries.
		addActor(animationContainer);
		this.animations = animations;
		setState(defaultState);
	}
	
	public MSimplePlayer(Group[] animations) {
		this(animations, STATE_IDLE_SIDE);
	}
	
	@Override
	public void draw(SpriteBatch batch, float alpha) {
		if(dark){
			batch.setColor(0.5f, 0.5f, 0.5f, 1.0f);
			super.draw(batch, alpha);
			// Colour is reset to opaque white, not to whatever colour the batch had before.
			batch.setColor(1.0f, 1.0f, 1.0f, 1.0f);
		}else{
			super.draw(batch, alpha);
		}
	}
	
	/**
	 * 设置加载过程中需要显示的动画
	 * @param textureFiles
	 */
	public void setLoadingTextureFiles(String[] textureFiles, MSimpleActor tempActor) {
		this.textureFiles = textureFiles;
		this.tempActor = tempActor;
		// If the files are already loaded, the shown animation stays, and the next act clears the
		// list.
		if (!checkTextureLoaded()) {
			setState(state);
		}
	}
	
	public void setState(int defaultState) {
		state = defaultState;
		// The local currentAnimation is the container, not the field. When textureFiles is null,
		// an index outside animations throws.
		Group currentAnimation = animationContainer;
		animationContainer.clearChildren();
		if (textureFiles == null) {
			this.currentAnimation = animations[defaultState];
			if (this.currentAnimation != null) {
				currentAnimation.addActor(this.currentAnimation);
				// Frames restart at 0 each time a state is shown. A null group falls back to the
				// temporary actor.
				resetFrame(this.currentAnimation);
			} else if (tempActor != null) {
				currentAnimation.addActor(tempActor);
			}
		} else {
			if (tempActor != null) {
				currentAnimation.addActor(tempActor);
			}
		}
	}

	public void setFlipX(boolean flipX) {
		for(int j=0; j<animations.length; j++){
			if(animations[j] != null){
				Group group = animations[j];
				SnapshotArray<Actor> actors = group.getChildren();
				for (int i = 0; i<actors.size; i++) {
					Actor actor = actors.get(i);
					// Only direct MSimpleActor children are flipped, in every group and not only
					// the one shown.
					if (actor instanceof MSimpleActor) {
						MSimpleActor mactor = (MSimpleActor)actor;
						// 1 为水平翻转，0 为默认朝向
						mactor.setSpriteOrientation((byte) (flipX ? 1 : 0));
					}
				}
			}
		}
	}
	
	/**
	 * 下次播放的时候，重置组内动画的当前帧
	 * @param group
	 */
	private void resetFrame(Group group){
		SnapshotArray<Actor> actors = group.getChildren();
		for (int i = 0; i<actors.size; i++) {
			Actor actor = actors.get(i);
			if (actor instanceof MSimpleActor) {
				MSimpleActor mactor = (MSimpleActor)actor;
				mactor.resetFrame();
			}
		}
	}
	/**
	 * 将模型变暗并停止动画
	 * @param dark
	 */
	public void setDrak(boolean dark) {
		this.dark = dark;
		for(int j=0; j<animations.length; j++){
			if(animations[j] != null){
				Group group = animations[j];
				SnapshotArray<Actor> actors = group.getChildren();
				for (int i = 0; i<actors.size; i++) {
					Actor actor = actors.get(i);
					if (actor instanceof MSimpleActor) {
						MSimpleActor mactor = (MSimpleActor)actor;
						mactor.stop = dark;
					}
				}
			}
		}
	}
	
	protected boolean checkTextureLoaded(){
		boolean result = true;
		if (textureFiles != null) {
			for (int i = 0; i < textureFiles.length; i++) {
				if (!Engine.getAssetManager().isLoaded(WarGame.getAssetPath(textureFiles[i]), Texture.class)) {
					result = false;
					return result;
				}
			}
		}
		return result;
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		// Clearing textureFiles stops further polling once loading is done.
		if (textureFiles != null && checkTextureLoaded()) {
			textureFiles = null;
			setState(state);
		}
	}
}
