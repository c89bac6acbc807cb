/*
 * Holds one selectable role's id, gender, name and description, plus an animated actor built in
 * the constructor. The comma-separated texture paths are loaded into regions in order and passed
 * with anu to the player factory, and the player starts on animation 0.
 */
package com.evdarix.wargame.ui.login;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.evdarix.wargame.humanlike.MSimpleAnimationActor;
import com.evdarix.wargame.motionwelder.MSimpleAnimationPlayerFactory;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.tools.motionwelder.support.MSimpleAnimationPlayer;

public class RoleStaticModel {
	int id;//id
	boolean isMale;//性别
	String name;//姓名
	String describe;//描述
	Actor actor;//动画
	
	public RoleStaticModel(final int id, 
			final boolean isMale, 
			final String name, 
			final String describe, 
			final String anu, 
			final String png) {
		this.id = id;
		this.isMale = isMale;
		this.name = name;
		this.describe = describe;
		try {
			final String[] pngs = png.split(",");
			final TextureRegion[] regions = new TextureRegion[pngs.length];
			for(int i = 0; i < pngs.length; i++) {
				Texture t = new Texture(Engine.fileHandle(pngs[i]));
				regions[i] = new TextureRegion(t);
			}
			MSimpleAnimationPlayer player = MSimpleAnimationPlayerFactory.create(anu, regions, 0, 0);
			player.setAnimation(0);
			this.actor = new MSimpleAnimationActor(player);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
}
