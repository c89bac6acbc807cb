/*
 * Runs the login screen. It draws a background scaled to cover the game area, then the shared
 * dialog stage that holds the login UI, then the shared effect stage. Each update pumps pending
 * HTTP replies and incremental asset loading, and calls into role creation while the first-login
 * reply flag is set. show turns the engine debug flag on, and hide turns it off again.
 */
package com.evdarix.wargame.scene;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.effect.EffectStage;
import com.evdarix.wargame.input.WarInputMultiplexer;
import com.evdarix.wargame.internet.http.GlobalHttpController;
import com.evdarix.wargame.music.MusicManager;
import com.evdarix.wargame.stage.BaseStage;
import com.evdarix.wargame.stage.DialogStage;
import com.evdarix.wargame.ui.login.FirstGameCtl;
import com.evdarix.wargame.ui.login.LoginDoSteps;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.Scene;

public class LoginScene implements Scene{

	private DialogStage stage = DialogStage.getInstance(); 
	private Sprite bgSprite;
	private	boolean	hideBackground = false;
	private WarInputMultiplexer	inputMultiplexer;
	public LoginScene(){		
		inputMultiplexer = new WarInputMultiplexer();
		inputMultiplexer.addProcessor(stage);
		Gdx.input.setInputProcessor(inputMultiplexer);
		bgSprite = createBackground();
	}
	
	private Sprite createBackground() {
		TextureAtlas atlas = new TextureAtlas(Engine.fileHandle("data/ui/loginskin.atlas"));
		Sprite background = atlas.createSprite("background");
		// A missing region gives null, and render then skips the background.
		if (background == null) {
			return null;
		}
		
		// 调整Sprite，使之适配本游戏
		background.setOrigin(0, 0);
		// Compares height/width ratios to choose the axis that fits exactly; the other axis
		// overflows and is centred. Example: a 1024x512 image (0.5) on an 800x480 area (0.6) is
		// scaled by 480/512 = 0.9375 to 960 wide, at offset (800-960)/2 = -80.
		float h = background.getHeight() / background.getWidth();
		float h1 = (float)WarGameConstants.HEIGHT / (float)WarGameConstants.WIDTH;
		if (h1 >= h) {
			float	scale = (float)WarGameConstants.HEIGHT / background.getHeight();
			background.setScale(scale);
			float offx = (WarGameConstants.WIDTH - background.getWidth() * scale ) / 2.f;
			background.setPosition(offx, 0);
		} else {
			float	scale = (float)WarGameConstants.WIDTH / background.getWidth();
			background.setScale(scale);
			float offy = (WarGameConstants.HEIGHT - background.getHeight() * scale ) / 2.f;
			background.setPosition(0, offy);
		}
		
		return background;
	}

	@Override
	public InputProcessor getInputProcessor() {
		return inputMultiplexer;
	}

	@Override
	public void hide() {
		// Debug is forced off only outside debug builds.
		if (!WarGameConstants.ISDEBUG) {
			Engine.getEngineConfig().debug = false;
		}
	}

	@Override
	public void render(float delta) {
		if (bgSprite != null && !hideBackground) {
			SpriteBatch sb = EffectStage.getInstance().getSpriteBatch();
			sb.begin();
			bgSprite.draw(sb);
			sb.end();
		}
		
		stage.draw();
		EffectStage.getInstance().draw();
	}

	@Override
	public void show() {
		MusicManager.getInstance().playMusic("music_loginBG");
		Engine.getEngineConfig().debug = true;
		WarGameConstants.DRIVED = true;
	}

	@Override
	public void update(float delta) {
		stage.act();
		EffectStage.getInstance().act();
		GlobalHttpController.process();
		// The flag is tested on every update.
		if (FirstGameCtl.isServerResponseOK) {
			LoginDoSteps.firstLoginToRoleCreate();
		}
		Engine.getAssetManager().update();
	}

	public BaseStage getStage() {
		return stage;
	}

	public BaseStage getEffectStage() {

		return EffectStage.getInstance();		
	}
	public void hideBackground() {
		hideBackground = true;
	}

	public void showBackground() {
		hideBackground = false;
	}	
}
