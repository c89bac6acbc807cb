/*
 * A scene2d stage that clamps and scales each frame's time step. It feeds that step both to its
 * actor tree and to a separate list of animation players. draw renders the root and then the
 * players in one sprite-batch pass, so the animations appear above the actors. DialogStage and
 * FarmHudStageNew build on it.
 */
package com.evdarix.wargame.stage;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.graphic.C2dStage;
import info.u250.c2d.tools.motionwelder.support.MSimpleAnimationPlayer;

public class BaseStage extends C2dStage {
	private Array<MSimpleAnimationPlayer> aniList = new Array<MSimpleAnimationPlayer>();
	/**
	 * Upper bound on one step, in seconds; act caps delta here before applying speed.
	 */
	private float maxDelta = 1.0f/60f;
	private float speed = 1;
	private boolean batchBegin = false;
	public BaseStage(){
		super(Engine.getEngineConfig().width, Engine.getEngineConfig().height,true);
	}
	public BaseStage(float width, float height, boolean stretch) {
		super(width, height, stretch);
		
	}
	public BaseStage(boolean useC2d){
		
	}
	
	public void setMaxDelta(float maxDelta){
		this.maxDelta = maxDelta;
	}
	public void setSpeed(float speed){
		this.speed=speed;
	}
	
	public void AddAni(MSimpleAnimationPlayer aniPlayer){
		this.aniList.add(aniPlayer);
	}
	public void addMiniWindow(Actor actor){
		addActor(actor);
	}
	
	public Array<MSimpleAnimationPlayer> getAniList() {
		return aniList;
	}
	@Override
	public void act(float delta) {
		// Example: delta 0.1 with maxDelta 1/60 and speed 2 gives min(0.0167, 0.1) × 2 = 0.033.
		delta=Math.min(maxDelta, delta);
		delta=delta*speed;
		
		super.act(delta);
		updateAnimationList(delta);
	}
	
	
	/**
	 * Players that report not playing are removed, and i steps back so the element shifted into
	 * slot i is not skipped. The player fetched this iteration still receives update.
	 */
	protected void updateAnimationList(float delta){
		for (int i = 0; i < aniList.size; i++) {
			MSimpleAnimationPlayer ani = aniList.get(i);
			if(!ani.isPlaying()){
				aniList.removeIndex(i);
				i--;
			}
			
			ani.update(delta);
		}
		
	}

	@Override
	public void draw() {
		try{
			getCamera().update();
			getSpriteBatch().setProjectionMatrix(getCamera().combined);
			getSpriteBatch().begin();
			// Records that begin succeeded, so the catch block calls end only on an open batch.
			batchBegin = true;
			if(getRoot().isVisible()){
				if(getRoot().getStage() != null){
					// The root is drawn with parent alpha 1, and only while it is attached to a
					// stage.
					getRoot().draw(getSpriteBatch(),1);
				}
				for (MSimpleAnimationPlayer sa : aniList) {
					sa.draw(getSpriteBatch());
				}
			}
			getSpriteBatch().end();
			batchBegin = false;
		}catch (Throwable e) {
			// 出错时保证批处理被结束
			if(batchBegin){
				getSpriteBatch().end();
			}
		}
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		return super.touchDown(screenX, screenY, pointer, button);
	}
	
}
