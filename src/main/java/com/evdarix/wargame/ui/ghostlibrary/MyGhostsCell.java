/*
 * Shows one of the host's recently obtained ghosts as a single line naming the ghost, with the
 * count always written as 1.
 */
package com.evdarix.wargame.ui.ghostlibrary;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.evdarix.wargame.model.protoModel.GhostModel;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;

public class MyGhostsCell extends BaseListCell
{
	private GhostModel model;
	
	@Override
	protected void initUI() {
		super.initUI();
		model = (GhostModel) data;
		WarLabel label = new WarLabel(String.format("获得了%s×%d",
				model.name,1),
				UIFactory.skin.get(Label.LabelStyle.class));
		addActor(label);
	}
}
