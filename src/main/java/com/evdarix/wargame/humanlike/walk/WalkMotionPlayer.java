/*
 * Sets up a walking character in two steps. The constructor resolves the body, weapon, mount and
 * wing models, gathers their texture files, registers them and queues them with Engine.load. Once
 * those assets are loaded, createSelfAni builds texture regions from the body textures and creates
 * the six idle and walk poses. The poses draw on the shared humanTr, mount and wing fields, so
 * those fields must be ready first. initMount, initWing and changeMountSkin later switch the mount
 * or wing and rebuild every pose, then return to side idle.
 */
package com.evdarix.wargame.humanlike.walk;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.evdarix.wargame.WarGame;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.loading.WarTextureManager;
import com.evdarix.wargame.humanlike.HumanMotionPlayer;
import com.evdarix.wargame.humanlike.HumanlikeState;
import com.evdarix.wargame.humanlike.MountPlayer;
import com.evdarix.wargame.humanlike.MoveActor;
import com.evdarix.wargame.humanlike.WingPlayer;
import com.evdarix.wargame.model.protoModel.BodyModel;
import com.evdarix.wargame.model.protoModel.EquipModel;
import com.evdarix.wargame.model.protoModel.MountAniDescModel;
import com.evdarix.wargame.model.protoModel.WingAniDescModel;

import info.u250.c2d.engine.Engine;

public class WalkMotionPlayer extends HumanMotionPlayer {

	public BodyModel bodyModel;
	public MountAniDescModel mountAni;
	public WingAniDescModel wingAni;
	private String[] bodyTextures;
	private EquipModel weapon;
	
	private MoveActor actor = null;
	public WalkMotionPlayer(int bodyId, int weaponId, int mountDescId, int wingDescId,MoveActor actor) {
		bodyModel = BodyModel.byId(bodyId);
		// An id of 0 means that part is absent.
		hasWeapon = weaponId != 0;
		hasMount = mountDescId != 0;
		hasWing = wingDescId != 0;
		this.actor = actor;
		
		// Counts the slots needed. For example, 3 body files, 2 mount textures, a wing and a
		// weapon give 3 + 2 + 1 + 1 = 7.
		int lenth = bodyModel.textureFiles.length;
		// Cloned so that writing the weapon texture into the last slot leaves the model's own
		// array unchanged.
		bodyTextures = bodyModel.textureFiles.clone();
		int count = 0;
		
		if (hasMount) {
			mountAni = MountAniDescModel.byId(mountDescId);
			lenth += mountAni.textures. length;
		}
		
		if (hasWing) {
			wingAni = WingAniDescModel.getInstance();
			lenth++;
		}
		
		if (hasWeapon) {
			lenth++;
		}
		
		// Files are filled in this order: weapon, mount textures, wing, then body.
		textureFiles = new String[lenth];
		
		if (hasWeapon) {
			weapon = EquipModel.byId(weaponId);
			// Even body ids use weapon texture 1 and odd ids use texture 0. The chosen texture
			// replaces the last body texture for region building and is also queued for loading.
			if (bodyId%2==0) {
				bodyTextures[bodyTextures.length-1] = weapon.weaponTexture[1];
				textureFiles[count++] = weapon.weaponTexture[1];
			} else {
				bodyTextures[bodyTextures.length-1] = weapon.weaponTexture[0];
				textureFiles[count++] = weapon.weaponTexture[0];
			}
		}
		
		if (hasMount) {
			for (String mt : mountAni.textures) {
				textureFiles[count++] = mt;
			}
		}
		
		if (hasWing) {
			textureFiles[count++] = wingAni.anuTexture;
		}
		
		for (String bt : bodyModel.textureFiles) {
			textureFiles[count++] = bt;
		}
		
		WarTextureManager.getInstance().registerPlayerTexture(textureFiles);
		Engine.load(textureFiles);
	}
	
