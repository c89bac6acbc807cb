/*
 * Tracks texture paths by category, recording each path once, and unloads a category on demand.
 * Every unload goes through unloadTexture, which leaves the fixTextures paths loaded.
 * unloadFightActorTextureWithoutNpcTexture keeps any path that is also registered as an npc or
 * player texture, yet still empties the fight-actor list.
 */
package com.evdarix.wargame.core.loading;

import com.badlogic.gdx.utils.Array;

import info.u250.c2d.engine.Engine;

/**
 * 用于管理所有加载贴图的处理管理
 *
 */

public class WarTextureManager {
	
	/**
	 * Created lazily on first access, with no synchronisation.
	 */
	private static WarTextureManager instance;
	
	Array<String> npcTextures = new Array<String>();
	Array<String> fightActorTextures = new Array<String>();
	Array<String> fightEffectTextures = new Array<String>();
	Array<String> playerTextures = new Array<String>();
	Array<String> fixTextures = new Array<String>();
	
	public static WarTextureManager getInstance(){
		if (instance == null){
			instance = new WarTextureManager();
		}
		return instance;
	}
	
	/**
	 * These two paths are never unloaded by unloadTexture.
	 */
	private WarTextureManager(){
		fixTextures.add("data/ani/newskill/no.png");
		fixTextures.add("data/ani/death/death.png");
	}
	
	public void registerNpcTexture(String texture){
		// Passing false compares with equals, so the same path given as two different String
		// objects is still stored only once.
		if (!npcTextures.contains(texture, false)){
			npcTextures.add(texture);
		}
	}
	
	public void registerFightActorTexture(String texture){
		if (!fightActorTextures.contains(texture, false)){
			fightActorTextures.add(texture);
		}
	}
	
	public void registerFightEffectTexture(String texture){
		if(!fightEffectTextures.contains(texture, false)){
			fightEffectTextures.add(texture);
		}
	}

	//对指定列表的动画进行管理
	public void registerPlayerTexture(String[] textures) {
		for (int i = 0; i < textures.length; i++) {
			registerPlayerTexture(textures[i]);
		}
	}
	
	//对单个动画进行管理
	public void registerPlayerTexture(String texture){
		if (!playerTextures.contains(texture, false)) {
			playerTextures.add(texture);
		}
	}
	
	public void unloadFightActorTextureWithoutNpcTexture(){
		for (int i = 0; i < fightActorTextures.size; i++){
			String texture = fightActorTextures.get(i);
			// For example, "a.png" registered as both fight actor and npc stays loaded here. It
			// drops out of this list on clear and is unloaded later by unloadNpcTexture.
			if (!npcTextures.contains(texture, false) && !playerTextures.contains(texture, false)){
				unloadTexture(texture);
			}
		}
		// Cleared after the loop, so every entry is checked before the list empties.
		fightActorTextures.clear();
	}
	
	public void unloadNpcTexture(){
		for (int i = 0; i < npcTextures.size; i++){
			String texture = npcTextures.get(i);
			unloadTexture(texture);
		}
		npcTextures.clear();
	}
	
	public void unloadFightEffectTexture(){
		for (int i = 0; i < fightEffectTextures.size; i++){
			String texture = fightEffectTextures.get(i);
			unloadTexture(texture);
		}
		fightEffectTextures.clear();
	}
	
	private void unloadTexture(String texture) {
		if (!fixTextures.contains(texture, false)) {
			// The alias entry is released first, and the asset manager is unloaded only if it
			// still holds the path.
			Engine.getAliasResourceManager().unload(texture);
			if (Engine.getAssetManager().isLoaded(texture)) {
				Engine.getAssetManager().unload(texture);
			}
		}
	}

}
