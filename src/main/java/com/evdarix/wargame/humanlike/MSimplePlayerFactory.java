/*
 * Builds layered, animated character actors for walking, riding and the login screen. Each builder
 * fills a Group array indexed by MSimplePlayer state constants. For each state, addToAniamtion
 * appends one animation actor per layer, so a layer added later draws on top of the ones added
 * before it. The builder also gathers the texture file names, queues them in the engine asset
 * manager and registers them with WarTextureManager. It then wraps the groups and the file list in
 * an MSimplePlayer. The login builder takes its models from the hard-coded getStaticModel table
 * instead of BodyModel lookups.
 */
package com.evdarix.wargame.humanlike;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.WarGame;
import com.evdarix.wargame.core.loading.WarTextureManager;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.protoModel.BodyModel;
import com.evdarix.wargame.model.protoModel.MountAniDescModel;
import com.evdarix.wargame.model.protoModel.WingAniDescModel;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.tools.motionwelder.MotionwelderSupport;
import info.u250.c2d.tools.motionwelder.support.MSimpleAnimationPlayer;

public class MSimplePlayerFactory {
	/**
	 * Shifts every layer vertically, but only when a mount is present (see allOffset below); with
	 * no mount the shift is 0.
	 */
	public static final int DRAW_OFFEST_Y = -10;

	/**
	 * Extra lift for wing layers while riding, added on top of DRAW_OFFEST_Y, so mounted wings sit
	 * at 50 + (-10) = 40.
	 */
	public static final int WING_ON_MOUNT_OFFEST_Y = 50;
	
	/**
	 * Calls the three-argument builder, then adds a name label coloured by Quality.getColor. The
	 * label sits at height 138 and is centred by shifting it left by half its text width. A shadow
	 * image can also be added. If the builder returned null, that null is returned and nothing is
	 * added.
	 */
	public static MSimplePlayer createWalkBody(int bodyID, int mountID, int wingID, String name, String color, boolean hasShadow){
		MSimplePlayer ret = createWalkBody(bodyID,mountID,wingID);
		if (ret != null) {
			WarLabel genName = new WarLabel(name, UIFactory.skin);
			genName.setColor(Quality.getColor(color));
			genName.setPosition(-genName.getTextBounds().width / 2, 138);
			ret.addActor(genName);
			
			if(hasShadow){
				// If the atlas has no "shader" region, the shadow is skipped without error.
				TextureRegion shader = Engine.resource("shader", TextureAtlas.class).findRegion("shader");
				if(shader != null){
					Image i = new Image(shader);
					i.setPosition(-shader.getRegionWidth()/2, -shader.getRegionHeight()/2);
					// Index 0 puts the shadow before every animation group, so it draws beneath
					// them all.
					ret.addActorAt(0, i);
				}
					
			}
		}
		return ret;
		
	}
	