	/**
	 * An existing mount player is kept, and mountAni is looked up only if none is loaded yet, so a
	 * new id does not replace a mount already present. The pose calls below are not null-checked,
	 * so createSelfAni must have run.
	 */
	public void initMount(int mountDescId) {
		hasMount = mountDescId != 0;
		if (hasMount && mount == null) {
			if (mountAni == null) {
				mountAni = MountAniDescModel.byId(mountDescId);
			}
			mount = new MountPlayer(mountAni);

		}
		
		// Each pose reads hasMount and mountAni back from this object, so those fields must be
		// updated before these calls.
		idleFront.reSetMount();
		idleBack.reSetMount();
		idleSide.reSetMount();
		walkFront.reSetMount();
		walkBack.reSetMount();
		walkSide.reSetMount();
		changeState(HumanlikeState.IDLESIDE, 0, true, false);
	}
	
	/**
	 * Unlike initMount, each pose is null-checked here. Called before createSelfAni, it only sets
	 * hasWing and wing, which initWalk then uses.
	 */
	public void initWing(int wingState) {
		hasWing = wingState != 0;
		if (hasWing && wing == null) {
			if (wingAni == null) {
				wingAni = WingAniDescModel.getInstance();
			}
			wing = new WingPlayer(wingAni);
		}
		
		if (idleFront != null)
			idleFront.reSetWing();
		
		if (idleBack != null)
			idleBack.reSetWing();
		
		if (idleSide != null)
			idleSide.reSetWing();
		
		if(walkFront!=null)
			walkFront.reSetWing();
		
		if (walkBack != null) 
			walkBack.reSetWing();
		
		if (walkSide != null)
			walkSide.reSetWing();
		
		changeState(HumanlikeState.IDLESIDE, 0, true, false);
	}
	
	/**
	 * Always builds a new mount player from the given id, rebuilds every pose, then tells the host
	 * actor held by UserCenter that the mount state changed.
	 */
	public void changeMountSkin(int mountDescId) {
		hasMount = mountDescId != 0;
		if (hasMount) {
			mountAni = MountAniDescModel.byId(mountDescId);
			mount = new MountPlayer(mountAni);
		}
		idleFront.reSetMount();
		idleBack.reSetMount();
		idleSide.reSetMount();
		walkFront.reSetMount();
		walkBack.reSetMount();
		walkSide.reSetMount();
		changeState(HumanlikeState.IDLESIDE, 0, true, false);
		
		UserCenter.getInstance().hostActor.changeMountState();
	}
	
	/**
	 * Mount and wing players are built before the poses, because each pose constructor takes its
	 * per-state sub-player from them. The three numbers are the human, mount and wing states. For
	 * example, walkSide uses 6, 5 and 0.
	 */
	private void initWalk() {
		if (hasMount) {
			mount = new MountPlayer(mountAni);
		}
		
		if (hasWing) {
			wing = new WingPlayer(WingAniDescModel.getInstance());
		}
		// 参数: 人物状态, 坐骑状态, 翅膀状态
		idleFront = new WalkStateAnuDesc(this, bodyModel, 1, 1, 2);
		idleBack = new WalkStateAnuDesc(this, bodyModel, 0, 0, 1);
		idleSide = new WalkStateAnuDesc(this, bodyModel, 2, 2, 0);
		walkFront = new WalkStateAnuDesc(this, bodyModel, 5, 4, 2);
		walkBack = new WalkStateAnuDesc(this, bodyModel, 4, 3, 1);
		walkSide = new WalkStateAnuDesc(this, bodyModel, 6, 5, 0);
		changeState(HumanlikeState.IDLESIDE, 0, true, false);
	}

	@Override
	public void createSelfAni() {
		// humanTr indices follow bodyTextures. The texture must already be loaded, because
		// AssetManager.get throws otherwise.
		humanTr = new TextureRegion[bodyTextures.length];
		for (int i=0; i<humanTr.length;i++) {
			humanTr[i] = new TextureRegion(Engine.getAssetManager().get(WarGame.getAssetPath(bodyTextures[i]), Texture.class));
		}
		
		// Runs after humanTr is filled, because every pose builds its player group from humanTr.
		initWalk();
		if(actor!=null)
			actor.changeMountState();
	}

}
