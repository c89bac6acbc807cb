/*
 * Fills a tip window with the reward from an opened arena box. The first model param supplies the
 * box item and the cash, reputation and wuhun amounts, which init writes into four labels, and
 * doEvent hides the tip when control id 2 fires.
 */
package com.evdarix.wargame.ui.tip;

import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.arena.ArenaRewardCenter;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

/**
 * 斗技奖励打开宝箱后的tip.
 *
 */
public class ArenaRewardTipCtl extends UICtlAdapter {
	private TipModel model;
	
	public ArenaRewardTipCtl(TipModel model) {
		this.model=model;
	}
		
	@Override
	public void init() {
		ArenaRewardCenter.FrontArenaReward rwd=(ArenaRewardCenter.FrontArenaReward)model.params.get(0);
		
		WarLabel b=(WarLabel)this.getActor("3");
		WarLabel c=(WarLabel)this.getActor("4");
		WarLabel r=(WarLabel)this.getActor("5");
		WarLabel w=(WarLabel)this.getActor("6");
		b.setText(rwd.box.singleToString());
		// The box label's colour comes from the quality of the box's item model.
		b.setColor(Quality.getColor(rwd.box.getItemModel().quality));
		c.setText("金钱+"+rwd.cash);
		r.setText("声望+"+rwd.reputation);
		w.setText("武魂+"+rwd.wuhun);
	}	
	
	@Override
	public void doEvent(String regName) {
		String[] strs = regName.split("_");
		// Event names are split on underscores and the third piece is parsed as the control id, so
		// a name like "a_b_2" closes the tip; fewer than three pieces, or a non-numeric third
		// piece, throws.
		int id = Integer.valueOf(strs[2]);

		switch (id) {
		case 2://确定,关闭
			UIManager.getInstance().hideWindow("tip");
			break;
		}
	}
}
