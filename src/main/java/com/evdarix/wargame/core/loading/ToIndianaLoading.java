/*
 * Loads the dice texture and atlas in the background, then opens the "indiana" window once the
 * asset manager reports that loading is done. loadAssetsToWindow queues both assets and then polls
 * on a libGDX Timer. Engine.inNetwork stays true from queuing until the poll that finishes.
 * removeAssets unloads the same two paths, each only if it is loaded.
 */
package com.evdarix.wargame.core.loading;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Timer;
import com.evdarix.wargame.WarGame;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.ui.base.UIManager;

import info.u250.c2d.engine.Engine;

public class ToIndianaLoading implements IUILoading {

	@Override
	public void loadAssetsToWindow(Object... objects) {
		
		Engine.inNetwork = true;
		
		Engine.getAssetManager().load(WarGame.getAssetPath("data/ui/dice.png"), Texture.class);
		Engine.getAssetManager().load(WarGame.getAssetPath("data/ui/dice.atlas"), TextureAtlas.class);
		
		// Delay 0 and interval 1 mean the first poll runs at once and later polls run once per
		// second. Each update() call only advances loading, so finishing can take several ticks.
		Timer.schedule(new Timer.Task() {
			public void run() {
				if(Engine.getAssetManager().update()) {
					AtlasLoader.instance().aliasResourceManager.textureAtlas("dice", WarGame.getAssetPath("data/ui/dice.atlas"));
					UIManager.getInstance().showWindow("indiana");
					// The request packet goes out only when UserCenter holds no indiana data yet,
					// so reopening the window after data arrived sends nothing.
					if(UserCenter.getInstance().indiana==null)
					{
						PacketManater.getInstance().getPacket(262914).toServer();
					}
					
					Engine.inNetwork = false;
					// Stops the repeating task; without it the window would be shown again every
					// second.
					cancel();				
				}
			}
		}, 0, 1);

	}

	@Override
	public void removeAssets() {
		if(Engine.getAssetManager().isLoaded(WarGame.getAssetPath("data/ui/dice.png")))
			Engine.getAssetManager().unload(WarGame.getAssetPath("data/ui/dice.png"));
		if(Engine.getAssetManager().isLoaded(WarGame.getAssetPath("data/ui/dice.atlas")))
			Engine.getAssetManager().unload(WarGame.getAssetPath("data/ui/dice.atlas"));
	}

}
