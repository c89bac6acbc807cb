/*
 * Shows one entry of the global ghost feed in two lines. The player's name appears in red style at
 * y 24, and beneath it the name of the ghost they obtained, looked up by id, with the count always
 * written as 1.
 */
package com.evdarix.wargame.ui.ghostlibrary;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.evdarix.wargame.model.protoModel.GhostModel;
import com.evdarix.wargame.model.vo.UserGhostVO;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;

public class GlobalGhostsCell extends BaseListCell
{
	private UserGhostVO.GlobalGhost model;
	@Override
	protected void initUI() {
		super.initUI();
		model = (UserGhostVO.GlobalGhost) data;
		WarLabel name = new WarLabel(String.format("[玩家%s]", model.uname),
				UIFactory.skin.get("red", Label.LabelStyle.class));
		WarLabel label = new WarLabel(String.format("获得了%s×%d",
				GhostModel.byId(model.ghostId).name,1),
				UIFactory.skin.get(Label.LabelStyle.class));
		name.setPosition(0, 24);
		label.setPosition(0, 0);
		addActor(name);
		addActor(label);
	}
}
