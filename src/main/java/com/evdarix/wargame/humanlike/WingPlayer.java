/*
 * Builds up to nine wing animation players, one per entry of model.anuFiles, created without
 * images. The shared wing texture is attached to every player once the asset manager reports it
 * loaded, either at construction or on a later update call, which polls until then. getWing
 * returns the player at the state index, or null for an unused slot.
 */
package com.evdarix.wargame.humanlike;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.evdarix.wargame.WarGame;
import com.evdarix.wargame.model.protoModel.WingAniDescModel;
import com.evdarix.wargame.motionwelder.MSimpleAnimationPlayerFactory;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.tools.motionwelder.support.MSimpleAnimationPlayer;

/**
 * 武将的翅膀控制器
 */

public class WingPlayer {
	/**模型于动画文件*/
	private WingAniDescModel model;
	private MSimpleAnimationPlayer[] players = new MSimpleAnimationPlayer[9];
	
	//是否加载贴图了
	private boolean loaded;
	
	private TextureRegion[] wingTr;
	/**
	 * @param model 翅膀动画模型
	 */
	public WingPlayer(WingAniDescModel model ){
		this.model = model;
		loaded = checkedAssetLoaded();
		initState();
	}
	
	public void setWingTexture(TextureRegion textire){
		// wingTr is allocated only once the texture has loaded, so this call needs a completed
		// bindTexture.
		wingTr[0] = textire;
	}
	
	/**初始化所有状态*/
	private void initState(){
		wingTr = null;
		int i = 0;
		for(String anu : model.anuFiles){
			// Players are created with null images. bindTexture fills them in later.
			players[i++] = MSimpleAnimationPlayerFactory.create(anu ,wingTr  , 0, 0);
		}
		bindTexture();
	}
	
	private void bindTexture(){
		if (!loaded) return ;
		wingTr = new TextureRegion[1];
		wingTr[0] = new TextureRegion(Engine.getAssetManager().get(WarGame.getAssetPath(model.anuTexture),Texture.class));
		for (int i = 0; i < players.length; i++) {
			if(players[i] == null) continue;
			players[i].images = wingTr;
		}
	}
	
	/**得到状态*/
	public MSimpleAnimationPlayer getWing(int wingState){
		return players[wingState];
	}
	
	/**判断状态是否加载完毕*/
	private boolean checkedAssetLoaded(){
		return Engine.getAssetManager().isLoaded(WarGame.getAssetPath(model.anuTexture),Texture.class);
	}
	
	public void update(){
		if(!loaded){
			// update must be called repeatedly until this reports loaded, and the binding is then
			// done once.
			loaded = checkedAssetLoaded();
			bindTexture();
		}
	}
}
