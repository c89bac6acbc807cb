/*
 * Loads the luckdraw texture and atlas in the background. Once they are ready, it registers the
 * atlas as "luckdraw" and hands display to WarEngine.showLuckDraw rather than to UIManager. A
 * Timer polls once per second and keeps Engine.inNetwork true until loading completes.
 * removeAssets unloads both paths, each only if it is loaded.
 */
package com.evdarix.wargame.core.loading;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Timer;
import com.evdarix.wargame.WarGame;
import com.evdarix.wargame.core.WarEngine;

import info.u250.c2d.engine.Engine;

public class ToLuckdrawLoading implements IUILoading {

	@Override
	public void loadAssetsToWindow(Object... objects) {
		Engine.inNetwork = true;
		
		Engine.getAssetManager().load(WarGame.getAssetPath("data/ui/luckdraw.png"), Texture.class);
		Engine.getAssetManager().load(WarGame.getAssetPath("data/ui/luckdraw.atlas"), TextureAtlas.class);
		
		Timer.schedule(new Timer.Task() {
			public void run() {
				if(Engine.getAssetManager().update()) {
					AtlasLoader.instance().aliasResourceManager.textureAtlas("luckdraw", WarGame.getAssetPath("data/ui/luckdraw.atlas"));
					// Runs only after the alias above has been registered, on the same tick that
					// loading finished.
					WarEngine.getInstance().showLuckDraw();
					
					Engine.inNetwork = false;
					cancel();				
				}
			}
		}, 0, 1);
		
	}

	@Override
	public void removeAssets() {
		if(Engine.getAssetManager().isLoaded(WarGame.getAssetPath("data/ui/luckdraw.png")))
			Engine.getAssetManager().unload(WarGame.getAssetPath("data/ui/luckdraw.png"));
		if(Engine.getAssetManager().isLoaded(WarGame.getAssetPath("data/ui/luckdraw.atlas")))
			Engine.getAssetManager().unload(WarGame.getAssetPath("data/ui/luckdraw.atlas"));
	}

}
