/*
 * Creates one Motionwelder animation player per mount animation file, all sharing one array of
 * texture regions. The textures must already be loaded in the asset manager. Callers fetch a
 * player by a MountState index.
 */
package com.evdarix.wargame.humanlike;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.evdarix.wargame.WarGame;
import com.evdarix.wargame.model.protoModel.MountAniDescModel;
import com.evdarix.wargame.motionwelder.MSimpleAnimationPlayerFactory;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.tools.motionwelder.support.MSimpleAnimationPlayer;

public class MountPlayer {
	private TextureRegion mountTr[];
	/**
	 * There are six fixed slots, so model.anuFiles must not have more than six entries.
	 */
	private MSimpleAnimationPlayer[] players=new MSimpleAnimationPlayer[6];
	private MountAniDescModel model;
	
	public MountPlayer(MountAniDescModel model){
		this.model=model;
		initState();
	}
	public void setMountTexture(TextureRegion textire){
		mountTr[0]=textire;
	}
	/**
	 *  设置坐骑站，走的几个动画片段的资源
	 * */
	private void initState(){
		mountTr=new TextureRegion[model.textures.length];
		//初始化坐骑的动画
		//初始化动画片段的图片载体
		for(int i=0;i<mountTr.length;i++){
			// AssetManager.get throws if the texture is not loaded yet, so the mount textures must
			// be loaded before construction.
			mountTr[i]=new TextureRegion(Engine.getAssetManager().get(WarGame.getAssetPath(model.textures[i]), Texture.class));
		}
		int i=0;
		for (String anu:model.anuFiles){
			players[i++]=MSimpleAnimationPlayerFactory.create(anu,mountTr,0,0);
		}
	}
	
	public MSimpleAnimationPlayer getMount( int mountState){
		return players[mountState];
	}
}
