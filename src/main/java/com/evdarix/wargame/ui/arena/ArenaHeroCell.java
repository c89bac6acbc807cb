/*
 * One row of the arena ranking list, showing an ArenaVO.RankUser's rank, name and level above a
 * separator line. Clicking the row opens a chat tip for that user.
 */
package com.evdarix.wargame.ui.arena;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.evdarix.wargame.model.vo.ArenaVO;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.NumericalLabel;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.tip.TipModel;

public class ArenaHeroCell extends BaseListCell{

	private ArenaVO.RankUser model;
	@Override
	protected void initUI() {
		// data is the row's item, supplied by the list, and must be an ArenaVO.RankUser.
		model = (ArenaVO.RankUser) data;
		NumericalLabel rank = new NumericalLabel("vip", String.valueOf(model.rank), false);
		WarLabel name = new WarLabel(model.uname, UIFactory.skin);
		name.setWidth(100);
		name.setAlignment(Align.center);
		WarLabel level = new WarLabel(String.valueOf(model.level), UIFactory.skin);
		level.setWidth(54);
		level.setAlignment(Align.center);
		Image line = new Image(UIFactory.skin.getPatch("line_h"));
		line.setWidth(190);
		rank.setPosition(0, 5);
		// Fixed layout: the rank sits at x 0, the 100-wide name at x 43 and the 54-wide level at x
		// 143, all 5 pixels above the 190-wide line at the bottom.
		name.setPosition(43, 5);
		level.setPosition(143, 5);
		line.setPosition(0, 0);
		addActor(rank);
		addActor(name);
		addActor(level);
		addActor(line);
	}
	
	@Override
	protected void onClicked(InputEvent event, float x, float y) {
		// Opens the tip with the user's name and uid before the base click handling runs.
		UIManager.getInstance().showTip2(TipModel.Type.chat, "", model.uname, model.uid);
		super.onClicked(event, x, y);
	}

}
