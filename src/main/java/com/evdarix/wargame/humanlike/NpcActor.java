/*
 * A map NPC that starts with a shared placeholder animation and shows its own animation once every
 * texture of its NpcModel has loaded. Loading is requested once per model, then polled in act.
 * Each draw first tests the NPC's stage bounds against the camera viewport and skips culled NPCs,
 * including the shadow drawn in preDraw. updateState chooses the marker above the head: either a
 * frame of a shared marker animation or an image named by the NPC's action.
 */
package com.evdarix.wargame.humanlike;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evdarix.wargame.WarGame;
import com.evdarix.wargame.core.GameState;
import com.evdarix.wargame.core.HumanCenter;
import com.evdarix.wargame.core.WarActor;
import com.evdarix.wargame.core.loading.WarTextureManager;
import com.evdarix.wargame.interfaces.IPreDraw;
import com.evdarix.wargame.model.protoModel.NpcModel;
import com.evdarix.wargame.motionwelder.MSimpleAnimationPlayerFactory;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.tools.motionwelder.support.MSimpleAnimationPlayer;

/*
 * NPC人物
 */
public class NpcActor extends WarActor implements IPreDraw {
	private NpcModel npc;
	private Camera camera;
	/**
	 * This is the shadow region that preDraw centres under the NPC.
	 */
	protected TextureRegion shader = Engine.resource("shader", TextureAtlas.class).findRegion("shader") ;
	//----------------npc 动画资源
	private MSimpleAnimationPlayer ani;
	private Image stateImg;
	private MSimpleAnimationPlayer stateAni;
	
	private int state;
	private WarLabel nameLabel;
	private Image img_nameBg;
	
	public Rectangle actorRect = new Rectangle();
	private Rectangle camRect = new Rectangle();
	//是否加载完成
	private boolean loadOver = false;
	private float offsetX = 0;
	private boolean  flipX;
	
	private int aniId = -1;

	public NpcActor(Camera camera,final NpcModel npc,boolean flipX) {
		this.flipX = flipX;
		this.npc = npc;
		this.camera = camera;
		// Until textures load, the shared placeholder supplies the collision rectangle. offsetX
		// keeps its x offset for culling.
		ani = HumanCenter.getInstance().nonePlayer;
		actorRect.set(ani.getCollisionRect());
		offsetX = actorRect.x;
		nameLabel = new WarLabel(npc.name,UIFactory.skin);
		// The name is centred over the origin at height 100, with its background at 99.
		nameLabel.setPosition(-nameLabel.getTextBounds().width/2, 100);
		
		img_nameBg = new Image(UIFactory.skin.getDrawable("npcNameBg"));
		img_nameBg.setPosition(-img_nameBg.getWidth()/2, 99);
		// The name background is left out in the farm and for "tp" NPCs.
		if(!GameState.inFarm() && !npc.action.equals("tp")){
			addActor(img_nameBg);
			
		}
		addActor(nameLabel);
		loadRes();
	}
	
	public NpcModel getNpc() {
		return npc;
	}
	
	private void loadRes(){
		// The flag lives on the shared NpcModel, so several actors of one model queue the textures
		// only once.
		if(npc.getTextureLoaded()==false){
			npc.setTextureLoaded(true);
			for (int i = 0; i < npc.textureFiles.length; i++) {
				WarTextureManager.getInstance().registerNpcTexture(npc.textureFiles[i]);
			}
			Engine.load(npc.textureFiles);
		}
	}
	
	private void createSelfAni() {
		MSimpleAnimationPlayer npcPlayer= MSimpleAnimationPlayerFactory.create(npc.anuFile, npc.textureFiles, 0, 0);
		// If creation fails, the placeholder animation and its rectangle stay in use.
		if (npcPlayer != null) {
			ani = npcPlayer;
		} else {
			return ;
		}
		if(flipX){
			// Orientation 1 is used when flipped, 0 otherwise.
			ani.setSpriteOrientation((byte) 1);
		}else{
			ani.setSpriteOrientation((byte) 0);
		}
		actorRect.set(ani.getCollisionRect());
		offsetX = actorRect.x;
	}
	
	public MSimpleAnimationPlayer getMSimpleAnimationPlayer(){
		return ani;
	}
	
