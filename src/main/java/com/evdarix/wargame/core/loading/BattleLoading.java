/*
 * Draws the loading panel shown inside a battle stage: a background centred on an 800x480 screen,
 * a progress bar cut to the current percent, and a caption. reset() must run before each load,
 * because it registers the one-shot RES_LOADING listener that starts progress; until that event
 * arrives the bar stays empty. endLoading shows the stage button that reset hid.
 */
package com.evdarix.wargame.core.loading;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.evdarix.wargame.battle.NormalBattleStage;
import com.evdarix.wargame.scene.BaseLoadingScene;
import com.evdarix.wargame.ui.UITextConstant;
import com.evdarix.wargame.ui.WarLabel;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

public class BattleLoading extends Actor{
	private float pecent = 0;
	private Sprite battleBg;
	private Sprite battleBarIn;
	private Sprite battleBarBg;
	private int screen_w;//修正过的游戏屏幕长宽
	private int screen_h;//修正过的游戏屏幕长宽
	private NormalBattleStage stage;
	private boolean loadRes = false;
	private boolean noneRes = false;
	/**
	 * Unregisters itself on the first event, so each reset() allows one trigger; if nothing is
	 * queued at that moment, the bar is faked instead of following the AssetManager.
	 */
	private EventListener listener = new EventListener() {
		@Override
		public void onEvent(Event event) {
			loadRes = true;
			if(Engine.getAssetManager().getQueuedAssets()==0){
				noneRes = true;
			}
			Engine.getEventManager().unregister("RES_LOADING", listener);
		}
	};
	
	private Label labelLoadState;
	
	public BattleLoading(NormalBattleStage stage) {
		this.stage = stage;
		TextureAtlas barAtlas = BaseLoadingScene.barAtlas;
		battleBg = new Sprite(barAtlas.findRegion("battleBg"+UITextConstant.BIGSCREENTEXT));
		battleBarIn = new Sprite(barAtlas.findRegion("battleBarIn"+UITextConstant.BIGSCREENTEXT));
		battleBarBg = new Sprite(barAtlas.findRegion("battleBarBg"+UITextConstant.BIGSCREENTEXT));
		// Fixed logical screen size used for centring, independent of the engine config.
		screen_w = 800;
		screen_h = 480;
		battleBg.setPosition((screen_w-battleBg.getWidth())/2f, (screen_h-battleBg.getHeight())/2f);
		
		//进度条以及字全部居中。
		float battleCenter = battleBg.getY() + battleBg.getRegionHeight()/2;
		// The bar's top sits 10 px below the background's vertical centre, and the caption 10 px
		// above it.
		battleBarIn.setPosition(battleBg.getX()+(battleBg.getRegionWidth()-battleBarIn.getRegionWidth())/2
				,battleCenter - battleBarIn.getRegionHeight() - 10);
		battleBarBg.setPosition(battleBg.getX()+(battleBg.getRegionWidth()-battleBarIn.getRegionWidth())/2
				,battleCenter - battleBarIn.getRegionHeight() - 10);
		Skin skin = (Skin)Engine.getAliasResourceManager().get("loginskin");
		labelLoadState = new WarLabel("战斗加载中...", skin, "default");
		labelLoadState.setY(battleCenter+10);
		labelLoadState.setX((800f-labelLoadState.getWidth())/2);
	}
	
	@Override
	public void act(float delta) {
		if(loadRes){
			if(noneRes){
				// Fake progress of 0.1 per act call, so an empty queue fills the bar in about ten
				// frames.
				pecent += 0.1;
			}else{
				pecent = Engine.getAssetManager().getProgress();
			}
			// Clamped because the fake increment can overshoot 1.
			if(pecent>1){
				pecent = 1;
			}

		}
		super.act(delta);
	}
	
	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		battleBg.draw(batch);
		battleBarBg.draw(batch);
		// Draws only the left part of the bar region: width 300 at pecent 0.4 draws 120 px.
		batch.draw(battleBarIn.getTexture(), battleBarIn.getX(), battleBarIn.getY(), 
				battleBarIn.getRegionX(),battleBarIn.getRegionY(), (int)(battleBarIn.getWidth()*(pecent)), (int)battleBarIn.getHeight());
		labelLoadState.draw(batch, parentAlpha);
		super.draw(batch, parentAlpha);
	}
	
	// 重置消除上一次的事件记录
	public void reset() {
		float battleCenter = battleBg.getY() + battleBg.getRegionHeight()/2;
		battleBarIn.setPosition(battleBg.getX()+(battleBg.getRegionWidth()-battleBarIn.getRegionWidth())/2
				,battleCenter - battleBarIn.getRegionHeight() - 10);
		battleBarBg.setPosition(battleBg.getX()+(battleBg.getRegionWidth()-battleBarIn.getRegionWidth())/2
				,battleCenter - battleBarIn.getRegionHeight() - 10);
		loadRes = false;
		noneRes = false;
		// Registered here rather than in the constructor, so progress stays at zero if reset() is
		// skipped.
		Engine.getEventManager().register("RES_LOADING", listener);
		pecent = 0;
		stage.hideButton();
	}
	
	//脚本执行完毕后进入战斗
	public void endLoading() {
		stage.showButton();
	}
}
