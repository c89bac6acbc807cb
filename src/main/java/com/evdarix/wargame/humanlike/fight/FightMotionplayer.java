/*
 * Assembles the texture list for a fighting hero, swapping in a weapon texture and appending a
 * wing texture when needed. It then loads those textures and builds one FightStateAnuDesc per
 * fight action. The constructor must finish the texture list before createSelfAni runs, because
 * the texture regions are built by index from that list.
 */
package com.evdarix.wargame.humanlike.fight;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.evdarix.wargame.WarGame;
import com.evdarix.wargame.humanlike.HumanMotionPlayer;
import com.evdarix.wargame.humanlike.WingPlayer;
import com.evdarix.wargame.model.protoModel.EquipModel;
import com.evdarix.wargame.model.protoModel.HeroAnuModel;
import com.evdarix.wargame.model.protoModel.WingAniDescModel;

import info.u250.c2d.engine.Engine;

public class FightMotionplayer extends HumanMotionPlayer {
	HeroAnuModel aniModel;
	EquipModel weaponModel;
	public FightMotionplayer(HeroAnuModel aniModel, EquipModel weaponModel, int wing){
		setLoadOver();
		this.aniModel = aniModel;
		this.weaponModel = weaponModel;
		// The model's array is cloned, so replacing its last entry leaves the shared model's list
		// unchanged.
		textureFiles = aniModel.textureFiles.clone();
		if (weaponModel != null) {
			// The weapon replaces the last body texture. Even model ids take weapon texture 1 and
			// odd ids take texture 0, so id 4 uses index 1.
			if (aniModel.id%2 == 0) {
				textureFiles[textureFiles.length - 1] = weaponModel.weaponTexture[1];
			}else{
				textureFiles[textureFiles.length - 1] = weaponModel.weaponTexture[0];
			}
		}
		hasWing = wing !=0;
		// 有翅膀时追加翅膀贴图
		if (hasWing){
			this.wing = new WingPlayer(WingAniDescModel.getInstance());
			// Runs after the weapon swap, so the wing texture goes into a new final slot and the
			// weapon stays one slot before it.
			String[] bodyTexture = textureFiles;
			this.textureFiles = new String[textureFiles.length + 1];
			for (int i = 0; i < bodyTexture.length; i++)
				textureFiles[i] = bodyTexture[i];
			textureFiles[textureFiles.length - 1] = WingAniDescModel.getInstance().anuTexture;
		}
		createSelfAni();
	}
	@Override
	public void createSelfAni() {
        humanTr = new TextureRegion[textureFiles.length];
        for(int i = 0; i < humanTr.length; i++){
			// Each path must already be loaded in the engine's asset manager. humanTr keeps the
			// same index order as textureFiles.
			humanTr[i] = new TextureRegion(Engine.getAssetManager().get(WarGame.getAssetPath(textureFiles[i]), Texture.class));
        }
        fightIdle = new FightStateAnuDesc(this, aniModel.fightIdle, 3, 0);
        // Fire passes wing state -1, which makes FightStateAnuDesc drop the wing for this action.
        fightFire = new FightStateAnuDesc(this, aniModel.fightFire, 7, -1);
        fightRush = new FightStateAnuDesc(this, aniModel.fightRush, 8, 0);
        fightSkill = new FightStateAnuDesc(this, aniModel.fightSkill, 10, 0);
        fightWound = new FightStateAnuDesc(this, aniModel.fightWound, 9, 3);
	}

}