	private void createStateAni() {
		stateAni = MSimpleAnimationPlayerFactory.create("data/ani/other/gantanhao.anu", "data/ani/other/gantanhao.png", 0, 0);
	}
	
	//人物是否被裁剪掉
	private boolean isCulled(){
		float stageX = getX();
		float stageY = getY();
		Actor parent = getParent();
		// Ancestor offsets are summed to get stage coordinates. A camera at (400,300) with an
		// 800x600 viewport gives a view rectangle of (0,0,800,600).
		while (parent != null) {
            stageX += parent.getX();
            stageY += parent.getY();

            parent = parent.getParent();
        }
		actorRect.setX(offsetX + stageX);
		actorRect.setY(stageY);
		camRect.set(camera.position.x-camera.viewportWidth/2,camera.position.y-camera.viewportHeight/2,camera.viewportWidth,camera.viewportHeight);
		// Visibility is also stored in the inherited itemVisible.
		itemVisible = camRect.overlaps(actorRect) ;
		return !itemVisible;
	}
	 
	private boolean checkRes(){
		boolean allLoaded = false;
		for (String res : npc.textureFiles) {
			if(!Engine.getAssetManager().isLoaded(WarGame.getAssetPath(res),Texture.class)){
				// This returns false at the first texture not yet loaded. An empty textureFiles
				// list counts as loaded.
				return allLoaded;
			}
		}
		allLoaded = true;
		return allLoaded ;
	}
	
	@Override
	public void act(float delta) {
		if(!loadOver){
			loadOver = checkRes();
			// The real and marker animations are created once, on the first frame that all
			// textures are ready.
			if(loadOver){
				createSelfAni();
				createStateAni();
			}
		}
		if(ani != null)ani.update(delta);
		if(stateAni != null)stateAni.update(delta);
		super.act(delta);
	}
	
	public void updateState(int state) {
		// Only a change is handled. state starts at 0, so an initial updateState(0) does nothing.
		// Values outside 0 to 4 record the state but keep the previous marker. State 3 maps to
		// animation 0, and 1 and 2 map to themselves.
		if(this.state != state) {
			this.state = state;
			switch(this.state) {
			case 0:
				aniId = -1;
				stateImg = null;
				break;
			case 1:
				aniId = 1;
				stateImg = null;
				break;
			case 2:
				aniId = 2;
				stateImg = null;
				break;
			case 3:
				aniId = 0;
				stateImg = null;
				break;
			case 4:
				aniId = -1;
				// The marker image is named by the NPC's action, except for "tp", "none" and empty
				// actions.
				if(!npc.action.equals("tp")&&!npc.action.equals("none")&&!npc.action.equals("")) {
					stateImg = new Image(UIFactory.skin.getDrawable(npc.action));
				}else{
					stateImg = null;
				}
				break;
			}
		}
	}
	
	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		if(!isCulled()){
			if(ani != null){
				ani.setSpriteX((int)getX());
				ani.setSpriteY((int)getY());
				ani.draw(batch);
			}
			// The marker animation takes precedence over the image. Both sit 125 above y.
			if(stateAni != null && aniId != -1) {
				if(stateAni.getAnimation() != aniId) {
					stateAni.setAnimation(aniId);
				}
				stateAni.setSpriteX((int)getX());
				stateAni.setSpriteY((int)getY() + 125);
				stateAni.draw(batch);
			} else if(stateImg != null) {
				stateImg.setX(getX() - stateImg.getWidth()/2);
				stateImg.setY((int)getY() + 125);
				stateImg.draw(batch, parentAlpha);
			}
			super.draw(batch, parentAlpha);
		}
	}

	@Override
	public int getRealX() {
		// The 60 offset and the width of 120 centre the bounds on x.
		return (int) (getX()-60);
	}

	@Override
	public int getRealY() {
		return (int) getY();
	}

	@Override
	public Rectangle actorRect() {
		return new Rectangle(getRealX(),getRealY(),120,200);
	}
	
	public void preDraw(SpriteBatch batch, float alpha) {
		if(!isCulled()){
			// The shadow region is centred on the NPC position.
			batch.draw(shader, getX() - shader.getRegionWidth() / 2, getY() - shader.getRegionHeight() / 2);
		}
	}
}