	/**
	 * 生产一个移动主角，即玩家角色在移动的时候需要的模型
	 * @see MSimplePlayer
	 * @return 创建成功返回MSimplePlayer，找不到对应模型时返回null
	 */
	public static MSimplePlayer createWalkBody(int bodyID, int mountID, int wingID){
		// A negative id means that layer is left out; a non-negative id with no matching model
		// makes the method return null here.
		MSimplePlayer ret = null;
		Group[] animations = new Group[MSimplePlayer.STATE_COUNT];
		
		Array<String> textureFiles = new Array<String>();		
		BodyModel bodyModel = null;
		if(bodyID >= 0){
			bodyModel = BodyModel.byId(bodyID);
			if(bodyModel == null){
				return ret;
			}else{
				textureFiles.addAll(bodyModel.textureFiles);
			}
		}
		
		MountAniDescModel mountModel = null;
		if(mountID >= 0){
			mountModel = MountAniDescModel.byId(mountID);
			if(mountModel == null){
				return ret;
			}else{
				textureFiles.addAll(mountModel.textures);
			}
		}
		WingAniDescModel wingModel = null;
		if(wingID >= 0){
			// The wing model is one shared instance and is not looked up by wingID, so any
			// non-negative wingID gives the same wings.
			wingModel = WingAniDescModel.getInstance();
			if(wingModel == null){
				return ret;
			}else{
				textureFiles.addAll(wingModel.textureFiles);
			}
		}
		
		
		
		// Worked values: with a mount, wings get 50 + (-10) = 40 and other layers get -10; without
		// one, both are 0.
		int wingOffsetY = (mountID < 0) ? 0 : WING_ON_MOUNT_OFFEST_Y;
		int allOffset = (mountID < 0) ? 0 : DRAW_OFFEST_Y;
		//处理翅膀的动画
		if(wingID >=0 ){
			
			// Front and side wings are added before the body, so they draw behind it. Front views
			// use anuFiles[2] and side views use anuFiles[0], with the same file for idle and
			// walk. Back wings are added last, further down, so they cover the body when it is
			// seen from behind.
			addToAniamtion(animations, MSimplePlayer.STATE_IDLE_FRONT,wingModel.anuFiles[2],wingModel.textureFiles,wingOffsetY + allOffset);
			addToAniamtion(animations, MSimplePlayer.STATE_IDLE_SIDE,wingModel.anuFiles[0],wingModel.textureFiles,wingOffsetY + allOffset);
			addToAniamtion(animations, MSimplePlayer.STATE_WALK_FRONT,wingModel.anuFiles[2],wingModel.textureFiles,wingOffsetY + allOffset);
			addToAniamtion(animations, MSimplePlayer.STATE_WALK_SIDE,wingModel.anuFiles[0],wingModel.textureFiles,wingOffsetY + allOffset);
		}
		
		// Without a mount, each body state uses its plain idle or walk description with no anchor
		// offset.
		if(mountID < 0 ){	//没有坐骑，则不需要锚点问题
			if(bodyID >= 0){
				addToAniamtion(animations, MSimplePlayer.STATE_IDLE_BACK,bodyModel.idleBackDesc,bodyModel.textureFiles,allOffset);
				addToAniamtion(animations, MSimplePlayer.STATE_IDLE_FRONT,bodyModel.idleFrontDesc,bodyModel.textureFiles,allOffset);
				
				addToAniamtion(animations, MSimplePlayer.STATE_IDLE_SIDE,bodyModel.idleSideDesc,bodyModel.textureFiles,allOffset);
				addToAniamtion(animations, MSimplePlayer.STATE_WALK_BACK,bodyModel.walkBackDesc,bodyModel.textureFiles,allOffset);
				addToAniamtion(animations, MSimplePlayer.STATE_WALK_FRONT,bodyModel.walkFrontDesc,bodyModel.textureFiles,allOffset);
				addToAniamtion(animations, MSimplePlayer.STATE_WALK_SIDE,bodyModel.walkSideDesc,bodyModel.textureFiles,allOffset);
			}
			

		}else{ //有坐骑，则分别叠加动画
			
			String[] rideIdleSideDescs = null;
			String[] rideWalkSideDescs = null;
			
			if(bodyID >= 0){
				//骑乘状态，侧
				//配置了2个值，一个是人，一个是兽
				rideIdleSideDescs = bodyModel.rideIdleSideDesc.split(",");
				rideWalkSideDescs = bodyModel.rideWalkSideDesc.split(",");
				
				// The rider is aligned to the mount by the difference of their anchor values plus
				// allOffset. For example, a mount asspotSideI of 60 and a body asspotSideI of 20
				// give 40 + (-10) = 30.
				addToAniamtion(animations, MSimplePlayer.STATE_IDLE_SIDE,rideIdleSideDescs[0],bodyModel.textureFiles,
						(mountModel.asspotSideI - bodyModel.asspotSideI)+allOffset);
				addToAniamtion(animations, MSimplePlayer.STATE_WALK_SIDE,rideWalkSideDescs[0],bodyModel.textureFiles,
						(mountModel.asspotSideW - bodyModel.asspotSideW)+allOffset);
				//骑乘状态，背
				//配置了1个值，人物
				addToAniamtion(animations, MSimplePlayer.STATE_IDLE_BACK,bodyModel.rideIdleBackDesc,bodyModel.textureFiles,(mountModel.asspotBackI - bodyModel.asspotBackI)+allOffset);
				addToAniamtion(animations, MSimplePlayer.STATE_IDLE_FRONT,bodyModel.rideIdleFrontDesc,bodyModel.textureFiles,(mountModel.asspotFrontI - bodyModel.asspotFrontI)+allOffset);
				addToAniamtion(animations, MSimplePlayer.STATE_WALK_BACK,bodyModel.rideWalkBackDesc,bodyModel.textureFiles,(mountModel.asspotBackW - bodyModel.asspotBackW)+allOffset);
				addToAniamtion(animations, MSimplePlayer.STATE_WALK_FRONT,bodyModel.rideWalkFrontDesc,bodyModel.textureFiles,(mountModel.asspotFrontW - bodyModel.asspotFrontW)+allOffset);
			}
			
			//坐骑动画
			addToAniamtion(animations, MSimplePlayer.STATE_IDLE_BACK,mountModel.anuFiles[MountState.IDLEBACK],mountModel.textures,allOffset);
			addToAniamtion(animations, MSimplePlayer.STATE_IDLE_FRONT,mountModel.anuFiles[MountState.IDLEFRONT],mountModel.textures,allOffset);
			addToAniamtion(animations, MSimplePlayer.STATE_IDLE_SIDE,mountModel.anuFiles[MountState.IDLESIDE],mountModel.textures,allOffset);
			addToAniamtion(animations, MSimplePlayer.STATE_WALK_BACK,mountModel.anuFiles[MountState.WALKBACK],mountModel.textures,allOffset);
			addToAniamtion(animations, MSimplePlayer.STATE_WALK_FRONT,mountModel.anuFiles[MountState.WALKFRONT],mountModel.textures,allOffset);
			addToAniamtion(animations, MSimplePlayer.STATE_WALK_SIDE,mountModel.anuFiles[MountState.WALKSIDLE],mountModel.textures,allOffset);
			
			// The rider's second side part is added after the mount so it appears above it.
			if(bodyID >= 0){
				//骑乘状态，侧：叠加在坐骑之上的人物部分
				addToAniamtion(animations, MSimplePlayer.STATE_IDLE_SIDE,rideIdleSideDescs[1],bodyModel.textureFiles,
						(mountModel.asspotSideI - bodyModel.asspotSideI)+allOffset);
				addToAniamtion(animations, MSimplePlayer.STATE_WALK_SIDE,rideWalkSideDescs[1],bodyModel.textureFiles,
						(mountModel.asspotSideW - bodyModel.asspotSideW)+allOffset);
			}
		}
		
		if(wingID >=0 ){
			addToAniamtion(animations, MSimplePlayer.STATE_IDLE_BACK,wingModel.anuFiles[1],wingModel.textureFiles,wingOffsetY + allOffset);
			addToAniamtion(animations, MSimplePlayer.STATE_WALK_BACK,wingModel.anuFiles[1],wingModel.textureFiles,wingOffsetY + allOffset);
		}
		
		//分拣处装载资源		
		for(int i = 0; i < textureFiles.size; i++){
			Engine.getAssetManager().load(WarGame.getAssetPath(textureFiles.get(i)), Texture.class);
		}
		String[] textureFilesArray = new String[textureFiles.size];
		for(int i = 0; i < textureFilesArray.length; i++){
			textureFilesArray[i] = textureFiles.get(i);
		}
		// The same names are registered as player textures so WarTextureManager can track them.
		WarTextureManager.getInstance().registerPlayerTexture(textureFilesArray);
		
		ret = new MSimplePlayer(animations);
		// The player gets the file list and, as its second argument, an actor built from
		// EffectManager's pure effect 2.
		ret.setLoadingTextureFiles(textureFilesArray,new MSimpleActor(EffectManager.getInstance().getPureEffect(2)));
		return ret;
	}
	
