/*
 * Shows a Motionwelder animation as a scene2d actor whose textures may still be loading. Until
 * every listed texture is in the Engine asset manager, draw renders the shared HumanCenter
 * placeholder at the actor's position. act polls each frame, and once all textures are loaded it
 * builds the player with laterAniId; later frames advance that player.
 */
package com.evdarix.wargame.core.ani;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.evdarix.wargame.WarGame;
import com.evdarix.wargame.core.HumanCenter;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.tools.motionwelder.MotionwelderSupport;
import info.u250.c2d.tools.motionwelder.support.MSimpleAnimationPlayer;

public class MotionAniActor extends Actor
{
	/**
	 * Null until act finds every texture loaded; draw touches it only after loadOver becomes true.
	 */
	private MSimpleAnimationPlayer player;
	private boolean loadOver=false;
	private int laterAniId=0;
	private String aniAnuFile;
	private String[] textures;
	public MotionAniActor(String aniAnuFile, String[] textures,boolean textureLoaded)
	{
		this.aniAnuFile = aniAnuFile;
		this.textures = textures;
		// When textureLoaded is true, nothing is queued here.
		if (!textureLoaded)
			Engine.load(this.textures);
	}
	
	private boolean checkRes()
	{
		boolean allLoaded=false;
		// Returns false at the first texture not yet loaded; an empty array yields true.
		for(String res: textures)
		{
			if(!Engine.getAssetManager().isLoaded(WarGame.getAssetPath(res), Texture.class))
				return allLoaded;
		}
		allLoaded=true;
		return allLoaded;
	}
	
	@Override
	public void draw (SpriteBatch batch, float parentAlpha) 
	{
		if(!loadOver)
		{
			// The placeholder is one shared object, so its position is reset here before every
			// draw.
			HumanCenter.getInstance().nonePlayer.setSpriteX((int)getX());
			HumanCenter.getInstance().nonePlayer.setSpriteY((int)getY());
			HumanCenter.getInstance().nonePlayer.draw(batch);
		}
		else
		{
			player.setSpriteX((int)getX());
			player.setSpriteY((int)getY());
			player.draw(batch);
		}
	}
	
	@Override
	public void act (float delta) 
	{
		super.act(delta);
		if(!loadOver)
		{
			loadOver=checkRes();
			if(loadOver)
			{
				TextureRegion[] motionRegin = new TextureRegion[textures.length];
				for (int i=0; i<motionRegin.length; i++)
					motionRegin[i] = new TextureRegion(Engine.getAssetManager().get(WarGame.getAssetPath(textures[i]), Texture.class));
	
				player = MotionwelderSupport.makeMotionwelderAnimationPlayer(WarGame.getAssetPath(aniAnuFile), motionRegin, getX(), getY());
				// laterAniId is read only here, so calling setLaterAniId after loading does not
				// change the running animation.
				player.setAnimation(laterAniId);
			}
		}
		else
		{
			player.update(delta);
		}
	}

	public int getLaterAniId() {
		return laterAniId;
	}

	public void setLaterAniId(int laterAniId) {
		this.laterAniId = laterAniId;
	}
}
