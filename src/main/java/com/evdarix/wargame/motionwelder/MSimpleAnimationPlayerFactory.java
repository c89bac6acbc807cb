/*
 * Builds Motionwelder animation players from an animation file plus a list of frame images. Each
 * overload turns its input into a TextureRegion array, keeping frame order, and hands it to
 * MotionwelderSupport.makeMotionwelderAnimationPlayer. The input can be regions, textures, asset
 * paths given as an array, a libGDX Array or a comma list, or resource names.
 */
package com.evdarix.wargame.motionwelder;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.WarGame;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.tools.motionwelder.MotionwelderSupport;
import info.u250.c2d.tools.motionwelder.support.MSimpleAnimationPlayer;

public class MSimpleAnimationPlayerFactory {
	
	public static MSimpleAnimationPlayer create(String fileName,
			TextureRegion[] regions, int initX, int initY) {
		MSimpleAnimationPlayer ani = MotionwelderSupport.makeMotionwelderAnimationPlayer(fileName, regions, 0, 0);
		return ani;
	}
	
	/**
	 * Wraps each texture whole in its own TextureRegion, so frame i of the animation is
	 * textures[i].
	 */
	public static MSimpleAnimationPlayer create(String fileName,
			Texture[] textures, int initX, int initY) {
		TextureRegion[] regions = new TextureRegion[textures.length];
		for(int i = 0; i < regions.length; i++){
			regions[i] = new TextureRegion(textures[i]);
		}
		MSimpleAnimationPlayer ani = MotionwelderSupport.makeMotionwelderAnimationPlayer(fileName, regions, 0, 0);
		return ani;
	}
	
	/**
	 * Each path is first mapped through WarGame.getAssetPath and then fetched from the engine's
	 * asset manager, so the textures are expected to be loaded there already.
	 */
	public static MSimpleAnimationPlayer create(String fileName,
			Array<String> texturePaths, int initX, int initY) {
		TextureRegion[] regions = new TextureRegion[texturePaths.size];
		for(int i = 0; i < regions.length; i++){
			regions[i] = new TextureRegion(Engine.getAssetManager().get(WarGame.getAssetPath(texturePaths.get(i)), Texture.class));
		}
		MSimpleAnimationPlayer ani = MotionwelderSupport.makeMotionwelderAnimationPlayer(fileName, regions, 0, 0);
		return ani;
	}
	
	public static MSimpleAnimationPlayer create(String fileName, String[] texturePaths, int initX, int initY){
		TextureRegion[] regions = new TextureRegion[texturePaths.length];
		for(int i = 0; i < regions.length; i++){
			regions[i] = new TextureRegion(Engine.getAssetManager().get(WarGame.getAssetPath(texturePaths[i]), Texture.class));
		}
		MSimpleAnimationPlayer ani = MotionwelderSupport.makeMotionwelderAnimationPlayer(fileName, regions, 0, 0);
		return ani;
	}
	
	/**
	 * Splits on commas with no trimming. For example "a.png,b.png" gives two frames, and a space
	 * after a comma stays part of the next path.
	 */
	public static MSimpleAnimationPlayer create(String fileName, String texturePaths, int initX, int initY) {
		return create(fileName, texturePaths.split(","), initX, initY);
	}
	
	/**
	 * Names go straight to Engine.resource without WarGame.getAssetPath, unlike the path-based
	 * overloads.
	 */
	public static MSimpleAnimationPlayer createByRegionInSource(String fileName, 
			Array<String> regionNames, int initX, int initY) {
		TextureRegion[] tr = new TextureRegion[regionNames.size];
		for (int i = 0; i < regionNames.size; i++) {
			tr[i] = new TextureRegion(
					Engine.resource(regionNames.get(i), Texture.class));
		}
		MSimpleAnimationPlayer ani =MotionwelderSupport.makeMotionwelderAnimationPlayer(fileName, tr,0,0);
		return ani;
	}

}
