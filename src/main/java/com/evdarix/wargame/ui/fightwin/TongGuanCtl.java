/*
 * Fills the clear window "tongguan" with stars, reward rows and a title, and handles its two
 * buttons. setParams takes the reward and the instance state. init picks the star count from the
 * current game state and stacks the cash, jianghun and power rows downward from y 214. The title
 * is the checkpoint name in state 6 or the elite instance name in state 7. doEvent either
 * re-enters the checkpoint or elite instance, or returns to the host's town scene.
 */
package com.evdarix.wargame.ui.fightwin;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evdarix.wargame.command.instance.EnterCheckpointCommand;
import com.evdarix.wargame.core.GameState;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.model.protoModel.CheckpointModel;
import com.evdarix.wargame.model.protoModel.EliteInstanceModel;
import com.evdarix.wargame.model.vo.InstanceVO;
import com.evdarix.wargame.model.vo.type.RewardProInfo;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

public class TongGuanCtl extends UICtlAdapter {
	RewardProInfo reward;
	Image[] imgStar;
	WarLabel[] shuzhiLabel;
	InstanceVO userVo;

	@Override
	public void setParams(Object... params) {
		super.setParams(params);
		reward = (RewardProInfo) params[0];
		userVo = UserCenter.getInstance().getFuBen();
	}

	@Override
	public void init() {
		// Defaults to one star when the state is neither 6 nor 7, or when no elite checkpoint
		// matches.
		int star = 1;
		if(GameState.getCurState() == 6) {
			star = UserCenter.getInstance().getFuBen().battle_star;
		}else if(GameState.getCurState() == 7) {
			if(userVo.checkPoint==EliteInstanceModel.byId(userVo.instanceSel).oCheckpoints) {
				star = userVo.oStar;
			} else if(userVo.checkPoint==EliteInstanceModel.byId(userVo.instanceSel).hCheckpoints){
				star = userVo.hStar;
			}
		}
		// Rows start at y 214, with values at x 315 and icons at x 266, and each shown row moves
		// the next one down by 30. For example, cash is at 214, a non-zero jianghun at 184 and
		// power at 154; with no jianghun, power sits at 184.
		int positionY = 214;
		imgStar = new Image[] { (Image) getActor("16"), (Image) getActor("17"),
				(Image) getActor("18") };
		shuzhiLabel = new WarLabel[] { (WarLabel) getActor("22"),
				(WarLabel) getActor("23"), (WarLabel) getActor("24"),(WarLabel) getActor("26") };
		setStar(star);
		if(reward!=null){
			//设置银币
			shuzhiLabel[0].setText(String.format("+%d", reward.getCash()));
			shuzhiLabel[0].setPosition(315, positionY);
			getActor("19").setPosition(266, positionY);
			positionY-=30;
			//将魂
			if(reward.getJiangHun()>0) {
				shuzhiLabel[3].setText(String.format("+%d", reward.getJiangHun()));
				shuzhiLabel[3].setPosition(315, positionY);
				getActor("25").setPosition(266, positionY);
				positionY-=30;
			}else {
				// Zero jianghun hides the row by blanking both its value and actor 25.
				shuzhiLabel[3].setText("");
				((WarLabel) getActor("25")).setText("");
			}
			//体力
			if(reward.getPower()>0){
				shuzhiLabel[1].setText(String.format("+%d", reward.getPower()));//获得体力
				shuzhiLabel[1].setPosition(315, positionY);
				getActor("20").setPosition(266, positionY);
			}else{
				shuzhiLabel[1].setText("");
				((WarLabel) getActor("20")).setText("");
				positionY-=30;
			}
			
		}else{
			// Without a reward, all four labels show "+0", but label 2 is blanked just below
			// anyway.
			for (int i = 0; i < shuzhiLabel.length; i++) {
				shuzhiLabel[i].setText("+0");
			}
		}
		// Label 2 and actor 21 are always blanked, whatever the reward.
		shuzhiLabel[2].setText("");
		((WarLabel) getActor("21")).setText("");
		int x = positionY - 214;
		// The title depends on the current state: the checkpoint name for 6, the elite instance
		// name for 7, and it is left unchanged otherwise.
		if(GameState.getCurState() == 6) {
			((WarLabel) getActor("15")).setText(CheckpointModel.byId(
					userVo.checkPoint).name);
		} else if(GameState.getCurState() == 7){
			((WarLabel) getActor("15")).setText(EliteInstanceModel.byId(
					userVo.instanceSel).name);
		}
	
		// Registers actor 12, which doEvent handles by going to the town scene.
		UIManager.getInstance().regTarget("tongguan/home", getActor("12"));
	}

	/**
	 * Same lighting rule as in PingXingCtl: the first num stars are lit and the rest are dark.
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
			case 11:
				if(GameState.getCurState() == 6) {
					// In state 6 the checkpoint is entered again and in state 7 the elite instance
					// is reopened; the window is hidden afterwards in both cases.
					new EnterCheckpointCommand(userVo.checkPoint,true).run();
				}else if(GameState.getCurState() == 7) {
					// 重新打开精英副本
					ShowWindowManager.showEliteInstance(userVo.instanceSel);
				}
				UIManager.getInstance().hideWindow("tongguan");
				break;
			case 12:
				UIManager.getInstance().hideWindow("tongguan");
				// Sends the player to the host's town scene.
				WarEngine.getInstance().nextTiledScene(
						UserCenter.getInstance().getHost().townId, false);
				break;
		}
	}
}
