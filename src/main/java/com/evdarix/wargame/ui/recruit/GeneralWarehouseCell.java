/*
 * Shows one general the player can recruit, with a head portrait, a name coloured by quality, a
 * recruit hint and a formation icon chosen by job. Clicking the cell opens the recruit_store
 * window for that general. The decorative actors are untouchable so touches reach the cell itself,
 * and the formation icon is re-added on every selection change to keep it on top.
 */
package com.evdarix.wargame.ui.recruit;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.protoModel.GeneralModel;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.UIManager;

public class GeneralWarehouseCell extends BaseListCell {
	private Image pos;// 站位

	public GeneralWarehouseCell() {
		super(180, 84);
	}

	protected void initNoneDataUI() {
		super.initNoneDataUI();
	}

	private GeneralModel model;

	protected void initUI() {
		// A cell without data draws nothing and skips super.initUI.
		if (data != null) {
			model = (GeneralModel) data;
			addCell(model.id);
			super.initUI();
		}
	}

	private void addCell(int generalID) {
		GeneralModel generalmodel = GeneralModel.byId(generalID);

		Image bg = new Image(UIFactory.skin.getPatch("panel_bg_si"));
		bg.setSize(180, 84);
		this.addActor(bg);

		Image headbg = new Image(UIFactory.skin.getPatch("item_bg"));
		headbg.setSize(64, 64);
		headbg.setPosition(10, 10);
		headbg.setTouchable(Touchable.disabled);
		this.addActor(headbg);

		Image head = new Image(generalmodel.getDrawable());
		head.setSize(64, 64);
		head.setPosition(10, 10);
		head.setTouchable(Touchable.disabled);
		this.addActor(head);

		WarLabel nameLabel = new WarLabel(generalmodel.name, UIFactory.skin);
		nameLabel.setColor(Quality.getColor(generalmodel.quality));
		nameLabel.setPosition(79, 55);
		nameLabel.setTouchable(Touchable.disabled);
		addActor(nameLabel);
		
		WarLabel recruitAvailableLabel=new WarLabel("", UIFactory.skin);
		recruitAvailableLabel.setText("点击可招募");
		recruitAvailableLabel.setColor(Color.ORANGE);
		recruitAvailableLabel.setPosition(79, 15);
		recruitAvailableLabel.setTouchable(Touchable.disabled);
		addActor(recruitAvailableLabel);

		// 按职业切换站位图标
		pos = new Image(UIFactory.skin.getPatch("image_bz_m"));
		if (generalmodel.job == 1) {
			pos.setDrawable(UIFactory.skin.getDrawable("image_bz_f"));
		} else if (generalmodel.job >= 5) {
			pos.setDrawable(UIFactory.skin.getDrawable("image_bz_b"));
		}
		pos.setPosition(6, -6);
		pos.setTouchable(Touchable.disabled);
		this.addActor(pos);
	}

	@Override
	public void setSelected(boolean selected) {
		super.setSelected(selected);
		if (pos != null) {
			// addActor on a current child moves it to the end of the child list, so the icon is
			// drawn above anything the selection state added.
			this.addActor(pos);
		}
	}

	@Override
	public void dispose() {
		super.dispose();
	}

	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
	}

	protected void onClicked(InputEvent event, float x, float y) {
		super.onClicked(event, x, y);
		// The general's model is handed to the window as its data.
		UIManager.getInstance().showWindow("recruit_store", -1, UIFactory.skin, false, model);
	}

}