	/**
	 * Builds the login-screen general with only the idle-side and attack states and no vertical
	 * offsets. It passes null instead of a loading actor and styles the label with loginskin. An
	 * unknown positive id returns null. A negative id still gives a player, with empty animation
	 * slots but a name label.
	 */
	public static MSimplePlayer loginGeneral(int bodyID, String name, String color){
		MSimplePlayer ret = null;

		Group[] animations = new Group[MSimplePlayer.STATE_COUNT];
		Array<String> textureFiles = new Array<String>();		
		StaticGeneralModel bodyModel = null;
		if(bodyID >= 0){
			bodyModel = getStaticModel(bodyID);
			if(bodyModel == null){
				return ret;
			}else{
				textureFiles.addAll(bodyModel.textureFiles);
			}
		}
		if(bodyID >= 0){
			addToAniamtion(animations, MSimplePlayer.STATE_IDLE_SIDE,bodyModel.anu,bodyModel.textureFiles,0);
			addToAniamtion(animations, MSimplePlayer.STATE_FIGHT_ATTACK,bodyModel.anuAttack,bodyModel.textureFiles,0);
		}
		//分拣处装载资源		
		for(int i = 0; i < textureFiles.size; i++){
			Engine.getAssetManager().load(WarGame.getAssetPath(textureFiles.get(i)), Texture.class);
		}
		String[] textureFilesArray = new String[textureFiles.size];
		for(int i = 0; i < textureFilesArray.length; i++){
			textureFilesArray[i] = textureFiles.get(i);
		}
		WarTextureManager.getInstance().registerPlayerTexture(textureFilesArray);
		
		ret = new MSimplePlayer(animations);
		ret.setLoadingTextureFiles(textureFilesArray, null);
		
		WarLabel genName = new WarLabel(name, UIFactory.loginskin);
		genName.setColor(Quality.getColor(color));
		genName.setPosition(-genName.getTextBounds().width / 2, 138);
		ret.addActor(genName);
		
		return ret;
	}
	
