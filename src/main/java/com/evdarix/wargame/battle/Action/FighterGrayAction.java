/*
 * Updates which fighters are grayed. With no data it calls clearGrayMark(false). Otherwise it
 * calls clearGrayMark(true) and un-grays each listed fighter. Data holds camp and position pairs,
 * where camp 1 means selfList.
 */
package com.evdarix.wargame.battle.Action;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.evdarix.wargame.battle.BattleActorContainer;
import com.evdarix.wargame.battle.BattleManager;
import com.evdarix.wargame.humanlike.FightActor;
import com.evdarix.wargame.utils.WarAsset;

/**
 * 设置战斗者的灰色状态，data为成对的阵营和位置
 */
public class FighterGrayAction extends Action {
	private int[] data;

	public void setData(int[] data) {
		if (data != null) {
			// An odd length is rejected because values are read in pairs; for example, {1,2,0,3}
			// means self slot 2 and enemy slot 3.
			WarAsset.asset(data.length % 2 == 0, "参数必须为偶数个");
			this.data = data;
		}
	}

	@Override
	public boolean act(float delta) {
		if (data == null) {
			BattleManager.getInstance().clearGrayMark(false);
		} else {
			BattleManager.getInstance().clearGrayMark(true);
			int i = 0;
			while (i < data.length) {
				int camp = data[i++];
				int pos = data[i++];
				FightActor actor;
				if (camp == 1) {
					actor = BattleManager.getInstance().selfList.get(pos);
				} else {
					actor = BattleManager.getInstance().enemyList.get(pos);
				}
				if (actor != null) {
					actor.isGray = false;
				}
				BattleActorContainer.dirty = true;
			}
		}
		return true;
	}
	@Override
	public void restart() {
		data=null;
	}
}
