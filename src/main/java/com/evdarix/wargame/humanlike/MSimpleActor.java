/*
 * Scene actor that wraps an MSimpleAnimationPlayer, keeps its sprite at the actor position plus an
 * offset, and waits for its textures. If the asset manager already has the textures, the
 * constructor binds them at once; otherwise it can queue them. act then polls each frame and binds
 * the textures once all are loaded, and draw shows nothing until then. Setting stop freezes the
 * frame without hiding the sprite.
 */
package com.evdarix.wargame.humanlike;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.evdarix.wargame.WarGame;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.tools.motionwelder.support.MSimpleAnimationPlayer;

public class MSimpleActor extends Actor {
	
	protected int offsetX;
	
	protected int offsetY;
	
	protected MSimpleAnimationPlayer player;
	
	protected String[] textureFiles;
	public boolean stop = false;
	
	protected boolean loaded;
	
	public MSimpleActor(MSimpleAnimationPlayer player, String[] textureFiles, boolean startLoad) {
		this.player = player;
		this.textureFiles = textureFiles;
		// With null textureFiles the check passes at once and bindTexture does nothing, so the
		// player keeps whatever images it already has. With startLoad false nothing is queued, and
		// act only waits for files loaded elsewhere.
		loaded = checkTextureLoaded();
		if (loaded) {
			bindTexture();
		} else if (startLoad) {
			loadTextureAsset();
		}
	}
	
	public MSimpleActor(MSimpleAnimationPlayer player) {
		this(player, null, false);
	}
	
	public MSimpleActor(MSimpleAnimationPlayer player, String[] textureFiles) {
		this(player, textureFiles, true);
	}
	
	/**
	 * 精灵偏移
	 * @param offsetX
	 * @param offsetY
	 */
	public void setOffset(int offsetX, int offsetY) {
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		syncPlayer();
	}
	
	/*
	 * 精灵翻转
	 */
	public void setSpriteOrientation(byte orientation) {
		if (player != null) {
			player.setSpriteOrientation(orientation);
		}
	}
	
	/** 跟随位置 */
	public void syncPlayer() {
		if (player != null) {
			// Example: an actor at (100, 200) with offset (5, -3) puts the sprite at (105, 197).
			player.setSpriteX((int)getX() + offsetX);
			player.setSpriteY((int)getY() + offsetY);
		}
	}
	
	public void resetFrame(){
		player.setFrame(0);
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

	protected void loadTextureAsset() {
		if (textureFiles != null) {
			for (int i = 0; i < textureFiles.length; i++) {
				String fileName = WarGame.getAssetPath(textureFiles[i]);
				if (!Engine.getAssetManager().isLoaded(fileName, Texture.class)) {
					// load only queues the file. The file becomes available after the asset
					// manager is updated, which act then detects.
					Engine.getAssetManager().load(fileName,  Texture.class);
				}
			}
		}
	}
	
	/**
	 * 设置纹理帧数据，到播放器中
	 */
	protected void bindTexture() {
		if (textureFiles != null && player != null) {
			TextureRegion[] regions = new TextureRegion[textureFiles.length];
			for (int i = 0; i < textureFiles.length; i++) {
				String fileName = WarGame.getAssetPath(textureFiles[i]);
				regions[i] = new TextureRegion(Engine.getAssetManager().get(fileName,  Texture.class));
			}
			// Regions follow textureFiles order and replace any images the player had.
			player.images = regions;
		}
	}
	
	public boolean loaded() {
		return loaded;
	}
	
	/** 设置本地坐标位置 */
	@Override
	public void setPosition(float x, float y) {
		super.setPosition(x, y);
		syncPlayer();
	}
	
	@Override
	public void act(float dt) {
		super.act(dt);
		// Syncing after super.act lets actions that moved the actor this frame show in the same
		// frame.
		syncPlayer();
		if (player != null && !stop) {
			player.update(dt);
		}
		if (!loaded) {
			loaded = checkTextureLoaded();
			if (loaded) {
				bindTexture();
			}
		}
	}

	@Override
	public void draw(SpriteBatch batch, float alpha) {
		super.draw(batch, alpha);
		if (player != null && player.images != null && loaded) {
			player.draw(batch);
		}
	}
	
}
