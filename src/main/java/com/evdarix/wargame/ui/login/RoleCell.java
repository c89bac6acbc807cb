/*
 * A 144 by 159 list cell that draws a BodyModel as a walking character over a background, with a
 * gender icon near the top-left. Selecting the cell swaps the background drawable.
 */
package com.evdarix.wargame.ui.login;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evdarix.wargame.core.AnimationCenter;
import com.evdarix.wargame.core.ani.WalkMotionActor;
import com.evdarix.wargame.model.protoModel.BodyModel;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.UIFactory;

/**
 * 角色选择cell
 */
public class RoleCell extends BaseListCell {
	private BodyModel model;
	private Image bg;

	public RoleCell() {
		super(144, 159, null);
	}

	@Override
	protected void initUI() {
		super.initUI();

		// data must already hold a BodyModel when initUI runs, because it is cast and read here.
		model = (BodyModel) data;
		bg = new Image(UIFactory.loginskin.getDrawable("bg_input"));
		bg.setSize(144, 159);
		addActor(bg);
		Image genderIcon = new Image(UIFactory.loginskin.getDrawable("male"));
		// A gender of "f" in any case picks the female icon; any other value keeps the male icon.
		if (model.gender.equalsIgnoreCase("f"))
			genderIcon.setDrawable(UIFactory.loginskin.getDrawable("female"));
		WalkMotionActor player = AnimationCenter.getInstance().getWalkActor(model);
		genderIcon.setPosition(5, 159-37);
		addActor(genderIcon);
		player.setPosition(72, 10);
		addActor(player);
	}

	@Override
	public void setSelected(boolean selected) {
		super.setSelected(selected);
		if (selected) {
			bg.setDrawable(UIFactory.loginskin.getDrawable("bg_selected"));
		} else {
			bg.setDrawable(UIFactory.loginskin.getDrawable("bg_input"));
		}
	}
}
