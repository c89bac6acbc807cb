/*
 * List cell for one arena challenge target, 172 by 111, showing the rival's fight-idle animation
 * with name, level and rank beside it. The animation's textures come from the general's
 * HeroAnuModel, with the last texture swapped for the equipped weapon when one is known. initUI
 * reads the cell's data as an ArenaVO.ChallengeInfo. It then registers the cell with UIManager
 * under arena/rival plus its index.
 */
package com.evdarix.wargame.ui.arena;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.evdarix.wargame.core.AnimationCenter;
import com.evdarix.wargame.core.SystemVOCache;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.ani.MotionAniActor;
import com.evdarix.wargame.model.protoModel.EquipModel;
import com.evdarix.wargame.model.protoModel.GeneralModel;
import com.evdarix.wargame.model.protoModel.HeroAnuModel;
import com.evdarix.wargame.model.vo.ArenaVO;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.UIManager;

/** 竞技场对手格子*/
public class FightRivalCell extends BaseListCell{
	private ArenaVO.ChallengeInfo model;
	private WarLabel name;
	private WarLabel level;
	private WarLabel rank;
	private Table generalModule;
	public FightRivalCell() {
		super(172, 111);
		Image bg = new Image(UIFactory.skin.getDrawable("panel_bg_si"));
		bg.setSize(172, 111);
		addActor(bg);
	}
	
	@Override 
	protected void initUI() {
		model = (ArenaVO.ChallengeInfo) data;
		
		
		generalModule = new Table();
		generalModule.clearChildren();
		generalModule.bottom();
		// 武将动画模型
		HeroAnuModel anu = HeroAnuModel.byId(GeneralModel.byId(model.generalId).anuId);
		// The array is cloned so that swapping the last entry changes only this cell's copy, not
		// the array held by the HeroAnuModel.
		String[] textusrFiles = anu.textureFiles.clone();
		
		// For the host, the weapon texture index follows the parity of the host general's
		// general_id: even uses index 1, odd uses index 0.
		if(model.uid.equals(UserCenter.getInstance().getHost().uid) && UserCenter.getInstance().getHost().weaponId != 0){
			//对战对象是主角
			if(UserCenter.getInstance().getHost().generalLogic.getHostGeneral().general_id%2 == 0) {
				textusrFiles[textusrFiles.length - 1] = EquipModel.byId(UserCenter.getInstance().getHost().weaponId).weaponTexture[1];
			}else{
				textusrFiles[textusrFiles.length - 1] = EquipModel.byId(UserCenter.getInstance().getHost().weaponId).weaponTexture[0];
			}
		}else {
			// Other rivals need a cached UserVO, and their parity test uses bodyId instead. When
			// no user is cached or weaponId is 0, the default textures stay.
			UserVO user = SystemVOCache.getInstance().getUserVO(model.uid);
			if(user != null && user.weaponId != 0) {
				if(user.bodyId % 2 == 0){
					textusrFiles[textusrFiles.length - 1] = EquipModel.byId(user.weaponId).weaponTexture[1];
				}else{
					textusrFiles[textusrFiles.length - 1] = EquipModel.byId(user.weaponId).weaponTexture[0];
				}
			}
		}
		MotionAniActor player = AnimationCenter.getInstance().getMotionAniActor(anu.fightIdle, textusrFiles);
		generalModule.add(player);
		player.setTouchable(Touchable.enabled);
		name = new WarLabel(model.uname, UIFactory.skin);
		level = new WarLabel(String.format("Lv.%s", model.level), UIFactory.skin);
		rank = new WarLabel(String.format("%s", model.rank), UIFactory.skin);
		WarLabel rankTitle = new WarLabel("排名：", UIFactory.skin);
		
		// Labels stack at x 102: level at 88, name at 68, the rank title at 45 and the rank at 24.
		name.setPosition(102, 68);
		level.setPosition(102, 88);
		rankTitle.setPosition(102,45);
		rank.setPosition(102, 24);
		generalModule.setPosition(75, 3);
		player.setPosition(75, 3);
		
		addActor(name);
		addActor(level);
		addActor(rank);
		addActor(rankTitle);
		addActor(generalModule);
		
		UIManager.getInstance().regTarget("arena/rival"+index, this);
	}
}