	/**
	 * Maps ids 1 to 6 to a new StaticGeneralModel on every call, built from fixed idle animation,
	 * attack animation and texture-list paths. Any other id gives null.
	 */
	public static StaticGeneralModel getStaticModel(int bodyID) {
		StaticGeneralModel bodyModel;
		switch (bodyID) {
		case 1:
			bodyModel = new StaticGeneralModel(1, true, "男猛将", "威武刚强的猛将，善于近战强攻。击破敌人的防御是猛将的强项。",
					"data/hero/nanmengjiang/n_i_s.anu",
					"data/hero/nanmengjiang_fire.anu",
					"data/hero/nanmengjiang1.png,data/hero/nanmengjiang2.png,data/hero/nanmengjiang3.png"
				);
			break;
		case 2:
			bodyModel = new StaticGeneralModel(2, false, "女猛将", "威武刚强的猛将，善于近战强攻。击破敌人的防御是猛将的强项。",
					"data/hero/nvmengjiang/n_i_s.anu",
					"data/hero/nvmengjiang_fire.anu",
					"data/hero/nvmengjiang1.png,data/hero/nvmengjiang2.png,data/hero/nvmengjiang3.png"
				);
			break;
		case 3:
			bodyModel = new StaticGeneralModel(3, true, "男刺客", "灵动飘逸的刺客，善于远程狙击。经常能给敌人致命一击。",
					"data/hero/nancike/n_i_s.anu",
					"data/hero/nancike_fire.anu",
					"data/hero/nancike1.png,data/hero/nancike2.png,data/hero/nancike3.png"
				);
			break;
		case 4:
			bodyModel = new StaticGeneralModel(4, false, "女刺客", "灵动飘逸的刺客，善于远程狙击。经常能给敌人致命一击。",
					"data/hero/nvcike/n_i_s.anu",
					"data/hero/nvcike_fire.anu",
					"data/hero/nvcike1.png,data/hero/nvcike2.png,data/hero/nvcike3.png"
				);
			break;
		case 5:
			bodyModel = new StaticGeneralModel(5, true, "男军师", "运筹帷幄的军师，善于法术攻击。有最高的爆发力，但是防御力比较低。",
					"data/hero/nanjunshi/n_i_s.anu",
					"data/hero/nanjunshi_fire.anu",
					"data/hero/nanjunshi1.png,data/hero/nanjunshi2.png,data/hero/nanjunshi3.png"
				);
			break;
		case 6:
			bodyModel = new StaticGeneralModel(6, false, "女军师", "运筹帷幄的军师，善于法术攻击。有最高的爆发力，但是防御力比较低。",
					"data/hero/nvjunshi/n_i_s.anu",
					"data/hero/nvjunshi_fire.anu",
					"data/hero/nvjunshi1.png,data/hero/nvjunshi2.png,data/hero/nvjunshi3.png"
				);
			break;
		default:
			bodyModel =  null;
			break;
		}
		return bodyModel;
	}

	
	/**
	 * Resolves the anu path through WarGame.getAssetPath and builds a Motionwelder player at
	 * origin 0,0. If the player is null, the layer is skipped without error. A state's Group is
	 * created on its first layer, so states that never receive a layer stay null in the array.
	 * Later calls for the same state add actors on top of earlier ones.
	 */
	private static void addToAniamtion(Group[] animations, int animationIndex, String anuFileName, String[] textureFiles, int offsetY){
		MSimpleAnimationPlayer player = MotionwelderSupport.makeMotionwelderAnimationPlayer(WarGame.getAssetPath(anuFileName), null, 0, 0);
		if(player != null){
			MSimpleActor actor = new MSimpleActor(player, textureFiles, false);
			actor.setOffset(0, offsetY);
			if(animations[animationIndex] == null){
				animations[animationIndex] = new Group();
			}
			animations[animationIndex].addActor(actor);
		}		
	}
	
	/**
	 * 未实现，始终返回null
	 */
	public static MSimplePlayer createNPC(int npcID){
		return null;
	}

	/**
	 * 未实现，始终返回null
	 */
	public static MSimplePlayer createNPC(int generalID, int wingID){
		return null;
	}
}
