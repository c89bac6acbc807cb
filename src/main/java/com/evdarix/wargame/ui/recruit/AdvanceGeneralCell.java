/*
 * Builds a 180x84 list cell for one AdvanceGeneralModel. It looks up the GeneralModel by the
 * entry's advance id and stacks a background, a portrait, a name coloured by quality, a
 * recruit-type label, a fixed hint, an optional recruited icon and a job badge. Clicking the cell
 * opens the "recruit_advanced" window with the advance model and the argument 2.
 */
package com.evdarix.wargame.ui.recruit;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.protoModel.AdvanceGeneralModel;
import com.evdarix.wargame.model.protoModel.GeneralModel;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.UIManager;

/**
 * 招募
 */
public class AdvanceGeneralCell extends BaseListCell {
	private GeneralModel model;
	private AdvanceGeneralModel advancemodel;
	private Image pos;

	public AdvanceGeneralCell() {
		super(180, 84);
	}

	@Override
	protected void initNoneDataUI() {
		super.initNoneDataUI();

	}

	@Override
	protected void initUI() {
		// Cell actors are built only when data is set, and they are added before super.initUI
		// runs.
		if (data != null) {
			advancemodel = (AdvanceGeneralModel) data;

			addCell(advancemodel.getAdvanceId());

			super.initUI();
		}
	}

	/**
	 * Children are added in drawing order, so later actors draw on top. Except for bg, each
	 * overlay is made untouchable so hits skip it and fall to the actor beneath.
	 */
	private void addCell(int generalID) {
		model = GeneralModel.byId(generalID);

		Image bg = new Image(UIFactory.skin.getPatch("panel_bg_si"));
		bg.setSize(180, 84);
		addActor(bg);

		Image headbg = new Image(UIFactory.skin.getPatch("item_bg"));
		headbg.setSize(64, 64);
		headbg.setPosition(10, 10);
		headbg.setTouchable(Touchable.disabled);
		addActor(headbg);

		Image head = new Image(model.getDrawable());
		head.setSize(64, 64);
		head.setPosition(10, 10);
		head.setTouchable(Touchable.disabled);
		addActor(head);

		// 武将名字
		WarLabel nameLabel = new WarLabel(model.name, UIFactory.skin);
		nameLabel.setColor(Quality.getColor(model.quality));
		nameLabel.setPosition(79, 55);
		nameLabel.setTouchable(Touchable.disabled);
		addActor(nameLabel);

		// 招募条件
		WarLabel recruitTypeLabel = new WarLabel("", UIFactory.skin);
		// Types 1 and 3 show the same clearance text and type 2 shows the advance text. Any other
		// value leaves the label empty.
		switch (model.condition.getRecruittype()) {
		case 1:
			recruitTypeLabel.setText("通关武将");
			break;
		case 2:
			recruitTypeLabel.setText("进阶武将");
			break;
		case 3:
			recruitTypeLabel.setText("通关武将");
			break;
		}
		recruitTypeLabel.setColor(Color.ORANGE);
		recruitTypeLabel.setPosition(79, 40);
		recruitTypeLabel.setTouchable(Touchable.disabled);
		addActor(recruitTypeLabel);

		// 可招募提示
		WarLabel recruitAvailableLabel = new WarLabel("", UIFactory.skin);
		recruitAvailableLabel.setText("点击可招募");
		recruitAvailableLabel.setColor(Color.ORANGE);
		recruitAvailableLabel.setPosition(79, 15);
		recruitAvailableLabel.setTouchable(Touchable.disabled);
		addActor(recruitAvailableLabel);
		// 已招募标记
		if (UserCenter.getInstance().getHost().generalLogic
				.hasGeneral(model.id)) {
			Image icon = new Image(UIFactory.skin.getDrawable("icon_recruited"));
			icon.setPosition(0, 23);
			icon.setTouchable(Touchable.disabled);
			addActor(icon);
		}
		// The badge starts as image_bz_m. Job 1 switches it to image_bz_f, job 5 or higher
		// switches it to image_bz_b, and jobs 2 to 4 keep the default.
		pos = new Image(UIFactory.skin.getPatch("image_bz_m"));
		if (model.job == 1) {
			pos.setDrawable(UIFactory.skin.getDrawable("image_bz_f"));
		} else if (model.job >= 5) {
			pos.setDrawable(UIFactory.skin.getDrawable("image_bz_b"));
		}
		pos.setPosition(6, -6);
		pos.setTouchable(Touchable.disabled);
		addActor(pos);
	}

	@Override
	public void setSelected(boolean selected) {
		// Calling addActor again on an existing child moves it to the end of the child list, so
		// the badge stays above anything super.setSelected adds.
		super.setSelected(selected);
		if (pos != null)
			addActor(pos);
	}

	@Override
	public void dispose() {
		super.dispose();
	}

	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
	}

	@Override
	protected void onClicked(InputEvent event, float x, float y) {
		super.onClicked(event, x, y);

		UIManager.getInstance().showWindow("recruit_advanced", -1,
				UIFactory.skin, false, advancemodel, 2);
	}
}
