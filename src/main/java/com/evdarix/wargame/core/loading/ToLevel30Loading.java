/*
 * Opens the "level30" window using the same level10 png and atlas paths and the same "level10"
 * alias as ToLevel10Loading. The assets load in the background and are polled once per second,
 * with Engine.inNetwork held true until loading ends. removeAssets unloads those shared level10
 * paths, so it also releases what the level10 window loaded.
 */
package com.evdarix.wargame.core.loading;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Timer;
import com.evdarix.wargame.WarGame;
import com.evdarix.wargame.ui.base.UIManager;

import info.u250.c2d.engine.Engine;

public class ToLevel30Loading  implements IUILoading{

	@Override
	public void loadAssetsToWindow(Object... objects) {
		Engine.inNetwork = true;
		
		Engine.getAssetManager().load(WarGame.getAssetPath("data/ui/level10.png"), Texture.class);
		Engine.getAssetManager().load(WarGame.getAssetPath("data/ui/level10.atlas"), TextureAtlas.class);
		
		// Polling starts at once, repeats every second and stops through cancel() once update()
		// reports completion.
		Timer.schedule(new Timer.Task() {
			public void run() {
				if(Engine.getAssetManager().update()) {
					AtlasLoader.instance().aliasResourceManager.textureAtlas("level10", WarGame.getAssetPath("data/ui/level10.atlas"));
					UIManager.getInstance().showWindow("level30");
					
					Engine.inNetwork = false;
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
