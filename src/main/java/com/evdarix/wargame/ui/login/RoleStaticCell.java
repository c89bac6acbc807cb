/*
 * The same 144 by 159 selectable cell as RoleCell, but drawn from a RoleStaticModel whose prebuilt
 * actor and isMale flag are used directly instead of building a walking actor.
 */
package com.evdarix.wargame.ui.login;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.UIFactory;

/**
 * 角色选择cell
 */
public class RoleStaticCell extends BaseListCell {
	private RoleStaticModel model;
	private Image bg;

	public RoleStaticCell() {
		super(144, 159, null);
	}

	@Override
	protected void initUI() {
		super.initUI();

		model = (RoleStaticModel) data;
		bg = new Image(UIFactory.loginskin.getDrawable("bg_input"));
		bg.setSize(144, 159);
		addActor(bg);
		Image genderIcon = new Image(UIFactory.loginskin.getDrawable("male"));
		// isMale false switches to the female icon.
		if (!model.isMale)
			genderIcon.setDrawable(UIFactory.loginskin.getDrawable("female"));
		Actor player = model.actor;
		genderIcon.setPosition(5,  159-37);
		addActor(genderIcon);
		// Unlike RoleCell, the actor position adds the cell's own x and y to the 72, 10 offset.
		player.setPosition(getX()+72, getY()+10);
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
