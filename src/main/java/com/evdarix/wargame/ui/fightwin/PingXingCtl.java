/*
 * Fills the score window "fubenpx" after a won battle and closes the battle on confirm. setParams
 * takes the result proto and the current instance state. init picks the star count from the
 * previous game state, lists up to five of the player's warriors with the experience gained,
 * lights the stars and shows the total score out of 100. Confirm fires a "PINGXING" event carrying
 * the instance's current reward, then ends the battle.
 */
package com.evdarix.wargame.ui.fightwin;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evdarix.wargame.battle.parse.BattleInfoData;
import com.evdarix.wargame.battle.parse.BattleResultData;
import com.evdarix.wargame.core.GameState;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.model.protoModel.EliteInstanceModel;
import com.evdarix.wargame.model.protoModel.GeneralModel;
import com.evdarix.wargame.model.protoModel.MonsterModel;
import com.evdarix.wargame.model.vo.InstanceVO;
import com.evdarix.wargame.model.vo.type.RewardProInfo;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;
import com.brivadex.pgame.game.protobuf.BattleResultBuffer;

import info.u250.c2d.engine.Engine;

public class PingXingCtl extends UICtlAdapter {
	private RewardProInfo reward;
	
	/**
	 * Three star images, lit by setStar.
	 */
	Image[] imgStar;
	/**
	 * 我方战斗单位信息
	 * */
	BattleInfoData.WarriorInfoDesc[] warriorSelf;
	/**
	 * Name labels, index-aligned with warriorSelf and with xpLabel.
	 */
	WarLabel[] genNameLabel;
	WarLabel[] xpLabel;
	private BattleResultBuffer.BattleResultProto proto;
	InstanceVO userVo;
	/**
	 * Parsed from the proto in init; it supplies the player's own warrior list.
	 */
	BattleResultData data;

	@Override
	public void setParams(Object... params) {
		super.setParams(params);
		proto = (BattleResultBuffer.BattleResultProto) params[0];
		userVo = UserCenter.getInstance().getFuBen();
	}

	@Override
	public void init() {
		// Uses the state before this window: 6 takes the instance's battle_star, and 7 takes the
		// elite o or h star; otherwise, or when neither checkpoint matches, the count stays 0.
		int star = 0;
		if(GameState.getOldState() == 6) {
			star = UserCenter.getInstance().getFuBen().battle_star;
		}else if(GameState.getOldState() == 7) {
			if(userVo.checkPoint==EliteInstanceModel.byId(userVo.instanceSel).oCheckpoints) {
				star = userVo.oStar;
			} else if(userVo.checkPoint==EliteInstanceModel.byId(userVo.instanceSel).hCheckpoints){
				star = userVo.hStar;
			}
		}
		 data = new BattleResultData(proto);
		warriorSelf = data.info.selfWarriors;
		
		reward =UserCenter.getInstance().getFuBen().curReward;
		genNameLabel = new WarLabel[] {
				(WarLabel) getActor("15"), (WarLabel) getActor("16"),
				(WarLabel) getActor("17"), (WarLabel) getActor("18"),
				(WarLabel) getActor("19") };
		xpLabel = new WarLabel[] { 
				(WarLabel) getActor("20"), (WarLabel) getActor("21"),
				(WarLabel) getActor("22"), (WarLabel) getActor("23"),
				(WarLabel) getActor("24") };
		for (int i = 0; i < genNameLabel.length; i++) {
			if (i < warriorSelf.length) {
				String name = "";
				// Monsters and generals take their name from the model tables, and any other type
				// uses the name carried in the result.
				if(warriorSelf[i].type==BattleResultBuffer.WarriorType.monster){
					name = MonsterModel.byId(warriorSelf[i].id).name;
				}else if(warriorSelf[i].type==BattleResultBuffer.WarriorType.general){
					name = GeneralModel.byId(warriorSelf[i].id).name;
				}else{
					name = warriorSelf[i].name;
				}
				genNameLabel[i].setText(name);
				//获得经验
				if(reward!=null){
					// Every listed warrior shows the same value, reward.getXp(), or 0 when the
					// instance has no current reward.
					xpLabel[i].setText(String.format("经验+%d", reward.getXp()));
				}else{
					xpLabel[i].setText(String.format("经验+%d", 0));
				}
				
			} else {
				// Slots beyond the number of own warriors are blanked.
				genNameLabel[i].setText("");
				xpLabel[i].setText("");
			}
		}
		
		imgStar = new Image[] { (Image) getActor("12"), (Image) getActor("13"),
				(Image) getActor("14") };
		setStar(star);
		
		((WarLabel) getActor("11")).setText(String.format("总分：%d/100", UserCenter
				.getInstance().getFuBen().battleScore));
		
		// Actor 7 is the element whose id doEvent handles as confirm.
		UIManager.getInstance().regTarget("pingxing/ok", getActor("7"));
	}

	/**
	 * Lights the first num images and darkens the rest; for example, num 2 gives light, light,
	 * dark, any value of 3 or more lights all three, and 0 or less lights none.
	 */
	private void setStar(int num) {
		for (int i = 0; i < imgStar.length; i++) {
			if (i < num) {
				imgStar[i].setDrawable(UIFactory.skin
						.getDrawable("maxBigStar_light"));
			} else {
				imgStar[i].setDrawable(UIFactory.skin
						.getDrawable("maxBigStar_dark"));
			}
		}
	}

	/**
	 * 统一通过regName获取页面元素的id
	 * 
	 * @param regName
	 */
	@Override
	public void doEvent(String regName) {
		int id = Integer.parseInt(regName.split("_")[2]);
		switch (id) {
			case 7:
				UIManager.getInstance().hideWindow("fubenpx");
				// The event is fired before battleOver, and its reward may be null.
				Engine.getEventManager().fire("PINGXING", reward);
				WarEngine.getInstance().battleOver();
				break;
		}
	}
}
