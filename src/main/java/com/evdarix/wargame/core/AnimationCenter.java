/*
 * Lazily created singleton that builds animation players and actors. Most methods take a skill,
 * buff or hero model row, pass its anu file and texture list to MSimpleAnimationPlayerFactory or
 * MotionAniActor, and set a loop offset. getMotionAniWithInfo puts a general's idle animation,
 * name and level into one Table. For the host's own general with a weapon, it swaps in the weapon
 * texture.
 */
package com.evdarix.wargame.core;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.evdarix.wargame.WarGame;
import com.evdarix.wargame.core.ani.MotionAniActor;
import com.evdarix.wargame.core.ani.WalkMotionActor;
import com.evdarix.wargame.model.SkillAnuModel;
import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.protoModel.BodyModel;
import com.evdarix.wargame.model.protoModel.BuffModel;
import com.evdarix.wargame.model.protoModel.GeneralModel;
import com.evdarix.wargame.model.protoModel.HeroAnuModel;
import com.evdarix.wargame.model.vo.GeneralVO;
import com.evdarix.wargame.motionwelder.MSimpleAnimationPlayerFactory;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.tools.motionwelder.support.MSimpleAnimationPlayer;

public class AnimationCenter {

	private static AnimationCenter _instance = null;

	private AnimationCenter() {
	}

	public static AnimationCenter getInstance() {
		if (_instance == null) {
			_instance = new AnimationCenter();
		}
		return _instance;
	}

	/**
	 * 获得战斗中死亡ANI文件
	 */
	public MSimpleAnimationPlayer getDeadAni() {
		// get() is used rather than a load call, so the death texture must already be loaded in
		// the engine's asset manager.
		Texture texture = Engine.getAssetManager().get(WarGame.getAssetPath("data/ani/death/death.png"),
				Texture.class);
		TextureRegion tr = new TextureRegion(texture);
		MSimpleAnimationPlayer player = MSimpleAnimationPlayerFactory.create("data/ani/death/death.anu",
				new TextureRegion[] { tr }, 0, 0);

		// The death player uses loop offset -1 and buff players use 0, while getAni passes the
		// caller's value through.
		player.setLoopOffset(-1);
		return player;
	}

	/**
	 * 通过id获取ani文件
	 * 
	 * @param aniId
	 * @param isLoop
	 */
	public MSimpleAnimationPlayer getAni(int aniId, int isLoop) {
		SkillAnuModel tmpModel = SkillAnuModel.byId(aniId);
		// The skill row supplies both the anu file and its texture files; every player here is
		// created at offset 0,0.
		MSimpleAnimationPlayer player = MSimpleAnimationPlayerFactory.create(tmpModel.anuFile, tmpModel.textureFiles,
				0, 0);
		player.setLoopOffset(isLoop);
		return player;
	}

	public MSimpleAnimationPlayer getAni(SkillAnuModel aniModel, int isLoop) {
		MSimpleAnimationPlayer player = MSimpleAnimationPlayerFactory.create(aniModel.anuFile, aniModel.textureFiles,
				0, 0);
		player.setLoopOffset(isLoop);
		return player;
	}
	
	/**
	 * 获取buff 的ani
	 * @param aniId
	 */
	public MSimpleAnimationPlayer getBuffAni(int aniId) {
		BuffModel tmpModel = BuffModel.byId(aniId);
		MSimpleAnimationPlayer player = MSimpleAnimationPlayerFactory.create(tmpModel.anuFile, tmpModel.textureFiles,
				0, 0);
		player.setLoopOffset(0);
		return player;
	}

	/**
	 * 获取动作动画Actor
	 * 
	 * @param aniAnuFile
	 * @param textures
	 * @param textureLoaded
	 */
	public MotionAniActor getMotionAniActor(String aniAnuFile, String[] textures, boolean textureLoaded) {
		return new MotionAniActor(aniAnuFile, textures,textureLoaded);
	}
	
	public MotionAniActor getMotionAniActor(String aniAnuFile, String[] textures) {
		// Same as the three-argument overload with textureLoaded false.
		return new MotionAniActor(aniAnuFile, textures,false);
	}
	
	public Actor getMotionAniWithInfo(final GeneralVO general) {
		Table generalModule = new Table();
		generalModule.bottom();
		HeroAnuModel model1 = HeroAnuModel.byId(GeneralModel.byId(general.general_id).anuId);
		// The texture array is cloned, so replacing its last entry with a weapon texture leaves
		// the shared hero row unchanged.
		String[] textusrFiles = model1.textureFiles.clone();
		if (general.isHostGeneral() && general.hasWeapon()) {
			// The weapon goes into the last texture slot. Even general ids take weaponTexture[1]
			// and odd ids take [0]; for example, id 12 uses index 1.
			if (general.general_id % 2 == 0) {
				textusrFiles[textusrFiles.length - 1] = general
						.getEquipByPos(0).equip.weaponTexture[1];
			} else {
				textusrFiles[textusrFiles.length - 1] = general
						.getEquipByPos(0).equip.weaponTexture[0];
			}
		}
		MotionAniActor player = AnimationCenter.getInstance().getMotionAniActor(model1.fightIdle, textusrFiles,false);
		generalModule.add(player);
		
		Table table1 = new Table();
		// The animation table is added as a child actor, not a cell, so the labels below are
		// placed by absolute coordinates inside table1.
		table1.addActor(generalModule);
		
		WarLabel genName;
		// Other generals show their own name; the host's general shows the host player's name.
		if (!general.isHostGeneral()) {
			genName = new WarLabel(general.general.name, UIFactory.skin);
		} else {
			genName = new WarLabel(UserCenter.getInstance().getHost().name, UIFactory.skin);
		}

		genName.setColor(Quality.getColor(general.getQuality()));
		// Labels are centred on x by using minus half the text width, so a width of 60 gives -30.
		// The name sits at y 138, above the level at 118.
		genName.setPosition(-genName.getTextBounds().width / 2, 138);
		table1.addActor(genName);

		WarLabel genLevel = new WarLabel("Lv." + general.level, UIFactory.skin);
		genLevel.setPosition(-genLevel.getTextBounds().width / 2, 118);
		table1.addActor(genLevel);
		
		return table1;
	}

	
	/**
	 * 获取坐骑的ActionPlayer
	 * 
	 * @param aniAnuFile
	 * @param textures
	 */
	public MotionAniActor getMountActor(String aniAnuFile, String[] textures) {
		// Textures are passed with textureLoaded false, the same as in the two-argument
		// getMotionAniActor.
		return new MotionAniActor(aniAnuFile, textures,false);
	}

	public WalkMotionActor getWalkActor(BodyModel body) {
		return new WalkMotionActor(body);
	}

}
