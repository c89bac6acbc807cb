/*
 * Opens the window registered as "tongguan", passing the stored reward as its last argument, and
 * finishes at once. The -1, skin and false arguments go to UIManager.showWindow unchanged.
 */
package com.evdarix.wargame.battle.Action;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.evdarix.wargame.model.vo.type.RewardProInfo;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.base.UIManager;

public class ShowTongguanAction extends Action {

	RewardProInfo reward;
	@Override
	public boolean act(float delta) {
		UIManager.getInstance().showWindow("tongguan", -1, UIFactory.skin, false, reward);
		return true;
	}
	
	
	public void setReward(RewardProInfo r){
		reward = r;
	}

}
