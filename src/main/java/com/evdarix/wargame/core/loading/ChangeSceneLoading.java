/*
 * Renders the scene-change loading screen: a centred main picture, a bar whose filled part is cut
 * to the manager's progress, and a star that spins at the bar's leading edge. The layout is
 * computed once in the constructor from the engine config.
 */
package com.evdarix.wargame.core.loading;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.load.startup.StartupLoading;

public class ChangeSceneLoading extends StartupLoading {
	private int rate = 0;
	private Sprite starPoint;
	private Sprite mainPic;
	private TextureRegion frontBar;
	private Sprite backBar;
	private float barx;
	private float bary;
	
	public ChangeSceneLoading() {
		TextureAtlas atlas1 = ((TextureAtlas) Engine.getAliasResourceManager().get("load1"));
		TextureAtlas atlas2 = ((TextureAtlas) Engine.getAliasResourceManager().get("load2"));
		
		starPoint = new Sprite(atlas1.findRegion("barStar"));
		starPoint.setOrigin(starPoint.getWidth()/2, starPoint.getHeight()/2);
		float w = Engine.getEngineConfig().width;
		float h = Engine.getEngineConfig().height;
		mainPic = new Sprite(atlas2.findRegion("mainPic1"));
		// Vertical position scales from a 480-high layout: 116 at height 480, 232 at height 960.
		float mainPicy = (116f * (h/480f));
		float mainPicx = (w - mainPic.getWidth())/2;
		mainPic.setPosition(mainPicx, mainPicy);
		frontBar = atlas1.findRegion("barIn");
		backBar = new Sprite(atlas1.findRegion("barBg"));
		barx = (w - backBar.getWidth())/2;
		bary = 48;
		backBar.setPosition(barx, bary);
	}

	@Override
	protected void finishLoadingCleanup() {
	}

	@Override
	protected void inLoadingRender(float delta) {
		
		Gdx.gl.glClearColor(0, 0, 0, 0);
		
		SpriteBatch spriteBatch = Engine.getSpriteBatch();
		spriteBatch.begin();
		
		mainPic.draw(spriteBatch);
		
		backBar.draw(spriteBatch);
		
		// Fill width follows progress: a 400 px region at 0.5 draws 200 px, and the star is placed
		// 45 px left of and 20 px below that edge.
		float pt = frontBar.getRegionWidth()*percent();
		spriteBatch.draw(frontBar.getTexture(),barx, bary, frontBar.getRegionX(), frontBar.getRegionY(), (int)pt, frontBar.getRegionHeight());
		// Turns 10 degrees per rendered frame and wraps at a full turn, every 36 frames.
		rate -= 10;
		if (rate <= -360) {
			rate = 0;
		}
		starPoint.setPosition(barx+pt-45,bary-20);
		starPoint.setRotation(rate);
		starPoint.draw(spriteBatch);
		spriteBatch.end();
	}

	@Override
	public float percent() {
		return manager.getProgress();
	}
}
