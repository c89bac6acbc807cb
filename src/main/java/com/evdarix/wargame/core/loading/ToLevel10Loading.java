/*
 * Loads the level10 texture and atlas in the background, registers the atlas under the alias
 * "level10" and opens the "level10" window. A one-second Timer poll drives the loading, and
 * Engine.inNetwork is held true until it finishes. removeAssets unloads both paths, skipping any
 * that are not loaded.
 */
package com.evdarix.wargame.core.loading;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Timer;
import com.evdarix.wargame.WarGame;
import com.evdarix.wargame.ui.base.UIManager;

import info.u250.c2d.engine.Engine;

public class ToLevel10Loading  implements IUILoading{

	@Override
	public void loadAssetsToWindow(Object... objects) {
		Engine.inNetwork = true;
		
		Engine.getAssetManager().load(WarGame.getAssetPath("data/ui/level10.png"), Texture.class);
		Engine.getAssetManager().load(WarGame.getAssetPath("data/ui/level10.atlas"), TextureAtlas.class);
		
		// The first poll runs immediately and later polls run once per second until update()
		// returns true.
		Timer.schedule(new Timer.Task() {
			public void run() {
				if(Engine.getAssetManager().update()) {
					// The alias is registered before the window is shown.
					AtlasLoader.instance().aliasResourceManager.textureAtlas("level10", WarGame.getAssetPath("data/ui/level10.atlas"));
					UIManager.getInstance().showWindow("level10");
					
					Engine.inNetwork = false;
					// Cancelling ends the polling so the window opens once.
					cancel();				
				}
			}
		}, 0, 1);
		
	}

	@Override
	public void removeAssets() {
		if(Engine.getAssetManager().isLoaded(WarGame.getAssetPath("data/ui/level10.png")))
			Engine.getAssetManager().unload(WarGame.getAssetPath("data/ui/level10.png"));
		if(Engine.getAssetManager().isLoaded(WarGame.getAssetPath("data/ui/level10.atlas")))
			Engine.getAssetManager().unload(WarGame.getAssetPath("data/ui/level10.atlas"));

	}

}
