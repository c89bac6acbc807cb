/*
 * A startup loading screen that draws one centred splash image every render frame while the engine
 * loads. The constructor reads the splash atlas and shows its "alert" region. The first render
 * schedules a one-shot timer that later swaps in the "splash" region. percent reports the
 * manager's progress.
 */
package com.evdarix.wargame.core.loading;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Timer;
import com.evdarix.wargame.WarGame;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.load.startup.StartupLoading;

public class WarStartUpLoading extends StartupLoading {

	private Sprite backBar;
	private TextureRegion frontBar;
	private Sprite mainPic;
	
	private float barx,bary;

	private Image starPoint;

	private Image splash;

	private static final float SPLASH_FADE_IN_TIME = .2f;
	private static final float SPLASH_FADE_OUT_TIME = .2f;
	private static final float SPLASH_TOTAL_TIME = 2f;
	private float splashTimer = SPLASH_TOTAL_TIME;
	
	private int rate = 0;
	
	TextureAtlas splashAtlas;
	
	public WarStartUpLoading() {
		addSplashSprite();
	}
	
	private void addSplashSprite(){
		// The atlas is created only when absent, so calling this again does not read the atlas
		// file twice.
		if (splashAtlas == null) {
			splashAtlas = new TextureAtlas(WarGame.fileHandle("data/ani/loading/splash.atlas"));
		}
		float w = Engine.getEngineConfig().width;
		float h = Engine.getEngineConfig().height;
		splash = new Image(splashAtlas.findRegion("alert"));
		
		// Centres the image. For example, a width of 800 and an image 200 wide give x =
		// (800-200)/2 = 300.
		splash.setPosition(((w-splash.getWidth())/2), ((h-splash.getHeight())/2));
	}

	@Override
	public float percent() {
		return manager.getProgress();
	}

	@Override
	protected void finishLoadingCleanup() {
	}
	
	

	/**
	 * Guards the timer so the swap is scheduled once, on the first rendered frame.
	 */
	private boolean fireChanged = false;
	
	private boolean loged = false;
	
	@Override
	protected void inLoadingRender(float delta){
		Gdx.gl.glClearColor(0, 0, 0, 0);
		SpriteBatch spriteBatch = Engine.getSpriteBatch();
		spriteBatch.begin();
		// Acting before drawing lets any actions on the image advance by this frame's delta.
		splash.act(delta); 
		splash.draw(spriteBatch, 1f);
		spriteBatch.end();
		
		// after one second, switch the "alert" image to the splash image
		if(!fireChanged){
			fireChanged = true;
			// With only a delay given, the task runs once, one second after the first frame.
			Timer.schedule(new Timer.Task() {
				@Override
				public void run() {
					splash.setDrawable(new TextureRegionDrawable(splashAtlas.findRegion("splash")));
					cancel();
				}
			}, 1);
		}
    }
}
